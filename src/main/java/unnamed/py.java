package unnamed;

/**
 * What a scroll of a kind-2 AuthClient can do: scroll by a delta, returning what was consumed.
 */
public final class py {
    public final ApiSource state;

    public py(ApiSource state) {
        this.state = state;
    }

    public float scrollBy(float delta) {
        return state.transform(delta);
    }
}
