/* Stand-in UI toolkit: composable lambda and list helpers. */
package unnamed;


import java.util.Arrays;
import java.util.List;

public final class ck2 {
    public static Transformer f0(int key, ContentBlock lambda, Composer composer) {
        return new ComposableFunction(key, true, lambda);
    }

    public static List<Transformer> T(Transformer[] elements) {
        return Arrays.asList(elements);
    }
}
