/*
 * A ContinuationStep whose completion is typed as another Continuation2.
 */
package unnamed;

public abstract class Continuation2 extends ContinuationStep {
    public Continuation2(Continuation2 completion) {
        super(completion);
    }
}
