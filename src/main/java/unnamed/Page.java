package unnamed;

/** A list item as a paging source reads it; an Article is the page of its own data. */
public class Page {
    public final Object data;

    protected Page() {
        this.data = this;
    }

    public Page(Object data) {
        this.data = data;
    }
}
