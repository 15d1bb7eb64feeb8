/*
 * Static helpers for composed screens: creating and passing on list builders, one-element lists,
 * an index-overflow failure, and composables that draw a dialog, a group title, a labelled item
 * and a profile. Every composable draws through Ui with the composer it is given.
 */
package unnamed;

import java.util.List;

public final class UiKit {
    public static ListBuilder newList() {
        return new ListBuilder();
    }

    /**
     * Returns the same builder it was given, unchanged.
     */
    public static ListBuilder build(ListBuilder list) {
        return list;
    }

    public static <T> List<T> listOf(T element) {
        return List.of(element);
    }

    /**
     * Always throws, so a call never returns normally.
     */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A dialog showing content; the model, action, dismiss request and properties are the caller's. */
    public static void dialog(DialogModel model, SemanticsActionFunction action, Modifier modifier, DismissRequest onDismissRequest, DialogProperties properties, ContentLambda content, Composer composer, int changed) {
        // The content runs inside the dialog with the same composer and changed flags.
        Ui.dialog(composer, () -> content.invoke(composer, changed));
    }

    /** A group's title, clickable through action when given. */
    public static void page(ItemGroup group, Spacing spacing, SemanticsActionFunction action, Modifier modifier, Composer composer, int changed) {
        // Without action the title is plain text; with one, a click passes the group itself to
        // action.
        Ui.text(composer, group.title, action == null ? modifier : Ui.clickable(modifier, (SemanticsActionFunction2) () -> action.invoke(group)));
    }

    public static void item(ListItem item, Spacing spacing, Composer composer, int changed) {
        // The label sits above the value, padded with spacing.dividerInset and a fixed 4.
        Ui.column(composer, Ui.padding(null, spacing.dividerInset, 4, spacing.dividerInset, 4), () -> {
            Ui.text(composer, item.label, null);
            Ui.text(composer, item.value, null);
        });
    }

    /** A profile: the group as a divided item list. */
    public static void profile(ItemGroup group, Spacing spacing, SemanticsActionFunction action, Composer composer, int changed) {
        // Drawing is handed to ItemListContent, built with a kind byte of 0 and invoked at once.
        new ItemListContent(group, spacing, action, (byte) 0).invoke(composer, changed);
    }
}
