/*
 * Keeps a home-screen widget that shows a memorial name and a day count. The widget is drawn in a
 * preview holder layout and passed on to RemoteViews. Settings arrive through initConfig, either
 * from a saved JSON string or from the CountItemBean that countDownId finds, or through setCount.
 * They leave through getConfig, which writes the same keys back. Each setter stores its field and
 * redraws its view, and setRepeatModel and setAutoAddDay re-run setTime so the day count is
 * recomputed from time, isLunar, repeatModel and autoAddDay. initView must run before setTypeFace
 * or setTextColor, because those read the id lists it creates.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CountItemBean;
import com.syronor.hidesktop.config.CountEventConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.dogmemorial.DogMemorialDayDetailActivity;
import com.syronor.hidesktop.views.MyViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.core.AppStringResolver;
import com.blankj.utilcode.util.ColorUtils;
import app.core.DateCalcUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import org.json.JSONObject;

public final class DogMemorialDayWidget2 extends BaseWidget2 {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Default start date, used by initView and by setCount when it is given no event.
     */
    private static final long time20220520 = DateCalcUtil.INSTANCE.getSolarTime(2022, 5, 20);
    private static final String TEXT = AppStringResolver.getString(R.string.dog_memorial_together);
    /**
     * Repeat-mode string read from resources when the class loads; initView assigns it to
     * repeatModel before its first setTime.
     */
    private static final String REPEATE = AppStringResolver.getString(R.string.repeat_no);
    private boolean autoAddDay;
    private boolean isLunar;
    /**
     * View ids whose color setTextColor changes; assigned in initView, and unset before that.
     */
    private List<Integer> mTvColorIds;
    /**
     * View ids that setTypeFace styles; assigned in initView, and unset before that.
     */
    private List<Integer> mTvIds;

    private long time;
    @Nullable
    private String typeFace;
    @Nullable
    private String userName;

    @NotNull
    private String repeatModel;

    /**
     * Id of the linked count event, where -1 means none; initConfig reads 0 when the key is
     * absent.
     */
    private long countDownId;

    /**
     * Mask bits pick defaults: 4 sets style to 0, 8 sets preview to false, and 16 sets config to
     * null. For example, mask 12 keeps only the given config.
     */
    public DogMemorialDayWidget2(Context context, int scale, Integer style, boolean preview, String config, int mask, DefaultConstructorMarker marker) {
        this(context, scale, (mask & 4) != 0 ? Integer.valueOf(0) : style, (mask & 8) != 0 ? false : preview, (mask & 16) != 0 ? null : config);
    }

    public final boolean getAutoAddDay() {
        return this.autoAddDay;
    }

    @NotNull
    @Override
    public String getConfig() {
        // Starts from the base settings and adds this widget's keys. A null userName is saved as
        // an empty string, which setUserName later shows as the default text.
        final JSONObject baseConfig = getBaseConfig();
        ExtendKt.doTry(() -> {
            try {
                baseConfig.put("typeFace", typeFace);
                String name = userName;
                baseConfig.put("userName", name == null ? "" : name);
                baseConfig.put("time", time);
                baseConfig.put("isLunar", isLunar);
                baseConfig.put("repeatModel", repeatModel);
                baseConfig.put("autoAddDay", autoAddDay);
                baseConfig.put("countDownId", countDownId);
                return Unit.INSTANCE;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        });
        // The filled object goes through appendDayTag2String, and the string it returns is what
        // gets stored.
        return appendDayTag2String(baseConfig);
    }

    public final long getCountDownId() {
        return this.countDownId;
    }

    @NotNull
    @Override
    public Class<? extends Activity> getDetailClz() {
        return DogMemorialDayDetailActivity.class;
    }

    @NotNull
    @Override
    public RemoteViews getRemoteViewsWithIntent() {
        RemoteViews remoteView = getRemoteView();
        int imageId = getImageId();
        Intent activityIntent = getActivityIntent(DogMemorialDayDetailActivity.class);
        // The extra is set before the intent is wrapped, so the detail screen can tell that the
        // widget was tapped.
        activityIntent.putExtra("jumpDetail", true);
        Unit unit = Unit.INSTANCE;
        remoteView.setOnClickPendingIntent(imageId, getPendingIntent(activityIntent));
        RemoteViews mRemoteViews = getMRemoteViews();
        // getMRemoteViews is nullable; checkNotNull throws here instead of handing null to a
        // caller that expects a value.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @NotNull
    public final String getRepeatModel() {
        return this.repeatModel;
    }

    public final long getTime() {
        return this.time;
    }

    @Nullable
    public final String getTypeFace() {
        return this.typeFace;
    }

    @Nullable
    public final String getUserName() {
        return this.userName;
    }

    @Override
    public void hidePreUI() {
        super.hidePreUI();
        // Re-applies the name so the holder shows the current or default text before it is
        // captured.
        setUserName(this.userName);
        ExtendKt.doTry(() -> {
            // Draws the preview's root layout into a bitmap and sends it as a single image to the
            // remote views, so the remote layout shows what the holder rendered.
            Bitmap view2Bitmap = ImageUtils.view2Bitmap(getHolder().getView(R.id.fl_root));
            LogUtils.i("hidePreUI height " + view2Bitmap.getHeight() + " width " + view2Bitmap.getWidth());
            RemoteViews mRemoteViews = getMRemoteViews();
            if (mRemoteViews != null) {
                mRemoteViews.setImageViewBitmap(R.id.img_togeter, view2Bitmap);
            }
            return Unit.INSTANCE;
        });
        // Hidden only after the capture, so the bitmap still contains them.
        getHolder().setVisible(R.id.text_root, false).setVisible(R.id.vf_dog, false);
    }

    @Override
    public void initConfig(@Nullable String config) {
        final JSONObject initBaseConfig = initBaseConfig(config);
        if (initBaseConfig != null) {
            ExtendKt.doTry(() -> {
                try {
                    Unit unit;
                    // A missing typeFace gives null, which setTypeFace leaves alone; a missing
                    // countDownId gives 0.
                    typeFace = (initBaseConfig.has("typeFace") ? initBaseConfig.getString("typeFace") : null);
                    countDownId = initBaseConfig.has("countDownId") ? initBaseConfig.getLong("countDownId") : 0L;
                    // When the id names a stored event, that event's values replace any copies
                    // saved in the JSON.
                    CountItemBean eventById = CountEventConfig.INSTANCE.getEventById(countDownId);
                    if (eventById != null) {
                        userName = eventById.getTextEvent();
                        time = eventById.getTime();
                        repeatModel = eventById.getRepeatModel();
                        isLunar = eventById.isLunar();
                        autoAddDay = eventById.getAutoAddDay();
                        unit = Unit.INSTANCE;
                    } else {
                        // Without an event, each JSON key overrides only when present; otherwise
                        // the field keeps its current value, for example the time set by initView.
                        userName = initBaseConfig.has("userName") ? initBaseConfig.getString("userName") : "";
                        if (initBaseConfig.has("time")) {
                            time = initBaseConfig.getLong("time");
                        }
                        if (initBaseConfig.has("repeatModel")) {
                            String string = initBaseConfig.getString("repeatModel");
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            repeatModel = string;
                        }
                        if (initBaseConfig.has("isLunar")) {
                            isLunar = initBaseConfig.getBoolean("isLunar");
                        }
                        if (initBaseConfig.has("autoAddDay")) {
                            autoAddDay = initBaseConfig.getBoolean("autoAddDay");
                        }
                        unit = Unit.INSTANCE;
                    }
                    // Redraws every view from the fields just loaded; this runs in both branches.
                    reloadView();
                    return unit;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            });
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_dog_memorial_day_small_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_dog_memorial_day_small;
    }

    @Override
    public void initView() {
        // tv_day gets the typeface but is not in the recolor list below.
        mTvIds = CollectionsKt.mutableListOf(R.id.tv_name_sub, R.id.tv_day, R.id.tv_day_sub);
        mTvColorIds = CollectionsKt.mutableListOf(R.id.tv_name_sub, R.id.tv_day_sub);
        String REPEATE = DogMemorialDayWidget2.REPEATE;
        Intrinsics.checkNotNullExpressionValue(REPEATE, "REPEATE");
        // repeatModel is set directly first because setTime reads it; setRepeatModel then swaps in
        // the style's default and recomputes the count.
        repeatModel = REPEATE;
        setTime(time20220520, isLunar);
        setBgColorBackground(ColorUtils.getColor(R.color.color_FDE9EB));
        setRepeatModel(CountDownWidget2.Companion.getDefaultRepeate(style));
    }

    public final boolean isLunar() {
        return this.isLunar;
    }

    @Override
    public void reloadView() {
        // setRepeatModel calls setTime with the stored time, so the day count is refreshed along
        // with the other views.
        setBg();
        setColorBorder(getBorderColor());
        setTypeFace(this.typeFace);
        setRepeatModel(this.repeatModel);
        setUserName(this.userName);
    }

    @Override
    public void resetExPortUserUnuseData() {
        // -1 is the same no-event value the constructor sets.
        this.countDownId = -1L;
    }

    public final void setAutoAddDay(boolean autoAddDay) {
        this.autoAddDay = autoAddDay;
        setTime(this.time, this.isLunar);
    }

    /**
     * With an event, setAutoAddDay and setRepeatModel each recompute using the old time, and the
     * final setTime gives the count for the event's date. With null, it resets to the default
     * name, the style's repeat mode and the default date.
     */
    public final void setCount(@Nullable CountItemBean countItemBean) {
        if (countItemBean != null) {
            this.countDownId = countItemBean.getId();
            setAutoAddDay(countItemBean.getAutoAddDay());
            setUserName(countItemBean.getTextEvent());
            setRepeatModel(countItemBean.getRepeatModel());
            setTime(countItemBean.getTime(), countItemBean.isLunar());
            return;
        }
        this.countDownId = -1L;
        setAutoAddDay(false);
        setUserName(AppStringResolver.getString(R.string.dog_memorial_together));
        setRepeatModel(CountDownWidget2.Companion.getDefaultRepeate(style));
        setTime(time20220520, false);
    }

    public final void setCountDownId(long countDownId) {
        this.countDownId = countDownId;
    }

    public final void setRepeatModel(@NotNull String repeatModel) {
        Intrinsics.checkNotNullParameter(repeatModel, "repeatModel");
        this.repeatModel = repeatModel;
        setTime(this.time, this.isLunar);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        MyViewHolder holder = getHolder();
        List<Integer> list = this.mTvColorIds;
        if (list == null) {
            // Throws when initView has not assigned the list yet, so the assignment below is not
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("mTvColorIds");
            list = null;
        }
        holder.setTextColor(list, color);
    }

    public final void setTime(long time, boolean isLunar) {
        this.isLunar = isLunar;
        this.time = time;
        // The result depends on all four fields, which is why each setter that changes one calls
        // setTime again; the int is shown as plain text, so 3 becomes "3".
        int differDay = DateCalcUtil.INSTANCE.getDifferDay(time, isLunar, repeatModel, autoAddDay);
        getHolder().setText(R.id.tv_day, String.valueOf(differDay));
    }

    public final void setTypeFace(@Nullable String typeFace) {
        this.typeFace = typeFace;
        // A null typeface only clears the field and leaves the fonts already on the views.
        if (typeFace != null) {
            MyViewHolder holder = getHolder();
            List<Integer> list = this.mTvIds;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvIds");
                list = null;
            }
            holder.setTypeface(list, this.typeFace);
        }
    }

    public final void setUserName(@Nullable String userName) {
        // The field keeps the raw value, even when blank or null, while the view shows the default
        // text instead; getConfig saves the raw value.
        this.userName = userName;
        String text = userName;
        if (userName == null || StringsKt.isBlank(text)) {
            userName = AppStringResolver.getString(R.string.dog_memorial_together);
        }
        getHolder().setText(R.id.tv_name_sub, userName);
    }

    public DogMemorialDayWidget2(@NotNull Context context, int scale, @Nullable Integer style, boolean preview, @Nullable String config) {
        // Starts with no linked event (-1) and the no-repeat mode, before any config is applied.
        super(context, scale, style, preview, false, null, config);
        Intrinsics.checkNotNullParameter(context, "context");
        String string = AppStringResolver.getString(R.string.repeat_no);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.repeatModel = string;
        this.countDownId = -1L;
    }

    @Override
    public int getWidgetType() {
        return 162;
    }

    // Rethrows a checked exception from inside a lambda without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives outside code read access to the class's private constants.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getREPEATE() {
            return DogMemorialDayWidget2.REPEATE;
        }

        public final String getTEXT() {
            return DogMemorialDayWidget2.TEXT;
        }

        public final long getTime20220520() {
            return DogMemorialDayWidget2.time20220520;
        }

        private Companion() {
        }
    }
}
