package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.coroutines.CoroutineContext;

/**
 * Over the app, the package cache; over a file, the saved scroll state, written off the main
 * thread by SuspendWorker type 9.
 */
public final class StateStore extends PackageCache {
    public final File file;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CoroutineContext dispatcher;

    public StateStore(Object app) {
        super(app);
        this.file = null;
        this.scope = null;
        this.dispatcher = null;
    }

    public StateStore(File file, kotlinx.coroutines.CoroutineScope scope, CoroutineContext dispatcher) {
        super(null);
        this.file = file;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /** The saved state, or null when there is none or it does not read. */
    public SavedState load() {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return SavedState.read(in);
        } catch (IOException e) {
            return null;
        }
    }

    public Job save(SavedState state) {
        return CoroutineLaunch.launch(scope, dispatcher, new SuspendWorker(new FileTarget(file), state, null, (byte) 9), 2);
    }
}
