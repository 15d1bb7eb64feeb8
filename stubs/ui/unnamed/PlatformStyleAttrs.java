/* Stand-in UI toolkit: platform-specific text style attributes. */
package unnamed;

public final class PlatformStyleAttrs {}
