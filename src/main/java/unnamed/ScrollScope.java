package unnamed;

/**
 * What a scroll of a kind-2 AuthClient can do: scroll by a delta, returning what was consumed.
 */
public final class ScrollScope {
    public final ApiSource state;

    public ScrollScope(ApiSource state) {
        this.state = state;
    }

    public float scrollBy(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
