package unnamed;

/**
 * A pager's state: the list it belongs to and the indices of its visible items.
 */
public final class PagerState {
    public final Pagination scope;
    public final VisibleIndices indices;

    public PagerState(Pagination scope) {
        this.scope = scope;
        this.indices = new VisibleIndices(scope);
    }
}
