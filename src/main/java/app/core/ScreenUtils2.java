package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * Screen sizes in px, and whether a window is a large portrait one (600 dp wide or more, upright),
 * where the editors lay out wider.
 */
public final class ScreenUtils2 {

    private ScreenUtils2() {
    }

    public static int screenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int screenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    public static int getScreenWidth(Context context) {
        return DipUtils.getScreenWidth(context);
    }

    public static boolean isLargePortWindow(Activity activity) {
        if (activity == null) return false;
        Configuration configuration = activity.getResources().getConfiguration();
        return configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
                && configuration.screenWidthDp >= 600;
    }
}
