/*
 * Binds app entries into a list of rounded icon cells, showing no more than a caller-set number of
 * them. notifyAdapter stores the visible count, cell size and corner radius together and redraws,
 * and convert applies those values to each cell before loading its icon. Until notifyAdapter is
 * called, all items show, cells get zero height and width, and the radius is 5.
 */
package com.syronor.hidesktop.widgets.widget2;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.CusRoundImageView;

import java.util.List;

import com.blankj.utilcode.util.SizeUtils;
import app.core.NonInstantiableSubHelper;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class SystemPanelAdapter extends BaseQuickAdapter<AppItemBean, BaseViewHolder> {
    private final int size;

    private int mMaxCount;


    public SystemPanelAdapter(@NotNull List<AppItemBean> dataList, int size) {
        super(R.layout.item_widget_system_panel, dataList);
        this.size = size;
        mMaxCount = Integer.MAX_VALUE;
        radius = 5;
    }


    @Override
    public int getItemCount() {
        // Caps the visible rows at the smaller of the data size and mMaxCount, so 12 items with a
        // cap of 8 shows 8; the initial Integer.MAX_VALUE means no cap.
        return kotlin.ranges.RangesKt.coerceAtMost(getData().size(), mMaxCount);
    }

    public final int getSize() {
        return size;
    }


    private int mItemHeight;
    private int mItemWidth;
    private int radius;

    public final void notifyAdapter(int maxCount, int radius, int height, int width) {
        mMaxCount = maxCount;
        mItemHeight = height;
        mItemWidth = width;
        // The radius scales with cell width in dp using integer division, so a 100 dp cell with
        // radius 2 gives (100 / 20) * 2 = 10, while cells under 20 dp wide get 0.
        this.radius = (SizeUtils.px2dp(width) / 20) * radius;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull AppItemBean appInfo) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");

        CusRoundImageView view = holder.getView(R.id.img_logo);
        // Sizes are set on every bind so that recycled cells pick up the latest notifyAdapter
        // values.
        holder.itemView.getLayoutParams().height=mItemHeight;
        holder.itemView.getLayoutParams().width=mItemWidth;
        view.setCornerRadius(radius);
        ExtendKt.doTry(() -> {

            // A set iconLaunch names a mipmap resource; otherwise the icon of the installed
            // package is used.
            if (appInfo.getIconLaunch() != null) {
                int id = ResourceUtils.getMipmapIdByName(appInfo.getIconLaunch());
                LogUtils.i("appInfo.iconLaunch=" + appInfo.getIconLaunch() + ". id=" + id + ", radius=" + radius);
                view.setImageResource(id);
            } else {
                view.setImageDrawable2(AppUtils.getAppIcon(appInfo.getPackageName()));
            }


            return Unit.INSTANCE;
        });
    }
}
