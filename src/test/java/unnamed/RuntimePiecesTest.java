/*
 * Plain JVM tests for composition runtime pieces, navigation history, cleanup actions, paging and
 * text sources, coroutine bodies, line layout rules, radix sort, style resolution and small layout
 * helpers. now is a scope on the unconfined dispatcher, so bodies start inside the invoke call and
 * often finish there too. eq and l shorten assertEquals and Arrays.asList. Parent records the name
 * of each ParentContext method called on it, so a test can check by set which calls a scope
 * forwards.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TextLayoutDirection.*;
import static unnamed.TextUtils.*;

import java.util.*;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** Pieces without Android classes; coroutines run at once on the unconfined dispatcher. */
public class RuntimePiecesTest {
	static void eq(Object expected, Object actual) { assertEquals(expected, actual); }

	static <T> List<T> l(T... a) { return Arrays.asList(a); }

	static class Parent extends ParentContext {
		List<Object> got = new ArrayList<>();

		<T> T r() {
			// Frame 1 of a fresh stack trace is r's caller, so got gains the overriding method's
			// name. Because r returns null, the boolean overrides answer true and getVersion
			// answers 1.
			got.add(new Throwable().getStackTrace()[1].getMethodName());
			return null;
		}

		public void attach(ChildComposition c, Function2 f) { r(); }
		public FlatHashSet observe(ChildComposition c, ValueMap v, Function2 f) { return r(); }
		public void detach(ContentReference x) { r(); }
		public void updateControl(InvalidationScope x) { r(); }
		public boolean getApplied() { return r() == null; }
		public void release(ContentReference x) { r(); }
		public void reportRemovedComposition(ChildComposition c) { r(); }
		public void apply(ContentReference x, ContentState s, NodeApplier a) { r(); }
		public ContentState find(ContentReference x) { return r(); }
		public FlatHashSet recordModificationsOf(ChildComposition c, ValueMap v, FlatHashSet m) { return r(); }
		public void addSubscription(Set s) { r(); }
		public void addChild(ComposerState s) { r(); }
		public ScheduleHandle createExtensionHandle(ScheduleRequest x) { return r(); }
		public void incrementDepth() { r(); }
		public void removeChild(ComposerState s) { r(); }
		public void drop(ChildComposition c) { r(); }
		public boolean isReadable() { return r() == null; }
		public boolean isDirty() { return r() == null; }
		public long getVersion() { return r() == null ? 1 : 0; }
		public CompositionHandle getRoot() { return r(); }
		public ContextMap getContext() { return r(); }
		public EffectContext getSnapshot() { return r(); }
		public boolean isAvailable() { return r() == null; }
		/**
		 * clearValue records the composition passed in rather than a method name, which is how own
		 * and null enter the expected set.
		 */
		public void clearValue(ChildComposition c) { got.add(c); }
		public void decrementDepth() { r(); }
	}

	Parent parent = new Parent();
	ChildComposition own = new ChildComposition() {};
	ComposerState state = new ComposerState(parent, own, null);
	DelegatingScope scope = new DelegatingScope(state, 5, false, true, null);
	List<Object> seen = new ArrayList<>();
	TaskScope now = new TaskScope(Dispatchers.getUnconfined());

