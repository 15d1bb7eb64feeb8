/*
 * Stand-in UI toolkit renderer: maps the node tree to plain Android views after each pass,
 * reusing a view where the node at its place shows the same kind, and wires clicks, text and
 * check changes back to the lambdas. A styled text shows its size, colour and most lines. A lazy
 * list shows its items from its first visible one, and scrollBy on it scrolls its state. Nothing
 * else is drawn.
 */
package unnamed;


import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

public final class NodeRenderer {
    /** The views for a lazy list: scrolling one moves its list state. */
    public static final class ListLayout extends LinearLayout {
        Pagination state;

        ListLayout(Context context) {
            super(context);
        }

        /**
         * Unlike LinearLayout's own scrollBy, which moves the view's scroll offset by x and y,
         * this override never calls it. The x value is dropped and the view's own scroll offset
         * stays as it is. Only y goes to the bound list state, if there is one, and that state's
         * position decides which item the next render starts from.
         */
        @Override
        public void scrollBy(int x, int y) {
            if (state != null) {
                state.scrollBy(y);
            }
        }
    }

    /**
     * Binds the nodes to the children of group; click is the action, and textColor (0: none) the
     * text colour, that views inherit.
     */
    public static void render(ViewGroup group, List<LayoutNode> nodes, Object click, int textColor) {
        int index = 0;
        for (LayoutNode node : nodes) {
            View old = index < group.getChildCount() ? group.getChildAt(index) : null;
            View view = bind(group.getContext(), old, node, click, textColor);
            if (view != old) {
                if (old != null) {
                    group.removeViewAt(index);
                }
                group.addView(view, index);
            }
            index++;
        }
        if (group.getChildCount() > index) {
            group.removeViews(index, group.getChildCount() - index);
        }
    }

    private static View bind(Context context, View old, LayoutNode node, Object inherited, int inheritedColor) {
        Widget widget = node.widget != null ? node.widget : new Widget(node.measurePolicy == MeasurePolicies.ROW ? Widget.Kind.ROW : Widget.Kind.COLUMN, null);
        ModifierElement own = ModifierChain.find(node.modifier, "click");
        Object click = own != null ? own.values[0] : inherited;
        ModifierElement colors = ModifierChain.find(node.modifier, "colors");
        int textColor = colors != null ? (int) ((Long) colors.values[1] >>> 32) : inheritedColor;
        if (widget.style != null && widget.style.spanStyle.foreground instanceof SolidPaint) {
            textColor = (int) (((SolidPaint) widget.style.spanStyle.foreground).color >>> 32);
        }
        // A styled text's view is not reused for a plain one, so that it needs no reset.
        View view = old != null && ((Widget) old.getTag()).kind == widget.kind && (((Widget) old.getTag()).style == null) == (widget.style == null) ? old : create(context, widget.kind);
        view.setTag(widget);
        float density = context.getResources().getDisplayMetrics().density;
        switch (widget.kind) {
            case TEXT:
            case PROGRESS:
                ((TextView) view).setText(widget.text);
                if (widget.style != null) {
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) widget.style.spanStyle.fontSize));
                    ((TextView) view).setMaxLines(widget.maxLines);
                }
                break;
            case ICON:
                ImageView image = (ImageView) view;
                if (widget.image instanceof Bitmap) {
                    image.setImageBitmap((Bitmap) widget.image);
                } else {
                    image.setImageResource((Integer) widget.image);
                }
                image.setContentDescription(widget.text);
                break;
            case FIELD:
                bindField((EditText) view, widget);
                break;
            case CHECK:
                CheckBox check = (CheckBox) view;
                check.setOnCheckedChangeListener(null);
                check.setText(widget.text);
                check.setChecked(widget.checked);
                check.setOnCheckedChangeListener((button, checked) -> widget.onChange.invoke(checked));
                break;
            case RADIO:
                RadioButton radio = (RadioButton) view;
                radio.setText(widget.text);
                radio.setChecked(widget.checked);
                break;
            default:
                LinearLayout layout = (LinearLayout) view;
                layout.setOrientation(widget.kind == Widget.Kind.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                List<LayoutNode> children = node.children;
                if (widget.kind == Widget.Kind.LIST) {
                    ((ListLayout) layout).state = widget.listState;
                    children = children.subList(Math.min(widget.listState.getFirstIndex(), children.size()), children.size());
                }
                render(layout, children, click, textColor);
        }
        if (click != null) {
            view.setOnClickListener(v -> Ui.click(click));
        } else if (!(view instanceof EditText) && !(view instanceof CheckBox)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (view instanceof TextView && textColor != 0) {
            ((TextView) view).setTextColor(textColor);
        }
        if (colors != null) {
            view.setBackgroundColor((int) ((Long) colors.values[0] >>> 32));
        }
        ModifierElement padding = ModifierChain.find(node.modifier, "padding");
        if (padding != null) {
            view.setPaddingRelative(px(padding.values[0], density), px(padding.values[1], density), px(padding.values[2], density), px(padding.values[3], density));
        }
        ModifierElement alpha = ModifierChain.find(node.modifier, "alpha");
        view.setAlpha(alpha != null ? (Float) alpha.values[0] : 1f);
        ModifierElement size = ModifierChain.find(node.modifier, "size");
        int width = size != null && !Float.isNaN((Float) size.values[0]) ? px(size.values[0], density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = size != null && !Float.isNaN((Float) size.values[1]) ? px(size.values[1], density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        ModifierElement weight = ModifierChain.find(node.modifier, "weight");
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height, weight != null ? (Float) weight.values[0] : 0));
        for (ModifierElement element : node.modifier.elements()) {
            if (element.kind.equals("positioned")) {
                ((SemanticsActionFunction) element.values[0]).invoke(view);
            }
        }
        return view;
    }

    private static int px(Object dp, float density) {
        return Math.round((Float) dp * density);
    }

    private static View create(Context context, Widget.Kind kind) {
        switch (kind) {
            case TEXT:
            case PROGRESS:
                return new TextView(context);
            case ICON:
                return new ImageView(context);
            case FIELD:
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        Widget widget = (Widget) field.getTag();
                        if (!s.toString().equals(widget.text)) {
                            widget.onChange.invoke(s.toString());
                        }
                    }
                });
                return field;
            case CHECK:
                return new CheckBox(context);
            case RADIO:
                return new RadioButton(context);
            case LIST:
                return new ListLayout(context);
            default:
                return new LinearLayout(context);
        }
    }

    private static void bindField(EditText field, Widget widget) {
        field.setHint((String) widget.image);
        // The text first: a change of input type sets the field's text again.
        if (!field.getText().toString().equals(widget.text)) {
            field.setText(widget.text);
            field.setSelection(field.getText().length());
        }
        field.setInputType(InputType.TYPE_CLASS_TEXT | (widget.secret ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
    }
}
