package com.syronor.hidesktop.ui.theme.ui;

import androidx.fragment.app.FragmentActivity;

import com.syronor.hidesktop.ui.base.BaseFragment;
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity;

public abstract class ThemeStepBaseFragment extends BaseFragment {
    public abstract void save();

    public abstract void setting();

    /**
     * Passes setWallpaper to a hosting WallpaperBaseActivity. Other hosts are ignored, and a
     * fragment with no activity does nothing.
     */
    public final void setWallpaper(boolean setWallpaper) {
        FragmentActivity activity = getActivity();
        if (activity == null || (activity instanceof WallpaperBaseActivity)) {
            WallpaperBaseActivity wallpaperActivity = (WallpaperBaseActivity) getActivity();
            if (wallpaperActivity != null) {
                wallpaperActivity.setSetWallpaper(setWallpaper);
            }
        }
    }
}
