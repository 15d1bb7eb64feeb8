/* Stand-in UI toolkit: the setters that store a node's properties. */
package unnamed;

public enum NodeSetter {
    MEASURE_POLICY, LOCAL_MAP, KEY_HASH, MODIFIER;

    public void apply(LayoutNode node, Object value) {
        switch (this) {
            case MEASURE_POLICY: node.measurePolicy = value; break;
            case LOCAL_MAP: node.locals = value; break;
            case KEY_HASH: node.keyHash = (Integer) value; break;
            default: node.modifier = (Modifier) value;
        }
    }
}
