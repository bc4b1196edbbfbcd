/*
 * Builds, on every call, a new list of background categories and, as a side effect, refills the
 * static ALL_ITEMS list with the items of the six id-numbered categories in the same order. The
 * result starts with two empty categories, history at -111 and favorite at -666, followed by six
 * categories with ids 1108 to 1113 whose items are each built from a name string alone. One local
 * variable, category, is reused for every block, and each block adds it to the result and appends
 * its items to ALL_ITEMS before reassigning it. Code that reads ALL_ITEMS depends on getList
 * having run first.
 */
package com.syronor.mood.data;

import android.content.res.Resources;

import com.syronor.mood.R;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.core.StickerCatalog;

/**
 * Category ids are fixed numbers: CATEGORY_BASE_ID is 1001 + 107 = 1108.
 */
public class TechoBgPackages {
    //第一个套餐
    public static final int FIRST_PACKAGE_ID = 1001;

    //基础
    public static final int CATEGORY_BASE_ID = FIRST_PACKAGE_ID + 107;

    /**
     * Filled only as a side effect of getList, which clears it first. After each call it holds
     * the 72 items (29 base, 18 fresh, 9 art, 16 daily, 0 travel, 0 love) once. Reading it before
     * the first call gives an empty list.
     */
    public static final List<StickerCatalog.StickerItem> ALL_ITEMS = new ArrayList<>();


