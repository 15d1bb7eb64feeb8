/*
 * Packs four different composable calls into one two-argument lambda: a panel, a dialog, a
 * caller-supplied content renderer and a lazy list. Each constructor fixes kind and spreads its
 * arguments over the same five Object slots plus content and flags. invoke switches on kind, casts
 * the slots back to the types that constructor stored, checks the composer and change arguments,
 * and forwards everything with recomputed flags. Because the slot-to-type mapping differs per
 * kind, a constructor and its invoke branch must be changed together.
 */
package unnamed;

public final class BranchLambda implements ContentBlock {
    /**
     * Selects the invoke branch: 0 is the panel, 1 the dialog, 2 the content renderer and 3 the
     * list. Only the constructors set it.
     */
    public final byte kind;
    public final Object modifier;
    public final Object subject;
    public final Object handler;
    public final Object extra;
    public final Object style;
    public final ContentLambda content;
    public final int flags;

    /**
     * Kind 2 constructor: stores the text, flag and scope so invoke can pass them, together with
     * extra and style, to content.render.
     */
    public BranchLambda(ContentLambda content, String subject, Boolean modifier, AsyncScope handler, Object extra, Object style, int flags) {
        this.kind = 2;
        this.content = content;
        this.subject = subject;
        this.modifier = modifier;
        this.handler = handler;
        this.extra = extra;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object style = this.style;
        Object extra = this.extra;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object handler = this.handler;
        Object subject = this.subject;
        Object modifier = this.modifier;
        switch (kind) {
            case 0: {
                PanelModel model = (PanelModel) subject;
                Modifier panelModifier = (Modifier) modifier;
                SemanticsActionFunction action = (SemanticsActionFunction) handler;
                PanelStyle panelStyle = (PanelStyle) style;
                SemanticsActionFunction extraAction = (SemanticsActionFunction) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is forced on before updateFlags recomputes the value passed as the panel's
                // change mask.
                int updatedFlags = Result.updateFlags(flags | 1);
                Panels.panel(model, panelModifier, action, panelStyle, extraAction, this.content, composer, updatedFlags);
                return unit;
            }
            case 1: {
                DialogModel model = (DialogModel) subject;
                SemanticsActionFunction action = (SemanticsActionFunction) handler;
                Modifier dialogModifier = (Modifier) modifier;
                DismissRequest onDismissRequest = (DismissRequest) extra;
                DialogProperties dialogProperties = (DialogProperties) style;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = Result.updateFlags(flags | 1);
                UiKit.dialog(model, action, dialogModifier, onDismissRequest, dialogProperties, this.content, composer, updatedFlags);
                return unit;
            }
            case 2: {
                String text = (String) subject;
                Boolean flag = (Boolean) modifier;
                AsyncScope coroutineScope = (AsyncScope) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other branches, bit 1 is OR'd onto the value returned by updateFlags
                // rather than onto the input flags.
                int updatedFlags = Result.updateFlags(flags) | 1;
                this.content.render(text, flag, coroutineScope, this.extra, this.style, composer, updatedFlags);
                return unit;
            }
            // Kind 3, the only other value the constructors set, lands here. The slots hold the
            // list modifier, items, provider, list state and scroll tags.
            default: {
                Modifier listModifier = (Modifier) modifier;
                Items items = (Items) subject;
                ItemProvider itemProvider = (ItemProvider) handler;
                ListState state = (ListState) extra;
                Tags scrollableState = (Tags) style;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = Result.updateFlags(flags | 1);
                LazyLists.list(listModifier, items, itemProvider, state, scrollableState, this.content, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * List constructor: items go to subject, the provider to handler, the state to extra and the
     * scroll tags to style, matching the casts in the default branch.
     */
    public BranchLambda(Modifier modifier, Items items, ItemProvider itemProvider, ListState state, Tags scrollableState, ContentLambda content, int flags) {
        this.kind = 3;
        this.modifier = modifier;
        this.subject = items;
        this.handler = itemProvider;
        this.extra = state;
        this.style = scrollableState;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Panel constructor: the second action is kept in extra and the panel style in style, as case
     * 0 reads them.
     */
    public BranchLambda(PanelModel model, Modifier modifier, SemanticsActionFunction action, PanelStyle panelStyle,
                        SemanticsActionFunction extraAction, ContentLambda content, int flags) {
        this.kind = 0;
        this.subject = model;
        this.modifier = modifier;
        this.handler = action;
        this.style = panelStyle;
        this.extra = extraAction;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Dialog constructor: the dismiss request occupies extra and the dialog properties occupy
     * style, as case 1 reads them.
     */
    public BranchLambda(DialogModel model, SemanticsActionFunction action, Modifier modifier,
                        DismissRequest onDismissRequest, DialogProperties dialogProperties, ContentLambda content, int flags) {
        this.kind = 1;
        this.subject = model;
        this.handler = action;
        this.modifier = modifier;
        this.extra = onDismissRequest;
        this.style = dialogProperties;
        this.content = content;
        this.flags = flags;
    }
}
