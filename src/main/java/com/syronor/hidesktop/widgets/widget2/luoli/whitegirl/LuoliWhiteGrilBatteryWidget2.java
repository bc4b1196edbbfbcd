/*
 * Drives a battery widget that appears both as an in-app preview, through a MyViewHolder taken
 * from the widget behavior, and as a home-screen RemoteViews. initView has to run first: it stores
 * that holder and fills tvBattery with the current charge. Later calls to hidePreUI and
 * setTypeFace act on the same holder and do nothing while it is still null. A click sets isClick,
 * animates the rl_fan_scroll3 layer and plays a voice picked by index; hidePreUI then copies
 * preview views into bitmaps for the remote layout. lastVoicePos is the only value saved to and
 * restored from the JSON config.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.whitegirl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.IBaseWidgetBehavior;
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoliVoiceUtil;
import com.syronor.hidesktop.workers.WorkerLauncher;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DeviceAppIntents;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class LuoliWhiteGrilBatteryWidget2 extends AbsLuoliWidget {
    /**
     * Preview holder taken from the widget behavior in initView; it is null until then, and each
     * method that uses it checks for null first.
     */
    @Nullable
    private MyViewHolder holder;
    /**
     * Set by onClickWidgetItem and not cleared anywhere in this class; hidePreUI reads it to
     * decide whether the remote animation layer and its asset bitmap are shown.
     */
    private boolean isClick;
    /**
     * Index into the voice list of the voice played last; it starts at 0, getConfig saves it, and
     * initConfig restores it so the next pick can avoid repeating it.
     */
    private int lastVoicePos;
    @NotNull
    private Context context;
    @Nullable
    private final Integer style;
    /**
     * Lazily yields one fixed asset name, used both as the preview image of iv_alpha_anim and as
     * the bitmap loaded into the remote view after a click.
     */
    @NotNull
    private final Lazy alphaBgDelegate;

    // Default-arguments constructor: style falls back to 0 when bit 4 of the mask is set
    public LuoliWhiteGrilBatteryWidget2(Context context, int scale, Integer style, int mask, DefaultConstructorMarker marker) {
        this(context, scale, (mask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    public LuoliWhiteGrilBatteryWidget2(@NotNull Context context, int scale, @Nullable Integer style) {
        super(context, scale, style, false, 8, null);
        this.context = context;
        this.style = style;
        alphaBgDelegate = LazyKt.lazy(() -> "icon_ip_luoli_baiguangying_anim");
    }

    @NotNull
    public final String getAlphaBg() {
        return (String) alphaBgDelegate.getValue();
    }

    @NotNull
    public final PendingIntent getBroadcastPendingIntent(@NotNull Intent intent) {
        // Flag 1 is Intent.URI_INTENT_SCHEME, so the data holds the intent's own URI form, extras
        // included; intents that differ only in extras then no longer match, and each gets its own
        // PendingIntent even though the request code is always 0.
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        // The tracking hooks wrap getBroadcast with the same arguments: one call before it with
        // the intent, and one after it with the resulting PendingIntent.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags);
        return broadcast;
    }

    @Override
    @Nullable
    public String getConfig(@NotNull JSONObject jo) throws JSONException {
        jo.put("lastVoicePos", lastVoicePos);
        return jo.toString();
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    @Override
    public void getRemoteViewsWithIntent(@NotNull RemoteViews remoteView, @NotNull Intent intent) {
        // Only the background view iv_bg receives the click broadcast.
        remoteView.setOnClickPendingIntent(R.id.iv_bg, getBroadcastPendingIntent(intent));
    }

    @Nullable
    public final Integer getStyle() {
        return style;
    }

    @Override
    @Nullable
    public List<Integer> getTextTypeFaceIds() {
        // tvBattery is the only text view listed to receive the widget font.
        return CollectionsKt.mutableListOf(new Integer[]{R.id.tvBattery});
    }

    @Override
    @Nullable
    public String getTypeFace() {
        return getMTypeFace();
    }

    @Override
    public void hidePreUI() {
        LogUtils.i("hidePreUI ------------>  " + this.holder);
        // Both snapshots are taken from the preview before its views are hidden below; with a null
        // holder, null is passed to view2Bitmap.
        MyViewHolder holder = this.holder;
        Bitmap skyBitmap = ImageUtils.view2Bitmap(holder != null ? (QMUIRadiusImageView) holder.getViewOrNull(R.id.ivSky)
                : null);
        MyViewHolder starHolder = this.holder;
        Bitmap starBitmap = ImageUtils.view2Bitmap(starHolder != null ? (QMUIRadiusImageView) starHolder.getViewOrNull(R.id.ivStar3)
                : null);
        MyViewHolder previewHolder = this.holder;
        if (previewHolder != null) {
            // setVisible returns a holder for chaining; the chain hides the four fan-scroll layers
            // and then the view flipper, stopping at the first null result.
            MyViewHolder scrollHolder = previewHolder.setVisible(R.id.rl_fan_scroll, false);
            if (scrollHolder != null) {
                MyViewHolder scrollHolder1 = scrollHolder.setVisible(R.id.rl_fan_scroll1, false);
                if (scrollHolder1 != null) {
                    MyViewHolder scrollHolder2 = scrollHolder1.setVisible(R.id.rl_fan_scroll2, false);
                    if (scrollHolder2 != null) {
                        MyViewHolder scrollHolder3 = scrollHolder2.setVisible(R.id.rl_fan_scroll3, false);
                        if (scrollHolder3 != null) {
                            scrollHolder3.setVisible(R.id.viewFlipper, false);
                        }
                    }
                }
            }
        }
        IBaseWidgetBehavior iBaseWidgetBehavior = getIBaseWidgetBehavior();
        if (iBaseWidgetBehavior != null) {
            RemoteViews remoteView = iBaseWidgetBehavior.getRemoteView();
            if (remoteView != null) {
                remoteView.setImageViewBitmap(R.id.ivSky, skyBitmap);
            }
        }
        // The single ivStar3 snapshot is reused for all three star images in the remote layout.
        IBaseWidgetBehavior iBaseWidgetBehavior1 = getIBaseWidgetBehavior();
        if (iBaseWidgetBehavior1 != null) {
            RemoteViews remoteView = iBaseWidgetBehavior1.getRemoteView();
            if (remoteView != null) {
                remoteView.setImageViewBitmap(R.id.ivStar1, starBitmap);
            }
        }
        IBaseWidgetBehavior iBaseWidgetBehavior2 = getIBaseWidgetBehavior();
        if (iBaseWidgetBehavior2 != null) {
            RemoteViews remoteView = iBaseWidgetBehavior2.getRemoteView();
            if (remoteView != null) {
                remoteView.setImageViewBitmap(R.id.ivStar2, starBitmap);
            }
        }
        IBaseWidgetBehavior iBaseWidgetBehavior3 = getIBaseWidgetBehavior();
        if (iBaseWidgetBehavior3 != null) {
            RemoteViews remoteView = iBaseWidgetBehavior3.getRemoteView();
            if (remoteView != null) {
                remoteView.setImageViewBitmap(R.id.ivStar3, starBitmap);
            }
        }
        // This remote view comes from the widget's own getRemoteView, not the behavior's; it
        // receives the asset bitmap only after a click, and if the asset fails to load the image
        // is left unchanged.
        RemoteViews remoteView = getRemoteView();
        if (remoteView != null) {
            if (isClick) {
                Bitmap bitmapByAssetPath = AssetsUtils.INSTANCE.getBitmapByAssetPath(getAlphaBg());
                if (bitmapByAssetPath != null) {
                    remoteView.setImageViewBitmap(R.id.iv_alpha_anim, bitmapByAssetPath);
                }
            }
            // the animation layer is only shown once the widget has been clicked
            remoteView.setViewVisibility(R.id.rl_fan_scroll3, !isClick ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) throws JSONException {
        if (jo.has("lastVoicePos")) {
            lastVoicePos = jo.getInt("lastVoicePos");
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_luoli_battery_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_luoli_battery_remote;
    }

    @Override
    public void initView() {
        // The font name is stored first so that the final setTypeFace call applies it to
        // tvBattery.
        setMTypeFace("source_han_serif_cn_bold.ttf");
        IBaseWidgetBehavior iBaseWidgetBehavior = getIBaseWidgetBehavior();
        // The holder must be captured before the text and font steps below, because they skip when
        // it is null.
        this.holder = iBaseWidgetBehavior != null ? iBaseWidgetBehavior.getHolder() : null;
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // The preview image is set by asset name on the holder from getViewHolder, which is a
            // different accessor from the behavior's holder stored above.
            viewHolder.setImageUrl(R.id.iv_alpha_anim, getAlphaBg());
        }
        int batteryPercent = DeviceAppIntents.getBatteryPercent(BaseApplication.getInstance());
        MyViewHolder holder = this.holder;
        if (holder != null) {
            // For a charge of 57 the text reads POWRER*57%.
            holder.setText(R.id.tvBattery, "POWRER*" + batteryPercent + "%");
        }
        setTypeFace(getMTypeFace());
    }

    @Override
    public void onClickWidgetItem() {
        // The flag is set first, so any hidePreUI that runs after this click shows the animation
        // layer on the remote view.
        isClick = true;
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            FrameLayout animLayout = (FrameLayout) viewHolder.getViewOrNull(R.id.rl_fan_scroll3);
            if (animLayout != null) {
                // The layer is made visible before its layout animation starts.
                animLayout.setVisibility(View.VISIBLE);
                animLayout.startLayoutAnimation();
            }
        }
        // The voice list depends on style; when there is no list for it, no voice plays, but the
        // animation above has already run.
        List voiceConfigList = LuoliVoiceUtil.INSTANCE.getVoiceConfigList(style);
        if (voiceConfigList != null) {
            // play a random voice that differs from the previous one
            ExtendKt.doTry(() -> {
                // The new index is stored before the lookup, so it is the value getConfig saves
                // next; a null entry at that index plays nothing.
                lastVoicePos = LuoliVoiceUtil.INSTANCE.getRandomIndexNotSame(voiceConfigList.size(), lastVoicePos);
                VoiceWidget2.Config config = (VoiceWidget2.Config) voiceConfigList.get(lastVoicePos);
                if (config != null) {
                    WorkerLauncher.INSTANCE.startWorkerBubbleBuddy(context, config);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Replaces the context used for later broadcast PendingIntents and voice workers.
     */
    public final void setContext(@NotNull Context context) {
        this.context = context;
    }

    @Override
    public void setTypeFace(@Nullable String typeFace) {
        super.setTypeFace(typeFace);
        // A non-empty name is applied to tvBattery through the holder; a null or empty name makes
        // the widget behavior fall back to the serif font named here. In both cases the superclass
        // receives the original value first.
        if (typeFace != null && typeFace.length() != 0) {
            MyViewHolder holder = this.holder;
            if (holder != null) {
                holder.setTypeface(R.id.tvBattery, typeFace);
                return;
            }
        } else {
            IBaseWidgetBehavior iBaseWidgetBehavior = getIBaseWidgetBehavior();
            if (iBaseWidgetBehavior != null) {
                iBaseWidgetBehavior.setWidgetTypeFace("source_han_serif_cn_bold.ttf");
            }
        }
    }

    @Override
    public boolean isCustomRemoteViewsWithIntent() {
        return true;
    }

    @Override
    public void reloadView() {
    }
}
