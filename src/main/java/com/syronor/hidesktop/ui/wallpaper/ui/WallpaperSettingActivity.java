/*
 * Shows a chosen image and applies it as the device wallpaper, then closes itself. Callers start
 * it through Companion.launch, which puts the file path and wallpaper type into the Intent.
 * onCreate inflates the binding and shows it, then initUI reads both extras. initUI finishes at
 * once if the path is blank. Otherwise it loads the image scaled to the screen and shows it in
 * imgWallpaper. It then snapshots rootView1, hands that bitmap and the type to WallpaperHelper2,
 * and schedules finish one second later.
 */
package com.syronor.hidesktop.ui.wallpaper.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.databinding.ActivityWallpaperSettingBinding;

import java.util.List;

import kotlin.text.StringsKt;

import app.core.BitmapUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PageInfoProvider;
import app.core.PageName2;
import app.core.WallpaperHelper2;

@PageName2(pageName = "壁纸设置界面")
public final class WallpaperSettingActivity extends FragmentActivity implements PageInfoProvider {
    
    @NotNull
    public static final Companion Companion = new Companion(null);
    
    /**
     * Caches annotationPage's result; null means not computed yet, so a null result from the
     * interface default is recomputed on every call.
     */
    @Nullable
    private String annotationPageCache;

    private ActivityWallpaperSettingBinding binding;

    /**
     * Wallpaper type read from the "type" extra (0 when absent) and passed unchanged to
     * WallpaperHelper2.setWallpaperByType.
     */
    private int type;

    /**
     * Stays empty until initUI reads the "filePath" extra; a missing extra also becomes empty,
     * which makes initUI finish the activity.
     */
    @NotNull
    private String filePath = "";

    /**
     * Inflates the binding on first use and stores it in the field. Later calls return the same
     * instance. onCreate calls this before initUI, so initUI's direct reads of the field find it
     * set.
     */
    private final ActivityWallpaperSettingBinding getBinding() {
        ActivityWallpaperSettingBinding activityWallpaperSettingBinding = this.binding;
        if (activityWallpaperSettingBinding == null) {
            activityWallpaperSettingBinding = ActivityWallpaperSettingBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(activityWallpaperSettingBinding, "inflate(...)");
            this.binding = activityWallpaperSettingBinding;
        }
        ActivityWallpaperSettingBinding obj = this.binding;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            obj = null;
        }
        return obj;
    }

    /**
     * Requires binding to be set already; each direct field read throws an uninitialized-property
     * exception if onCreate has not run getBinding first.
     */
    private final void initUI() {
        ActivityWallpaperSettingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The success text is set before the wallpaper is applied, so it is already in place when
        // the snapshot of rootView1 is taken.
        binding.dialogShowCheckResult.tvText.setText(R.string.wallpaper_set_success);
        String stringExtra = getIntent().getStringExtra("filePath");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.filePath = stringExtra;
        this.type = getIntent().getIntExtra("type", 0);
        // Both empty ("") and whitespace-only ("   ") paths finish the activity; the return stops
        // any decoding or wallpaper call for them.
        if (this.filePath.length() == 0 || StringsKt.isBlank(this.filePath)) {
            finish();
            return;
        }
        // Passes the current screen width and height in pixels to BitmapUtil.compress as the
        // target size for the decoded file.
        Bitmap compressByWidth = BitmapUtil.INSTANCE.compress(this.filePath, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        ActivityWallpaperSettingBinding activityWallpaperSettingBinding = this.binding;
        if (activityWallpaperSettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWallpaperSettingBinding = null;
        }
        activityWallpaperSettingBinding.imgWallpaper.setImageBitmap(compressByWidth);
        ActivityWallpaperSettingBinding activityWallpaperSettingBinding2 = this.binding;
        if (activityWallpaperSettingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWallpaperSettingBinding2 = null;
        }
        // The wallpaper is a bitmap rendered from rootView1 by ImageUtils.view2Bitmap, not the
        // file itself, and type selects how WallpaperHelper2 applies it.
        WallpaperHelper2.setWallpaperByType(this, ImageUtils.view2Bitmap(activityWallpaperSettingBinding2.rootView1), this.type);
        ActivityWallpaperSettingBinding activityWallpaperSettingBinding3 = this.binding;
        if (activityWallpaperSettingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWallpaperSettingBinding3 = null;
        }
        // Close the screen one second after the wallpaper has been applied
        activityWallpaperSettingBinding3.dialogShowCheckResult.tvText.postDelayed(new Runnable() {
            @Override
            public final void run() {
                WallpaperSettingActivity.closeAfterApply(WallpaperSettingActivity.this);
            }
        }, 1000L);
    }

    /**
     * Static helper called from the delayed Runnable to finish the given activity.
     */
    private static final void closeAfterApply(WallpaperSettingActivity wallpaperSettingActivity) {
        wallpaperSettingActivity.finish();
    }

    /**
     * Computes the page name through the PageInfoProvider default once and serves the cached value
     * afterwards.
     */
    @Override
    @Nullable
    public String annotationPage() {
        if (this.annotationPageCache == null) {
            this.annotationPageCache = PageInfoProvider.super.annotationPage();
        }
        return this.annotationPageCache;
    }

    /**
     * setContentView must run before initUI, because getBinding is what first fills the binding
     * field that initUI reads.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        initUI();
    }

    /**
     * Delegates to the PageInfoProvider default.
     */
    @Override
    @NotNull
    public List<String> pageTag() {
        return PageInfoProvider.super.pageTag();
    }

    /**
     * Delegates to the PageInfoProvider default.
     */
    @Override
    public void pageTrack() {
        PageInfoProvider.super.pageTrack();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A null context is ignored without error. The extra keys "filePath" and "type" must match
         * the ones initUI reads.
         */
        public final void launch(@Nullable Context context, @NotNull String filePath, int type) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
            if (context != null) {
                Intent intent = new Intent(context, (Class<?>) WallpaperSettingActivity.class);
                intent.putExtra("filePath", filePath);
                intent.putExtra("type", type);
                context.startActivity(intent);
            }
        }

        /**
         * Used only by the static Companion field's initializer; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
