/*
 * Plain JVM tests for text helpers: formatDuration's rounding into a fixed-width value and unit,
 * the debug line logStyle writes, appendValue's handling of null, chars, numbers and a transform,
 * and JSON pieces. poolSize loads JsonPoolConfig again in a fresh class loader, so its static
 * poolSize is computed anew with the system property set or cleared.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.logging.Logger;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TextPiecesTest {
    @Test
    public void formatDurationRoundsAndPads() {
        // Values round to the nearest unit, with halves rounded away from zero: 999_499 ns stays
        // 999 µs, 999_500 ns becomes 1 ms, and -1500 ns gives -2 µs. Numbers are right-aligned in
        // three columns, wider values just grow, and the unit s is padded with a space.
        assertEquals(" -1 s ", TextUtils.formatDuration(-999_500_000));
        assertEquals(" -1 ms", TextUtils.formatDuration(-999_500));
        assertEquals(" -2 µs", TextUtils.formatDuration(-1500));
        assertEquals("  0 µs", TextUtils.formatDuration(0));
        assertEquals("999 µs", TextUtils.formatDuration(999_499));
        assertEquals("  1 ms", TextUtils.formatDuration(999_500));
        assertEquals("  1 s ", TextUtils.formatDuration(999_500_000));
        assertEquals("123456 s ", TextUtils.formatDuration(123_456_000_000_000L));
    }

    @Test
    public void logStyleAndAppendValue() throws Exception {
        String[] line = new String[1];
        Logger logger = new Logger("t", null) {
            public void fine(String msg) { line[0] = msg; }
        };
        // The overridden fine captures the line: the queue name, the message padded to a fixed
        // width, then the task.
        TextUtils.logStyle(logger, new ScheduledTask(null, null, (byte) 1), new TaskRunnerQueue("Q1"), "starting");
        assertEquals("Q1 starting              : task 1", line[0]);
        StringBuilder sb = new StringBuilder();
        TextUtils.appendValue(sb, "a", null);
        TextUtils.appendValue(sb, null, null);
        TextUtils.appendValue(sb, 'c', null);
        TextUtils.appendValue(sb, 42, null);
        // With a transform, its result F is appended instead of the value.
        TextUtils.appendValue(sb, "x", v -> "F");
        assertEquals("anullc42F", sb.toString());
    }

    static int poolSize(String value) throws Exception {
        String key = "kotlinx.serialization.json.pool.size";
        // A null value leaves the property unset, so the default is read.
        if (value != null) System.setProperty(key, value);
        URL[] urls = {JsonPoolConfig.class.getProtectionDomain().getCodeSource().getLocation(), kotlin.Unit.class.getProtectionDomain().getCodeSource().getLocation()};
        // Its parent is the platform loader, so JsonPoolConfig and the Kotlin classes load again
        // from their jars and the static initializer runs again.
        try (URLClassLoader fresh = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader())) {
            return Class.forName(JsonPoolConfig.class.getName(), true, fresh).getField("poolSize").getInt(null);
        } finally {
            System.clearProperty(key);
        }
    }

    @Test
    public void jsonPieces() throws Exception {
        assertEquals(17, poolSize("17"));
        // A value that is not a number falls back to 0x200000, the same as no property.
        assertEquals(0x200000, poolSize("many"));
        assertEquals(0x200000, poolSize(null));
        Serializer s = new SerializerProvider().serializer();
        String json = "{\"id\":3,\"title\":\"T\",\"url\":\"u\"}";
        ArticleDto a = (ArticleDto) Json.Default.decodeFromString(s, json);
        assertEquals("T", a.title);
        // Encoding the decoded object gives back the same JSON text.
        assertEquals(json, Json.Default.encodeToString(s, a));
    }
}
