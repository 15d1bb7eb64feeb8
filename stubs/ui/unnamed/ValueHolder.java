/* Stand-in UI toolkit: something that holds a value. */
package unnamed;


public interface ValueHolder {
    Object getValue();
}
