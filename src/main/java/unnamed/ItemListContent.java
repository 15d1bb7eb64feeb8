/*
 * Draws an item group in one of three forms picked by kind: a padded column with a page header and
 * a clickable box per item separated by dividers, a profile view, or the page alone with padding
 * taken from spacing. invoke receives the composer and a change mask. The column and page forms
 * skip their body when the mask reports no change and the composer allows skipping. The column
 * form opens nested groups and reusable nodes whose start and end calls must stay balanced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListContent implements ContentBlock {
    /**
     * 0 selects the column list, 1 the profile view, and any other value the padded page.
     */
    public final byte kind;
    public final ItemGroup group;
    public final Spacing spacing;
    public final SemanticsActionFunction action;

    /**
     * Always sets kind 1, the profile view; the flags argument is not stored.
     */
    public ItemListContent(ItemGroup group, Spacing spacing, SemanticsActionFunction action, int flags) {
        this.kind = 1;
        this.group = group;
        this.spacing = spacing;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                NodeSetter setModifier = Tags.SET_MODIFIER;
                NodeSetter setCompositeKey = Tags.SET_COMPOSITE_KEY;
                NodeSetter setLocalMap = Tags.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = Tags.SET_MEASURE_POLICY;
                Composer column = (Composer) first;
                int changed = (Integer) second;
                // Bit 1 of changed marks a forced run. (changed & 3) != 2 says some input may have
                // changed, so the body runs unless the composer is allowed to skip it.
                if (column.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Mask 7 leaves start, top and end as defaults, so only the bottom padding of
                    // 8 is applied.
                    Modifier columnModifier = LayoutKit.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    ColumnPolicy columnPolicy = Columns.policy(Helpers.DEFAULT_ARRANGEMENT, Tags.COLUMN_ALIGNMENT, column, 0);
                    int keyHash = Long.hashCode(column.compoundKeyHash);
                    LocalMap localMap = column.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(column, columnModifier);
                    // Opens the column's reusable node; the end(true) after the loop closes it.
                    column.startReusableNode();
                    boolean inserting = column.inserting;
                    NodeConstructor constructor = NodeConstructors.DEFAULT;
                    // While inserting, a new node is created; otherwise the node already at this
                    // slot is reused.
                    if (inserting) {
                        column.createNode(constructor);
                    } else {
                        column.useNode();
                    }
                    // Policy, locals, composite key and modifier are pushed into the node before
                    // its children are emitted.
                    Updater.set(setMeasurePolicy, column, columnPolicy);
                    Updater.set(setLocalMap, column, localMap);
                    Hashing.setCompositeKey(keyHash, column, setCompositeKey, column);
                    Updater.set(setModifier, column, materialized);
                    Modifier pageModifier = LayoutKit.padding(base, 8.0F, 8.0F, 8.0F, 2.0F);
                    UiKit.page(group, spacing, action, pageModifier, column, 0);
                    // Wraps the item loop in a replace group that the end(false) after the loop
                    // closes.
                    column.startReplaceGroup(482610234);
                    ArrayList items = group.items;
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index counts up from 0 in step with position, so it only goes negative
                        // after integer overflow, which is reported and aborts the loop.
                        if (index < 0) {
                            UiKit.indexOverflow();
                            throw null;
                        }
                        ListItem item = (ListItem) element;
                        // Every item after the first is preceded by a divider.
                        if (index > 0) {
                            // The divider and no-divider paths use different group keys, so the
                            // composer keeps them apart when an item enters or leaves the first
                            // slot.
                            column.startReplaceGroup(-258893805);
                            // The divider colour is the theme outline at half alpha, inset
                            // horizontally by spacing.dividerInset.
                            long dividerColor = Colors.withAlpha(0.5F, ((ThemeValues) column.consume(ThemeLocals.LOCAL_THEME)).colors.outline);
                            LayoutKit.divider(LayoutKit.paddingSymmetric(base, spacing.dividerInset, 0.0F, 2), 0.0F, dividerColor, column, 0, 2);
                            column.end(false);
                        } else {
                            column.startReplaceGroup(-258716795);
                            column.end(false);
                        }
                        Indication indication = Indications.DEFAULT;
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // input's stored value stays current. The click callback is rebuilt only
                        // when the action or the item changed, or when the slot still holds the
                        // empty sentinel.
                        boolean inputsChanged = column.changed(action) | column.changed(item);
                        Object remembered = column.rememberedValue();
                        if (inputsChanged || remembered == Sentinel.EMPTY) {
                            remembered = new BoundAction(action, item, (byte) 0);
                            column.updateRememberedValue(remembered);
                        }
                        Modifier clickModifier = Helpers.clickable(indication, false, null, (Callback) remembered, 15);
                        MeasurePolicy boxPolicy = Boxes.policy(Tags.BOX_ALIGNMENT, false);
                        int itemKeyHash = Long.hashCode(column.compoundKeyHash);
                        LocalMap itemLocalMap = column.currentLocalMap();
                        Modifier itemModifier = Modifiers.materialize(column, clickModifier);
                        // Each item gets its own reusable box node, closed by end(true) once the
                        // item content is drawn.
                        column.startReusableNode();
                        if (column.inserting) {
                            column.createNode(constructor);
                        } else {
                            column.useNode();
                        }
                        Updater.set(setMeasurePolicy, column, boxPolicy);
                        Updater.set(setLocalMap, column, itemLocalMap);
                        Hashing.setCompositeKey(itemKeyHash, column, setCompositeKey, column);
                        Updater.set(setModifier, column, itemModifier);
                        UiKit.item(item, spacing, column, 0);
                        column.end(true);
                        index = nextIndex;
                    }
                    column.end(false);
                    // Closes the column node opened by startReusableNode.
                    column.end(true);
                } else {
                    // Nothing changed, so the composer jumps past the whole group.
                    column.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer profile = (Composer) first;
                // The profile form ignores the incoming mask and passes flags derived from 1.
                int updatedFlags = Result.updateFlags(1);
                UiKit.profile(this.group, this.spacing, this.action, profile, updatedFlags);
                return unit;
            }
            default: {
                Composer page = (Composer) first;
                int changed = (Integer) second;
                if (page.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Mask 5 leaves start and end as defaults; top and bottom come from spacing.
                    UiKit.page(this.group, this.spacing, this.action, LayoutKit.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, this.spacing.topPadding, 0.0f, this.spacing.bottomPadding, 5), page, 0);
                } else {
                    page.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Lets callers pick any kind; values other than 0 and 1 give the padded page form.
     */
    public ItemListContent(ItemGroup group, Spacing spacing, SemanticsActionFunction action, byte kind) {
        this.kind = kind;
        this.group = group;
        this.spacing = spacing;
        this.action = action;
    }
}
