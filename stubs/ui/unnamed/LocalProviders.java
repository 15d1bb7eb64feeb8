/* Stand-in UI toolkit: provides a local's value to content. */
package unnamed;

public final class LocalProviders {
    public static void provide(ProvidedValue value, ContentBlock content, Composer composer, int changed) {
        composer.provide(value, content);
    }
}
