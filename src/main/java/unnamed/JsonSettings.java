package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * The JSON options: three flags, the class discriminator policy and whether alternative names are
 * enabled.
 */
public final class JsonSettings {
    public final boolean ignoreUnknownKeys;
    public final boolean explicitNulls;
    public final boolean coerceInputValues;
    public final ClassDiscriminatorMode policy;
    public final boolean enabled;

    public JsonSettings(boolean ignoreUnknownKeys, boolean explicitNulls, boolean coerceInputValues, ClassDiscriminatorMode policy, boolean enabled) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.coerceInputValues = coerceInputValues;
        this.policy = policy;
        this.enabled = enabled;
    }
}
