/*
 * Themed electronic-signage widget built on ElectronicSignageWidget2. It fixes the details
 * activity, the demo image name and the type code, and sets default background and image resources
 * by name. When its view is initialised it also sets up voice configuration.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.syronor.hidesktop.ui.fish_theme.ThemeElectronicSignageDetailsActivity;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.ElectronicSignageWidget2;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeElectronicSignageWidget extends ElectronicSignageWidget2 implements VoiceWidgetController {
    @Override
    @Nullable
    protected List<BaseWidget2.PreviewBean> getPreviewConfig() {
        // Null here means this widget offers no preview list.
        return null;
    }

    // Applies Kotlin default arguments selected by the bit mask.
    public ThemeElectronicSignageWidget(Context context, int widgetId, int bizId, boolean addLog, String from, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8 and 16 select defaults for bizId, addLog and from. For example, mask 12 (4|8)
        // passes bizId 0 and addLog false but keeps from. No bit is tested for context or
        // widgetId, so they are always passed as given.
        this(context, widgetId, (mask & 4) != 0 ? 0 : bizId, (mask & 8) != 0 ? false : addLog, (mask & 16) != 0 ? null : from);
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return ThemeElectronicSignageDetailsActivity.class;
    }

    @Override
    @NotNull
    public String getImageDemo() {
        return "theme_icon_electronic_signage_res_default";
    }

    @Override
    public int getWidgetType() {
        // Fixed type code, the same for every instance.
        return 296;
    }

    @Override
    public void initView() {
        initVoiceConfig();
        setBgBackgroundByPath("theme_icon_electronic_signage_bg_default");
        setImageUrl("theme_icon_electronic_signage_res_default");
    }

    @Override
    public void setImageUrl(@NotNull String url) {
        // Rejects a null url with Kotlin's parameter null-check exception before delegating.
        Intrinsics.checkNotNullParameter(url, "url");
        super.setImageUrl(url);
    }

    public ThemeElectronicSignageWidget(@NotNull Context context, int widgetId, int bizId, boolean addLog, @Nullable String from) {
        super(context, widgetId, bizId, addLog, from);
        // Java requires super to come first, so this null check runs only after the superclass
        // constructor has already received context.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
