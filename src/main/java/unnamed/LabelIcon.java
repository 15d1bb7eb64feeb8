/*
 * Pairs a label with an icon, both untyped Objects set once.
 */
package unnamed;

public final class LabelIcon {
    public final Object label;
    public final Object icon;

    public LabelIcon(Object label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}
