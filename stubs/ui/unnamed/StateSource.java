/* Stand-in UI toolkit: a bound state's source. */
package unnamed;

public interface StateSource {
    Object current();
}
