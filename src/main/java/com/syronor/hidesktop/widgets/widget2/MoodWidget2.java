/*
 * Drives a home-screen mood widget that shows the current date and a row of mood or baby face
 * images, one image per tap slot. initConfig reads a stored JSON config whose per-slot numbers
 * fill the mood and baby lists. reloadView then paints those lists, and getConfig writes them back
 * under the same keys. Style 1 uses the baby list and catalog; any other style uses the mood list.
 * Scale 1 picks a wider layout with several slots, and any other scale picks a small layout with
 * one slot. getRemoteViewsWithIntent wires each slot to a broadcast that carries its position, and
 * changeMood rerolls a single slot by position.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.creativity.MoodDetailActivity;
import com.syronor.hidesktop.views.MyViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.PendingIntentFlags;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.core.GsonUtils;
import app.core.ReceiverRegistrar;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.DateTimeUtils;
import kotlin.random.RandomKt;
import com.syronor.iscreen.util.CalendarUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nMoodWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MoodWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/MoodWidget2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,293:1\n1878#2,3:294\n1878#2,3:297\n1878#2,3:308\n1878#2,3:319\n105#3,8:300\n105#3,8:311\n*S KotlinDebug\n*F\n+ 1 MoodWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/MoodWidget2\n*L\n175#1:294,3\n185#1:297,3\n253#1:308,3\n265#1:319,3\n252#1:300,8\n264#1:311,8\n*E\n"})
public final class MoodWidget2 extends BaseWidget2 {

    // Static access point for the shared catalogs and the month labels.
    @NotNull
    public static final MoodWidget2.Companion Companion = new MoodWidget2.Companion(null);

    // Full mood catalog of twelve images. Only its size is used: it bounds the numbers accepted by
    // loadMoodConfig and produced by changeMood.
    @NotNull
    private static final List<Integer> MOOD = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_wdiget_mood_1), Integer.valueOf(R.mipmap.icon_wdiget_mood_2), Integer.valueOf(R.mipmap.icon_wdiget_mood_3), Integer.valueOf(R.mipmap.icon_wdiget_mood_4), Integer.valueOf(R.mipmap.icon_wdiget_mood_5), Integer.valueOf(R.mipmap.icon_wdiget_mood_6), Integer.valueOf(R.mipmap.icon_wdiget_mood_7), Integer.valueOf(R.mipmap.icon_wdiget_mood_8), Integer.valueOf(R.mipmap.icon_wdiget_mood_9), Integer.valueOf(R.mipmap.icon_wdiget_mood_10), Integer.valueOf(R.mipmap.icon_wdiget_mood_11), Integer.valueOf(R.mipmap.icon_wdiget_mood_12));

    // Full baby catalog of nine images, used for its size in the same way as MOOD.
    @NotNull
    private static final List<Integer> BABY = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_wdiget_baby_1), Integer.valueOf(R.mipmap.icon_wdiget_baby_2), Integer.valueOf(R.mipmap.icon_wdiget_baby_3), Integer.valueOf(R.mipmap.icon_wdiget_baby_4), Integer.valueOf(R.mipmap.icon_wdiget_baby_5), Integer.valueOf(R.mipmap.icon_wdiget_baby_6), Integer.valueOf(R.mipmap.icon_wdiget_baby_7), Integer.valueOf(R.mipmap.icon_wdiget_baby_8), Integer.valueOf(R.mipmap.icon_wdiget_baby_9));

    // Short English month labels, indexed by initDayTime modulo twelve.
    @NotNull
    public static final List<String> month = CollectionsKt.mutableListOf("Jan.", "Feb.", "Mar.", "Apr.", "May.", "Jun.", "Jul.", "Aug.", "Sept.", "Oct.", "Nov.", "Dec.");

    // Per-slot values for every style other than 1, with five entries matching the five slot
    // views. A value is either a catalog number 1..12 or, like these defaults, a raw mipmap
    // resource id, and reloadMood handles both.
    @NotNull
    private final List<Integer> mood;

    // Per-slot values for style 1, with four entries, following the same value rules as mood.
    @NotNull
    private final List<Integer> baby;

    // View ids of the five image slots, indexed by slot. Style 1 only reaches the first four,
    // through the four-entry baby list and its four tap columns.
    @NotNull
    private final List<Integer> moodId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final List<Integer> getMOOD() {
            return MoodWidget2.MOOD;
        }

        @NotNull
        public final List<Integer> getBABY() {
            return MoodWidget2.BABY;
        }

        @NotNull
        public final List<String> getMonth() {
            return MoodWidget2.month;
        }
    }

    // Default-argument bridge: when mask has the 8 bit set, config is replaced by null before
    // delegating.
    public /* synthetic */ MoodWidget2(Context context, int scale, Integer style, String config, int mask, DefaultConstructorMarker marker) {
        this(context, scale, style, (mask & 8) != 0 ? null : config);
    }

    public MoodWidget2(@NotNull Context context, int scale, @Nullable Integer style, @Nullable String config) {
        super(context, scale, style, false, false, null, config);
        // Defaults are raw mipmap ids rather than catalog numbers, and loadMoodConfig only
        // overwrites the slots that the stored arrays reach.
        this.mood = CollectionsKt.mutableListOf(
                Integer.valueOf(R.mipmap.icon_wdiget_mood_2), Integer.valueOf(R.mipmap.icon_wdiget_mood_4),
                Integer.valueOf(R.mipmap.icon_wdiget_mood_1),
                Integer.valueOf(R.mipmap.icon_wdiget_mood_7), Integer.valueOf(R.mipmap.icon_wdiget_mood_9));
        this.baby = CollectionsKt.mutableListOf(
                Integer.valueOf(R.mipmap.icon_wdiget_baby_9),
                Integer.valueOf(R.mipmap.icon_wdiget_baby_4), Integer.valueOf(R.mipmap.icon_wdiget_baby_6),
                Integer.valueOf(R.mipmap.icon_wdiget_baby_2));
        this.moodId = CollectionsKt.mutableListOf(
                Integer.valueOf(R.id.img_mood), Integer.valueOf(R.id.img_mood2), Integer.valueOf(R.id.img_mood3),
                Integer.valueOf(R.id.img_mood4), Integer.valueOf(R.id.img_mood5));
    }

    @Override // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public int getWidgetType() {
        // Fixed type code that this widget reports to BaseWidget2.
        return 32;
    }

    @NotNull
    public final List<Integer> getMoodId() {
        return this.moodId;
    }

    // Copies the stored "baby" and "mood" JSON arrays slot by slot into the widget's lists, and a
    // missing key leaves that list untouched. An empty string or an unparsable array counts as an
    // empty list, so those slots keep their current values. Entries past the slot count are
    // ignored. A value above the catalog size is replaced by the slot's 1-based position: mood [3,
    // 2131230999] sets slot 0 to 3 and slot 1 to 2.
    private static final Unit loadMoodConfig(JSONObject jsonObject, MoodWidget2 widget) {
        try {
            if (jsonObject.has("baby")) {
                String babyJson = jsonObject.getString("baby");
                List babyCos;
                if (TextUtils.isEmpty(babyJson)) {
                    babyCos = new ArrayList();
                } else {
                    try {
                        Object parsed = new Gson()
                                .fromJson(babyJson, new TypeToken<List<Integer>>() {
                                }.getType());
                        Intrinsics.checkNotNull(parsed);
                        babyCos = (List) parsed;
                    } catch (Exception e) {
                        e.printStackTrace();
                        babyCos = new ArrayList();
                    }
                }
                int index = 0;
                for (Object item : babyCos) {
                    int i = index;
                    index++;
                    // index starts at 0 and only grows, so this guard only trips on int overflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    int id = ((Number) item).intValue();
                    // Comparing against the list size drops entries past the last slot instead of
                    // throwing.
                    if (i < widget.baby.size()) {
                        if (id > BABY.size()) {
                            // index was already incremented above, so here it equals i + 1, the
                            // slot's 1-based position.
                            widget.baby.set(i, index);
                        } else {
                            widget.baby.set(i, id);
                        }
                    }
                }
            }
            boolean hasMood = jsonObject.has("mood");
            if (hasMood) {
                String moodJson = jsonObject.getString("mood");
                List moodCos;
                if (TextUtils.isEmpty(moodJson)) {
                    moodCos = new ArrayList();
                } else {
                    try {
                        Object parsed = new Gson()
                                .fromJson(moodJson, new TypeToken<List<Integer>>() {
                                }.getType());
                        Intrinsics.checkNotNull(parsed);
                        moodCos = (List) parsed;
                    } catch (Exception e) {
                        e.printStackTrace();
                        moodCos = new ArrayList();
                    }
                }
                int index = 0;
                for (Object item : moodCos) {
                    int i = index;
                    index++;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    int id = ((Number) item).intValue();
                    if (i < widget.mood.size()) {
                        if (id > MOOD.size()) {
                            // As for baby, the out-of-range value becomes i + 1.
                            widget.mood.set(i, index);
                        } else {
                            widget.mood.set(i, id);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // JSONException is checked; sneakyThrow lets it leave this method unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged from a context that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public void initConfig(@Nullable String cfg) {
        JSONObject it;
        // A null cfg, or a null result from initBaseConfig, skips both loading and the redraw.
        if (cfg != null && (it = initBaseConfig(cfg)) != null) {
            JSONObject jsonObject = it;
            // Loading runs inside ExtendKt.doTry before reloadView, so the redraw sees the updated
            // lists.
            ExtendKt.doTry(() -> MoodWidget2.loadMoodConfig(jsonObject, this));
            reloadView();
        }
    }

    @Override // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public int initRemoteLayoutId() {
        // Scale 1 selects the middle layouts and any other scale the small ones; style 1 selects
        // the style2 variant. Example: scale 0 with style 1 gives layout_widget_mood_small_style2.
        return (1 == this.scale && 1 == this.style) ? R.layout.layout_widget_mood_middle_style2
                : 1 == this.scale ? R.layout.layout_widget_mood_middle_style1
                        : 1 == this.style ? R.layout.layout_widget_mood_small_style2
                                : R.layout.layout_widget_mood_small_style1;
    }

    @Override // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public int initLayoutId() {
        // Same choice as initRemoteLayoutId but over the preview layouts, which keeps each preview
        // paired with its home-screen layout.
        return (1 == this.scale && 1 == this.style) ? R.layout.layout_widget_mood_middle_style2_preview
                : 1 == this.scale ? R.layout.layout_widget_mood_middle_style1_preview
                        : 1 == this.style ? R.layout.layout_widget_mood_small_style2_preview
                                : R.layout.layout_widget_mood_small_style1_preview;
    }

    @Override // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public void initView() {
        initDayTime();
        if (1 == this.style) {
            // -1 is opaque white as an ARGB int; other styles use color_fef8f0.
            setBgColorBackground(-1);
        } else {
            setBgColorBackground(ColorUtils.getColor(R.color.color_fef8f0));
        }
    }

    private final void initDayTime() {
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        int monthIndex = dateTimeUtils.getCurrentMonth();
        int day = dateTimeUtils.getCurrentDay();
        MyViewHolder holder = getHolder();
        List<String> list = month;
        // The label and day are joined with no separator. The modulo keeps any month index within
        // 0..11, so an index of 2 with day 5 gives "Mar.5".
        holder.setText(R.id.tv_day, "" + list.get(monthIndex % list.size()) + day);
    }

    @Override // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    @Nullable
    public String getConfig() {
        // Writes the base fields first, then the date, both slot lists as JSON arrays, and a save
        // time in milliseconds. The "baby" and "mood" keys are the ones loadMoodConfig reads back.
        JSONObject jsonObject = getBaseConfig();
        try {
            jsonObject.put("dayTime", CalendarUtils.getYearMonthDayString());
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            jsonObject.put("baby", gsonUtils.toJsonData(this.baby));
            jsonObject.put("mood", gsonUtils.toJsonData(this.mood));
            jsonObject.put("lastTime", System.currentTimeMillis());
        } catch (JSONException e) {
            // A failed put is only logged, so the config is still returned with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + jsonObject);
        return appendDayTag2String(jsonObject);
    }

    @Override // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return MoodDetailActivity.class;
    }

    @Override // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public void reloadView() {
        // Order of redraw: text color first, then the slot images, then the background.
        setTextColor(getTextColor());
        reloadMood();
        setBg();
    }

    @Override // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public void setTextColor(int textColor) {
        super.setTextColor(textColor);
        getHolder().setTextColor(R.id.tv_day, textColor);
    }

    // Paints each slot from the current style's list: baby for style 1, mood otherwise. Each value
    // is first tried as a catalog number through its mipmap name, so baby 4 looks up
    // "icon_wdiget_baby_4". If that lookup gives no positive id, the value itself is used as the
    // resource id, which covers the raw defaults.
    private final void reloadMood() {
        int index = 0;
        if (1 == this.style) {
            for (Object item : this.baby) {
                int slot = index;
                index++;
                if (slot < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                int babyId = ((Number) item).intValue();
                int resId = ResourceUtils.getMipmapIdByName("icon_wdiget_baby_" + babyId);
                if (resId > 0) {
                    getHolder().setImageResource(this.moodId.get(slot).intValue(), resId);
                } else {
                    getHolder().setImageResource(this.moodId.get(slot).intValue(), babyId);
                }
            }
            return;
        }
        for (Object item : this.mood) {
            int slot = index;
            index++;
            if (slot < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int moodId = ((Number) item).intValue();
            int resId = ResourceUtils.getMipmapIdByName("icon_wdiget_mood_" + moodId);
            if (resId > 0) {
                getHolder().setImageResource(this.moodId.get(slot).intValue(), resId);
            } else {
                getHolder().setImageResource(this.moodId.get(slot).intValue(), moodId);
            }
        }
    }

    // Rerolls slot pos to a catalog number different from its current value and redraws only that
    // slot. pos must be a valid index into the style's list and into moodId: 0..3 for style 1,
    // 0..4 otherwise. A draw that repeats the current value moves on to the next number, wrapping.
    // With twelve moods, a current value of 12 and a draw of 12 gives 1.
    public final void changeMood(int pos) {
        // The generator is seeded from the current time, so two calls in the same millisecond draw
        // the same number.
        Random random = RandomKt.Random(System.currentTimeMillis());
        if (1 == this.style) {
            // nextInt over twenty times the size, reduced modulo the size, yields 0..size-1, which
            // the +1 shifts to 1..size.
            int random2 = random.nextInt(BABY.size() * 20) % BABY.size();
            if (this.baby.get(pos).intValue() != random2 + 1) {
                this.baby.set(pos, Integer.valueOf(random2 + 1));
            } else {
                this.baby.set(pos, Integer.valueOf(((random2 + 1) % BABY.size()) + 1));
            }
            // Uses the same name lookup, with the same raw-id fallback, as reloadMood.
            int resId = ResourceUtils.getMipmapIdByName("icon_wdiget_baby_" + this.baby.get(pos));
            if (resId > 0) {
                getHolder().setImageResource(this.moodId.get(pos).intValue(), resId);
                return;
            } else {
                getHolder().setImageResource(this.moodId.get(pos).intValue(), this.baby.get(pos).intValue());
                return;
            }
        }
        int random3 = random.nextInt(MOOD.size() * 20) % MOOD.size();
        if (this.mood.get(pos).intValue() != random3 + 1) {
            this.mood.set(pos, Integer.valueOf(random3 + 1));
        } else {
            this.mood.set(pos, Integer.valueOf(((random3 + 1) % MOOD.size()) + 1));
        }
        int resId2 = ResourceUtils.getMipmapIdByName("icon_wdiget_mood_" + this.mood.get(pos));
        if (resId2 > 0) {
            getHolder().setImageResource(this.moodId.get(pos).intValue(), resId2);
        } else {
            getHolder().setImageResource(this.moodId.get(pos).intValue(), this.mood.get(pos).intValue());
        }
    }

    @Override // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        // Tap targets per layout: four slots for the middle style 1 layout, five for other middle
        // layouts, and one for small layouts. These counts match the sizes of the baby and mood
        // lists.
        int totalColumns = 1;
        if (1 == this.style && 1 == this.scale) {
            totalColumns = 4;
        } else if (1 == this.scale) {
            totalColumns = 5;
        }
        int nextColumn = 0;
        // Equivalent to a loop over columns 0..totalColumns-1, binding slot 0 first.
        if (0 < totalColumns) {
            while (true) {
                int column = nextColumn;
                nextColumn++;
                setPendingIntent(column);
                if (nextColumn < totalColumns) {
                    continue;
                } else {
                    break;
                }
            }
        }
        Intent detailClzIntent = new Intent(this.context, (Class<?>) MoodDetailActivity.class);
        detailClzIntent.putExtra("id", this.id);
        detailClzIntent.putExtra("widgetId", this.widgetId);
        detailClzIntent.putExtra("scale", this.scale);
        detailClzIntent.putExtra("templateIndex", this.style);
        detailClzIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Putting the intent's own URI, extras included, into its data makes otherwise equal
        // intents differ under Intent.filterEquals. Without it, PendingIntents for different
        // widgets would share request code 0 and be merged.
        detailClzIntent.setData(Uri.parse(detailClzIntent.toUri(1)));
        int flags = PendingIntentFlags.getFlags();
        // Analytics hooks wrap the PendingIntent creation and receive the same arguments.
        PushAutoTrackHelper.hookIntentGetActivity(this.context, 0, detailClzIntent, flags);
        PendingIntent detailPendingIntent = PendingIntent.getActivity(this.context, 0, detailClzIntent,
                flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(detailPendingIntent, this.context, 0, detailClzIntent, flags);
        // Tapping the widget's image opens MoodDetailActivity with this widget's id, widgetId,
        // scale and style.
        getRemoteView().setOnClickPendingIntent(getImageId(), detailPendingIntent);
        RemoteViews remoteViews = getMRemoteViews();
        // checkNotNull throws if getMRemoteViews returns null.
        Intrinsics.checkNotNull(remoteViews);
        return remoteViews;
    }

    // Binds a tap on slot position to a "com.syronor.click_mood" broadcast to the small provider.
    // The position extra identifies which slot to change.
    private final void setPendingIntent(int position) {
        Intent changeClzIntent = new Intent(this.context, ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider());
        changeClzIntent.putExtra("id", this.id);
        changeClzIntent.putExtra("widgetId", this.widgetId);
        changeClzIntent.putExtra("scale", this.scale);
        changeClzIntent.putExtra("templateIndex", this.style);
        changeClzIntent.putExtra("position", position);
        changeClzIntent.setAction("com.syronor.click_mood");
        // Same data trick as the detail intent: the position extra goes into the URI, so each slot
        // keeps its own broadcast PendingIntent instead of the last one replacing the others.
        changeClzIntent.setData(Uri.parse(changeClzIntent.toUri(1)));
        int flags = PendingIntentFlags.getFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(this.context, 0, changeClzIntent, flags);
        PendingIntent changePendingIntent = PendingIntent
                .getBroadcast(this.context, 0, changeClzIntent,
                        flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(changePendingIntent, this.context, 0, changeClzIntent, flags);
        // position indexes moodId, so it must be below five.
        getRemoteView().setOnClickPendingIntent(this.moodId.get(position).intValue(), changePendingIntent);
    }
}
