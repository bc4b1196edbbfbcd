/*
 * Builds the RemoteViews for a photo widget that shows one picture from a list, a border and a
 * caption drawn into a bitmap. The constructor picks a layout and placeholder image by scale.
 * Setters update fields and redraw the matching image view at once. getConfig and initConfig save
 * and restore the fields as JSON, and initConfig ends with reloadView to repaint the text, the
 * border and the first picture. Caption changes all go through setFontsBitmap, which renders the
 * text with the current color, typeface, position and size.
 */
package com.syronor.hidesktop.widgets.widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.room.Entity;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.picture.PictureDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.core.BitmapBuilder;
import com.blankj.utilcode.util.SizeUtils;
import app.core.FontPreviewRenderer;
import app.core.PendingIntentFlags;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 相册类
 *
 */
@Entity
public class PictureWidget extends Widget {


    RemoteViews remoteViews;
    private int entityId;//自添加实体类Id
    private int borderColor;//背景框颜色
    private List<String> pics = new ArrayList<>();
    private String text;
    private int textColor = Color.BLACK;//文字颜色
    /**
     * Alignment code passed as-is to FontPreviewRenderer.
     */
    private int textPosition;//文字对齐方式
    private String typeFace;//字体样式
    private int textSize = 15;
    /**
     * Only stored and persisted in this class.
     */
    private int interval;//自动更换壁纸时间间隔
    private View view;
    @IdRes
    int imageId = R.id.iv_image;
    @IdRes int borderId = R.id.view_border;
    int imgFontsId = R.id.img_fonts;
    /**
     * Tapping the widget opens the picture detail screen and passes the widget's id and scale.
     */
    private int currentIndex = -1;

