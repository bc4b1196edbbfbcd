package app.core;

import org.jetbrains.annotations.NotNull;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Random;

import kotlin.collections.CollectionsKt;

public final class PlaceholderColorsKt {
    
    public static final int PLACEHOLDER_SIZE = 25;

    @NotNull
    public static final String GIPHY_GIF_LINK = "https://giphy.com/gifs/";
    
    @NotNull
    private static final List<Integer> PLACEHOLDER_COLORS = CollectionsKt.listOf(new Integer[]{Integer.valueOf(-1685834),
            Integer.valueOf(-6736897), Integer.valueOf(-16718132), Integer.valueOf(-16724737)});

    /**
     * Holder of the annotations of {@link #GIPHY_GIF_LINK}.
     */
    public static void getGIPHY_GIF_LINK$annotations() {
    }
    
    /**
     * Colors used for image placeholders while loading.
     */
    @NotNull
    public static final List<Integer> getPLACEHOLDER_COLORS() {
        // Returns the shared static list, not a copy.
        return PLACEHOLDER_COLORS;
    }
    
    /**
     * Returns a placeholder color based on the position of the image in a list based view, so
     * positions can be recycled.
     *
     * @param imageIndex Index of the image.
     * @return Color of the placeholder.
     */
    public static final int getPlaceholderColor(int imageIndex) {
        List<Integer> list = PLACEHOLDER_COLORS;
        // Indices wrap round the list: with four colors, index 6 gives 6 % 4 = 2, the third color.
        // A negative index leaves a negative remainder, and get throws.
        return ((Number) list.get(imageIndex % list.size())).intValue();
    }
    
    /**
     * Returns a placeholder color drawable based on the position of the image in a list based view,
     * so positions can be recycled.
     *
     * @param imageIndex Index of the image.
     * @return Color drawable based on the position of the image in a list based view, so positions
     * can be recycled.
     */
    @NotNull
    public static final Drawable getPlaceholderColorDrawable(int imageIndex) {
        return new ColorDrawable(getPlaceholderColor(imageIndex));
    }
    
    /**
     * Returns a random placeholder color from the list.
     *
     * @return Color of the placeholder.
     */
    public static final int getPlaceholderColor() {
        List<Integer> list = PLACEHOLDER_COLORS;
        // nextInt(4) returns 0 to 3 for the four colors. A fresh Random is made on every call, so
        // results are not repeatable.
        return ((Number) list.get(new Random().nextInt(list.size()))).intValue();
    }
}
