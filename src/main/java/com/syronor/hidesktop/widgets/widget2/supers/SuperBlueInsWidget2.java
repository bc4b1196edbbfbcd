/*
 * Widget that shows the week, date, battery and storage in its preview holder and binds several
 * tap targets on its remote views. getRemoteViewsWithIntent wires the calendar, the XPanel preview
 * and each entry of remoteItents to its own PendingIntent. hidePreUI hides three preview views and
 * instead draws fixed asset bitmaps for the butterflies, stars and love image into the remote
 * views. Asset names and the parallel view-id and asset lists are static; they are built once in
 * the static block and exposed through Companion.
 */
package com.syronor.hidesktop.widgets.widget2.supers;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.RemoteIntent;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.views.MyViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.DateTimeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DeviceAppIntents;
import kotlin.jvm.internal.Intrinsics;
import app.core.LanguageUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.StorageUtils;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nSuperBlueInsWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SuperBlueInsWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/supers/SuperBlueInsWidget2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,134:1\n1869#2,2:135\n*S KotlinDebug\n*F\n+ 1 SuperBlueInsWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/supers/SuperBlueInsWidget2\n*L\n127#1:135,2\n*E\n")
public final class SuperBlueInsWidget2 extends BaseSuperWidget2 {
    /**
     * Gives callers outside the class read access to the static asset names and lists.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Asset names for setBitmapByAssetPath; the static block sets each one to a string equal to
     * the field's own name.
     */
    private static final String icon_super_widget_blue_ins_flower;

    private static final String icon_super_widget_blue_ins_love;

    private static final String icon_super_widget_blue_ins_shell;

    private static final String icon_super_widget_blue_ins_phone;

    private static final String icon_super_widget_blue_ins_message;

    private static final String icon_super_widget_blue_ins_picture;

    private static final String icon_super_widget_blue_ins_text_decoration;

    private static final String icon_super_widget_blue_ins_text;

    private static final String icon_super_widget_blue_ins_album;

    private static final String icon_super_widget_blue_ins_photo;

    private static final String icon_super_widget_blue_ins_buttlefly1;

    private static final String icon_super_widget_blue_ins_buttlefly2;

    private static final String icon_super_widget_blue_ins_star1;

    private static final String icon_super_widget_blue_ins_star2;

    /**
     * View ids paired by index with imgButtlefly in hidePreUI, so both lists must keep the same
     * length and order.
     */
    @NotNull
    private static final List<Integer> vpButtlefly;

    /**
     * Asset names for the two butterfly views; entry i is drawn into vpButtlefly entry i.
     */
    @NotNull
    private static final List<String> imgButtlefly;

    /**
     * Star view ids, paired by index with imgStar in the same way as the butterfly lists.
     */
    @NotNull
    private static final List<Integer> vpStar;

    @NotNull
    private static final List<String> imgStar;

    /**
     * List background gif used by initListView when LanguageUtils.isEnglish is false; the field
     * below is used when it is true.
     */
    @NotNull
    private final String defaultReschStyleAll = "icon_super_hudie_chinese_all";

    @NotNull
    private final String defaultResEnStyleAll = "icon_super_hudie_english_all";

    /**
     * Each entry supplies a view id and an action that getRemoteViewsWithIntent binds as a click
     * target. The list is mutable and getRemoteItents returns this same list, so changing it
     * changes which views get bindings.
     */
    @NotNull
    private final List<RemoteIntent> remoteItents = CollectionsKt.mutableListOf(RemoteIntent.ALBUM, RemoteIntent.CAMERA, RemoteIntent.PHONE, RemoteIntent.MESSAGE, RemoteIntent.STORAGE, RemoteIntent.BATTERY, RemoteIntent.TIME, RemoteIntent.CALENDAR);

    public SuperBlueInsWidget2(Context context, int widgetId, int scale, boolean hasTitle, String config, int defaultMask, DefaultConstructorMarker marker) {
        // Mask bit 4 sets scale to 0, 8 sets hasTitle to false and 0x10 sets config to null. For
        // example, mask 0x18 keeps scale but drops both the title flag and the config.
        this(context, widgetId, (defaultMask & 4) != 0 ? 0 : scale, (defaultMask & 8) != 0 ? false : hasTitle, (defaultMask & 0x10) != 0 ? null : config);
    }