	@Test
	public void delegatingScope() throws Exception {
		// Calls each declared ParentContext method on the scope with all-null arguments, except
		// addSubscription and removeChild, which the test checks separately below.
		for (var m : ParentContext.class.getDeclaredMethods()) {
			if (!m.getName().matches("addSubscription|removeChild")) m.invoke(scope, new Object[m.getParameterCount()]);
		}
		// Names missing here, such as isReadable, getVersion or getRoot, were answered by the
		// scope without reaching the parent.
		eq(new HashSet<>(l("attach", "observe", "detach", "updateControl", "getApplied", "release", "reportRemovedComposition", "apply", "find",
				"recordModificationsOf", "createExtensionHandle", "drop", "getSnapshot", "isAvailable", own, null)), new HashSet<>(parent.got));
		scope.incrementDepth();
		// One incrementDepth raises the state's depth to 1. Version 5, readable false and dirty
		// true come from the scope's constructor arguments, while getApplied is still forwarded.
		eq(l(true, 1, false, true, 5L, own, ContextMap.EMPTY), l(scope.getApplied(), state.depth, scope.isReadable(), scope.isDirty(), scope.getVersion(), scope.getRoot(), scope.getContext()));
		scope.clearChildren();
		Set<Object> all = new HashSet<>(l("x")), some = new HashSet<>();
		// The twenty children hold keys 0 to 19. clearChildren removes every child key from each
		// subscribed set, leaving only x in all, emptying some (0, 3, …, 18) and leaving no
		// children.
		for (int i = 0; i < 20; i++) {
			scope.addChild(new ComposerState(parent, own, i));
			all.add(i);
			if (i % 3 == 0) some.add(i);
		}
		scope.addSubscription(all);
		scope.addSubscription(some);
		scope.clearChildren();
		eq(l(Set.of("x"), Set.of(), 0), l(all, some, scope.children.size));
	}

	@Test
	public void history() {
		var a = new NavigationEntry(); var b = new NavigationEntry();
		// A history whose current entry b is held apart equals one with b already at the end of
		// the merged list. With current index 1, the hash is the merged list's hash plus 31.
		var h = new NavigationEventHistory(b, l(a), l(), 1);
		var split = new NavigationEventHistory(null, l(a, b), l(), 1);
		eq(l(l(a, b), h, l(a, b).hashCode() + 31), l(h.getMergedHistory(), split, split.hashCode()));
		assertNotEquals(h, new NavigationEventHistory(b, l(a), l(), 2));
		// A history built with no arguments has index -1 and an empty merged list.
		eq("NavigationEventHistory(currentIndex=-1, mergedHistory=[])", new NavigationEventHistory().toString());
	}

	/**
	 * L implements every listener interface, so the same two objects can be registered with each
	 * kind of holder below.
	 */
	static class L implements ChangeListener, StateObserver, RegistryCallback, EventListener, AuxListener, MainListener {}

	@Test
	public void cleanupActions() {
		L a = new L(), b = new L();
		// host lists a twice. Cleanups of kinds 0, 5 and 3, the last reaching host through a
		// RegistryOwner, together leave it empty.
		var host = new ListenerHost(); host.addAll(l(a, b, a));
		new CleanupAction(host, a, (byte) 0).run();
		new CleanupAction(host, b, (byte) 5).run();
		new CleanupAction((RegistryOwner) () -> host, a, (byte) 3).run();
		var registry = new ObserverRegistry(); registry.addAll(l(a, b));
		new CleanupAction(new ObserverHost(registry), a, (byte) 1).run();
		var caster = new Broadcaster(); caster.listeners.addAll(l(a, b));
		new CleanupAction(caster, b, (byte) 2).run();
		var holder = new WorkHolder(); holder.work = () -> seen.add("cancelled");
		// Kind 4 runs the held work and clears the field, so seen gets cancelled and holder.work
		// ends null.
		new CleanupAction(holder.work, holder, (byte) 4).run();
		var bus = new ListenerBus(); bus.auxListeners.addAll(l(a, b)); bus.mainListeners.addAll(l(a, b, a));
		// From aux [a, b] and main [a, b, a], kinds 6, 7 and 8 leave aux [b] and main [a]. byEntry
		// runs once before the binding holds an entry and again after it holds one for b.
		new CleanupAction(bus, a, (byte) 6).run();
		var binding = new ListenerBinding();
		var byEntry = new CleanupAction(bus, binding, (byte) 7);
		byEntry.run();
		binding.state.setValue(new ListenerEntry(b));
		byEntry.run();
		new CleanupAction(bus, a, (byte) 8).run();
		eq(l(l(), l(b), l(a), l("cancelled"), null, l(b), l(a)), l(host, registry, caster.listeners, seen, holder.work, bus.auxListeners, bus.mainListeners));
	}

