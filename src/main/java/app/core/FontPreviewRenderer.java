/*
 * Renders a text preview into a Bitmap through the shared instance. It inflates a layout, sizes
 * and styles its TextView from the arguments, and may apply a cached typeface. It then maps an
 * alignment code to a gravity and draws the whole inflated view with ImageUtils.view2Bitmap. Each
 * call builds a new view, so nothing is shared between calls apart from the typeface cache.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.syronor.hidesktop.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class FontPreviewRenderer {
    @NotNull
    public static final FontPreviewRenderer instance = new FontPreviewRenderer();

    private FontPreviewRenderer() {
    }

    @NotNull
    public final Bitmap buildBitmap(
            @NotNull Context context,
            @Nullable String filePath,
            int width, int height,
            @Nullable String fontFilePath,
            int fontColor, float fontSize,
            int alignment, int padding
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflate view
        View layoutView = LayoutInflater.from(context).inflate( R.layout.item_font_align, null);
        // Find and configure TextView
        View textViewView = layoutView.findViewById( R.id.tv_text);
        Intrinsics.checkNotNullExpressionValue(textViewView, "findViewById(...)");
        TextView textViewLocal = (TextView)textViewView;
        // The TextView sits inside the inflated root, so it already has layout params from that
        // parent; width and height replace them in pixels.
        ViewGroup.LayoutParams params = textViewLocal.getLayoutParams();
        params.width = width;
        params.height = height;
        textViewLocal.setPadding(padding, padding, padding, padding);
        // The filePath argument is the text shown, not a path that gets read.
        textViewLocal.setText(filePath);
        // Optionally load and apply typeface
        if (fontFilePath != null) {
            // The typeface is set from this callback, so the bitmap shows it only if the callback
            // has run before the view is drawn below.
            TypefaceCache.INSTANCE.getTypefaceCache(fontFilePath, (it) -> {
                textViewLocal.setTypeface(it);
                return Unit.INSTANCE;
            });
        }
        textViewLocal.setTextColor(fontColor);
        // TextView.setTextSize with a single float takes the size in scaled pixels.
        textViewLocal.setTextSize(fontSize);
        // Set gravity based on alignment
        int gravity;
        // Codes 1 to 8 fill a 3x3 grid left to right and top to bottom after top-left; 0 and any
        // other value fall back to top-left. Example: 5 gives centre-vertical right.
        switch (alignment) {
            case 1: gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; break;
            case 2: gravity = Gravity.TOP | Gravity.RIGHT; break;
            case 3: gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT; break;
            case 4: gravity = Gravity.CENTER; break;
            case 5: gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT; break;
            case 6: gravity = Gravity.BOTTOM | Gravity.LEFT; break;
            case 7: gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; break;
            case 8: gravity = Gravity.BOTTOM | Gravity.RIGHT; break;
            default: gravity = Gravity.TOP | Gravity.LEFT; break;
        }
        textViewLocal.setGravity(gravity);
        // Render view to bitmap
        Bitmap bitmapResult = ImageUtils.view2Bitmap(layoutView);
        Intrinsics.checkNotNullExpressionValue(bitmapResult, "view2Bitmap(...)");
        return bitmapResult;
    }
}
