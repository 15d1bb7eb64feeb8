package unnamed;

import java.util.List;

/**
 * What the home list shows: the status, the articles, the density to show them at, the error and
 * whether a refresh runs.
 */
public final class LoadState {
    public final LoadStatus status;
    public final List<Article> items;
    public final Density density;
    public final ErrorInfo error;
    public final boolean refreshState;

    public LoadState(LoadStatus status, List<Article> items, Density density, ErrorInfo error, boolean refreshState) {
        this.status = status;
        this.items = items;
        this.density = density;
        this.error = error;
        this.refreshState = refreshState;
    }
}
