package unnamed;

public final class Page {
    public final Object data;

    public Page(Object data) {
        this.data = data;
    }
}
