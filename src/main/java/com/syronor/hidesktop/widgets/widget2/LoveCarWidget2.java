/*
 * Drives a home-screen widget showing a car's name, plate number, photo, range, battery level,
 * distance and last update time, on top of BaseWidget2. initConfig parses a JSON string into the
 * private fields and then calls reloadView. reloadView feeds each field back through its setter;
 * most setters swap a null for a placeholder, store that placeholder and write text, fonts or
 * bitmaps into the shared view holder. getConfig serializes the same fields with the base config.
 * getRemoteViewsWithIntent makes a tap open LoveCarDetailActivity2 for this widget instance.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.ResourceItem;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.live.car.LoveCarDetailActivity2;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import app.core.AppStringResolver;
import app.core.BitmapBuilder;
import app.core.BitmapUtil;
import app.core.ColorUtils2;
import com.syronor.iscreen.util.CalendarUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoveCarWidget2 extends BaseWidget2 {

    /**
     * Holds no members; the public constructor taking a marker only delegates to the private one.
     */
    @NotNull
    public static final LoveCarWidget2.Companion Companion = new LoveCarWidget2.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Set to a default font by the constructor; initConfig overwrites it, with null if the JSON
     * has no typeFace key.
     */
    @Nullable
    private String typeFace;

    /**
     * carName, carNumber, carKm, carBattery, carDistance and carUpdateTime stay null until
     * initConfig fills them; their setters store a placeholder in place of null, so none of these
     * is null after initView or reloadView.
     */
    @Nullable
    private String carName;

    @Nullable
    private String carNumber;

    /**
     * Unlike the other fields, a null or blank path is stored unchanged; setCarPhoto only swaps in
     * a demo image for display.
     */
    @Nullable
    private String carPhoto;

    @Nullable
    private String carKm;

    @Nullable
    private String carBattery;

    @Nullable
    private String carDistance;

    @Nullable
    private Long carUpdateTime;

    /**
     * dp240, dp155 and dp20 are pixel counts converted once at class load; at a density of 2.0
     * they become 480, 310 and 40.
     */
    private static final int dp240;

    private static final int dp155;

    private static final int dp20;

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_common_middle_style;
    }

    @Override
    @Nullable
    protected List<ResourceItem> getUploadResourcePic() {
        // Always one entry naming the car photo path, even when that path is null.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ResourceItem(carPhoto, false, ""));
        return arrayList;
    }

    @Override
    public int getWidgetType() {
        // Constant for every instance, whatever the scale or style.
        return 84;
    }

    public LoveCarWidget2(@NotNull Context context, int scale, int style, @Nullable String config) {
        super(context, scale, Integer.valueOf(style), false, false, null, config);
        // initConfig replaces this default later.
        this.typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI;
    }

    // Default-argument constructor: bits set in mask replace style with 0 and config with null.
    public LoveCarWidget2(Context context, int scale, int style, String config, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps config but forces style 0, and mask 12 forces style 0 with a
        // null config; other bits have no effect here.
        this(context, scale, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? null : config);
    }

    @Nullable
    public final String getTypeFace() {
        return this.typeFace;
    }

    @Nullable
    public final String getCarName() {
        return this.carName;
    }

    @Nullable
    public final String getCarNumber() {
        return this.carNumber;
    }

    @Nullable
    public final String getCarPhoto() {
        return this.carPhoto;
    }

    @Nullable
    public final String getCarKm() {
        return this.carKm;
    }

    @Nullable
    public final String getCarBattery() {
        return this.carBattery;
    }

    @Nullable
    public final String getCarDistance() {
        return this.carDistance;
    }

    @Nullable
    public final Long getCarUpdateTime() {
        return this.carUpdateTime;
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_love_car_preview;
    }

    public final void setTypeFace(@Nullable String typeFace) {
        this.typeFace = typeFace;
        // Applies the font to the car name only; the other labels keep their font.
        getHolder().setTypeface(R.id.tv_car_name, this.typeFace);
    }

    public final void setCarName(@Nullable String name) {
        if (name == null) {
            // The fallback string is stored, so getConfig saves it as if the user had entered it.
            name = AppStringResolver.getString(R.string.car_name);
        }
        this.carName = name;
        getHolder().setText(R.id.tv_car_name, this.carName);
    }

    public final void setCarNumber(@Nullable String number) {
        if (number == null) {
            // Same rule as setCarName: null becomes a resource string that is then stored.
            number = AppStringResolver.getString(R.string.car_number);
        }
        this.carNumber = number;
        getHolder().setText(R.id.tv_car_number, this.carNumber);
    }

    @Override
    public void setTextColor(int color) {
        // The base class updates its own color first; then every label, the four tinted icons and
        // the update button are recolored.
        super.setTextColor(color);
        getHolder().setTextColor(R.id.tv_car_name, color).setTextColor(R.id.tv_km_title, color).setTextColor(R.id.tv_km, color).setTextColor(R.id.tv_battery_title, color).setTextColor(R.id.tv_battery, color).setTextColor(R.id.tv_distance_title, color).setTextColor(R.id.tv_distance, color).setTextColor(R.id.tv_time_title, color).setTextColor(R.id.tv_update_time, color).setTextColor(R.id.tc_update_time, color).setTextColor(R.id.tv_car_number, color).setImageDrawable(R.id.img_km, ColorUtils2.getTintDrawable(this.context, R.mipmap.widget_love_car_km, color)).setImageDrawable(R.id.img_battery, ColorUtils2.getTintDrawable(this.context, R.mipmap.widget_love_car_battery, color)).setImageDrawable(R.id.img_distance, ColorUtils2.getTintDrawable(this.context, R.mipmap.widget_love_car_distance, color)).setImageDrawable(R.id.img_time, ColorUtils2.getTintDrawable(this.context, R.mipmap.widget_love_car_time, color));
        // getViewOrNull returns null when the current layout lacks this view, so both calls on it
        // are guarded.
        RoundTextView roundTextView = (RoundTextView) getHolder().getViewOrNull(R.id.tv_update);
        if (roundTextView != null) {
            roundTextView.setTextColor(color);
        }
        if (roundTextView != null) {
            roundTextView.setStrokeColor(color);
        }
    }

    public final void setCarPhoto(@Nullable String path) {
        Bitmap bitmap;
        this.carPhoto = path;
        // A whitespace-only path counts as empty, the same as null.
        if (path == null || StringsKt.isBlank(path)) {
            bitmap = null;
        } else {
            try {
                bitmap = BitmapBuilder.buildRoundBitmap(String.valueOf(this.carPhoto), dp240, dp155, dp20);
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = null;
            }
        }
        // The overlay uses the same three pixel sizes as the photo; reverseBitmap combines the
        // photo with it, and img_car shows the result.
        Bitmap buildRoundBitmap = BitmapBuilder.buildRoundBitmap(R.mipmap.widget_love_car_fg, dp240, dp155, dp20, 0);
        if (bitmap == null) {
            bitmap = BitmapBuilder.buildRoundBitmap(R.mipmap.widget_love_car_demo, dp240, dp155, dp20, 0);
        }
        getHolder().setImageBitmap(R.id.img_car, BitmapUtil.INSTANCE.reverseBitmap(bitmap, buildRoundBitmap, false));
    }

    public final void setCarKm(@Nullable String km) {
        if (km == null) {
            // Placeholder stored in the field; with the appended suffix the view reads "240 km".
            km = "240";
        }
        this.carKm = km;
        getHolder().setText(R.id.tv_km, this.carKm + " km");
    }

    public final void setCarBattery(@Nullable String battery) {
        if (battery == null) {
            // Shown as "89%"; the value is expected without its own percent sign, or it would show
            // two.
            battery = "89";
        }
        this.carBattery = battery;
        getHolder().setText(R.id.tv_battery, this.carBattery + "%");
    }

    public final void setCarDistance(@Nullable String distance) {
        if (distance == null) {
            // Same rule as setCarKm: the text becomes "9999 km".
            distance = "9999";
        }
        this.carDistance = distance;
        getHolder().setText(R.id.tv_distance, this.carDistance + " km");
    }

    public final void setCarUpdateTime(@Nullable Long time) {
        if (time == null) {
            // A missing time becomes the render time, and getConfig saves it from then on.
            time = Long.valueOf(System.currentTimeMillis());
        }
        this.carUpdateTime = time;
        MyViewHolder holder = getHolder();
        Long updateTime = this.carUpdateTime;
        Intrinsics.checkNotNull(updateTime);
        // Zero-padded month-day and 24-hour time, so 9:05 in the evening shows as "21:05" after
        // the date.
        holder.setText(R.id.tv_update_time, String.valueOf(TimeUtils.millis2String(updateTime.longValue(), TimeUtils.getSafeDateFormat("MM-dd HH:mm"))));
    }

    @Override
    public void initView() {
        // The initial text color before any config is applied.
        setTextColor(Color.WHITE);
        // All fields are still null on first build, so each setter shows its placeholder and
        // stores it.
        setCarKm(this.carKm);
        setCarBattery(this.carBattery);
        setCarDistance(this.carDistance);
        setCarName(this.carName);
        setCarPhoto(this.carPhoto);
        setCarNumber(this.carNumber);
        setCarUpdateTime(this.carUpdateTime);
        setBgColorBackgroundResId(R.mipmap.widget_love_car_bg);
    }

    public final void showTextClock() {
        // The live clock replaces the stored update time; hidePreUI swaps them back.
        getHolder().setVisible(R.id.tc_update_time, true).setVisible(R.id.tv_update_time, false);
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        Intent intent = new Intent(this.context, (Class<?>) LoveCarDetailActivity2.class);
        // These extras identify this instance; style travels under the key templateIndex.
        intent.putExtra("id", this.id);
        intent.putExtra("widgetId", this.widgetId);
        intent.putExtra("scale", this.scale);
        intent.putExtra("templateIndex", this.style);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Setting the data to the intent's own URI makes intents for different widgets unequal
        // under Intent.filterEquals, so PendingIntents sharing request code 0 are not merged into
        // one.
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        // Analytics hooks run before and after getActivity with the same arguments.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags);
        // Only the view returned by getImageId gets the tap action.
        getRemoteView().setOnClickPendingIntent(getImageId(), activity);
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws NullPointerException if the base class has not built its RemoteViews yet.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @Override
    public void initConfig(@Nullable String config) {
        if (config != null) {
            // initBaseConfig reads the shared keys; a null result ends here without any reload.
            JSONObject json = initBaseConfig(config);
            if (json == null) {
                return;
            }
            // Missing keys keep their previous field values, except typeFace, which is reset to
            // null. A JSONException is rethrown unchecked so it can leave the lambda.
            ExtendKt.doTry(() -> {
                try {
                    this.typeFace = json.has("typeFace") ? json.getString("typeFace") : null;
                    if (json.has("carName")) {
                        this.carName = json.getString("carName");
                    }
                    if (json.has("carNumber")) {
                        this.carNumber = json.getString("carNumber");
                    }
                    if (json.has("carPhoto")) {
                        this.carPhoto = json.getString("carPhoto");
                    }
                    if (json.has("carKm")) {
                        this.carKm = json.getString("carKm");
                    }
                    if (json.has("titleColor")) {
                        // titleColor goes straight to the base class rather than into a field.
                        setTitleColor(json.getInt("titleColor"));
                    }
                    if (json.has("carBattery")) {
                        this.carBattery = json.getString("carBattery");
                    }
                    if (json.has("carDistance")) {
                        this.carDistance = json.getString("carDistance");
                    }
                    if (json.has("carUpdateTime")) {
                        this.carUpdateTime = Long.valueOf(json.getLong("carUpdateTime"));
                    }
                    return Unit.INSTANCE;
                } catch (JSONException e) {
                    throw rethrow(e);
                }
            });
            // Applies the parsed fields to the views once the block finishes.
            reloadView();
        }
    }

    @Override
    public void reloadView() {
        // Reapplies the current text color first, then each field; setBg and setColorBorder
        // restore the base background and border.
        setTextColor(getTextColor());
        setCarKm(this.carKm);
        setCarBattery(this.carBattery);
        setCarDistance(this.carDistance);
        setCarName(this.carName);
        setCarPhoto(this.carPhoto);
        setCarNumber(this.carNumber);
        setCarUpdateTime(this.carUpdateTime);
        setTypeFace(this.typeFace);
        setBg();
        setColorBorder(getBorderColor());
    }

    @Override
    @Nullable
    public String getConfig() {
        JSONObject baseConfig = getBaseConfig();
        try {
            // With org.json, putting a null value removes the key, so a null carPhoto or typeFace
            // is left out of the output.
            baseConfig.put("dayTime", CalendarUtils.getYearMonthDayString());
            baseConfig.put("typeFace", this.typeFace);
            baseConfig.put("carName", this.carName);
            baseConfig.put("carNumber", this.carNumber);
            baseConfig.put("carPhoto", this.carPhoto);
            baseConfig.put("carKm", this.carKm);
            baseConfig.put("carBattery", this.carBattery);
            baseConfig.put("carDistance", this.carDistance);
            // A Long is written as a JSON number and read back by getLong in initConfig.
            baseConfig.put("carUpdateTime", this.carUpdateTime);
            baseConfig.put("titleColor", getTitleColor());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + baseConfig);
        // LogUtils prints the full JSON, car fields included, before the day tag is added.
        return appendDayTag2String(baseConfig);
    }

    @Override
    public void hidePreUI() {
        super.hidePreUI();
        // Shows the stored update time again and hides the live clock.
        getHolder().setVisible(R.id.tc_update_time, false).setVisible(R.id.tv_update_time, true);
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return LoveCarDetailActivity2.class;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape unchanged; the declared return type lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        // dp2px scales by the screen density current when the class loads, so later density
        // changes do not update these sizes.
        int dp2px = SizeUtils.dp2px(240.0f);
        dp240 = dp2px;
        int dp2px2 = SizeUtils.dp2px(155.0f);
        dp155 = dp2px2;
        dp20 = SizeUtils.dp2px(20.0f);
    }
}
