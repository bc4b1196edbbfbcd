/*
 * Home-screen goal counter drawn into one RemoteViews object: a title, a current/total count, a
 * sign icon and a progress bitmap. State is saved as JSON by getConfig and read back by
 * initConfig, which then redraws everything through reloadView. A tap either sends a broadcast to
 * the widget provider so a count can be added, or opens the detail screen once the goal is
 * reached. The automatic reset is checked only while a config is loaded, by comparing the stored
 * period tag with the tag for the current period.
 */
package com.syronor.hidesktop.widgets.widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.room.Entity;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detail.goal.GoalDetailActivity;

import app.core.AppStringResolver;
import app.core.BitmapBuilder;
import app.core.DateUtils;
import app.core.PendingIntentFlags;
import app.core.ReceiverRegistrar;
import com.blankj.utilcode.util.ColorUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 目标打卡Widget：名称、当前/目标次数和进度；点击加一次，达到目标后点击打开详情。
 * 设置了自动重置（每天/每周/每月）时，进入新的周期后次数归零。
 */
@Entity
public class GoalWidget extends Widget {

    /**
     * Built once in the constructor; every setter writes into this same object.
     */
    RemoteViews remoteViews;
    /**
     * -1 as a color int is opaque white.
     */
    private int textColor = -1;//字体颜色
    /**
     * 0 means no border, and reloadView then skips drawing one.
     */
    private int borderColor = 0;//背景框颜色
    private int backgroundColor = ColorUtils.getColor(R.color.black_29);//背景颜色
    private int totalCount = 8;
    private int currentCount = 0;
    private String text = AppStringResolver.getString(R.string.eight_club_water_every_day);
    /**
     * Compared with the localized every_day, every_week and every_month strings. Anything else,
     * including the empty default, never resets.
     */
    private String autoReset = "";
    /**
     * Tag of the period in which the count was last reset or the reset was set. A different
     * current tag makes initConfig reset the count.
     */
    private String autoResetTag = "";
    int textId = R.id.tv_goal_name;
    int tvCountId = R.id.tv_goal_count;
    int progressId = R.id.iv_goal_progress;
    int signIconId = R.id.iv_icon_sign;
    @IdRes
    int imageId = R.id.iv_bg;
    @IdRes int borderId = R.id.view_border;

    public GoalWidget(Context context, int scale) {
        this.context = context;
        this.scale = scale;
        // Scale 1 picks the middle layout and every other value the small one. Scale also picks
        // the progress style and the sizes of the background and border bitmaps.
        remoteViews = new RemoteViews(context.getPackageName(),
                1 == scale ? R.layout.widget_goal_middle : R.layout.widget_goal_small);
        // Draws the default values, so the views are complete even before any config is loaded.
        reloadView();
    }

    /**
     * 当前周期的标记：每天为年月日，每周为年和周，每月为年月；其他设置为空串（不重置）
     */
    public static String getAutoResetTag(String autoReset) {
        // The stored setting is matched against the strings of the current language, so a value
        // saved under another language matches none of them and never resets.
        if (AppStringResolver.getString(R.string.every_day).equals(autoReset)) {
            return DateUtils.getYearMonthDayString();
        } else if (AppStringResolver.getString(R.string.every_week).equals(autoReset)) {
            return DateUtils.getYearWeekString();
        } else if (AppStringResolver.getString(R.string.every_month).equals(autoReset)) {
            return DateUtils.getYearMonthString();
        }
        return "";
    }

    @Override
    public void checkLazyInit() {

    }

    @Override
    public RemoteViews getRemoteView() {
        return remoteViews;
    }

    @Override
    public Class<? extends Activity> getDetailClz() {
        return GoalDetailActivity.class;
    }

