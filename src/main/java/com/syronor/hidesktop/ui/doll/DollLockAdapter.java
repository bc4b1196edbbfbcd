/*
 * Binds locked dress-up items, with each row drawing one dress piece from up to three stacked
 * image layers. For each item, convert runs the base binding and isUnlock first. It then picks
 * file-name patterns by the item's type code (0–6), hands them to loadImage, and copies the
 * returned bitmaps into img1–img3 by position, hiding the slots that type does not use. reSize,
 * tranX, tranY and tranView are overrides that return per-type numbers and the fl_content view.
 * Hair alone takes its colour from the shared config rather than from the item, so the config in
 * effect at bind time decides hair colour.
 */
package com.syronor.hidesktop.ui.doll;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollDress;
import com.syronor.hidesktop.bean.DollDressConfig;
import com.syronor.hidesktop.config.DollConfig.DressBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * 锁定装扮item
 */
public final class DollLockAdapter extends BaseDollAdapter<DollDress> {

    /**
     * Type codes compared with DollDress.getType(). Each code selects one case in convert, reSize
     * and tranY, and codes 0–6 are the only ones with their own case.
     */
    public static final int TYPE_BACK = 0;

    public static final int TYPE_CLOTHES = 1;

    public static final int TYPE_FACIAL = 2;

    public static final int TYPE_HAIR = 3;

    public static final int TYPE_HEADWEAR = 4;

    public static final int TYPE_PANTS = 5;

    public static final int TYPE_SHOES = 6;

    /**
     * The same list passed to the base constructor; getDataList returns it as is.
     */
    @NotNull
    private final List<DollDress> dataList;
    /**
     * Read only by the hair case in convert. setConfig replaces it, but refresh does not store its
     * argument here.
     */
    @NotNull
    private DollDressConfig config;
    /**
     * Holds no members of its own.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * The base constructor takes scope before dollId, the reverse of this constructor's parameter
     * order.
     */
    public DollLockAdapter(@NotNull String dollId, @NotNull CoroutineScope scope, @NotNull List<DollDress> dataList, @NotNull DollDressConfig config) {
        super(scope, dollId, R.layout.item_doll_lock, dataList);
        Intrinsics.checkNotNullParameter(dollId, "dollId");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(config, "config");
        this.dataList = dataList;
        this.config = config;
    }

