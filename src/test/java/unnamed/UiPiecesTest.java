/*
 * Robolectric tests for composables and view-level pieces. compose runs the Rec composer over a
 * lambda and renders its root as a bracketed tree of widget kinds and texts, which the composable
 * tests compare. The remaining tests cover remembered values, scrolls waiting for the list,
 * recomposition after a write, selection lambdas, translation callbacks, back-gesture progress,
 * views and input events, and vector groups.
 */
package unnamed;

import static java.util.stream.Collectors.joining;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ExitType.*;
import static unnamed.FocusState.*;
import static unnamed.TextUtils.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.*;
import android.text.SpannableString;
import android.text.style.*;
import android.view.*;
import android.view.inputmethod.TextAttribute;
import android.view.textclassifier.*;
import android.window.BackEvent;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.util.ReflectionHelpers;

/** Composables (tree() shows a pass's nodes) and pieces on Android classes. */
@RunWith(RobolectricTestRunner.class)
public class UiPiecesTest {
	static void eq(Object expected, Object actual) { assertEquals(expected, actual); }

	static <T> List<T> l(T... a) { return Arrays.asList(a); }

	/** Notes if each body is told to run (flags bit 0 set, low bits not 10). */
	static class Rec extends UiComposer {
		List<Boolean> runs = new ArrayList<>();
		/**
		 * ArrayList.add returns true, so every body is told to run while runs keeps what each call
		 * was asked.
		 */
		public boolean shouldExecute(int force, boolean changed) { return runs.add(force == 1 && changed); }
	}

	Context app = RuntimeEnvironment.getApplication();
	List<Object> seen = new ArrayList<>();
	Rec c = new Rec();
	PopupWindowLayout layout = new PopupWindowLayout();
	/**
	 * content reads inner through a supplier, so reassigning inner changes what later compositions
	 * draw.
	 */
	ContentBlock inner = (k, f) -> text(k, "in");

	static Object text(Object c, String s) {
		Ui.text((Composer) c, s, null);
		return Unit.INSTANCE;
	}

	/**
	 * A node shows its widget kind with any text, or its measure policy when it has no widget,
	 * followed by its children in brackets.
	 */
	static String tree(LayoutNode n) {
		String s = n.widget == null ? "" + n.measurePolicy : n.widget.kind + (n.widget.text == null ? "" : ":" + n.widget.text);
		return n.children.isEmpty() ? s : s + n.children.stream().map(UiPiecesTest::tree).collect(joining(",", "[", "]"));
	}

	String compose(Function2 b) {
		c.compose(new LocalMap(null), b::invoke);
		// Drops the first four characters of the root's label, leaving its bracketed children.
		return tree(c.root).substring(4);
	}

	/**
	 * Value i of the named modifier element on the root's first child.
	 */
	Object el(String kind, int i) { return ModifierChain.find(c.root.children.get(0).modifier, kind).values[i]; }

	ContentLambda content(int kind) { return new ContentLambda(layout, () -> inner, (byte) kind); }

	static ComposableLambda cl(int b) { return new ComposableLambda((byte) b); }

	ComposableFunction slot(String s) { return new ComposableFunction(1, true, (k, f) -> text(k, s)); }

