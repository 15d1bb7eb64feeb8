/*
 * Proxy selector that sends every connection direct: any non-null URI gets a one-element list
 * holding Proxy.NO_PROXY. A null URI is logged and yields null, and connection failures are
 * ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector DEFAULT = new NoProxySelector();

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri == null) {
            Logger2.error("uri must not be null");
            return null;
        }
        return UiKit.listOf(Proxy.NO_PROXY);
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException e) {
    }
}
