/*
 * Binds one row per face and eyes choice in a doll dress-up list, and shows each row in one of
 * three modes picked by its uuid. The literal "add" entry is one mode. A built-in style has a
 * blank or null uuid, and its eye and eyebrow bitmaps load from the item index and the config's
 * colours. A DIY face gets its preview from the stored DIY face configs, matched by uuid. The
 * shared DollDressConfig holds the current choice as a faceEyes index plus a diyFace uuid, and
 * selectedUuid records which DIY row shows its delete button. Clicks and long presses update that
 * state, then call notifyItemRangeChanged with the "notify_select" payload so the payload convert
 * overload refreshes only the select tag and delete button.
 */
package com.syronor.hidesktop.ui.doll;

import android.graphics.Bitmap;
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.core.YSPHelper;
import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nDollFaceEyesAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollFaceEyesAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollFaceEyesAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,197:1\n1869#2,2:198\n1#3:200\n*S KotlinDebug\n*F\n+ 1 DollFaceEyesAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollFaceEyesAdapter\n*L\n48#1:198,2\n*E\n")
public final class DollFaceEyesAdapter extends BaseDollAdapter<DollDress> {
    /**
     * Called with the "add" item after its new badge is cleared and the selection is reset; when
     * null, the click only updates row state.
     */
    @Nullable
    private Function1<? super DollDress, Unit> onAddItemClick;
    /**
     * Called when a DIY row's delete button is tapped; this adapter does not remove the item
     * itself.
     */
    @Nullable
    private Function1<? super DollDress, Unit> onDeleteItemClick;
    /**
     * Invoked after a DIY row is chosen, once config already holds that row's index and uuid.
     */
    @Nullable
    private Function1<? super DollDress, Unit> onDiyItemClick;
    /**
     * Invoked after a built-in row is chosen, with config already updated and before the rows are
     * refreshed.
     */
    @Nullable
    private Function1<? super DollDress, Unit> onItemClick;
    /**
     * Uuid of the DIY row whose delete button is visible; null hides it on every row. Only a long
     * press sets it, and any tap on a row background clears it.
     */
    @Nullable
    private String selectedUuid;
    /**
     * Shared selection state; the click handlers write faceEyes and diyFace straight into it, so
     * the object the caller passed in is changed.
     */
    @NotNull
    private DollDressConfig config;

    /**
     * The row layout is R.layout.item_doll_face_eyes; scope, dollId and dataList go to the base
     * class.
     */
    public DollFaceEyesAdapter(@NotNull CoroutineScope scope, @NotNull DollDressConfig config, @NotNull String dollId, @NotNull List<DollDress> dataList) {
        super(scope, dollId, R.layout.item_doll_face_eyes, dataList);
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter((Object)config, "config");
        Intrinsics.checkNotNullParameter((Object)dollId, "dollId");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.config = config;
    }

    @NotNull
    public final DollDressConfig getConfig() {
        return this.config;
    }

