/*
 * Base for widgets whose saved config is a JSON object. getConfig fills it in a fixed order:
 * getExtraIP first, then scale and the current day string, then the getExtraConfig hook that
 * subclasses override. initConfig reads the config back and calls initExtraIP with the parsed
 * object only while getIpResource is still null. The detail screen is always SuperPreviewActivity,
 * and showPreview shrinks the content view to 90 percent.
 */
package com.syronor.hidesktop.widgets.widget2.supers;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.supers.SuperPreviewActivity;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import com.syronor.iscreen.util.CalendarUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseSuperWidget2 extends BaseWidget2 {

    /**
     * Each set bit in defaultMask replaces one argument: 4 makes style 0, 8 makes isPreview false,
     * 0x10 makes isFromList false and 0x20 makes config null. For example, mask 0x24 keeps isPreview
     * and isFromList but passes style 0 and a null config.
     */
    public BaseSuperWidget2(Context context, int scale, Integer style, boolean isPreview, boolean isFromList, String config, int defaultMask, DefaultConstructorMarker marker) {
        this(context, scale, (defaultMask & 4) != 0 ? Integer.valueOf(0) : style, (defaultMask & 8) != 0 ? false : isPreview,
                (defaultMask & 0x10) != 0 ? false : isFromList, (defaultMask & 0x20) != 0 ? null : config);
    }

    public BaseSuperWidget2(@NotNull Context context, int scale, @Nullable Integer style, boolean isPreview, boolean isFromList, @Nullable String config) {
        // The full constructor passes null in the base argument slot between isFromList and
        // config.
        super(context, scale, style, isPreview, isFromList, null, config);
    }

    @NotNull
    @Override
    public String getConfig() {
        JSONObject o = new JSONObject();
        try {
            getExtraIP(o);
            // One day string is stored under both dayTime and dayTag, so the two keys always match
            // within one config.
            String dayTag = CalendarUtils.getYearMonthDayString();
            o.put("scale", scale);
            o.put("dayTime", dayTag);
            o.put("dayTag", dayTag);
            // The hook runs last, so a subclass that writes scale, dayTime or dayTag replaces the
            // values set above.
            getExtraConfig(o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + o);
        String config = o.toString();
        Intrinsics.checkNotNullExpressionValue(config, "toString(...)");
        return config;
    }

    /**
     * The default hook adds nothing; subclasses put their own keys into jo.
     */
    protected void getExtraConfig(@NotNull JSONObject jo) throws JSONException {
        Intrinsics.checkNotNullParameter(jo, "jo");
    }

    @NotNull
    @Override
    public Class<? extends Activity> getDetailClz() {
        return SuperPreviewActivity.class;
    }

    /**
     * Restores the IP info from the saved config when it is not set yet.
     */
    @Override
    public void initConfig(@Nullable String config) {
        super.initConfig(config);
        // Skipped for a null config or when IP info is already present, so a later call does not
        // replace it.
        if (config != null && getIpResource() == null) {
            ExtendKt.doTry(() -> {
                try {
                    JSONObject jo = new JSONObject(config);
                    initExtraIP(jo);
                } catch (Throwable e) {
                    // The JSONObject constructor throws a checked exception that the lambda cannot
                    // declare, so sneakyThrow passes it on unchanged and unwrapped.
                    throw BaseSuperWidget2.<RuntimeException>sneakyThrow(e);
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final void showPreview() {
        View rlContent = getHolder().getViewOrNull(R.id.rl_super_content);
        // Layouts without rl_super_content are left unscaled.
        if (rlContent == null) {
            return;
        }
        rlContent.setScaleX(0.9f);
        rlContent.setScaleY(0.9f);
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
