/*
 * Tracks whether the system wallpaper calls for a dark theme and tells registered listeners about
 * it. A lazily created singleton holds the listener list, a WallpaperManager and, on API 27 and
 * later, a colors-changed callback. startListen pushes the current state to the listeners and
 * registers the callback. The callback recomputes the dark flag, compares it with the value saved
 * under the isDarkTheme preference, and only on a change saves it and notifies. stopListen
 * unregisters the callback and drops every listener.
 */
package app.core;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.utils.YSPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 主题切换
 */
public final class WallpaperColorExtractor {
    private static final String TAG = "ColorExtractor";
    private static WallpaperColorExtractor instance;
    /**
     * Null until startListen fetches it from the application context, so stopListen needs a prior
     * startListen on API 27 and later.
     */
    private WallpaperManager wallpaperManager;
    // WallpaperColors.HINT_SUPPORTS_DARK_THEME
    private static final int DARK_HINT_MASK = 2;
    private List<ThemeChangeListener> themeChangeListeners;
    private WallpaperManager.OnColorsChangedListener colorsListener;

    // Reads the color hints from the trailing "h: " field of WallpaperColors#toString()
    private int getColorHints(WallpaperColors colors) {
        String colorStr = colors.toString();
        // If the string ends in "h: 6" plus one closing character, the index lands just after the
        // space and the substring drops that last character, giving "6".
        int index_h = colorStr.lastIndexOf("h: ") + 3;
        String hintStr = colorStr.substring(index_h, colorStr.length() - 1);
        if (TextUtils.isDigitsOnly(hintStr)) {
            return Integer.valueOf(hintStr);
        }
        Log.e(TAG, "can not get getColorHints!!");
        return 0;
    }

    /**
     * The callback exists only on API 27 and later, because WallpaperColors and its listener are
     * not available before that.
     */
    private WallpaperColorExtractor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            colorsListener = new WallpaperManager.OnColorsChangedListener() {
                @Override
                public void onColorsChanged(WallpaperColors colors, int which) {
                    LogUtils.i("ColorExtractor onColorsChanged which=" + which + ", colors=" + colors);
                    if (which == WallpaperManager.FLAG_SYSTEM && colors != null) {
                        // Dark when bit 2 is set or the hints equal exactly 5. For example, 6
                        // gives 6 & 2 = 2 and is dark, 5 gives 0 but matches the equality and is
                        // dark, and 4 is light.
                        boolean isDarkTheme = ((getColorHints(colors) & DARK_HINT_MASK) != 0 || getColorHints(colors) == 5);
                        // -1 means nothing has been saved yet, so either result counts as a
                        // change.
                        int savedDarkTheme = YSPUtil.INSTANCE.get("isDarkTheme", -1);
                        LogUtils.i("ColorExtractor onColorsChanged useDarkTheme=" + isDarkTheme + ", isDarkTheme=" + savedDarkTheme + ", hintColor" + getColorHints(colors));
                        boolean colorChanged;
                        if (isDarkTheme) {
                            colorChanged = savedDarkTheme != 1;
                        } else {
                            colorChanged = savedDarkTheme != 0;
                        }
                        // The preference is stored only when at least one listener is registered.
                        // With none, the saved value stays old and the next callback compares
                        // against it.
                        if (themeChangeListeners != null && themeChangeListeners.size() > 0 && colorChanged) {
                            YSPUtil.INSTANCE.put("isDarkTheme", isDarkTheme ? 1 : 0);
                            for (ThemeChangeListener listener : themeChangeListeners) {
                                listener.themeChange(isDarkTheme);
                            }
                        }

                    }
                }
            };
        }
        // Created on every API level, so adding and removing listeners works even where no
        // callback exists.
        themeChangeListeners = new ArrayList<>();
    }

    public static WallpaperColorExtractor getInstance() {
        if (instance == null) {
            instance = new WallpaperColorExtractor();
        }
        return instance;
    }

    /**
     * Duplicates are ignored, so each listener is notified once per change.
     */
    public void addThemeChange(ThemeChangeListener colorsChange) {
        if (!themeChangeListeners.contains(colorsChange)) {
            themeChangeListeners.add(colorsChange);
        }
    }

    public void removeThemeChange(ThemeChangeListener colorsChange) {
        if (themeChangeListeners.contains(colorsChange)) {
            themeChangeListeners.remove(colorsChange);
        }
    }

    /**
     * Unlike the callback, this notifies with the current state even when it matches the saved
     * value.
     */
    public void startListen(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (wallpaperManager == null) {
                wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
            }
            WallpaperColors colors = wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
            // Null colors count as light.
            boolean isDarkTheme = colors != null && ((getColorHints(colors) & DARK_HINT_MASK) != 0 || getColorHints(colors) == 5);
            if (themeChangeListeners != null && themeChangeListeners.size() > 0) {
                YSPUtil.INSTANCE.put("isDarkTheme", isDarkTheme ? 1 : 0);
                for (ThemeChangeListener listener : themeChangeListeners) {
                    listener.themeChange(isDarkTheme);
                }
            }
            // A null handler makes WallpaperManager deliver callbacks on the main thread.
            wallpaperManager.addOnColorsChangedListener(colorsListener, null);
        }
    }

    public void stopListen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                wallpaperManager.removeOnColorsChangedListener(colorsListener);
            }
            if (themeChangeListeners != null) {
                // Listeners must be added again before a later startListen can notify them.
                themeChangeListeners.clear();
            }
        }
    }

    public interface ThemeChangeListener {
        /**
         * Receives true for a dark theme and false for a light one.
         */
        void themeChange(boolean isDark);
    }
}
