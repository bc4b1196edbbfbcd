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
    public ThemeSuperCdWidget(Context context, int i, int i2, boolean z, boolean z2, String str, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of i3 choose defaults: 4 for i2 (0), 8 for z (false), 16 for z2 (false), 32 for str
        // (null). For example, i3 = 12 gives i2 = 0 and z = false.
        this(context, i, (i3 & 4) != 0 ? 0 : i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? null : str);
    }

    public ThemeSuperCdWidget(@NotNull Context context, int i, int i2, boolean z, boolean z2, @Nullable String str) {
        super(context, i, i2, z, z2, str);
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
        // A null field becomes "". Only photo falls back to "S_C_THEME" instead.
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
        return null;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        RemoteViews remoteView = getRemoteView();
        int imageId = getImageId();
        // The click broadcast carries the voice flag and a full dialog config, built fresh on each
        // call.
        Intent broadcastIntent = getBroadcastIntent("com.syronor.click_theme_super_cd_widget",
                ReceiverRegistrar.INSTANCE.getProviders().getSuperProvider());
        broadcastIntent.putExtra("isVoice", isVoiceCheck());
        broadcastIntent.putExtra("config", getDialogConfig());
        Unit unit = Unit.INSTANCE;
        remoteView.setOnClickPendingIntent(imageId, getBroadcastPendingIntent(broadcastIntent));
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws if the base class has not created its views yet.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @Override
    public int getWidgetType() {
        return 292;
    }

    @Override
    public void initView() {
        // Replaces the third default photo and background only when at least three entries exist.
        // This must run before super.initView() so the base class sees the new names.
        if (getDefPhotos().size() > 2) {
            getDefPhotos().set(2, "theme_icon_widget_super_record_avatar3");
        }
        if (getDefBgs().size() > 2) {
            getDefBgs().set(2, "theme_icon_widget_super_record_bg3");
        }
        super.initView();
    }
}
