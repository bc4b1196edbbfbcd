/*
 * Shared base for small widgets that come in a vertical and a horizontal shape, chosen by the
 * abstract isVertical. It keeps a font name and round-corner state and saves and restores them as
 * JSON. getConfig writes orientation, corner state, font and the current date into the base config
 * before a subclass hook adds its own keys. initConfig(String) reads those keys back, calls the
 * subclass hook and then reloadView. In preview, showPreview scales the content down and may draw
 * a thin border on the background.
 */
package com.syronor.hidesktop.widgets.widget2.min;

import android.content.Context;
import android.view.View;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import com.blankj.utilcode.util.ColorUtils;
import com.syronor.iscreen.util.CalendarUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseMinWidget2 extends BaseWidget2 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    @Nullable
    private String typeFace;

    @Override
    public int initRemoteLayoutId() {
        // Orientation alone picks between the min12 and min21 layouts; subclasses may override
        // this choice.
        if (isVertical()) {
            return R.layout.layout_widget_common_min12_style;
        }
        return R.layout.layout_widget_common_min21_style;
    }

    public final void showPreview() {
        getHolder().setVisible(R.id.rl_min,true);
        View rlMinContent = getHolder().getViewOrNull(R.id.rl_min_content);
        Integer it = getBackgroundType();
        // Only a background of type 1 whose color equals -1 gets the border, a 0.3 dp outline in
        // color_e0_tran20; any other type or color leaves ivBg unchanged.
        if (it != null && it == 1)  {
            Integer it2 = getBackgroundColor();
            if (it2 != null && it2 == -1)  {
                CusRoundImageView ivBg = (CusRoundImageView) getHolder().getViewOrNull(R.id.iv_bg);
                if (ivBg != null){
                    ivBg.setBorderColor(ColorUtils.getColor(R.color.color_e0_tran20));
                }
                if (ivBg != null){
                    ivBg.setBorderWidth(SizeUtils.dp2px(0.3f));
                }
            }
        }
        // Both axes shrink to 90%, around the view's default centre pivot.
        if (rlMinContent != null){
            rlMinContent.setScaleX(0.9f);
        }
        if (rlMinContent != null) {
            rlMinContent.setScaleY(0.9f);
        }
    }

    /**
     * Subclass hook called from initConfig(String) with the parsed config; it does nothing here.
     */
    public void initConfig(@NotNull JSONObject jo) throws JSONException {
        Intrinsics.checkNotNullParameter(jo, "jo");

    }

    @Override
    public final void initConfig(@Nullable String config) {
        JSONObject json;
        // A null config, or one for which initBaseConfig returns null, returns early and
        // reloadView is not called.
        if (config == null || (json = initBaseConfig(config)) == null) {
            return;
        }
        ExtendKt.doTry(() -> {
            try {
                if (json.has("circular")) {
                    // Calls super.setCircular, not the override below, so only the stored state
                    // changes here; the corner radius on ivBg is updated when the override runs,
                    // for example from MinBaseClockNumberWidget2.reloadView.
                    super.setCircular(json.getBoolean("circular"));
                }
                // A missing typeFace key resets the field to null rather than keeping the previous
                // font.
                this.typeFace = json.has("typeFace") ? json.getString("typeFace") : null;
                if (json.has("customName")) {
                    String customName = json.getString("customName");
                    Intrinsics.checkNotNullExpressionValue(customName, "getString(...)");
                    setCustomName(customName);
                }
                initConfig(json);
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        // Runs once doTry has returned, so the views pick up the newly read values.
        reloadView();
    }

    // Rethrows a checked exception from inside a lambda without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public abstract boolean isVertical();

    @Nullable
    public final String getTypeFace() {
        return this.typeFace;
    }

    public void setTypeFace(@Nullable String typeFace) {
        this.typeFace = typeFace;
    }

    @Override
    public void setCircular(boolean circular) {
        super.setCircular(circular);
        CusRoundImageView ivBg = (CusRoundImageView) getHolder().getViewOrNull(R.id.iv_bg);
        if (ivBg == null) {
            return;
        }

        // A radius of 100 is used when circular and 17 otherwise; with no iv_bg in the holder only
        // the stored state changes.
        ivBg.setCornerRadius(circular ? 100 : 17);
    }

    /**
     * Subclass hook that receives the config object after the base keys are written; it adds
     * nothing here.
     */
    public void getConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
    }

    @Override
    @NotNull
    public final String getConfig() {
        JSONObject baseConfig = getBaseConfig();
        try {
            baseConfig.put("isVertical", isVertical());
            baseConfig.put("circular", getCircular());
            // In org.json, putting a null value removes the key, so a null font is saved as an
            // absent key, which initConfig reads back as null.
            baseConfig.put("typeFace", this.typeFace);
            baseConfig.put("dayTime", CalendarUtils.getYearMonthDayString());
            ExtendKt.doTry(() -> {
                getConfig(baseConfig);
                return Unit.INSTANCE;
            });
        } catch (JSONException e) {
            // On a JSONException the remaining puts are skipped, yet whatever was written so far
            // is still returned.
            e.printStackTrace();
        }
        return appendDayTag2String(baseConfig);
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    // Applies defaults for the arguments whose bits are set in defaultsMask
    public BaseMinWidget2(Context context, int scale, Integer style, boolean isPreview,
                          boolean isFromList, String extra, String config, int defaultsMask,
                          DefaultConstructorMarker marker) {
        // Bit 4 sets style to 0, 8 sets isPreview false, 0x10 sets isFromList false, 0x20
        // sets extra null and 0x40 sets config null. For example, 60 is 4|8|0x10|0x20 and
        // keeps only config.
        this(context, scale, (defaultsMask & 4) != 0 ? Integer.valueOf(0) : style,
                (defaultsMask & 8) != 0 ? false : isPreview,
                (defaultsMask & 0x10) != 0 ? false : isFromList,
                (defaultsMask & 0x20) != 0 ? null : extra,
                (defaultsMask & 0x40) != 0 ? null : config);
    }

    public BaseMinWidget2(@NotNull Context context,
                          int scale,
                          @Nullable Integer style,
                          boolean isPreview, boolean isFromList,
                          @Nullable String extra,
                          @Nullable String config) {
        super(context, scale, style, isPreview, isFromList, extra, config);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
