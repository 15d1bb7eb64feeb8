package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * A JSON format: its settings and serializers module. DEFAULT has the library's defaults.
 */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(new JsonSettings(false, true, false, ClassDiscriminatorMode.POLYMORPHIC, true), EmptyModule.INSTANCE);

    public final JsonSettings settings;
    public final ConfigHolder module;

    public JsonFormat(JsonSettings settings, ConfigHolder module) {
        this.settings = settings;
        this.module = module;
    }
}
