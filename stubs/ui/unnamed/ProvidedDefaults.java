/* Stand-in UI toolkit: the modifier a layout gets by default. */
package unnamed;


public final class ProvidedDefaults {
    public static final RootModifier DEFAULT = EmptyModifier.INSTANCE;
}
