/*
 * Shows one of eight lucky-category card images as a two-image flipper, with the category kept as
 * a string key in mLuckyValue and mirrored as a numeric style index. styleMap converts between key
 * and index, and flipperMap gives each key its two image resources. Constructing the widget or
 * calling initView derives the key from the current style, and setLucky then pushes that key's
 * images into the preview holder and syncs style back from the key. getConfig and initConfig
 * round-trip the key as "luckyValue" in JSON. hidePreUI and getRemoteViewsWithIntent feed the same
 * images and a launch intent for the detail screen into the home-screen RemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.creativity.LuckyDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.core.BitmapBuilder;
import com.syronor.iscreen.util.CalendarUtils;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;

import org.json.JSONException;
import org.json.JSONObject;

public final class LuckyWidget2 extends BaseWidget2 {
    /**
     * 当前幸运类型的 key
     */
    private String mLuckyValue;

    public LuckyWidget2(Context context, int scale, int style, boolean isPreview, String config) {
        super(context, scale, style, isPreview, false, null, config);
        // Reverse lookup from style index to key by scanning styleMap, so style 3 gives
        // "heleathy"; an index with no entry, such as 9, falls back to "luckly". The Integer
        // values are unboxed for the == comparison.
        mLuckyValue = styleMap.entrySet().stream().filter(it -> it.getValue() == style).findFirst().map(Map.Entry::getKey).orElse("luckly");
        luckyResId = R.mipmap.widget_lucky_money;
    }

    @Override
    public int getWidgetType() {
        return 62;
    }

    /**
     * Each category key maps to exactly two image resources, used in order for imgFlipper1 and
     * imgFlipper2; the keys must match those in styleMap for lookups between the two maps to
     * succeed.
     */
    private static final HashMap<String,List<Integer>> flipperMap = MapsKt.hashMapOf(
            new Pair<>("money", CollectionsKt.mutableListOf(R.mipmap.widget_lucky_money, R.mipmap.widget_lucky_money2)),

            new Pair<>("heleathy", CollectionsKt.mutableListOf(R.mipmap.widget_lucky_heleathy, R.mipmap.widget_lucky_heleathy2)),

            new Pair<>("love", CollectionsKt.mutableListOf(R.mipmap.widget_lucky_love, R.mipmap.widget_lucky_love2)),

            new Pair<>("luckly", CollectionsKt.mutableListOf(R.mipmap.widget_lucky_luckly, R.mipmap.widget_lucky_luckly2)),
            new Pair<>("safe", CollectionsKt.mutableListOf(R.mipmap.widget_lucky_safe, R.mipmap.widget_lucky_safe2)),
            new Pair<>("study", CollectionsKt.mutableListOf(R.mipmap.widget_lucky_study, R.mipmap.widget_lucky_study2)),
            new Pair<>("weight", CollectionsKt.mutableListOf(R.mipmap.widget_lucky_weight, R.mipmap.widget_lucky_weight2)),
            new Pair<>("work", CollectionsKt.mutableListOf(R.mipmap.widget_lucky_work, R.mipmap.widget_lucky_work2))
    );
    /**
     * Fallback image pair, used when a key or index matches no entry and to pad short lists in
     * setLuckyRes.
     */
    private static final List<Integer> defaultImage = CollectionsKt.mutableListOf(R.mipmap.widget_lucky_luckly, R.mipmap.widget_lucky_luckly2);
    private static final HashMap<String,Integer> styleMap = MapsKt.hashMapOf(
            new Pair<>("luckly",  0),
            new Pair<>("money",  1),
            new Pair<>("safe",  2),
            new Pair<>("heleathy",  3),
            new Pair<>("love",  4),
            new Pair<>("work",  5),
            new Pair<>("study",  6),
            new Pair<>("weight",  7)
    );
    @Override
    public int getStyle(){
        // Index of the current key, for example "love" gives 4; a key missing from styleMap,
        // including null, yields 0.
        return styleMap.get(mLuckyValue) != null ? styleMap.get(mLuckyValue) : 0;
    }

    @Override
    public void initView() {
        // Re-derives the key from style because style may have changed since construction, for
        // example through config loading in the base class.
        mLuckyValue = styleMap.entrySet().stream().filter(it -> it.getValue() == style).findFirst().map(Map.Entry::getKey).orElse("luckly");
        setLucky(mLuckyValue);
    }

    @Override
    public void reloadView() {
        setLucky(mLuckyValue);

    }


    /**
     * 按幸运类型的 key 设置翻牌图片
     * @param value 幸运类型的 key
     */
    public final void setLucky(String value) {
        List<Integer> list = flipperMap.get(value);
        // An unknown key leaves the images, the key and the style untouched.
        if (list == null) {
            return;
        }
        setLuckyRes(list);
    }

    private int luckyResId = 0;

    public final int getLuckyResId() {
        return luckyResId;
    }

    /**
     * 传的实际的res
     */
    public final void setLuckyRes(List<Integer> res) {
        // Finds the category by comparing the whole list with each flipperMap value, so only a
        // list equal to one of those pairs is accepted; any other list returns without changes.
        String key = flipperMap.entrySet().stream().filter(it -> it.getValue().equals(res)).findFirst().map(Map.Entry::getKey).orElse(null);
        if (key == null) {
            return;
        }
        luckyResId = R.mipmap.widget_lucky_money;
        mLuckyValue = key;
        // Writes the index of the newly chosen key back into style, keeping the two
        // representations in step for getConfig and the click intent.
        Integer integer = style = getStyle();
        LogUtils.i("setLuckyRes mLuckyValue=" + mLuckyValue + ", this.style=" + integer);
        // An empty or one-element list keeps the earlier images in the missing slots and is padded
        // from defaultImage instead.
        if (res.size() > 0) {
            getHolder().setImageResource(R.id.imgFlipper1, res.get(0));
        } else {
            res.add(defaultImage.get(0));
        }
        if (res.size() > 1) {
            getHolder().setImageResource(R.id.imgFlipper2, res.get(1));
        } else {
            res.add(defaultImage.get(1));
        }
    }

    @Override
    public String getConfig() {
        // Builds a fresh object on each call; a JSONException stops adding the remaining keys, but
        // whatever was added is still returned.
        JSONObject json = new JSONObject();
        try {
            getExtraIP(json);
            json.put("titleColor", getTitleColor());
            json.put("scale", scale);
            json.put("luckyValue", mLuckyValue);
            json.put("customName", getCustomName());
            // dayTime is written but not read back in initConfig.
            json.put("dayTime", CalendarUtils.getYearMonthDayString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + json);
        return json.toString();
    }


    @Override
    public void initConfig(@Nullable String config) {
        // A null config returns before super.initConfig and reloadView, so nothing is refreshed.
        if (config == null) {
            return;
        }
        super.initConfig(config);
        // Keys that are absent keep their current values; a parse or type error skips the rest of
        // the keys, yet reloadView still runs with whatever was set before the error.
        try {
            JSONObject json = new JSONObject(config);
            initExtraIP(json);
            if (json.has("titleColor")) {
                setTitleColor((json.getInt("titleColor")));
            }
            if (json.has("scale")) {
                scale = (json.getInt("scale"));
            }
            if (json.has("luckyValue")) {
                mLuckyValue = (json.getString("luckyValue"));
            }
            if (json.has("customName")) {
                setCustomName(json.getString("customName"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Applies the loaded luckyValue; an unrecognized value leaves the images and style as they
        // were, because setLucky ignores unknown keys.
        reloadView();
    }


    @Override
    public void hidePreUI() {
        super.hidePreUI();
        // getImageByStyle never returns null and falls back to defaultImage, so get(0) and get(1)
        // rely on every pair holding two entries.
        List<Integer> image = Companion.getImageByStyle(mLuckyValue);
        Bitmap bitmap = BitmapBuilder.buildRoundBitmap(image.get(0), scale);
        Bitmap bitmap1 = BitmapBuilder.buildRoundBitmap(image.get(1), scale);
        if (getMRemoteViews() != null) {
            getMRemoteViews().setImageViewBitmap(R.id.imgFlipper1, bitmap);
        }

        if (getMRemoteViews() != null) {
            getMRemoteViews().setImageViewBitmap(R.id.imgFlipper2, bitmap1);
        }
    }

    @Override
    public Class<? extends Activity> getDetailClz() {
        return LuckyDetailActivity.class;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_lucky;
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_lucky_preview;
    }

    @Override
    public RemoteViews getRemoteViewsWithIntent() {
        Intent clickIntent = new Intent(context, LuckyDetailActivity.class);
        clickIntent.putExtra("id", id);
        clickIntent.putExtra("widgetId", widgetId);
        clickIntent.putExtra("scale", scale);
        clickIntent.putExtra("templateIndex", style);
        clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Putting the intent's own URI into its data makes the intent differ for each id,
        // widgetId, scale and style, because Intent.filterEquals ignores extras but compares data;
        // without this, PendingIntents created with request code 0 would be treated as the same
        // one.
        clickIntent.setData(android.net.Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME)));
        int flags = PendingIntentFlags.getFlags();
        // The tracking helper is called around PendingIntent.getActivity with the same arguments,
        // once before creation and once with the result.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, clickIntent, flags);
        PendingIntent flipperPendingIntent = PendingIntent.getActivity(context, 0, clickIntent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(flipperPendingIntent, context, 0, clickIntent, flags);
        getRemoteView().setOnClickPendingIntent(R.id.view_flipper, flipperPendingIntent);
        return getMRemoteViews();
    }

    // Static forms of the Companion methods, for Kotlin callers writing LuckyWidget2.getImageByStyle(...).
    public static List<Integer> getImageByStyle(String lucky) {
        return Companion.getImageByStyle(lucky);
    }

    public static List<Integer> getImageByStyle(int type) {
        return Companion.getImageByStyle(type);
    }

    /**
     * Holds the shared maps and the lookups for callers outside an instance; the static methods
     * above delegate to it.
     */
    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }

        public final HashMap<String, List<Integer>> getFlipperMap() {
            return flipperMap;
        }

        public final HashMap<String,Integer> getStyleMap() {
            return styleMap;
        }

        public final List<Integer> getImageByStyle(String lucky) {
            // Matches on key equality, so a null or unknown name returns defaultImage.
            String key = getStyleMap().entrySet().stream().filter(it -> it.getKey().equals(lucky)).findFirst().map(Map.Entry::getKey).orElse(null);
            if (key != null) {
                List<Integer> list = getFlipperMap().get(key);
                return list == null ? defaultImage : list;
            }
            return defaultImage;
        }

        public final List<Integer> getImageByStyle(int type) {
            // Matches on index, for example 5 finds "work" and returns its two images; an index
            // outside 0 to 7 returns defaultImage.
            String key = getStyleMap().entrySet().stream().filter(it -> it.getValue() == type).findFirst().map(Map.Entry::getKey).orElse(null);
            if (key != null) {
                List<Integer> imageList = getFlipperMap().get(key);
                return imageList != null ? imageList : defaultImage;
            }
            return defaultImage;
        }
    }


}
