/* Stand-in UI toolkit: how a pressed element is shown. */
package unnamed;

public final class Indication {}
