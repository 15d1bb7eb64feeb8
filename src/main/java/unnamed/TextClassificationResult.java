/*
 * Value object pairing a text and its packed selection range with the platform classification and
 * a list of icons. Equality compares all four fields and uses TextRanges for the packed range.
 * toString formats the range through TextRanges.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final TextClassification textClassification;
    public final ArrayList icons;
    public final CharSequence text;
    /**
     * Start and end are packed into one long, so it is compared and printed only through
     * TextRanges.
     */
    public final long selectionRange;

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TextClassificationResult) && ObjectsEquality.areEqual(this.text, ((TextClassificationResult) other).text) && TextRanges.rangeEquals(this.selectionRange, ((TextClassificationResult) other).selectionRange) && ObjectsEquality.areEqual(this.textClassification, ((TextClassificationResult) other).textClassification) && this.icons.equals(((TextClassificationResult) other).icons));
    }

    @Override
    public final String toString() {
        String selection = TextRanges.format(this.selectionRange);
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append((Object) this.text);
        sb.append(", selection=");
        sb.append(selection);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }

    public TextClassificationResult(CharSequence text, long selectionRange, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selectionRange = selectionRange;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final int hashCode() {
        // Combines text, range, classification and icons with multiplier 31. It calls hashCode on
        // text and textClassification directly, so both must be non-null when hashing.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + Hashing.mix(this.selectionRange, this.text.hashCode() * 31, 31)) * 31);
    }
}
