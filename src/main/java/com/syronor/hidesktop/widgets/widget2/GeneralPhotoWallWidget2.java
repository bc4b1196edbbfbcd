/*
 * Implements a photo-wall widget whose only saved state is one optional GeneralPhotoWallSaveBean.
 * getConfig writes that bean into JSON under the key photoWallJson together with the fields from
 * getExtraIP. initConfig parses the bean back, replaces the held bean and calls reloadView, which
 * draws the bean's image into the preview holder. The preview layout depends on the scale and
 * style pair, while the home-screen layout is fixed, and the detail screen is
 * PhotoWallEditActivity.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean;
import com.syronor.hidesktop.ui.detailV2.photo.PhotoWallEditActivity;
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension({"SMAP\nGeneralPhotoWallWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GeneralPhotoWallWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/GeneralPhotoWallWidget2\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,86:1\n26#2,6:87\n*S KotlinDebug\n*F\n+ 1 GeneralPhotoWallWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/GeneralPhotoWallWidget2\n*L\n63#1:87,6\n*E\n"})
public final class GeneralPhotoWallWidget2 extends BaseWidget2 {

    // Null until initConfig reads a non-empty, parseable photoWallJson value or setPhotoWallJson
    // is called; while it is null, reloadView draws nothing.
    @Nullable
    private GeneralPhotoWallSaveBean photoWallJson;

    public GeneralPhotoWallWidget2(@NotNull Context context, int scale, int style) {
        // Mask 120 (bits 3 to 6) lets BaseWidget2 use its own defaults for the four arguments
        // after style.
        super(context, scale, Integer.valueOf(style), false, false, null, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Kotlin default-argument constructor: bit 4 of the mask selects the default 17
    public GeneralPhotoWallWidget2(Context context, int scale, int style, int defaultMask, DefaultConstructorMarker marker) {
        // When the style bit is set, the passed style is ignored in favour of 17, the style that
        // the middle and large previews in initLayoutId require.
        this(context, scale, (defaultMask & 4) != 0 ? 17 : style);
    }

    @Override
    public int initLayoutId() {
        // Only three scale and style pairs get their own preview. For example, scale 1 with style
        // 18, or scale 0 with style 17, matches no branch and falls through to the small preview.
        int i = this.scale;
        if (i == 0 && this.style == 18) {
            return R.layout.layout_widget_photo_wall_general_small_preview;
        }
        if (i == 1 && this.style == 17) {
            return R.layout.layout_widget_photo_wall_general_middle_preview;
        }
        if (i == 2 && this.style == 17) {

            return R.layout.layout_widget_photo_wall_general_large_preview;
        }
        return R.layout.layout_widget_photo_wall_general_small_preview;
    }




    @Override
    public void initView() {
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_common_small_style;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws NullPointerException if getMRemoteViews returns null; no click intent is attached
        // here, unlike in the other widgets.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @Nullable
    public final GeneralPhotoWallSaveBean getPhotoWallJson() {
        return this.photoWallJson;
    }

    public final void setPhotoWallJson(@Nullable GeneralPhotoWallSaveBean generalPhotoWallSaveBean) {
        this.photoWallJson = generalPhotoWallSaveBean;
    }



    @Override
    @Nullable
    public String getConfig() {
        // A JSONException from getExtraIP skips the bean put, but the partly filled object is
        // still logged and returned.
        JSONObject json = new JSONObject();
        try {
            getExtraIP(json);
            // initConfig reads this value back with getString and parses it with Gson.
            json.put("photoWallJson", GsonUtils.INSTANCE.toJsonData(this.photoWallJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + json);
        return json.toString();
    }

    @Override
    public void initConfig(@Nullable String config) {
        // A null config leaves the widget unchanged and does not call reloadView.
        if (config == null) {
            return;
        }
        super.initConfig(config);
        try {
            JSONObject json = new JSONObject(config);
            initExtraIP(json);
            // A missing key keeps the current bean, while an empty value or one Gson cannot parse
            // sets it to null.
            if (json.has("photoWallJson")) {
                String string = json.getString("photoWallJson");
                GeneralPhotoWallSaveBean photoWall = null;
                if (!TextUtils.isEmpty(string)) {
                    try {
                        photoWall = new Gson().fromJson(string, GeneralPhotoWallSaveBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                this.photoWallJson = photoWall;
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        // Runs even after a JSONException, so the view shows whichever bean is held at that point.
        reloadView();
    }




    @Override
    public void reloadView() {
        GeneralPhotoWallSaveBean generalPhotoWallSaveBean = this.photoWallJson;
        if (generalPhotoWallSaveBean != null) {
            // Only the bean's image is drawn, turned into a bitmap by StickerUtils; with no bean,
            // whatever image was there before stays.
            getHolder().setImageBitmap(com.syronor.hidesktop.R.id.iv_preview_photo, StickerUtils.INSTANCE.getBitmapByType(generalPhotoWallSaveBean.getImage()));
        }
    }





    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return PhotoWallEditActivity.class;
    }

    @Override
    public int getWidgetType() {
        return 22;
    }
}
