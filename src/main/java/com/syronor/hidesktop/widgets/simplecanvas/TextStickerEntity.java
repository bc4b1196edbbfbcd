/*
 * Holds a text sticker's string, size, color and font, and converts them to and from JSON on top
 * of the fields StickerEntity saves. The font is kept in two linked fields. typefacePath is the
 * saved key, and setTypefacePath resolves it through TypefaceManager.fontRegistry into the
 * Typeface that calculateTextWidth measures with. toJson writes only the path, so fromJson passes
 * the path through setTypefacePath to rebuild the Typeface after loading.
 */
package com.syronor.hidesktop.widgets.simplecanvas;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.FontRegistry;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.TypefaceManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextStickerEntity extends StickerEntity {
    @NotNull
    private String text;
    private float textSize;
    private int textColor;
    /**
     * setTypeface writes this directly and leaves typefacePath unchanged, while setTypefacePath
     * resolves it from the path. Only the path is written to JSON, so a Typeface set directly is
     * lost across toJson and fromJson.
     */
    @Nullable
    private Typeface typeface;
    /**
     * A null or empty path means no custom font, and setTypefacePath then clears typeface to null.
     */
    @Nullable
    private String typefacePath;

    // Default-arguments bridge: set bits in mask mark arguments that fall back to their defaults
    public TextStickerEntity(String text, float textSize, int textColor, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 makes textSize default to 40, and bit 4 makes textColor default to
        // Color.BLACK. Text has no default here, so callers must always pass it.
        this(text, (mask & 2) != 0 ? 40.0f : textSize, (mask & 4) != 0 ? Color.BLACK : textColor);
    }

    public TextStickerEntity(@NotNull String text) {
        // Uses the same defaults as the mask bridge, which are size 40 and Color.BLACK.
        this(text, 40.0f, Color.BLACK);
    }

    public TextStickerEntity(@NotNull String text, float textSize, int textColor) {
        super();
        // A null text throws NullPointerException here, while textSize and textColor are stored
        // with no range check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    public final void setText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Nullable
    public final Typeface getTypeface() {
        return this.typeface;
    }

    public final void setTypeface(@Nullable Typeface typeface) {
        this.typeface = typeface;
    }

    @Nullable
    public final String getTypefacePath() {
        return this.typefacePath;
    }

    private final Typeface loadTypefaceFromPath(String path) {
        // A path the registry does not know falls back to the entry under
        // FontRegistry.defaultFontName, so an unknown saved font gets the default face instead of
        // the missing entry.
        Typeface typeface = TypefaceManager.fontRegistry.get(path);
        return typeface == null ? TypefaceManager.fontRegistry.get(FontRegistry.defaultFontName) : typeface;
    }

    public final void setTypefacePath(@Nullable String typefacePath) {
        this.typefacePath = typefacePath;
        // Both null and "" clear the typeface. This matters because fromJson passes the result of
        // optString here, and optString gives an empty string when the key is absent.
        if (typefacePath == null || typefacePath.length() == 0) {
            this.typeface = null;
        } else {
            this.typeface = loadTypefaceFromPath(typefacePath);
        }
    }

    public final float calculateTextWidth() {
        // A new Paint for each call keeps the measurement apart from any shared drawing state, and
        // a null typeface leaves this Paint on its default face. The result is the advance width
        // of text in pixels at textSize.
        Paint p = new Paint();
        p.setTextSize(this.textSize);
        p.setTypeface(this.typeface);
        return p.measureText(this.text);
    }

    @Override
    @NotNull
    public JSONObject toJson() {
        try {
            JSONObject json = super.toJson();
            json.put("type", "TextStickerEntity");
            json.put("text", this.text);
            // textSize is boxed as a Float and read back with getDouble in fromJson, so 40.0f is
            // saved as 40.0 and comes back as 40.0f.
            json.put("textSize", Float.valueOf(this.textSize));
            json.put("textColor", this.textColor);
            // A null typefacePath goes through put(String, Object), which in org.json removes the
            // key instead of storing a value.
            json.put("typefacePath", this.typefacePath);
            return json;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, escapes unwrapped even
            // though toJson declares no checked exception.
            throw rethrow(thrown);
        }
    }

    @Override // com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
    public void fromJson(@NotNull JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        // Base fields load first. getString, getDouble and getInt throw JSONException when text,
        // textSize or textColor is missing, and any fields already read stay changed.
        super.fromJson(json);
        String text = json.getString("text");
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        this.text = text;
        this.textSize = (float) json.getDouble("textSize");
        this.textColor = json.getInt("textColor");
        // optString tolerates a missing typefacePath, and setTypefacePath then resolves the
        // Typeface from whatever path was stored.
        setTypefacePath(json.optString("typefacePath"));
        if (this.typefacePath != null) {
            CharSequence charSequence = this.typefacePath;
            Intrinsics.checkNotNull(charSequence);
            if (charSequence.length() != 0) {
                this.typeface = loadTypefaceFromPath(this.typefacePath);
            }
        }
    }

    @Override
    @NotNull
    public String toString() {
        return "TextStickerEntity(text='" + this.text + "', textSize=" + this.textSize + ", textColor=" + this.textColor + ", typeface=" + this.typeface + ", typefacePath=" + this.typefacePath + ")";
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw rethrow(...), so that branch needs no return value.
        throw (T) thrown;
    }
}