    @Override
    protected void convert(@NotNull JobViewHolder jobViewHolder, @NotNull final DollDress dollDress) {
        Intrinsics.checkNotNullParameter(jobViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dollDress, "item");
        // The base binding runs before any per-type layer or visibility work.
        super.convert(jobViewHolder, dollDress);
        ExtendKt.doTry(() -> {
            // The boolean result is not used here.
            isUnlock(dollDress, jobViewHolder);
            // A type code outside 0–6 matches no case, so no images load and visibility is left as
            // the recycled holder had it.
            switch (dollDress.getType()) {
                case TYPE_BACK /*0*/:
                    // Each pattern has two %d slots and is built with the item's index and colour
                    // in that order; this type uses only the first layer slot.
                    loadImage(jobViewHolder, CollectionsKt.mutableListOf(new DressBean("doll_back%d_%d.png", dollDress.getIndex(), dollDress.getColor())), it -> {
                        // getOrNull returns null for a null or too-short result list, so a missing
                        // layer clears img1 rather than throwing.
                        jobViewHolder.setImageBitmap(R.id.img1, it != null ? CollectionsKt.getOrNull(it, 0) : null);
                        return Unit.INSTANCE;
                    });
                    // Single-layer types hide img2 and img3, so layers left over from a recycled
                    // multi-layer row do not show through.
                    jobViewHolder.setVisible(R.id.img1, true).setVisible(R.id.img2, false).setVisible(R.id.img3, false);
                    break;
                case TYPE_CLOTHES /*1*/:
                    // Results map by position: the first bean fills img1, the second img2 and the
                    // third img3. Reordering the beans therefore changes which slot each layer
                    // lands in.
                    loadImage(jobViewHolder, CollectionsKt.mutableListOf(new DressBean("doll_clothes%d_%d_\u8863\u670d.png", dollDress.getIndex(), dollDress.getColor()), new DressBean("doll_clothes%d_%d_\u53f3\u624b.png", dollDress.getIndex(), dollDress.getColor()), new DressBean("doll_clothes%d_%d_\u5de6\u624b.png", dollDress.getIndex(), dollDress.getColor())), it -> {
                        jobViewHolder.setImageBitmap(R.id.img1, it != null ? CollectionsKt.getOrNull(it, 0) : null);
                        jobViewHolder.setImageBitmap(R.id.img2, it != null ? CollectionsKt.getOrNull(it, 1) : null);
                        jobViewHolder.setImageBitmap(R.id.img3, it != null ? CollectionsKt.getOrNull(it, 2) : null);
                        return Unit.INSTANCE;
                    });
                    jobViewHolder.setVisible(com.syronor.hidesktop.R.id.img1, true).setVisible(com.syronor.hidesktop.R.id.img2, true).setVisible(com.syronor.hidesktop.R.id.img3, true);
                    break;
                case TYPE_FACIAL /*2*/:
                    loadImage(jobViewHolder, CollectionsKt.mutableListOf(new DressBean("doll_facial%d_%d.png", dollDress.getIndex(), dollDress.getColor())), it -> {
                        jobViewHolder.setImageBitmap(R.id.img1, it != null ? CollectionsKt.getOrNull(it, 0) : null);
                        return Unit.INSTANCE;
                    });
                    jobViewHolder.setVisible(R.id.img1, true).setVisible(R.id.img2, false).setVisible(R.id.img3, false);
                    break;
                case TYPE_HAIR /*3*/:
                    // Unlike every other type, all three hair layers use config.getHairColor()
                    // instead of the item's own colour. An item's getColor() has no effect on hair
                    // images.
                    loadImage(jobViewHolder, CollectionsKt.mutableListOf(new DressBean("doll_hair%d_%d_\u5934\u53d1_\u524d.png", dollDress.getIndex(), this.config.getHairColor()), new DressBean("doll_hair%d_%d_\u5934\u53d1_\u4e2d.png", dollDress.getIndex(), this.config.getHairColor()), new DressBean("doll_hair%d_%d_\u5934\u53d1_\u540e.png", dollDress.getIndex(), this.config.getHairColor())), it -> {
                        jobViewHolder.setImageBitmap(R.id.img1, it != null ? CollectionsKt.getOrNull(it, 0) : null);
                        jobViewHolder.setImageBitmap(R.id.img2, it != null ? CollectionsKt.getOrNull(it, 1) : null);
                        jobViewHolder.setImageBitmap(R.id.img3, it != null ? CollectionsKt.getOrNull(it, 2) : null);
                        return Unit.INSTANCE;
                    });
                    jobViewHolder.setVisible(com.syronor.hidesktop.R.id.img1, true).setVisible(com.syronor.hidesktop.R.id.img2, true).setVisible(com.syronor.hidesktop.R.id.img3, true);
                    break;
                case TYPE_HEADWEAR /*4*/:
                    // Headwear is single-layer like back and facial, with only img1 filled.
                    loadImage(jobViewHolder, CollectionsKt.mutableListOf(new DressBean("doll_headwear%d_%d.png", dollDress.getIndex(), dollDress.getColor())), it -> {
                        jobViewHolder.setImageBitmap(R.id.img1, it != null ? CollectionsKt.getOrNull(it, 0) : null);
                        return Unit.INSTANCE;
                    });
                    jobViewHolder.setVisible(R.id.img1, true).setVisible(R.id.img2, false).setVisible(R.id.img3, false);
                    break;
                case TYPE_PANTS /*5*/:
                    // Three layers in the same positional mapping as clothes.
                    loadImage(jobViewHolder, CollectionsKt.mutableListOf(new DressBean("doll_pants%d_%d_\u8170\u5e26.png", dollDress.getIndex(), dollDress.getColor()), new DressBean("doll_pants%d_%d_\u53f3\u817f.png", dollDress.getIndex(), dollDress.getColor()), new DressBean("doll_pants%d_%d_\u5de6\u817f.png", dollDress.getIndex(), dollDress.getColor())), it -> {
                        jobViewHolder.setImageBitmap(R.id.img1, it != null ? CollectionsKt.getOrNull(it, 0) : null);
                        jobViewHolder.setImageBitmap(R.id.img2, it != null ? CollectionsKt.getOrNull(it, 1) : null);
                        jobViewHolder.setImageBitmap(R.id.img3, it != null ? CollectionsKt.getOrNull(it, 2) : null);
                        return Unit.INSTANCE;
                    });
                    jobViewHolder.setVisible(com.syronor.hidesktop.R.id.img1, true).setVisible(com.syronor.hidesktop.R.id.img2, true).setVisible(com.syronor.hidesktop.R.id.img3, true);
                    break;
                case TYPE_SHOES /*6*/:
                    // Shoes load two layers, into img1 and img2 only.
                    loadImage(jobViewHolder, CollectionsKt.mutableListOf(new DressBean("doll_shoes%d_%d_\u978b\u5b50\u53f3.png", dollDress.getIndex(), dollDress.getColor()), new DressBean("doll_shoes%d_%d_\u978b\u5b50\u5de6.png", dollDress.getIndex(), dollDress.getColor())), it -> {
                        jobViewHolder.setImageBitmap(R.id.img1, it != null ? CollectionsKt.getOrNull(it, 0) : null);
                        jobViewHolder.setImageBitmap(R.id.img2, it != null ? CollectionsKt.getOrNull(it, 1) : null);
                        return Unit.INSTANCE;
                    });
                    // img3 is hidden because shoes never fill it, so it would otherwise keep a
                    // bitmap from a recycled three-layer row.
                    jobViewHolder.setVisible(com.syronor.hidesktop.R.id.img1, true).setVisible(com.syronor.hidesktop.R.id.img2, true).setVisible(com.syronor.hidesktop.R.id.img3, false);
                    break;
            }
            // Returns Unit because the lambda stands in for a Kotlin block passed to doTry.
            return Unit.INSTANCE;
        });
    }

