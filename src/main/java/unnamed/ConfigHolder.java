package unnamed;

/**
 * AppContainer's name of the API client; an empty one is also the JSON format's serializers
 * module.
 */
public final class ConfigHolder extends RequestBuilder {
    /** Hands the module's serializers to the validator: this module holds none. */
    public void accept(JsonModuleValidator validator) {
    }
}
