package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The home list's state as its paging source reads it.
 */
public final class Pager extends Pagination {
    public final PagerState config = new PagerState(this);
    public final StateFlow stateFlow = new StateFlow(config, StatePolicy.DEFAULT);

    @Override
    protected void changed() {
        config.indices.update();
    }

    /** The first visible item's index. */
    public int getPages() {
        return getFirstIndex();
    }

    /** Runs task as a scroll at priority; Suspended.COROUTINE_SUSPENDED while it waits. */
    public Object execute(MutatePriority priority, RefreshTask task, RefreshContinuation continuation) {
        return suspended(scrollable.scroll(priority, task, continuation));
    }

    /** Scrolls so that item index is the first visible. */
    public static Object appendInternal(Pager pager, int index, BaseContinuation continuation) {
        return suspended(pager.scrollable.scroll(MutatePriority.Default, (Function2) (scope, c) -> {
            ((ScrollScope) scope).scrollBy(index * ITEM_HEIGHT - (Integer) pager.position.getValue());
            return Unit.INSTANCE;
        }, continuation));
    }

    /** Kotlin's suspend marker as this package's. */
    private static Object suspended(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Suspended.COROUTINE_SUSPENDED : result;
    }
}
