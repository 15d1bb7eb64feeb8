/* Stand-in UI toolkit: a text layout step's objects. */
package unnamed;

public final class RunContext {
    public final Object[] objects;

    public RunContext(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
