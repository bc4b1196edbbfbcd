/*
 * Lets the user fine-tune one sticker of a 3D sticker wallpaper along three axes and hands the
 * edited wallpaper back to the screen that launched it. Companion.launch serializes the wallpaper
 * bean to JSON and sends it with the selected tag. initUI parses that JSON, picks the sticker to
 * edit, builds the sticker view and wires the clicks and the three seek bars. The sticker view
 * reports selection and touch changes, which update the shared currentImage and currentTag and
 * show or hide the adjustment panel. Seek bar moves write offsets straight into the selected
 * sticker's bean, and back returns the bean as JSON plus the last tag with RESULT_OK.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean;
import com.syronor.hidesktop.databinding.Wallpaper3dAdjustmentActivityBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseActivity;
import com.syronor.hidesktop.widgets.impl.SimpleOnSeekBarChangeListener;
import com.syronor.hidesktop.widgets.sticker.ISticker3dImage;
import com.syronor.hidesktop.widgets.sticker.ISticker3dRoot;
import com.syronor.hidesktop.widgets.sticker.Sticker3dRootView;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PageName2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@PageName2(pageName = "空间壁纸详情页")
@SourceDebugExtension("SMAP\nWallpaper3dAdjustmentActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Wallpaper3dAdjustmentActivity.kt\ncom/syronor/hidesktop/ui/wallpaper/threeD/Wallpaper3dAdjustmentActivity\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,189:1\n26#2,6:190\n1#3:196\n*S KotlinDebug\n*F\n+ 1 Wallpaper3dAdjustmentActivity.kt\ncom/syronor/hidesktop/ui/wallpaper/threeD/Wallpaper3dAdjustmentActivity\n*L\n163#1:190,6\n*E\n")
public final class Wallpaper3dAdjustmentActivity extends BaseActivity {

    /**
     * Intent key for the selected sticker's tag, used in both the launch intent and the result
     * intent.
     */
    @NotNull
    public static final String KEY_CURRENT_TAG = "currentTag";
    /**
     * Intent key for the wallpaper bean as JSON, also used in both directions.
     */
    @NotNull
    public static final String KEY_STICKER = "STICKER";
    /**
     * Request code passed to startActivityForResult; the result set in onBackPressed comes back to
     * the launcher under it.
     */
    public static final int REQUEST_CODE = 5661;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Kotlin callers reach the companion's launch through this static form.
     */
    public static void launch(@NotNull Activity activity, @NotNull Sticker3dWallpaperBean sticker, long currentTag) {
        Companion.launch(activity, sticker, currentTag);
    }

    /**
     * Hides the navigation bar and goes full screen with dark status bar text, so the sticker view
     * covers the whole screen.
     */
    private final void initTitleBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
    }

    /**
     * Wires the four clickable views; every step reads binding, so this must run after getBinding
     * has created it.
     */
    private final void initClick() {
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding = this.binding;
        if (wallpaper3dAdjustmentActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding = null;
        }
        // Back goes through the overridden onBackPressed, so the edited wallpaper is returned as a
        // result rather than discarded.
        ExtendKt.setOnRxClickListener(wallpaper3dAdjustmentActivityBinding.imgBack, () -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding2 = this.binding;
        if (wallpaper3dAdjustmentActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding2 = null;
        }
        // Consumes clicks on the adjustment panel so they do not reach the stickers below
        wallpaper3dAdjustmentActivityBinding2.llAdjustment.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding3 = this.binding;
        if (wallpaper3dAdjustmentActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding3 = null;
        }
        // Preview takes the bean from the sticker view at click time, so it reflects the offsets
        // set so far.
        ExtendKt.setOnRxClickListener(wallpaper3dAdjustmentActivityBinding3.llPreview, () -> {
            Wallpaper3dPreviewActivity.Companion previewCompanion = Wallpaper3dPreviewActivity.Companion;
            Wallpaper3dAdjustmentActivityBinding previewBinding = this.binding;
            if (previewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                previewBinding = null;
            }
            previewCompanion.launch(this, previewBinding.sticker.getSticker3dWallpaperBean());
            return Unit.INSTANCE;
        });
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding4 = this.binding;
        if (wallpaper3dAdjustmentActivityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            wallpaper3dAdjustmentActivityBinding = wallpaper3dAdjustmentActivityBinding4;
        }
        // Closing only hides the panel and leaves currentImage set, so releasing a later touch on
        // the sticker view shows the panel again.
        ExtendKt.setOnRxClickListener(wallpaper3dAdjustmentActivityBinding.imgClose, () -> {
            showAdjustment(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Parses the wallpaper bean from the intent and settles currentTag. JSON that is empty, fails
     * to parse, or has no stickers shows a toast and leaves; sticker then stays null, which initUI
     * and onBackPressed both check.
     */
    private final void initIntent() {
        Sticker3dWallpaperBean sticker3dWallpaperBean = null;
        String sticker3dJson = getIntent().getStringExtra(KEY_STICKER);
        GsonUtils gsonUtils = GsonUtils.INSTANCE;
        Sticker3dWallpaperBean.Sticker3dItemBean currentItem = null;
        // Parse errors are caught and printed, leaving the bean null, so they end in the same
        // toast-and-leave path as empty input.
        if (!TextUtils.isEmpty(sticker3dJson)) {
            try {
                Gson gson = new Gson();
                Sticker3dWallpaperBean sticker3dWallpaperBean3 = gson.fromJson(sticker3dJson, Sticker3dWallpaperBean.class);
                sticker3dWallpaperBean = sticker3dWallpaperBean3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Sticker3dWallpaperBean data = sticker3dWallpaperBean;
        if (data == null || data.getStickers().isEmpty()) {
            toast(R.string.request_failed_please_try_later);
            // sticker is still null here, so onBackPressed falls through to the default back
            // handling and sets no result.
            onBackPressed();
            return;
        }
        this.sticker = data;
        // A missing tag extra reads as 0 and is treated like any other unmatched tag by the
        // fallback below.
        this.currentTag = getIntent().getLongExtra(KEY_CURRENT_TAG, 0L);
        Sticker3dWallpaperBean sticker3dWallpaperBean4 = this.sticker;
        if (sticker3dWallpaperBean4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sticker");
            sticker3dWallpaperBean4 = null;
        }
        // Takes the first sticker whose tag equals the requested one; for tags [7, 9] and a
        // request for 9, currentTag stays 9.
        for (Object element : sticker3dWallpaperBean4.getStickers()) {
            if (((Sticker3dWallpaperBean.Sticker3dItemBean) element).getTag() == this.currentTag) {
                currentItem = (Sticker3dWallpaperBean.Sticker3dItemBean) element;
                break;
            }
        }
        // Fall back to the first sticker when the requested tag is not present
        if (currentItem == null) {
            Sticker3dWallpaperBean sticker3dWallpaperBean5 = this.sticker;
            if (sticker3dWallpaperBean5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sticker");
            } else {
                sticker3dWallpaperBean = sticker3dWallpaperBean5;
            }
            // The emptiness check above guarantees first() has an element; for tags [7, 9] and a
            // request for 4, currentTag becomes 7.
            this.currentTag = CollectionsKt.first(sticker3dWallpaperBean.getStickers()).getTag();
        }
    }

    /**
     * Sets up the sticker view in adjustment mode with the parsed wallpaper, selects the sticker
     * for currentTag, and listens for selection and touch changes. It relies on initIntent having
     * set sticker and currentTag.
     */
    private final void initSticker() {
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding = this.binding;
        if (wallpaper3dAdjustmentActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding = null;
        }
        wallpaper3dAdjustmentActivityBinding.sticker.setAdjustment(true);
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding2 = this.binding;
        if (wallpaper3dAdjustmentActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding2 = null;
        }
        Sticker3dRootView sticker3dRootView = wallpaper3dAdjustmentActivityBinding2.sticker;
        Sticker3dWallpaperBean sticker3dWallpaperBean = this.sticker;
        if (sticker3dWallpaperBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sticker");
            sticker3dWallpaperBean = null;
        }
        sticker3dRootView.initSticker(sticker3dWallpaperBean);
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding3 = this.binding;
        if (wallpaper3dAdjustmentActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding3 = null;
        }
        wallpaper3dAdjustmentActivityBinding3.sticker.setCurrentStickView(this.currentTag);
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding4 = this.binding;
        if (wallpaper3dAdjustmentActivityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding4 = null;
        }
        wallpaper3dAdjustmentActivityBinding4.sticker.setOnStickerChangeListener(new ISticker3dRoot.IStickerChangeListener() {
            @Override
            public void onChange(ISticker3dImage image) {
                // A null image means nothing is selected; currentTag keeps its last value then, so
                // the result still names the last selected sticker.
                Wallpaper3dAdjustmentActivity.this.currentImage = image;
                if (image != null) {
                    Sticker3dWallpaperBean.Sticker3dItemBean sticker3dStickerBean = image.getSticker3dStickerBean();
                    if (sticker3dStickerBean != null) {
                        Wallpaper3dAdjustmentActivity.this.currentTag = sticker3dStickerBean.getTag();
                    }
                }
                // Showing the panel also loads the newly selected sticker's offsets into the seek
                // bars through showAdjustment.
                Wallpaper3dAdjustmentActivity.this.showAdjustment(image != null);
            }

            @Override
            public void onTouch(boolean touching) {
                Wallpaper3dAdjustmentActivity activity = Wallpaper3dAdjustmentActivity.this;
                // Hides the panel while a finger is down and shows it again on release only if a
                // sticker is selected.
                activity.showAdjustment(!touching && activity.currentImage != null);
            }

            @Override
            public void onDelete(ISticker3dImage image) {
            }

            @Override
            public void onExchange(ISticker3dImage image) {
            }
        });
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding5 = this.binding;
        if (wallpaper3dAdjustmentActivityBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            wallpaper3dAdjustmentActivityBinding = wallpaper3dAdjustmentActivityBinding5;
        }
        // Reads the view's selection directly, so the seek bars have a target even before any
        // onChange arrives.
        this.currentImage = wallpaper3dAdjustmentActivityBinding.sticker.getCurrentStickView();
    }

    /**
     * Maps a seek bar position to a signed offset by subtracting 30 and shows it with a plus sign
     * when positive. For example, 45 shows +15 and returns 15, 30 shows 0, and 10 shows -20.
     * showAdjustment applies the inverse by adding 30.
     */
    private final int calculationProgress(int progress, TextView textView) {
        int target = progress - 30;
        String text = target > 0 ? "+" + target : String.valueOf(target);
        textView.setText(text);
        return target;
    }

    /**
     * Order matters here. initIntent must fill sticker first. initSeekBar runs last because it
     * ends with showAdjustment, whose setProgress calls then pass through the listeners it has
     * just attached and update the labels and bars from the selected sticker.
     */
    @Override
    public void initUI() {
        initIntent();
        // Stops after a failed parse, because the activity is already leaving and the remaining
        // setup has no wallpaper to work on.
        if (this.sticker == null) {
            return;
        }
        initTitleBar();
        initSticker();
        initClick();
        initSeekBar();
    }

    /**
     * Attaches one listener per axis. Each listener converts the bar position with
     * calculationProgress, updates that axis label, and writes the offset into the selected
     * sticker's bean. With no selection, only the label changes.
     */
    private final void initSeekBar() {
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding = this.binding;
        if (wallpaper3dAdjustmentActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding = null;
        }
        wallpaper3dAdjustmentActivityBinding.seekBarLr.setOnSeekBarChangeListener(new SimpleOnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Wallpaper3dAdjustmentActivity activity = Wallpaper3dAdjustmentActivity.this;
                Wallpaper3dAdjustmentActivityBinding lrBinding = activity.binding;
                if (lrBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    lrBinding = null;
                }
                TextView tvLr = lrBinding.tvLr;
                Intrinsics.checkNotNullExpressionValue(tvLr, "tvLr");
                // The listener ignores fromUser, so it also runs for showAdjustment's setProgress;
                // that writes back the offset just read, leaving the bean unchanged.
                int value = activity.calculationProgress(progress, tvLr);
                ISticker3dImage image = Wallpaper3dAdjustmentActivity.this.currentImage;
                if (image != null) {
                    Sticker3dWallpaperBean.Sticker3dItemBean sticker3dStickerBean = image.getSticker3dStickerBean();
                    if (sticker3dStickerBean != null) {
                        sticker3dStickerBean.setLr(value);
                    }
                }
            }
        });
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding2 = this.binding;
        if (wallpaper3dAdjustmentActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding2 = null;
        }
        wallpaper3dAdjustmentActivityBinding2.seekBarTb.setOnSeekBarChangeListener(new SimpleOnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Wallpaper3dAdjustmentActivity activity = Wallpaper3dAdjustmentActivity.this;
                Wallpaper3dAdjustmentActivityBinding tbBinding = activity.binding;
                if (tbBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    tbBinding = null;
                }
                TextView tvTb = tbBinding.tvTb;
                Intrinsics.checkNotNullExpressionValue(tvTb, "tvTb");
                int value = activity.calculationProgress(progress, tvTb);
                ISticker3dImage image = Wallpaper3dAdjustmentActivity.this.currentImage;
                if (image != null) {
                    Sticker3dWallpaperBean.Sticker3dItemBean sticker3dStickerBean = image.getSticker3dStickerBean();
                    if (sticker3dStickerBean != null) {
                        sticker3dStickerBean.setTb(value);
                    }
                }
            }
        });
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding3 = this.binding;
        if (wallpaper3dAdjustmentActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding3 = null;
        }
        wallpaper3dAdjustmentActivityBinding3.seekBarFb.setOnSeekBarChangeListener(new SimpleOnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Wallpaper3dAdjustmentActivity activity = Wallpaper3dAdjustmentActivity.this;
                Wallpaper3dAdjustmentActivityBinding fbBinding = activity.binding;
                if (fbBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fbBinding = null;
                }
                TextView tvFb = fbBinding.tvFb;
                Intrinsics.checkNotNullExpressionValue(tvFb, "tvFb");
                int value = activity.calculationProgress(progress, tvFb);
                ISticker3dImage image = Wallpaper3dAdjustmentActivity.this.currentImage;
                if (image != null) {
                    Sticker3dWallpaperBean.Sticker3dItemBean sticker3dStickerBean = image.getSticker3dStickerBean();
                    if (sticker3dStickerBean != null) {
                        sticker3dStickerBean.setFb(value);
                    }
                }
            }
        });
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding4 = this.binding;
        if (wallpaper3dAdjustmentActivityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            wallpaper3dAdjustmentActivityBinding = wallpaper3dAdjustmentActivityBinding4;
        }
        // Shows the panel at start only if the sticker view already has a selection, and in that
        // case loads its offsets into the bars.
        showAdjustment(wallpaper3dAdjustmentActivityBinding.sticker.getCurrentStickView() != null);
    }

    @Override
    public void initData() {
    }

    /**
     * Creates the binding on the first call and returns that same instance afterwards. Every other
     * method reads the field and throws if it has not been set here yet.
     */
    @Override
    @NotNull
    protected ViewBinding getBinding() {
        if (this.binding == null) {
            Wallpaper3dAdjustmentActivityBinding inflate = Wallpaper3dAdjustmentActivityBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
        }
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding = this.binding;
        if (wallpaper3dAdjustmentActivityBinding != null) {
            return wallpaper3dAdjustmentActivityBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Once a wallpaper was parsed, back returns it as JSON with the current tag under RESULT_OK
     * and finishes, so edits reach the caller. Only the failed-parse case uses the default back
     * behavior.
     */
    @Override
    public void onBackPressed() {
        if (this.sticker != null) {
            Intent intent = new Intent();
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            Sticker3dWallpaperBean sticker3dWallpaperBean = this.sticker;
            if (sticker3dWallpaperBean == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sticker");
                sticker3dWallpaperBean = null;
            }
            intent.putExtra(KEY_STICKER, gsonUtils.toJsonData(sticker3dWallpaperBean));
            intent.putExtra(KEY_CURRENT_TAG, this.currentTag);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Sticker currently selected in the sticker view, or null; the seek bars write offsets and
     * onTouch reopens the panel only while it is set.
     */
    @Nullable
    private ISticker3dImage currentImage;
    /**
     * Parsed wallpaper; it stays null when parsing fails, which tells initUI and onBackPressed
     * that setup did not happen.
     */
    private Sticker3dWallpaperBean sticker;
    /**
     * Tag of the sticker to select at start and to return on back; it follows selection changes
     * from the sticker view.
     */
    private long currentTag;
    private Wallpaper3dAdjustmentActivityBinding binding;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Serializes the bean so the adjustment screen parses its own copy, then starts it for a
         * result under REQUEST_CODE.
         */
        public final void launch(@NotNull Activity activity, @NotNull Sticker3dWallpaperBean sticker, long currentTag) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(sticker, "sticker");
            LogUtils.i("launch sticker:" + sticker + ", tag:" + currentTag);
            Intent intent = new Intent(activity, Wallpaper3dAdjustmentActivity.class);
            intent.putExtra(KEY_STICKER, GsonUtils.INSTANCE.toJsonData(sticker));
            intent.putExtra(KEY_CURRENT_TAG, currentTag);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Shows or hides the panel. When the panel is shown for a selected sticker that has a bean,
     * this moves the three bars to its stored offsets plus 30. For an lr offset of -5 the bar goes
     * to 25, and calculationProgress turns that back into -5. Hiding leaves the bar positions as
     * they are.
     */
    private final void showAdjustment(boolean visible) {
        ISticker3dImage image;
        Sticker3dWallpaperBean.Sticker3dItemBean itemBean;
        Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding = this.binding;
        if (wallpaper3dAdjustmentActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wallpaper3dAdjustmentActivityBinding = null;
        }
        wallpaper3dAdjustmentActivityBinding.llAdjustment.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible && (image = this.currentImage) != null && (itemBean = image.getSticker3dStickerBean()) != null) {
            Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding2 = this.binding;
            if (wallpaper3dAdjustmentActivityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                wallpaper3dAdjustmentActivityBinding2 = null;
            }
            wallpaper3dAdjustmentActivityBinding2.seekBarLr.setProgress(itemBean.getLr() + 30);
            Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding3 = this.binding;
            if (wallpaper3dAdjustmentActivityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                wallpaper3dAdjustmentActivityBinding3 = null;
            }
            wallpaper3dAdjustmentActivityBinding3.seekBarTb.setProgress(itemBean.getTb() + 30);
            Wallpaper3dAdjustmentActivityBinding wallpaper3dAdjustmentActivityBinding4 = this.binding;
            if (wallpaper3dAdjustmentActivityBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                wallpaper3dAdjustmentActivityBinding = wallpaper3dAdjustmentActivityBinding4;
            }
            wallpaper3dAdjustmentActivityBinding.seekBarFb.setProgress(itemBean.getFb() + 30);
        }
    }
}
