/*
 * Binds plant entries into image tiles and draws a selected outline on the tile whose plant tag
 * equals the stored type. Each tile's picture comes from the plant count. When the count is zero
 * or less, the picture comes instead from a plant status read out of a JSON config saved in
 * preferences. Tapping an image stores that item's tag as the new type, rebinds every row so the
 * outline moves, and then passes the item to the optional listener. setType changes the type from
 * outside but does not refresh the rows itself.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.PlantSpBean;
import com.syronor.hidesktop.config.PlantConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.GsonUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nMyPlantSelectAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyPlantSelectAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/MyPlantSelectAdapter\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,64:1\n26#2,6:65\n*S KotlinDebug\n*F\n+ 1 MyPlantSelectAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/MyPlantSelectAdapter\n*L\n47#1:65,6\n*E\n")
public final class MyPlantSelectAdapter extends BaseQuickAdapter<PlantSpBean.PlantListBean, BaseViewHolder> {
    /**
     * Outline color for unselected tiles. Both colors are resolved once, when the class loads.
     */
    private static final int lightBackgroundColor;
    private static final int selectedStrokeColor;
    @Nullable
    private Function1<? super PlantSpBean.PlantListBean, Unit> onItemListener;
    @Nullable
    private String type;
    @NotNull
    public static final Companion Companion = new Companion(null);

    static {
        lightBackgroundColor = ColorUtils.getColor(R.color.color_f5f8fa);
        selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Rows are not refreshed here, so the caller must notify the adapter before the outline moves.
     */
    public final void setType(@Nullable String type) {
        this.type = type;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final Function1<PlantSpBean.PlantListBean, Unit> getMOnItemListener() {
        return (Function1<PlantSpBean.PlantListBean, Unit>) this.onItemListener;
    }

    public final void setMOnItemListener(@Nullable Function1<? super PlantSpBean.PlantListBean, Unit> onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * `type` is the plant tag that starts out selected. It may be null.
     */
    public MyPlantSelectAdapter(@Nullable String type, @NotNull List<PlantSpBean.PlantListBean> dataList) {
        super(R.layout.item_my_plant_list, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.type = type;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull final PlantSpBean.PlantListBean item) {
        int flowerSelectResByType;
        PlantSpBean.PlantInfoBean plant;
        Integer status = null;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The handler is reattached on every bind, so it always captures the item this holder
        // currently shows.
        ExtendKt.setOnRxClickListener(holder, R.id.img_plant, () -> {
            setType(item.getPlantTag());
            // Every row is rebound so the old tile loses the blue outline and the newly tapped one
            // gains it.
            notifyDataSetChanged();
            Function1<PlantSpBean.PlantListBean, Unit> onItemListener = getMOnItemListener();
            if (onItemListener != null) {
                onItemListener.invoke(item);
            }
            return Unit.INSTANCE;
        });
        // The view may be absent; in that case the outline steps are skipped and the image is
        // still set below.
        RoundImageView view = (RoundImageView) holder.getViewOrNull(R.id.img_plant);
        if (Intrinsics.areEqual(this.type, item.getPlantTag())) {
            if (view != null) {
                view.setStrokeColor(selectedStrokeColor);
            }
        } else if (view != null) {
            view.setStrokeColor(lightBackgroundColor);
        }
        // A positive count shows the flowered picture and hides the planting label, and the saved
        // config is never read on this path.
        if (item.getNumber() > 0) {
            flowerSelectResByType = PlantConfig.INSTANCE.getFlowerSelectResByType(item.getType());
            holder.setImageResource(R.id.img_plant, flowerSelectResByType).setVisible(R.id.tv_planting, false);
            return;
        }
        holder.setVisible(R.id.tv_planting, true);
        YSPUtil ySPUtil = YSPUtil.INSTANCE;
        // The config is read and parsed again on each bind of a zero-count item. An empty value
        // skips parsing, leaving the bean null.
        String configJson = ySPUtil.get("SP_PLANT_ISLAND_CONFIG", "");
        GsonUtils gsonUtils = GsonUtils.INSTANCE;
        PlantSpBean plantSpBean = null;
        if (!TextUtils.isEmpty(configJson)) {
            // A config that fails to parse is logged and treated as absent, which leads to the
            // seed picture.
            try {
                plantSpBean = new Gson().fromJson(configJson, PlantSpBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                plantSpBean = null;
            }
        }
        if (plantSpBean != null) {
            plant = plantSpBean.getPlant();
            if (plant != null) {
                status = plant.getStatus();
            }
        }
        // Worked case: status 1 shows the build picture and status 2 the flowered picture. Any
        // other value, or a missing config, plant or status, shows the seed picture; for example,
        // status 3 gives plant_island_entry_seed.
        if (status == null || status.intValue() != 1) {
            if (status != null && status.intValue() == 2) {
                int flowerSelectResByType2 = PlantConfig.INSTANCE.getFlowerSelectResByType(item.getType());
                holder.setImageResource(R.id.img_plant, flowerSelectResByType2);
                return;
            }
            holder.setImageResource(R.id.img_plant, R.mipmap.plant_island_entry_seed);
            return;
        }
        int myFlowerBuildResByType = PlantConfig.INSTANCE.getMyFlowerBuildResByType(item.getType());
        holder.setImageResource(R.id.img_plant, myFlowerBuildResByType);
    }
}
