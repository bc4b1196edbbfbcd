/*
 * Renders a home-screen widget that shows one of eight exercises as an image, a title and, at
 * scale 1, up to three instruction lines. The integer field step selects the exercise. The step
 * travels through the JSON config: getConfig writes it under "step", initConfig reads it back, and
 * reloadView redraws from it. setStep is the single place that updates the exercise views from the
 * static IMAGE, TITLE and STEP lists, which are parallel by index and read modulo their size.
 * Tapping the widget background broadcasts a click action carrying the widget's ids and scale.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.creativity.ExerciseDetailActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.AppStringResolver;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.LanguageUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;
import kotlin.random.RandomKt;
import app.core.ReceiverRegistrar;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 锻炼小部件
 *
 */
public final class ExerciseWidget2 extends BaseWidget2 {

    /**
     * Index of the exercise shown. randomStep always yields 0 to 7; larger values from a config
     * are folded back into range by the modulo lookups in Companion.
     */
    private int step;

    public ExerciseWidget2(@NotNull Context context, int scale, @Nullable Integer style, @Nullable String config) {
        super(context, scale, style, false, false, null, config);
    }

    // Kotlin default-arguments constructor: bit 4 defaults style, bit 8 defaults config
    public ExerciseWidget2(Context context, int scale, Integer style, String config, int mask, DefaultConstructorMarker marker) {
        // An omitted style becomes 0, not null, and an omitted config becomes null.
        this(context, scale, (mask & 4) != 0 ? Integer.valueOf(0) : style, (mask & 8) != 0 ? null : config);
    }

    @Override
    public void initView() {
        setTextColor(ColorUtils.getColor(R.color.black_29));
        setBgColorBackground(ColorUtils.getColor(R.color.color_f0f3f7));
    }

    @Override
    public int initLayoutId() {
        // Four preview layouts come from language and scale: scale 1 gives the middle preview and
        // any other scale the small one, e.g. scale 2 in English gives the small English preview.
        if (LanguageUtils.isEnglish()) {
            return scale == 1 ? R.layout.layout_widget_exercise_middle_preview_en : R.layout.layout_widget_exercise_small_preview_en;
        }
        return scale == 1 ? R.layout.layout_widget_exercise_middle_preview : R.layout.layout_widget_exercise_small_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        // The remote layout depends only on scale; the English choice affects the preview layout
        // only.
        return scale == 1 ? R.layout.layout_widget_common_middle_style : R.layout.layout_widget_common_small_style;
    }

    @Override
    public int getWidgetType() {
        return 37;
    }

    @Nullable
    @Override
    public String getConfig() {
        // Starts from the shared base fields and adds step, so the string from appendDayTag2String
        // carries what initConfig needs to restore the exercise.
        @NotNull
        JSONObject config = getBaseConfig();
        try {
            config.put("step", step);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + config);
        return appendDayTag2String(config);
    }

    @Override
    public void initConfig(@Nullable String config) {
        // A null config, or one initBaseConfig cannot turn into JSON, leaves step unchanged and
        // skips the redraw.
        if (config != null) {
            @Nullable
            JSONObject jsonObject = initBaseConfig(config);
            if (jsonObject != null) {
                ExtendKt.doTry(() -> {
                    try {
                        // A config without the key keeps showing the current exercise.
                        if (jsonObject.has("step")) {
                            // getInt throws JSONException when the value cannot be read as a
                            // number; the catch rethrows it unchecked because the lambda cannot
                            // declare checked exceptions.
                            step = jsonObject.getInt("step");
                        }
                        return Unit.INSTANCE;
                    } catch (JSONException e) {
                        // passed on unchanged to doTry
                        throw sneakyThrow(e);
                    }
                });
                // Redraws even when the key was absent, so the views reflect the newly applied
                // base config.
                reloadView();
            }
        }
    }

    @Override
    public void reloadView() {
        // Rewrites image, title and step lines from the field, then reapplies the background and
        // the current text color.
        setStep(step);
        setBg();
        setTextColor(getTextColor());
    }

