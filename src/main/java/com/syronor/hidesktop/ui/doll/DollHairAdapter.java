/*
 * Binds a list of doll hair choices to item views and picks one of three layouts per item: an
 * "add" entry, a DIY hair with a non-blank uuid, or a built-in hair drawn from three stacked
 * bitmaps. The current choice is held in the shared DollDressConfig as a hair index plus a DIY
 * uuid, and selectedUuid marks the one DIY row whose delete button is shown. Each click updates
 * that state, calls the matching callback and redraws every row with the "notify_select" payload.
 * The payload overload of convert handles that payload by toggling just the select tag and the
 * delete button.
 */
package com.syronor.hidesktop.ui.doll;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollDress;
import com.syronor.hidesktop.bean.DollDressConfig;
import com.syronor.hidesktop.bean.DollLottieDiyConfigBean;
import com.syronor.hidesktop.config.DollConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.YSPUtil;

import java.util.List;

import app.core.YSPHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nDollHairAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollHairAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollHairAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,184:1\n1869#2,2:185\n1#3:187\n*S KotlinDebug\n*F\n+ 1 DollHairAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollHairAdapter\n*L\n48#1:185,2\n*E\n")
public final class DollHairAdapter extends BaseDollAdapter<DollDress> {
    /**
     * Uuid of the DIY row in delete mode after a long press, or null when no row is; clicking any
     * item resets it to null.
     */
    @Nullable
    private String selectedUuid;
    /**
     * Outfit being edited; its hair index and diyHair uuid together decide which row shows the
     * select tag. It is replaced by setConfig and refresh and edited in place by clicks and
     * updateColor.
     */
    @NotNull
    private DollDressConfig dressConfig;
    @Nullable
    private Function1<? super DollDress, Unit> onItemClick;
    @Nullable
    private Function1<? super DollDress, Unit> onDiyItemClick;
    @Nullable
    private Function1<? super DollDress, Unit> onDeleteItemClick;
    @Nullable
    private Function1<? super DollDress, Unit> onAddItemClick;

    public DollHairAdapter(@NotNull CoroutineScope scope, @NotNull DollDressConfig config, @NotNull String dollId, @NotNull List<DollDress> dataList) {
        super(scope, dollId, R.layout.item_doll_hair, dataList);
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(dollId, "dollId");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.dressConfig = config;
    }

    @NotNull
    public final DollDressConfig getConfig() {
        return this.dressConfig;
    }

