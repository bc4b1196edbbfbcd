/*
 * Shows one row per device in the layout item_login_device, with the device name and a divider
 * line, and passes taps on a row's log-out button to a callback that the owning screen sets.
 */
package com.syronor.hidesktop.ui.user.login;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.UserLoginInfoBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

/**
 * Holds no row state of its own; the owning screen fills and refreshes the list it hands in.
 */
public final class UserLoginDeviceAdapter extends BaseQuickAdapter<UserLoginInfoBean.DeviceInfo, BaseViewHolder> {
    /**
     * Optional handler for a row's log-out tap, receiving that row's device; while null, taps do
     * nothing.
     */
    @Nullable
    private Function1<? super UserLoginInfoBean.DeviceInfo, Unit> loginOut;

    public UserLoginDeviceAdapter(@NotNull List<UserLoginInfoBean.DeviceInfo> data) {
        super(R.layout.item_login_device, data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull final UserLoginInfoBean.DeviceInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int layoutPosition = holder.getLayoutPosition();
        // The divider is hidden only on the last row: with 3 devices, positions 0 and 1 show it
        // and position 2 hides it.
        BaseViewHolder baseViewHolderText = holder.setText(R.id.tv_name, item.getDeviceName()).setVisible(R.id.vLine, layoutPosition != CollectionsKt.getLastIndex(getData()));
        final UserLoginDeviceAdapter userLoginDeviceAdapter = this;
        ExtendKt.setOnRxClickListener(baseViewHolderText, R.id.tvLoginOut, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The handler is read when the click happens rather than at bind time, so one set
                // after rows are bound still takes effect.
                Function1 loginOut = userLoginDeviceAdapter.loginOut;
                if (loginOut != null) {
                    loginOut.invoke(item);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Nullable
    public final Function1<UserLoginInfoBean.DeviceInfo, Unit> getLoginOut() {
        return (Function1<UserLoginInfoBean.DeviceInfo, Unit>) this.loginOut;
    }

    public final void setLoginOut(@Nullable Function1<? super UserLoginInfoBean.DeviceInfo, Unit> loginOut) {
        this.loginOut = loginOut;
    }
}
