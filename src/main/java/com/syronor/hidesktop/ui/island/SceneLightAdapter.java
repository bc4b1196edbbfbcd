/*
 * Shows a list of scene light choices as image rows, outlining the row at currentIndex as selected
 * and reporting taps on the other rows. The data list is the static imgRes list of seven image
 * resources. The parallel type list, looked up by the same row position, supplies the value handed
 * to the click callback, and imgPreviewRes is a third parallel list exposed through Companion.
 * Only the constructors and setCurrentIndex write currentIndex, so a tap does not move the
 * outline; the owner must set the new index and rebind the rows.
 */
package com.syronor.hidesktop.ui.island;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class SceneLightAdapter extends BaseQuickAdapter {
    @NotNull
    public static final SceneLightAdapter.Companion Companion = new SceneLightAdapter.Companion(null);
    /**
     * Serves as the adapter's data list; each entry is the image bound into a row, and its order
     * fixes the positions used to index type.
     */
    @NotNull
    private static final List<Integer> imgRes = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_light_select1, R.mipmap.icon_light_select2, R.mipmap.icon_light_select3, R.mipmap.icon_light_select5, R.mipmap.icon_light_select6, R.mipmap.icon_light_select7, R.mipmap.icon_light_select8});
    @NotNull
    public static final List<Integer> imgPreviewRes = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_light_preview1, R.mipmap.icon_light_preview2, R.mipmap.icon_light_preview3, R.mipmap.icon_light_preview5, R.mipmap.icon_light_preview6, R.mipmap.icon_light_preview7, R.mipmap.icon_light_preview8});
    /**
     * Indexed by layout position in the click handler, so it must hold at least as many entries as
     * imgRes (both have seven) and stay in the same order.
     */
    @NotNull
    public static final List<Integer> type = CollectionsKt.mutableListOf(new Integer[]{R.drawable.scene_light_honglanjianbian, R.mipmap.icon_light_select2, R.drawable.scene_light_qicaijianbian, R.mipmap.scene_light_pinghong, R.mipmap.scene_light_huoyan, R.mipmap.scene_light_lanseliuxing, R.mipmap.scene_light_ziseliuxing});
    /**
     * Both stroke colors are resolved once when the class loads, not on every bind.
     */
    private static final int strokeColorSelected = ColorUtils.getColor(R.color.color_008cff);
    private static final int strokeColorDefault = ColorUtils.getColor(R.color.color_f5f8fa);
    /**
     * Layout position of the outlined row; the no-argument constructor starts it at 1.
     */
    private int currentIndex;
    /**
     * Receives the tapped row's position and its type entry; the field is read at tap time, so it
     * can be set after rows are bound.
     */
    @Nullable
    private Function2<? super Integer, ? super Integer, Unit> onItemClick;

    // Default-argument constructor: bit 0 of the mask selects the default index.
    public SceneLightAdapter(int currentIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : currentIndex);
    }

    /**
     * Passes mask 1, so (1 & 1) != 0 picks the default and the adapter starts at index 1, not the
     * 0 passed in.
     */
    public SceneLightAdapter() {
        this(0, 1, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Rows hold Integer resource ids; any other element type would throw ClassCastException on
        // this cast.
        convert(holder, ((Number) item).intValue());
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Only stores the value; rows already on screen keep their old outline until they are rebound.
     */
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Nullable
    public final Function2<Integer, Integer, Unit> getOnItemClick() {
        return (Function2<Integer, Integer, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function2<? super Integer, ? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    protected void convert(@NotNull BaseViewHolder holder, int imageRes) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final int position = holder.getLayoutPosition();
        boolean selected;
        // Selection is decided by layout position, not by the resource value in the row.
        if (this.currentIndex == position) {
            selected = true;
        } else {
            selected = false;
        }

        if (YConstant.INSTANCE.isMainland()) {
            boolean showVipTag;
            // Positions 0 and 1 are never tagged; for a non-VIP user in mainland, position 2
            // onward shows the VIP tag.
            if (position > 1 && !YConstant.INSTANCE.isVip()) {
                showVipTag = true;
            } else {
                showVipTag = false;
            }

            holder.setVisible(R.id.img_vip_tag, showVipTag).setVisible(R.id.img_ad_tag, false);
        } else {
            // Outside mainland neither tag shows, and the ad tag is hidden in both branches.
            holder.setVisible(R.id.img_ad_tag, false).setVisible(R.id.img_vip_tag, false);
        }

        final RoundImageView imageView = (RoundImageView)holder.getView(R.id.img_preview);
        int strokeColor;
        if (selected) {
            strokeColor = strokeColorSelected;
        } else {
            strokeColor = strokeColorDefault;
        }

        imageView.setStrokeColor(strokeColor);
        float strokeWidth;
        // The selected row gets stroke width 2, every other row width 1.
        if (selected) {
            strokeWidth = 2.0F;
        } else {
            strokeWidth = 1.0F;
        }

        imageView.setStrokeWidth(strokeWidth);
        imageView.setImageResource(imageRes);
        // Selection state and position are captured at bind time, so a tap is judged against the
        // state when the row was last bound.
        final boolean wasSelected = selected;
        ExtendKt.setOnRxClickListener(imageView, () -> {
            // Tapping the already selected row does nothing; tapping another row, e.g. position 2,
            // calls the listener with (2, type.get(2)).
            if (!wasSelected) {
                Function2<? super Integer, ? super Integer, Unit> listener = this.onItemClick;
                if (listener != null) {
                    listener.invoke(position, type.get(position));
                }
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Binds item_scene_light rows over imgRes and starts with the given index.
     */
    public SceneLightAdapter(int currentIndex) {
        super(R.layout.item_scene_light, imgRes);
        this.currentIndex = currentIndex;
    }

    /**
     * Exposes the static lists and the two stroke colors; the lists returned are the same mutable
     * instances this class holds.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final List<Integer> getImgRes() {
            return SceneLightAdapter.imgRes;
        }

        @NotNull
        public final List<Integer> getImgPreviewRes() {
            return SceneLightAdapter.imgPreviewRes;
        }

        @NotNull
        public final List<Integer> getType() {
            return SceneLightAdapter.type;
        }

        public final int getColor_008cff() {
            return SceneLightAdapter.strokeColorSelected;
        }

        public final int getColor_f5f8fa() {
            return SceneLightAdapter.strokeColorDefault;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
