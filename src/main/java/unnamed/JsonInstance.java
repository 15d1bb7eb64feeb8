/*
 * Builds the Json once in the constructor, starting from Json.Default and overriding five options
 * with the values in settings.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * A kotlinx.serialization Json built from settings.
 */
public final class JsonInstance {
    public final JsonSettings settings;
    public final ConfigHolder module;
    public final Json json;

    public JsonInstance(JsonSettings settings, ConfigHolder module) {
        this.settings = settings;
        this.module = module;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setExplicitNulls(settings.explicitNulls);
            builder.setCoerceInputValues(settings.coerceInputValues);
            builder.setClassDiscriminatorMode(settings.policy);
            // settings.enabled sets useAlternativeNames, so the true in JsonFormat.DEFAULT keeps
            // alternative names active.
            builder.setUseAlternativeNames(settings.enabled);
            return kotlin.Unit.INSTANCE;
        });
    }
}
