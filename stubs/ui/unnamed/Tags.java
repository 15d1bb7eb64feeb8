/* Stand-in UI toolkit: node setters and alignments; as a type, a list's scroll behaviour. */
package unnamed;

public interface Tags {
    NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    NodeSetter MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    NodeSetter SET_MODIFIER_VALUE = NodeSetter.MEASURE_POLICY;
    NodeSetter SET_LOCAL_MAP = NodeSetter.LOCAL_MAP;
    NodeSetter LOCAL_MAP = NodeSetter.LOCAL_MAP;
    NodeSetter SET_COMPOSITE_KEY = NodeSetter.KEY_HASH;
    NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    NodeSetter KEY_HASH = NodeSetter.KEY_HASH;
    NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    NodeSetter MODIFIER = NodeSetter.MODIFIER;
    String top = "top";
    String COLUMN_ALIGNMENT = "start";
    String BOX_ALIGNMENT = "topStart";
    String DEFAULT_PLACEMENT = "topStart";
}
