/* Stand-in UI toolkit: the Android locals. */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
}
