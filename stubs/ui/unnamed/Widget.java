/* Stand-in UI toolkit: what a node shows; NodeRenderer maps each kind to a plain Android view. */
package unnamed;

public final class Widget {
    public enum Kind { TEXT, ICON, FIELD, CHECK, RADIO, PROGRESS, COLUMN, ROW, BUTTON, LIST, DIALOG, MENU, DIVIDER, SPACER }

    public final Kind kind;
    /** The text, label or content description. */
    public final String text;
    /** A drawable id or a Bitmap, for icons. */
    public Object image;
    public boolean checked;
    public boolean secret;
    /** Called with the new text or checked state. */
    public SemanticsActionFunction onChange;
    public Pagination listState;
    /** A text's style (its size and colour show) and most lines; null: the view's own. */
    public StyleSpec style;
    public int maxLines;

    public Widget(Kind kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
