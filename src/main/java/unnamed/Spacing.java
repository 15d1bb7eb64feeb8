package unnamed;

/**
 * The spacing of an item list page, in dp.
 */
public final class Spacing {
    public final float dividerInset;
    public final float topPadding;
    public final float bottomPadding;

    public Spacing(float dividerInset, float topPadding, float bottomPadding) {
        this.dividerInset = dividerInset;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }
}
