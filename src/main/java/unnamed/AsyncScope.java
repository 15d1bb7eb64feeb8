/*
 * A marker subtype of this package's CoroutineScope that declares no members.
 */
package unnamed;

public interface AsyncScope extends CoroutineScope {}
