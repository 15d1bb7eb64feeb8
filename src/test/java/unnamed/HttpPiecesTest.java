/*
 * Robolectric tests for HTTP pieces. AuthClient loads the public suffix list asset into two byte
 * strings and releases its latch whether loading succeeds or fails. Requests built by
 * RequestBuilder print with the Authorization value masked and can be copied back into a builder.
 * The client from ClientInitializer always selects a direct connection.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HttpPiecesTest {
    @Test
    public void initializeReadsTheSuffixListAsset() throws Exception {
        AuthClient db = new AuthClient();
        db.initialize();
        // Four bytes sit before each block, so the file length is 8 plus both block sizes and the
        // first block starts at offset 4.
        ByteString first = (ByteString) db.getSession(), second = (ByteString) db.getCookieJar();
        byte[] asset;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("PublicSuffixDatabase.list")) {
            asset = in.readAllBytes();
        }
        assertEquals(asset.length, 8 + first.size() + second.size());
        assertEquals(ByteString.of(asset, 4, first.size()), first);
        // The latch reaches zero on failure as well, so waiters are released even when initialize
        // throws IOException.
        assertEquals(0, ((CountDownLatch) db.getOwner()).getCount());
        AuthClient missing = new AuthClient();
        missing.setAssetPath("missing.list");
        assertThrows(IOException.class, missing::initialize);
        assertEquals(0, ((CountDownLatch) missing.getOwner()).getCount());
        assertNull(missing.getSession());
    }

    @Test
    public void requestMasksSecretsAndCopiesHeaders() {
        RequestBuilder api = new RequestBuilder();
        api.userAgent = "ladq";
        api.baseUrl = HttpUrl.get("https://service.example/");
        AuthClient me = new AuthClient(api.newRequest(api.apiUrl("api/v1/me"), "secret"));
        // toString shows the method, the URL and each header, with the Authorization value
        // replaced by block characters.
        assertEquals("Request{method=GET, url=https://service.example/api/v1/me, headers=[User-Agent:ladq, Authorization:\u2588\u2588]}", me.toString());
        RequestBuilder copy = me.toRequest();
        // Adding a header to the copy leaves the original request with its two headers.
        copy.headers.add("X", "y");
        assertEquals(2, ((Headers) me.getSession()).size());
        // The copy still holds the unmasked bearer value; only toString masks it.
        assertEquals("Bearer secret", copy.headers.get("Authorization"));
        assertEquals(api.apiUrl("api/v1/me"), copy.url);
        RequestBuilder plain = new RequestBuilder();
        plain.url = HttpUrl.get("https://service.example/x");
        // Without headers or tags, toString leaves those sections out; tags print keyed by class.
        assertEquals("Request{method=GET, url=https://service.example/x}", new AuthClient(plain).toString());
        plain.tags = new RequestTags(Map.of(String.class, "t"));
        assertEquals("Request{method=GET, url=https://service.example/x, tags={class java.lang.String=t}}", new AuthClient(plain).toString());
    }

    @Test
    public void clientConnectsDirectly() {
        // Every URI maps to Proxy.NO_PROXY, while NoProxySelector itself returns null for a null
        // URI and logs that the uri must not be null.
        OkHttpClient client = (OkHttpClient) new ClientInitializer((byte) 6).invoke();
        assertEquals(List.of(Proxy.NO_PROXY), client.proxySelector().select(URI.create("https://service.example/")));
        assertNull(NoProxySelector.DEFAULT.select(null));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("uri must not be null")));
    }
}
