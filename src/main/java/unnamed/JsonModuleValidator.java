package unnamed;

/**
 * Checks a serializers module against the JSON settings it is used with.
 */
public final class JsonModuleValidator {
    public final JsonSettings settings;

    public JsonModuleValidator(JsonSettings settings) {
        this.settings = settings;
    }
}