    @NotNull
    public final DollDressConfig getConfig() {
        return this.config;
    }

    @NotNull
    public final List<DollDress> getDataList() {
        return this.dataList;
    }

    /**
     * Replaces the config without notifying, so rows already bound keep their old hair colour
     * until they are rebound.
     */
    public final void setConfig(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "<set-?>");
        this.config = dollDressConfig;
    }

    /**
     * Per-type size values. Pants and shoes share 200, and any unknown type gets 0.
     */
    @Override
    public float reSize(@NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(dollDress, "item");
        switch (dollDress.getType()) {
            case TYPE_BACK /*0*/:
                return 160.0f;
            case TYPE_CLOTHES /*1*/:
                return 200.0f;
            case TYPE_FACIAL /*2*/:
                return 100.0f;
            case TYPE_HAIR /*3*/:
                return 110.0f;
            case TYPE_HEADWEAR /*4*/:
                return 100.0f;
            case TYPE_PANTS /*5*/:
            case TYPE_SHOES /*6*/:
                return 200.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * Returns 0 for every type, because the single case and default share one return.
     */
    @Override
    public float tranX(@NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(dollDress, "item");
        switch (dollDress.getType()) {
            case TYPE_BACK /*0*/:
            default:
                return 0.0f;
        }
    }

    /**
     * Per-type vertical offsets, with back, clothes, pants and shoes negative, hair and headwear
     * positive, and facial and unknown types 0.
     */
    @Override
    public float tranY(@NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(dollDress, "item");
        switch (dollDress.getType()) {
            case TYPE_BACK /*0*/:
                return -22.0f;
            case TYPE_CLOTHES /*1*/:
                return -35.0f;
            case TYPE_FACIAL /*2*/:
                return 0.0f;
            case TYPE_HAIR /*3*/:
                return 8.0f;
            case TYPE_HEADWEAR /*4*/:
                return 12.0f;
            case TYPE_PANTS /*5*/:
                return -44.0f;
            case TYPE_SHOES /*6*/:
                return -52.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * Returns fl_content for every type, so one view receives the offsets whatever the item is.
     */
    @Override
    @NotNull
    public View tranView(@NotNull BaseViewHolder baseViewHolder, @NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dollDress, "item");
        return baseViewHolder.getView(R.id.fl_content);
    }

    /**
     * Only checks the argument for null. It neither stores it nor rebinds, so a hair colour change
     * needs setConfig plus a rebind.
     */
    @Override
    public void refresh(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "config");
    }

    /**
     * Ignores the colour.
     */
    @Override
    public void updateColor(int color) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
