/*
 * Runs one of fourteen small coroutine bodies, picked by the $type byte. Each body closes over up
 * to two captured objects. The bodies cover text callbacks, swapping a serial job, reading and
 * storing cached bitmap images, settings flags, state binding, atomic file writes and launching
 * background tasks. invoke builds a fresh worker with create and runs its invokeSuspend with Unit.
 * create copies the captured values, or, for types 2, 12 and 13, stores the coroutine scope it
 * receives into L$0. Every body first passes the resume value to Result.throwOnFailure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ovh.karewan.ladq.ui.HomeKey;

public final class SuspendWorker extends BaseContinuation implements Function2 {
    /**
     * Selects the body. create passes the same value on, and any value outside 0 to 12 is rebuilt
     * as 13.
     */
    public final byte $type;
    /**
     * Not final, because for types 2, 12 and 13 create assigns the coroutine scope after
     * construction. For the other types it holds the first captured object.
     */
    public Object L$0;
    public final Object L$1;

    public SuspendWorker(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.$type = b;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Types 2, 3, 4 and 13 return what invokeSuspend produced: a Boolean, an image or null, a
        // list, or a job. Every other type returns Unit, whatever its body returned.
        switch (b) {
            case 0:
                ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendWorker) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.$type;
        Object obj2 = this.L$1;
        switch (b) {
            case 0:
                return new SuspendWorker((TextState) this.L$0, (SemanticsActionFunction) obj2, continuation, (byte) 0);
            case 1:
                return new SuspendWorker((InputState) this.L$0, (SemanticsActionFunction) obj2, continuation, (byte) 1);
            case 2: {
                SuspendWorker worker = new SuspendWorker((SerialJobRunner) obj2, continuation, (byte) 2);
                worker.L$0 = obj;
                return worker;
            }
            case 3:
                return new SuspendWorker((StoredImageRef) this.L$0, (ImageFileCache) obj2, continuation, (byte) 3);
            case 4:
                return new SuspendWorker((List) this.L$0, (ImageFileCache) obj2, continuation, (byte) 4);
            case 5:
                return new SuspendWorker((AppContainer) this.L$0, (ObservableState) obj2, continuation, (byte) 5);
            case 6:
                return new SuspendWorker((BackStack) this.L$0, (AppContainer) obj2, continuation, (byte) 6);
            case 7:
                return new SuspendWorker((ArrayList) this.L$0, (Selection) obj2, continuation, (byte) 7);
            case 8:
                return new SuspendWorker((StateBinder) this.L$0, (StateSource) obj2, continuation, (byte) 8);
            case 9:
                return new SuspendWorker((FileTarget) this.L$0, (SavedState) obj2, continuation, (byte) 9);
            case 10:
                return new SuspendWorker((AuthClient) this.L$0, (Session) obj2, continuation, (byte) 10);
            case 11:
                return new SuspendWorker((VisibilityModel) this.L$0, (SemanticsActionFunction2) obj2, continuation, (byte) 11);
            case 12: {
                SuspendWorker worker = new SuspendWorker((TaskLauncher) obj2, continuation, (byte) 12);
                worker.L$0 = obj;
                return worker;
            }
            default: {
                SuspendWorker worker = new SuspendWorker((Coordinator) obj2, continuation, (byte) 13);
                worker.L$0 = obj;
                return worker;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.$type;
        boolean z = false;
        Object obj2 = this.L$1;
        Object obj3 = this.L$0;
        Object result = null;
        switch (b) {
            // Types 0 and 1 differ only in the state class read. The callback runs only when the
            // text value is a non-null string.
            case 0: {
                Result.throwOnFailure(obj);
                String str = (String) ((TextState) obj3).text.getValue();
                if (str != null) {
                    ((SemanticsActionFunction) obj2).invoke(str);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Result.throwOnFailure(obj);
                String str2 = (String) ((InputState) obj3).text.getValue();
                if (str2 != null) {
                    ((SemanticsActionFunction) obj2).invoke(str2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                Result.throwOnFailure(obj);
                SerialJobRunner runner = (SerialJobRunner) obj2;
                // Takes the running job out of the slot first, so the new SequentialTask receives
                // the previous job while the slot stays null.
                AtomicReference atomicReference = (AtomicReference) runner.currentJob;
                Job previous = (Job) atomicReference.getAndSet(null);
                LaunchedJob launched = CoroutineLaunch.launch(coroutineScope, null, new SequentialTask(previous, runner, null, (byte) 1), 3);
                // Tries to install the new job. Success returns true. If another job filled the
                // slot first, the result is false. A failed compare while the slot reads null
                // retries.
                while (true) {
                    if (atomicReference.compareAndSet(null, launched)) {
                        z = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return z;
                }
            }
            case 3: {
                Result.throwOnFailure(obj);
                StoredImageRef imageRef = (StoredImageRef) obj3;
                String str3 = imageRef.id;
                // Throws NullPointerException when the id is null, before any file access.
                str3.getClass();
                ImageFileCache cache = (ImageFileCache) obj2;
                int revision = imageRef.revision;
                // A missing or non-regular file yields null without reading anything.
                File file = cache.fileFor(str3, revision);
                if (file.isFile()) {
                    BitmapImage image;
                    try {
                        // lets the IOException catch below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        byte[] bytes = SharedUtils.readBytes(file);
                        // A read IOException or bytes that do not decode into a bitmap both make
                        // the result null.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            bitmap.prepareToDraw();
                            image = new BitmapImage(bitmap);
                        } else {
                            image = null;
                        }
                    } catch (IOException e) {
                        image = null;
                    }
                    if (image != null) {
                        result = new LoadedImage(revision, str3, image);
                    }
                }
                return result;
            }
            case 4: {
                Result.throwOnFailure(obj);
                ImageFileCache cache = (ImageFileCache) obj2;
                ArrayList arrayList = new ArrayList<>();
                // Each payload is handled on its own, and a payload that fails any step is left
                // out. The returned list can therefore be shorter than the input, or empty.
                for (ImagePayload payload : (Iterable<ImagePayload>) (List) obj3) {
                    String str4 = payload.id;
                    int revision = payload.revision;
                    LoadedImage loadedImage = null;
                    if (str4 != null) {
                        cache.getClass();
                        // An invalid id is treated like a null id, and the payload is skipped.
                        boolean valid = ImageFileCache.isValidId(str4);
                        File directory = cache.directory;
                        if (!valid) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            byte[] bytes;
                            try {
                                // The MIME decoder ignores line separators and other characters
                                // outside the Base64 alphabet. Malformed input throws
                                // IllegalArgumentException, which skips the payload.
                                bytes = Base64.getMimeDecoder().decode(payload.base64Data);
                            } catch (IllegalArgumentException e) {
                                bytes = null;
                            }
                            if (bytes != null) {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                BitmapImage image;
                                if (bitmap != null) {
                                    bitmap.prepareToDraw();
                                    image = new BitmapImage(bitmap);
                                } else {
                                    image = null;
                                }
                                // Files are touched only after the bytes decode into a bitmap, so
                                // an undecodable payload never replaces a cached file.
                                if (image != null) {
                                    try {
                                        directory.mkdirs();
                                        // Files matched by StaleImageFilter for this payload are
                                        // deleted before the new file is written. A null listing,
                                        // as listFiles returns for an unreadable directory, is
                                        // ignored.
                                        File[] staleFiles = directory.listFiles(new StaleImageFilter(payload));
                                        if (staleFiles != null) {
                                            for (File staleFile : staleFiles) {
                                                staleFile.delete();
                                            }
                                        }
                                        File target = cache.fileFor(str4, revision);
                                        FileOutputStream stream = new FileOutputStream(target);
                                        // If the write fails, closeFinally closes the stream with
                                        // that failure and the failure is rethrown. An IOException
                                        // then reaches the outer catch.
                                        try {
                                            stream.write(bytes);
                                        } catch (Throwable t) {
                                            CloseableUtils.closeFinally(stream, t);
                                            throw t;
                                        }
                                        // Closed here only on the success path, so the stream is
                                        // not closed twice.
                                        stream.close();
                                    } catch (IOException e) {
                                        // the decoded image is returned even when it could not be cached
                                    }
                                    loadedImage = new LoadedImage(revision, str4, image);
                                }
                            }
                        }
                    }
                    if (loadedImage != null) {
                        arrayList.add(loadedImage);
                    }
                }
                return arrayList;
            }
            case 5:
                Result.throwOnFailure(obj);
                // Sets settings.value to true once startup has left the Initializing phase. During
                // Initializing nothing changes.
                if (((StartupState) ((ObservableState) obj2).getValue()).phase != StartupPhase.Initializing) {
                    ((AppContainer) obj3).settings.value = true;
                }
                return Unit.INSTANCE;
            case 6:
                Result.throwOnFailure(obj);
                // The flag is set whenever the last back-stack entry is not HomeKey.INSTANCE.
                if (!ObjectsEquality.areEqual(ListUtils.lastOrNull((BackStack) obj3), HomeKey.INSTANCE)) {
                    ((AppContainer) obj2).settings.value = true;
                }
                return Unit.INSTANCE;
            case 7: {
                Result.throwOnFailure(obj);
                ArrayList arrayList2 = (ArrayList) obj3;
                Selection selection = (Selection) obj2;
                // An empty list returns Unit. For a non-empty list, result stays null.
                if (arrayList2.size() > 0) {
                    if (arrayList2.get(0) == null) {
                        ItemList items = SelectionAccess.stateOf(selection).items;
                        new ArrayList<>(items.count());
                        if (items.count() <= 0) {
                            throw null;
                        }
                        items.get(0).getClass();
                        Checks.fail();
                    } else {
                        Checks.fail();
                    }
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 8: {
                Result.throwOnFailure(obj);
                StateBinder binder = (StateBinder) obj3;
                // The source is assigned before update, so the update reads the new source.
                binder.source = (StateSource) obj2;
                binder.update();
                return Unit.INSTANCE;
            }
            case 9:
                Result.throwOnFailure(obj);
                try {
                    // lets the IOException catch below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    File file = (File) ((FileTarget) obj3).file;
                    SavedState savedState = (SavedState) obj2;
                    // An IOException from the atomic write is not reported, and the body still
                    // returns Unit.
                    FileWrites.writeAtomically(file, new WriteAction(savedState, (byte) 20));
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            case 10: {
                Result.throwOnFailure(obj);
                FileLocation location = (FileLocation) ((AuthClient) obj3).baseUrl;
                Session session = (Session) obj2;
                File file2 = location.file;
                // A null session deletes the stored file instead of writing one, so clearing the
                // session also clears what is on disk.
                if (session == null) {
                    file2.delete();
                } else {
                    FileWrites.writeAtomically(file2, new WriteAction(session, (byte) 27));
                }
                return Unit.INSTANCE;
            }
            case 11:
                Result.throwOnFailure(obj);
                // The action fires only if visible is true at the moment it is read here.
                if (((Boolean) ((VisibilityModel) obj3).visible.getValue()).booleanValue()) {
                    ((SemanticsActionFunction2) obj2).invoke();
                }
                return Unit.INSTANCE;
            case 12: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                Result.throwOnFailure(obj);
                TaskLauncher launcher = (TaskLauncher) obj2;
                FeatureFlags flags = launcher.flags;
                // Each enabled flag launches its own ScheduledTask in the scope, numbered 0 to 3
                // in flag order. The launches are independent, so any subset may run. The fourth
                // flag is read from a StateFlow value rather than through a method.
                if (flags.firstEnabled()) {
                    CoroutineLaunch.launch(coroutineScope2, null, new ScheduledTask(launcher, null, (byte) 0), 3);
                }
                if (flags.secondEnabled()) {
                    CoroutineLaunch.launch(coroutineScope2, null, new ScheduledTask(launcher, null, (byte) 1), 3);
                }
                if (flags.thirdEnabled()) {
                    CoroutineLaunch.launch(coroutineScope2, null, new ScheduledTask(launcher, null, (byte) 2), 3);
                }
                if (((Boolean) ((StateFlow) flags.fourthEnabled).getValue()).booleanValue()) {
                    CoroutineLaunch.launch(coroutineScope2, null, new ScheduledTask(launcher, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope3 = (CoroutineScope) obj3;
                Result.throwOnFailure(obj);
                Coordinator coordinator = (Coordinator) obj2;
                // Both CoordinatorTask jobs start in the same scope. Only the second job is
                // returned, and the first is not kept here.
                CoroutineLaunch.launch(coroutineScope3, null, new CoordinatorTask(coordinator, null, (byte) 1), 3);
                return CoroutineLaunch.launch(coroutineScope3, null, new CoordinatorTask(coordinator, null, (byte) 2), 3);
            }
        }
    }

    /**
     * Used for types 2, 12 and 13. Only the captured object is set, and L$0 stays null until
     * create stores the scope.
     */
    public SuspendWorker(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.$type = b;
        this.L$1 = obj;
    }
}
