package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sites' icons: read from files/icons where the wanted revision is there (SuspendWorker type
 * 3), else fetched from the service and written there (type 4).
 */
public final class IconCache extends ImageFileCache {
    public final ConfigHolder api;
    public final TaskDispatcher dispatcher;
    /** The icons loaded so far, by id; a change recomposes the rows that show them. */
    public final StateFlow loaded = new StateFlow(Map.of(), StatePolicy.DEFAULT);

    public IconCache(ConfigHolder api, File directory, TaskDispatcher dispatcher) {
        super(directory);
        this.api = api;
        this.dispatcher = dispatcher;
    }

    public LoadedImage get(String id) {
        return (LoadedImage) ((Map) loaded.getValue()).get(id);
    }

    /** Loads the wanted icons from their files; fetches the rest when fetch is set. Blocking. */
    public void update(List<StoredImageRef> wanted, boolean fetch) {
        ArrayList<LoadedImage> found = new ArrayList<>();
        StringBuilder missing = new StringBuilder();
        for (StoredImageRef ref : wanted) {
            LoadedImage image = isValidId(ref.id) ? (LoadedImage) new SuspendWorker(ref, this, null, (byte) 3).invokeSuspend(Unit.INSTANCE) : null;
            if (image != null) {
                found.add(image);
            } else {
                missing.append(missing.length() > 0 ? "," : "").append(ref.id);
            }
        }
        if (fetch && missing.length() > 0) {
            NewsResponse response = api.call(new AuthClient(api.newRequest(api.apiUrl("api/v1/icons").newBuilder().addQueryParameter("ids", missing.toString()).build(), null)), NewsResponse.Companion.serializer());
            found.addAll((List<LoadedImage>) new SuspendWorker(response.icons, this, null, (byte) 4).invokeSuspend(Unit.INSTANCE));
        }
        HashMap<String, LoadedImage> map = new HashMap<>((Map<String, LoadedImage>) loaded.getValue());
        for (LoadedImage image : found) {
            map.put(image.id, image);
        }
        loaded.setValue(map);
    }
}
