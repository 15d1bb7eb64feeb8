/* Stand-in UI toolkit: the text styles of a theme. */
package unnamed;

public final class TypeScale {
    public final StyleSpec bodyLarge = TextStyles.sized(16);
    public final StyleSpec bodyMedium = TextStyles.sized(14);
    public final StyleSpec labelLarge = TextStyles.sized(14);
    public final StyleSpec labelMedium = TextStyles.sized(12);
    public final StyleSpec titleMedium = TextStyles.sized(16);
    public final StyleSpec titleSmall = TextStyles.sized(14);
}