	/**
	 * K counts its resumes and returns its result unchanged; tests pass it wherever a refresh or
	 * append needs a continuation.
	 */
	static class K extends BaseContinuation implements RefreshContinuation {
		int resumed;
		K() { super(2, null); }
		public Object invokeSuspend(Object r) { resumed++; return r; }
	}

	@Test
	public void sources() {
		var pager = new Pager(); pager.setItemCount(10); pager.scrollTo(1, 0);
		var paging = new PagingSource(pager);
		var top = new Article(2, "t", "u", "s", l());
		// After loading two articles, the source counts 1 and returns the last article with the
		// pager's key; an empty load returns null.
		var result = paging.load(new LoadState(null, l(new Article(1, "t", "u", "s", l()), top), null, null, false));
		eq(l(1, true, top, pager.getKey(), null), l(paging.getCount(), paging.isNotEmpty(), result.data, result.key, paging.load(new LoadState(null, l(), null, null, false))));
		// Refresh finishes without suspending and leaves the pager position at 600; append then
		// leaves the source empty.
		eq(l(Unit.INSTANCE, 600), l(paging.refresh(new K()), pager.position.getValue()));
		eq(l(Unit.INSTANCE, false), l(paging.append(new K()), paging.isNotEmpty()));
		// Three prefetches take three of the buffer's four lines. resolveText then returns the
		// request's fourth line w with a snapshot a, b, c, and hasMoreLines is false. After
		// collectLines, hasMoreLines is true and resolveText returns null.
		var text = new TruncatedTextSource(new TextBuffer(l("a", "b", "c", "d")));
		var request = new TextRequest(l("x", "y", "z", "w"));
		for (int i = 0; i < 3; i++) eq(Unit.INSTANCE, text.prefetch(null));
		eq(l(3, false, "w", l("a", "b", "c")), l(text.getLineCount(), text.hasMoreLines(), text.resolveText(request).line, text.resolveText(request).snapshot));
		eq(l(Unit.INSTANCE, true, null), l(text.collectLines(null), text.hasMoreLines(), text.resolveText(request)));
	}

	/**
	 * Runs a SuspendWorker of the given kind with two inputs on now and returns what invoke
	 * returns.
	 */
	Object work(Object l0, Object l1, int type) { return new SuspendWorker(l0, l1, null, (byte) type).invoke(now, null); }

	@Test
	public void coroutineBodies() {
		var host = new ActivityHost();
		// The commit body waits for host.resumed. The first invoke adds nothing; once the flag is
		// true, a second invoke returns Unit and seen holds done once.
		var commit = new PrefsWriteCoroutine(host, null, new Callback((SemanticsActionFunction) seen::add, "done", (byte) 0), null, (byte) 1);
		commit.invoke(now, null);
		host.resumed.setValue(true);
		eq(l(Unit.INSTANCE, l("done")), l(commit.invoke(now, null), seen));
		var sheet = new SheetState(); var controller = new SheetController(sheet);
		// Kind 3 shows the sheet with visible true and scrim 1, and the controller settles at
		// offset 1.
		new PrefsWriteCoroutine(controller, new AnimSpec(1f), null, (byte) 3).invoke(now, null);
		eq(l(true, 1f, 1f), l(sheet.visible.getValue(), sheet.scrim.getValue(), controller.settledOffset));
		// Kind 4 on the sheet returns a launched job and hides the sheet, with offset and scrim
		// both at the target 0.5.
		assertTrue(new PrefsWriteCoroutine(sheet, new AnimSpec(0.5f), null, (byte) 4).invoke(now, null) instanceof LaunchedJob);
		eq(l(false, 0.5f, 0.5f), l(sheet.visible.getValue(), sheet.offset.getValue(), sheet.scrim.getValue()));
		seen.clear();
		var text = new TextState(); var input = new InputState(); var model = new VisibilityModel();
		SemanticsActionFunction add = seen::add;
		// Each round starts three watchers and then sets the watched values. The second round sets
		// the same values, which adds nothing, so seen holds t, i and shown once each.
		for (int i = 0; i < 2; i++) {
			work(text, add, 0);
			work(input, add, 1);
			work(model, (SemanticsActionFunction2) () -> seen.add("shown"), 11);
			text.text.setValue("t"); input.text.setValue("i"); model.visible.setValue(true);
		}
		eq(l("t", "i", "shown"), seen);
		assertThrows(IllegalStateException.class, () -> work(new ArrayList<>(l("x")), null, 7));
		var binder = new StateBinder();
		// Kind 8 copies the source's value v into the binder's state.
		work(binder, (StateSource) () -> "v", 8);
		eq("v", binder.value.getValue());
	}

