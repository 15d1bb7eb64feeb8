/*
 * Stand-in for the UI toolkit's composer (its Android build can't be had here). It runs every
 * composable body, keeps remembered values by group path across passes and builds a fresh tree of
 * LayoutNodes on each pass, which NodeRenderer shows as Android views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class Composer {
    /** Nodes are built anew on every pass, so the composer is always inserting. */
    public boolean inserting = true;
    public long compoundKeyHash;
    public final LayoutNode root = new LayoutNode();
    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> nextSlots = new HashMap<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private LocalMap locals = new LocalMap(null);
    private String lastSlot;

    private static final class Group {
        final String path;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    /**
     * One pass: runs content over an empty root, then keeps only the values this pass remembered.
     */
    public void compose(LocalMap rootLocals, ContentBlock content) {
        root.children.clear();
        nodes.clear();
        nodes.add(root);
        groups.clear();
        groups.add(new Group(""));
        locals = rootLocals;
        nextSlots = new HashMap<>();
        content.invoke(this, 0);
        slots = nextSlots;
    }

    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        Group parent = groups.get(groups.size() - 1);
        int count = parent.seen.merge(key, 1, Integer::sum);
        groups.add(new Group(parent.path + "/" + key + "." + count));
    }

    public void end(boolean node) {
        if (node) {
            nodes.remove(nodes.size() - 1);
        }
        groups.remove(groups.size() - 1);
    }

    /** Reads the next slot of the current group, or EMPTY when nothing is remembered there. */
    public Object rememberedValue() {
        Group group = groups.get(groups.size() - 1);
        lastSlot = group.path + "#" + group.slot++;
        Object value = slots.getOrDefault(lastSlot, EmptyMarker.EMPTY);
        if (value != EmptyMarker.EMPTY) {
            nextSlots.put(lastSlot, value);
        }
        return value;
    }

    public void updateRememberedValue(Object value) {
        nextSlots.put(lastSlot, value);
    }

    /** Compares value with the next slot and stores it there. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EmptyMarker.EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public Object remember(Object key, kotlin.jvm.functions.Function0<Object> factory) {
        boolean changed = changed(key);
        Object value = rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public Object consume(Object local) {
        CompositionLocal key = (CompositionLocal) local;
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public void provide(ProvidedValue value, ContentBlock content) {
        LocalMap saved = locals;
        locals = new LocalMap(saved);
        locals.put(value.local, value.value);
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
        }
    }

    public void startReusableNode() {
        startReplaceGroup(-1);
    }

    public void createNode(NodeFactory factory) {
        LayoutNode node = factory.create();
        current().children.add(node);
        nodes.add(node);
    }

    public void useNode() {
        createNode(LayoutNodeFactories.NODE_FACTORY);
    }

    public LayoutNode current() {
        return nodes.get(nodes.size() - 1);
    }

    /**
     * Emits one node showing widget, with content as its children. Its group is keyed by the
     * widget's kind, so a widget coming or going does not shift what the others remember.
     */
    public LayoutNode emit(Widget widget, Modifier modifier, Runnable content) {
        startReplaceGroup(-2 - widget.kind.ordinal());
        createNode(LayoutNodeFactories.NODE_FACTORY);
        LayoutNode node = current();
        node.widget = widget;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.locals = locals;
        if (content != null) {
            content.run();
        }
        end(true);
        return node;
    }
}
