/* Stand-in UI toolkit: a popup's layout state; its content shows once its position is known. */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PopupWindowLayout {
    /** The view the popup was laid out in, once it was. */
    public final MutableState<Object> position = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());

    public boolean getCanCalculatePosition() {
        return position.getValue() != null;
    }
}
