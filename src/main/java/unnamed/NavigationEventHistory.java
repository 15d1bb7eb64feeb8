/*
 * Represents navigation history as back entries, an optional current entry and forward entries,
 * together with the index of the current position. The three parts are joined lazily into one
 * list, built on first use and then cached. Equality, hash and text all use that merged list and
 * the index, so histories that are split differently but have the same sequence and index compare
 * equal.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public ListBuilder mergedHistoryCache;
    public final int currentIndex;
    public final List backHistory;
    public final NavigationEntry currentEntry;
    public final List forwardHistory;

    @Override
    public final int hashCode() {
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other != null && NavigationEventHistory.class == other.getClass()) && this.currentIndex == ((NavigationEventHistory) other).currentIndex && getMergedHistory().equals(((NavigationEventHistory) other).getMergedHistory()));
    }

    /**
     * Builds back + current + forward, skipping current when it is null. For example, back [A, B],
     * current C and forward [D] give [A, B, C, D].
     */
    public final List getMergedHistory() {
        ListBuilder merged = this.mergedHistoryCache;
        if (merged == null) {
            ListBuilder list = UiKit.newList();
            list.addAll(this.backHistory);
            if (this.currentEntry != null) {
                list.add(this.currentEntry);
            }
            list.addAll(this.forwardHistory);
            merged = UiKit.build(list);
            this.mergedHistoryCache = merged;
        }
        merged.getClass();
        return merged;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }

    /**
     * Empty history: no current entry, no back or forward entries, and index -1.
     */
    public NavigationEventHistory() {
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

    public NavigationEventHistory(NavigationEntry currentEntry, List backHistory, List forwardHistory, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backHistory = backHistory;
        this.forwardHistory = forwardHistory;
        this.currentIndex = currentIndex;
    }
}
