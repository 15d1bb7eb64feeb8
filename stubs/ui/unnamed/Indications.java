/* Stand-in UI toolkit: the default indication. */
package unnamed;

public final class Indications {
    public static final Indication DEFAULT = new Indication();
}
