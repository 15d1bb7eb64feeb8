/*
 * An enum whose only constant is START.
 */
package unnamed;

public enum LaunchMode {
    START
}