    public PictureWidget(Context context, int scale) {
        int resId = R.mipmap.default_pic1;

        // Scales 1 and 8 share the middle layout but use different placeholders. Scale 2 uses the
        // large layout, and any other scale uses the small one.
        switch (scale) {
            case 2:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_pic_large);
                resId = R.mipmap.default_pic1;
                break;
            case 1:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_pic_middle);
                resId = R.mipmap.defalut_pic2;
                break;
            case 8:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_pic_middle);
                resId = R.mipmap.default_pic1;
                break;
            default:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_pic);
                resId = R.mipmap.default_pic1;
                break;
        }
        Bitmap bitmap = BitmapBuilder.buildRoundBitmap(resId, scale);

        setImageViewBitmap(imageId, bitmap);

        this.context = context;
        this.scale = scale;

        initView();
    }

    @Override
    public void checkLazyInit(){

    }

    public void initView() {


    }


    /**
     * Returns the same view field as getView, which is set by setView.
     */
    public View getWidgetView() {
        return view;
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
            // The list is stored as a JSON string nested inside the object, not as a JSON array.
            // initConfig reads it back with getString and parses it with Gson.
            jsonObject.put("pics", new Gson().toJson(pics));
            jsonObject.put("text", text);
            jsonObject.put("textColor", textColor);
            jsonObject.put("textPosition", textPosition);
            jsonObject.put("borderColor", borderColor);
            jsonObject.put("typeFace", typeFace);
            jsonObject.put("interval", interval);
            jsonObject.put("textSize", textSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + jsonObject);
        return jsonObject.toString();
    }

    /**
     * 初始化设置widget配置属性
     */
    public void initConfig(String config) {
        // A null config returns before reloadView. Missing keys keep their current values.
        if (config == null) return;
        try {
            JSONObject jsonObject = new JSONObject(config);
            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale");
            }
            if (jsonObject.has("pics")) {
                String picStr = jsonObject.getString("pics");
                Gson gson = new Gson();
                // Gson needs a TypeToken to restore the generic ArrayList<String> type.
                pics = gson.fromJson(picStr, new TypeToken<ArrayList<String>>() {
                }.getType());
            }
            if (jsonObject.has("text")) {
                text = jsonObject.getString("text");
            }
            if (jsonObject.has("textColor")) {
                textColor = jsonObject.getInt("textColor");
            }
            if (jsonObject.has("textPosition")) {
                textPosition = jsonObject.getInt("textPosition");
            }
            if (jsonObject.has("borderColor")) {
                borderColor = jsonObject.getInt("borderColor");
            }
            if (jsonObject.has("typeFace")) {
                typeFace = jsonObject.getString("typeFace");
            }
            if (jsonObject.has("interval")) {
                interval = jsonObject.getInt("interval");
            }
            if (jsonObject.has("textSize")) {
                textSize = jsonObject.getInt("textSize");
            }
            LogUtils.i("JSONObject==> " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        reloadView();
    }

    /**
     * 重新加载view
     */
    public void reloadView() {

        setText(text);

        setColorBorder(borderColor);

        // setBgColorBackground only writes borderColor back and redraws the border again, so the
        // border ends up drawn twice with the same color.
        setBgColorBackground(borderColor);

        // A restore always shows the first picture, at index 0.
        loadPics();
    }

    /**
     * The index wraps around the list length. For example, with 5 pictures, index 7 gives 7 % 5 =
     * 2. A null or empty list leaves the current image unchanged.
     */
    public void loadPics(int index){
        if (pics != null && pics.size() > 0) {
            int imgIndex = index % pics.size();
            String pic = pics.get(imgIndex);
            Bitmap bitmap = BitmapBuilder.buildRoundBitmap(pic, scale);
            setImageViewBitmap(imageId, bitmap);
        }
    }

    private void loadPics(){
        loadPics(0);
    }

    public RemoteViews getRemoteViewsWithIntent() {
        Intent intent = new Intent(context, PictureDetailActivity.class);
        intent.putExtra("id", entityId);
        intent.putExtra("widgetId", widgetId);
        intent.putExtra("scale", scale);
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        int flags = PendingIntentFlags.getFlags();
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags);
        remoteViews.setOnClickPendingIntent(imageId, pendingIntent);
        return remoteViews;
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
        // The caption is redrawn at 0.43 times textSize, so the default 15 becomes 6.45. This
        // changes the shared RemoteViews, so getRemoteView returns that smaller caption until
        // another setter redraws it.
        setFontsBitmap(textSize * 0.43f);
        return remoteViews;
    }

    public int getId() {
        return entityId;
    }

    public void setId(int id) {
        entityId = id;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setTextColor(int color) {
        textColor = color;
        setFontsBitmap();
    }

    /**
     * Looks up the URL's position in the list and shows the picture at that index.
     */
    public void loadPic(String url) {
        loadPics(pics.indexOf(url));
    }


    public void setColorBorder(int color) {
        this.borderColor = color;
        Bitmap bitmap = BitmapBuilder.buildBorder(color, scale);
        setImageViewBitmap(borderId, bitmap);
    }


    public void setBgColorBackground(int color) {
        // Only sets the border. This widget has no separate background color.
        borderColor = color;
        setColorBorder(borderColor);
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        setPics(pics, 0);
    }

    /**
     * The list is kept by reference. A null or empty list shows the placeholder, defalut_pic2 for
     * scale 1 and default_pic1 otherwise.
     */
    public void setPics(List<String> pics, int index) {
        this.pics = pics;
        if (pics != null && pics.size() > 0) {
            loadPics(index);
        } else {
            int resId = R.mipmap.default_pic1;
            if (scale == 1) {
                resId = R.mipmap.defalut_pic2;
            }
            Bitmap bitmap = BitmapBuilder.buildRoundBitmap(resId, scale);
            setImageViewBitmap(imageId, bitmap);
        }
    }


    public void setText(String text) {
        this.text = text;
        setFontsBitmap();
    }

    public void setTextPosition(int textPosition) {
        this.textPosition = textPosition;
        setFontsBitmap();
    }

    public void setTypeFace(String typeFace) {
        this.typeFace = typeFace;
        setFontsBitmap();
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getScale() {
        return scale;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextPosition() {
        return textPosition;
    }


    public String getTypeFace() {
        return typeFace;
    }


    public int getInterval() {
        return interval;
    }


    public int getBorderColor() {
        return borderColor;
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setTextSize(int textSize) {
        // Sizes below 15 are raised to 15. For example, 12 becomes 15, while 20 is kept.
        this.textSize = textSize >= 15 ? textSize : 15;
        setFontsBitmap();
    }

    public int getTextSize() {
        return textSize;
    }

    private void setFontsBitmap() {
        setFontsBitmap(textSize);
    }


    /**
     * The canvas is 155x155 dp by default, 310x155 dp for scale 1 and 310x310 dp for scale 2.
     * maxStringLength is 10 dp, or 20 dp for scale 2. Scale 8 gets the default square even though
     * it uses the middle layout.
     */
    private void setFontsBitmap(float layoutTextSize) {
        int width = SizeUtils.dp2px(155.0f);
        int height = SizeUtils.dp2px(155.0f);
        int maxStringLength = SizeUtils.dp2px(10.0f);
        if (1 == scale) {
            width = SizeUtils.dp2px(310.0f);
            height = SizeUtils.dp2px(155.0f);
            maxStringLength = SizeUtils.dp2px(10.0f);
        }else if (2 == scale) {
            width = SizeUtils.dp2px(310.0f);
            height = SizeUtils.dp2px(310.0f);
            maxStringLength = SizeUtils.dp2px(20.0f);
        }
        Bitmap bitmap = FontPreviewRenderer.instance.buildBitmap(context, text, width, height, typeFace, textColor, layoutTextSize, textPosition, maxStringLength);

        setImageViewBitmap(imgFontsId, bitmap);
    }
}
