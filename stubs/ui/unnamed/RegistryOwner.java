/* Stand-in UI toolkit: the owner of a callback registry. */
package unnamed;

public interface RegistryOwner {
    ListenerHost getRegistry();
}
