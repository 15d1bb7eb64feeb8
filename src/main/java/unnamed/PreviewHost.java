/*
 * A marker interface that adds no members to HostBase.
 */
package unnamed;

public interface PreviewHost extends HostBase {}
