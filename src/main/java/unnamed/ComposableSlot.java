package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Draws three composable slots; variant 0 groups first, second and a wrapped third, and any other
 * variant lays out only third, padded by which of first and second are non-null.
 */
public final class ComposableSlot implements Transformer {
    public final byte variant;
    public final ComposableFunction first;
    public final ComposableFunction second;
    public final ComposableFunction third;

    public ComposableSlot(ComposableFunction first, ComposableFunction second, ComposableFunction third,
            byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte v = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeFactory factory = LayoutNodeFactories.NODE_FACTORY;
        switch (v) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of the flags and whether the low two bits differ from 2 decide if the body
                // runs; otherwise skipToGroupEnd() skips it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CoroutineScope collectScope = RuntimeHelpers.rememberCoroutineScope(composer);
                    // Created only when the slot holds the sentinel, then stored with
                    // updateRememberedValue, so later passes reuse the same holder.
                    Object obj = composer.rememberedValue();
                    EmptySentinel sentinel = ComposerConstants.EMPTY;
                    if (obj == sentinel) {
                        obj = new RecomposeHolder(collectScope);
                        composer.updateRememberedValue(obj);
                    }
                    RecomposeHolder writer = (RecomposeHolder) obj;
                    RootModifier defaultModifier = ProvidedDefaults.DEFAULT;
                    Transformer[] elements = new Transformer[] {
                        this.first, this.second,
                        new ComposableFunction(-1333331860, true,
                            new ContentLambda(this.third, writer, (byte) 0x1a))
                    };
                    List nodes = Arrays.asList(elements);
                    // The three rememberedValue/updateRememberedValue pairs run in a fixed order
                    // each pass, and each result is cast to a different type, so reordering them
                    // would break those casts.
                    Object writerContent = composer.rememberedValue();
                    if (writerContent == sentinel) {
                        writerContent = new ContentProvider(writer);
                        composer.updateRememberedValue(writerContent);
                    }
                    ScopeHolder content = (ScopeHolder) writerContent;
                    ComposableGroup process = new ComposableGroup(nodes, (byte) 0xd);
                    ComposableFunction body = new ComposableFunction(1271844412, true, process);
                    Object modObj = composer.rememberedValue();
                    if (modObj == sentinel) {
                        modObj = new ScopeHolderFactory(content);
                        composer.updateRememberedValue(modObj);
                    }
                    ModifierValue measurePolicy = (ModifierValue) modObj;
                    // Hash and local map are read before startReusableNode starts the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierHelpers.materialize(composer, defaultModifier);
                    composer.startReusableNode();
                    // inserting picks between building a new node from the factory and reusing
                    // the current one with useNode.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order on every pass, with flush between the key hash
                    // and the modifier.
                    NodeUpdater.set(Tags.SET_MODIFIER_VALUE, composer, measurePolicy);
                    NodeUpdater.set(Tags.SET_LOCAL_MAP, composer, localMap);
                    NodeUpdater.set(Tags.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(Tags.SET_MODIFIER, composer, modifier);
                    Groups.group(0, body, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches always return the same unit value.
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Leading and trailing padding only where the neighbouring slots are present
                    float start = this.first == null ? 0 : 12;
                    float end = this.second == null ? 0 : 12;
                    Edge edge = new Edge(1.0f, true);
                    Modifier paddingModifier = Helpers.padding(edge, start, 0, end, 0, 0x0a);
                    ModifierValue measurePolicy = ModifierValueFactory.create(Tags.DEFAULT_PLACEMENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, paddingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Tags.SET_MODIFIER_VALUE, composer, measurePolicy);
                    NodeUpdater.set(Tags.SET_LOCAL_MAP, composer, localMap);
                    NodeUpdater.set(Tags.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(Tags.SET_MODIFIER, composer, materialized);
                    Groups.group(0, this.third, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
