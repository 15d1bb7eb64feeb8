/*
 * Holds one NewsResponse, which NewsStore hands to AppDataLoader kind 2.
 */
package unnamed;

public final class NewsPayload {
    public final NewsResponse response;

    public NewsPayload(NewsResponse response) {
        this.response = response;
    }
}
