package unnamed;

import kotlin.ResultKt;

public abstract class JsonPoolConfig {

    public static final int poolSize;

    static {
        // Any Throwable from reading the property is wrapped in a failure and treated like a
        // missing value.
        Object fallback = null;
        Object parsedObject;
        try {
            String resultStr = System.getProperty("kotlinx.serialization.json.pool.size");
            if (resultStr != null) {
                parsedObject = NumberParsing.toIntOrNull(resultStr);
            } else {
                parsedObject = null;
            }
        } catch (Throwable th) {
            parsedObject = ResultKt.createFailure(th);
        }
        Integer intObj = (Integer) (!(parsedObject instanceof kotlin.Result.Failure) ? parsedObject : fallback);
        // Missing, unparsable or unreadable values give 0x200000 (2,097,152).
        poolSize = intObj == null ? 0x200000 : intObj.intValue();
    }
}
