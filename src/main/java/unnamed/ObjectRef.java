/*
 * A mutable box for one object, written by lambdas such as RefLambda.
 */
package unnamed;

public final class ObjectRef {
    public Object element;
}
