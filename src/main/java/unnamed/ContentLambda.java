/*
 * Composable content block whose invoke runs one of two steps picked by kind. Kind 0 provides
 * insidePopup as true and renders a remembered kind-1 copy that shares the same layoutState and
 * contentRef, so the nested step runs with that local in place. The other kind emits one layout
 * node with the popup measure policy and a semantics plus global-positioning modifier. While
 * layoutState cannot yet position the popup, that modifier also gets a graphics layer. It then
 * renders the block held in contentRef inside the node.
 */
package unnamed;

public final class ContentLambda implements ContentBlock {
    /**
     * Branch selector for invoke: 0 takes the first case, and every other value, including the 1
     * passed from that case, takes the default.
     */
    public final byte kind;
    public final PopupWindowLayout layoutState;
    public final ValueHolder contentRef;

    public ContentLambda(PopupWindowLayout layoutState, ValueHolder contentRef, byte b) {
        this.kind = b;
        this.layoutState = layoutState;
        this.contentRef = contentRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // When changed & 3 equals 2 the second argument is false; for example changed 2
                // passes (0, false) and changed 0 passes (0, true). A false answer skips the whole
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LocalProviders.provide(PopupLocals.insidePopup.provides(Boolean.TRUE), RuntimeHelpers.rememberLambda(1022273628, new ContentLambda(this.layoutState, this.contentRef, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Object properties = composer2.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The property lambda is created only while its slot still holds EMPTY, so it
                    // is built once and reused on later passes.
                    if (properties == empty) {
                        properties = new PropertyLambda((byte) 10);
                        composer2.updateRememberedValue(properties);
                    }
                    UiModifier modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (SemanticsActionFunction) properties);
                    boolean layoutChanged = composer2.changed(this.layoutState);
                    Object positioned = composer2.rememberedValue();
                    // Unlike the other remembered values, the positioning lambda is also rebuilt
                    // whenever the composer reports layoutState as changed, so the stored lambda
                    // wraps the current layoutState.
                    if (layoutChanged || positioned == empty) {
                        positioned = new PositionLambda(this.layoutState, (byte) 0);
                        composer2.updateRememberedValue(positioned);
                    }
                    modifier = SharedHelpers.onGloballyPositioned(modifier, (SemanticsActionFunction) positioned);
                    // hidden until the popup position can be calculated
                    float f;
                    if (this.layoutState.getCanCalculatePosition()) {
                        f = 1.0f;
                    } else {
                        f = 0.0f;
                    }
                    // Only the unpositioned case adds a layer; once positioning is possible the
                    // modifier chain is left without it.
                    if (f != 1.0f) {
                        modifier = GraphicsModifiers.graphicsLayer(modifier, 0.0f, 0.0f, f, 0.0f, null, true, 1044475);
                    }
                    ContentBlock content = (ContentBlock) this.contentRef.getValue();
                    Object policy = composer2.rememberedValue();
                    if (policy == empty) {
                        policy = MeasurePolicies.POPUP;
                        composer2.updateRememberedValue(policy);
                    }
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policy;
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                    // The node is opened before its properties are set, and content runs before
                    // end(true) closes it, so whatever content emits falls between this node's
                    // start and end.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodeFactories.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(Tags.MEASURE_POLICY, composer2, measurePolicy);
                    NodeUpdater.set(Tags.LOCAL_MAP, composer2, localMap);
                    NodeUpdater.set(Tags.KEY_HASH, composer2, keyHash);
                    NodeUpdater.flush(composer2);
                    NodeUpdater.set(Tags.MODIFIER, composer2, materialized);
                    content.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Shows text, then this lambda's content. */
    public void render(String text, Boolean enabled, AsyncScope scope, Object extra, Object style, Composer composer, int changed) {
        Ui.text(composer, text, null);
        invoke(composer, changed);
    }
}