    /**
     * 达到目标时点击打开详情，否则点击由小组件广播加一次
     */
    @Override
    public RemoteViews getRemoteViewsWithIntent() {
        Intent intent;
        PendingIntent pendingIntent;
        int flags = PendingIntentFlags.getFlags();
        // A count at or past the goal, e.g. 8 of 8, makes the tap open the details instead of
        // adding one.
        if (currentCount >= totalCount) {
            intent = new Intent(context, GoalDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("widgetId", widgetId);
            intent.putExtra("current", currentCount);
            intent.putExtra("total", totalCount);
            intent.putExtra("scale", scale);
            intent.putExtra("jumpDetail", true);
            // NEW_TASK lets the activity start from a non-activity context; CLEAR_TASK opens the
            // detail screen in a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Using the intent's own URI as its data makes intents for different widgets differ
            // under Intent.filterEquals. Because of that, they don't share one PendingIntent
            // despite the same request code 0.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            // Sensors Analytics tracking hooks are placed around the PendingIntent creation on
            // both paths.
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
            pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags);
        } else {
            // The broadcast goes to the small-widget provider with the click action and the
            // current counts, which the receiver reads.
            intent = new Intent(context, ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider());
            intent.putExtra("id", id);
            intent.putExtra("widgetId", widgetId);
            intent.putExtra("current", currentCount);
            intent.putExtra("total", totalCount);
            intent.putExtra("scale", scale);
            intent.setAction("com.syronor.click_to_goal");
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, flags);
        }
        // The target is chosen from the counts at call time, so this must run again after the
        // count changes for a tap to switch between adding and opening details.
        remoteViews.setOnClickPendingIntent(imageId, pendingIntent);
        return remoteViews;
    }

    /**
     * 获取widget配置属性；保存的当前次数不超过目标次数
     */
    @Override
    public String getConfig() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("scale", scale);
            jsonObject.put("backgroundColor", backgroundColor);
            jsonObject.put("textColor", textColor);
            jsonObject.put("borderColor", borderColor);
            jsonObject.put("totalCount", totalCount);
            // Clamped, so an overshoot such as 10 of 8 is saved as 8.
            jsonObject.put("currentCount", Math.min(currentCount, totalCount));
            jsonObject.put("text", text);
            jsonObject.put("autoReset", autoReset);
            jsonObject.put("autoResetTag", autoResetTag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 初始化设置widget配置属性；自动重置的周期已过时次数归零
     */
    @Override
    public void initConfig(String config) {
        // A null config keeps the defaults and skips reloadView.
        if (config == null) return;
        try {
            JSONObject jsonObject = new JSONObject(config);
            // Each key is optional, and a missing key keeps the current value.
            if (jsonObject.has("backgroundColor")) {
                backgroundColor = jsonObject.getInt("backgroundColor");
            }
            if (jsonObject.has("textColor")) {
                textColor = jsonObject.getInt("textColor");
            }
            if (jsonObject.has("borderColor")) {
                borderColor = jsonObject.getInt("borderColor");
            }
            if (jsonObject.has("totalCount")) {
                totalCount = jsonObject.getInt("totalCount");
            }
            if (jsonObject.has("currentCount")) {
                currentCount = jsonObject.getInt("currentCount");
            }
            if (jsonObject.has("text")) {
                text = jsonObject.getString("text");
            }
            if (jsonObject.has("autoReset")) {
                autoReset = jsonObject.getString("autoReset");
            }
            if (jsonObject.has("autoResetTag")) {
                autoResetTag = jsonObject.getString("autoResetTag");
            }
            // E.g. with a daily reset and a tag stored yesterday, the new tag differs, so the
            // count drops to 0 and the tag moves to today. An empty tag means no reset is set and
            // is ignored.
            String tag = getAutoResetTag(autoReset);
            if (!"".equals(tag) && !tag.equals(autoResetTag)) {
                currentCount = 0;
                autoResetTag = tag;
            }
        } catch (JSONException e) {
            // A bad value stops loading at that key. Fields read before it keep their new values,
            // and reloadView still runs.
            e.printStackTrace();
        }
        reloadView();
    }

    /**
     * 重新加载view
     */
    public void reloadView() {
        // setTextColor also redraws the progress bitmap, which is tinted with the text color.
        setTextColor(textColor);
        // A border is drawn only for a nonzero color.
        if (borderColor != 0) {
            setColorBorder(borderColor);
        }
        setBgColorBackground(backgroundColor);
        setText(text);
        // Redraws the progress again, now with the loaded counts.
        setCount(currentCount, totalCount);
    }

    private void loadProgressView() {
        remoteViews.setTextViewText(tvCountId, currentCount + "/" + totalCount);
        // The goal icon appears only when current equals total and total is not 0. Any other
        // count, higher or lower, shows un_sign.
        remoteViews.setImageViewResource(signIconId,
                totalCount != 0 && totalCount == currentCount ? R.drawable.goal_icon : R.drawable.un_sign);
        // Rounded percent: 3 of 8 gives 37.5 + 0.5, which becomes 38. A total of 0 gives 0 instead
        // of dividing by zero.
        int percent = totalCount == 0 ? 0 : (int) (100f * currentCount / totalCount + 0.5f);
        // Scale 1 draws a horizontal bar, other scales a ring, both in the text color.
        Bitmap bitmap = 1 == scale
                ? BitmapBuilder.buildColorHorProgressBitmap(textColor, percent)
                : BitmapBuilder.buildColorCircleProgressBitmap(textColor, percent);
        setImageViewBitmap(progressId, bitmap);
    }

    public void setCount(int current, int total) {
        this.currentCount = current;
        this.totalCount = total;
        loadProgressView();
    }

    public void setCurrent(int current) {
        this.currentCount = current;
        loadProgressView();
    }

    public void setTotal(int total) {
        this.totalCount = total;
        loadProgressView();
    }

    public void setText(String text) {
        // null is stored as an empty string so getConfig and the view never get null.
        this.text = text == null ? "" : text;
        remoteViews.setTextViewText(textId, this.text);
    }

    /**
     * 设置自动重置的周期，并把标记设为当前周期，避免刚设好就被重置
     */
    public void setAutoReset(String autoReset) {
        this.autoReset = autoReset == null ? "" : autoReset;
        // A null argument matches none of the periods and gives an empty tag.
        this.autoResetTag = getAutoResetTag(autoReset);
    }

    public void setTextColor(int color) {
        textColor = color;
        remoteViews.setTextColor(textId, color);
        remoteViews.setTextColor(tvCountId, color);
        // The progress bitmap is tinted with the text color, so it is rebuilt too.
        loadProgressView();
    }

    public void setColorBorder(int color) {
        this.borderColor = color;
        // The border bitmap is sized by scale to match the layout chosen in the constructor.
        Bitmap bitmap = BitmapBuilder.buildBorder(color, scale);
        setImageViewBitmap(borderId, bitmap);
    }

    public void setBgColorBackground(int color) {
        backgroundColor = color;
        Bitmap bitmap = BitmapBuilder.buildRoundBitmapByColor(color, this.scale);
        setImageViewBitmap(imageId, bitmap);
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getText() {
        return text;
    }

    public String getAutoReset() {
        return autoReset;
    }

    public String getAutoResetTag() {
        return autoResetTag;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
