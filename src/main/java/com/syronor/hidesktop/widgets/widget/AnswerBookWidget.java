/*
 * Builds an app widget that shows a text, rendered as a bitmap, over a background image, at a size
 * picked by scale. The constructor picks the layout and default background and then renders the
 * text. Each setter afterwards redraws its own part straight into one shared RemoteViews. The
 * background is kept as one of three exclusive sources: an encoded bitmap string, a drawable
 * resource or a color. getConfig and initConfig write and read the fields as JSON, and reloadView
 * redraws everything from them. getRemoteViewsWithIntent adds a click broadcast addressed to the
 * provider for the current size.
 */
package com.syronor.hidesktop.widgets.widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.room.Entity;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

import java.util.ArrayList;
import java.util.List;

import app.core.AppStringResolver;
import app.core.BitmapBuilder;
import app.core.BitmapCodec;
import com.blankj.utilcode.util.SizeUtils;
import app.core.FontPreviewRenderer;
import app.core.PendingIntentFlags;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 答案之书部件
 */

@Entity
public class AnswerBookWidget extends Widget {


  private View view;

  /**
   * Only the first entry is drawn, by loadPics, and it goes into the same image view as the
   * background.
   */
  private List<String> pics = new ArrayList<>();

  private String text = AppStringResolver.getString(R.string.answer_book);

  private int textColor = TextColorSelector.DEFAULT_ANSWER_COLOR;

  /**
   * Zero means no border, because reloadView only draws a border when this is nonzero.
   */
  private int borderColor = 0;

  private String typeFace = FontSelector.DEFAULT_ANSWER_FONTS;

  private int textSize = 18;

  /**
   * Drawn only when backgroundDrawable is null and backgroundResId is -1; the other background
   * setters reset it to -1.
   */
  private int backgroundColor = -1;

  /**
   * -1 means no resource is chosen, so reloadView falls back to backgroundColor.
   */
  private int backgroundResId = -1;

  /**
   * Base64 text of a background bitmap; when not null it takes priority over the resource and the
   * color in reloadView.
   */
  private String backgroundDrawable = null;

  /**
   * The background and the first picture share this view id, so whichever is drawn last is the one
   * shown.
   */
  int imageId = R.id.iv_image;

  int borderId = R.id.view_border;

  int imgFontsId = R.id.img_fonts;

  /**
   * Indexed by scale in getRemoteViewsWithIntent: 0 gives the small provider, 1 the middle one and
   * 2 the large one.
   */
  private Class<?>[] providerClz;

  /**
   * Every setter draws into this one object, and all three RemoteViews getters return it, so
   * changes build up on it.
   */
  RemoteViews remoteViews;


