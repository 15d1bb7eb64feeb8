/* Stand-in UI toolkit: a composition's parent context. */
package unnamed;

import java.util.Set;

public abstract class ParentContext {
    public abstract void attach(ChildComposition composition, Function2 content);

    public abstract FlatHashSet observe(ChildComposition composition, ValueMap valueMap, Function2 content);

    public abstract void detach(ContentReference reference);

    public abstract void updateControl(InvalidationScope scope);

    public abstract boolean getApplied();

    public abstract void release(ContentReference reference);

    public abstract void reportRemovedComposition(ChildComposition composition);

    public abstract void apply(ContentReference reference, ContentState state, NodeApplier applier);

    public abstract ContentState find(ContentReference reference);

    public abstract FlatHashSet recordModificationsOf(ChildComposition composition, ValueMap valueMap, FlatHashSet modified);

    public abstract void addSubscription(Set set);

    public abstract void addChild(ComposerState composerState);

    public abstract ScheduleHandle createExtensionHandle(ScheduleRequest request);

    public abstract void incrementDepth();

    public abstract void removeChild(ComposerState composerState);

    public abstract void drop(ChildComposition composition);

    public abstract boolean isReadable();

    public abstract boolean isDirty();

    public abstract long getVersion();

    public abstract CompositionHandle getRoot();

    public abstract ContextMap getContext();

    public abstract EffectContext getSnapshot();

    public abstract boolean isAvailable();

    public abstract void clearValue(ChildComposition composition);

    public abstract void decrementDepth();
}
