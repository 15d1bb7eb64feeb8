/*
 * Static helpers for a text and UI layer. They pack two floats into a long, append values to a
 * StringBuilder, and copy vector group and path specs into a live node tree. Others format
 * nanosecond durations, walk a view tree for a saved-state owner, check spans and keyboard events,
 * build task log lines, fill in text-style defaults, and run a coroutine block, completing the
 * coroutine from its result. The helpers share no state; instances add only a no-op reset and an
 * abstract onError.
 */
package unnamed;

import android.text.Spanned;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.util.logging.Logger;

import ovh.karewan.ladq.R;

public abstract class TextUtils {
    /**
     * The high float's raw bits fill the upper 32 bits. The low bits are masked so that a set sign
     * bit, as for -0.0f, doesn't sign-extend over the upper half.
     */
    public static final long packFloats(float high, float low) {
        int s = Float.floatToRawIntBits(high);
        return ((long) s << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    /**
     * fn wins whenever present. Otherwise null and CharSequence values go through
     * append(CharSequence), which writes the text null for a null value. A Character is appended
     * as a char, and anything else as its toString.
     */
    public static void appendValue(StringBuilder sb, Object v, SemanticsActionFunction fn) throws IOException {
        if (fn != null) {
            sb.append((CharSequence) fn.invoke(v));
        } else if (v == null || (v instanceof CharSequence)) {
            sb.append((CharSequence) v);
        } else if (v instanceof Character) {
            sb.append(((Character) v).charValue());
        } else {
            sb.append((CharSequence) v.toString());
        }
    }

    /**
     * Recursively mirrors groupSpec's children into vectorGroup, inserting each new node at the
     * index the child has in the spec list. Each copied property is followed by invalidate, and
     * stroke, trim, matrix and clip fields also set their dirty flag. A nested group is fully
     * filled by the recursive call before it is attached to its parent; children of other types
     * add nothing.
     */
    public static final void copyNodes(VectorGroupNode vectorGroup, GroupSpec groupSpec) {
        int n = groupSpec.children.size();
        int i = 0;
        while (i < n) {
            Object node = groupSpec.children.get(i);
            if (node instanceof PathSpec) {
                PathNode pathNode = new PathNode();
                PathSpec pathSpec = (PathSpec) node;
                pathNode.pathData = pathSpec.pathData;
                pathNode.pathDirty = true;
                pathNode.invalidate();
                pathNode.renderPath.setFillType(pathSpec.evenOddFill ? 1 : 0);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = pathSpec.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = pathSpec.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = pathSpec.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = pathSpec.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeWidth = pathSpec.strokeWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeCap = pathSpec.strokeCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeJoin = pathSpec.strokeJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeMiter = pathSpec.strokeMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimStart = pathSpec.trimStart;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimEnd = pathSpec.trimEnd;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimOffset = pathSpec.trimOffset;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                vectorGroup.addChild(i, pathNode);
            } else if (node instanceof GroupSpec) {
                VectorGroupNode vectorGroup2 = new VectorGroupNode();
                GroupSpec childSpec = (GroupSpec) node;
                vectorGroup2.name = childSpec.name;
                vectorGroup2.invalidate();
                vectorGroup2.rotation = childSpec.rotation;
                vectorGroup2.matrixDirty = true;
                vectorGroup2.invalidate();
                vectorGroup2.scaleX = childSpec.scaleX;
                vectorGroup2.matrixDirty = true;
                vectorGroup2.invalidate();
                vectorGroup2.scaleY = childSpec.scaleY;
                vectorGroup2.matrixDirty = true;
                vectorGroup2.invalidate();
                vectorGroup2.translationX = childSpec.translationX;
                vectorGroup2.matrixDirty = true;
                vectorGroup2.invalidate();
                vectorGroup2.translationY = childSpec.translationY;
                vectorGroup2.matrixDirty = true;
                vectorGroup2.invalidate();
                vectorGroup2.pivotY = childSpec.pivotY;
                vectorGroup2.matrixDirty = true;
                vectorGroup2.invalidate();
                vectorGroup2.pivotX = childSpec.pivotX;
                vectorGroup2.matrixDirty = true;
                vectorGroup2.invalidate();
                vectorGroup2.clipPathData = childSpec.clipPathData;
                vectorGroup2.clipDirty = true;
                vectorGroup2.invalidate();
                copyNodes(vectorGroup2, childSpec);
                vectorGroup.addChild(i, vectorGroup2);
            }
            i++;
        }
    }

    /**
     * Rounds half away from zero to whole seconds, milliseconds or microseconds, subtracting the
     * half-unit for negatives and adding it for positives. The 999500 and 999500000 limits switch
     * units exactly where rounding would reach 1000 of the smaller unit: 999,499 ns gives 999 of
     * the smallest unit, but 999,500 ns gives 1 ms. For example, 1,234,567 ns gives (1,234,567 +
     * 500,000) / 1,000,000 = 1, shown as 1 ms and left-padded to six characters.
     */
    public static final String formatDuration(long nanos) {
        String str;
        if (nanos <= -999500000) {
            str = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500) {
            str = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0) {
            // Zero lands here: (0 - 500) / 1000 truncates to 0.
            str = ((nanos - 500) / 1000) + " " + ((char) 181) + 's';
        } else if (nanos < 999500) {
            str = ((nanos + 500) / 1000) + " " + ((char) 181) + 's';
        } else if (nanos < 999500000) {
            str = ((nanos + 500000) / 1000000) + " ms";
        } else {
            // The seconds suffix carries a trailing space, so it is as long as the two-letter
            // units.
            str = ((nanos + 500000000) / 1000000000) + " s ";
        }
        return String.format("%6s", str);
    }

    /**
     * Walks from view through its View parents and returns the first tag under the saved-state
     * owner id that is a SavedStateOwner. It returns null once a parent isn't a View.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        // Dereferencing view throws NullPointerException at once for a null argument.
        view.getClass();
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewUtils.parentOf(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final boolean hasSpan(Spanned spanned, Class cls) {
        // nextSpanTransition returns the limit when no span of cls starts or ends in range;
        // starting from -1 makes a span that begins at offset 0 count.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * True only for a real, non-virtual device with an alphabetic keyboard whose event lacks the
     * soft-keyboard flag; an event without a device returns false.
     */
    public static final boolean isHardwareKeyboardEvent(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        return !device.isVirtual() && device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC && (keyEvent.getFlags() & KeyEvent.FLAG_SOFT_KEYBOARD) != KeyEvent.FLAG_SOFT_KEYBOARD;
    }

    public static final boolean isSoftKeyboardEvent(KeyEvent keyEvent) {
        return (keyEvent.getFlags() & KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD;
    }

    /**
     * Builds a line of the queue name, str left-justified in 22 columns, a colon and the task
     * name, and logs it at FINE.
     */
    public static final void logStyle(Logger logger, ScheduledTask task, TaskRunnerQueue queue, String str) {
        StringBuilder sb = new StringBuilder(queue.name);
        sb.append(' ');
        sb.append(String.format("%-22s", str));
        sb.append(": ");
        sb.append(task.name);
        logger.fine(sb.toString());
    }

    /**
     * Returns a copy of style with every unset attribute replaced by a default. Nullable fields
     * fall back to shared defaults, length fields whose masked bits are zero take default lengths,
     * and zero-coded ints take fixed values. The locale list, platform styles and line-height
     * style pass through unchanged.
     */
    public static final StyleSpec resolveStyle(StyleSpec style, TextLayoutDirection direction) {
        SpanAttrs spanStyle = style.spanStyle;
        ForegroundSpec foreground = spanStyle.foreground;
        if (foreground.equals(UnspecifiedForeground.INSTANCE)) {
            foreground = SpanDefaults.DEFAULT_COLOR;
        }
        long j = spanStyle.fontSize;
        if ((j & 1095216660480L) == 0) {
            j = SpanDefaults.DEFAULT_FONT_SIZE;
        }
        WeightSpec weight = spanStyle.fontWeight;
        if (weight == null) {
            weight = WeightSpec.DEFAULT;
        }
        SlantSpec slant = spanStyle.fontStyle;
        SlantSpec slant2 = new SlantSpec(slant != null ? slant.value : 0);
        SynthesisSpec synthesis = spanStyle.fontSynthesis;
        SynthesisSpec synthesis2 = new SynthesisSpec(synthesis != null ? synthesis.value : 65535);
        FamilySpec family = spanStyle.fontFamily;
        if (family == null) {
            family = FamilySpec.DEFAULT;
        }
        String str = spanStyle.fontFeatureSettings;
        if (str == null) {
            str = "";
        }
        long j2 = spanStyle.letterSpacing;
        if ((j2 & 1095216660480L) == 0) {
            j2 = SpanDefaults.DEFAULT_LETTER_SPACING;
        }
        ShiftSpec shift = spanStyle.baselineShift;
        // A missing baseline shift and a NaN one both become a multiplier of 0.
        float f = shift != null ? shift.multiplier : 0.0f;
        if (Float.isNaN(f)) {
            f = 0.0f;
        }
        ShiftSpec shift2 = new ShiftSpec(f);
        TransformSpec transform = spanStyle.geometricTransform;
        if (transform == null) {
            transform = TransformSpec.NONE;
        }
        long background = spanStyle.background;
        // 16 marks an unset background
        if (background == 16) {
            background = 0;
        }
        DecorationSpec decoration = spanStyle.decoration;
        if (decoration == null) {
            decoration = DecorationSpec.NONE;
        }
        ShadowSpec shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = ShadowSpec.NONE;
        }
        DrawMode drawMode = spanStyle.drawMode;
        if (drawMode == null) {
            drawMode = FillMode.INSTANCE;
        }
        SpanAttrs resolvedSpan = new SpanAttrs(foreground, j, weight, slant2, synthesis2, family, str, j2, shift2, transform, spanStyle.localeList, background, decoration, shadow, spanStyle.platformStyle, drawMode);
        ParagraphAttrs paragraphStyle = style.paragraphStyle;
        int i3 = paragraphStyle.textAlign;
        if (i3 == 0) {
            i3 = 5;
        }
        // Directions 3 and 0 are resolved from the layout direction's ordinal: 3 maps ordinal 0 to
        // 4 and ordinal 1 to 5, while 0 maps ordinal 0 to 1 and ordinal 1 to 2. Any other stored
        // direction is kept. An ordinal beyond 1 goes to noWhenBranchMatched and returns null.
        int i4 = paragraphStyle.textDirection;
        if (i4 != 3) {
            if (i4 == 0) {
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ThrowHelpers.noWhenBranchMatched();
                        return null;
                    }
                    i4 = 2;
                } else {
                    i4 = 1;
                }
            }
        } else {
            int ordinal2 = direction.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    ThrowHelpers.noWhenBranchMatched();
                    return null;
                }
                i4 = 5;
            } else {
                i4 = 4;
            }
        }
        long j3 = paragraphStyle.lineHeight;
        if ((j3 & 1095216660480L) == 0) {
            j3 = ParagraphDefaults.DEFAULT_LINE_HEIGHT;
        }
        IndentSpec indent = paragraphStyle.textIndent;
        if (indent == null) {
            indent = IndentSpec.NONE;
        }
        int i5 = paragraphStyle.lineBreak;
        if (i5 == 0) {
            i5 = LineBreakModes.DEFAULT;
        }
        int i6 = paragraphStyle.hyphens;
        if (i6 == 0) {
            i6 = 1;
        }
        MotionSpec motion = paragraphStyle.textMotion;
        if (motion == null) {
            motion = MotionSpec.DEFAULT;
        }
        ParagraphAttrs resolvedParagraph = new ParagraphAttrs(i3, i4, j3, indent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, i5, i6, motion);
        PlatformStyleAttrs platformStyle = style.platformStyle;
        return new StyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Invokes block with obj and the coroutine after checking it takes two arguments, then
     * completes the coroutine from the result. A DispatchFailure completes the coroutine with its
     * wrapped cause and rethrows that cause; any other throwable becomes a FailedResult. Returns
     * COROUTINE_SUSPENDED when the block suspended or the coroutine still waits for children, and
     * the unboxed state on success. Otherwise it throws the failure cause.
     */
    public static final Object runCoroutine(ScopedCoroutine coroutine, boolean alwaysRethrow, Object obj, ContentBlock block) {
        try {
            try {
                // keeps the catch clause for the checked failure type below legal
                if (false) {
                    throw (DispatchFailure) null;
                }
                if (block == null) {
                    obj = CoroutineStarts.startUninterceptedOrReturn(block, obj, coroutine);
                } else {
                    RuntimeHelpers.checkFunctionArity(2, block);
                    obj = block.invoke(obj, coroutine);
                }
            } catch (DispatchFailure e) {
                Throwable th = e.wrapped;
                coroutine.makeCompleting(new FailedResult(th, false));
                throw th;
            } catch (Throwable th2) {
                obj = new FailedResult(th2, false);
            }
            Suspended suspended = Suspended.COROUTINE_SUSPENDED;
            if (obj != suspended) {
                // makeCompletingOnce yields the final state, or WAITING_CHILDREN, in which case
                // the call reports suspended instead.
                Object state = coroutine.makeCompletingOnce(obj);
                if (state != SharedHelpers.WAITING_CHILDREN) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof FailedResult) {
                        // With alwaysRethrow false, a TimeoutFailure raised for this same
                        // coroutine does not surface. The block's own result is returned instead,
                        // or its own failure is thrown if the block failed.
                        if (!alwaysRethrow) {
                            Throwable th3 = ((FailedResult) state).cause;
                            if ((th3 instanceof TimeoutFailure) && ((TimeoutFailure) th3).coroutine == coroutine) {
                                if (obj instanceof FailedResult) {
                                    throw ((FailedResult) obj).cause;
                                }
                                return obj;
                            }
                        }
                        throw ((FailedResult) state).cause;
                    }
                    return SharedHelpers.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    /**
     * No-op by default; subclasses may override it.
     */
    public void reset() {
    }

    public abstract void onError(IOException e);

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
