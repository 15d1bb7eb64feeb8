/* Stand-in UI toolkit: content with intrinsic sizes. */
package unnamed;

public interface Measurable {
    /** The main-axis size it needs within max. */
    int mainSize(int max);

    /** The cross-axis size it needs at that main size. */
    int crossSize(int main);
}
