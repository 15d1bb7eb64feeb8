/* Stand-in UI toolkit: a font family. */
package unnamed;

public final class FamilySpec {
    public static final FamilySpec DEFAULT = new FamilySpec();
}