	/** Runs of 4 values: hard break (1/0), enclosing run, size, spaces. */
	static Cursor cursor(int... r) {
		// Each 4-value run becomes a 5-int record: a leading 0, the hard-break flag shifted to bit
		// 30, then the enclosing run, size and spaces. For example, 16 arguments give 20 ints.
		int[] b = new int[r.length / 4 * 5];
		for (int i = 0; i < r.length; i += 4) System.arraycopy(new int[] {0, r[i] << 30, r[i + 1], r[i + 2], r[i + 3]}, 0, b, i / 4 * 5, 5);
		return new Cursor(b);
	}

	@Test
	public void layoutRules() {
		var m = new RunMetrics(); var breaker = new LineBreaker();
		var at3 = new RunContext(m, new RunKey(3));
		// Four top-level runs, each with enclosing run -1; counting starts at cursor position 2.
		Cursor flat = cursor(1, -1, 1, 9, 0, -1, 1, 3, 0, -1, 1, 4, 0, -1, 1, 0);
		flat.position = 2;
		WhitespaceCountRule.INSTANCE.execute(at3, breaker, flat, null, null);
		eq(1 + 3 + 4, m.whitespaceCount);
		// In nested, runs 2 and 3 name run 1 as their enclosing run.
		Cursor nested = cursor(0, -1, 1, 2, 1, -1, 3, 5, 0, 1, 1, 6, 0, 1, 1, 0);
		WhitespaceCountRule.INSTANCE.execute(at3, breaker, nested, null, null);
		// The second execute leaves the count at 6, not 8 plus 6, so each execute sets the count
		// rather than adding to it; 4 is left pending.
		eq(l(6, l(4)), l(m.whitespaceCount, breaker.pending));
		// EndOfLineRule moves the pending break into breaks and empties pending.
		EndOfLineRule.INSTANCE.execute(null, breaker, null, null, null);
		eq(l(l(4), l()), l(breaker.breaks, breaker.pending));
	}

	@Test
	public void radixSort() {
		var s = new RadixSorter(8, 3);
		int[] digits = {3, 1, 3, 0, 6, 1};
		for (int t = 0; t < 6; t++) {
			// The high word of each key gets digit << 29 | digit >> 1 and the low word digit <<
			// 31, so every 3-bit digit spans the two ints.
			s.keys[t * 2] = digits[t] << 29 | digits[t] >> 1;
			s.keys[t * 2 + 1] = digits[t] << 31;
		}
		// Both positions must give the stable ascending order of the digits: 0 at t3, 1 at t1 and
		// t5, 3 at t0 and t2, 6 at t4.
		for (int bit : new int[] {0, 30}) {
			s.sortByDigit(6, bit);
			assertArrayEquals(new int[] {3, 1, 5, 0, 2, 4}, Arrays.copyOf(s.order, 6));
		}
	}

	/**
	 * Builds a paragraph with only the text direction set and returns the direction resolveStyle
	 * chooses for the given layout direction.
	 */
	static int direction(int direction, TextLayoutDirection layout) {
		var p = new ParagraphAttrs(0, direction, 0, null, null, null, 0, 0, null);
		return resolveStyle(new StyleSpec(StyleSpec.DEFAULT.spanStyle, p, null), layout).paragraphStyle.textDirection;
	}

