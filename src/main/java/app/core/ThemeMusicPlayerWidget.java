/*
 * Themed music-player home-screen widget built on MusicPlayerWidget2, which keeps the widget
 * state. initView applies the theme colour, placeholder title and author, a background and fixed
 * images. getRemoteViewsWithIntent wires the click targets: the photo opens the detail activity
 * with this widget's id, scale and template index, and the previous, play and next controls send
 * broadcasts built by getBroadcast. Templates 2, 3 and 6 rebind some extra targets. A fixed widget
 * type code and a null preview config are what it reports to the base class.
 */
package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.fish_theme.ThemeMusicPlayerDetailActivity;
import com.syronor.hidesktop.utils.StringExtensionKt;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.MusicPlayerWidget2;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeMusicPlayerWidget extends MusicPlayerWidget2 {
    /**
     * Bits 4, 8, 16 and 32 of defaultMask swap in the defaults 0, false, false and null for indx,
     * isScale, isAdd and widgetId_. For example, defaultMask = 12 resets indx and isScale but keeps
     * isAdd and widgetId_.
     */
    public ThemeMusicPlayerWidget(Context context, int id, int indx, boolean isScale, boolean isAdd, String widgetId_, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, id, (defaultMask & 4) != 0 ? 0 : indx, (defaultMask & 8) != 0 ? false : isScale, (defaultMask & 16) != 0 ? false : isAdd, (defaultMask & 32) != 0 ? null : widgetId_);
    }

    public ThemeMusicPlayerWidget(@NotNull Context context, int id, int indx, boolean isScale, boolean isAdd, @Nullable String widgetId_) {
        super(context, id, indx, isScale, isAdd, widgetId_);
    }

    @Override
    public int getDefPhotoRes(int index, int id) {
        // The same placeholder image is returned for every index and id.
        return R.mipmap.theme_icon_widget_music_player_res;
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return ThemeMusicPlayerDetailActivity.class;
    }

    @Override
    @Nullable
    protected List<BaseWidget2.PreviewBean> getPreviewConfig() {
        return null;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        // The detail activity reads the widget's identity and layout from these extras: id,
        // widgetId, scale and templateIndex.
        Intent detailIntent = new Intent(this.context, getDetailClz());
        detailIntent.putExtra("id", this.id);
        detailIntent.putExtra("widgetId", this.widgetId);
        detailIntent.putExtra("scale", this.scale);
        detailIntent.putExtra("templateIndex", this.style);
        // Launching from a widget has no activity context, so the activity needs a new task.
        // CLEAR_TASK also drops any activities already in that task.
        detailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Intent.filterEquals ignores extras, so without this unique data URI the PendingIntents
        // for different widgets, all using request code 0, would match and share one set of
        // extras.
        detailIntent.setData(Uri.parse(detailIntent.toUri(Intent.URI_INTENT_SCHEME)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        // The auto-track helper is told about the intent before the PendingIntent is created and
        // about the result afterwards, with the same arguments both times.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, detailIntent, flags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, detailIntent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, detailIntent, flags);
        // Default click target: the image opens the detail screen. The style checks below can add
        // to or replace this binding.
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent);
        // Template 6 also opens the detail screen from the filter area and has a second next
        // control.
        if (this.style == 6) {
            getRemoteView().setOnClickPendingIntent(R.id.fl_filter, pendingIntent);
            getRemoteView().setOnClickPendingIntent(R.id.fl_next2, getBroadcast("next", "com.syronor.theme_music_player"));
        }
        getRemoteView().setOnClickPendingIntent(R.id.img_pre, getBroadcast("pre", "com.syronor.theme_music_player"));
        getRemoteView().setOnClickPendingIntent(R.id.fl_pre, getBroadcast("pre", "com.syronor.theme_music_player"));
        getRemoteView().setOnClickPendingIntent(R.id.img_play, getBroadcast("play", "com.syronor.theme_music_player"));
        getRemoteView().setOnClickPendingIntent(R.id.fl_play, getBroadcast("play", "com.syronor.theme_music_player"));
        getRemoteView().setOnClickPendingIntent(R.id.img_next, getBroadcast("next", "com.syronor.theme_music_player"));
        getRemoteView().setOnClickPendingIntent(R.id.fl_next, getBroadcast("next", "com.syronor.theme_music_player"));
        // Template 2 opens the detail screen from both the filter image and its frame.
        if (this.style == 2) {
            getRemoteView().setOnClickPendingIntent(R.id.img_filter, pendingIntent);
            getRemoteView().setOnClickPendingIntent(R.id.fl_filter, pendingIntent);
        }
        if (this.style == 3 && this.scale == 0) {
            // This has to come after the earlier binding on the same view, because the later
            // setOnClickPendingIntent replaces it, so at scale 0 the image toggles play instead.
            getRemoteView().setOnClickPendingIntent(getImageId(), getBroadcast("play", "com.syronor.theme_music_player"));
        }
        RemoteViews remoteViews = getMRemoteViews();
        // Throws NullPointerException if the base class has not created the remote views.
        Intrinsics.checkNotNull(remoteViews);
        return remoteViews;
    }

    @Override
    public int getWidgetType() {
        return 297;
    }

    @Override
    public void initView() {
        // Runs after the base initView, so the values set below override whatever that set.
        super.initView();
        setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_00A2C2));
        getHolder().setText(R.id.tv_music_title, "Qwert yuiop");
        getHolder().setText(R.id.tv_music_author, "iScreen Music");
        TextView titleView = (TextView) getHolder().getViewOrNull(R.id.tv_music_title);
        // The default names are read back from the views just filled. When a view is absent, null
        // is passed to toSafeString.
        setDefMusicName(StringExtensionKt.toSafeString(titleView != null ? titleView.getText() : null));
        TextView authorView = (TextView) getHolder().getViewOrNull(R.id.tv_music_author);
        setDefPlayerName(StringExtensionKt.toSafeString(authorView != null ? authorView.getText() : null));
        setBgBackgroundByPath("theme_icon_widget_music_player_bg_middle");
        getHolder().setImageResource(R.id.img_photo, R.mipmap.theme_icon_widget_music_player_res).setImageResource(R.id.img_photo2, R.mipmap.theme_icon_widget_music_player_res);
    }
}
