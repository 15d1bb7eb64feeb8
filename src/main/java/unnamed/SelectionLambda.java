/*
 * Bound function reference that acts as one of six two-argument callbacks chosen by kind, each
 * working on the receiver. It can react to a focus change on a focusable node, compute a line's
 * visibility, find the item on each lane of a staggered layout, or make one of three edits to a
 * reorderable list of shown and hidden sections. The section edits all read the current lists from
 * the state, build a new value and publish it through state.lists, so observers see one
 * replacement per call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionLambda extends BoundReference implements ContentBlock {
    public final byte kind;

    public SelectionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Scratch values for the section search branches; foundIndex stays -1 when no section
        // matches.
        int foundIndex = -1;
        Object found = null;
        int counter = 0;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                FocusState previous = (FocusState) first;
                FocusState current = (FocusState) second;
                FocusableNode node = (FocusableNode) target;
                // Focus work runs only while the node is attached and only when the focused state
                // actually flips.
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        SemanticsActionFunction onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused);
                        }
                        if (focused) {
                            // On gaining focus, a focus job is launched, and a pin handle is read
                            // inside observeReads so later changes to it are tracked. The handle
                            // found is pinned and kept until focus is lost.
                            Helpers.launch(node.coroutineScope(), null, new FocusJob(node, null, (byte) 3), 1);
                            ObjectRef ref = new ObjectRef();
                            NodeObserver.observeReads(node, new RefLambda(ref, node, (byte) 17));
                            PinHandle handle = (PinHandle) ref.element;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            node.pinHandle = handle;
                        } else {
                            // On losing focus, the held pin handle is released and dropped.
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                        }

                        SemanticsKit.invalidate(node);
                        // Interactions are emitted only when an interaction source exists. A stale
                        // focus interaction is closed with an unfocus before a new one is emitted,
                        // so the source never sees two open focus interactions from this node.
                        InteractionSource source = node.interactionSource;
                        if (source != null) {
                            FocusInteraction interaction = node.focusInteraction;
                            if (!focused) {
                                if (interaction != null) {
                                    node.emit(source, new UnfocusInteraction(interaction));
                                    node.focusInteraction = null;
                                }
                            } else {
                                if (interaction != null) {
                                    node.emit(source, new UnfocusInteraction(interaction));
                                    node.focusInteraction = null;
                                }
                                FocusInteraction newInteraction = new FocusInteraction();
                                node.emit(source, newInteraction);
                                node.focusInteraction = newInteraction;
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                LineLayout layout = (LineLayout) first;
                int line = ((Number) second).intValue();
                layout.getClass();
                VisibilityFlag flag = (VisibilityFlag) target;
                flag.getClass();
                // A line counts as visible only when it is not hidden and its entry reports
                // visible. The result is stored on the flag and also returned.
                boolean visible = !layout.isHidden(line) && layout.entryAt(line).isVisible();
                flag.visible = visible;
                return visible;
            }
            case 2: {
                int start = ((Number) first).intValue();
                int count = ((Number) second).intValue();
                StaggeredState state = (StaggeredState) target;
                LaneInfo lanes = state.lanes;
                // Holds one item index per lane, count lanes in total.
                int[] result = new int[count];
                ((LayoutInfo) state.layoutInfo.getValue()).spans.prepare(start);
                lanes.ensureCapacity(start + count);
                // -1 and -2 mean the start item has no recorded lane, so it is placed in lane 0.
                // Any other negative value fails the check.
                int lane = lanes.laneOf(start);
                int startLane = 0;
                if (lane != -2 && lane != -1) {
                    if (lane < 0) {
                        Checks.fail("Expected positive lane number, got " + lane + " instead.");
                    }
                    // Example: count 3 and start 10 recorded in lane 1 give startLane 1, result[0]
                    // = previousInLane(10, 0), result[1] = 10 and result[2] = nextInLane(10, 2).
                    startLane = Math.min(lane, count);
                }
                // Walk backwards through the lanes before the start item, then forwards after it.
                int previous = start;
                for (int i = startLane - 1; -1 < i; i--) {
                    previous = lanes.previousInLane(previous, i);
                    result[i] = previous;
                    // -1 means this lane has no earlier item; ArrayKit.fill then writes -1 into
                    // result and the backward walk stops.
                    if (previous == -1) {
                        ArrayKit.fill(result, -1, i, 2);
                        break;
                    }
                }
                result[startLane] = start;
                // Each later lane takes the next item after the one found in the lane before it.
                for (int i = startLane + 1; i < count; i++) {
                    start = lanes.nextInLane(start, i);
                    result[i] = start;
                }
                return result;
            }
            case 3: {
                int from = ((Number) first).intValue();
                int to = ((Number) second).intValue();
                ReorderState state = (ReorderState) target;
                // Moves the item at position from to position to and publishes the new lists.
                state.lists.setValue(state.current().move(from, to));
                return unit;
            }
            case 4: {
                int id = ((Number) first).intValue();
                int offset = ((Number) second).intValue();
                ReorderState state = (ReorderState) target;
                SectionLists lists = state.current();
                List shown = lists.shown;
                // Finds the position of the section with this id among the shown sections.
                for (Section section : (List<Section>) shown) {
                    if (section.id == id) {
                        foundIndex = counter;
                        break;
                    }
                    counter++;
                }
                // Example: with shown ids [4, 7, 9], id 7 and offset 1, foundIndex is 1 and
                // targetIndex is 2, so section 7 moves to where section 9 is. An unknown id, or a
                // target outside the list, leaves the lists as they were.
                int targetIndex = offset + foundIndex;
                SectionLists updated = foundIndex >= 0 && targetIndex >= 0 && targetIndex < shown.size()
                        ? lists.move(id, ((Section) shown.get(targetIndex)).id)
                        : lists;
                state.lists.setValue(updated);
                return unit;
            }
            default: {
                int id = ((Number) first).intValue();
                boolean show = (Boolean) second;
                ReorderState state = (ReorderState) target;
                SectionLists lists;
                // Showing moves the section from hidden to the end of shown. Hiding moves it from
                // shown into hidden, which is then re-sorted with the comparator. An id missing
                // from the source list leaves the lists unchanged, though they are still
                // published.
                if (show) {
                    lists = state.current();
                    Iterable hidden = lists.hidden;
                    for (Object candidate : hidden) {
                        if (((Section) candidate).id == id) {
                            found = candidate;
                            break;
                        }
                    }
                    Section section = (Section) found;
                    if (section != null) {
                        SectionListsFactory factory = SectionLists.Companion;
                        ArrayList nowShown = ListKit.plus(lists.shown, section);
                        ArrayList nowHidden = ListKit.minus(hidden, section);
                        lists = new SectionLists(nowShown, nowHidden);
                    }
                } else {
                    lists = state.current();
                    Iterable shown = lists.shown;
                    for (Object candidate : shown) {
                        if (((Section) candidate).id == id) {
                            found = candidate;
                            break;
                        }
                    }
                    Section section = (Section) found;
                    if (section != null) {
                        SectionListsFactory factory = SectionLists.Companion;
                        ArrayList nowShown = ListKit.minus(shown, section);
                        ArrayList nowHidden = ListKit.plus(lists.hidden, section);
                        factory.getClass();
                        SelectorLambda selector = new SelectorLambda((byte) 29);
                        lists = new SectionLists(nowShown, ListKit.sortedWith(nowHidden, new ComparatorAdapter(selector, (byte) 1)));
                    }
                }
                state.lists.setValue(lists);
                return unit;
            }
        }
    }
}
