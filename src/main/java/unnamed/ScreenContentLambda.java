/*
 * Three-argument content block whose behaviour is fixed by which of three constructors built it,
 * each storing its inputs in the same four generic fields plus onAction. Kind 0 computes side and
 * bottom padding from the available width and hands a remembered ItemFactory to a scaffold. Kind 1
 * switches on a load status to show nothing, a placeholder grid, the item list, an empty or an
 * error placeholder, then a refresh indicator. Kind 2 lists one radio option per density and per
 * theme, marking the current ones. Each branch first asks composer.shouldExecute and otherwise
 * skips to the group end.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

import ovh.karewan.ladq.R;

public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by the constructor used, to 0, 1 or 2; kind 2 is served by the default branch.
     */
    public final byte kind;
    /**
     * The four Object fields change meaning by kind; each constructor shows what they hold.
     */
    public final Object first;
    public final Object fourth;
    /**
     * Kind 0 passes it to the ItemFactory, kind 1 to the item list, kind 2 to the density options.
     */
    public final SemanticsActionFunction onAction;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: first holds the base padding, second the pagination, third the item list, fourth the
     * layout.
     */
    public ScreenContentLambda(Bounds bounds, Pagination pagination, List list, Layout layout, SemanticsActionFunction semanticsActionFunction) {
        this.kind = 0;
        this.first = bounds;
        this.second = pagination;
        this.third = list;
        this.fourth = layout;
        this.onAction = semanticsActionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        SemanticsActionFunction semanticsActionFunction = this.onAction;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when nothing is stored yet; each branch compares
        // against it before building a value.
        Object empty = ComposerConstants.EMPTY;
        switch (b) {
            case 0:
                Bounds bounds = (Bounds) this.first;
                Pagination pagination = (Pagination) this.second;
                List list = (List) this.third;
                Layout layout = (Layout) this.fourth;
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                constraintsScope.getClass();
                // When bits 1–2 (mask 6) are clear, they are filled with 4 or 2 according to
                // composer.changed on the scope. The shouldExecute test below then reads settled
                // bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Direction direction = (Direction) composer.consume(UiLocals.layoutDirection);
                    ScreenMetrics metrics = constraintsScope.metrics;
                    long constraints = constraintsScope.constraints;
                    // An unbounded width gives infinity, so the centred margin computed below is
                    // infinite too.
                    float maxWidth = Constraint.hasBoundedWidth(constraints) ? metrics.toDp(Constraint.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    // Side margin that centres content of at most 840 wide, but never below 12
                    DpValue centered = new DpValue((maxWidth - 840.0F + 0.0F) / 2.0F + 0.0F);
                    // For a max width of 1000 the margin is (1000 − 840) / 2 = 80; for 600 it is
                    // −120, which is below this floor, so 12 is used.
                    DpValue minimum = new DpValue(12.0F);
                    DpValue horizontal = centered.compareTo(minimum) < 0 ? minimum : centered;
                    float start = Layouts.startPadding(bounds, direction);
                    float extra = horizontal.value;
                    // Start and end get the base padding for the layout direction plus the margin,
                    // and bottom gets the base bottom plus 88; the trailing 2 is passed unchanged.
                    Bounds contentPadding = Layouts.paddingValues(start + extra + 0.0F, Layouts.endPadding(bounds, direction) + extra + 0.0F, bounds.bottom + 88.0F + 0.0F, 2);
                    FillModifier fillMaxSize = Sizes.fillMaxSize;
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // each input is checked each time.
                    boolean changed = composer.changed(list) | composer.changed(layout) | composer.changed(semanticsActionFunction);
                    Object rememberedValue = composer.rememberedValue();
                    // The factory is rebuilt when any input changed or when the stored value is
                    // still empty.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemFactory(list, layout, semanticsActionFunction, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The stored factory goes in as the content argument, with the fill-size
                    // modifier and the computed padding; the other arguments are null or false.
                    Scaffolds.Scaffold(fillMaxSize, pagination, contentPadding, null, null, null, false, null, null, (SemanticsActionFunction) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Bounds border = (Bounds) this.first;
                LoadState loadState = (LoadState) this.second;
                SemanticsActionFunction2 semanticsActionFunction2 = (SemanticsActionFunction2) this.third;
                PagingSourceBase pagingSourceBase = (PagingSourceBase) this.fourth;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                itemScope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Ordinal 0 draws nothing, 1 a placeholder grid, 2 the item list, 3 the empty
                    // placeholder, 4 the error placeholder; any other ordinal fails and returns
                    // null.
                    int ordinal = loadState.status.ordinal();
                    if (ordinal == 0) {
                        // Every branch pairs startReplaceGroup with its own constant and a closing
                        // end(false). Keep that pairing when adding or reordering branches.
                        composer2.startReplaceGroup(-1493596921);
                        composer2.end(false);
                    } else if (ordinal == 1) {
                        composer2.startReplaceGroup(-1493595660);
                        Placeholders.PlaceholderGrid(Layouts.padding(companion, border), composer2, 0, 0);
                        composer2.end(false);
                    } else if (ordinal == 2) {
                        composer2.startReplaceGroup(-1493572372);
                        List list2 = loadState.items;
                        // A null source closes the group, logs and returns null, so the refresh
                        // indicator below is skipped.
                        if (pagingSourceBase == null) {
                            composer2.end(false);
                            Logger2.error("Required value was null.");
                            return null;
                        }
                        Density density = loadState.density;
                        density.getClass();
                        TypeScale typography = ((ThemeValues) composer2.consume(ThemeLocals.current)).typography;
                        // The layout is remembered per density ordinal and typography, so a change
                        // in either rebuilds it.
                        boolean changed2 = composer2.changed(density.ordinal()) | composer2.changed(typography);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // Ordinal 0 builds the largest values (16, 12, 52 and
                            // Integer.MAX_VALUE in the sixth slot), 1 smaller ones with 2 there,
                            // and 2 the smallest with 1 there; any other ordinal calls
                            // Logger2.fail and returns null.
                            int ordinal2 = density.ordinal();
                            if (ordinal2 == 0) {
                                rememberedValue2 = new Layout(16.0f, 12.0f, typography.bodyLarge, TextStyles.copy(typography.labelLarge, 0L, 0L, null, null, 0L, 0L, null, 16777151), 52.0f, Integer.MAX_VALUE, 2.0f, 16.0f, 6.0f, typography.titleMedium, 24.0f);
                            } else if (ordinal2 == 1) {
                                rememberedValue2 = new Layout(14.0f, 8.0f, typography.bodyMedium, TextStyles.copy(typography.labelMedium, 0L, 0L, null, null, 0L, 0L, null, 16777151), 44.0f, 2, 2.0f, 12.0f, 4.0f, typography.titleSmall, 20.0f);
                            } else if (ordinal2 != 2) {
                                Logger2.fail();
                                return null;
                            } else {
                                rememberedValue2 = new Layout(12.0f, 6.0f, typography.bodyMedium, TextStyles.copy(typography.labelMedium, 0L, 0L, null, null, 0L, 0L, null, 16777151), 44.0f, 1, 1.0f, 8.0f, 2.0f, typography.titleSmall, 18.0f);
                            }
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // Items come from the load state's list, while the paging source,
                        // remembered layout, padding and onAction are passed alongside.
                        ItemLists.VerticalList(list2, pagingSourceBase, (Layout) rememberedValue2, border, semanticsActionFunction, composer2, 0);
                        composer2.end(false);
                    } else if (ordinal == 3) {
                        composer2.startReplaceGroup(-1493581846);
                        String v = Strings.stringResource(R.string.home_empty, composer2);
                        String v2 = Strings.stringResource(R.string.action_retry, composer2);
                        // The empty state uses the home-empty text and the retry action, with 384
                        // in the first trailing slot where the error branch passes 0.
                        Placeholders.PlaceholderError(R.drawable.ic_alien, v, null, v2, semanticsActionFunction2, Layouts.padding(companion, border), composer2, 384, 0);
                        composer2.end(false);
                    } else if (ordinal != 4) {
                        composer2.startReplaceGroup(-1493597787);
                        composer2.end(false);
                        Logger2.fail();
                        return null;
                    } else {
                        composer2.startReplaceGroup(-1493592806);
                        String v3 = Strings.stringResource(R.string.home_error_title, composer2);
                        String errorMessage = null;
                        ErrorInfo errorInfo = loadState.error;
                        // Both paths open a group so that the single end(false) below closes either
                        // one.
                        if (errorInfo == null) {
                            composer2.startReplaceGroup(943393409);
                        } else {
                            composer2.startReplaceGroup(-1493588608);
                            // The message needs an Android Context, read from the composer's
                            // local; without error info the placeholder gets a null message.
                            errorMessage = errorInfo.message((Context) composer2.consume(AndroidLocals.LocalContext));
                        }
                        composer2.end(false);
                        String v4 = Strings.stringResource(R.string.action_retry, composer2);
                        Placeholders.PlaceholderError(R.drawable.ic_cloud_off, v3, errorMessage, v4, semanticsActionFunction2, Layouts.padding(companion, border), composer2, 0, 0);
                        composer2.end(false);
                    }
                    // Runs after each status branch that did not return, aligned to the top of the
                    // item scope.
                    Widgets.refreshIndicator(loadState.refreshState, itemScope.align(companion, Tags.top), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Density currentDensity = (Density) this.first;
                OptionHandler optionHandler = (OptionHandler) this.second;
                Theme currentTheme = (Theme) this.third;
                SemanticsActionFunction semanticsActionFunction3 = (SemanticsActionFunction) this.fourth;
                MenuScope menuScope = (MenuScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                menuScope.getClass();
                // Unlike kinds 0 and 1, the flag word is used as given, with no fill-in of bits
                // 1–2, and the test compares mask 17 against 16.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Widgets.header(R.string.menu_layout, composer3, 0);
                    // Only the density loop is wrapped in a startReplaceGroup and end(false) pair.
                    // The theme loop is not.
                    composer3.startReplaceGroup(-1109428965);
                    for (Density density2 : (Iterable<Density>) Density.entries) {
                        int ordinal3 = density2.ordinal();
                        // Density ordinals 0–2 each map to a label and icon resource pair; any
                        // other yields null, which makes the loop call Logger2.fail and return
                        // null.
                        LabelIcon labelIcon = ordinal3 == 0 ? new LabelIcon(Integer.valueOf(R.string.density_comfortable), Integer.valueOf(R.drawable.ic_view_agenda)) : ordinal3 == 1 ? new LabelIcon(Integer.valueOf(R.string.density_compact), Integer.valueOf(R.drawable.ic_view_stream)) : ordinal3 == 2 ? new LabelIcon(Integer.valueOf(R.string.density_dense), Integer.valueOf(R.drawable.ic_view_headline)) : null;
                        if (labelIcon != null) {
                            int intValue4 = ((Number) labelIcon.label).intValue();
                            int intValue5 = ((Number) labelIcon.icon).intValue();
                            // An option shows as selected when it is the same constant as the
                            // stored density.
                            boolean selected = density2 == currentDensity;
                            boolean changed5 = composer3.changed(semanticsActionFunction) | composer3.changed(density2.ordinal());
                            Object rememberedValue5 = composer3.rememberedValue();
                            if (changed5 || rememberedValue5 == empty) {
                                // The click handler captures onAction, this density and the shared
                                // handler, and is rebuilt only when onAction or the ordinal
                                // changes.
                                rememberedValue5 = new OptionLambda(semanticsActionFunction, density2, optionHandler, (byte) 5);
                                composer3.updateRememberedValue(rememberedValue5);
                            }
                            Widgets.radioOption(intValue4, intValue5, selected, (SemanticsActionFunction2) rememberedValue5, composer3, 0);
                        } else {
                            Logger2.fail();
                            return null;
                        }
                    }
                    composer3.end(false);
                    // A divider with vertical padding 4 separates the density list from the theme
                    // list.
                    Layouts.divider(Layouts.symmetricPadding(companion, 0.0F, 4.0F, 1), 0.0F, 0L, composer3, 6, 6);
                    Widgets.header(R.string.menu_theme, composer3, 0);
                    for (Theme theme2 : (Iterable<Theme>) Theme.entries) {
                        int ordinal4 = theme2.ordinal();
                        // Theme ordinals 0–2 map to the system, light and dark label and icon
                        // pairs; any other value fails the same way as the density loop.
                        LabelIcon labelIcon2 = ordinal4 == 0 ? new LabelIcon(Integer.valueOf(R.string.theme_system), Integer.valueOf(R.drawable.ic_brightness_auto)) : ordinal4 == 1 ? new LabelIcon(Integer.valueOf(R.string.theme_light), Integer.valueOf(R.drawable.ic_light_mode)) : ordinal4 == 2 ? new LabelIcon(Integer.valueOf(R.string.theme_dark), Integer.valueOf(R.drawable.ic_dark_mode)) : null;
                        if (labelIcon2 != null) {
                            int intValue6 = ((Number) labelIcon2.label).intValue();
                            int intValue7 = ((Number) labelIcon2.icon).intValue();
                            boolean selected2 = theme2 == currentTheme;
                            // Theme options use the fourth field as their callback instead of
                            // onAction, and pass byte 6 where density options pass 5.
                            boolean changed6 = composer3.changed(semanticsActionFunction3) | composer3.changed(theme2.ordinal());
                            Object rememberedValue6 = composer3.rememberedValue();
                            if (changed6 || rememberedValue6 == empty) {
                                rememberedValue6 = new OptionLambda(semanticsActionFunction3, theme2, optionHandler, (byte) 6);
                                composer3.updateRememberedValue(rememberedValue6);
                            }
                            Widgets.radioOption(intValue6, intValue7, selected2, (SemanticsActionFunction2) rememberedValue6, composer3, 0);
                        } else {
                            Logger2.fail();
                            return null;
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1: first is the padding, second the load state, third the retry action for both
     * placeholders, fourth the paging source, which may be null.
     */
    public ScreenContentLambda(LoadState loadState, Bounds bounds, SemanticsActionFunction2 semanticsActionFunction2, PagingSourceBase pagingSourceBase, SemanticsActionFunction semanticsActionFunction) {
        this.kind = 1;
        this.second = loadState;
        this.first = bounds;
        this.third = semanticsActionFunction2;
        this.fourth = pagingSourceBase;
        this.onAction = semanticsActionFunction;
    }

    /**
     * Kind 2: first is the selected density, second the handler shared by every option, third the
     * selected theme, fourth the callback for theme options, while onAction serves the density
     * options.
     */
    public ScreenContentLambda(Density density, SemanticsActionFunction semanticsActionFunction, OptionHandler optionHandler, Theme theme, SemanticsActionFunction semanticsActionFunction2) {
        this.kind = 2;
        this.first = density;
        this.onAction = semanticsActionFunction;
        this.second = optionHandler;
        this.third = theme;
        this.fourth = semanticsActionFunction2;
    }
}
