/*
 * Builds and keeps the home-screen RemoteViews for a digital clock widget, whose layout is chosen
 * by scale and style. The constructors call init, which creates the RemoteViews and then runs
 * initView to draw a default rounded background and the current date line. Text color, border
 * color and one of three background sources are kept in fields, written to JSON by getConfig and
 * read back by initConfig, which then calls reloadView to repaint the RemoteViews from those
 * fields. getRemoteViewsWithIntent attaches a tap handler that opens the clock detail screen.
 */
package com.syronor.hidesktop.widgets.widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.room.Entity;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.clock.number.NumberClockDetailActivity2;

import java.util.Calendar;

import app.core.AppStringResolver;
import app.core.BitmapBuilder;
import app.core.BitmapCodec;
import com.blankj.utilcode.util.ColorUtils;
import app.core.DateTimeUtils;
import app.core.LanguageUtils;
import app.core.LunarCalendar;
import app.core.PendingIntentFlags;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数字时钟Widget
 *
 */
@Entity
public class NumberClockWidget extends Widget {


    private int entityId;//自添加实体类Id
    RemoteViews remoteViews;
    /**
     * -1 is the default text color; reloadView repaints text only when this is not 0.
     */
    private int textColor = -1;//时钟字体颜色
    /**
     * 0 means no border: reloadView then skips drawing the border bitmap.
     */
    private int borderColor = 0;//背景框颜色
    private int backgroundColor = ColorUtils.getColor(R.color.black_29);//实体背景颜色
    /**
     * -1 means no drawable resource is chosen, which makes reloadView fall back to backgroundColor
     * when backgroundDrawable is also null.
     */
    private int backgroundResId = -1;
    /**
     * Base64-encoded background image; when not null it takes precedence over both backgroundResId
     * and backgroundColor in reloadView.
     */
    private String backgroundDrawable = null;
    int textId = R.id.tv_goal_name;//数字时钟计时热点id
    int textClockTimeId = R.id.tc_clock_time;//数字时钟时间热点id
    int textClockDayId = R.id.tc_clock_day;//数字时钟日期热点id
    int tvLunar = R.id.tv_lunar;//数字时钟农历id
    @IdRes
    int imageId = R.id.iv_bg;
    @IdRes int borderId = R.id.view_border;

    private String lunar;
    private boolean isEnglish = false;

    public NumberClockWidget(Context context, int scale) {
        init(context, scale, 0);

    }

    public NumberClockWidget(Context context, int scale, int style) {
        init(context, scale, style);
    }
    /**
     * Scale 1 picks a middle layout: the plain one for style 0, style2 for any other style. For
     * any other scale only style 1 changes the layout. For example, scale 2 with style 0 falls
     * through to the small layout.
     */
    public static int getLayoutId(int scale, int style) {
        int resId = R.layout.widget_number_clock_small;
        if (1 == scale && style == 0) {
            resId = R.layout.widget_number_clock_middle;
        } else if (1 == scale) {
            resId = R.layout.widget_number_clock_middle_style2;
        } else if (1 == style) {
            resId = R.layout.widget_number_clock_small_style2;
        }
        return resId;
    }

    /**
     * In English this gives a weekday, month and day-of-month line. The modulo on each array index
     * keeps any non-negative value from DateTimeUtils inside the array. Otherwise LunarCalendar is
     * built from the current Calendar, and its cyclical() text, the localized year word, a space
     * and its toString() are joined.
     */
    public static String getLunar(boolean isEnglish) {
        String lunar;
        if (isEnglish) {
            //English
            String[] stringArray = AppStringResolver.getStringArray(R.array.year_month);
            String[] strings = AppStringResolver.getStringArray(R.array.week_english_string_array);
            int week = DateTimeUtils.INSTANCE.getCurrentWeek();
            int month = DateTimeUtils.INSTANCE.getCurrentMonth();
            int currentDay = DateTimeUtils.INSTANCE.getCurrentDay();
            lunar = strings[week % strings.length] + ", " + stringArray[month % stringArray.length] + " " + currentDay;
        } else {
            //chinese 农历
            Calendar c = Calendar.getInstance();
            LunarCalendar cc = new LunarCalendar(c);
            String year = AppStringResolver.getString(R.string.year);
            lunar = cc.cyclical() + year + " " + cc;
        }
        return lunar;
    }