	@Test
	public void branchContentSlot() {
		// Each branch puts the popup content in a different container, or adds a title text or
		// list in front of it.
		eq("[COLUMN[POPUP[TEXT:in]]]", compose(new BranchLambda(new PanelModel(), null, null, null, null, content(1), 2)));
		eq("[DIALOG[POPUP[TEXT:in]]]", compose(new BranchLambda(new DialogModel(), null, null, null, null, content(1), 2)));
		eq("[TEXT:title,POPUP[TEXT:in]]", compose(new BranchLambda(content(1), "title", true, null, null, null, 2)));
		eq("[LIST,POPUP[TEXT:in]]", compose(new BranchLambda(null, new Items(), null, new ListState(), null, content(1), 2)));
		eq(l(true, true, true, true), c.runs);
		// Before a position is set, the popup's alpha element holds 0.
		eq(l("[POPUP[TEXT:in]]", 0f), l(compose(content(1)), el("alpha", 0)));
		layout.position.setValue("placed");
		inner = (k, f) -> text(k, "" + ((Composer) k).consume(PopupLocals.insidePopup));
		// Once placed, content of kind 1 reads insidePopup as false and the popup carries two
		// modifier elements, while kind 0 reads true.
		eq(l("[POPUP[TEXT:false]]", 2), l(compose(content(1)), c.root.children.get(0).modifier.elements().size()));
		eq("[POPUP[TEXT:true]]", compose(content(0)));
		// With the middle slot null, kind 1 shows only c in a box whose padding is 12 at index 0
		// and 0 at index 2, followed by the text after.
		eq(l("[BOX[TEXT:c],TEXT:after]", 12f, 0f), l(compose((k, f) -> { new ComposableSlot(slot("a"), null, slot("c"), (byte) 1).invoke(k, 0); return text(k, "after"); }), el("padding", 0), el("padding", 2)));
		var slots = new ComposableSlot(slot("a"), slot("b"), slot("c"), (byte) 0);
		String s = compose(slots);
		// That node has no widget, so tree prints its measure policy and the expected string
		// embeds p.
		var p = (ScopeHolderFactory) c.root.children.get(0).measurePolicy;
		eq("[" + p + "[TEXT:a,TEXT:b,POPUP]]", s);
		// Writing content into the holder fills the empty popup on the next composition.
		p.holder.write((k, f) -> text(k, "set"));
		eq("[" + p + "[TEXT:a,TEXT:b,POPUP[TEXT:set]]]", compose(slots));
	}

	@Test
	public void contentWithNoSourceClosesItsGroup() {
		var shown = new ScreenContentLambda(new LoadState(LoadStatus.Content, l(), Density.Compact, null, false), new Bounds(0, 0, 0, 0), null, null, null);
		for (boolean first : new boolean[] {true, false}) {
			// A value remembered after the item is found again once the item is gone.
			compose((k, f) -> { if (first) shown.invoke(new ItemScope(), k, 4); return seen.add(c.changed("kept")); });
		}
		eq(l(true, false), seen);
	}

