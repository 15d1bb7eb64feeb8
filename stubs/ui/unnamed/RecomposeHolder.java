/* Stand-in UI toolkit: the content written into a slot, composed where the slot is placed. */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RecomposeHolder implements ValueHolder {
    public final CoroutineScope scope;
    /** Empty until content is written. */
    public final MutableState<Object> content = SnapshotStateKt.mutableStateOf((ContentBlock) (c, f) -> Unit.INSTANCE, SnapshotStateKt.referentialEqualityPolicy());

    public RecomposeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return content.getValue();
    }
}