    /**
     * Nothing is deferred here: init already builds the RemoteViews and draws the first state in
     * the constructor.
     */
    @Override
    public void checkLazyInit(){

    }

    /**
     * 初始化
     *
     * @param context     上下文
     */
    public void init(Context context, int scale, int style) {
        this.context = context;

        this.scale = scale;
        this.style = style;

        // scale and style must be set before this line, because getLayoutId reads them. The
        // RemoteViews must exist before initView, which writes into it.
        remoteViews = new RemoteViews(context.getPackageName(), getLayoutId(scale, style));

        initView();
    }

    public RemoteViews getRemoteViewsWithIntent() {
        Intent intent = new Intent(context, NumberClockDetailActivity2.class);
        intent.putExtra("id", entityId);
        intent.putExtra("widgetId", widgetId);
        intent.putExtra("scale", scale);
        intent.putExtra("templateIndex", style);
        // Intent equality ignores extras but includes data. Putting the intent's own URI into its
        // data keeps intents with different widget ids distinct, so PendingIntents that all use
        // request code 0 are not merged into one.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        int flags = PendingIntentFlags.getFlags();
        // The analytics helper hooks run before and after PendingIntent creation with the same
        // arguments.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags);
        remoteViews.setOnClickPendingIntent(imageId, pendingIntent);
        return remoteViews;
    }

    public Class<? extends Activity> getDetailClz() {
        return ReceiverRegistrar.INSTANCE.getProviders().getMainActivity();
    }