    /**
     * Needs AppContext.getContext() to return a usable context, since its Resources give all eight
     * category titles. Each call creates new category and item objects, so afterwards ALL_ITEMS
     * refers only to this call's items.
     */
    public static List<StickerCatalog.StickerCategory> getList() {
        List<StickerCatalog.StickerCategory> data = new ArrayList<>();
        Resources res = AppContext.getContext().getResources();
        // Clearing first keeps repeated calls from stacking: without it a second call would leave
        // 144 entries, every name twice.
        ALL_ITEMS.clear();


        // History and favorite get ids outside the 1108 to 1113 range and empty item lists; they
        // go into the result only, never into ALL_ITEMS.
        data.add(new StickerCatalog.StickerCategory(-111, res.getString(R.string.brush_history), new ArrayList<>()));
        data.add(new StickerCatalog.StickerCategory(-666, res.getString(R.string.favorite), new ArrayList<>()));


        //基础
        StickerCatalog.StickerCategory category = new StickerCatalog.StickerCategory(CATEGORY_BASE_ID, res.getString(R.string.category_base), new ArrayList<StickerCatalog.StickerItem>() {
            {
                // Names across the four filled categories run from a_00 to a_75 with none
                // repeated, so ALL_ITEMS has one entry per name. The order of the add calls, not
                // the numeric suffix, sets item order, which is why a_75 comes first.
                add(new StickerCatalog.StickerItem("a_75"));
                add(new StickerCatalog.StickerItem("a_00"));
                add(new StickerCatalog.StickerItem("a_01"));
                add(new StickerCatalog.StickerItem("a_02"));
                add(new StickerCatalog.StickerItem("a_03"));
                add(new StickerCatalog.StickerItem("a_04"));

                add(new StickerCatalog.StickerItem("a_05"));
                add(new StickerCatalog.StickerItem("a_06"));
                add(new StickerCatalog.StickerItem("a_07"));
                add(new StickerCatalog.StickerItem("a_08"));
                add(new StickerCatalog.StickerItem("a_09"));

                add(new StickerCatalog.StickerItem("a_65"));
                add(new StickerCatalog.StickerItem("a_10"));
                add(new StickerCatalog.StickerItem("a_11"));
                add(new StickerCatalog.StickerItem("a_12"));
                add(new StickerCatalog.StickerItem("a_13"));
                add(new StickerCatalog.StickerItem("a_14"));
                add(new StickerCatalog.StickerItem("a_15"));
                add(new StickerCatalog.StickerItem("a_16"));
                add(new StickerCatalog.StickerItem("a_17"));
                add(new StickerCatalog.StickerItem("a_18"));
                add(new StickerCatalog.StickerItem("a_19"));
                add(new StickerCatalog.StickerItem("a_20"));
                add(new StickerCatalog.StickerItem("a_21"));
                add(new StickerCatalog.StickerItem("a_64"));

                add(new StickerCatalog.StickerItem("a_66"));
                add(new StickerCatalog.StickerItem("a_67"));
                add(new StickerCatalog.StickerItem("a_68"));
                add(new StickerCatalog.StickerItem("a_69"));
            }
        });

        data.add(category);
        // The categories are appended in a fixed order, so ALL_ITEMS indices 0 to 28 hold base
        // items, 29 to 46 fresh, 47 to 55 art and 56 to 71 daily.
        ALL_ITEMS.addAll(category.getList());


        //清新
        category = new StickerCatalog.StickerCategory(CATEGORY_BASE_ID + 1, res.getString(R.string.fresh), new ArrayList<StickerCatalog.StickerItem>() {
            {
                // Id 1109, CATEGORY_BASE_ID + 1; each later block adds one more, ending at 1113
                // for love.
                add(new StickerCatalog.StickerItem("a_72"));
                add(new StickerCatalog.StickerItem("a_54"));
                add(new StickerCatalog.StickerItem("a_51"));
                add(new StickerCatalog.StickerItem("a_52"));
                add(new StickerCatalog.StickerItem("a_53"));
                add(new StickerCatalog.StickerItem("a_43"));
                add(new StickerCatalog.StickerItem("a_35"));
                add(new StickerCatalog.StickerItem("a_36"));
                add(new StickerCatalog.StickerItem("a_37"));
                add(new StickerCatalog.StickerItem("a_38"));
                add(new StickerCatalog.StickerItem("a_39"));
                add(new StickerCatalog.StickerItem("a_40"));
                add(new StickerCatalog.StickerItem("a_41"));
                add(new StickerCatalog.StickerItem("a_42"));
                add(new StickerCatalog.StickerItem("a_55"));
                add(new StickerCatalog.StickerItem("a_56"));
                add(new StickerCatalog.StickerItem("a_62"));
                add(new StickerCatalog.StickerItem("a_63"));
            }
        });

        // The add must happen before category is reassigned in the next block, because only the
        // variable's current value is added.
        data.add(category);
        ALL_ITEMS.addAll(category.getList());


        //艺术
        category = new StickerCatalog.StickerCategory(CATEGORY_BASE_ID + 2, res.getString(R.string.category_art), new ArrayList<StickerCatalog.StickerItem>() {
            {
                add(new StickerCatalog.StickerItem("a_46"));
                add(new StickerCatalog.StickerItem("a_47"));
                add(new StickerCatalog.StickerItem("a_48"));
                add(new StickerCatalog.StickerItem("a_49"));

                add(new StickerCatalog.StickerItem("a_57"));
                add(new StickerCatalog.StickerItem("a_58"));
                add(new StickerCatalog.StickerItem("a_59"));
                add(new StickerCatalog.StickerItem("a_60"));
                add(new StickerCatalog.StickerItem("a_61"));
            }
        });

        data.add(category);
        ALL_ITEMS.addAll(category.getList());


        //日常
        category = new StickerCatalog.StickerCategory(CATEGORY_BASE_ID + 3, res.getString(R.string.daily), new ArrayList<StickerCatalog.StickerItem>() {
            {
                add(new StickerCatalog.StickerItem("a_73"));
                add(new StickerCatalog.StickerItem("a_74"));
                add(new StickerCatalog.StickerItem("a_70"));
                add(new StickerCatalog.StickerItem("a_71"));

                add(new StickerCatalog.StickerItem("a_25"));
                add(new StickerCatalog.StickerItem("a_26"));
                add(new StickerCatalog.StickerItem("a_27"));
                add(new StickerCatalog.StickerItem("a_28"));
                add(new StickerCatalog.StickerItem("a_31"));

                add(new StickerCatalog.StickerItem("a_22"));
                add(new StickerCatalog.StickerItem("a_23"));
                add(new StickerCatalog.StickerItem("a_24"));
                add(new StickerCatalog.StickerItem("a_50"));
                add(new StickerCatalog.StickerItem("a_32"));
                add(new StickerCatalog.StickerItem("a_33"));
                add(new StickerCatalog.StickerItem("a_34"));
            }
        });

        data.add(category);
        ALL_ITEMS.addAll(category.getList());


        //旅行------------------------------------------------------------------------------------
        category = new StickerCatalog.StickerCategory(CATEGORY_BASE_ID + 4, res.getString(R.string.travel), new ArrayList<StickerCatalog.StickerItem>() {
        });

        // Travel (1112) is an anonymous ArrayList subclass with an empty body, so it holds no
        // items; it still appears in the result, and addAll adds nothing.
        data.add(category);
        ALL_ITEMS.addAll(category.getList());



        //爱情-------------------------------------------------------------------------------------
        category = new StickerCatalog.StickerCategory(CATEGORY_BASE_ID + 5, res.getString(R.string.love), new ArrayList<StickerCatalog.StickerItem>() {
        });

        // Love (1113) is empty the same way, closing the result at eight categories while
        // ALL_ITEMS stays at 72.
        data.add(category);
        ALL_ITEMS.addAll(category.getList());


        // Besides the returned list, the call has refilled ALL_ITEMS with 72 entries.
        return data;
    }
}
