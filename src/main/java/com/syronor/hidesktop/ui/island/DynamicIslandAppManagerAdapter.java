/*
 * Binds the dynamic-island app list, where each row is either an app with an on/off toggle or one
 * of two fixed allow and avoid rows. Only app rows receive data in convert; the other two layouts
 * are shown as inflated. Toggle taps go to the onSwitch callback, and the adapter neither changes
 * the bean nor redraws the row, so the caller must update isOpen and refresh for the toggle image
 * to flip.
 */
package com.syronor.hidesktop.ui.island;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DynamicIslandAppBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DynamicIslandAppManagerAdapter extends BaseMultiItemQuickAdapter<DynamicIslandAppBean, BaseViewHolder> {

    public static final int TYPE_APP = 0;
    public static final int TYPE_ALLOW = 1;
    public static final int TYPE_AVOID = 2;

    public static final String MODE_ALLOW = "allow";

    public static final String MODE_AVOID = "avoid";

    public static final Companion Companion = new Companion();

    /**
     * Stays null until setOnSwitch is called; toggle taps are ignored meanwhile.
     */
    private Function1<? super DynamicIslandAppBean, Unit> onSwitch;

    public DynamicIslandAppManagerAdapter(List<DynamicIslandAppBean> data) {
        super(data);
        addItemType(TYPE_APP, R.layout.item_dynamic_island_app_manager_app);
        addItemType(TYPE_ALLOW, R.layout.item_dynamic_island_app_manager_allow);
        addItemType(TYPE_AVOID, R.layout.item_dynamic_island_app_manager_avoid);
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicIslandAppBean item) {
        if (item.getItemType() == TYPE_APP) {
            // When the bean carries no logo, the icon falls back to the installed app's icon
            // looked up by package name. The switch image reflects isOpen, and only taps on
            // img_switch fire onSwitch.
            ExtendKt.setOnRxClickListener(holder.setText(R.id.tv_name, item.getName())
                    .setImageDrawable(R.id.img_icon, item.getLogo() == null ? AppUtils.getAppIcon(item.getPck()) : item.getLogo())
                    .setImageResource(R.id.img_switch, item.isOpen() ? R.mipmap.icon_toggle_on : R.mipmap.icon_toggle_off),
                    R.id.img_switch, () -> {
                        if (onSwitch != null) {
                            onSwitch.invoke(item);
                        }
                        return Unit.INSTANCE;
                    });
        }
    }

    public final void setOnSwitch(Function1<? super DynamicIslandAppBean, Unit> onSwitch) {
        this.onSwitch = onSwitch;
    }

    @SuppressWarnings("unchecked")
    public final Function1<DynamicIslandAppBean, Unit> getOnSwitch() {
        return (Function1<DynamicIslandAppBean, Unit>) onSwitch;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
