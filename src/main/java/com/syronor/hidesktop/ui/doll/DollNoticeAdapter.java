/*
 * Shows the sign-day notice options from DollConfig as a single-choice list, with a filled circle
 * on the entry whose type equals currentType. Tapping a row calls updateType, which changes the
 * selection only when some entry has that type and then rebinds every row. The optional
 * onTypeClick callback receives the tapped entry after that. Rows whose layout lacks imgSelect are
 * left unbound, and the divider is hidden on the last row.
 */
package com.syronor.hidesktop.ui.doll;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollSignType;
import com.syronor.hidesktop.config.DollConfig;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DollNoticeAdapter extends BaseQuickAdapter<DollSignType, BaseViewHolder> {
    /**
     * Compared with each entry's getType() when choosing the icon. setCurrentType changes it
     * without rebinding, unlike updateType.
     */
    private int currentType;
    @Nullable
    private Function1<? super DollSignType, Unit> onTypeClick;

    public DollNoticeAdapter(int currentType) {
        // The row data comes from DollConfig, not from a constructor argument.
        super(R.layout.item_doll_sign_type, DollConfig.INSTANCE.getSignDayNoticeConfig());
        this.currentType = currentType;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final @NotNull DollSignType item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView viewOrNull = helper.getViewOrNull(R.id.imgSelect);
        // A holder without imgSelect returns before text, divider, icon or click listener are set.
        if (viewOrNull == null) {
            return;
        }
        // vLine shows on every row except the last index; with four entries, rows 0–2 show it and
        // row 3 hides it.
        ExtendKt.setVisibleNullable(helper.setText(R.id.tvType, item.getDesc()), R.id.vLine, helper.getLayoutPosition() != CollectionsKt.getLastIndex(getData()));
        updateSelectIcon(viewOrNull, item);
        ExtendKt.setOnRxClickListener(helper, R.id.clContent, () -> {
            // updateType runs before the callback, so the callback already sees the new
            // currentType.
            updateType(item.getType());
            Function1 listener = onTypeClick;
            if (listener != null) {
                listener.invoke(item);
            }
            return Unit.INSTANCE;
        });
    }

    public final int getCurrentType() {
        return this.currentType;
    }

    @Nullable
    public final Function1<DollSignType, Unit> getOnTypeClick() {
        return (Function1<DollSignType, Unit>) this.onTypeClick;
    }

    public final void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public final void setOnTypeClick(@Nullable Function1<? super DollSignType, Unit> onTypeClick) {
        this.onTypeClick = onTypeClick;
    }

    private final void updateSelectIcon(ImageView imageView, DollSignType dollSignType) {
        imageView.setImageResource(dollSignType.getType() == this.currentType ? R.mipmap.icon_select_ed_circle : R.mipmap.icon_select_un_circle);
    }

    /**
     * Linear search for an entry with this type. If none matches, currentType and the display stay
     * unchanged. If one matches, every row is rebound, even when the type was already selected.
     */
    public final void updateType(int type) {
        DollSignType signType;
        Iterator<DollSignType> iterator = getData().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                signType = null;
                break;
            }
            signType = iterator.next();
            if ((signType).getType() == type) {
                break;
            }
        }
        if (signType == null) {
            return;
        }
        this.currentType = type;
        notifyDataSetChanged();
    }

    /**
     * When bit 1 of mask is set, currentType is replaced by 0. The no-argument constructor therefore starts
     * with currentType 0.
     */
    public DollNoticeAdapter(int currentType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentType);
    }

    /**
     * Starts with currentType 0 through the masked constructor.
     */
    public DollNoticeAdapter() {
        this(0, 1, null);
    }
}
