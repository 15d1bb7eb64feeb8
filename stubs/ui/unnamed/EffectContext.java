/* Stand-in UI toolkit: the context effects run in. */
package unnamed;

public interface EffectContext {}
