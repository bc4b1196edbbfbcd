/*
 * Shows a money-tree widget that plays a coin animation and a sound when tapped. In the preview, a
 * tap inflates a coin view into fl_Click, hides vf_preview, and then either starts the voice
 * worker with the VOICE asset or cancels it, depending on isVibrate. It records the click time and
 * checks again after TIME milliseconds, so the preview comes back only when no newer tap came in.
 * On the home screen, a tap on the background sends a broadcast to the provider instead. The
 * isClick flag, set by click(), decides which remote layout is used. The config stores isVibrate
 * alongside the base fields.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.ThreadUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.creativity.MoneyTreeDetailActivity;
import com.syronor.hidesktop.workers.VoiceWorker;
import com.syronor.hidesktop.workers.WorkerLauncher;

import com.blankj.utilcode.util.SizeUtils;
import org.jetbrains.annotations.Nullable;
import app.core.ReceiverRegistrar;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class MoneyTreeWidget2 extends BaseWidget2 {
    private boolean isClick;
    private boolean isVibrate = true;

    /**
     * Delay in milliseconds before the preview is restored after the most recent tap.
     */
    public static final long TIME = 2250L;

    public MoneyTreeWidget2(Context context, int scale, int style, String config) {
        super(context, scale, style, false, false, null, config);
    }

    @Override
    public int getWidgetType() {
        return 137;
    }


    @Override
    public void initView() {

        setBgColorBackgroundResId(R.mipmap.widget_money_tree_bg);
        addClick();
    }

    /**
     * Time of the latest tap. A delayed check restores the preview only if at least TIME has
     * passed since this stamp, so with taps at 0 and 1000 ms the check at 2250 sees 1250 and does
     * nothing, and the check at 3250 sees 2250 and restores.
     */
    private long lastClickTime;

    public final long getLastClickTime() {
        return lastClickTime;
    }

    private void addClick() {
        FrameLayout viewOrNull = (FrameLayout) getHolder().getViewOrNull(R.id.fl_Click);
        // Without the fl_Click container, no tap listener is registered at all.
        if (viewOrNull == null) return;
        MoneyTreeWidget2 widget = this;
        // 点击后显示金币动画，TIME 毫秒内无新点击则恢复预览
        getHolder().setOnRxClickListener(getImageId(), () -> {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(SizeUtils.dp2px(155.0F), SizeUtils.dp2px(155.0F));
            // Clearing the container first keeps repeated taps from stacking several coin views.
            viewOrNull.removeAllViews();
            viewOrNull.addView(LayoutInflater.from(context).inflate(R.layout.layout_widget_money_tree_click_item, null), params);
            lastClickTime = System.currentTimeMillis();

            getHolder().setVisible(R.id.vf_preview, false);

            // When isVibrate is off, any queued or running unique voice work is cancelled instead.
            if (isVibrate) {
                WorkerLauncher.INSTANCE.startVoiceWorker(context, VOICE, null);
            } else {
                VoiceWorker.VoiceWorkerLauncher.cancelUniqueWork(context);
            }
            ThreadUtils.runOnUiThreadDelayed(() -> {
                if (widget != null && System.currentTimeMillis() - lastClickTime >= TIME) {
                    getHolder().setVisible(R.id.vf_preview, true);
                    viewOrNull.removeAllViews();
                }
            }, TIME);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Class<? extends Activity> getDetailClz() {
        return MoneyTreeDetailActivity.class;
    }

    @Override
    public void reloadView() {
        setBg();
    }

    @Override
    public @Nullable String getConfig() {
        JSONObject json = getBaseConfig();
        try {
            json.put("isVibrate", isVibrate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return appendDayTag2String(json);
    }

    @Override
    public void initConfig(@Nullable String config) {
        if (config == null) return;
        // A null result from the base parser ends here without reloading the view.
        JSONObject object = initBaseConfig(config);
        if (object == null) return;
        // Only "isVibrate" is read here; the base fields are handled by initBaseConfig, and any
        // exception from getBoolean is passed through rethrow unchanged.
        ExtendKt.doTry(() -> {
            try {
                if (object.has("isVibrate")) {
                    isVibrate = object.getBoolean("isVibrate");
                }
                return Unit.INSTANCE;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        reloadView();
    }

    /**
     * 在 lambda 中原样抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int initRemoteLayoutId() {
        // The tapped layout is used only after click() or setClick(true); otherwise the common
        // small layout is used.
        if (isClick()) {
            return R.layout.layout_widget_money_tree_click;
        } else
            return R.layout.layout_widget_common_small_style;
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_money_tree_preview;
    }

    @Override
    public RemoteViews getRemoteViewsWithIntent() {
        // The home-screen tap sends a broadcast with this action to the provider from
        // ReceiverRegistrar, rather than opening an activity.
        getRemoteView().setOnClickPendingIntent(getBgId(), getBroadcastPendingIntent(
                getBroadcastIntent("com.syronor.click_money_tree", ReceiverRegistrar.INSTANCE.getProviders().getSuperProvider())));
        return getMRemoteViews();
    }


    public final boolean isClick() {
        return this.isClick;
    }

    public final void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public final boolean isVibrate() {
        return this.isVibrate;
    }

    public final void setVibrate(boolean isVibrate) {
        this.isVibrate = isVibrate;
    }

    /**
     * Only sets the flag; setClick(false) is the only way to clear it.
     */
    public final void click() {
        this.isClick = true;
    }

    public final static Companion Companion = new Companion();

    /**
     * Asset path handed to the voice worker on each preview tap.
     */
    public static final String VOICE = "voice/金币.mp3";

    public static final class Companion {
        private Companion() {
        }
    }

}
