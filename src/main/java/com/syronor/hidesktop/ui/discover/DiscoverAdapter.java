/*
 * Shows the discover page: one card per feature entry from the static DISCVER list, plus a footer
 * row that hosts an ad. convert branches on item type. A card sets its logo, title and optional
 * description and forwards logo clicks to itemClickListener. The footer first asks loadAdCallback
 * to fill its container, and on later binds re-attaches the ad view passed in through
 * updateItemChanged. The adLoaded flag and the adView field are the state shared between these
 * paths, so the ad request is made at most once per adapter.
 */
package com.syronor.hidesktop.ui.discover;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DiscoverBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.LanguageUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class DiscoverAdapter
        extends BaseMultiItemQuickAdapter<DiscoverBean, BaseViewHolder> {
    /**
     * String keys stored as each DiscoverBean's type; convert compares the type against the
     * DYNAMIC value to decide the description shift.
     */
    @NotNull
    public static final String SCENE = "DISCOVER_SCENE";
    @NotNull
    public static final String TREE_HOLE = "DISCOVER_TREE_HOLE";
    @NotNull
    public static final String TIME_LETTER = "DISCOVER_TIME_LETTER";
    @NotNull
    public static final String WALLPAPER =  "DISCOVER_WALLPAPER";
    /**
     * Item types registered in the constructor: 0 binds item_discover and 1 binds
     * footer_main_discover.
     */
    public static final int ITEM_TYPE = 0;
    public static final int FOOTER_TYPE = 1;
    @NotNull
    public static final String PET = "DISCOVER_PET";
    @NotNull
    public static final String CHARGING = "DISCOVER_CHARGING";
    @NotNull
    public static final String DYNAMIC = "DISCOVER_DYNAMIC";
    @NotNull
    public static final String ISLAND = "DISCOVER_ISLAND";
    @NotNull
    public static final String PLANT = "DISCOVER_PLANT";
    @NotNull 
    public static final String BAJI_BOX = "DISCOVER_BAJI_BOX";
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * 15dp converted to pixels, computed once at class load.
     */
    private static final int offsetDp;
    /**
     * Downward shift for the DYNAMIC card's description: offsetDp when the app language is
     * English, otherwise 0.
     */
    private static final float descTranslationY;
    /**
     * Entry list built once at class load. Mainland and other builds hold the same ten entries in
     * different orders, and every adapter instance passes this same list to its base class.
     */
    @NotNull
    public static final List<DiscoverBean> DISCVER;

    /**
     * Set on the first footer bind and never cleared, so loadAdCallback runs at most once per
     * adapter.
     */
    private boolean adLoaded;
    @Nullable
    private Function1<? super ViewGroup, Unit> loadAdCallback;
    @Nullable
    private Function1<? super DiscoverBean, Unit> itemClickListener;
    /**
     * Ad view to show in the footer, supplied through updateItemChanged; it stays null until then.
     */
    @Nullable
    private View adView;

    /**
     * @return the mLoadAd
     */
    @Nullable
    public final Function1<ViewGroup, Unit> getMLoadAd() {
        return (Function1<ViewGroup, Unit>)this.loadAdCallback;
    }

    @Nullable
    public final Function1<DiscoverBean, Unit> getOnItemClick() {
        return (Function1<DiscoverBean, Unit>)this.itemClickListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull final DiscoverBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        FrameLayout container;
        switch(item.getItemType()) {
            case ITEM_TYPE:
                TextView tvDesc = (TextView)holder.getView(R.id.tv_desc);
                // The DYNAMIC card gets descTranslationY and every other card gets 0, which resets
                // any shift left on a recycled holder.
                if(tvDesc != null)
                    tvDesc.setTranslationY( Intrinsics.areEqual("DISCOVER_DYNAMIC", item.getType())? descTranslationY:0F);
                // The click is bound to img_logo only, not the whole row; the chained
                // setImageResource calls return the holder, so the listener is attached in one
                // expression.
                ExtendKt.setOnRxClickListener(holder.setImageResource(R.id.img_logo, item.getLogoResId()).setImageResource(R.id.img_title, item.getTitleResId()), R.id.img_logo, () -> {
                    Function1<? super DiscoverBean, Unit> listener = itemClickListener;
                    if (listener != null) {
                        listener.invoke(item);
                    }
                    return Unit.INSTANCE;
                });
                // A description id of -1 means no text change; color and text are applied only for
                // other ids.
                if (item.getDescResId() != -1) {
                    holder.setTextColor(R.id.tv_desc, item.getDescColor()).setText(R.id.tv_desc, item.getDescResId());
                }
            break;
            case FOOTER_TYPE:
                container = (FrameLayout) holder.getViewOrNull(R.id.fl_container);
                if(container !=null){
                    // the first bind asks for the ad, later binds re-attach the loaded ad view
                    if (!adLoaded) {
                        adLoaded = true;
                        Function1<? super ViewGroup, Unit> loadAdCallback = this.loadAdCallback;
                        if(loadAdCallback !=null)
                            loadAdCallback.invoke(container);
                        // The first bind only hands the container to the callback and leaves
                        // adView untouched.
                        break;
                    }
                    // On later binds the container is emptied first, so it never keeps stale
                    // children; if adView is null or isWithoutAd(104) is true, it stays empty.
                    container.removeAllViews();
                    if (!(adView == null) && !YConstant.INSTANCE.isWithoutAd(104)) {
                        ViewGroup parent;
                        // A View can have only one parent, so the ad is detached from its previous
                        // container before being added here; adding it while still attached would
                        // throw.
                        parent = (ViewGroup)(adView !=null? adView.getParent():null);
                        if(parent !=null)
                            parent.removeView(adView);
                        container.addView(adView);
                        break;
                    }
                }
        }
    }


    /**
     * Must be set before the footer is first bound: a null callback on that bind is skipped, but
     * adLoaded still becomes true, so no later request occurs.
     */
    public final void setMLoadAd(@Nullable Function1<? super ViewGroup, Unit> loadAd) {
        this.loadAdCallback = loadAd;
    }

    public final void setOnItemClick(@Nullable Function1<? super DiscoverBean, Unit> onItemClick) {
        this.itemClickListener = onItemClick;
    }

    /**
     * Stores the ad view first, then refreshes the row holding item, so the footer branch of
     * convert re-attaches it.
     */
    public final void updateItemChanged(@NotNull DiscoverBean item, @Nullable View adView) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.adView = adView;
        int i = this.getData().indexOf(item);
        // indexOf returns -1 for a missing item, so no refresh happens then; the row at index 0 is
        // also not refreshed, because the check requires an index above 0.
        if(i > 0){
            notifyItemChanged(i);
        }
    }

    public DiscoverAdapter() {
        // The rows are the shared DISCVER list, and both item types are registered with their
        // layouts before any bind.
        super(DISCVER);
        addItemType(0, R.layout.item_discover);
        addItemType(1, R.layout.footer_main_discover);
    }

    static {
        offsetDp = SizeUtils.dp2px(15F);
        descTranslationY = LanguageUtils.isEnglish() ? (float)DiscoverAdapter.offsetDp : 0.0F;
        // The region check picks between the two lists; both pass the same resource ids for each
        // key, and only the order of cards differs.
        DISCVER = (YConstant.INSTANCE.isMainland()?
                CollectionsKt.mutableListOf(new DiscoverBean[]{
                        new DiscoverBean(PET, R.mipmap.discover_pet_enter,
                       R.mipmap.discover_pet_enter_title, ColorUtils.getColor(  R.color.color_4e5c65), R.string.desc_anim, 0),
                        new DiscoverBean(BAJI_BOX, R.mipmap.discover_baji_box_enter, R.mipmap.discover_baji_box_enter_title, ColorUtils.getColor( R.color.color_7371D9), R.string.desc_baji_box, 0),
                        new DiscoverBean(DYNAMIC, R.mipmap.discover_dynamic_enter, R.mipmap.discover_dynamic_enter_title, ColorUtils.getColor(  R.color.color_5d82d8), R.string.desc_floating, 0),
                        new DiscoverBean(ISLAND,  R.mipmap.discover_island_enter, R.mipmap.discover_island_enter_title, ColorUtils.getColor(  R.color.color_F45BC1), R.string.desc_island, 0),
                        new DiscoverBean(WALLPAPER, R.mipmap.discover_wallpaper_enter, R.mipmap.discover_wallpaper_enter_title, ColorUtils.getColor( R.color.color_E54A4A), R.string.couple_puzzle_wallpaper_maker, 0),
                        new DiscoverBean(PLANT, R.mipmap.discover_plant_enter, R.mipmap.discover_plant_enter_title, ColorUtils.getColor( R.color.color_cd8446),  R.string.desc_plant, 0),
                        new DiscoverBean(SCENE, R.mipmap.discover_scene_enter, R.mipmap.discover_scene_enter_title, ColorUtils.getColor( R.color.color_cf85ab), R.string.desc_scene, 0),
                        new DiscoverBean(CHARGING, R.mipmap.discover_charging_enter, R.mipmap.discover_charging_enter_title,ColorUtils.getColor(  R.color.color_1E85C5), R.string.desc_charging, 0),
                        new DiscoverBean(TREE_HOLE, R.mipmap.discover_tree_hole_enter, R.mipmap.discover_tree_hole_enter_title, ColorUtils.getColor(   R.color.color_FFF6E8), R.string.desc_tree_hole, 0),
                        new DiscoverBean(TIME_LETTER, R.mipmap.discover_time_letter_enter,R.mipmap.discover_time_letter_enter_title,ColorUtils.getColor(   R.color.color_e27c5b),R.string.desc_time_letter, 0)}) :
                CollectionsKt.mutableListOf(new DiscoverBean[]{
                        new DiscoverBean("DISCOVER_WALLPAPER", R.mipmap.discover_wallpaper_enter, R.mipmap.discover_wallpaper_enter_title, ColorUtils.getColor(  R.color.color_E54A4A), R.string.couple_puzzle_wallpaper_maker, 0),
                        new DiscoverBean("DISCOVER_DYNAMIC", R.mipmap.discover_dynamic_enter, R.mipmap.discover_dynamic_enter_title,ColorUtils.getColor( R.color.color_5d82d8), R.string.desc_floating, 0),
                        new DiscoverBean("DISCOVER_ISLAND", R.mipmap.discover_island_enter, R.mipmap.discover_island_enter_title,ColorUtils.getColor(  R.color.color_F45BC1), R.string.desc_island, 0),
                        new DiscoverBean("DISCOVER_CHARGING", R.mipmap.discover_charging_enter, R.mipmap.discover_charging_enter_title, ColorUtils.getColor(  R.color.color_1E85C5), R.string.desc_charging, 0),
                        new DiscoverBean("DISCOVER_SCENE", R.mipmap.discover_scene_enter, R.mipmap.discover_scene_enter_title, ColorUtils.getColor( R.color.color_cf85ab), R.string.desc_scene, 0),
                        new DiscoverBean("DISCOVER_PET", R.mipmap.discover_pet_enter, R.mipmap.discover_pet_enter_title,ColorUtils.getColor(  R.color.color_4e5c65), R.string.desc_anim, 0),
                        new DiscoverBean("DISCOVER_PLANT", R.mipmap.discover_plant_enter, R.mipmap.discover_plant_enter_title,  ColorUtils.getColor( R.color.color_cd8446), R.string.desc_plant, 0),
                        new DiscoverBean("DISCOVER_TREE_HOLE", R.mipmap.discover_tree_hole_enter, R.mipmap.discover_tree_hole_enter_title, ColorUtils.getColor(   R.color.color_FFF6E8), R.string.desc_tree_hole, 0),
                        new DiscoverBean("DISCOVER_BAJI_BOX", R.mipmap.discover_baji_box_enter,R.mipmap.discover_baji_box_enter_title, ColorUtils.getColor(   R.color.color_7371D9),R.string.desc_baji_box, 0),
                        new DiscoverBean("DISCOVER_TIME_LETTER", R.mipmap.discover_time_letter_enter, R.mipmap.discover_time_letter_enter_title,ColorUtils.getColor(   R.color.color_e27c5b), R.string.desc_time_letter, 0)}));

    }

    /**
     * Exposes the static entry list to callers through getDISCVER.
     */
    public static final class Companion {
        @NotNull
        public final List<DiscoverBean> getDISCVER() {
            return DISCVER;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
