/*
 * Builds, on every call, a new list of three sticker categories: an empty history category with id
 * -111, a recommended category and a base category. Each item in the last two pairs an integer id,
 * a second integer, a list of frame resource names and a TechoAnimationEffectsEntity configured by
 * one chain of setters, so every setting of an effect is fixed in this method. No static state is
 * kept between calls, and the category titles come from string resources reached through
 * AppContext.getContext().
 */
package com.syronor.mood.data;

import android.content.res.Resources;

import com.syronor.mood.R;
import com.syronor.mood.entity.TechoAnimationEffectsEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.AppContext;
import app.core.DensityUtils2;
import app.core.StickerCatalog;

/*
 * 动效
 * */
public class AnimationEffectsPackages {
    //推荐
    public static final int RECOMMEND_ID = 7001;

    /**
     * Equals 7001 + 1 = 7002, so the recommended and base categories get consecutive ids, while
     * the history category's -111 lies outside this pair.
     */
    public static final int CATEGORY_BASE_ID = RECOMMEND_ID + 1;


    /**
     * Needs AppContext.getContext() to return a usable context, since its Resources give the three
     * titles and every dp2px call receives it too. Nothing is cached, so each call rebuilds all
     * entities and repeats the dp2px conversions, and a caller may change the returned lists
     * without affecting later calls.
     */
    public static List<StickerCatalog.StickerCategory> getList() {
        List<StickerCatalog.StickerCategory> data = new ArrayList<>();
        Resources res = AppContext.getContext().getResources();

        data.clear();

        //画笔历史
        data.add(new StickerCatalog.StickerCategory(-111, res.getString(R.string.brush_history), new ArrayList<>()));

        //推荐
        data.add(new StickerCatalog.StickerCategory(RECOMMEND_ID, res.getString(R.string.recommend), new ArrayList<StickerCatalog.StickerItem>() {
            {

                // Twelve recommended items; their ids and the nine base ids together cover 10001
                // to 10021 with each id used once. Items are added inside the anonymous ArrayList
                // subclass's instance initializer, so the list is complete before StickerCategory
                // receives it, and the order of these add calls is the list order. The setter
                // chain hands StickerItem whatever setEnd_color returns, so each setter has to
                // keep returning the entity for the settings to reach the item.
                add(new StickerCatalog.StickerItem(10007, 3, new ArrayList<>(Arrays.asList("ke7_0", "ke7_1")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(2).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#FCEADA").setEnd_color("#FFFFFF")));
                add(new StickerCatalog.StickerItem(10008, 3, new ArrayList<>(Arrays.asList("ke8_0", "ke8_1", "ke8_2")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(2).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#FED5D7").setEnd_color("#FFFFFF")));
                add(new StickerCatalog.StickerItem(10011, 3, new ArrayList<>(Arrays.asList("ke11_0", "ke11_1", "ke11_2")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(2).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#FFF2C7").setEnd_color("#FFFFFF")));
                add(new StickerCatalog.StickerItem(10012, 3, new ArrayList<>(Arrays.asList("ke12_0", "ke12_1", "ke12_2")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(2).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#FFF2C7").setEnd_color("#FFEFF3")));
                add(new StickerCatalog.StickerItem(10009, 3, new ArrayList<>(Arrays.asList("ke9_0", "ke9_1", "ke9_2")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(2).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#E9FFB9").setEnd_color("#FFFFFF")));
                add(new StickerCatalog.StickerItem(10010, 3, new ArrayList<>(Arrays.asList("ke10_0", "ke10_1", "ke10_2")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(2).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#C4FFB9").setEnd_color("#FFFFFF")));
                // 10016 and 10017 switch to float mode 1 and drop setRotate; across both
                // categories setRotate(true) is chained exactly on the float mode 0 items.
                add(new StickerCatalog.StickerItem(10016, 3, new ArrayList<>(Arrays.asList("ke16_0", "ke16_1")), new TechoAnimationEffectsEntity().setRandom_wind(true).setShowSpeed(2).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(1).setStart_color("#FFDEE4").setEnd_color("#FFFFFF")));
                add(new StickerCatalog.StickerItem(10017, 3, new ArrayList<>(Arrays.asList("ke17_0", "ke17_1")), new TechoAnimationEffectsEntity().setRandom_wind(true).setShowSpeed(2).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(1).setStart_color("#FFE6E6").setEnd_color("#EAF2FF")));

                // 10018 and 10019 pass 0 as the second argument, never call setRandom_wind, and
                // use speed 4 with wind -8, where the items above use speed 2 with wind 1.
                add(new StickerCatalog.StickerItem(10018, 0, new ArrayList<>(Arrays.asList("ke18_0", "ke18_1", "ke18_2", "ke18_3")), new TechoAnimationEffectsEntity().setRotate(true).setShowSpeed(4).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(-8).setFloatMode(0).setStart_color("#FFE4CE").setEnd_color("#FFF5F2")));
                add(new StickerCatalog.StickerItem(10019, 0, new ArrayList<>(Arrays.asList("ke19_0", "ke19_1", "ke19_2")), new TechoAnimationEffectsEntity().setRotate(true).setShowSpeed(4).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(-8).setFloatMode(0).setStart_color("#FFE3E3").setEnd_color("#FFFFFF")));

                // Frame names do not follow the id here: 10001 uses ke4_0 and 10002 uses ke1_0,
                // and in the base category 10003 to 10006 use ke2, ke3, ke6 and ke5, so a frame
                // name cannot be derived from an id.
                add(new StickerCatalog.StickerItem(10001, 3, new ArrayList<>(Arrays.asList("ke4_0")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(3).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#FFF7E7").setEnd_color("#FFFFFF")));
                add(new StickerCatalog.StickerItem(10002, 3, new ArrayList<>(Arrays.asList("ke1_0")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(3).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#FFE3E3").setEnd_color("#FFFFFF")));
            }
        }));

        //基础动效
        data.add(new StickerCatalog.StickerCategory(CATEGORY_BASE_ID, res.getString(R.string.category_base), new ArrayList<StickerCatalog.StickerItem>() {
            {
                // 10021 and 10006 are the only items sized by dp2px of 96 wide and 48 high instead
                // of 32 by 32, and only they use setRandom_wind(false), wind -10 and float mode 2.
                add(new StickerCatalog.StickerItem(10021, 0, new ArrayList<>(Arrays.asList("ke21_0", "ke21_1")), new TechoAnimationEffectsEntity().setRandom_wind(false).setShowSpeed(4).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 48)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 96)).setWind(-10).setFloatMode(2).setStart_color("#629DD8").setEnd_color("#CCE6FF")));
                // 10005 passes 0 as its second argument yet keeps setRandom_wind(true) and wind 1,
                // so that argument does not follow the wind settings in every item.
                add(new StickerCatalog.StickerItem(10005, 0, new ArrayList<>(Arrays.asList("ke6_0")), new TechoAnimationEffectsEntity().setRandom_wind(true).setShowSpeed(4).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(1).setStart_color("#C0E5F5").setEnd_color("#80B6CC")));
                // Speeds vary within this category: 3 for these four rotating items, 2 for 10004
                // and 10003, and 4 for 10005 and the two wide items.
                add(new StickerCatalog.StickerItem(10020, 3, new ArrayList<>(Arrays.asList("ke20_0", "ke20_1")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(3).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#62B8D8").setEnd_color("#CCE9FF")));
                add(new StickerCatalog.StickerItem(10013, 3, new ArrayList<>(Arrays.asList("ke13_0", "ke13_1", "ke13_2")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(3).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#FFF4D8").setEnd_color("#FFFFFF")));
                add(new StickerCatalog.StickerItem(10014, 3, new ArrayList<>(Arrays.asList("ke14_0", "ke14_1", "ke14_2", "ke14_3")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(3).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#FFF7E7").setEnd_color("#FFFFFF")));
                add(new StickerCatalog.StickerItem(10015, 3, new ArrayList<>(Arrays.asList("ke15_0", "ke15_1")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(3).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#FFF7E7").setEnd_color("#FFFFFF")));
                add(new StickerCatalog.StickerItem(10004, 3, new ArrayList<>(Arrays.asList("ke3_0", "ke3_1", "ke3_2")), new TechoAnimationEffectsEntity().setRandom_wind(true).setRotate(true).setShowSpeed(2).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(0).setStart_color("#FFEDF7").setEnd_color("#FFFFFF")));
                // 10003 is the only float mode 1 item in this category besides 10005, and like
                // 10005 it has a single frame, ke2_0.
                add(new StickerCatalog.StickerItem(10003, 3, new ArrayList<>(Arrays.asList("ke2_0")), new TechoAnimationEffectsEntity().setRandom_wind(true).setShowSpeed(2).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 32)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 32)).setWind(1).setFloatMode(1).setStart_color("#BACEFA").setEnd_color("#BEEBFC")));
                // Same settings as 10021 with the colors swapped: #CCE6FF to #629DD8 here, #629DD8
                // to #CCE6FF there.
                add(new StickerCatalog.StickerItem(10006, 0, new ArrayList<>(Arrays.asList("ke5_0", "ke5_1")), new TechoAnimationEffectsEntity().setRandom_wind(false).setShowSpeed(4).setRandomSize(true, 1.0f, 0.625f).setItem_heght(DensityUtils2.dp2px(AppContext.getContext(), 48)).setItem_width(DensityUtils2.dp2px(AppContext.getContext(), 96)).setWind(-10).setFloatMode(2).setStart_color("#CCE6FF").setEnd_color("#629DD8")));
            }
        }));


        // The returned order is history, recommended, base, so any code that picks a category by
        // position depends on that order.
        return data;
    }
}
