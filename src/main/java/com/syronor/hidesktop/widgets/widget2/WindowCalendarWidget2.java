/*
 * Drives a calendar widget whose look depends on the time of day, showing either the day view
 * group or the night view group on the in-app preview and on the home-screen RemoteViews. initView
 * fills the three view id lists, reads the week-start preference, then shows the matching group
 * and text colour and writes the date texts. determineTimePeriod is the only source of the
 * day/night choice and is checked again on each call, so initImage and hidePreUI can disagree if
 * 06:00 or 18:00 passes between them. The font name is read from and written to the JSON config
 * and applied to the date, week and year texts through setTypeFace. A click on the background
 * opens the calendar detail screen.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.calendar.WindowCalendarDetailActivity;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.views.MyViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.BitmapBuilder;
import com.blankj.utilcode.util.ColorUtils;
import app.core.DateTimeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalTime;

@SourceDebugExtension("SMAP\nWindowCalendarWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WindowCalendarWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/WindowCalendarWidget2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,195:1\n1869#2,2:196\n1869#2,2:198\n1869#2,2:200\n1869#2,2:202\n1869#2,2:204\n1869#2,2:206\n1869#2,2:208\n1869#2,2:210\n1869#2,2:212\n1869#2,2:214\n1869#2,2:216\n1869#2,2:218\n*S KotlinDebug\n*F\n+ 1 WindowCalendarWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/WindowCalendarWidget2\n*L\n65#1:196,2\n68#1:198,2\n71#1:200,2\n75#1:202,2\n78#1:204,2\n81#1:206,2\n141#1:208,2\n144#1:210,2\n149#1:212,2\n152#1:214,2\n158#1:216,2\n161#1:218,2\n*E\n")
public final class WindowCalendarWidget2 extends BaseWidget2 {
    @Nullable
    private String typeFace = "2maokentangyuan.ttf";
    /**
     * Filled from the stored preference in initView; nothing in this class reads it afterwards.
     */
    private boolean weekStartSunday;
    /**
     * View ids shown only in the daytime, filled in initView.
     */
    @NotNull
    private List<Integer> dayId = new ArrayList<>();
    @NotNull
    private List<Integer> nightId = new ArrayList<>();
    /**
     * Ids of the day, week and year texts that take the font and colour; unset until initView, and
     * setTypeFace throws before then.
     */
    private List<Integer> mTvIds;

    /**
     * Bits of mask replace arguments with defaults. Bit 4 makes style 0, bit 8 makes isPreview
     * false, and bit 16 makes config null. For example, mask 24 keeps style but uses false and
     * null.
     */
    public WindowCalendarWidget2(@NotNull Context context, int scale, int style, boolean isPreview, String config, int mask, DefaultConstructorMarker marker) {
        this(context, scale, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? false : isPreview, (mask & 16) != 0 ? null : config);
    }

    public WindowCalendarWidget2(@NotNull Context context, int scale, int style, boolean isPreview, @Nullable String config) {
        // Passes style boxed and fixes the two base-class arguments between isPreview and config
        // to false and null.
        super(context, scale, Integer.valueOf(style), isPreview, false, null, config);
    }

    public WindowCalendarWidget2(@NotNull Context context, int scale, int style) {
        // Builds a non-preview widget with no stored config.
        this(context, scale, style, false, null);
    }

    @Override
    public int initLayoutId() {
        // Scale 0 picks the small preview layout; any other scale picks the large one.
        return scale == 0 ? R.layout.layout_widget_window_calendar_small_preview : R.layout.layout_widget_window_calendar_large_preview;
    }

    @Override
    public void initView() {
        // The lists must be filled before initImage and setTypeFace, since both iterate them.
        this.dayId = CollectionsKt.mutableListOf(R.id.rl_fan_scroll, R.id.rl_fan_scroll2, R.id.vf_day);
        this.nightId = CollectionsKt.mutableListOf(R.id.rl_fan_scroll1, R.id.rl_fan_scroll3, R.id.vf_night);
        this.mTvIds = CollectionsKt.mutableListOf(R.id.tv_day, R.id.tv_week, R.id.tv_year);
        Boolean ss = YSPUtil.INSTANCE.get("SP_WEEK_START_SUNDAY", false);
        // A null preference value counts as false.
        this.weekStartSunday = ss != null ? ss.booleanValue() : false;
        initImage();
        initDate();
    }

    @Override
    public int initRemoteLayoutId() {
        // Scale 0 picks the small home-screen layout; any other scale picks the large one.
        return scale == 0 ? R.layout.layout_widget_window_calendar_small : R.layout.layout_widget_window_calendar_large;
    }

    @Override
    public void hidePreUI() {
        super.hidePreUI();
        // Hides both groups on the in-app holder, so the preview shows neither group once the
        // widget is placed.
        for (int viewId : this.dayId) {
            getHolder().setGone(viewId, true);
        }
        for (int viewId : this.nightId) {
            getHolder().setGone(viewId, true);
        }
        // Day shows dayId, hides nightId and uses the day foregrounds.
        // Night does the reverse.
        if (determineTimePeriod()) {
            // Each RemoteViews call is null-checked on its own, so with no RemoteViews the whole
            // branch does nothing.
            for (int viewId : this.dayId) {
                RemoteViews mRemoteViews = getMRemoteViews();
                if (mRemoteViews != null) {
                    mRemoteViews.setViewVisibility(viewId, View.VISIBLE);
                }
            }
            for (int viewId : this.nightId) {
                RemoteViews mRemoteViews = getMRemoteViews();
                if (mRemoteViews != null) {
                    mRemoteViews.setViewVisibility(viewId, View.GONE);
                }
            }
            RemoteViews mRemoteViews = getMRemoteViews();
            if (mRemoteViews != null) {
                mRemoteViews.setImageViewResource(R.id.img_fg1, R.mipmap.icon_window_calendar_big_day_fg1);
            }
            RemoteViews mRemoteViews2 = getMRemoteViews();
            if (mRemoteViews2 != null) {
                mRemoteViews2.setImageViewResource(R.id.img_fg2, R.mipmap.icon_window_calendar_big_day_fg2);
            }
        } else {
            for (int viewId : this.dayId) {
                RemoteViews mRemoteViews = getMRemoteViews();
                if (mRemoteViews != null) {
                    mRemoteViews.setViewVisibility(viewId, View.GONE);
                }
            }
            for (int viewId : this.nightId) {
                RemoteViews mRemoteViews = getMRemoteViews();
                if (mRemoteViews != null) {
                    mRemoteViews.setViewVisibility(viewId, View.VISIBLE);
                }
            }
            RemoteViews mRemoteViews = getMRemoteViews();
            if (mRemoteViews != null) {
                mRemoteViews.setImageViewResource(R.id.img_fg1, R.mipmap.icon_window_calendar_big_night_fg1);
            }
            RemoteViews mRemoteViews2 = getMRemoteViews();
            if (mRemoteViews2 != null) {
                mRemoteViews2.setImageViewResource(R.id.img_fg2, R.mipmap.icon_window_calendar_big_night_fg2);
            }
        }
    }

    @Override
    public void initConfig(@Nullable String jsonConfig) {
        // A null config leaves the current font untouched and skips reloadView.
        if (jsonConfig == null) {
            return;
        }
        JSONObject json = initBaseConfig(jsonConfig);
        if (json != null) {
            // A JSONException from getString is rethrown unchanged inside the lambda, so doTry
            // receives it; typeFace is replaced only when the key is present.
            ExtendKt.doTry(() -> {
                try {
                    if (json.has("typeFace")) {
                        this.typeFace = json.getString("typeFace");
                    }
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            });
            // Runs only when the base config parsed to an object, so the stored font is then
            // applied to the text views.
            reloadView();
        }
    }

    @Override
    public void reloadView() {
        determineTimePeriod();
        // Re-applies the stored font, which needs mTvIds to be set already.
        setTypeFace(this.typeFace);
    }

    @Override
    public int getWidgetType() {
        return 175;
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return WindowCalendarDetailActivity.class;
    }

    @Override
    @Nullable
    public String getConfig() {
        // Starts from the base fields and adds the font name; if put fails, the JSON is still
        // returned without it.
        JSONObject json = getBaseConfig();
        try {
            json.put("typeFace", this.typeFace);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + json);
        // The result goes through appendDayTag2String before it is returned, rather than through
        // json.toString().
        return appendDayTag2String(json);
    }

    private final void initDate() {
        MyViewHolder holder = getHolder();
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        // Keeps the first three characters of the week name, so a name shorter than three
        // characters throws StringIndexOutOfBoundsException.
        holder.setText(R.id.tv_week, String.valueOf(dateTimeUtils.getWeek(true).substring(0, 3)));
        getHolder().setText(R.id.tv_year, String.valueOf(dateTimeUtils.getCurrentYear()));
        // Month and day as two digits joined by a dot, for example "03.07".
        getHolder().setText(R.id.tv_day, String.valueOf(dateTimeUtils.formatTime("MM.dd")));
    }

    @Nullable
    public final String getTypeFace() {
        return this.typeFace;
    }

    public final void setTypeFace(@Nullable String typeFace) {
        // The field is stored before the check, so a call before initView still changes it and
        // then throws.
        this.typeFace = typeFace;
        MyViewHolder holder = getHolder();
        List<Integer> tvIds = this.mTvIds;
        if (tvIds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvIds");
            tvIds = null;
        }
        holder.setTypeface(tvIds, typeFace);
    }

    private final void initImage() {
        List<Integer> checkedTvIds = null;
        // Day: day ids visible, night ids gone, texts in color_292929; night does the reverse with
        // color_AEF7FF.
        if (determineTimePeriod()) {
            for (Integer viewId : this.dayId) {
                getHolder().setGone(viewId.intValue(), false);
            }
            for (Integer viewId : this.nightId) {
                getHolder().setGone(viewId.intValue(), true);
            }
            List<Integer> tvIds = this.mTvIds;
            if (tvIds == null) {
                // Throws when mTvIds is unset, so the loop below never runs over a null list.
                Intrinsics.throwUninitializedPropertyAccessException("mTvIds");
            } else {
                checkedTvIds = tvIds;
            }
            for (Integer viewId : checkedTvIds) {
                getHolder().setTextColor(viewId.intValue(), ColorUtils.getColor(R.color.color_292929));
            }
            return;
        }
        for (Integer viewId : this.nightId) {
            getHolder().setGone(viewId.intValue(), false);
        }
        for (Integer viewId : this.dayId) {
            getHolder().setGone(viewId.intValue(), true);
        }
        List<Integer> tvIds = this.mTvIds;
        if (tvIds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvIds");
        } else {
            checkedTvIds = tvIds;
        }
        for (Integer viewId : checkedTvIds) {
            getHolder().setTextColor(viewId.intValue(), ColorUtils.getColor(R.color.color_AEF7FF));
        }
    }

    @NotNull
    public final Bitmap getImage(int color) {
        Bitmap buildRoundBitmap;
        if (scale == 0) {
            // Scale 0 gives 155 by 155 dp; any other scale gives 332 by 348 dp.
            buildRoundBitmap = BitmapBuilder.buildRoundBitmap(color, SizeUtils.dp2px(155.0f), SizeUtils.dp2px(155.0f), SizeUtils.dp2px(20.0f));
        } else {
            buildRoundBitmap = BitmapBuilder.buildRoundBitmap(color, SizeUtils.dp2px(332.0f), SizeUtils.dp2px(348.0f), SizeUtils.dp2px(20.0f));
        }
        return buildRoundBitmap;
    }

    /**
     * Daytime only when now is strictly after 06:00 and strictly before 18:00, so 06:00 and 18:00
     * themselves count as night; for example 12:30 gives true and 05:59 gives false.
     */
    public final boolean determineTimePeriod() {
        boolean isDaytime = true;
        LocalTime now = LocalTime.now();
        LocalTime morningStart = LocalTime.of(6, 0);
        LocalTime eveningStart = LocalTime.of(18, 0);
        if (!now.isAfter(morningStart) || !now.isBefore(eveningStart)) {
            isDaytime = false;
        }
        if (isDaytime) {
            // Prints a line to standard output naming the period on each call, including the calls
            // from reloadView and hidePreUI.
            System.out.println((Object) "现在是白天时间段 (06:00-18:00)");
        } else {
            System.out.println((Object) "现在是晚上时间段 (18:00-06:00)");
        }
        return isDaytime;
    }

    @NotNull
    public final List<Integer> getDayId() {
        return this.dayId;
    }

    @NotNull
    public final List<Integer> getNightId() {
        return this.nightId;
    }

    public final boolean getWeekStartSunday() {
        return this.weekStartSunday;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        RemoteViews remoteView = getRemoteView();
        int bgId = getBgId();
        Intent activityIntent = getActivityIntent(WindowCalendarDetailActivity.class);
        // Tapping the background view opens the calendar detail activity.
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(activityIntent));
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws NullPointerException if no RemoteViews exist yet, so the caller always gets a
        // non-null object.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    public final void setDayId(@NotNull List<Integer> dayId) {
        // Replaces the list reference itself; the next initView assigns new lists over it.
        this.dayId = dayId;
    }

    public final void setNightId(@NotNull List<Integer> nightId) {
        this.nightId = nightId;
    }

    // Rethrows a checked exception unchanged so that doTry receives it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
