/*
 * Three constants, MergeIfPossible, ClearHistory and NeverMerge, with no fields or behaviour.
 */
package unnamed;

public enum UndoMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
