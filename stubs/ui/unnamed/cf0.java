/* Stand-in UI toolkit: the composer under its short names. */
package unnamed;

public class cf0 extends UiComposer {
    public final boolean T = true;
    public final long U = 0;

    public boolean R(int force, boolean changed) { return shouldExecute(force, changed); }
    public void U() { skipToGroupEnd(); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public Object j(Object local) { return consume(local); }
    public Object M() { return rememberedValue(); }
    public void j0(Object value) { updateRememberedValue(value); }
    public void a0(int key) { startReplaceGroup(key); }
    public void q(boolean node) { end(node); }
    public LocalMap l() { return currentLocalMap(); }
    public void d0() { startReusableNode(); }
    public void k(NodeFactory factory) { createNode(factory); }
    public void m0() { useNode(); }
}
