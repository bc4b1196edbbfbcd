/*
 * Builds and refreshes a home-screen widget that shows device status through one RemoteViews
 * object: storage use, battery, Wi-Fi and mobile data, plus Bluetooth, brightness and device model
 * at the medium size. init picks a layout from scale and style, then initView fills in live
 * readings. setBlackTheme, setTextColor and the background setters restyle that same RemoteViews
 * and record their choice in fields. getConfig writes those fields to JSON, and initConfig reads
 * them back before reloadView re-applies them. getRemoteViewsWithIntent adds a tap action that
 * opens the detail screen with the widget's identifiers.
 */
package com.syronor.hidesktop.widgets.widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.room.Entity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.xpanel.XPanelDetailActivity;

import core.DeviceInfoUtils;
import app.core.PendingIntentFlags;
import app.core.DeviceAppIntents;
import app.core.BitmapBuilder;
import app.core.AbTestConfig;
import app.core.BitmapCodec;
import app.core.ReceiverRegistrar;
import app.core.AppStringResolver;

import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class XPanelWidget extends Widget {
    /**
     * The single RemoteViews that every setter below writes into. It is assigned only in init, so
     * its layout is fixed for the life of the object.
     */
    RemoteViews remoteViews;
    /**
     * Size selector: 0 and 1 are the two live sizes, 7 and 8 pick other small layouts in init.
     * initView, setBlackTheme and setTextColor branch on it.
     */
    private int scale;
    public static int STYLE_1 = 0;
    public static int STYLE_2 = 1;
    public static int STYLE_3 = 2;
    public static int STYLE_4 = 3;
    private int id;
    private Context context;
    private int backgroundColor;
    private int backgroundResId;
    private String backgroundDrawable;
    private int textColor;
    int currentStyle = STYLE_1;
    /**
     * Color.WHITE means the light theme and Color.BLACK the dark one.
     */
    private int theme = Color.WHITE;// 主题，默认白色
    /**
     * View id that receives both the background bitmap and the click intent. initView sets it, so
     * it is valid once init has returned.
     */
    int imageId;

    public XPanelWidget(Context context, int scale) {
        // -1 is 0xFFFFFFFF, opaque white, which doubles as "not set" for the background fields.
        this.textColor = Color.BLACK;// 默认黑色
        this.backgroundColor = -1;
        this.backgroundResId = -1;
        this.backgroundDrawable = null;
        // Passes the style field inherited from Widget as it stands at this point, so the layout
        // follows whatever value that field already holds.
        init(context, scale, this.style);
    }

    public XPanelWidget(Context context, int scale, int style) {
        this.textColor = Color.BLACK;// 默认黑色
        this.backgroundColor = -1;
        this.backgroundResId = -1;
        this.backgroundDrawable = null;
        init(context, scale, style);
    }

    /**
     * Order matters: context, style and scale must be stored before the switch and initView,
     * because both read the fields rather than the arguments.
     */
    private void init(Context context, int scale, int style) {
        this.context = context;
        this.style = style;
        this.scale = scale;
        switch (scale) {
            case 0:
                // At the small size only STYLE_1 has its own layout. Every other style, including
                // STYLE_3 and STYLE_4, gets the style-two layout.
                if (style == STYLE_1) {
                    this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_x_pannel_small_style_one);
                } else
                    this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_x_pannel_small_style_two);
                break;
            case 1:
                if (style == STYLE_1) {
                    this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_x_pannel_middle_style_one);
                } else if (style == STYLE_2) {
                    this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_x_pannel_middle_style_two);
                } else {
                    this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_x_pannel_middle_style_three);
                }
                break;
            case 7://item 预览
                this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_x_pannel_small_pre);
                break;
            case 8:
                this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_x_pannel_small);
                break;
        }
        // Filling the views happens immediately, so a new widget already shows current readings
        // without a separate refresh call.
        this.initView();
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public RemoteViews getRemoteView() {
        return this.remoteViews;
    }

    @Override
    public RemoteViews getRemoteViewsWithIntent() {
        // The extras carry everything the detail screen needs to find and redraw this instance:
        // stored id, host widget id, size and template index.
        Intent intent = new Intent(this.context, XPanelDetailActivity.class);
        intent.putExtra("id", this.id);
        intent.putExtra("widgetId", this.widgetId);
        intent.putExtra("scale", this.scale);
        intent.putExtra("templateIndex", this.style);
        intent.putExtra("jumpDetail", true);
        // Setting the intent's own URI as its data makes intents for different widgets compare as
        // different. The request code below is always 0 and extras are ignored in that comparison,
        // so without this, widgets could share and overwrite one PendingIntent.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        int cc = 0;
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        // The tracking helper is called before and after getActivity with the same context,
        // request code, intent and flags.
        PushAutoTrackHelper.hookIntentGetActivity(context, cc, intent,flags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, cc, intent,flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, cc, intent,flags);
        this.remoteViews.setOnClickPendingIntent(this.imageId, pendingIntent);
        return this.remoteViews;
    }

    @Override
    public Class<? extends Activity> getDetailClz() {
        // Returns the main activity registered with ReceiverRegistrar, not XPanelDetailActivity,
        // which is the screen the click intent opens.
        return ReceiverRegistrar.INSTANCE.getProviders().getMainActivity();
    }

    public void initView() {
        // 设置显示百分比
        imageId = R.id.iv_bg;
        // All readings are taken up front for every scale, even for 7 and 8, where the switch
        // below writes nothing.
        String sdcardTotalSize = DeviceAppIntents.getUseStorageSize(context);
        float storePercent = DeviceAppIntents.getUseStoragePercent(context);
        LogUtils.i("availableTotalSize=" + sdcardTotalSize + ", useStoragePercent=" + storePercent + ", availableStoragePercent=" + DeviceAppIntents.getAvailableStoragePercent(context));
        int percent = DeviceAppIntents.getBatteryPercent(context);
        boolean wifiOpen = NetworkUtils.getWifiEnabled();
        boolean cellOpen = AbTestConfig.INSTANCE.getMobileDataEnabled();
        // The ring bitmap is drawn from the storage percentage, not from battery. Only scale 0 and
        // the non-STYLE_1 medium layouts display it.
        Bitmap bitmap = BitmapBuilder.buildCircleProgressBitmap(storePercent);
        int brightness = DeviceAppIntents.getBrightnessPercent();
        switch (scale) {
            case 0:
                setImageViewBitmap(R.id.iv_progress_storage, bitmap);
                remoteViews.setTextViewText(R.id.tv_xpanel_storage_use, sdcardTotalSize);
                remoteViews.setTextViewText(R.id.tv_xpanel_wifi_onoff, wifiOpen ? "On" : "Off");
                remoteViews.setTextViewText(R.id.tv_xpanel_cnet_onoff, cellOpen ? "On" : "Off");
                // At the small size STYLE_2 shows the bare number, for example "57%". Other styles
                // show the battery label with a full-width colon and also move the bar to 57 out
                // of 100.
                if (style == STYLE_2)
                    remoteViews.setTextViewText(R.id.tv_progress, percent + "%");
                else {
                    remoteViews.setTextViewText(R.id.tv_progress, AppStringResolver.getString(R.string.battery) + "：" + percent + "%");
                    remoteViews.setProgressBar(R.id.progressBar, 100, percent, false);
                }
                break;
            case 1://中小组件
                boolean blueToothEnabled = DeviceAppIntents.isBlueToothEnabled();
                String deviceBoand = DeviceInfoUtils.getDeviceBoand();
                String systemDevice = DeviceInfoUtils.getSystemDevice();
                String deviceManufacturer = DeviceInfoUtils.getDeviceManufacturer();
                String systemVersion = DeviceInfoUtils.getSystemVersion();
                String systemModel = DeviceInfoUtils.getSystemModel();
                String deviceBrand = DeviceInfoUtils.getDeviceBrand();
                LogUtils.i("deviceBoand=" + deviceBoand + "，systemDevice=" + systemDevice + "，deviceManufacturer=" + deviceManufacturer + "，systemVersion=" + systemVersion + ", systemModel=" + systemModel +
                        ", deviceBrand=" + deviceBrand + ", blueToothEnabled=" + blueToothEnabled);
                // Both medium styles show the device name and hardware string. The other fields
                // depend on style.
                remoteViews.setTextViewText(R.id.tv_user_poster, systemDevice);
                remoteViews.setTextViewText(R.id.tv_brand, AbTestConfig.INSTANCE.getDeviceHardware());
                if (style != STYLE_1) {
                    // Brand and board are joined with no separator.
                    remoteViews.setTextViewText(R.id.tv_phone_version, deviceBrand + deviceBoand);
                    remoteViews.setTextViewText(R.id.tv_android_version, "Android " + systemVersion);
                    setImageViewBitmap(R.id.iv_progress_storage, bitmap);
                    remoteViews.setTextViewText(R.id.tv_xpanel_storage_use, sdcardTotalSize);
                    remoteViews.setTextViewText(R.id.tv_wifi, "Wifi" + "\n" + (wifiOpen ? "On" : "Off"));
                    // Unlike the Wi-Fi line, this text has no label before the newline, so only
                    // the state appears on the second line.
                    remoteViews.setTextViewText(R.id.tv_net, "\n" + (cellOpen ? "On" : "Off"));
                } else {
                    remoteViews.setTextViewText(R.id.tv_wifi, (wifiOpen ? "On" : "Off"));
                    remoteViews.setTextViewText(R.id.tv_net, (cellOpen ? "On" : "Off"));
                }
                // STYLE_2 has no Bluetooth or brightness fields. STYLE_1 and STYLE_3 fill both.
                if (style != STYLE_2) {
                    remoteViews.setTextViewText(R.id.tv_blue_toooth, blueToothEnabled ? "On" : "Off");
                    remoteViews.setTextViewText(R.id.tv_light, brightness + "%");
                }
                // The medium size uses the opposite rule to the small one: STYLE_1 gets the bare
                // percentage, and the other styles get the labelled text plus the progress bar.
                if (style == STYLE_1) {
                    remoteViews.setTextViewText(R.id.tv_progress, percent + "%");
                } else {
                    remoteViews.setTextViewText(R.id.tv_progress, AppStringResolver.getString(R.string.battery) + "：" + percent + "%");
                    remoteViews.setProgressBar(R.id.progressBar, 100, percent, false);
                }
                break;
        }
    }

    private void setImageColor(int color) {
    }

    @Override
    public void initConfig(String config) {
        // A null config returns before reloadView, so nothing is re-applied.
        if (config == null)
            return;
        // Each key is optional, and a missing key keeps the field's current value. If parsing
        // fails partway, keys read before the failure stay applied and reloadView still runs.
        try {
            JSONObject jsonObject = new JSONObject(config);
            if (jsonObject.has("scale"))
                this.scale = jsonObject.getInt("scale");
            if (jsonObject.has("backgroundColor"))
                this.backgroundColor = jsonObject.getInt("backgroundColor");
            if (jsonObject.has("backgroundResId"))
                this.backgroundResId = jsonObject.getInt("backgroundResId");
            if (jsonObject.has("backgroundDrawable"))
                this.backgroundDrawable = jsonObject.getString("backgroundDrawable");
            if (jsonObject.has("textColor"))
                this.textColor = jsonObject.getInt("textColor");
            if (jsonObject.has("style"))
                this.currentStyle = jsonObject.getInt("style");
            if (jsonObject.has("theme"))
                this.theme = jsonObject.getInt("theme");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reloadView();
    }

    @Override
    public String getConfig() {
        // Pairs with initConfig. backgroundDrawable is left out when null, so a later initConfig
        // keeps its own value for it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("scale", scale);
            jsonObject.put("backgroundColor", backgroundColor);
            jsonObject.put("backgroundResId", backgroundResId);
            if (backgroundDrawable != null)
                jsonObject.put("backgroundDrawable", backgroundDrawable);
            jsonObject.put("textColor", textColor);
            // The style key is written from the style field that init set.
            jsonObject.put("style", style);
            jsonObject.put("theme", theme);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("getConfig: " + jsonObject);
        return jsonObject.toString();
    }

    public void reloadView() {
        // Only a theme of exactly Color.BLACK selects dark. Any other value is treated as light, and
        // setBlackTheme resets it to Color.WHITE.
        setBlackTheme(Color.BLACK == theme);
        // The three background sources are tried in a fixed order: image data, then drawable
        // resource, then colour. The setters below clear the other two fields, so after any setter
        // only one source applies.
        if (backgroundDrawable != null) {
            setBgBackgroundByBitmapBase64(backgroundDrawable);
        } else if (backgroundResId != -1) {
            setBgColorBackgroundResId(backgroundResId);
        } else if (backgroundColor != -1) {//默认
            setBgColorBackground(backgroundColor);
        }
        // A text colour of 0 is skipped, so fully transparent text is never applied on reload.
        if (textColor != 0) {
            setTextColor(textColor);
        }
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public String getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public int getStyle() {
        return style;
    }


    /**
     * Updates the theme field first, so getConfig and getTheme reflect the choice. It then swaps
     * icon and tile drawables for the current layout.
     */
    public void setBlackTheme(boolean isBlackTheme) {
        int bg_resId;
        int cpu;
        int battery;
        if (isBlackTheme) {
            theme = Color.BLACK;
            bg_resId = R.drawable.round_bg_ee282828_r10;

            cpu = R.mipmap.icon_cpu_white;
            battery = R.mipmap.icon_battery_white;
        } else {
            theme = Color.WHITE;
            bg_resId = R.drawable.round_bg_02282828_r10;
            cpu = R.mipmap.icon_cpu;
            battery = R.mipmap.icon_battery;
        }
        // Because && binds tighter than ||, this means either (small and STYLE_2) or (medium and
        // STYLE_1): the layouts that show a battery icon.
        if (0 == scale && STYLE_2 == style || 1 == scale && STYLE_1 == style) {
            remoteViews.setImageViewResource(R.id.img_battery, battery);
        }
        //CPU
        if (1 == scale && (STYLE_2 == style || STYLE_3 == style)) {
            remoteViews.setImageViewResource(R.id.img_phone, cpu);
        }
        // Each layout has its own set of tile image views. The small size recolours five tiles
        // regardless of style, while the other sizes are split by style value.
        if (0 == scale) {//背景切换
            remoteViews.setImageViewResource(R.id.img_bg_time, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_storage, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_battery, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_wifi, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_net, bg_resId);
        } else if (0 == style) {
            remoteViews.setImageViewResource(R.id.img_bg_time, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_wifi, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_battery, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_net, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_phone, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_blue_tooth, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_light, bg_resId);
        } else if (1 == style) {
            remoteViews.setImageViewResource(R.id.img_bg_day, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_time, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_storage, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_net, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_wifi, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_battery, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_phone, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_phone2, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_phone3, bg_resId);
        } else if (2 == style) {
            remoteViews.setImageViewResource(R.id.img_bg_storage, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_day, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_wifi, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_time, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_phone, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_phone2, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_phone3, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_net, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_battery, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_blue_tooth, bg_resId);
            remoteViews.setImageViewResource(R.id.img_bg_light, bg_resId);
        }
    }

    /**
     * Stores the colour so getConfig saves it, then applies it to every text view in the current
     * layout. Views that exist only in some styles are guarded by style checks.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        LogUtils.i("XPanelWidget initView scale=" + scale + ", style=" + style);
        if (scale == 0) {
            remoteViews.setTextColor(R.id.tv_xpanel_cnet, textColor);
            remoteViews.setTextColor(R.id.tv_xpanel_wifi, textColor);
            remoteViews.setTextColor(R.id.tv_xpanel_cnet_onoff, textColor);
            remoteViews.setTextColor(R.id.tv_xpanel_day, textColor);
            remoteViews.setTextColor(R.id.tv_xpanel_storage, textColor);
            remoteViews.setTextColor(R.id.tv_xpanel_storage_use, textColor);
            remoteViews.setTextColor(R.id.tv_xpanel_storage_use_title, textColor);
            remoteViews.setTextColor(R.id.tv_xpanel_time, textColor);
            remoteViews.setTextColor(R.id.tv_xpanel_wifi_onoff, textColor);
            remoteViews.setTextColor(R.id.tv_week, textColor);
            remoteViews.setTextColor(R.id.tv_day, textColor);
            remoteViews.setTextColor(R.id.tv_year_month, textColor);
            remoteViews.setTextColor(R.id.tv_progress, textColor);
            // Only the small STYLE_2 layout gets tv_time recoloured.
            if (style == STYLE_2) {
                remoteViews.setTextColor(R.id.tv_time, textColor);
            }
        } else if (1 == scale) {
            remoteViews.setTextColor(R.id.tv_time, textColor);
            remoteViews.setTextColor(R.id.tv_week, textColor);
            remoteViews.setTextColor(R.id.tv_day, textColor);
            remoteViews.setTextColor(R.id.tv_year_month, textColor);
            remoteViews.setTextColor(R.id.tv_user_poster, textColor);
            remoteViews.setTextColor(R.id.tv_brand, textColor);
            remoteViews.setTextColor(R.id.tv_battery, textColor);
            remoteViews.setTextColor(R.id.tv_wifi, textColor);
            remoteViews.setTextColor(R.id.tv_blue_toooth, textColor);
            remoteViews.setTextColor(R.id.tv_net, textColor);
            remoteViews.setTextColor(R.id.tv_progress, textColor);
            // tv_light is recoloured only in STYLE_1 and STYLE_3, the styles where initView writes
            // brightness.
            if (STYLE_1 == style || STYLE_3 == style) {
                remoteViews.setTextColor(R.id.tv_light, textColor);
            }
            // The storage and version texts are recoloured in STYLE_2 and STYLE_3, the styles
            // where initView fills them.
            if (STYLE_2 == style || STYLE_3 == style) {
                remoteViews.setTextColor(R.id.tv_xpanel_storage, textColor);
                remoteViews.setTextColor(R.id.tv_xpanel_storage_use, textColor);
                remoteViews.setTextColor(R.id.tv_xpanel_storage_use_title, textColor);
                remoteViews.setTextColor(R.id.tv_android_version, textColor);
                remoteViews.setTextColor(R.id.tv_phone_version, textColor);
            }
        }
    }

    public void setBgColorBackgroundResId(@DrawableRes int resId) {
        // Renders the drawable into a rounded bitmap sized for this scale. The resource id, not
        // the bitmap, is kept for getConfig.
        Bitmap rectBitmap = BitmapBuilder.buildRoundBitmap(resId, scale);
        this.backgroundColor = -1;
        this.backgroundResId = resId;
        this.backgroundDrawable = null;
        setImageViewBitmap(imageId, rectBitmap);
    }

    public void setBgColorBackground(int bgColor) {
        this.backgroundColor = bgColor;
        // -1 in the other two fields tells reloadView to skip them, so this colour is what gets
        // restored.
        this.backgroundResId = -1;
        this.backgroundDrawable = null;
        Bitmap rectBitmap = BitmapBuilder.buildRoundBitmapByColor(bgColor, scale);
        setImageViewBitmap(imageId, rectBitmap);
    }


    public void setProgressBar(int progress) {
        // Matches the layouts where initView drew a battery bar: small STYLE_1, and medium STYLE_2
        // and STYLE_3. Other combinations are ignored. The maximum is fixed at 100, so progress is
        // a percentage.
        if (STYLE_1 == style && 0 == scale || STYLE_2 == style && 1 == scale || STYLE_3 == style && 1 == scale) {
            remoteViews.setProgressBar(R.id.progressBar, 100, progress, false);
        }
    }

    /**
     * The picked image is stored as Base64 of the rounded bitmap, not as the path. getConfig
     * therefore saves the image itself, and reloadView later restores it through
     * setBgBackgroundByBitmapBase64.
     */
    public void setBgBackgroundByPath(String path) {
        Bitmap bitmap = BitmapBuilder.buildRoundBitmap(path, scale);
        this.backgroundColor = -1;
        this.backgroundResId = -1;
        this.backgroundDrawable = BitmapCodec.bitmapToBase64(bitmap);
        setImageViewBitmap(imageId, bitmap);
    }

    /**
     * Used both by callers and by reloadView. It stores the string unchanged, so a later getConfig
     * writes the same data back out.
     */
    public void setBgBackgroundByBitmapBase64(String base64Info) {
        this.backgroundColor = -1;
        this.backgroundResId = -1;
        this.backgroundDrawable = base64Info;
        Bitmap bitmap = BitmapCodec.base64ToBitmap(base64Info);
        setImageViewBitmap(imageId, bitmap);
    }

    public int getTheme() {
        return theme;
    }

    /**
     * Empty, since init already builds and fills the views when the object is constructed.
     */
    @Override
    public void checkLazyInit() {

    }
}