    public final void setConfig(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "<set-?>");
        this.dressConfig = dollDressConfig;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnItemClick() {
        return (Function1<DollDress, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super DollDress, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnDiyItemClick() {
        return (Function1<DollDress, Unit>) this.onDiyItemClick;
    }

    public final void setOnDiyItemClick(@Nullable Function1<? super DollDress, Unit> onDiyItemClick) {
        this.onDiyItemClick = onDiyItemClick;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnDeleteItemClick() {
        return (Function1<DollDress, Unit>) this.onDeleteItemClick;
    }

    public final void setOnDeleteItemClick(@Nullable Function1<? super DollDress, Unit> onDeleteItemClick) {
        this.onDeleteItemClick = onDeleteItemClick;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnAddItemClick() {
        return (Function1<DollDress, Unit>) this.onAddItemClick;
    }

    public final void setOnAddItemClick(@Nullable Function1<? super DollDress, Unit> onAddItemClick) {
        this.onAddItemClick = onAddItemClick;
    }

    @Override
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder holder, @NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        super.convert(holder, item);
        // Both the index and the uuid must match. For example, with hair=3 and diyHair=null, the
        // built-in row with index 3 and a null uuid is tagged, but a DIY row with index 3 and uuid
        // "x" is not.
        boolean selectHair = item.getIndex() == this.dressConfig.getHair() && Intrinsics.areEqual(item.getUuid(), this.dressConfig.getDiyHair());
        // The new badge is hidden up front because a recycled holder may still show it from an add
        // row.
        ExtendKt.setVisibleNullable(ExtendKt.setVisibleNullable(holder, R.id.imgSelectTag, selectHair), R.id.imgNew, false);

        // Entry for adding a new DIY hair
        if (Intrinsics.areEqual(item.getUuid(), "add")) {
            // The stored flag defaults to TRUE, so the badge shows until the add entry is first
            // tapped.
            Boolean showNewTag = YSPUtil.INSTANCE.get("SP_DOLL_DIY_HAIR_NEW_TAG", Boolean.TRUE);
            // The layout and listeners for the add entry are applied only when the stored flag
            // reads back non-null.
            if (showNewTag != null) {
                ExtendKt.setVisibleNullable(holder, R.id.imgNew, showNewTag);
                ExtendKt.setVisibleNullable(ExtendKt.setVisibleNullable(ExtendKt.setVisibleNullable(ExtendKt.setVisibleNullable(holder,
                        R.id.fl_content, false), R.id.flDiy, false), R.id.imgDelete, false), R.id.flAdd, true);
                // A tap clears the badge for good, leaves delete mode and redraws all rows, then
                // calls the add callback. The long-press handler returns false, so the press is
                // not consumed.
                ExtendKt.setOnLongClickListener(ExtendKt.setOnRxClickListener(holder, R.id.v_bg, () -> {
                    YSPUtil.INSTANCE.put("SP_DOLL_DIY_HAIR_NEW_TAG", Boolean.FALSE);
                    ExtendKt.setVisibleNullable(holder, R.id.imgNew, false);
                    this.selectedUuid = null;
                    this.notifyItemRangeChanged(0, this.getData().size(), "notify_select");
                    Function1<? super DollDress, Unit> addClick = this.onAddItemClick;
                    if (addClick != null) {
                        addClick.invoke(item);
                    }
                    return Unit.INSTANCE;
                }), R.id.v_bg, () -> false);
            }
            // This return is needed because "add" is itself a non-blank uuid and would otherwise
            // fall into the DIY branch.
            return;
        }

        // DIY hair item
        String uuid = item.getUuid();
        // Any non-blank uuid other than "add" is treated as DIY hair.
        if (uuid != null && !StringsKt.isBlank(uuid)) {
            // Only the row whose uuid equals selectedUuid shows its delete button.
            boolean selectDiy = Intrinsics.areEqual(this.selectedUuid, item.getUuid());
            List<DollLottieDiyConfigBean> diyHairConfig = YSPHelper.INSTANCE.getDollLottieDiyHairConfig();
            BaseViewHolder holder2 = ExtendKt.setVisibleNullable(ExtendKt.setVisibleNullable(ExtendKt.setVisibleNullable(ExtendKt.setVisibleNullable(holder,
                    R.id.fl_content, false), R.id.flDiy, true), R.id.imgDelete, selectDiy), R.id.flAdd, false);
            int imgId = R.id.imgDiy;
            DollLottieDiyConfigBean dollLottieDiyConfigBean = null;
            // Linear search for this uuid's preview; when no entry matches, null is passed on as
            // the image url.
            for (DollLottieDiyConfigBean bean : diyHairConfig) {
                if (Intrinsics.areEqual(bean.getUuid(), item.getUuid())) {
                    dollLottieDiyConfigBean = bean;
                    break;
                }
            }
            ExtendKt.setImageUrl(holder2, imgId, dollLottieDiyConfigBean != null ? dollLottieDiyConfigBean.getPreview() : null);
            // A tap selects this DIY hair by storing its index and uuid in the config, and it also
            // ends delete mode. The callback runs before the redraw.
            ExtendKt.setOnLongClickListener(ExtendKt.setOnRxClickListener(ExtendKt.setOnRxClickListener(holder, R.id.v_bg, () -> {
                this.selectedUuid = null;
                this.dressConfig.setHair(item.getIndex());
                this.dressConfig.setDiyHair(item.getUuid());
                Function1<? super DollDress, Unit> diyClick = this.onDiyItemClick;
                if (diyClick != null) {
                    diyClick.invoke(item);
                }
                this.notifyItemRangeChanged(0, this.getData().size(), "notify_select");
                return Unit.INSTANCE;
            }), R.id.imgDelete, () -> {
                // Only forwards to the delete callback; selectedUuid and the adapter data are left
                // unchanged here.
                Function1<? super DollDress, Unit> deleteClick = this.onDeleteItemClick;
                if (deleteClick != null) {
                    deleteClick.invoke(item);
                }
                return Unit.INSTANCE;
            }), R.id.v_bg, () -> {
                // Long press reveals the delete button on this item
                if (!Intrinsics.areEqual(this.selectedUuid, item.getUuid())) {
                    this.selectedUuid = item.getUuid();
                    this.notifyItemRangeChanged(0, this.getData().size(), "notify_select");
                }
                return true;
            });
            return;
        }

        // Built-in hair item
        ExtendKt.setVisibleNullable(ExtendKt.setVisibleNullable(ExtendKt.setVisibleNullable(ExtendKt.setVisibleNullable(holder,
                R.id.fl_content, true), R.id.flDiy, false), R.id.imgDelete, false), R.id.flAdd, false);
        // Stores this item's null or blank uuid as diyHair, which clears any DIY selection while
        // the index picks the built-in hair.
        ExtendKt.setOnLongClickListener(ExtendKt.setOnRxClickListener(holder, R.id.v_bg, () -> {
            this.selectedUuid = null;
            this.dressConfig.setHair(item.getIndex());
            this.dressConfig.setDiyHair(item.getUuid());
            Function1<? super DollDress, Unit> itemClick = this.onItemClick;
            if (itemClick != null) {
                itemClick.invoke(item);
            }
            this.notifyItemRangeChanged(0, this.getData().size(), "notify_select");
            return Unit.INSTANCE;
        }), R.id.v_bg, () -> false);
        // The three layer file names are filled with the item index and the current hair color.
        // The result list maps positions 0, 1 and 2 to img_fg, img_center and img, and getOrNull
        // sets a layer to null when its bitmap is missing.
        loadImage(holder,
                CollectionsKt.mutableListOf(new DollConfig.DressBean[]{
                        new DollConfig.DressBean("doll_hair%d_%d_头发_前.png", item.getIndex(), this.dressConfig.getHairColor()),
                        new DollConfig.DressBean("doll_hair%d_%d_头发_中.png", item.getIndex(), this.dressConfig.getHairColor()),
                        new DollConfig.DressBean("doll_hair%d_%d_头发_后.png", item.getIndex(), this.dressConfig.getHairColor())}),
                list -> {
                    holder.setImageBitmap(R.id.img_fg, list != null ? CollectionsKt.getOrNull(list, 0) : null);
                    holder.setImageBitmap(R.id.img_center, list != null ? CollectionsKt.getOrNull(list, 1) : null);
                    holder.setImageBitmap(R.id.img, list != null ? CollectionsKt.getOrNull(list, 2) : null);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void updateColor(int color) {
        // Stores the color in the config and on every item, then rebinds all rows, because the
        // built-in bitmaps are picked by hair color.
        this.dressConfig.setHairColor(color);
        for (DollDress dress : getData()) {
            dress.setColor(color);
        }
        notifyDataSetChanged();
    }

    @Override
    public void refresh(@NotNull DollDressConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.dressConfig = config;
        DollDress selected = null;
        for (DollDress dress : getData()) {
            if (dress.getIndex() == config.getHair()) {
                selected = dress;
                break;
            }
        }
        if (selected != null) {
            selected.setColor(config.getHairColor());
        }
        notifyDataSetChanged();
    }

    @Override
    public float reSize(@NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Every hair item reports the same size, whatever the item.
        return 110.0F;
    }

    @Override
    @NotNull
    public View tranView(@NotNull BaseViewHolder holder, @NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Hands the base adapter the built-in content frame, which stays hidden on add and DIY
        // rows.
        return holder.getView(R.id.fl_content);
    }

    @Override
    public float tranY(@NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return 8.0F;
    }

    @Override
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder holder, @NotNull DollDress item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.convert(holder, item, payloads);
        // This path runs after a click or long press and skips rebinding images. It recomputes the
        // select tag and shows the delete button only on the DIY row equal to selectedUuid; add
        // and built-in rows always hide it.
        if (payloads.contains("notify_select")) {
            boolean selectHair = item.getIndex() == this.dressConfig.getHair() && Intrinsics.areEqual(item.getUuid(), this.dressConfig.getDiyHair());
            ExtendKt.setVisibleNullable(holder, R.id.imgSelectTag, selectHair);
            String uuid = item.getUuid();
            if (uuid != null && !StringsKt.isBlank(uuid) && !Intrinsics.areEqual(item.getUuid(), "add")) {
                boolean selectDiy = Intrinsics.areEqual(this.selectedUuid, item.getUuid());
                ExtendKt.setVisibleNullable(holder, R.id.imgDelete, selectDiy);
                return;
            }
            ExtendKt.setVisibleNullable(holder, R.id.imgDelete, false);
        }
    }
}
