/*
 * Unit tests for coroutine plumbing, run straight from JUnit with hand-built continuations. They
 * cover TextUtils.runCoroutine's return and rethrow rules, the cancellation-aware handler and
 * StartAction, continuations that resume their owners, and the serial runner, launcher and
 * coordinator. NOW uses the unconfined dispatcher, so bodies started through it run inline and
 * their effects are visible to the next assertion. Rec keeps the last result it was resumed with,
 * and gate gives an open deferred that holds a body suspended until the test completes it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class CoroutinePiecesTest {
    static final TaskScope NOW = new TaskScope(Dispatchers.getUnconfined());

    static final class Rec implements kotlin.coroutines.Continuation<Object> {
        Object got;
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) { got = r; }
    }

    /**
     * With a null parent job, the deferred is standalone and is released only by complete(...).
     */
    static CompletableDeferred<Object> gate() {
        return CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    /**
     * Unwraps the exception carried by a kotlin.Result failure; the cast fails if r is a plain
     * success value.
     */
    static Throwable failure(Object r) {
        return ((kotlin.Result.Failure) r).exception;
    }

    @Test
    public void runCoroutineCompletesOrPassesTheMarker() {
        Rec rec = new Rec();
        PageStore pages = new PageStore();
        ScopedCoroutine c = new ScopedCoroutine(rec);
        List<String> items = List.of("a");
        // The write body finishes without suspending, so runCoroutine returns Unit and stores it
        // as the coroutine's state; the page store then maps key p1 to the written list.
        assertSame(Unit.INSTANCE, TextUtils.runCoroutine(c, false, null, new PrefsWriteCoroutine(pages, new PageKey("p1"), items, null, (byte) 2)));
        assertSame(Unit.INSTANCE, c.state);
        assertEquals(Map.of("p1", items), pages.store.data.getValue());
        ScopedCoroutine later = new ScopedCoroutine(rec);
        // A body that returns the suspended marker makes runCoroutine pass the marker through; the
        // later resumeWith then reaches the Rec completion.
        assertSame(Suspended.COROUTINE_SUSPENDED, TextUtils.runCoroutine(later, false, null, (s, k) -> Suspended.COROUTINE_SUSPENDED));
        later.resumeWith("late");
        assertEquals("late", rec.got);
    }

    /**
     * The body first completes its own coroutine with a timeout failure, owned by that coroutine
     * when own is true and by no coroutine otherwise, then throws err or returns v.
     */
    static ContentBlock timesOut(boolean own, RuntimeException err) {
        return (s, k) -> {
            ScopedCoroutine c = (ScopedCoroutine) k;
            c.makeCompleting(new FailedResult(new TimeoutFailure("t", own ? c : null), false));
            if (err != null) throw err;
            return "v";
        };
    }

    static Object run(boolean always, ContentBlock b) {
        return TextUtils.runCoroutine(new ScopedCoroutine(null), always, null, b);
    }

    /**
     * Because T is erased, the cast does nothing at run time: any Throwable leaves a lambda that
     * declares no checked exceptions.
     */
    static <T extends Throwable> Object sneak(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    public void runCoroutineRethrows() {
        IllegalStateException boom = new IllegalStateException();
        assertSame(boom, assertThrows(IllegalStateException.class, () -> run(false, (s, k) -> { throw boom; })));
        ScopedCoroutine d = new ScopedCoroutine(null);
        // A DispatchFailure thrown by the body is unwrapped: its cause is rethrown and also
        // recorded as the coroutine's failed state.
        assertSame(boom, assertThrows(IllegalStateException.class, () -> TextUtils.runCoroutine(d, false, null, (s, k) -> sneak(new DispatchFailure(boom)))));
        assertSame(boom, ((FailedResult) d.state).cause);
        // These cases follow the asserts. A timeout owned by this coroutine is dropped and v is
        // returned, unless the body also threw, in which case the body's exception wins. With the
        // always flag set, or with a timeout that names no owner, the TimeoutFailure itself is
        // thrown.
        assertEquals("v", run(false, timesOut(true, null)));
        assertSame(boom, assertThrows(IllegalStateException.class, () -> run(false, timesOut(true, boom))));
        assertThrows(TimeoutFailure.class, () -> run(true, timesOut(true, null)));
        assertThrows(TimeoutFailure.class, () -> run(false, timesOut(false, null)));
    }

    @Test
    public void handlerAndStartAction() {
        Rec rec = new Rec();
        ScopedCoroutine c = new ScopedCoroutine(rec);
        CancellationAwareHandler h = new CancellationAwareHandler(c, c);
        // Cancellation exceptions count as ignorable without resuming the continuation. The
        // IOException is also ignorable, but it is first handed to the continuation as a failure,
        // which rec.got shows.
        assertTrue(h.isIgnorable(new java.util.concurrent.CancellationException("cancelled")));
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        job.cancel(null);
        assertTrue(h.isIgnorable(job.getCancellationException()));
        assertNull(rec.got);
        IOException io = new IOException();
        assertTrue(h.isIgnorable(io));
        assertSame(io, failure(rec.got));
        List<Object> seen = new ArrayList<>();
        StartAction start = new StartAction();
        // StartAction calls the block with LaunchMode.START and the continuation and returns Unit
        // once the block returns; the suspended marker passes through unchanged.
        assertSame(Unit.INSTANCE, start.run((m, k) -> { seen.add(m); seen.add(k); return "x"; }, c));
        assertEquals(List.of(LaunchMode.START, c), seen);
        assertSame(Suspended.COROUTINE_SUSPENDED, start.run((m, k) -> Suspended.COROUTINE_SUSPENDED, c));
    }

    @Test
    public void continuationsReenterTheirOwners() {
        Rec rec = new Rec();
        StateHolder state = new StateHolder(null);
        assertSame(InitialState.INSTANCE, state.stateHolder.getValue());
        CompletableDeferred<Object> job = gate();
        // awaitTask suspends while the deferred is open. Completing it resumes rec with the value
        // and also stores that value in the state holder.
        assertSame(Suspended.COROUTINE_SUSPENDED, CoreUtils.awaitTask(state, new CoroutineJob(job), new ContinuationHandle(rec)));
        job.complete("news");
        assertEquals("news", rec.got);
        assertEquals("news", state.stateHolder.getValue());

        Object[] out = new Object[1];
        Continuation2 done = new Continuation2(null) {
            public Object invokeSuspend(Object r) { return out[0] = r; }
        };
        List<kotlin.coroutines.Continuation<?>> emits = new ArrayList<>();
        // The emitter keeps each continuation and suspends, so the test resumes collect by hand. A
        // Unit resume completes done with Unit, and a failure resume hands done the same
        // IOException.
        VersionFilter o = new VersionFilter((v, k) -> { emits.add(k); return IntrinsicsKt.getCOROUTINE_SUSPENDED(); });
        assertSame(Suspended.COROUTINE_SUSPENDED, o.collect(5, "a", done));
        emits.get(0).resumeWith(kotlin.Unit.INSTANCE);
        assertSame(Unit.INSTANCE, out[0]);
        IOException io = new IOException();
        o.collect(6, "b", done);
        emits.get(1).resumeWith(ResultKt.createFailure(io));
        assertSame(io, failure(out[0]));
    }

    @Test
    public void serialJobRunnerChainsJobs() {
        CompletableDeferred<Object> gate = gate();
        List<String> log = new ArrayList<>();
        // The body logs and then waits on the gate, so the first job stays active until the gate
        // completes.
        SerialJobRunner runner = new SerialJobRunner(k -> { log.add("run"); return gate.await((kotlin.coroutines.Continuation) k); });
        assertEquals(true, new SuspendWorker(runner, null, (byte) 2).invoke(NOW, null));
        Job first = runner.currentJob.get();
        // A second invoke while the first job waits installs a new current job but does not run
        // the body yet. Completing the gate runs it a second time, after which both jobs are
        // complete.
        assertEquals(true, new SuspendWorker(runner, null, (byte) 2).invoke(NOW, null));
        Job second = runner.currentJob.get();
        assertNotSame(first, second);
        assertEquals(1, log.size());
        gate.complete(Unit.INSTANCE);
        assertEquals(2, log.size());
        assertTrue(first.job.isCompleted() && second.job.isCompleted());
    }

    @Test
    public void launchersStartTheirTasks() {
        List<Integer> ran = new ArrayList<>();
        Function1[] work = new Function1[4];
        for (int i = 0; i < 4; i++) {
            int n = i;
            work[i] = k -> ran.add(n);
        }
        // With flags true, false, true and a state flow holding true, the launcher runs work items
        // 0, 2 and 3 in order and skips 1.
        TaskLauncher launcher = new TaskLauncher(new FeatureFlags(true, false, true, new StateFlow(true, StatePolicy.DEFAULT)), work);
        assertSame(Unit.INSTANCE, new SuspendWorker(launcher, null, (byte) 12).invoke(NOW, null));
        assertEquals(List.of(0, 2, 3), ran);

        CompletableDeferred<Object> gate = gate();
        // The first block waits on the gate, yet the returned job is already complete and the
        // second block has run, so the second block does not wait for the first.
        Coordinator co = new Coordinator(k -> gate.await((kotlin.coroutines.Continuation) k), k -> ran.add(9));
        LaunchedJob second = (LaunchedJob) new SuspendWorker(co, null, (byte) 13).invoke(NOW, null);
        assertTrue(second.job.isCompleted());
        assertEquals(List.of(0, 2, 3, 9), ran);
        // Completing the gate lets the suspended first block finish, so no coroutine is left
        // waiting.
        gate.complete(Unit.INSTANCE);
    }
}