    /**
     * 获取widget配置属性
     */
    public String getConfig() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("scale", scale);
            jsonObject.put("style", style);
            jsonObject.put("backgroundColor", backgroundColor);
            jsonObject.put("backgroundResId", backgroundResId);
            // The key is left out when no image background is set, so initConfig then keeps
            // whatever value the field already holds.
            if (backgroundDrawable != null) {
                jsonObject.put("backgroundDrawable", backgroundDrawable);
            }
            jsonObject.put("textColor", textColor);
            jsonObject.put("borderColor", borderColor);
            jsonObject.put("lunar", lunar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 初始化设置widget配置属性
     */
    public void initConfig(String config) {
        // A null config returns early, without reloadView, and leaves the state from initView
        // untouched.
        if (config == null) return;
        try {
            // Keys that are absent keep their current values. If parsing throws part way through,
            // fields read so far stay updated and reloadView still runs.
            JSONObject jsonObject = new JSONObject(config);
            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale");
            }


            if (jsonObject.has("backgroundColor")) {
                backgroundColor = jsonObject.getInt("backgroundColor");
            }

            if (jsonObject.has("backgroundResId")) {
                backgroundResId = jsonObject.getInt("backgroundResId");
            }
            if (jsonObject.has("backgroundDrawable")) {
                backgroundDrawable = jsonObject.getString("backgroundDrawable");
            }
            if (jsonObject.has("textColor")) {
                textColor = jsonObject.getInt("textColor");
            }
            if (jsonObject.has("borderColor")) {
                borderColor = jsonObject.getInt("borderColor");
            }
            if (jsonObject.has("lunar")) {
                lunar = jsonObject.getString("lunar");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        reloadView();
    }

    /**
     * 重新加载view
     */
    public void reloadView() {
        // The lunar text is rebuilt from today's date, not taken from the stored lunar value, so a
        // restored widget always shows the current date.
        if (textColor != 0)
            setTextColor(textColor);
        //农历
        setLunar(NumberClockWidget.getLunar(isEnglish));

        if (borderColor != 0)
            setColorBorder(borderColor);

        // Background precedence is base64 image first, then resource id, then plain color.
        if (backgroundDrawable != null) {
            setBgBackgroundByBitmapBase64(backgroundDrawable);
        } else {
            if (backgroundResId != -1) {
                setBgColorBackgroundResId(backgroundResId);
            } else
                setBgColorBackground(backgroundColor);
        }

    }

    /**
     * 初始化view
     */
    public void initView() {
        // The language is checked only here, so later reloadView calls keep the language seen at
        // init time.
        isEnglish = LanguageUtils.isEnglish();
        // Resets the background to the default color, overwriting the value set by the field
        // initializer or by any earlier configuration.
        backgroundColor = ColorUtils.getColor(R.color.black_29);
        Bitmap bitmap = BitmapBuilder.buildRoundBitmapByColor(backgroundColor, scale);
        setImageViewBitmap(imageId, bitmap);
        lunar = NumberClockWidget.getLunar(isEnglish);
        remoteViews.setTextViewText(tvLunar, lunar);
    }

    /**
     * 获取实体Id
     */
    public int getId() {
        return entityId;
    }

    /**
     * 获取当前widget 的RemoteView
     *
     * @return RemoteViews
     */
    public RemoteViews getRemoteView() {
        return remoteViews;
    }

    public RemoteViews getMiniRemoteView() {
        return remoteViews;
    }

    public void setId(int id) {
        entityId = id;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The color is applied to the time, date and lunar text views together.
     */
    public void setTextColor(int color) {
        textColor = color;
        remoteViews.setTextColor(textClockDayId, color);
        remoteViews.setTextColor(textClockTimeId, color);
        remoteViews.setTextColor(tvLunar, color);
    }


    public void setLunar(String lunar) {
        this.lunar = lunar;
        remoteViews.setTextViewText(tvLunar, lunar);
    }

    public void setColorBorder(int color) {
        this.borderColor = color;
        // The border is a bitmap scaled by the widget's scale and set into borderId, not a view
        // color.
        Bitmap bitmap = BitmapBuilder.buildBorder(color, scale);
        setImageViewBitmap(borderId, bitmap);

    }

    /**
     * The loaded image is kept as a base64 string so that getConfig can persist it. The other two
     * sources are cleared, so reloadView picks this image.
     */
    public void setBgBackgroundByPath(String path) {
        Bitmap bitmap = BitmapBuilder.buildRoundBitmap(path, this.scale);
        backgroundColor = -1;
        backgroundResId = -1;
        backgroundDrawable = BitmapCodec.bitmapToBase64(bitmap);
        setImageViewBitmap(imageId, bitmap);
    }

    public void setBgBackgroundByBitmapBase64(String bitmapBase64) {
        backgroundColor = -1;
        backgroundResId = -1;
        backgroundDrawable = bitmapBase64;
        Bitmap bitmap = BitmapCodec.base64ToBitmap(bitmapBase64);
        setImageViewBitmap(imageId, bitmap);
    }

    /**
     * Clears the image string and color so that reloadView chooses this resource id on the next
     * repaint.
     */
    public void setBgColorBackgroundResId(@DrawableRes int resId) {
        Bitmap bitmap = BitmapBuilder.buildRoundBitmap(resId, this.scale);
        backgroundColor = -1;
        backgroundResId = resId;
        backgroundDrawable = null;
        setImageViewBitmap(imageId, bitmap);
    }

    /**
     * Each background setter clears the other two sources, so only one is active at a time.
     */
    public void setBgColorBackground(int color) {
        backgroundColor = color;
        backgroundResId = -1;
        backgroundDrawable = null;
        Bitmap bitmap = BitmapBuilder.buildRoundBitmapByColor(color, this.scale);
        setImageViewBitmap(imageId, bitmap);
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public int getScale() {
        return scale;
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

    public int getBorderColor() {
        return borderColor;
    }

    public Context getContext() {
        return context;
    }

}
