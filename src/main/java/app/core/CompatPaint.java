/*
 * A Paint subclass that handles alpha setting differently on older Android versions and ignores
 * text-locale changes. Constructors can also install a PorterDuff transfer mode.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class CompatPaint extends Paint {
    public CompatPaint() {
    }

    public CompatPaint(int i) {
        super(i);
    }

    @Override // android.graphics.Paint
    public void setAlpha(int i) {
        // Below API 30, the alpha is put into the top byte of the colour and the low 24 RGB bits
        // are kept, e.g. colour 0x80112233 with alpha 0xFF becomes 0xFF112233.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            setColor((MathUtils2.clamp(i, 0, 255) << 24) | (color & 0xffffff));
            return;
        }
        super.setAlpha(MathUtils2.clamp(i, 0, 255));
    }

    /**
     * The given locale list is dropped, so the paint keeps whatever text locales it already has.
     */
    @Override // android.graphics.Paint
    public void setTextLocales(@NonNull LocaleList localeList) {
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int i, PorterDuff.Mode mode) {
        super(i);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
