/*
 * Abstract paging source: count and emptiness queries, a load for a LoadState, and
 * continuation-based refresh and append.
 */
package unnamed;

public abstract class PagingSourceBase {
    public abstract int getCount();

    public abstract boolean isNotEmpty();

    public abstract LoadResult load(LoadState loadState);

    public abstract Object refresh(RefreshContinuation continuation);

    public abstract Object append(BaseContinuation continuation);
}
