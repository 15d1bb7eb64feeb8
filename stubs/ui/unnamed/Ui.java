/*
 * Stand-in UI toolkit: the widgets the screens call. Each emits one node; containers run their
 * content to emit children.
 */
package unnamed;

import java.util.List;

public final class Ui {
    public static void text(Composer c, String text, Modifier modifier) {
        c.emit(new Widget(Widget.Kind.TEXT, text), modifier, null);
    }

    /** A text in a style, on maxLines lines at most. */
    public static void text(Composer c, String text, Modifier modifier, StyleSpec style, int maxLines) {
        Widget w = new Widget(Widget.Kind.TEXT, text);
        w.style = style;
        w.maxLines = maxLines;
        c.emit(w, modifier, null);
    }

    public static void icon(Composer c, Object image, String description, Modifier modifier) {
        Widget w = new Widget(Widget.Kind.ICON, description);
        w.image = image;
        c.emit(w, modifier, null);
    }

    public static void column(Composer c, Modifier modifier, Runnable content) {
        c.emit(new Widget(Widget.Kind.COLUMN, null), modifier, content);
    }

    public static void row(Composer c, Modifier modifier, Runnable content) {
        c.emit(new Widget(Widget.Kind.ROW, null), modifier, content);
    }

    public static void button(Composer c, String text, Object onClick) {
        c.emit(new Widget(Widget.Kind.BUTTON, text), clickable(null, onClick), () -> text(c, text, null));
    }

    public static void iconButton(Composer c, Object onClick, Runnable content) {
        c.emit(new Widget(Widget.Kind.BUTTON, null), clickable(null, onClick), content);
    }

    public static void field(Composer c, String label, String value, boolean secret, SemanticsActionFunction onChange) {
        Widget w = new Widget(Widget.Kind.FIELD, value);
        w.image = label;
        w.secret = secret;
        w.onChange = onChange;
        c.emit(w, null, null);
    }

    /** A checkbox, or a switch: both show as a check box. */
    public static void checkbox(Composer c, String label, boolean checked, SemanticsActionFunction onChange) {
        Widget w = new Widget(Widget.Kind.CHECK, label);
        w.checked = checked;
        w.onChange = onChange;
        c.emit(w, null, null);
    }

    public static void radio(Composer c, String label, Object icon, boolean selected, Object onClick) {
        Widget w = new Widget(Widget.Kind.RADIO, label);
        w.image = icon;
        w.checked = selected;
        c.emit(w, clickable(null, onClick), null);
    }

    /** A progress indicator; a null progress is indeterminate. */
    public static void progress(Composer c, Float progress, Modifier modifier) {
        c.emit(new Widget(Widget.Kind.PROGRESS, progress == null ? "…" : Math.round(progress * 100) + "%"), modifier, null);
    }

    public static void divider(Composer c, Modifier modifier) {
        c.emit(new Widget(Widget.Kind.DIVIDER, null), modifier, null);
    }

    public static void spacer(Composer c, Modifier modifier) {
        c.emit(new Widget(Widget.Kind.SPACER, null), modifier, null);
    }

    /**
     * The stub emits the dialog as an ordinary node in the composed tree, unlike the Compose
     * Dialog, which shows its content in a separate window above the host.
     */
    public static void dialog(Composer c, Runnable content) {
        c.emit(new Widget(Widget.Kind.DIALOG, null), null, content);
    }

    public static void menu(Composer c, Runnable content) {
        c.emit(new Widget(Widget.Kind.MENU, null), null, content);
    }

    /** A lazy list: each item is composed in its own group, keyed by its position. */
    public static void list(Composer c, Modifier modifier, Pagination state, List<?> items, Function2 itemContent) {
        Widget w = new Widget(Widget.Kind.LIST, null);
        w.listState = state;
        state.setItemCount(items.size());
        // Every item is composed on each pass here, unlike the Compose LazyColumn, which composes
        // only the items that fit in its viewport.
        c.emit(w, modifier, () -> {
            for (int i = 0; i < items.size(); i++) {
                c.startReplaceGroup(i);
                itemContent.invoke(items.get(i), c);
                c.end(false);
            }
        });
    }

    public static ModifierChain clickable(Modifier modifier, Object onClick) {
        return ModifierChain.then(modifier, "click", onClick);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.then(modifier, "padding", start, top, end, bottom);
    }

    /** A size in dp; NaN leaves that side free. */
    public static ModifierChain size(Modifier modifier, float width, float height) {
        return ModifierChain.then(modifier, "size", width, height);
    }

    /** Runs a click action: a Runnable or a function of no argument. */
    public static void click(Object action) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }
}
