/* Stand-in UI toolkit: what a draw call draws in. */
package unnamed;

public interface DrawingScope {
    DrawState getDrawState();
}
