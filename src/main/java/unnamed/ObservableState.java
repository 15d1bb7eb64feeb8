/*
 * A marker that adds nothing to ValueHolder.
 */
package unnamed;

public interface ObservableState extends ValueHolder {}
