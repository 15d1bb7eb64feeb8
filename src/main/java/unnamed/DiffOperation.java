/*
 * Three edit kinds, Insert, Delete and Replace, with no other state.
 */
package unnamed;

public enum DiffOperation {
    Insert,
    Delete,
    Replace
}