	@Test
	public void styles() {
		var r = resolveStyle(StyleSpec.DEFAULT, Ltr); var s = r.spanStyle; var p = r.paragraphStyle;
		eq(l(SpanDefaults.DEFAULT_COLOR, SpanDefaults.DEFAULT_FONT_SIZE, WeightSpec.DEFAULT, 65535, 0L, 5, 1, 1),
				l(s.foreground, s.fontSize, s.fontWeight, s.fontSynthesis.value, s.background, p.textAlign, p.lineBreak, p.hyphens));
		var set = new StyleSpec(new SpanAttrs(s.foreground, 1L << 32, null, null, null, null, null, 0, new ShiftSpec(Float.NaN), null, "fr", 5, null, null, null, null),
				new ParagraphAttrs(3, 7, 0, null, null, "tight", 0, 0, null), new PlatformStyleAttrs());
		r = resolveStyle(set, Ltr);
		s = r.spanStyle;
		// A NaN baseline shift resolves to multiplier 0. Font size, locale, direction and line
		// height style pass through as set, and the platform style object is kept.
		eq(l(1L << 32, 0f, "fr", 7, "tight", set.platformStyle), l(s.fontSize, s.baselineShift.multiplier, s.localeList, r.paragraphStyle.textDirection, r.paragraphStyle.lineHeightStyle, r.platformStyle));
		// Direction 0 resolves to 1 under Ltr and 2 under Rtl, and direction 3 resolves to 4 and
		// 5.
		eq(l(1, 2, 4, 5), l(direction(0, Ltr), direction(0, Rtl), direction(3, Ltr), direction(3, Rtl)));
		// The first float's IEEE bits fill the high 32 bits and the second's the low 32: 1f is
		// 0x3F800000 and -1f is 0xBF800000.
		eq(l(0x3F80000000000000L, 0xBF800000L), l(packFloats(1f, 0f), packFloats(0f, -1f)));
	}

	@Test
	public void smallPieces() {
		var flow = new FlowLayoutOverflowState();
		// Two default states are equal. With both minimums 0, the hash is Clip's hash times 961,
		// which is 31 squared.
		eq(l(flow, OverflowType.Clip.hashCode() * 961, "FlowLayoutOverflowState(type=Clip, minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)"),
				l(new FlowLayoutOverflowState(), flow.hashCode(), flow.toString()));
		var m = new Measurable() {
			public int mainSize(int max) { return seen.add(max) ? max / 2 : 0; }
			public int crossSize(int main) { seen.add(-main); return 0; }
		};
		// For each of the two measurables, layout asks mainSize with max 80, getting 40, then
		// crossSize for main 40.
		flow.layout(m, m, 80);
		eq(l(80, -40, 80, -40), seen);
		var tail = new TailNode(); tail.onActivate();
		assertTrue(tail.selected);
		tail.onDeactivate();
		eq(l(false, "<tail>", EmptyIterable.EMPTY, false), l(tail.selected, tail.toString(), EmptyIterable.EMPTY.childAt(3), EmptyIterable.EMPTY.iterator().hasNext()));
		var tracker = new RememberTracker();
		SemanticsActionFunction2 effect = () -> { throw new AssertionError(); };
		// DEFAULT records the effect on the tracker without running it; the effect would throw an
		// AssertionError if it ran.
		ViewModelBinder.DEFAULT.apply(new OperationArgs(effect), null, null, tracker, null);
		eq(l(effect), tracker.sideEffects);
		var two = new ItemSource() {
			public Object current() { return null; }
			public Object getItem(long j) { return null; }
			public Snapshot getSnapshot() { return null; }
			public Slot getSlot(long j) { return null; }
			public boolean isEmpty() { return false; }
			public long size() { return 2; }
		};
		// isPastEnd becomes true once the index reaches size, so index 2 of a two-item source is
		// past the end.
		eq(l(false, true), l(two.isPastEnd(1), two.isPastEnd(2)));
	}
}
