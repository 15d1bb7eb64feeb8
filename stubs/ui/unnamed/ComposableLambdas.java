/* Stand-in UI toolkit: composable lambdas. */
package unnamed;


public final class ComposableLambdas {
    public static Transformer rememberComposableLambda(int key, ContentBlock lambda, Composer composer) {
        return new ComposableFunction(key, true, lambda);
    }
}
