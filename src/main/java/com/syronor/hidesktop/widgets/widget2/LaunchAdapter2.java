/*
 * Shows a second four-slot launch row in a different item layout, drawing a tall rounded logo per
 * slot and a blue border on the selected slot's image. A slot's image falls back from a saved logo
 * path, to a vertical mipmap named on the item, to a common vertical logo. Selection works as in
 * LaunchAdapter: currentIndex starts at -1, becomes 0 when a listener is set, and is updated on
 * click before a full refresh.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.MyWidgetBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.CusRoundImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import app.core.BitmapBuilder;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class LaunchAdapter2 extends BaseQuickAdapter<MyWidgetBean.LaunchBean.AppInfo, BaseViewHolder> {


    private @Nullable
    Function2<? super Integer, ? super MyWidgetBean.LaunchBean.AppInfo, Unit> onItemClick;
    /**
     * -1 means nothing is selected until setOnItemClick or setCurrentIndex sets a slot.
     */
    private int currentIndex = -1;

    public final void setCurrentIndex(int index) {
        if (currentIndex != index) {
            currentIndex = index;
            notifyDataSetChanged();
        }
    }

    /**
     * Setting a listener also selects slot 0 and redraws, so the first slot shows a border at
     * once.
     */
    public final void setOnItemClick(@NotNull Function2<? super Integer, ? super MyWidgetBean.LaunchBean.AppInfo, Unit> listener) {
        onItemClick = listener;
        currentIndex = 0;
        notifyDataSetChanged();
    }


    public LaunchAdapter2() {
        // Pre-filled with four nulls so four slots always show; a null item takes the common
        // vertical logo.
        super(R.layout.item_widget_launch_middle_style2, new ArrayList<>(4));
        for (int i = 0; i < 4; i++) {
            getData().add(null);
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable MyWidgetBean.LaunchBean.AppInfo item) {
        if (item != null && item.getAppLogo() != null) {
            ExtendKt.doTry(() -> {
                // The saved logo is drawn as a 60dp by 155dp portrait bitmap with a 13dp corner
                // radius.
                Bitmap bitmap = BitmapBuilder.buildRoundBitmap(String.valueOf(item.getAppLogo()), SizeUtils.dp2px(60), SizeUtils.dp2px(155), SizeUtils.dp2px(13));
                helper.setImageBitmap(R.id.img_logo, bitmap);
                return Unit.INSTANCE;
            });
        }else if (item != null && item.getIconLaunch_v() != null) {
            // If the name lookup or setting the resource throws, the common vertical logo is shown
            // instead.
            try {
                int res = ResourceUtils.getMipmapIdByName(item.getIconLaunch_v());
                helper.setImageResource(R.id.img_logo, res);
            } catch (Exception e) {
                helper.setImageResource(R.id.img_logo, R.mipmap.icon_logo_common_v);
            }
        } else {
            helper.setImageResource(R.id.img_logo, R.mipmap.icon_logo_common_v);
        }
        CusRoundImageView rlLogo = helper.getView(R.id.img_logo);
        // Unselected rows get a transparent border so a recycled view does not keep a highlight
        // from an earlier position.
        if (currentIndex == helper.getLayoutPosition()) {
            rlLogo.setBorderColor(ColorUtils.getColor(R.color.color_008cff));
        } else {
            rlLogo.setBorderColor(Color.TRANSPARENT);
        }



        if (onItemClick != null) {
            // The click stores the clicked position as currentIndex, calls the listener with that
            // position and item, then redraws every row to move the border.
            ExtendKt.setOnRxClickListener(helper.itemView, () -> {
                int index = currentIndex = helper.getLayoutPosition();
                Function2<? super Integer, ? super MyWidgetBean.LaunchBean.AppInfo, Unit> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(index, item);
                }
                notifyDataSetChanged();
                return Unit.INSTANCE;
            });
        }
    }
}
