/*
 * Shows a habit's sign-in progress in a home-screen widget whose RemoteViews layout is picked from
 * scale and style, and each setter stores a field and writes it into that layout. getConfig turns
 * colors, background, counts, label and today's sign state into JSON. initConfig reads that JSON
 * back and calls reloadView, which replays the setters so the views match the restored fields.
 * initHabitDetail loads a widget's sign records on an IO thread, recomputes today's state and both
 * counts on the main thread, and reports them through MyHabitDetailCallBack. buildCalendar draws
 * the current month as a Bitmap, and only for scale 1.
 */
package com.syronor.hidesktop.widgets.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Entity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DateBean;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.HabitSIgnEntity;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.core.AppStringResolver;
import app.core.BitmapBuilder;
import app.core.BitmapCodec;
import com.syronor.iscreen.util.CalendarUtils;
import app.core.PendingIntentFlags;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class HabitWidget extends Widget {

  /**
   * Default label color; reloadView re-applies it only when it is not 0.
   */
  private int textColor = Color.WHITE;
  /**
   * A border color of 0 means no border was chosen, so reloadView skips setColorBorder.
   */
  private int borderColor = 0;
  private int backgroundColor = Color.WHITE;
  /**
   * -1 marks that the background is not a drawable resource; each background setter keeps one
   * source and sets the others to -1 or null.
   */
  private int backgroundResId = -1;
  /**
   * Base64 text of a background bitmap; when non-null, reloadView restores it ahead of the
   * resource id and the color.
   */
  private String backgroundDrawable = null;

  private int continuousCount;
  private int id;
  /**
   * Total sign-ins; initHabitDetail sets it to the number of sign records.
   */
  private int totalCount;

  private String text = AppStringResolver.getString(R.string.keep_exercising);

  private boolean todaySign;
  /**
   * Built in initWidget only for scale 0, 1, 7 or 8, so callers must pass one of these.
   */
  RemoteViews remoteViews;
  /**
   * Uses style 0, the first small layout.
   */
  public HabitWidget(Context context, int scale) {
    initWidget(context,scale,0);
  }

  public HabitWidget(Context context, int scale,int style) {
    initWidget(context, scale,style);
  }

  /**
   * Context, scale and style must be stored before the switch because the layout choice reads
   * them. initView then sets the default background.
   */
  private void initWidget(Context context, int scale,int style){
    this.context=context;
    this.scale=scale;
    this.style=style;
    // Style is read only for scale 0; scale 8 always gets the style 1 small layout and 7 a
    // separate preview layout.
    switch (scale){
      case 0:
        if(style==0) remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_habit_small_style1);
        else remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_habit_small_style2);
        break;
      case 1:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_habit_middle);
        break;
      case 7:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_habit_small_pre);
        break;
      case 8:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_habit_small_style1);
        break;
    }

    initView();
  }
  @Override public int getId() {
    return id;
  }

  @Override public void setId(int id) {
    this.id = id;
  }

  /**
   * View ids shared across the habit layouts; the "2" ids exist only in some of them, which is why
   * setters guard them by scale and style.
   */
  int textId = R.id.tv_goal_name;
  int imageId = R.id.iv_bg;
  int borderId = R.id.view_border;
  int iVGoalId = R.id.iv_goal_progress;
  int tvCountId = R.id.tv_goal_count;
  int tvDay = R.id.tv_day;
  int tvSighCountId = R.id.tv_sign_count;
  int tvSighCountId2 = R.id.tv_sign_count2;


  int tvTodayState = R.id.tv_sign_state_today;

  /**
   * Draws the default rounded background and records its resource id, so getConfig saves it and
   * reloadView redraws it.
   */
  public void initView() {
    Bitmap src;
    src = BitmapBuilder.buildRoundBitmap(R.drawable.bg_default32, scale);
    backgroundResId = R.drawable.bg_default32;
    setImageViewBitmap(imageId, src);
  }

  public void setText(String text) {
    this.text = text;
    remoteViews.setTextViewText(textId, text);
  }

  /**
   * Only the field changes; the layout chosen in initWidget stays the same.
   */
  public void setScale(int scale) {
    this.scale = scale;
  }

  /**
   * Recolors every label in the layout. The second set of count views is touched only where the
   * layout has them.
   */
  public void setTextColor(int textColor) {
    this.textColor = textColor;

    remoteViews.setTextColor(tvDay, textColor);
    remoteViews.setTextColor(tvSighCountId, textColor);
    remoteViews.setTextColor(tvTodayState, textColor);

    remoteViews.setTextColor(textId, textColor);
    remoteViews.setTextColor(tvCountId, textColor);

    // True for the style 1 small layout and for the middle layout, the same check
    // setContinuousCount uses.
    if ((scale == 0 && 1 == style)|| scale == 1) {
      remoteViews.setTextColor(tvSighCountId2, textColor);
      remoteViews.setTextColor(R.id.tv_day2, textColor);
      remoteViews.setTextColor(R.id.tv_goal_count2, textColor);
    }

    // The middle calendar draws its day numbers in the text color, so it is rebuilt after a color
    // change.
    if(1==scale)
      setImageViewBitmap(R.id.img_calendar, buildCalendar(context,scale,this.textColor));
  }

  public void setColorBorder(int colorBorder) {
    this.borderColor = colorBorder;
    Bitmap bitmap = BitmapBuilder.buildBorder(colorBorder, scale);
    setImageViewBitmap(borderId, bitmap);
  }

  /**
   * A plain color replaces any resource or base64 background, so reloadView will pick the color
   * next time.
   */
  public void setBgColorBackground(int bgColorBackground) {
    backgroundColor = bgColorBackground;
    backgroundResId = -1;
    backgroundDrawable = null;
    Bitmap bitmap = BitmapBuilder.buildRoundBitmapByColor(bgColorBackground, scale);
    setImageViewBitmap(imageId, bitmap);
  }
  /**
   * The string is stored as given and decoded only for display, so getConfig writes back the same
   * text.
   */
  public void setBgBackgroundByBitmapBase64(String bgColorBackground) {
    backgroundColor = -1;
    backgroundResId = -1;
    backgroundDrawable = bgColorBackground;
    Bitmap bitmap = BitmapCodec.base64ToBitmap(bgColorBackground);
    setImageViewBitmap(imageId, bitmap);
  }
  public void setBgColorBackgroundResId(@DrawableRes int bgColorBackgroundResId) {
    Bitmap bitmap = BitmapBuilder.buildRoundBitmap(bgColorBackgroundResId, scale);
    backgroundColor = -1;
    backgroundResId = bgColorBackgroundResId;
    backgroundDrawable = null;
    setImageViewBitmap(imageId, bitmap);
  }

  /**
   * The file is read once and stored as base64, so a saved config can redraw the background
   * without the path.
   */
  public void setBgBackgroundByPath(String path) {
    Bitmap bitmap = BitmapBuilder.buildRoundBitmap(path, scale);
    backgroundColor = -1;
    backgroundResId = -1;
    backgroundDrawable = BitmapCodec.bitmapToBase64(bitmap);
    setImageViewBitmap(imageId, bitmap);
  }



  /**
   * Padded with spaces, for example 3 becomes " 3 ". The value is shown only in layouts that have
   * the second count view.
   */
  public void setContinuousCount(int continuousCount) {
    this.continuousCount = continuousCount;
    if ((scale == 0 && 1 == style)|| scale == 1) {
      remoteViews.setTextViewText(tvSighCountId2, " "+ continuousCount+" ");
    }
  }

  /**
   * Does nothing; setTodayState(boolean) is the working overload.
   */
  @Deprecated public void setTodayState(boolean todayState, boolean updaeUI) {
  }

  /**
   * The argument is the total sign count, shown in every layout, for example 12 as " 12 ".
   */
  public void setSignDay(int todaySign) {
    this.totalCount = todaySign;
    remoteViews.setTextViewText(tvSighCountId, " "+totalCount+" ");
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

  public int getScale() {
    return scale;
  }

  public String getText() {
    return text;
  }

  @Override public RemoteViews getRemoteView() {
    return remoteViews;
  }

  /**
   * Returns the same RemoteViews object as getRemoteView.
   */
  public RemoteViews getMiniRemoteView() {
        return remoteViews;
  }

  /**
   * Makes a tap on the background send a broadcast to the small provider with the habit id, widget
   * id, scale and style.
   */
  @Override public RemoteViews getRemoteViewsWithIntent() {
    Intent intent =
        new Intent(context, ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider());
    intent.putExtra("id",id);
    intent.putExtra("widgetId",widgetId);
    intent.putExtra("scale",scale);
    intent.putExtra("style",style);
    intent.putExtra("jumpDetail",true);
    intent.setAction("com.syronor.click_habit");
    // Extras are ignored when Android matches PendingIntents, and the request code is always 0.
    // Putting the whole intent into its data URI keeps each widget's PendingIntent separate
    // instead of reusing one intent's extras.
    intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

    int flags = PendingIntentFlags.getFlags();
    // The tracking helper gets the same context, request code, intent and flags before and after
    // the PendingIntent is created.
    PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
    PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, flags);
    remoteViews.setOnClickPendingIntent(imageId,pendingIntent);
    return remoteViews;
  }

  public int getContinuousCount() {
    return continuousCount;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  @Override public Class<? extends Activity> getDetailClz() {
    return ReceiverRegistrar.INSTANCE.getProviders().getMainActivity();
  }

  public int getBackgroundResId() {
    return backgroundResId;
  }

  public String getBackgroundDrawable() {
    return backgroundDrawable;
  }

  /**
   * Swaps both the icon and the text of today's status, so it must be called with both true and
   * false to keep them in step.
   */
  public void setTodayState(boolean todaySign) {
    this.todaySign = todaySign;
    if (todaySign) {
      remoteViews.setImageViewResource(R.id.iv_sign_state, R.drawable.goal_icon);
      remoteViews.setTextViewText(R.id.tv_sign_state_today, AppStringResolver.getString(R.string.today_sign));
    }
    else {
      remoteViews.setImageViewResource(R.id.iv_sign_state, R.drawable.un_sign);
      remoteViews.setTextViewText(R.id.tv_sign_state_today, AppStringResolver.getString(R.string.today_sign_un));
    }
  }

  public boolean isTodaySign() {
    return todaySign;
  }

  /**
   * Style and id are not written. backgroundDrawable is left out when null, so restoring it keeps
   * the field null.
   */
  @Override public String getConfig() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("scale", scale);
      jsonObject.put("backgroundColor", backgroundColor);
      jsonObject.put("backgroundResId", backgroundResId);
      if(backgroundDrawable!=null)jsonObject.put("backgroundDrawable", backgroundDrawable);
      jsonObject.put("textColor", textColor);
      jsonObject.put("borderColor", borderColor);
      jsonObject.put("totalCount", totalCount);
      jsonObject.put("continuousCount", continuousCount);
      jsonObject.put("text", text);
      jsonObject.put("todaySign", todaySign);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return jsonObject.toString();
  }

  /**
   * Background priority is base64 bitmap, then resource id, then color. For example a config with
   * a drawable and resource id 5 redraws the bitmap, and that setter resets the id to -1.
   */
  public void reloadView() {
    if(textColor!=0) setTextColor(textColor);
    if(borderColor!=0) setColorBorder(borderColor);
    if(backgroundDrawable!=null) setBgBackgroundByBitmapBase64(backgroundDrawable);
    else if(backgroundResId!=-1)setBgColorBackgroundResId(backgroundResId);
    else setBgColorBackground(backgroundColor);
    setTodayState(todaySign);
    setContinuousCount(continuousCount);
    setSignDay(totalCount);
  }

  @Override public void checkLazyInit() {

  }

  /**
   * Keys missing from the JSON keep their current values. A parse error stops reading at that key,
   * but reloadView still runs with whatever was read. A restored scale does not change the layout
   * already built.
   */
  @Override public void initConfig(String config) {
    if (config==null)return;
    try {
      JSONObject jsonObject = new JSONObject(config);
      if(jsonObject.has("scale"))scale= jsonObject.getInt("scale");
      if(jsonObject.has("backgroundColor")) backgroundColor=jsonObject.getInt("backgroundColor");
      if(jsonObject.has("backgroundResId"))backgroundResId=jsonObject.getInt("backgroundResId");
      if(jsonObject.has("backgroundDrawable"))backgroundDrawable=jsonObject.getString("backgroundDrawable");
      if(jsonObject.has("textColor"))textColor=jsonObject.getInt("textColor");
      if(jsonObject.has("borderColor"))borderColor=jsonObject.getInt("borderColor");
      if(jsonObject.has("totalCount"))totalCount=jsonObject.getInt("totalCount");
      if(jsonObject.has("continuousCount"))continuousCount = jsonObject.getInt("continuousCount");
      if(jsonObject.has("todaySign"))todaySign = jsonObject.getBoolean("todaySign");
      if(jsonObject.has("text"))text = jsonObject.getString("text");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    reloadView();
  }

  @SuppressLint("CheckResult") public void initHabitDetail(int widgetId, MyHabitDetailCallBack callback) {
    // The database query runs on an IO thread; results are handled on the main thread, where the
    // fields and views are changed.
    Observable.create((ObservableOnSubscribe<List<HabitSIgnEntity>>) emitter -> {
      emitter.onNext(AppDatabase.getInstance().getHabitSignDao().getAllWidgetByWidgetId(widgetId));
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(habitSIgnEntities -> {
      if (habitSIgnEntities == null) return;
      // Reset first so a stale true from an earlier load is cleared when today has no record.
      todaySign = false;
      // Today is matched by string equality with each record's signDay, so both must use the same
      // date format.
      String todayStr = CalendarUtils.getYearMonthDayString();
      for (HabitSIgnEntity signEntityBean : habitSIgnEntities) {
        if (todayStr.equals(signEntityBean.getSignDay())) {
          todaySign = true;
          break;
        }
      }
      totalCount = habitSIgnEntities.size();
      continuousCount = app.core.HabitContinuousCountKt.getTodayContinuousCount(habitSIgnEntities);
      // Only the middle layout has a calendar image to refresh; the count views are not redrawn
      // here.
      if(1==scale)
      setImageViewBitmap(R.id.img_calendar, buildCalendar(context,scale,this.textColor));
      if (callback != null) callback.callback(todaySign, totalCount, continuousCount);
      LogUtils.i("todaySign=" + todaySign + ", totalCount=" + totalCount + ", continuousCount" + continuousCount
              +",todayStr=" + todayStr + " \n所有的签到数据="+ habitSIgnEntities);
    }, throwable -> {
      throwable.printStackTrace();
    });
  }

  /**
   * 生成日历
   */
  public static Bitmap buildCalendar(Context habitDetailActivity, int scale , int textColor) {
    // Any scale other than 1 returns null.
    if(scale==1) {
            String todayStr = CalendarUtils.getYearMonthDayString();
            // The loop index runs from -firstDayWeek, and index 1 is the month's first day. For
            // example, with firstDayWeek 7 the first seven cells are labels, cell 8 is the
            // previous month's last day (index 0), and day 1 falls in cell 9.
            int firstDayWeek = CalendarUtils.getFirstDayWeekFormCalendar() + 5;

            int nowYear = CalendarUtils.getYearInt(todayStr);
            int nowMonth = CalendarUtils.getMonthInt(todayStr);
            int nowDay = CalendarUtils.getDateInt(todayStr);

            // getMonthDayCount takes a zero-based month, the same numbering used for DateBean
            // months below.
            int dayCount = CalendarUtils.getMonthDayCount(nowYear, nowMonth - 1);

            // January rolls back to December of the year before, and December rolls forward to
            // January of the next year.
            int lastYear = nowMonth == 1 ? nowYear - 1 : nowYear;
            int lastMonth = nowMonth == 1 ? 12 : nowMonth - 1;
            int nextYear = nowMonth == 12 ? nowYear + 1 : nowYear;
            int nextMonth = nowMonth == 12 ? 1 : nowMonth + 1;

            int lastMonthDayCount = CalendarUtils.getMonthDayCount(lastYear, lastMonth - 1);

            // Header labels in column order; the first seven cells show them as tags.
            String[] weekStr =
                    { AppStringResolver.getString(R.string.one),
                            AppStringResolver.getString(R.string.two),
                            AppStringResolver.getString(R.string.three),
                            AppStringResolver.getString(R.string.four),
                            AppStringResolver.getString(R.string.five),
                            AppStringResolver.getString(R.string.six),
                            AppStringResolver.getString(R.string.day_ri)};

            // 7x7 grid: first row holds weekday labels, then days of the previous, current and next month
            List<DateBean> diaryDateBeans = new ArrayList<>();
            // Always 49 cells, a 7x7 grid: one label row and six rows of days.
            for (int i = -firstDayWeek; i < 49 - firstDayWeek; i++) {
                DateBean dateBean = new DateBean();
                if (i < -firstDayWeek + 7) {
                    dateBean.setTag(weekStr[i + firstDayWeek]);
                } else if (i <= 0) {
                    dateBean.setYear(lastYear);
                    dateBean.setMonth(lastMonth - 1);
                    dateBean.setDay(lastMonthDayCount + i);
                    dateBean.setCurrentMonth(-1);
                } else if (i <= dayCount) {
                    dateBean.setYear(nowYear);
                    dateBean.setMonth(nowMonth - 1);
                    dateBean.setDay(i);
                } else {
                    // The rest of the grid restarts at 1 in the next month and is marked with
                    // month 1.
                    dateBean.setYear(nextYear);
                    dateBean.setMonth(nextMonth - 1);
                    dateBean.setDay(i - dayCount);
                    dateBean.setCurrentMonth(1);
                }
                diaryDateBeans.add(dateBean);
            }
            // Inflated without a parent and turned straight into a Bitmap, because RemoteViews
            // cannot hold a RecyclerView.
            View view = LayoutInflater.from(habitDetailActivity).inflate(R.layout.item_widget_habit_calendar,null);
            RecyclerView rv = view.findViewById(R.id.rv);
            rv.setLayoutManager(new GridLayoutManager(habitDetailActivity,7));
            rv.setAdapter(new BaseQuickAdapter<DateBean,BaseViewHolder>(R.layout.item_widget_habit_calendar_day,diaryDateBeans) {
                @Override protected void convert(@NonNull BaseViewHolder baseViewHolder, DateBean dateBean) {
                    LogUtils.i(dateBean);
                    CusRoundTextView cusRoundTextView = baseViewHolder.getView(R.id.tv);
                    cusRoundTextView.setTextColor(textColor);
                    cusRoundTextView.setText(dateBean.getTag()==null ? ""+dateBean.getDay(): dateBean.getTag());
                    // Days from other months are faded to half alpha with no ring. Labels and
                    // current-month days stay opaque, and the cell whose day equals today's gets a
                    // ring in the text color.
                    if(nowMonth-1 != dateBean.getMonth() && dateBean.getTag()==null){
                        cusRoundTextView.setAlpha(0.5f);
                        cusRoundTextView.setRtvBorderColor(0);
                    } else{
                        cusRoundTextView.setAlpha(1f);
                        if(nowDay==dateBean.getDay())
                            cusRoundTextView.setRtvBorderColor(textColor);
                        else cusRoundTextView.setRtvBorderColor(0);
                    }
                }
            });

            return ImageUtils.view2Bitmap(view);
        }
    return null;
  }
  /**
   * 习惯详情回调
   */
  public interface MyHabitDetailCallBack {

    /**
     * @param today_continuous_count 当前连续签到天数
     */
    public void callback(boolean todaySign, int totalSign, int today_continuous_count);
  }
}