    public SuperBlueInsWidget2(@NotNull Context context, int widgetId, int scale, boolean hasTitle, @Nullable String config) {
        // By position, widgetId reaches the base scale parameter, scale the style parameter and
        // hasTitle the isFromList parameter. Mask 8 forces isPreview false, the value already
        // passed.
        super(context, widgetId, scale, false, hasTitle, config, 8, null);
        // Runs after super, so the base constructor has already received the context when this
        // check fires.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final void initDate() {
        getHolder().setText(R.id.tv_week, DateTimeUtils.INSTANCE.getWeekEn(R.array.week_english_string_array));
        // The date is the current time formatted as MM/dd, for example 03/07.
        getHolder().setText(R.id.tv_day, TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("MM/dd")));
        int battery = DeviceAppIntents.getBatteryPercent(this.context);
        // setText returns the holder, which is reused below to set the storage text.
        MyViewHolder myViewHolder = getHolder().setText(R.id.tv_battery, battery + "%");
        StorageUtils storageUtils = StorageUtils.INSTANCE;
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Storage is shown as String.valueOf of storageAvailable with no unit added, unlike
        // battery, which gets a percent sign.
        myViewHolder.setText(R.id.tv_storage, String.valueOf(storageUtils.storageAvailable(context)));
    }

    @Override
    public int getWidgetType() {
        return 194;
    }

    @Override
    public int initListLayoutId() {
        return R.layout.list_layout_widget_super_two;
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_super_blue_ins_preview;
    }


    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_super_blue_ins;
    }

    @Override
    public void initListView() {
        getHolder().setImageGifUrl(R.id.ivListBg, LanguageUtils.isEnglish() ? this.defaultResEnStyleAll : this.defaultReschStyleAll);
    }

    @Override
    public void initView() {
        // Only fills the date, battery and storage texts; reloadView leaves them as they are.
        initDate();
    }

    @Override
    public void reloadView() {

    }


    @NotNull
    public final List<RemoteIntent> getRemoteItents() {
        return this.remoteItents;
    }

    @NotNull
    @Override
    public RemoteViews getRemoteViewsWithIntent() {
        RemoteViews remoteView = getRemoteView();
        // The calendar and XPanel targets are bound first, then one click target for each
        // remoteItents entry, in list order.
        int id = R.id.id_calendar1;
        PendingIntent activityGoCalendar = getPendingIntent(getActivityGoCalendar());
        remoteView.setOnClickPendingIntent(id, activityGoCalendar);

        RemoteViews remoteView2 = getRemoteView();
        PendingIntent activityGoXPanelPreviewActivity = getPendingIntent(getActivityGoXPanelPreviewActivity());
        remoteView2.setOnClickPendingIntent(R.id.id_click_xpanel1, activityGoXPanelPreviewActivity);

        for (RemoteIntent remoteIntent : this.remoteItents) {
            // Each entry's binding runs in its own doTry call, separate from the other entries.
            ExtendKt.doTry(() -> {
                RemoteViews remoteView3 = getRemoteView();
                int viewId = remoteIntent.getId();
                PendingIntent pendingIntent = getPendingIntent(remoteIntent.performAction());
                remoteView3.setOnClickPendingIntent(viewId, pendingIntent);
                return Unit.INSTANCE;
            });
        }
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws a NullPointerException if getMRemoteViews returns null, so this method never
        // returns null.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @Override
    public void hidePreUI() {
        // The base hiding runs first; the holder's star, butterfly and fan-scroll views are then
        // hidden.
        super.hidePreUI();
        getHolder().setVisible(R.id.vf_star, false)
                .setVisible(R.id.vf_buttlefly, false)
                .setVisible(R.id.rl_fan_scroll, false);

        int index = 0;
        for (int viewId : vpButtlefly) {
            // The index is copied before it is incremented, so view id number i gets asset name
            // number i. With two entries each, img_buttlefly1 gets buttlefly1 and img_buttlefly2
            // gets buttlefly2.
            int i = index;
            index++;
            // The remote views are fetched on every pass, and a null value skips the bitmap.
            // imgButtlefly.get(i) throws if that list is shorter than vpButtlefly.
            RemoteViews mRemoteViews = getMRemoteViews();
            if (mRemoteViews != null) {
                ImageViewExKt.setBitmapByAssetPath(mRemoteViews, viewId, imgButtlefly.get(i));
            }
        }
        int starIndex = 0;
        for (int viewId : vpStar) {
            // Same pairing for stars: view i of vpStar receives asset i of imgStar.
            int i = starIndex;
            starIndex++;
            RemoteViews mRemoteViews2 = getMRemoteViews();
            if (mRemoteViews2 != null) {
                ImageViewExKt.setBitmapByAssetPath(mRemoteViews2, viewId, imgStar.get(i));
            }
        }

        RemoteViews mRemoteViews3 = getMRemoteViews();
        if (mRemoteViews3 != null) {
            // img_love gets its fixed asset only when the remote views exist.
            ImageViewExKt.setBitmapByAssetPath(mRemoteViews3, R.id.img_love, icon_super_widget_blue_ins_love);
        }

    }

  public static final class Companion {
      /**
       * The marker parameter only selects this overload; it delegates to the private no-argument
       * constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
          this();
      }

      private Companion() {}


      @NotNull
      public final String getIcon_super_widget_blue_ins_album() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_album;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_buttlefly1() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_buttlefly1;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_buttlefly2() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_buttlefly2;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_flower() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_flower;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_love() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_love;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_message() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_message;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_phone() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_phone;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_photo() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_photo;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_picture() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_picture;
      }
      @NotNull
      public final String getIcon_super_widget_blue_ins_shell() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_shell;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_star1() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_star1;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_star2() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_star2;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_text() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_text;
      }

      @NotNull
      public final String getIcon_super_widget_blue_ins_text_decoration() {
          return SuperBlueInsWidget2.icon_super_widget_blue_ins_text_decoration;
      }

      @NotNull
      public final List<String> getImgButtlefly() {
          return SuperBlueInsWidget2.imgButtlefly;
      }

      @NotNull
      public final List<String> getImgStar() {
          return SuperBlueInsWidget2.imgStar;
      }

      @NotNull
      public final List<Integer> getVpButtlefly() {
          return SuperBlueInsWidget2.vpButtlefly;
      }

      @NotNull
      public final List<Integer> getVpStar() {
          return SuperBlueInsWidget2.vpStar;
      }
  }

    static {
        // Each asset name is assigned before the lists below, which read these fields. Moving the
        // list lines up would capture null names.
        icon_super_widget_blue_ins_flower = "icon_super_widget_blue_ins_flower";
        icon_super_widget_blue_ins_love = "icon_super_widget_blue_ins_love";
        icon_super_widget_blue_ins_shell = "icon_super_widget_blue_ins_shell";
        icon_super_widget_blue_ins_phone = "icon_super_widget_blue_ins_phone";
        icon_super_widget_blue_ins_message = "icon_super_widget_blue_ins_message";
        icon_super_widget_blue_ins_picture = "icon_super_widget_blue_ins_picture";
        icon_super_widget_blue_ins_text_decoration = "icon_super_widget_blue_ins_text_decoration";
        icon_super_widget_blue_ins_text = "icon_super_widget_blue_ins_text";
        icon_super_widget_blue_ins_album = "icon_super_widget_blue_ins_album";
        icon_super_widget_blue_ins_photo = "icon_super_widget_blue_ins_photo";
        icon_super_widget_blue_ins_buttlefly1 = "icon_super_widget_blue_ins_buttlefly1";
        icon_super_widget_blue_ins_buttlefly2 = "icon_super_widget_blue_ins_buttlefly2";
        icon_super_widget_blue_ins_star1 = "icon_super_widget_blue_ins_star1";
        icon_super_widget_blue_ins_star2 = "icon_super_widget_blue_ins_star2";
        // The index order here defines the view-to-asset pairing used in hidePreUI.
        vpButtlefly = CollectionsKt.mutableListOf(R.id.img_buttlefly1, R.id.img_buttlefly2);
        imgButtlefly = CollectionsKt.mutableListOf(icon_super_widget_blue_ins_buttlefly1, icon_super_widget_blue_ins_buttlefly2);
        vpStar = CollectionsKt.mutableListOf(R.id.img_star1, R.id.img_star2);
        imgStar = CollectionsKt.mutableListOf(icon_super_widget_blue_ins_star1, icon_super_widget_blue_ins_star2);
    }
}
