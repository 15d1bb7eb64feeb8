package unnamed;

/**
 * A scroll by distance px, down the list from the state it was made in.
 */
public final class RefreshTask implements Function2 {
    public final Pager pager;
    public final int distance;
    public final PagerState state;

    public RefreshTask(Pager pager, int distance, PagerState state, Continuation continuation) {
        this.pager = pager;
        this.distance = distance;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ScrollScope) scope).scrollBy(distance);
        return Unit.INSTANCE;
    }
}
