/*
 * Shows a launcher widget that uses one small layout for every supported scale and keeps a text
 * and background color for it. getConfig saves scale and both colors as JSON, and initConfig reads
 * them back and calls reloadView to redraw. A tap on the background image opens the to-do detail
 * activity with the widget's id and widgetId.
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
import android.widget.RemoteViews;

import androidx.room.Entity;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detail.todo.ToDoDetailActivity;

import app.core.BitmapBuilder;
import app.core.PendingIntentFlags;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class LauncherWidget extends Widget {

  private int textColor = Color.WHITE;
  private int backgroundColor = Color.WHITE;
  private Context context;

  private int scale;
  private int id;

  int bgImageId;


  RemoteViews remoteViews;
  /**
   * Every supported scale (0, 1, 2, 7, 8, 9) gets the same small layout. initView runs before
   * scale is stored, so it cannot depend on scale.
   */
  @SuppressLint("RemoteViewLayout")
  public LauncherWidget(Context context, int scale) {
    this.context = context;
    switch (scale){
      case 0:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_launcher_small);
        break;
      case 1:
        remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_launcher_small);
        break;
      case 2:
        remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_launcher_small);
        break;
      case 7:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_launcher_small);
        break;
      case 8:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_launcher_small);
        break;
      case 9:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_launcher_small);
        break;
    }
    initView();
    this.context = context;
    this.scale = scale;
  }

  @Override public int getId() {
    return id;
  }

  @Override public void setId(int id) {
    this.id = id;
  }

  public void initView() {

  }


  public int getTextColor() {
    return textColor;
  }

  public void setTextColor(int textColor) {
  }

  @Override public RemoteViews getRemoteView() {
    return remoteViews;
  }

  /**
   * Opens the detail activity directly instead of sending a broadcast. The intent's own URI is set
   * as its data so PendingIntents for different widgets stay separate despite sharing request code
   * 0.
   */
  @Override public RemoteViews getRemoteViewsWithIntent() {
    Intent intent = new Intent(context, ToDoDetailActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("widgetId", widgetId);
    intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

    int flags = PendingIntentFlags.getFlags();
    PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
    PendingIntent pendingIntent =
        PendingIntent.getActivity(context, 0, intent, flags);
    PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags);
    remoteViews.setOnClickPendingIntent(R.id.iv_bg, pendingIntent);
    return remoteViews;
  }

  @Override public Class<? extends Activity> getDetailClz() {
    return ReceiverRegistrar.INSTANCE.getProviders().getMainActivity();
  }

  /**
   * The bitmap builder depends on scale: 1 uses the middle shape, and 0 and 2 the small one. For
   * other scales the bitmap stays null.
   */
  public void setBgColorBackground(int bgColorBackground) {
    backgroundColor = bgColorBackground;
    Bitmap bitmap = null;
    switch (scale){
      case 0:
        bitmap = BitmapBuilder.buildRoundBitmapByColor(backgroundColor);
        break;
      case 1:
        bitmap = BitmapBuilder.buildMiddleRoundBitmapByColor(backgroundColor);
        break;
      case 2:
        bitmap = BitmapBuilder.buildRoundBitmapByColor(backgroundColor);
        break;
    }
    setImageViewBitmap(bgImageId, bitmap);
  }

  /**
   * Saves only scale and the two colors; id and widgetId are not included.
   */
  @Override public String getConfig() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("scale", scale);
      jsonObject.put("backgroundColor", backgroundColor);
      jsonObject.put("textColor", textColor);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return jsonObject.toString();
  }

  /**
   * A color is re-applied only when it is not -1.
   */
  public void reloadView() {
    if(textColor!=-1) setTextColor(textColor);
    if(backgroundColor!=-1) setBgColorBackground(backgroundColor);
  }

  @Override public void checkLazyInit() {

  }

  /**
   * Keys missing from the JSON keep their current values. Reading stops at the first bad key, but
   * reloadView still redraws with what was read.
   */
  @Override public void initConfig(String config) {
    if (config==null)return;
    try {
      JSONObject jsonObject = new JSONObject(config);
      if(jsonObject.has("scale"))scale= jsonObject.getInt("scale");
      if(jsonObject.has("backgroundColor")) backgroundColor=jsonObject.getInt("backgroundColor");
      if(jsonObject.has("textColor"))textColor=jsonObject.getInt("textColor");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    reloadView();
  }

}
