package app.core;

import android.text.Spannable;
import android.text.SpannableString;

/**
 * Wraps the string form of an object in a plain SpannableString.
 */
public class SpannableFormatter implements SpanFormatter {
    @Override
    public Spannable format(Object o) {
        // A null argument throws NullPointerException, and the result carries no spans.
        return new SpannableString(o.toString());
    }
}
