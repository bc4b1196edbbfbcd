/*
 * Holds the state of a to-do list home-screen widget with eight rows and renders it into
 * RemoteViews. The constructor picks a layout from the scale, and setters write the text, checkbox
 * images and colours into the views. The setters also record each row in two position-keyed maps
 * and keep the colours in fields. getConfig serialises that state to a JSON string, and initConfig
 * reads it back and calls reloadView to repaint through the same setters. getRemoteViewsWithIntent
 * attaches the click that opens the detail screen.
 */
package com.syronor.hidesktop.widgets.widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.room.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detail.todo.ToDoDetailActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.core.PendingIntentFlags;
import app.core.BitmapBuilder;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class ToDoWidget extends Widget {

    public static int STYLE_1 = 0;
    public static int STYLE_2 = 1;
    private Context context;
    private int scale;
    private int id;
    RemoteViews remoteViews;
    /**
     * A value of -1 marks a colour as never set, so reloadView skips applying it.
     */
    private int textColor = -1;
    private int backgroundColor = -1;
    int autoReset = 0;
    /**
     * Both maps are keyed by row position 0 to 7, which is an index into checkIds and textListIds,
     * not a view id.
     */
    Map<Integer, String> todoTestMap = new HashMap<>();
    Map<Integer, Boolean> todoCheckMap = new HashMap<>();
    /**
     * Position i in checkIds and in textListIds refers to the same row, so a single position key
     * links a checkbox to its text.
     */
    int [] checkIds = {R.id.cb_todo_1,R.id.cb_todo_2, R.id.cb_todo_3, R.id.cb_todo_4, R.id.cb_todo_5, R.id.cb_todo_6, R.id.cb_todo_7, R.id.cb_todo_8};
    int [] textListIds = {R.id.tv_todo_list1,R.id.tv_todo_list2, R.id.tv_todo_list3, R.id.tv_todo_list4, R.id.tv_todo_list5, R.id.tv_todo_list6,R.id.tv_todo_list7, R.id.tv_todo_list8};
    int imageId;
    private int style = STYLE_1;
    int currentStyle = style;

    public ToDoWidget(Context context, int scale){
        init(context, scale, style);
    }

    /**
     * The style argument, not STYLE_1, ends up in the field, because init assigns it afterwards.
     */
    public ToDoWidget(Context context, int scale, int style) {
        this.style=STYLE_1;
        init(context, scale, style);
    }

    @Override
    public void checkLazyInit() {

    }

    /**
     * Scales 0, 2 and 9 share the small layout, and 1 uses the middle one. Scales 7 and 8 use the
     * "_pre" variants of those layouts.
     */
    private void init(Context context, int scale, int style){
        this.context = context;
        this.style = style;
        this.scale = scale;
        switch (scale) {
            case 0:
                remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_todo_list_small);
                break;
            case 1:
                remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_todo_list_middle);
                break;
            case 2:
                remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_todo_list_small);
                break;
            case 7:
                remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_todo_list_small_pre);
                break;
            case 8:
                remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_todo_list_middle_pre);
                break;
            case 9:
                remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_todo_list_small);
                break;
        }
        initView();

    }

    public int getAutoReset() {
        return autoReset;
    }

    /**
     * Each map is turned into its own JSON string by Gson and stored as a string value, so the
     * config holds nested JSON text. initConfig must therefore read it with getString and parse it
     * again.
     */
    @Override
    public String getConfig() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("scale", scale);
            jsonObject.put("backgroundColor", backgroundColor);
            jsonObject.put("textColor", textColor);
            String textMap = new Gson().toJson(todoTestMap);
            jsonObject.put("todoTexts", textMap);
            String checkMap = new Gson().toJson(todoCheckMap);
            jsonObject.put("todoCheckMap", checkMap);
            jsonObject.put("autoReset", autoReset);
            jsonObject.put("style", style);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public Class<? extends Activity> getDetailClz() {
        return ReceiverRegistrar.INSTANCE.getProviders().getMainActivity();
    }


    @Override
    public int getId() {
        return id;
    }

    @Override
    public RemoteViews getRemoteView() {
        return remoteViews;
    }

    /**
     * toUri encodes the id, widgetId and scale extras, which is why they must be put before the
     * data is derived. PendingIntent matching ignores extras but compares data, so request code 0
     * can be shared by every widget.
     */
    @Override
    public RemoteViews getRemoteViewsWithIntent() {
        Intent intent = new Intent(context, ToDoDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("widgetId", widgetId);
        intent.putExtra("scale", scale);
        // Unique data keeps the pending intents of different widgets apart
        Uri data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME));
        intent.setData(data);
        int flags = PendingIntentFlags.getFlags();
        // The two analytics hooks bracket the PendingIntent creation with the same context,
        // request code, intent and flags.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags);
        remoteViews.setOnClickPendingIntent(R.id.iv_bg, pendingIntent);
        return remoteViews;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * A null config returns without repainting. Keys that are absent keep their current values. If
     * parsing throws partway, the values read so far stay and reloadView still runs.
     */
    @Override
    public void initConfig(String config) {
        if(config == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(config);

            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale");
            }

            if (jsonObject.has("backgroundColor")) {
                backgroundColor = jsonObject.getInt("backgroundColor");
            }

            if (jsonObject.has("textColor")) {
                textColor = jsonObject.getInt("textColor");
            }
            // Gson writes the Integer keys as JSON strings such as "0", and the TypeToken converts
            // them back to Integer, so positions round-trip.
            if (jsonObject.has("todoTexts")) {
                String json = jsonObject.getString("todoTexts");
                java.lang.reflect.Type jType = new TypeToken<Map<Integer, String>>(){}.getType();
                Gson gson = new Gson();
                todoTestMap = gson.fromJson(json, jType);
            }
            if (jsonObject.has("todoCheckMap")) {
                String json = jsonObject.getString("todoCheckMap");
                java.lang.reflect.Type jType = new TypeToken<Map<Integer, Boolean>>(){}.getType();
                Gson gson = new Gson();
                todoCheckMap = gson.fromJson(json, jType);
            }
            if (jsonObject.has("autoReset")) {
                autoReset = jsonObject.getInt("autoReset");
            }
            // The stored style is read into currentStyle, while the style field is left as it is.
            if (jsonObject.has("style")) {
                currentStyle = jsonObject.getInt("style");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reloadView();
    }



    public void initView() {
        imageId = R.id.iv_bg;
    }

    /**
     * Repainting goes through the normal setters, so each row is written back into the maps it
     * came from, and the colour fields are reassigned to the same values.
     */
    public void reloadView() {
        if(textColor!=-1) {
            setTextColor(textColor);
        }
        if(backgroundColor!=-1) {
            setBgColorBackground(backgroundColor);
        }
        setCheckMap(todoCheckMap);
        setTextMap(todoTestMap);

    }

    public void setAutoReset(int autoReset) {
        this.autoReset = autoReset;
    }

    /**
     * Only scales 0, 1 and 2 select a rounded bitmap builder, and the middle scale uses its own
     * builder.
     */
    public void setBgColorBackground(int color) {

        this.backgroundColor = color;
        Bitmap bitmap =null;
        switch (scale) {
            case 0:
                bitmap = BitmapBuilder.buildRoundBitmapByColor(color);
                break;
            case 1:
                bitmap = BitmapBuilder.buildMiddleRoundBitmapByColor(color);
                break;
            case 2:
                bitmap = BitmapBuilder.buildRoundBitmapByColor(color);
                break;
        }
        setImageViewBitmap(imageId, bitmap);
    }

    public void setCheck(int id, boolean value) {
        int position = -1;
        for(int i=0; i< checkIds.length; i++) {
            if(id == checkIds[i]) {
                position = i;
            }
        }
        if(position == -1) {
            return;
        }
        remoteViews.setImageViewResource(id, value ? R.drawable.checkbox_check : R.drawable.checkbox_uncheck);
        todoCheckMap.put(position, value);
    }

    /**
     * Every key is used directly as an index into checkIds, so keys must lie in 0 to 7.
     */
    public void setCheckMap(Map<Integer, Boolean> checkMap) {
        for (int id:checkMap.keySet()) {
            setCheck(checkIds[id], checkMap.get(id));
        }
    }


    @Override
    public void setId(int id) {
        this.id = id;
    }


    public void setText(int id, String value) {

        int position = -1;
        for(int i=0; i< textListIds.length; i++) {
            if(id == textListIds[i]) {
                position = i;
            }
        }
        remoteViews.setTextViewText(id, value);
        if(position != -1) {
            todoTestMap.put(position, value);
        }

    }

    /**
     * Colours the title, the date and all eight rows. The checkbox images are left unchanged.
     */
    public void setTextColor(int color) {
        this.textColor = color;
        remoteViews.setTextColor(R.id.tv_todo_title, color);
        remoteViews.setTextColor(R.id.tv_todo_date, color);
        remoteViews.setTextColor(R.id.tv_todo_list1, color);
        remoteViews.setTextColor(R.id.tv_todo_list2, color);
        remoteViews.setTextColor(R.id.tv_todo_list3, color);
        remoteViews.setTextColor(R.id.tv_todo_list4, color);
        remoteViews.setTextColor(R.id.tv_todo_list5, color);
        remoteViews.setTextColor(R.id.tv_todo_list6, color);
        remoteViews.setTextColor(R.id.tv_todo_list7, color);
        remoteViews.setTextColor(R.id.tv_todo_list8, color);
    }

    /**
     * As in setCheckMap, each key is a row position that indexes textListIds, so it must be 0 to
     * 7.
     */
    public void setTextMap(Map<Integer, String> textMap) {
        for (int id:textMap.keySet()) {
            setText(textListIds[id], textMap.get(id));
        }
    }


}
