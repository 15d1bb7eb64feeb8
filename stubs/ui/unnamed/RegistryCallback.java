/* Stand-in UI toolkit: a callback kept in a registry. */
package unnamed;

public interface RegistryCallback {}
