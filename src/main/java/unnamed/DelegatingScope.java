/*
 * A child scope that forwards composition work to the parent context of the ComposerState it
 * wraps. It keeps its own child states, subscription sets, version, readable and dirty flags, and
 * a context-map state. Most overrides pass straight through to currentScope.parent. addChild,
 * removeChild and clearChildren manage the local children set, and removing children also drops
 * each child's table from every set registered through addSubscription. incrementDepth and
 * decrementDepth change currentScope.depth, which stays balanced only when they are called in
 * pairs.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DelegatingScope extends ParentContext {
    public final boolean dirty;
    public final FlatHashSet children;
    /**
     * Starts as ContextMap.EMPTY with StatePolicy.DEFAULT. Nothing in this class replaces it, so
     * getContext returns that map unless other code writes to the state.
     */
    public final StateFlow contextState;
    public final ComposerState currentScope;
    public final boolean readable;
    /**
     * Null until the first addSubscription call. Because this is a HashSet of Sets, two added sets
     * with equal contents are stored once.
     */
    public HashSet<Set<Object>> subscriptions;
    public long version;

    public DelegatingScope(ComposerState composerState, long version, boolean readable, boolean dirty, ScopeObserver scopeObserver) {
        this.currentScope = composerState;
        this.version = version;
        this.readable = readable;
        this.dirty = dirty;
        this.children = new FlatHashSet();
        this.contextState = new StateFlow(ContextMap.EMPTY, StatePolicy.DEFAULT);
    }

    @Override
    public void attach(ChildComposition composition, Function2 function) {
        this.currentScope.parent.attach(composition, function);
    }

    @Override
    public FlatHashSet observe(ChildComposition composition, ValueMap valueMap, Function2 function) {
        return this.currentScope.parent.observe(composition, valueMap, function);
    }

    @Override
    public void detach(ContentReference reference) {
        this.currentScope.parent.detach(reference);
    }

    @Override
    public void updateControl(InvalidationScope scope) {
        this.currentScope.parent.updateControl(scope);
    }

    /**
     * Removes every child's table from each subscription set, then empties children. When
     * subscriptions is null, only the clearing happens, and an empty children set makes the whole
     * call a no-op.
     */
    public final void clearChildren() {
        if (this.children.isNotEmpty()) {
            HashSet<Set<Object>> hashSet = this.subscriptions;
            if (hashSet != null) {
                // Walks the flat set's backing arrays directly. Each metadata long packs eight
                // control bytes, one per slot. A low byte below 128 marks a slot whose element is
                // read at index i*8 + i3.
                Object[] objArr = this.children.elements;
                long[] jArr = this.children.metadata;
                // length is the last word index visited, so only words 0 through metadata.length -
                // 2 are read.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Scans 8 bytes per word except the last. For i below length, ~(i -
                            // length) is non-negative, the shift gives 0 and i2 is 8. At i ==
                            // length, ~0 is -1, the shift gives 1 and i2 is 7, which also triggers
                            // the break below.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((j & 0xFF) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object obj = objArr[i4];
                                    ComposerState composerState = (ComposerState) obj;
                                    for (Set<Object> set : hashSet) {
                                        set.remove(composerState.getTable());
                                    }
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            this.children.clear();
        }
    }

    @Override
    public boolean getApplied() {
        return this.currentScope.parent.getApplied();
    }

    @Override
    public void release(ContentReference reference) {
        this.currentScope.parent.release(reference);
    }

    @Override
    public void reportRemovedComposition(ChildComposition composition) {
        this.currentScope.parent.reportRemovedComposition(composition);
    }

    @Override
    public void apply(ContentReference reference, ContentState state, NodeApplier applier) {
        this.currentScope.parent.apply(reference, state, applier);
    }

    @Override
    public ContentState find(ContentReference reference) {
        return this.currentScope.parent.find(reference);
    }

    @Override
    public FlatHashSet recordModificationsOf(ChildComposition composition, ValueMap valueMap, FlatHashSet modified) {
        return this.currentScope.parent.recordModificationsOf(composition, valueMap, modified);
    }

    @Override
    public void addSubscription(Set set) {
        HashSet hashSet = this.subscriptions;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.subscriptions = hashSet;
        }
        // Keeping the set lets later child removals strip their tables from it.
        hashSet.add(set);
    }

    @Override
    public void addChild(ComposerState composerState) {
        this.children.add(composerState);
    }

    @Override
    public ScheduleHandle createExtensionHandle(ScheduleRequest request) {
        return this.currentScope.parent.createExtensionHandle(request);
    }

    @Override
    public void incrementDepth() {
        this.currentScope.depth++;
    }

    @Override
    public void removeChild(ComposerState parentState) {
        HashSet<Set<Object>> hashSet = this.subscriptions;
        if (hashSet != null) {
            for (Set<Object> set : hashSet) {
                set.remove(parentState.getTable());
            }
        }
        // The subscription sets are updated first. The children set is touched only for a non-null
        // state.
        if (parentState != null) {
            this.children.remove(parentState);
        }
    }

    @Override
    public void drop(ChildComposition composition) {
        this.currentScope.parent.drop(composition);
    }

    @Override
    public boolean isReadable() {
        return this.readable;
    }

    @Override
    public boolean isDirty() {
        return this.dirty;
    }

    @Override
    public long getVersion() {
        return this.version;
    }

    @Override
    public CompositionHandle getRoot() {
        // The root is the wrapped state's own composition, not anything taken from the parent.
        return this.currentScope.composition;
    }

    @Override
    public ContextMap getContext() {
        return (ContextMap) this.contextState.getValue();
    }

    @Override
    public EffectContext getSnapshot() {
        return this.currentScope.parent.getSnapshot();
    }

    @Override
    public boolean isAvailable() {
        return this.currentScope.parent.isAvailable();
    }

    @Override
    public void clearValue(ChildComposition composition) {
        // Clears the wrapped scope's own composition before the given one, both through the same
        // parent.
        ComposerState composerState = this.currentScope;
        ParentContext parent = composerState.parent;
        parent.clearValue(composerState.composition);
        parent.clearValue(composition);
    }

    @Override
    public void decrementDepth() {
        this.currentScope.depth--;
    }
}
