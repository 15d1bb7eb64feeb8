/*
 * Adapts a Pager to PagingSourceBase: counts come from pager.getPages(), load picks one page's
 * data, and refresh and append hand work to the pager and report only the suspend marker or Unit.
 */
package unnamed;

import java.util.List;

public final class PagingSource extends PagingSourceBase {
    public final Pager pager;

    @Override // unnamed.PagingSourceBase
    public final int getCount() {
        return pager.getPages();
    }

    @Override // unnamed.PagingSourceBase
    public final boolean isNotEmpty() {
        return pager.getPages() > 0;
    }

    public PagingSource(Pager pager) {
        this.pager = pager;
    }

    @Override // unnamed.PagingSourceBase
    public final LoadResult load(LoadState loadState) {
        // Throws NullPointerException on a null state before the list is read.
        loadState.getClass();
        List list = loadState.items;
        Pager pager = this.pager;
        Page page = (Page) ListUtils.getOrNull(pager.getPages(), list);
        // No page found gives null instead of a result; otherwise the page data is paired with the
        // key of the pager config's scope.
        if (page != null) {
            return new LoadResult(page.data, pager.config.scope.getKey());
        }
        return null;
    }

    @Override // unnamed.PagingSourceBase
    public final Object refresh(RefreshContinuation continuation) {
        Pager pager = this.pager;
        PagerState value = (PagerState) pager.stateFlow.getValue();
        // Distance is 100 per entry of the current state's index array, for example 3 entries give
        // 300.
        int distance = ((int[]) value.indices.array).length * 100;
        RefreshTask refreshTask = new RefreshTask(pager, distance, value, null);
        Object obj = pager.execute(Priority.Default, refreshTask, continuation);
        Unit unit = Unit.INSTANCE;
        Suspended suspended = Suspended.COROUTINE_SUSPENDED;
        // Any non-suspended result is collapsed to unit, so callers see only the suspend marker
        // or unit.
        return obj == suspended ? obj : unit;
    }

    @Override // unnamed.PagingSourceBase
    public final Object append(BaseContinuation continuation) {
        // Starts at offset 0 and, like refresh, maps any finished result to Unit.
        Object appendInternal = Pager.appendInternal(pager, 0, continuation);
        if (appendInternal == Suspended.COROUTINE_SUSPENDED) {
            return appendInternal;
        }
        return Unit.INSTANCE;
    }
}
