/*
 * Defines a widget with white text over a fixed weather background, whose only extra setting is an
 * optional typeface name kept in its config JSON. getConfig writes that name into the base config
 * from the superclass, and initConfig reads it back from the same kind of string and then calls
 * reloadView to redraw. The scale passed to the constructor picks the layout.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import kotlin.NotImplementedError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.GsonUtils;
import kotlin.reflect.KClass;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

@SourceDebugExtension("SMAP\nAAWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AAWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/AAWidget2\n+ 2 Extend.kt\ncom/syronor/hidesktop/extend/ExtendKt\n+ 3 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,102:1\n1902#2,11:103\n1914#2,3:120\n26#3,6:114\n*S KotlinDebug\n*F\n+ 1 AAWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/AAWidget2\n*L\n87#1:103,11\n87#1:120,3\n87#1:114,6\n*E\n")
public final class AAWidget2 extends BaseWidget2 {
    /**
     * Font name saved to and restored from config under the key typeFace; it is null when absent.
     */
    @Nullable
    private String typeFace;

    // Kotlin default-argument constructor: mask bits mark omitted style, isFromList and config
    public AAWidget2(Context context, int scale, int style, boolean isFromList, String config, int mask, DefaultConstructorMarker marker) {
        this(context, scale, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? false : isFromList, (mask & 0x10) != 0 ? null : config);
    }

    public AAWidget2(@NotNull Context context, int scale, int style, boolean isFromList,@Nullable String config) {
        super(context, scale, Integer.valueOf(style), false, isFromList, null, config);
    }

    @Nullable
    public final String getTypeFace() {
        return this.typeFace;
    }

    public final void setTypeFace(@Nullable String typeFace) {
        this.typeFace = typeFace;
    }

    public void initView() {
        // These are defaults set at view creation; reloadView later reapplies the text color taken
        // from getTextColor.
        super.setTextColor(Color.WHITE);
        super.setBgColorBackgroundResId(R.mipmap.bg_widget_weather_small);
    }
    @Override
    public int getWidgetType() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @NotNull
    public String getConfig() {
        // The typeface name is added to the base config before appendDayTag2String turns it into
        // the string that initConfig can parse later.
        JSONObject base = getBaseConfig();
        ExtendKt.putValue(base, "typeFace", this.typeFace);
        return this.appendDayTag2String(base);
    }

    public void initConfig( @Nullable  String config) {
        // A null config, or one for which initBaseConfig returns null, leaves the current state
        // unchanged and skips reloadView.
        if (config != null) {
            JSONObject base = this.initBaseConfig(config);
            if (base != null) {
                String key = "typeFace";
                Object value;
                // When the key is missing, typeFace is reset to null rather than kept, so loading
                // a config without it clears an earlier font.
                if (base.has(key)) {
                    KClass valueClass;
                    try {
                        // Reads the value by its expected type, which here is String
                        read: {
                            // The target type is String, so the int, long and double checks fail
                            // and the String branch reads the value with getString; for example, a
                            // stored "typeFace":"serif" yields "serif".
                            valueClass = Reflection.getOrCreateKotlinClass(String.class);
                            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(int.class))) {
                                value = (String) (Object) base.getInt(key);
                                break read;
                            }

                            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(long.class))) {
                                value = (String) (Object) base.getLong(key);
                                break read;
                            }

                            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(double.class))) {
                                value = (String) (Object) base.getDouble(key);
                                break read;
                            }

                            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
                                value = base.getString(key);
                                break read;
                            }

                            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
                                value = (String) (Object) base.getBoolean(key);
                                break read;
                            }

                            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(JSONArray.class))) {
                                value = (String) (Object) base.getJSONArray(key);
                                break read;
                            }

                            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(JSONObject.class))) {
                                value = (String) (Object) base.getJSONObject(key);
                                break read;
                            }

                            GsonUtils gsonUtils = GsonUtils.INSTANCE;
                            String json = base.getString(key);
                            String nonEmptyJson = !TextUtils.isEmpty(json) ? json : null;
                            if (nonEmptyJson != null) {
                                try {
                                    Gson gson = new Gson();
                                    value = gson.fromJson(nonEmptyJson, String.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    value = null;
                                }
                            } else {
                                value = null;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        value = null;
                    }
                } else {
                    value = null;
                }

                this.typeFace = (String)value;
                // The reload runs for every non-null base config, whether or not a typeface was
                // found.
                reloadView();
            }
        }
    }

    public void reloadView() {
        // The background is applied first, then the current text color goes back through
        // setTextColor, so the view shows the values just loaded.
        setBg();
        setTypeFace(this.typeFace);
        setTextColor(this.getTextColor());
    }

    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @NotNull
    public Class<? extends Activity> getDetailClz() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public int initLayoutId() {
        // Scale 1 selects the middle layout and every other scale selects the small one; the
        // remote layout below uses the same rule.
        return scale == 1 ? R.layout.layout_widget_common_middle_style : R.layout.layout_widget_common_small_style;
    }

    public int initRemoteLayoutId() {
        return scale == 1 ? R.layout.layout_widget_common_middle_style : R.layout.layout_widget_common_small_style;
    }

    @Override
    public void setTextColor(int textColor) {
        super.setTextColor(textColor);
    }
}
