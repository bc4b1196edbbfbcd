/*
 * Configures a themed variant of the super CD home-screen widget. It opens
 * ThemeSuperCdDetailActivity for details, reports widget type 292, swaps theme images into index 2
 * of the default photo and background lists before base setup, and binds a click on the image to a
 * broadcast that carries a dialog config. getDialogConfig turns a null text, content, voice or
 * voice URI into an empty string, and a null photo into a theme default name, so the config never
 * receives null for these fields.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.syronor.hidesktop.ui.fish_theme.ThemeSuperCdDetailActivity;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.SuperCdWidget2;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ThemeSuperCdWidget extends SuperCdWidget2 {
    /**
     * The marker parameter is not used; it only keeps this signature distinct from the main
     * constructor.
     */
    public ThemeSuperCdWidget(Context context, int dp, int cdStyle, boolean isPreview, boolean isCustom, String config, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of defaultMask choose defaults: 4 for cdStyle (0), 8 for isPreview (false), 16 for
        // isCustom (false), 32 for config (null). For example, defaultMask = 12 gives cdStyle = 0
        // and isPreview = false.
        this(context, dp, (defaultMask & 4) != 0 ? 0 : cdStyle, (defaultMask & 8) != 0 ? false : isPreview, (defaultMask & 16) != 0 ? false : isCustom, (defaultMask & 32) != 0 ? null : config);
    }

    public ThemeSuperCdWidget(@NotNull Context context, int dp, int cdStyle, boolean isPreview, boolean isCustom, @Nullable String config) {
        super(context, dp, cdStyle, isPreview, isCustom, config);
        // The null check runs after super, so a null context reaches the superclass constructor
        // before this check throws.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    @NotNull
    public Class<? extends Activity>getDetailClz() {
        return ThemeSuperCdDetailActivity.class;
    }

    @Override
    @NotNull
    public VoiceWidget2.Config getDialogConfig() {
        String text = getText();
        if (text == null) {
            text = "";
        }
        String content = getContent();
        if (content == null) {
            content = "";
        }
        String photo = this.photo;
        if (photo == null) {
            photo = "S_C_THEME";
        }
        String voice = getVoice();
        if (voice == null) {
            voice = "";
        }
        String voiceUri = getVoiceUri();
        // After the voice URI, every argument is fixed except the widget type.
        return new VoiceWidget2.Config(
                text,
                content,
                photo,
                voice,
                voiceUri == null ? "" : voiceUri,
                false,
                true, -1,
                getWidgetType(),
                0, true, null);
    }

    @Override
    @Nullable
    protected List<BaseWidget2.PreviewBean> getPreviewConfig() {
        // Null means this themed widget supplies no preview list.
        return null;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        RemoteViews remoteView = getRemoteView();
        int imageId = getImageId();
        // The action string and the super provider address the click broadcast, and the extras
        // give the receiver the voice flag and the dialog settings.
        Intent broadcastIntent = getBroadcastIntent("com.syronor.click_theme_super_cd_widget",
                ReceiverRegistrar.INSTANCE.getProviders().getSuperProvider());
        broadcastIntent.putExtra("isVoice", isVoiceCheck());
        // getDialogConfig runs here, so the intent carries the values current at this call.
        broadcastIntent.putExtra("config", getDialogConfig());
        Unit unit = Unit.INSTANCE;
        remoteView.setOnClickPendingIntent(imageId, getBroadcastPendingIntent(broadcastIntent));
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws if no remote views have been built yet.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @Override
    public int getWidgetType() {
        return 292;
    }

    @Override
    public void initView() {
        // The size checks keep set from throwing on lists with fewer than three entries.
        if (getDefPhotos().size() > 2) {
            getDefPhotos().set(2, "theme_icon_widget_super_record_avatar3");
        }
        if (getDefBgs().size() > 2) {
            getDefBgs().set(2, "theme_icon_widget_super_record_bg3");
        }
        // The replacements come first, so anything super.initView reads from these lists already
        // has the theme entries.
        super.initView();
    }
}