	@Test
	public void scrollsWaitingForTheListSuspendThenResumeOnce() {
		var pager = new Pager(); pager.setItemCount(10);
		var paging = new PagingSource(pager);
		List<Runnable> queue = new ArrayList<>();
		// gate is never completed, so the other scroll ends only through its cancellation.
		var gate = CoroutinePiecesTest.gate();
		for (int kind = 0; kind < 2; kind++) {
			// Another scroll holds the list until its cancellation runs from the queue (a
			// cancellation needs android.os.Build, hence here under Robolectric).
			kotlinx.coroutines.BuildersKt.launch(new TaskScope(kotlinx.coroutines.ExecutorsKt.from(queue::add)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
					(s, k) -> pager.scrollable.scroll(MutatePriority.Default, (scope, c) -> gate.await((kotlin.coroutines.Continuation) c), k));
			// UNDISPATCHED starts the scroll inline, so it already holds the list when refresh or
			// append is called; the executor only queues later steps, which the loop below drains.
			var k = new RuntimePiecesTest.K();
			eq(Suspended.COROUTINE_SUSPENDED, kind == 0 ? paging.refresh(k) : paging.append(k));
			while (!queue.isEmpty()) queue.remove(0).run();
			eq(1, k.resumed);
		}
	}

	@Test
	public void aWriteDuringAPassComposesOnceMore() {
		var state = new StateFlow(0, StatePolicy.DEFAULT);
		// The body reads 0 and writes 1 during the pass. Idling lets that write cause one more
		// pass, which reads and shows 1.
		var r = new Recomposer(Robolectric.buildActivity(Activity.class).setup().get(), new LocalMap(null), (k, f) -> {
			Object value = state.getValue();
			state.setValue(1);
			return text(k, "" + value);
		});
		shadowOf(android.os.Looper.getMainLooper()).idle();
		eq("1", ((android.widget.TextView) r.view.getChildAt(0)).getText().toString());
	}

	@Test
	public void composableCases() {
		// Kind 0 returns Noop; kind 1 is true for PostExit to PostExit and false for the other two
		// pairs.
		eq(l(Noop.INSTANCE, true, false, false), l(cl(0).invoke(null, null), cl(1).invoke(PostExit, PostExit), cl(1).invoke(Visible, Visible), cl(1).invoke(PostExit, Visible)));
		Element a = new Element() { public String toString() { return "A"; } };
		// Kind 2 joins with a comma and space and adds no separator to the empty start, so two
		// steps give A, A.
		eq("A, A", cl(2).invoke(cl(2).invoke("", a), a));
		var sb = new StringBuilder("(");
		Part p = new Part() { public String toString() { return "P"; } };
		// Kind 3 appends to the same builder and returns it.
		assertSame(sb, cl(3).invoke(cl(3).invoke(sb, p), p));
		eq("(P, P", sb.toString());
		// None of these kinds emits a node.
		for (int b : new int[] {4, 5, 6, 7, 10, 20, 21, 22, 23}) eq("", compose(cl(b)));
		// Kind -1 emits a spacer whose size element holds 48 at index 1.
		eq(l("[SPACER]", 48f), l(compose(cl(-1)), el("size", 1)));
	}

	static SelectionLambda sel(Object receiver, int kind) { return new SelectionLambda(2, receiver, Object.class, "f", "f()", 0, (byte) kind); }

	String lanes(int start, Integer... fullSpan) {
		var lanes = new LaneInfo();
		lanes.lanes = new int[] {3, 0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3};
		return Arrays.toString((int[]) sel(new StaggeredState(lanes, new LayoutInfo(new SpanProvider(lanes, Set.of(fullSpan)))), 2).invoke(start, 4));
	}

	@Test
	public void selectionKinds() {
		var source = new InteractionSource();
		var node = new FocusableNode(source, new TaskScope(Dispatchers.getUnconfined()));
		node.onFocusChange = seen::add;
		node.bringIntoView = () -> seen.add("view");
		var pin = node.pinContainer = new PinHandle();
		var focus = sel(node, 0);
		// The first change comes before attach and does nothing. After attach, gaining focus
		// reports true and brings the node into view, and Active to Active adds nothing. Losing
		// focus reports false, sends an unfocus interaction for the earlier focus, and leaves no
		// pin and no pin handle.
		focus.invoke(Inactive, Active);
		node.attached = true;
		focus.invoke(Inactive, Active);
		focus.invoke(Active, Active);
		Object in = node.focusInteraction;
		node.pinContainer = null;
		focus.invoke(Active, Inactive);
		eq(l(true, "view", false), seen);
		eq(l(0, null, in), l(pin.pins, node.pinHandle, ((UnfocusInteraction) source.interactions.get(1)).focus));
		var flag = new VisibilityFlag(true);
		var on = new VisibilityFlag(true);
		var lines = new LineLayout(new boolean[] {true, false, false}, new VisibilityFlag[] {on, on, new VisibilityFlag(false)});
		eq(l(false, true, false, false), l(sel(flag, 1).invoke(lines, 0), sel(flag, 1).invoke(lines, 1), sel(flag, 1).invoke(lines, 2), flag.visible));
		// The result has one slot per lane holding an item index, or -1 where there is none. From
		// 11, lanes 0 to 3 get items 9 to 12; from 0, only lane 3 gets item 0; with item 5
		// full-span, lanes get 5 to 8.
		eq("[9, 10, 11, 12][-1, -1, -1, 0][5, 6, 7, 8]", lanes(11) + lanes(0) + lanes(5, 5));
	}

	/**
	 * Returns the given manager, which the translation callback asks the view for.
	 */
	static class Host extends View implements ContentCaptureHost {
		final ContentCaptureManager m;

		Host(Context c, ContentCaptureManager m) { super(c); this.m = m; }

		public ContentCaptureManager getContentCaptureManager$androidx_compose_ui_ui() { return m; }
	}

	@Test
	public void translation() {
		List<Object> nodes = new ArrayList<>();
		for (int i = 0; i < 9; i++) {
			int n = i;
			var c = new SemanticsConfiguration();
			// Nodes with i % 3 equal to 0 are flagged true, those equal to 1 are flagged false,
			// and those equal to 2 have no flag. Each action logs its node index, and the show
			// action also logs its argument.
			if (i % 3 < 2) c.put(TranslationSemanticsKeys.SHOWING_SUBSTITUTION, i % 3 == 0);
			c.put(SemanticsActionKeys.SHOW_SUBSTITUTION, new SemanticsActionEntry((SemanticsActionFunction) v -> seen.add(n + "" + v)));
			c.put(SemanticsActionKeys.CLEAR_SUBSTITUTION, new SemanticsActionEntry((SemanticsActionFunction2) () -> seen.add(n)));
			nodes.add(new SemanticsNodeHolder(new SemanticsNode(new SemanticsData(c))));
		}
		var m = new ContentCaptureManager(new SemanticsNodeMap(nodes));
		View v = new Host(app, m);
		var t = TranslationCallback.INSTANCE;
		assertTrue(t.onShowTranslation(v));
		// Showing calls show with true only on nodes flagged false: 1, 4 and 7.
		eq(l(TranslationStatus.SHOW_TRANSLATED, Set.of("1true", "4true", "7true")), l(m.translationStatus, new HashSet<>(seen)));
		seen.clear();
		assertTrue(t.onHideTranslation(v) && t.onClearTranslation(v));
		// Hiding calls show with false on nodes flagged true (0, 3, 6); clearing calls clear on
		// every flagged node and skips 2, 5 and 8.
		eq(l(TranslationStatus.SHOW_ORIGINAL, Set.of("0false", "3false", "6false"), Set.of(0, 1, 3, 4, 6, 7)),
				l(m.translationStatus, new HashSet<>(seen.subList(0, 3)), new HashSet<>(seen.subList(3, seen.size()))));
	}

	/**
	 * Zero touch coordinates and edge, with the given progress.
	 */
	static BackEvent back(float progress) { return new BackEvent(0, 0, progress, 0); }

	@Test
	public void backCancelProgress() {
		var d = new BackDispatcher();
		var h = new ProgressHolder(0, () -> seen.add("back"));
		d.queue.handlers.add(h);
		d.queue.callbacks.add((in, s) -> seen.add(s instanceof ProgressState ? ((ProgressState) s).event.progress : s));
		var in = new PlatformBackInput(d);
		var a = new BackCallbackAdapter(in);
		// This cancel, made before addInput, still reaches the callback as CancelledState. The
		// progress before any start and the second start add nothing, and at the end the input is
		// unregistered, no owner is pending and the holder's progress is cleared.
		a.onBackCancelled();
		d.addInput(in, null);
		a.onBackProgressed(back(0.2f));
		a.onBackStarted(back(0.1f));
		a.onBackStarted(back(0.3f));
		a.onBackProgressed(back(0.5f));
		a.onBackCancelled();
		eq(l(CancelledState.INSTANCE, 0.1f, 0.5f, CancelledState.INSTANCE, false, null, null), l(seen.get(0), seen.get(1), seen.get(2), seen.get(3), in.registered, d.queue.pendingOwner, h.progress));
	}

	@Test
	public void viewsAndEvents() {
		var v = new View(app);
		var attach = new View.OnAttachStateChangeListener() {
			public void onViewAttachedToWindow(View x) {}
			public void onViewDetachedFromWindow(View x) {}
		};
		var insets = new InsetsController(attach);
		insets.attachCount = 2;
		v.addOnAttachStateChangeListener(attach);
		for (int i = 0; i < 2; i++) {
			// The listener survives the first kind 9 run with attachCount 2 and is gone after the
			// second.
			eq(Set.of(attach), shadowOf(v).getOnAttachStateChangeListeners());
			new CleanupAction(insets, v, (byte) 9).run();
		}
		eq(Set.of(), shadowOf(v).getOnAttachStateChangeListeners());
		var ime = new AtomicBoolean();
		// A mask that includes the IME type sets the flag; one without it clears the flag.
		new ImeVisibilityListener(ime).onControllableInsetsChanged(null, WindowInsets.Type.ime() | 1);
		boolean shown = ime.get();
		new ImeVisibilityListener(ime).onControllableInsetsChanged(null, WindowInsets.Type.statusBars());
		Robolectric.buildActivity(Activity.class).setup().get().setContentView(v);
		boolean bounds = LayoutBoundsDebug.isShowingLayoutBounds(v);
		v.setShowingLayoutBounds(true);
		eq(l(true, false, false, true), l(shown, ime.get(), bounds, LayoutBoundsDebug.isShowingLayoutBounds(v)));
		int id = ovh.karewan.ladq.R.id.view_tree_saved_state_registry_owner;
		// The lookup returns the nearest ancestor's tag rather than the outer one, and null for a
		// view with no parent.
		SavedStateOwner near = new SavedStateOwner() {};
		((View) v.getParent()).setTag(id, near);
		((View) v.getParent().getParent()).setTag(id, new SavedStateOwner() {});
		eq(l(near, null), l(findSavedStateOwner(v), findSavedStateOwner(new View(app))));
		var xy = new MotionEvent.PointerCoords();
		xy.x = 3;
		var e = MotionEventFactory.obtainMotionEvent(1, 2, 0, 1, new MotionEvent.PointerProperties[] {new MotionEvent.PointerProperties()}, new MotionEvent.PointerCoords[] {xy}, 0, 0, 1, 1, 7, 0, 4098, 0, 0);
		eq(l(3f, 7, 4098), l(e.getX(), e.getDeviceId(), e.getSource()));
		var key = new KeyEvent(0, KeyEvent.KEYCODE_A);
		var soft = KeyEvent.changeFlags(key, KeyEvent.FLAG_SOFT_KEYBOARD);
		// Both events get the same alphabetic keyboard, so the soft-keyboard flag alone separates
		// hardware from soft.
		var keyboard = InputDeviceBuilder.newBuilder().setId(5).setKeyboardType(2).build();
		shadowOf(soft).setDevice(keyboard);
		shadowOf(key).setDevice(keyboard);
		eq(l(true, false, false, true), l(isHardwareKeyboardEvent(key), isHardwareKeyboardEvent(soft), isSoftKeyboardEvent(key), isSoftKeyboardEvent(soft)));
		var text = new SpannableString("ab");
		text.setSpan(new StyleSpan(1), 0, 2, 0);
		eq(l(true, false, false), l(hasSpan(text, StyleSpan.class), hasSpan(text, URLSpan.class), new TextAttributeWrapper(new TextAttribute.Builder().build()).isSupported()));
		var tc = new TextClassification.Builder().setText("t").build();
		// Offsets 1 and 3 packed into one long; a different packed value makes the results
		// unequal.
		long range = TextRanges.pack(1, 3);
		var r = new TextClassificationResult("a", range, tc, new ArrayList<>());
		eq(new TextClassificationResult("a", range, tc, new ArrayList<>()), r);
		assertNotEquals(r, new TextClassificationResult("a", range + 1, tc, new ArrayList<>()));
		eq("TextClassificationResult(text=a, selection=TextRange(1, 3), textClassification=" + tc + ", icons=[])", r.toString());
		for (var type : TextClassifierType.values()) {
			var payload = new TextClassifierPayload(app, type);
			// Kind 4 creates a classification session and stores it as the payload's classifier.
			// The widget type is edittext for the first enum value and textview for the others.
			Object session = new AppDataLoader(payload, null, (byte) 4).invoke(null, null);
			TextClassificationContext made = ReflectionHelpers.getField(session, "mClassificationContext");
			eq(l(session, type.ordinal() == 0 ? "edittext" : "textview"), l(payload.classifier, made.getWidgetType()));
		}
	}

	static PathNode path(float red, float green, float alpha) {
		var p = new PathNode();
		p.fill = new SolidPaint(ColorFactory.create(red, green, 0, alpha, 0));
		return p;
	}

	@Test
	public void vectors() {
		var g = new VectorGroup();
		g.setParent(new Callback((SemanticsActionFunction) seen::add, "c", (byte) 0));
		g.translationX = 10;
		g.pivotX = g.pivotY = 1;
		g.rotation = 90;
		g.scaleX = 2;
		g.clipPathData = l(new float[] {0, 0, 4, 0, 4, 4});
		// Each addChild notifies the parent callback, so c is logged twice. Two red paths leave
		// the group with one color, taken from the first path with alpha 0.5.
		g.addChild(0, path(1, 0, 0.5f));
		g.addChild(5, path(1, 0, 1));
		eq(l("c", "c", true, ColorFactory.create(1, 0, 0, 0.5f, 0)), l(seen.get(0), seen.get(1), g.uniformColor, g.color));
		var state = new DrawState(new DrawCanvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), 7);
		// After draw the canvas save count is back to 1 and the clip path is built from
		// clipPathData.
		g.draw(() -> state);
		float[] m = g.matrix;
		// The group matrix maps point (2, 1) to (11, 3).
		eq(l(1, 11f, 3f, false), l(state.getCanvas().getSaveCount(), m[0] * 2 + m[4] + m[12], m[1] * 2 + m[5] + m[13], g.clipPath.isEmpty()));
		var child = new VectorGroup();
		child.name = "c";
		g.addChild(1, child);
		g.addChild(0, new VectorGroup());
		eq("VGroup: \tVGroup: \n\tVGroup: c\n", g.toString());
		g.addChild(2, path(1, 1, 1));
		seen.clear();
		child.invalidate();
		// A white path ends the single color, leaving color 16, and invalidating the child reaches
		// the root's callback once.
		eq(l(false, 16L, l("c")), l(g.uniformColor, g.color, seen));
		List data = l(new float[] {0, 0, 1, 1});
		var ps = new PathSpec(data, true, new SolidPaint(5L << 32), 0.5f, null, 0.25f, 2, 1, 2, 3, 0.1f, 0.9f, 0.2f);
		var root = new VectorGroupNode();
		// Entries that are neither path nor group specs are passed over, so the root gets the path
		// and the nested group.
		copyNodes(root, new GroupSpec("", 0, 0, 0, 1, 1, 0, 0, data, l("skipped", ps, new GroupSpec("in", 45, 1, 2, 3, 4, 5, 6, data, l(ps)))));
		var p = (PathNode) root.children.get(0);
		eq(l(data, ps.fill, 0.25f, 2, 3f, 0.2f, Path.FillType.EVEN_ODD), l(p.pathData, p.fill, p.strokeAlpha, p.strokeJoin, p.strokeMiter, p.trimOffset, p.renderPath.getFillType()));
		var in = (VectorGroupNode) root.children.get(1);
		eq(l(2, "in", 2f, 6f, data, 1, 5L << 32), l(root.children.size(), in.name, in.pivotY, in.translationY, in.clipPathData, in.children.size(), root.color));
	}
}