    /**
     * Replaces the config without notifying, so rows keep the old selection until they are
     * rebound; refresh does the same swap and also redraws.
     */
    public final void setConfig(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter((Object)dollDressConfig, "<set-?>");
        this.config = dollDressConfig;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnAddItemClick() {
        return (Function1<DollDress, Unit>) this.onAddItemClick;
    }

    public final void setOnAddItemClick(@Nullable Function1<? super DollDress, Unit> onAddItemClick) {
        this.onAddItemClick = onAddItemClick;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnDeleteItemClick() {
        return (Function1<DollDress, Unit>) this.onDeleteItemClick;
    }

    public final void setOnDeleteItemClick(@Nullable Function1<? super DollDress, Unit> onDeleteItemClick) {
        this.onDeleteItemClick = onDeleteItemClick;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnDiyItemClick() {
        return (Function1<DollDress, Unit>) this.onDiyItemClick;
    }

    public final void setOnDiyItemClick(@Nullable Function1<? super DollDress, Unit> onDiyItemClick) {
        this.onDiyItemClick = onDiyItemClick;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnItemClick() {
        return (Function1<DollDress, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super DollDress, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void convert(@NotNull JobViewHolder helper, @NotNull DollDress item) {
        Intrinsics.checkNotNullParameter((Object)helper, "holder");
        Intrinsics.checkNotNullParameter((Object)item, "item");
        super.convert(helper, item);
        // A row is selected only when both index and uuid match. areEqual treats two nulls as
        // equal, so built-in index 3 with a null uuid is selected when faceEyes is 3 and diyFace
        // is null.
        boolean isSelected = item.getIndex() == this.config.getFaceEyes() && Intrinsics.areEqual(item.getUuid(), this.config.getDiyFace());
        ExtendKt.setVisibleNullable(helper, R.id.imgSelectTag, isSelected);
        // The new badge is hidden first because a recycled holder may still show it; only the add
        // branch turns it back on.
        ExtendKt.setVisibleNullable(helper, R.id.imgNew, false);
        if (Intrinsics.areEqual(item.getUuid(), "add")) {
            // The badge flag defaults to true until the add row is first clicked.
            Boolean newTag = YSPUtil.INSTANCE.get("SP_DOLL_DIY_FACE_NEW_TAG", true);
            // If the stored flag comes back null, the method returns here, before the add row's
            // visibility and click handlers are set.
            if (newTag == null) {
                return;
            }
            boolean showNew = newTag;
            ExtendKt.setVisibleNullable(helper, R.id.imgNew, showNew);
            ExtendKt.setVisibleNullable(helper, R.id.fl_content, false);
            ExtendKt.setVisibleNullable(helper, R.id.flDiy, false);
            ExtendKt.setVisibleNullable(helper, R.id.imgDelete, false);
            ExtendKt.setVisibleNullable(helper, R.id.flAdd, true);
            // The add tap stores false for the badge flag so it stays hidden on later binds. It
            // then clears selectedUuid, redraws the select state and calls onAddItemClick.
            BaseViewHolder addClickHolder = ExtendKt.setOnRxClickListener(helper, R.id.v_bg, new Function0<Unit>() {

                @Override
                public Unit invoke() {
                    YSPUtil.INSTANCE.put("SP_DOLL_DIY_FACE_NEW_TAG", false);
                    ExtendKt.setVisibleNullable(helper, R.id.imgNew, false);
                    DollFaceEyesAdapter.this.selectedUuid = null;
                    DollFaceEyesAdapter.this.notifyItemRangeChanged(0, DollFaceEyesAdapter.this.getData().size(), "notify_select");
                    Function1 listener = DollFaceEyesAdapter.this.getOnAddItemClick();
                    if (listener != null) {
                        listener.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            });
            // Returning false reports the long press as not handled, so it does nothing on this
            // row.
            ExtendKt.setOnLongClickListener(addClickHolder, R.id.v_bg, new Function0<Boolean>() {

                @Override
                public Boolean invoke() {
                    return false;
                }
            });
            return;
        }
        String uuid = item.getUuid();
        // A null or whitespace-only uuid marks a built-in style.
        if (uuid == null || StringsKt.isBlank((CharSequence)uuid)) {
            ExtendKt.setVisibleNullable(helper, R.id.fl_content, true);
            ExtendKt.setVisibleNullable(helper, R.id.flDiy, false);
            ExtendKt.setVisibleNullable(helper, R.id.imgDelete, false);
            ExtendKt.setVisibleNullable(helper, R.id.flAdd, false);
            // Choosing a built-in style writes its index and its blank or null uuid into config.
            // The selection test then matches this row, and no DIY row with a real uuid matches.
            BaseViewHolder itemClickHolder = ExtendKt.setOnRxClickListener(helper, R.id.v_bg, new Function0<Unit>() {

                @Override
                public Unit invoke() {
                    DollFaceEyesAdapter.this.selectedUuid = null;
                    DollFaceEyesAdapter.this.getConfig().setFaceEyes(item.getIndex());
                    DollFaceEyesAdapter.this.getConfig().setDiyFace(item.getUuid());
                    Function1 listener = DollFaceEyesAdapter.this.getOnItemClick();
                    if (listener != null) {
                        listener.invoke(item);
                    }
                    DollFaceEyesAdapter.this.notifyItemRangeChanged(0, DollFaceEyesAdapter.this.getData().size(), "notify_select");
                    return Unit.INSTANCE;
                }
            });
            ExtendKt.setOnLongClickListener(itemClickHolder, R.id.v_bg, new Function0<Boolean>() {

                @Override
                public Boolean invoke() {
                    return false;
                }
            });
            // Four layers are requested: two eye images coloured by eyeColor and two eyebrow
            // images coloured by hairColor, each pattern filled with the item index and that
            // colour.
            this.loadImage(helper, CollectionsKt.mutableListOf(new DollConfig.DressBean[]{new DollConfig.DressBean("doll_eyes%d_%d_\u5de6\u773c.png", item.getIndex(), this.config.getEyeColor()), new DollConfig.DressBean("doll_eyes%d_%d_\u53f3\u773c.png", item.getIndex(), this.config.getEyeColor()), new DollConfig.DressBean("doll_eyebrow%d_%d_\u5de6\u7709\u6bdb.png", item.getIndex(), this.config.getHairColor()), new DollConfig.DressBean("doll_eyebrow%d_%d_\u53f3\u7709\u6bdb.png", item.getIndex(), this.config.getHairColor())}), new Function1<List<? extends Bitmap>, Unit>() {

                @Override
                public Unit invoke(@Nullable List<? extends Bitmap> it) {
                    // Bitmaps map to img1 through img4 by position, and missing slots are set to
                    // null. A result of two bitmaps fills img1 and img2 and clears img3 and img4;
                    // a null list clears all four.
                    helper.setImageBitmap(R.id.img1, it != null ? (Bitmap)CollectionsKt.getOrNull(it, 0) : null);
                    helper.setImageBitmap(R.id.img2, it != null ? (Bitmap)CollectionsKt.getOrNull(it, 1) : null);
                    helper.setImageBitmap(R.id.img3, it != null ? (Bitmap)CollectionsKt.getOrNull(it, 2) : null);
                    helper.setImageBitmap(R.id.img4, it != null ? (Bitmap)CollectionsKt.getOrNull(it, 3) : null);
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        // What remains is a DIY face; its delete button shows only when a long press has made it
        // the selectedUuid.
        boolean showDelete = Intrinsics.areEqual(this.selectedUuid, item.getUuid());
        List<DollLottieDiyConfigBean> diyFaceConfigs = YSPHelper.INSTANCE.getDollLottieDiyFaceConfig();
        DollLottieDiyConfigBean dollLottieDiyConfigBean = null;
        // Linear search of the stored DIY configs for the first one with the same uuid; with no
        // match, the preview URL passed below is null.
        for (DollLottieDiyConfigBean it : diyFaceConfigs) {
            if (Intrinsics.areEqual(it.getUuid(), item.getUuid())) {
                dollLottieDiyConfigBean = it;
                break;
            }
        }
        ExtendKt.setVisibleNullable(helper, R.id.fl_content, false);
        ExtendKt.setVisibleNullable(helper, R.id.flDiy, true);
        ExtendKt.setVisibleNullable(helper, R.id.imgDelete, showDelete);
        ExtendKt.setVisibleNullable(helper, R.id.flAdd, false);
        ExtendKt.setImageUrl(helper, R.id.imgDiy, dollLottieDiyConfigBean != null ? dollLottieDiyConfigBean.getPreview() : null);
        // Tapping a DIY row selects it like a built-in row but reports through onDiyItemClick;
        // clearing selectedUuid also hides any visible delete button.
        BaseViewHolder diyClickHolder = ExtendKt.setOnRxClickListener(helper, R.id.v_bg, new Function0<Unit>() {

            @Override
            public Unit invoke() {
                DollFaceEyesAdapter.this.selectedUuid = null;
                DollFaceEyesAdapter.this.getConfig().setFaceEyes(item.getIndex());
                DollFaceEyesAdapter.this.getConfig().setDiyFace(item.getUuid());
                Function1 listener = DollFaceEyesAdapter.this.getOnDiyItemClick();
                if (listener != null) {
                    listener.invoke(item);
                }
                DollFaceEyesAdapter.this.notifyItemRangeChanged(0, DollFaceEyesAdapter.this.getData().size(), "notify_select");
                return Unit.INSTANCE;
            }
        });
        // The delete button only forwards the item and changes neither selectedUuid nor the data.
        BaseViewHolder deleteClickHolder = ExtendKt.setOnRxClickListener(diyClickHolder, R.id.imgDelete, new Function0<Unit>() {

            @Override
            public Unit invoke() {
                Function1 listener = DollFaceEyesAdapter.this.getOnDeleteItemClick();
                if (listener != null) {
                    listener.invoke(item);
                }
                return Unit.INSTANCE;
            }
        });
        // A long press marks this DIY face as selected so its delete button is shown
        ExtendKt.setOnLongClickListener(deleteClickHolder, R.id.v_bg, new Function0<Boolean>() {

            @Override
            public Boolean invoke() {
                // The redraw is skipped when this row already holds the delete state, and the
                // press is still reported as handled by returning true.
                if (!Intrinsics.areEqual(DollFaceEyesAdapter.this.selectedUuid, item.getUuid())) {
                    DollFaceEyesAdapter.this.selectedUuid = item.getUuid();
                    DollFaceEyesAdapter.this.notifyItemRangeChanged(0, DollFaceEyesAdapter.this.getData().size(), "notify_select");
                }
                return true;
            }
        });
    }

    @Override
    protected void convert(@NotNull JobViewHolder helper, @NotNull DollDress item, @NotNull List<?> payloads) {
        Intrinsics.checkNotNullParameter((Object)helper, "holder");
        Intrinsics.checkNotNullParameter((Object)item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.convert(helper, item, payloads);
        if (payloads.contains("notify_select")) {
            boolean isSelected = item.getIndex() == this.config.getFaceEyes() && Intrinsics.areEqual(item.getUuid(), this.config.getDiyFace());
            ExtendKt.setVisibleNullable(helper, R.id.imgSelectTag, isSelected);
            String uuid = item.getUuid();
            // The add row and built-in rows never show a delete button.
            if (uuid == null || StringsKt.isBlank((CharSequence)uuid) || Intrinsics.areEqual(item.getUuid(), "add")) {
                ExtendKt.setVisibleNullable(helper, R.id.imgDelete, false);
                return;
            }
            boolean showDelete = Intrinsics.areEqual(this.selectedUuid, item.getUuid());
            ExtendKt.setVisibleNullable(helper, R.id.imgDelete, showDelete);
        }
    }

    @Override
    public void refresh(@NotNull DollDressConfig config) {
        Intrinsics.checkNotNullParameter((Object)config, "config");
        this.config = config;
        DollDress dollDress = null;
        for (DollDress it : this.getData()) {
            if (it.getIndex() == config.getHair()) {
                dollDress = it;
                break;
            }
        }
        if (dollDress != null) {
            dollDress.setColor(config.getHairColor());
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void updateColor(int color) {
        this.config.setHairColor(color);
        for (DollDress it : this.getData()) {
            it.setColor(color);
        }
        this.notifyDataSetChanged();
    }

    @Override
    @NotNull
    public View tranView(@NotNull BaseViewHolder helper, @NotNull DollDress item) {
        Intrinsics.checkNotNullParameter((Object)helper, "holder");
        Intrinsics.checkNotNullParameter((Object)item, "item");
        return helper.getView(R.id.fl_content);
    }

    @Override
    public float tranX(@NotNull DollDress item) {
        Intrinsics.checkNotNullParameter((Object)item, "item");
        return 8.0f;
    }

    @Override
    public float tranY(@NotNull DollDress item) {
        Intrinsics.checkNotNullParameter((Object)item, "item");
        return -5.0f;
    }

    @Override
    public float reSize(@NotNull DollDress item) {
        Intrinsics.checkNotNullParameter((Object)item, "item");
        return 200.0f;
    }
}
