/* Stand-in UI toolkit: whether a feature is supported. */
package unnamed;

public interface SupportCheck {
    boolean isSupported();
}
