package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl.Builder builder;

    /** Takes input as an absolute URL, or relative to base when base is given. */
    public void parse(HttpUrl base, String input) {
        builder = (base == null ? HttpUrl.get(input) : base.resolve(input)).newBuilder();
    }

    public HttpUrl build() {
        return builder.build();
    }
}