    @Override
    public void setTextColor(int textColor) {
        super.setTextColor(textColor);
        getHolder().setTextColor(R.id.tv_step, textColor);
        // The three step lines are used only at scale 1, matching setStep, so other scales color
        // only the title.
        if (1 == scale) {
            getHolder().setTextColor(R.id.tv_step1, textColor)
                    .setTextColor(R.id.tv_step2, textColor)
                    .setTextColor(R.id.tv_step3, textColor);
        }
    }

    @Override
    public @NotNull RemoteViews getRemoteViewsWithIntent() {
        // The target is the small provider class at every scale; scale travels as an extra
        // instead.
        Intent intent = new Intent(context, ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider());
        intent.putExtra("id", id);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        intent.putExtra("widgetId", widgetId);
        intent.putExtra("scale", scale);
        intent.setAction("com.syronor.click_exercise");
        //设置Uri一定要加上，不然每一个按钮的intent-filter都是相同的，可以获取到的extra数据也是相同的
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        int flags = PendingIntentFlags.getFlags();
        // The two hook calls give the analytics helper the same arguments as the real getBroadcast
        // call between them.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, flags);
        // The whole background is the tap target; FlashlightWidget2 binds only its icon instead.
        getRemoteView().setOnClickPendingIntent(getBgId(), pendingIntent);
        RemoteViews remoteViews = getMRemoteViews();
        // getMRemoteViews is nullable; checkNotNull throws a NullPointerException rather than
        // return null from this @NotNull method.
        Intrinsics.checkNotNull(remoteViews);
        return remoteViews;
    }



    @Override
    public @NotNull Class<? extends Activity> getDetailClz() {
         return ExerciseDetailActivity.class;
    }

    public final int randomStep() {
        // Picks a step different from the current one, redraws with it and returns the new index.
        int i = Companion.getRandomStep(step);
        setStep(i);
        return i;
    }


    public final int getStep() {
        return step;
    }

    public final void setStep(int step) {
        this.step = step;
        // Image and title are shown at every scale; e.g. step 10 shows the image and title at
        // index 10 % 8 = 2.
        getHolder()
                .setImageResource(R.id.img_step,Companion.getImage(step))
                .setText(R.id.tv_step, Companion.getTitle(step));

        if (1 == scale) {
            // Lists hold two or three lines: STEP1, STEP4 and STEP8 have two, so for step 0 the
            // first two lines are shown and ll_step3 is hidden.
            List<String> list = Companion.getStep(step);
            // Every list in STEP is non-empty, so the branch hiding the whole ll_step block runs
            // only if an empty list is added.
            if (list.size() > 0) {
                getHolder().setVisible(R.id.ll_step, true)
                        .setVisible(R.id.ll_step1, true)
                        .setText(R.id.tv_step1, list.get(0));
            }else{
                getHolder().setGone(R.id.ll_step, true);
            }

            // Lines past the list's end are hidden, so switching from a three-line to a two-line
            // exercise does not leave the old third line showing.
            if (list.size() > 1) {
                getHolder().setVisible(R.id.ll_step2, true)
                        .setText(R.id.tv_step2, list.get(1));
            }else{
                getHolder().setGone(R.id.ll_step2, true);
            }
            if (list.size() > 2) {
                getHolder().setVisible(R.id.ll_step3, true)
                        .setText(R.id.tv_step3, list.get(2));
            }else{
                getHolder().setGone(R.id.ll_step3, true);
            }
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Eight images in exercise order. IMAGE, TITLE and STEP must keep the same length and order,
     * because one step index selects from all three.
     */
    private final static List<Integer> IMAGE = CollectionsKt.mutableListOf(R.mipmap.icon_widget_exercise_step1_lashensaojiaoji, R.mipmap.icon_widget_exercise_step2_lashenxiefangji,
            R.mipmap.icon_widget_exercise_step3_jingbuqianjirou, R.mipmap.icon_widget_exercise_step4_lashenjinghoujirou,
            R.mipmap.icon_widget_exercise_step5_chumotiankong, R.mipmap.icon_widget_exercise_step6_baleiwunv,
            R.mipmap.icon_widget_exercise_step7_wushoushi, R.mipmap.icon_widget_exercise_step8_danbiyongbao);
    /**
     * These strings are resolved once when the class is initialized and then stay fixed in the
     * lists.
     */
    private final static List<String> STEP1 = CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.exercise_step1_1),
            AppStringResolver.getString(R.string.exercise_step1_2));

