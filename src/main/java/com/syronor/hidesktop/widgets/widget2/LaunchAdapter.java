/*
 * Renders a fixed row of four app-launch slots with a name label under each, and outlines the
 * selected slot in blue. A slot's icon is chosen from a saved logo path, a mipmap named on the
 * item, the installed app's own icon, or an add picture when the slot is empty. currentIndex is
 * the selection state that setCurrentIndex, setOnItemClick and the click handler in convert all
 * write; each then calls notifyDataSetChanged so every row redraws its stroke. setTextColor and
 * setTypeface do not refresh anything, so they take effect only on the next bind.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.MyWidgetBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.core.BitmapBuilder;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import app.core.AppStringResolver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.TypefaceCache;
import kotlin.Unit;

public final class LaunchAdapter extends BaseQuickAdapter<MyWidgetBean.LaunchBean.AppInfo, BaseViewHolder> {


    private @Nullable
    Function2<? super Integer, ? super MyWidgetBean.LaunchBean.AppInfo, Unit> onItemClick;

    private int textColor = Color.WHITE;
    /**
     * -1 means no slot is highlighted until setOnItemClick sets 0 or setCurrentIndex picks one.
     */
    private int currentIndex = -1;
    private @Nullable
    String typeface;

    /**
     * Rebinds only when the index really changes, so repeated calls with the same index cost
     * nothing.
     */
    public final void setCurrentIndex(int index) {
        if (currentIndex != index) {
            currentIndex = index;
            notifyDataSetChanged();
        }
    }

    /**
     * Installing a listener also selects slot 0 and refreshes, so the first slot is outlined as
     * soon as clicks are handled.
     */
    public final void setOnItemClick(@NotNull Function2<? super Integer, ? super MyWidgetBean.LaunchBean.AppInfo, Unit> listener) {
        onItemClick = listener;
        currentIndex = 0;
        notifyDataSetChanged();
    }

    public final void setTextColor(@Nullable Integer color) {
        // A null colour resets the label to white.
        textColor = color == null?Color.WHITE:color;
    }

    public final void setTypeface(@Nullable String typeface) {
        this.typeface = typeface;
    }


    public LaunchAdapter() {
        // Four null entries make the adapter always show four slots; convert treats null as an
        // empty slot with the add picture and the without_add label.
        super(R.layout.item_widget_launch_middle, new ArrayList<>(4));
        for (int i = 0; i < 4; i++) {
            getData().add(null);
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable MyWidgetBean.LaunchBean.AppInfo item) {
        RoundRelativeLayout rlLogo = helper.getView(R.id.rl_logo);
        if (helper.getLayoutPosition() == currentIndex) {
            rlLogo.setStrokeColor(ColorUtils.getColor(R.color.color_008cff_tran70));
        } else {
            rlLogo.setStrokeColor(ColorUtils.getColor(R.color.alpha_50_white));
        }
        // Icon priority: a null item or missing package shows the add picture; then a saved logo
        // is built as an 80dp square bitmap with a 40dp corner radius, which rounds it into a
        // circle; then a mipmap is looked up by name; otherwise the package's installed icon is
        // used.
        if (item == null || item.getAppPackageName() == null) {
            helper.setImageResource(R.id.img_logo, R.drawable.add_pic);
        } else if (item.getAppLogo() != null) {
            ExtendKt.doTry(() -> {
                Bitmap bitmap = BitmapBuilder.buildRoundBitmap(String.valueOf(item.getAppLogo()), SizeUtils.dp2px(80), SizeUtils.dp2px(80), SizeUtils.dp2px(40));
                helper.setImageBitmap(R.id.img_logo, bitmap);
                return Unit.INSTANCE;
            });
        } else if (item.getIconLaunch() != null) {
            ExtendKt.doTry(() -> {
                int res = ResourceUtils.getMipmapIdByName(item.getIconLaunch());
                helper.setImageResource(R.id.img_logo, res);
                return Unit.INSTANCE;
            });
        } else {
            helper.setImageDrawable(R.id.img_logo, AppUtils.getAppIcon(item.getAppPackageName()));
        }
        TextView tvName = helper.getView(R.id.tv_name);
        helper.setTextColor(R.id.tv_name, textColor);
        String showName = item == null ? null : item.getShowName();
        helper.setText(R.id.tv_name, showName == null?AppStringResolver.getString(R.string.without_add):showName);
        // A null or blank name sets the typeface to null so a recycled view drops any typeface
        // from an earlier bind; otherwise the cached typeface is applied through its callback.
        if (typeface == null || StringsKt.isBlank(typeface)) {
            tvName.setTypeface(null);
        } else {
            TypefaceCache.INSTANCE.getTypefaceCache(String.valueOf(typeface), (it1) -> {
                tvName.setTypeface(it1);
                return Unit.INSTANCE;
            });
        }
        if (onItemClick != null) {
            // The click stores the clicked position as currentIndex before calling the listener,
            // then redraws all rows to move the highlight.
            ExtendKt.setOnRxClickListener(helper.itemView, () -> {
                int index = currentIndex = helper.getLayoutPosition();
                // Reading the field once into a local means the null check and the call use the
                // same listener.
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