  public AnswerBookWidget(Context context, int pscale) {
    providerClz = new Class<?>[]{
            ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider(),
            ReceiverRegistrar.INSTANCE.getProviders().getMiddleProvider(),
            ReceiverRegistrar.INSTANCE.getProviders().getLargeProvider()
    };
    // 0, 2 and 7 use the small background, while 1 and 8 use the middle one; 8 shares layout and
    // background with 1. The large widget is square like the small one, so it takes the small
    // background at its own size.
    switch (pscale) {
      case 0:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_pic);
        backgroundResId = R.drawable.answer_bg_samll;
        break;
      case 1:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_pic_middle);
        backgroundResId = R.drawable.answer_bg_middle;
        break;
      case 2:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_pic_large);
        backgroundResId = R.drawable.answer_bg_samll;
        break;
      case 7:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_pic_pre_small);
        backgroundResId = R.drawable.answer_bg_samll;
        break;
      case 8:
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_pic_middle);
        backgroundResId = R.drawable.answer_bg_middle;
        break;
      default:
        break;
    }
    Bitmap bitmap = BitmapBuilder.buildRoundBitmap(backgroundResId, pscale);
    setImageViewBitmap(imageId, bitmap);
    // Context and scale must be stored before setFontsBitmap, which passes context to the renderer
    // and picks its bitmap size from scale.
    this.context = context;
    this.scale = pscale;
    initView();
    setFontsBitmap();

  }

  public int getBackgroundColor() {
    return backgroundColor;
  }

  public String getBackgroundDrawable() {
    return backgroundDrawable;
  }

  public int getBackgroundResId() {
    return backgroundResId;
  }

  public int getBorderColor() {
    return borderColor;
  }

  @Override
  public String getConfig() {
    // Writes the keys initConfig reads back. Text and pics are not stored, and backgroundDrawable
    // is left out when null so that a restore keeps it null.
    JSONObject config = new JSONObject();
    try {
      config.put("scale", scale);
      config.put("backgroundColor", backgroundColor);
      config.put("backgroundResId", backgroundResId);
      if (backgroundDrawable != null) {
        config.put("backgroundDrawable", backgroundDrawable);
      }
      config.put("textColor", textColor);
      config.put("borderColor", borderColor);
      config.put("typeFace", typeFace);
      config.put("textSize", textSize);

    } catch (JSONException e) {
      e.printStackTrace();
    }
    return config.toString();
  }

  public Context getContext() {
    return context;
  }

  @Override
  public Class<? extends Activity> getDetailClz() {
    // Every size opens the main activity supplied by the registrar.
    return ReceiverRegistrar.INSTANCE.getProviders().getMainActivity();
  }

  public RemoteViews getMiniRemoteView() {
    // Redraws the text at 0.43 of the stored size, so 18 becomes 7.74. textSize itself is
    // unchanged, yet getRemoteView also returns this smaller text until another setter calls
    // setFontsBitmap.
    setFontsBitmap(0.43f * textSize);
    return remoteViews;
  }

  public List<String> getPics() {
    return pics;
  }

  @Override
  public RemoteViews getRemoteView() {
    return remoteViews;
  }

  @Override
  public RemoteViews getRemoteViewsWithIntent() {
    Intent intent = new Intent(context, providerClz[scale]);
    intent.putExtra("id", id);
    intent.putExtra("appWidgetId", id);
    intent.putExtra("widgetId", widgetId);
    intent.putExtra("scale", scale);
    intent.setAction("com.syronor.click_change_answer");
    // Putting the intent's own URI into its data makes each widget's PendingIntent distinct:
    // PendingIntent matching compares data but ignores extras, and every widget uses request code
    // 0.
    Uri data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME));
    intent.setData(data);
    int flags = PendingIntentFlags.getFlags();
    // Hands the intent, and then the resulting PendingIntent, to the Sensors Data push-tracking
    // helper around the getBroadcast call.
    PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
    PendingIntent pendingIntentTemp = PendingIntent.getBroadcast(context, 0, intent, flags);
    PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntentTemp, context, 0, intent, flags);
    // The click target is the same view as imageId, so tapping the background sends the
    // click_change_answer broadcast.
    remoteViews.setOnClickPendingIntent(R.id.iv_image, pendingIntentTemp);
    return remoteViews;
  }

  public int getScale() {
    return scale;
  }

  public void setScale(int scale) {
    this.scale = scale;
  }

  public String getText() {
    return text;
  }

  public int getTextColor() {
    return textColor;
  }

  public int getTextSize() {
    return textSize;
  }

  @Override
  public void initConfig(String config) {
    // A null config returns before reloadView, so nothing is redrawn.
    if (config == null) {
      return;
    }
    try {
      // A key only overwrites its field when present. If a value has the wrong type, the fields
      // read before it keep their new values, later keys are skipped, and reloadView still runs.
      JSONObject json = new JSONObject(config);
      if (json.has("scale")) {
        this.scale = json.getInt("scale");
      }
      if (json.has("backgroundColor")) {
        this.backgroundColor = json.getInt("backgroundColor");
      }
      if (json.has("backgroundResId")) {
        this.backgroundResId = json.getInt("backgroundResId");
      }
      if (json.has("backgroundDrawable")) {
        this.backgroundDrawable = json.getString("backgroundDrawable");
      }
      if (json.has("textColor")) {
        this.textColor = json.getInt("textColor");
      }
      if (json.has("borderColor")) {
        this.borderColor = json.getInt("borderColor");
      }
      if (json.has("typeFace")) {
        this.typeFace = json.getString("typeFace");
      }
      if (json.has("textSize")) {
        this.textSize = json.getInt("textSize");
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    reloadView();
  }

  public void reloadView() {
    setFontsBitmap();
    if (borderColor != 0) {
      setColorBorder(borderColor);
    }

    // Picks the background by priority: bitmap string, then resource, then color. loadPics runs
    // last so that a stored picture covers whichever background was drawn.
    if (backgroundDrawable != null) {
      setBgBackgroundByBitmapBase64(backgroundDrawable);
    } else {
      if (backgroundResId != -1) {
        setBgColorBackgroundResId(backgroundResId);
      } else {
        setBgColorBackground(backgroundColor);
      }
    }
    loadPics();
  }

  public void setBgBackgroundByBitmapBase64(String base64) {
    // Clearing the color and resource keeps the three sources exclusive, which reloadView's
    // priority relies on.
    backgroundColor = -1;
    backgroundResId = -1;
    backgroundDrawable = base64;
    Bitmap bitmap = BitmapCodec.base64ToBitmap(base64);
    setImageViewBitmap(imageId, bitmap);
  }

  public void setBgBackgroundByPath(String imagePath) {
    // The rounded, scale-sized bitmap is what gets encoded, so a restore through
    // setBgBackgroundByBitmapBase64 decodes it as is, without rounding it again.
    Bitmap bitmap = BitmapBuilder.buildRoundBitmap(imagePath, scale);
    backgroundColor = -1;
    backgroundResId = -1;
    backgroundDrawable = BitmapCodec.bitmapToBase64(bitmap);
    setImageViewBitmap(imageId, bitmap);
  }

  public void setBgColorBackground(int backgroundColor) {
    this.backgroundColor = backgroundColor;
    this.backgroundResId = -1;
    this.backgroundDrawable = null;
    Bitmap bitmap = BitmapBuilder.buildRoundBitmapByColor(backgroundColor, scale);
    setImageViewBitmap(imageId, bitmap);
  }

  public void setBgColorBackgroundResId(@DrawableRes int resId) {
    Bitmap bitmap = BitmapBuilder.buildRoundBitmap(resId, scale);
    this.backgroundColor = -1;
    this.backgroundResId = resId;
    this.backgroundDrawable = null;
    setImageViewBitmap(imageId, bitmap);
  }

  public void setColorBorder(int borderColor) {
    // This draws a border bitmap even for 0; only reloadView skips a zero border.
    this.borderColor = borderColor;
    Bitmap bitmap = BitmapBuilder.buildBorder(borderColor, scale);
    setImageViewBitmap(borderId, bitmap);
  }

  public void setContext(Context context) {
    this.context = context;
  }

  public void setPics(List<String> pics) {
    // Only stores the list; the picture appears at the next reloadView.
    this.pics = pics;
  }

  public void setText(String text) {
    // These text setters each redraw the whole text bitmap at once with all current text settings.
    this.text = text;
    setFontsBitmap();
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
    setFontsBitmap();
  }

  public void setTextSize(int size) {
    this.textSize = size;
    setFontsBitmap();
  }

  public String getTypeFace() {
    return typeFace;
  }

  public void setTypeFace(String typeFace) {
    this.typeFace = typeFace;
    setFontsBitmap();
  }

  public View getView() {
    return view;
  }

  public void setView(View view) {
    this.view = view;
  }

  private void loadPics() {
    // A null or empty list leaves the current background in place.
    if (pics != null && pics.size() > 0) {
      Bitmap bitmap = BitmapBuilder.buildRoundBitmap(pics.get(0), scale);
      setImageViewBitmap(imageId, bitmap);
    }
  }

  /**
   * Returns the same field as getView.
   */
  public View getWidgetView() {
    return view;
  }

  private void setFontsBitmap() {
    setFontsBitmap(textSize);
  }

  private void setFontsBitmap(float textSize) {
    // Sizes by scale: 0 gives 155 by 155 dp with 5 dp padding, 1 gives 310 by 155 with 10, and 2
    // gives 310 by 310 with 10. Any other scale, 7 and 8 included, keeps the 155 square.
    int width = SizeUtils.dp2px(155.0F);
    int height = SizeUtils.dp2px(155.0F);
    int textPadding = SizeUtils.dp2px(5.0F);
    if (1 == scale) {
      width = SizeUtils.dp2px(310.0F);
      height = SizeUtils.dp2px(155.0F);
      textPadding = SizeUtils.dp2px(10.0F);
    } else if (2 == scale) {
      width = SizeUtils.dp2px(310.0F);
      height = SizeUtils.dp2px(310.0F);
      textPadding = SizeUtils.dp2px(10.0F);
    }
    // The size is a float so the fractional size from getMiniRemoteView reaches the renderer
    // unrounded.
    Bitmap bitmap = FontPreviewRenderer.instance.buildBitmap(context, text, width, height,
        typeFace, textColor, textSize, 4, textPadding);
    setImageViewBitmap(imgFontsId, bitmap);
  }

  public void setTextPosition(int textPosition) {

  }

  public void initView(){

  }

  @Override
  public void checkLazyInit() {

  }

}
