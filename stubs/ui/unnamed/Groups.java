/* Stand-in UI toolkit: composes a lambda in a group of its own; tracked also ends the open node. */
package unnamed;


public final class Groups {
    public static void group(int key, ComposableFunction body, Composer composer, boolean tracked) {
        composer.startReplaceGroup(key);
        if (body != null) {
            body.invoke(composer, 0);
        }
        composer.end(false);
        if (tracked) {
            composer.end(true);
        }
    }
}
