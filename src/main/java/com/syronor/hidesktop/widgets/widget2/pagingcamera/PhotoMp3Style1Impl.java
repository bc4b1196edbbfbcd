/*
 * Draws Mp3 style 1 in middle and large size, choosing background, preview layout and remote
 * layout from getCurrentType(), and choosing between auto and plain layouts and picture paths
 * through auto().
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera;

import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PhotoMp3Style1Impl extends AbsPagingCameraStyle {
    @Override
    @NotNull
    public Object getBgRes() {
        // Only the middle size has its own background name; large uses the base value.
        switch (getCurrentType()) {
            case Photo_Mp3_1_Middle:
                return "bg_widget_paging_camera_middle";
            default:
                return super.getBgRes();
        }
    }

    @Override
    public int getLayoutId() {
        switch (getCurrentType()) {
            case Photo_Mp3_1_Middle:
                return R.layout.layout_widget_paging_camera_middle_preview;
            case Photo_Mp3_1_Large:
                return R.layout.layout_widget_paging_camera_large_preview;
            default:
                return super.getLayoutId();
        }
    }

    @Override
    public int initRemoteLayoutId() {
        switch (getCurrentType()) {
            case Photo_Mp3_1_Large:
                // The remote layout and setPicture both follow auto(), so the auto layout is
                // paired with setAutoPicture and the plain one with setStaticPicture.
                return auto() ? R.layout.layout_widget_paging_camera_large_auto : R.layout.layout_widget_paging_camera_large;
            case Photo_Mp3_1_Middle:
                return auto() ? R.layout.layout_widget_paging_camera_middle_auto : R.layout.layout_widget_paging_camera_middle;
            default:
                return super.initRemoteLayoutId();
        }
    }

    @Override
    public void setPicture(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        super.setPicture(list);
        if (auto()) {
            setAutoPicture();
        } else {
            setStaticPicture();
        }
    }
}
