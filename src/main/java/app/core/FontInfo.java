/*
 * Holds a font's family, name, style and weight, all fixed at construction, plus a typeface that
 * can be attached afterwards.
 */
package app.core;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontInfo {
    private final String family;

    private final String name;

    private final String style;

    private final float weight;

    /**
     * The only mutable field, and null until setTypeface is called, so getTypeface callers must
     * handle null.
     */
    @Nullable
    private Typeface typeface;

    public FontInfo(String family, String name, String style, float weight) {
        this.family = family;
        this.name = name;
        this.style = style;
        this.weight = weight;
    }

    /**
     * Package-private, unlike the other getters, so only app.core code can read the weight.
     */
    float getWeight() {
        return weight;
    }

    public String getFamily() {
        return family;
    }

    public String getName() {
        return name;
    }

    public String getStyle() {
        return style;
    }

    @Nullable
    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(@Nullable Typeface typeface) {
        this.typeface = typeface;
    }
}
