/*
 * Runs a widget whose tap picks a random type from PumpkinConfig, fills a set of flipper image
 * views with that type's images, plays the type's voice clip and can vibrate. In the in-app
 * preview, addClick inflates a click layout into the fl_Click frame and hides iv_img. It then
 * schedules a restore 2310 ms later, which runs only if no newer tap has moved lastClickTime. For
 * the remote copy, click() stores a random type and sets isClick. That makes initRemoteLayoutId
 * pick the click layout and lets hidePreUI fill the flipper views from the stored type. isVibrate
 * is saved and restored through the JSON config.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.ThreadUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.PumpkinConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.creativity.PumpkinDetailActivity;
import com.syronor.hidesktop.workers.WorkerLauncher;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import app.core.VibratorUtils;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.Unit;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

public final class PumpkinWidget2 extends BaseWidget2 {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set by click(); while true, the remote layout is the click layout and hidePreUI fills the
     * flipper images.
     */
    private boolean isClick;

    /**
     * Time of the latest preview tap; each delayed restore compares against it, so only the last
     * of several quick taps restores the idle view.
     */
    private long lastClickTime;
    @NotNull
    private static final List<Integer> imgFlipperIds = PlantWidget2.Companion.getImgFlipperIds();
    /**
     * Chosen by click() and read later by hidePreUI, so the remote images match the stored type.
     */
    private int randomType;

    /**
     * Defaults to true and is saved under the "isVibrate" key.
     */
    private boolean isVibrate = true;

    public final boolean isVibrate() {
        return isVibrate;
    }

    public final void setVibrate(boolean isVibrate) {
        this.isVibrate = isVibrate;
    }

    // Applies default values for the arguments flagged in defaultMask.
    public PumpkinWidget2(Context context, int scale, int style, String config, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 4 of the mask replaces style with 0 and bit 8 replaces config with null.
        this(context, scale, (defaultMask & 4) != 0 ? 0 : style, (defaultMask & 8) != 0 ? null : config);
    }

    public PumpkinWidget2(@NotNull Context context, int scale, int style, @Nullable String config) {
        super(context, scale, Integer.valueOf(style), false, false, null, config);
    }

    public final long getLastClickTime() {
        return this.lastClickTime;
    }

    public final boolean isClick() {
        return this.isClick;
    }

    public final void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    @Override
    public int getWidgetType() {
        return 126;
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_pumpkin_small_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        if (isClick) {
            return R.layout.layout_widget_pumpkin_small_click;
        }
        return R.layout.layout_widget_common_small_style;
    }

    @Override
    public void initView() {
        setBgColorBackgroundResId(R.mipmap.layout_widget_pumpkin_bg);
        addClick();
    }

    @Override
    public void reloadView() {
        setBg();
    }

    @Override
    public void hidePreUI() {
        super.hidePreUI();
        if (isClick) {
            PumpkinConfig pumpkinConfig = PumpkinConfig.INSTANCE;
            List<Integer> imagesByType = pumpkinConfig.getImagesByType(this.randomType);
            int i = 0;
            // Images are assigned by i % size, so a short list repeats: 3 images over 5 views
            // gives images 0,1,2,0,1. An empty list throws ArithmeticException.
            for (Object flipperId : imgFlipperIds) {
                int nextIndex = i + 1;
                // Throws only if the index has wrapped past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                int viewId = ((Number) flipperId).intValue();
                RemoteViews mRemoteViews = getMRemoteViews();
                // Nothing is set while the remote views are not built yet.
                if (mRemoteViews != null) {
                    mRemoteViews.setImageViewResource(viewId, imagesByType.get(i % imagesByType.size()).intValue());
                }
                i = nextIndex;
            }
        }
    }

    private final void addClick() {
        final FrameLayout frameLayout = (FrameLayout) getHolder().getView(R.id.fl_Click);
        final PumpkinWidget2 widget = this;
        getHolder().setOnRxClickListener(getImageId(), () -> {
            PumpkinConfig pumpkinConfig = PumpkinConfig.INSTANCE;
            int randomType = pumpkinConfig.randomType();
            List<Integer> imagesByType = pumpkinConfig.getImagesByType(randomType);
            final String voiceByType = pumpkinConfig.getVoiceByType(randomType);
            // Inflated with no parent, so the 155dp params at addView decide its size in the
            // frame.
            View inflate = LayoutInflater.from(widget.context).inflate(R.layout.layout_widget_pumpkin_small_click, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_bg);
            imageView.setImageResource(R.mipmap.layout_widget_pumpkin_bg);
            // INVISIBLE: the background keeps its space but is not drawn.
            imageView.setVisibility(View.INVISIBLE);
            int i = 0;
            for (Object flipperId : imgFlipperIds) {
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ((ImageView) inflate.findViewById(((Number) flipperId).intValue())).setImageResource(imagesByType.get(i % imagesByType.size()).intValue());
                i = nextIndex;
            }
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(SizeUtils.dp2px(155.0f), SizeUtils.dp2px(155.0f));
            // Clearing first keeps repeated taps from stacking click layouts.
            frameLayout.removeAllViews();
            frameLayout.addView(inflate, layoutParams);
            // Must be stamped before the restore is scheduled, because the restore compares
            // against this time.
            widget.lastClickTime = System.currentTimeMillis();
            widget.getHolder().setVisible(R.id.iv_img, false);
            WorkerLauncher.INSTANCE.startVoiceWorker(widget.context, voiceByType, null);
            if (widget.isVibrate) {
                VibratorUtils.vibrate(20L);
            }
            final long delay = 2310L;
            // Restore the idle image once no newer click happened within the delay.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Example: taps at t=0 and t=1000. The first runnable fires at 2310, sees 1310
                    // < 2310 and does nothing. The second fires at 3310, sees 2310 and restores
                    // the view.
                    if (widget != null && System.currentTimeMillis() - widget.getLastClickTime() >= delay) {
                        widget.getHolder().setVisible(R.id.iv_img, true);
                        frameLayout.removeAllViews();
                    }
                }
            }, delay);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the chosen type to the caller; the click layout and its images appear on the remote
     * views only after this has run.
     */
    public final int click() {
        this.isClick = true;
        int i = PumpkinConfig.INSTANCE.randomType();
        this.randomType = i;
        return i;
    }

    @Override
    @Nullable
    public String getConfig() {
        JSONObject baseConfig = getBaseConfig();
        try {
            // If the put fails, the error is printed and the config is returned without the flag.
            baseConfig.put("isVibrate", this.isVibrate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return appendDayTag2String(baseConfig);
    }

    @Override
    public void initConfig(@Nullable String config) {
        if (config != null) {
            // A null result ends the method early, and reloadView is skipped.
            final JSONObject initBaseConfig = initBaseConfig(config);
            if (initBaseConfig == null) {
                return;
            }
            ExtendKt.doTry(() -> {
                try {
                    // A config without the key leaves the current isVibrate value in place.
                    if (initBaseConfig.has("isVibrate")) {
                        this.setVibrate(initBaseConfig.getBoolean("isVibrate"));
                    }
                } catch (JSONException e) {
                    // The checked JSONException leaves the lambda unwrapped, because the lambda
                    // cannot declare it.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            });
            reloadView();
        }
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return PumpkinDetailActivity.class;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        // A tap on the background sends the "com.syronor.click_pumpkin" broadcast to the super
        // provider.
        getRemoteView().setOnClickPendingIntent(getBgId(), getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_pumpkin", ReceiverRegistrar.INSTANCE.getProviders().getSuperProvider())));
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws if the remote views have not been built.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
