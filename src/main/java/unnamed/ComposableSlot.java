package unnamed;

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

    public ComposableSlot(ComposableFunction a, ComposableFunction b, ComposableFunction c,
            byte variant) {
        this.variant = variant;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte v = this.variant;
        ol2 u = ol2.a;
        NodeFactory payload = ot0.T;
        ComposableFunction c = this.third;
        ComposableFunction b2 = this.second;
        ComposableFunction a2 = this.first;
        switch (v) {
            case 0: {
                cf0 composer = (cf0) a;
                int i = ((Integer) b).intValue();
                boolean skip = (i & 3) != 2;
                // Bit 0 of the flags and whether the low two bits differ from 2 decide if the body
                // runs; otherwise U() skips it.
                if (composer.R(i & 1, skip)) {
                    f90 collectScope = tv.R(0, composer);
                    // Created only when the slot holds the sentinel, then stored with j0, so later
                    // passes reuse the same holder.
                    Object obj = composer.M();
                    EmptySentinel sentinel = us.a;
                    if (obj == sentinel) {
                        obj = new RecomposeHolder(collectScope);
                        composer.j0(obj);
                    }
                    RecomposeHolder writer = (RecomposeHolder) obj;
                    RootModifier providedValue = ProvidedDefaults.DEFAULT;
                    Transformer[] elements = new Transformer[] {
                        a2, b2,
                        ck2.f0(-1333331860,
                            new ContentLambda(c, writer, (byte) 0x1a), composer)
                    };
                    List nodes = ck2.T(elements);
                    // The three M/j0 pairs run in a fixed order each pass, and each result is cast
                    // to a different type, so reordering them would break those casts.
                    Object writerContent = composer.M();
                    if (writerContent == sentinel) {
                        writerContent = new ContentProvider(writer);
                        composer.j0(writerContent);
                    }
                    ScopeHolder content = (ScopeHolder) writerContent;
                    ComposableGroup process = new ComposableGroup(nodes, (byte) 0xd);
                    ComposableFunction body = new ComposableFunction(1271844412, true, process);
                    Object modObj = composer.M();
                    if (modObj == sentinel) {
                        modObj = new ScopeHolderFactory(content);
                        composer.j0(modObj);
                    }
                    ModifierValue scopeHolderFactory = (ModifierValue) modObj;
                    // Hash and local map are read before d0 starts the node.
                    int hashCode = Long.hashCode(composer.U);
                    li1 fields = composer.l();
                    e51 modifier = ModifierHelpers.materialize(composer, providedValue);
                    Nodes.Companion.getClass();
                    composer.d0();
                    // T picks between building a new node from the factory and reusing the current
                    // one with m0.
                    if (composer.T) {
                        composer.k(payload);
                    } else {
                        composer.m0();
                    }
                    // The setters run in this order on every pass, with q between the key hash and
                    // the modifier.
                    e62.u(Tags.SET_MODIFIER_VALUE, composer, scopeHolderFactory);
                    e62.u(Tags.SET_LOCAL_MAP, composer, fields);
                    Integer iHash = Integer.valueOf(hashCode);
                    e62.u(Tags.SET_KEY_HASH, composer, iHash);
                    e62.q(composer);
                    e62.u(Tags.SET_MODIFIER, composer, modifier);
                    Groups.group(0, body, composer, true);
                } else {
                    composer.U();
                }
                // Both branches always return the same unit value.
                return u;
            }
            default: {
                cf0 composer = (cf0) a;
                int i = ((Integer) b).intValue();
                boolean skip = (i & 3) != 2;
                if (composer.R(i & 1, skip)) {
                    // Leading and trailing padding only where the neighbouring slots are present
                    float density = a2 == null ? 0 : 12;
                    float end2 = b2 == null ? 0 : 12;
                    Edge edge = new Edge(1.0f, true);
                    e51 paddingModifier = Helpers.padding(edge, density, 0, end2, 0, 0x0a);
                    ModifierValue modifier = ModifierValueFactory.create(Tags.DEFAULT_PLACEMENT, false);
                    int hashCode = Long.hashCode(composer.U);
                    li1 fields = composer.l();
                    e51 materialized = ModifierHelpers.materialize(composer, paddingModifier);
                    Nodes.Companion.getClass();
                    composer.d0();
                    if (composer.T) {
                        composer.k(payload);
                    } else {
                        composer.m0();
                    }
                    e62.u(Tags.SET_MODIFIER_VALUE, composer, modifier);
                    e62.u(Tags.SET_LOCAL_MAP, composer, fields);
                    Integer iHash = Integer.valueOf(hashCode);
                    e62.u(Tags.SET_KEY_HASH, composer, iHash);
                    e62.q(composer);
                    e62.u(Tags.SET_MODIFIER, composer, materialized);
                    Groups.group(0, c, composer, true);
                } else {
                    composer.U();
                }
                return u;
            }
        }
    }
}
