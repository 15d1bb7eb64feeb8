/*
 * A node in a vector-drawing tree that groups child nodes under one transform and an optional clip
 * path. draw rebuilds the cached matrix and clip path only when their dirty flags are set, saves
 * the canvas, applies both, draws the children in list order and restores. addChild inserts a
 * node, folds its paint colors into a running uniform color and points the node's parent at this
 * group's invalidator callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorGroup extends VectorNode {
    /**
     * Null until the first draw, then allocated once and reset on later rebuilds.
     */
    public float[] matrix;
    /**
     * Must be set to true after pivot, scale, rotation or translation change, because draw
     * rebuilds the matrix only while it is set.
     */
    public boolean matrixDirty = true;
    public ClipPath clipPath;
    public SemanticsActionFunction parent;
    public float pivotY = 0.0f;
    public float pivotX = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public final ArrayList children = new ArrayList<>();
    /**
     * True while every merged color agrees in red, green and blue. Once it is false, nothing here
     * sets it back to true.
     */
    public boolean uniformColor = true;
    public long color = ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.unspecified);
    public List clipPathData = EmptyCollections.EMPTY_LIST;
    public boolean clipDirty = true;
    public String name = "";
    public final Callback invalidator = new Callback(this, (byte) 25);

    @Override
    public final void draw(DrawingScope drawingScope) {
        if (this.matrixDirty) {
            float[] fArr = this.matrix;
            if (fArr == null) {
                fArr = MatrixOps.create();
                this.matrix = fArr;
            } else {
                MatrixOps.reset(fArr);
            }
            // Places rotation and scale between a translation by translation plus pivot and a
            // translation by the negative pivot.
            MatrixOps.translate(fArr, this.translationX + this.pivotX, this.translationY + this.pivotY);
            MatrixOps.rotate(fArr, this.rotation);
            MatrixOps.scale(fArr, this.scaleX, this.scaleY);
            MatrixOps.translate(fArr, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipDirty) {
            // With empty clip data no path is built, yet clipDirty is still cleared, and draw then
            // skips clipping.
            if (!this.clipPathData.isEmpty()) {
                ClipPath clipPath = this.clipPath;
                if (clipPath == null) {
                    clipPath = PathFactory.newPath();
                    this.clipPath = clipPath;
                }
                SharedUtils.toPath(this.clipPathData, clipPath);
            }
            this.clipDirty = false;
        }
        DrawState drawState = drawingScope.getDrawState();
        long size = drawState.getSize();
        // The save is matched by DrawHelpers.restore in the finally block, which runs even when a
        // child's draw throws.
        drawState.getCanvas().save();
        try {
            // The matrix and clip are applied to the canvas of the transform holder's target
            // state.
            DrawState target = (DrawState) ((TransformHolder) drawState.transform).target;
            float[] fArr2 = this.matrix;
            if (fArr2 != null) {
                target.getCanvas().concat(fArr2);
            }
            ClipPath clipPath2 = this.clipPath;
            if (!this.clipPathData.isEmpty() && clipPath2 != null) {
                target.getCanvas().clipPath(clipPath2);
            }
            ArrayList arrayList = this.children;
            int count = arrayList.size();
            // Children draw in list order, so later entries are painted over earlier ones.
            for (int i = 0; i < count; i++) {
                ((VectorNode) arrayList.get(i)).draw(drawingScope);
            }
        } finally {
            DrawHelpers.restore(drawState, size);
        }
    }

    @Override
    public final SemanticsActionFunction getParent() {
        return this.parent;
    }

    public final void addChild(int i, VectorNode node) {
        ArrayList arrayList = this.children;
        // An index at or past the end appends. With two children, addChild(5, node) puts node at
        // index 2. A replaced node's color stays merged.
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        mergeColor(node);
        node.setParent(this.invalidator);
        invalidate();
    }

    public final void updateColor(long j) {
        // The value 16L is never merged, and a stored 16L is simply replaced by the first other
        // value. Only red, green and blue are compared, so colors that differ only in alpha keep
        // the group uniform.
        if (this.uniformColor && j != 16L) {
            long j2 = this.color;
            if (j2 == 16L) {
                this.color = j;
                return;
            }
            if (ColorBits.red(j2) != ColorBits.red(j) || ColorBits.green(j2) != ColorBits.green(j) || ColorBits.blue(j2) != ColorBits.blue(j)) {
                this.uniformColor = false;
                this.color = ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.unspecified);
            }
        }
    }

    @Override
    public final void setParent(Callback function1) {
        this.parent = function1;
    }

    public final void mergeColor(VectorNode node) {
        // Nodes that are neither paths nor groups leave the color state unchanged.
        if (!(node instanceof PathNode)) {
            if (node instanceof VectorGroup) {
                VectorGroup vGroup = (VectorGroup) node;
                if (vGroup.uniformColor && this.uniformColor) {
                    updateColor(vGroup.color);
                    return;
                } else {
                    this.uniformColor = false;
                    this.color = ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.unspecified);
                    return;
                }
            }
            return;
        }
        PathNode pathNode = (PathNode) node;
        PaintSource fill = pathNode.fill;
        // Fill and stroke are checked in turn. A null paint is ignored, and any non-solid paint
        // ends uniformity.
        if (this.uniformColor && fill != null) {
            if (fill instanceof SolidPaint) {
                updateColor(((SolidPaint) fill).color);
            } else {
                this.uniformColor = false;
                this.color = ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.unspecified);
            }
        }
        PaintSource stroke = pathNode.stroke;
        if (this.uniformColor && stroke != null) {
            if (stroke instanceof SolidPaint) {
                updateColor(((SolidPaint) stroke).color);
            } else {
                this.uniformColor = false;
                this.color = ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.unspecified);
            }
        }
    }

    @Override
    public final String toString() {
        // Each child line gets a tab prefix and a trailing newline. The first child follows the
        // name with no separator.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) arrayList.get(i);
            StringBuilder sb2 = new StringBuilder("\t");
            sb2.append(node.toString());
            sb2.append("\n");
            sb.append(sb2.toString());
        }
        return sb.toString();
    }

    public float rotation = 0.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
}
