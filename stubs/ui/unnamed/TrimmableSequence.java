/* Stand-in UI toolkit: a tree of groups. */
package unnamed;

public interface TrimmableSequence {
    TrimmableSequence childAt(int index);
}