    private final static List<String> STEP2 = CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.exercise_step2_1),
            AppStringResolver.getString(R.string.exercise_step2_2),
            AppStringResolver.getString(R.string.exercise_step2_3));

    private final static List<String> STEP3 = CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.exercise_step3_1),
            AppStringResolver.getString(R.string.exercise_step3_2),
            AppStringResolver.getString(R.string.exercise_step_keep_30s));

    private final static List<String> STEP4 = CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.exercise_step3_1),
            AppStringResolver.getString(R.string.exercise_step_keep_30s));

    private final static List<String> STEP5 = CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.exercise_step5_1),
            AppStringResolver.getString(R.string.exercise_step5_2),
            AppStringResolver.getString(R.string.exercise_step_keep_30s));

    private final static List<String> STEP6 = CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.exercise_step6_1),
            AppStringResolver.getString(R.string.exercise_step6_2),
            AppStringResolver.getString(R.string.exercise_step_keep_30s));

    private final static List<String> STEP7 = CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.exercise_step7_1),
            AppStringResolver.getString(R.string.exercise_step7_2),
            AppStringResolver.getString(R.string.exercise_step_keep_5s_repeat3));

    private final static List<String> STEP8 = CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.exercise_step8_1),
            AppStringResolver.getString(R.string.exercise_step_keep_5s_repeat3));

    /**
     * Outer list of the eight instruction lists, indexed by step.
     */
    private final static List<List<String>> STEP = CollectionsKt.mutableListOf(STEP1, STEP2, STEP3, STEP4, STEP5, STEP6, STEP7, STEP8);

    private final static List<String> TITLE = CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.exercise_step1_title),
            AppStringResolver.getString(R.string.exercise_step2_title), AppStringResolver.getString(R.string.exercise_step3_title),
            AppStringResolver.getString(R.string.exercise_step4_title), AppStringResolver.getString(R.string.exercise_step5_title),
            AppStringResolver.getString(R.string.exercise_step6_title), AppStringResolver.getString(R.string.exercise_step7_title),
            AppStringResolver.getString(R.string.exercise_step8_title));

    // Static forms of the Companion methods, for Kotlin callers writing ExerciseWidget2.getTitle(...).
    public static int getImage(int position) {
        return Companion.getImage(position);
    }

    public static String getTitle(int position) {
        return Companion.getTitle(position);
    }

    /**
     * Single shared instance; the static getImage and getTitle forward to it.
     */
    public  final static ExerciseWidget2.Companion Companion = new ExerciseWidget2.Companion(null);

    public  static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<Integer> getIMAGE() {
            return ExerciseWidget2.IMAGE;
        }


        public final int getImage(int position) {
            // Wraps the position into range: with eight images, position 9 gives index 1.
            return getIMAGE().get(position % getIMAGE().size());
        }


        public final List<List<String>> getSTEP() {
            return ExerciseWidget2.STEP;
        }


        public final List<String> getStep(int position) {
            // Same wrap-around as getImage, so a step above 7 from a config still finds a list.
            return getSTEP().get(position % getSTEP().size());
        }


        public final List<String> getTITLE() {
            return ExerciseWidget2.TITLE;
        }


        public final String getTitle(int position) {
            return getTITLE().get(position % getTITLE().size());
        }


        private final int getRandomStep(int oldStep) {
            long time = System.currentTimeMillis();
            // nextInt(160) on a Random seeded with the current millisecond, reduced modulo 8,
            // gives 0 to 7; e.g. a draw of 83 gives 3.
            int position = RandomKt.Random(time).nextInt(getSTEP().size() * 20) % getSTEP().size();
            // A draw equal to the current step moves to the next index, wrapping 7 to 0, so for a
            // current step in 0..7 the result always differs.
            if (position == oldStep) {
                position = (position + 1) % getSTEP().size();
            }
            return position;
        }

        private Companion() {
        }

    }
}
