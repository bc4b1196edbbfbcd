/*
 * Static color helpers on packed ARGB ints, bitmaps and drawables. Some split colors into
 * channels; others composite (source-over, color burn, multiply) or interpolate them. The rest
 * tint images or swap pixel colors. The private clamp, colorBurn and mixChannel helpers serve only
 * blendColorBurn, which burns each channel and then mixes the result back by the front color's
 * alpha. No method keeps state, so each call depends only on its arguments.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class ColorUtils2 {
    /**
     * The pixels are rewritten on a mutable ARGB_8888 copy, so the input bitmap is untouched.
     * Every pixel not exactly equal to oldColor, alpha included, becomes newColor, so only
     * oldColor pixels keep their value: the inverse of replaceBitmapColor.
     */
    public static Bitmap avoidBitmapColor(Bitmap bitmap, int oldColor, int newColor) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = copy.getWidth();
        int height = copy.getHeight();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (copy.getPixel(x, y) != oldColor) {
                    copy.setPixel(x, y, newColor);
                }
            }
        }
        return copy;
    }

    /**
     * Integer source-over of fg onto bg. Example: fg 0x80FF0000 over bg 0xFF0000FF gives
     * inverseAlpha 127 and outAlpha (255*127+127)/255+128 = 255. Red is (255*128+127)/255 = 128
     * and blue is (32385+127)/255 = 127, so the result is 0xFF80007F.
     */
    public static int blendArgb(int fgColor, int bgColor) {
        int fgAlpha = (fgColor >>> 24) & 255;
        int fgRed = (fgColor >>> 16) & 255;
        int fgGreen = (fgColor >>> 8) & 255;
        int fgBlue = fgColor & 255;
        int bgAlpha = (bgColor >>> 24) & 255;
        int bgRed = (bgColor >>> 16) & 255;
        int bgGreen = (bgColor >>> 8) & 255;
        int bgBlue = bgColor & 255;
        int inverseAlpha = 255 - fgAlpha;
        int outAlpha = ((bgAlpha * inverseAlpha) + 127) / 255 + fgAlpha;
        // Both inputs fully transparent: returning 0 here also keeps the divisions below from
        // dividing by zero.
        if (outAlpha == 0) {
            return 0;
        }
        int red = (fgRed * fgAlpha) + ((bgRed * bgAlpha * inverseAlpha) / 255);
        int green = (fgGreen * fgAlpha) + ((bgGreen * bgAlpha * inverseAlpha) / 255);
        int blue = (fgBlue * fgAlpha) + ((bgBlue * bgAlpha * inverseAlpha) / 255);
        // Adding half of outAlpha before each division rounds to the nearest value instead of
        // truncating.
        int half = outAlpha / 2;
        return (((red + half) / outAlpha) << 16) | (outAlpha << 24) | (((green + half) / outAlpha) << 8) | ((blue + half) / outAlpha);
    }

    /**
     * The result is always opaque because Color.rgb is used, and backColor's own alpha is ignored.
     * The front alpha sets how much of the burned channel replaces the back channel.
     */
    public static int blendColorBurn(int backColor, int frontColor) {
        int red = Color.red(backColor);
        int green = Color.green(backColor);
        int blue = Color.blue(backColor);
        int red2 = Color.red(frontColor);
        int green2 = Color.green(frontColor);
        int blue2 = Color.blue(frontColor);
        float alpha = Color.alpha(frontColor) / 255.0f;
        return Color.rgb(mixChannel(colorBurn(red, red2), red, alpha), mixChannel(colorBurn(green, green2), green, alpha), mixChannel(colorBurn(blue, blue2), blue, alpha));
    }

    /**
     * Scales the existing alpha rather than replacing it: alpha 200 with 0.5 gives 100, and the
     * RGB channels are kept.
     */
    public static int changeColorAlpha(int color, float alphaPercent) {
        return Color.argb((int) ((((float) Color.alpha(color)) * alphaPercent) + 0.0f), Color.red(color), Color.green(color), Color.blue(color));
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /**
     * A front channel of 0 returns 0 at once and so avoids dividing by zero. Example: bg 128, fg
     * 200 gives (127*255)/200 = 161, so 255-161 = 94.
     */
    private static int colorBurn(int bg, int fg) {
        if (fg == 0) {
            return 0;
        }
        return clamp(255 - (((255 - bg) * 255) / fg));
    }

    /**
     * Rate is first clamped to 0..1, then each of the four channels is interpolated linearly and
     * rounded. Example: red 0 to 255 at rate 0.5 gives 127.5, which rounds to 128.
     */
    public static int computeGradientColor(int startColor, int endColor, float rate) {
        if (rate < 0.0f) {
            rate = 0.0f;
        }
        if (rate > 1.0f) {
            rate = 1.0f;
        }
        return Color.argb(Math.round(((float) Color.alpha(startColor)) + (((float) (Color.alpha(endColor) - Color.alpha(startColor))) * rate)), Math.round(((float) Color.red(startColor)) + (((float) (Color.red(endColor) - Color.red(startColor))) * rate)), Math.round(((float) Color.green(startColor)) + (((float) (Color.green(endColor) - Color.green(startColor))) * rate)), Math.round(((float) Color.blue(startColor)) + (((float) (Color.blue(endColor) - Color.blue(startColor))) * rate)));
    }

    /** The color value of a color resource of the app. */
    public static int getColor(@ColorRes int id) {
        return com.blankj.utilcode.util.ColorUtils.getColor(id);
    }

    public static int getAlpha(@ColorInt final int color) {
        // The unsigned shift keeps an alpha of 255 positive instead of sign-extending it to -1.
        return (color & 0xFF000000) >>> 24;
    }

    public static int getBlue(@ColorInt final int color) {
        return color & 0x000000FF;
    }

    public static int getColorWithAlpha(float alpha, int baseColor) {
        // The fraction is truncated to 0..255 and clamped, then it replaces the top byte while the
        // mask keeps the RGB bits. Example: 0.5 gives 127 (0x7F). Because the low 24 bits are
        // masked, adding here works the same as OR.
        return (Math.min(255, Math.max(0, (int) (alpha * 255.0f))) << 24) + (baseColor & 16777215);
    }

    public static int getGreen(@ColorInt final int color) {
        // The signed shift is harmless here because the mask has already cleared the top bits.
        return (color & 0x0000FF00) >> 8;
    }

    // color1 is drawn over color2; color2 is weakened by the opacity left over from color1
    public static int getOverlayColor(int color1, int color2) {
        // Alphas act as weights. With color1 at alpha 255, remaining is 0 and color1 comes back as
        // it is. Clamping the divisor to at least 1 keeps two fully transparent inputs from
        // dividing by zero, and the channels are truncated, not rounded.
        int alpha = Color.alpha(color1);
        int red = Color.red(color1);
        int green = Color.green(color1);
        int blue = Color.blue(color1);
        int alpha2 = Color.alpha(color2);
        int red2 = Color.red(color2);
        int green2 = Color.green(color2);
        int blue2 = Color.blue(color2);
        double remaining = 1.0 - alpha / 255.0;
        double outAlpha = alpha + alpha2 * remaining;
        double divisor = Math.max(outAlpha, 1.0);
        return Color.argb((int) outAlpha, (int) ((red * alpha + red2 * alpha2 * remaining) / divisor), (int) ((green * alpha + green2 * alpha2 * remaining) / divisor), (int) ((blue * alpha + blue2 * alpha2 * remaining) / divisor));
    }

    public static int getRed(@ColorInt final int color) {
        return (color & 0x00FF0000) >> 16;
    }

    /**
     * A null input returns null. Otherwise a new bitmap of the same size and config is drawn with
     * SRC_IN, which keeps the source's alpha shape but paints it in tintColor. On any exception
     * the original bitmap is returned, so callers may get the input back.
     */
    public static Bitmap getTintBitmap(Bitmap bitmap, @ColorInt int tintColor) {
        if (bitmap == null) {
            return null;
        }
        try {
            Bitmap tinted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas canvas = new Canvas(tinted);
            Rect srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dstRect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            Paint paint = new Paint();
            paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
            return tinted;
        } catch (Exception e) {
            return bitmap;
        }
    }

    public static Drawable getTintDrawable(Context context, @DrawableRes int resId, @ColorInt int color) {
        // If the resource is not found, the null drawable fails at mutate and the catch returns
        // that null.
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        try {
            // mutate keeps the tint from spreading to other drawables that share this resource's
            // constant state.
            Drawable wrap = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(wrap, color);
            // This clears the tint list on a second, separately loaded drawable of the same
            // resource, not on the wrap that is returned.
            DrawableCompat.setTintList(DrawableCompat.unwrap(ContextCompat.getDrawable(context, resId)), null);
            return wrap;
        } catch (Exception e) {
            return drawable;
        }
    }

    private static int mixChannel(int burn, int base, float alpha) {
        // Linear mix: alpha 0.5 with burn 94 and base 128 gives 47 + 64 = 111, clamped to 0..255.
        return clamp(Math.round((((float) burn) * alpha) + (((float) base) * (1.0f - alpha))));
    }

    public static int multiplyColorsWithAlpha(int color1, int color2) {
        float alpha = ((float) Color.alpha(color1)) / 255.0f;
        // Output alpha is a1 + a2*(1-a1) in fractions, and each channel is (c2*c1*a2 +
        // c1*a1*(1-a2)) / outAlpha. If both alphas are 0, the float 0/0 is NaN and the int cast
        // turns every channel into 0.
        float outAlpha = alpha + (((float) Color.alpha(color2)) / 255.0f) * (1.0f - alpha);
        return Color.argb((int) (outAlpha * 255.0f), (int) (((((((float) Color.red(color2)) / 255.0f) * (((float) Color.red(color1)) / 255.0f) * (((float) Color.alpha(color2)) / 255.0f)) + ((((float) Color.red(color1)) / 255.0f) * alpha * (1.0f - (((float) Color.alpha(color2)) / 255.0f)))) / outAlpha) * 255.0f), (int) (((((((float) Color.green(color2)) / 255.0f) * (((float) Color.green(color1)) / 255.0f) * (((float) Color.alpha(color2)) / 255.0f)) + ((((float) Color.green(color1)) / 255.0f) * alpha * (1.0f - (((float) Color.alpha(color2)) / 255.0f)))) / outAlpha) * 255.0f), (int) (((((((float) Color.blue(color2)) / 255.0f) * (((float) Color.blue(color1)) / 255.0f) * (((float) Color.alpha(color2)) / 255.0f)) + ((((float) Color.blue(color1)) / 255.0f) * alpha * (1.0f - (((float) Color.alpha(color2)) / 255.0f)))) / outAlpha) * 255.0f));
    }

    public static Bitmap replaceBitmapColor(Bitmap bitmap, int oldColor, int newColor) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = copy.getWidth();
        int height = copy.getHeight();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Only exact matches, alpha included, are replaced, and the work is done on a
                // mutable ARGB_8888 copy.
                if (copy.getPixel(x, y) == oldColor) {
                    copy.setPixel(x, y, newColor);
                }
            }
        }
        return copy;
    }

    public static Drawable getTintDrawable(BitmapDrawable bitmapDrawable, @ColorInt int color) {
        // Unlike the resource overload this does not call mutate. The tint list is cleared on the
        // unwrapped drawable before the wrapper is tinted, and any exception returns the input
        // unchanged.
        try {
            Drawable wrap = DrawableCompat.wrap(bitmapDrawable);
            DrawableCompat.setTintList(DrawableCompat.unwrap(wrap), null);
            DrawableCompat.setTint(wrap, color);
            return wrap;
        } catch (Exception e) {
            return bitmapDrawable;
        }
    }
}
