/*
 * Draws Mp3 style 2 in middle and large size. Each size gets its own background name and its own
 * "2" preview and remote layouts, with auto() choosing between the auto and plain remote layout
 * and between the auto and static picture path.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera;

import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PhotoMp3Style2Impl extends AbsPagingCameraStyle {
    @Override
    @NotNull
    public Object getBgRes() {
        // Unlike style 1, both sizes override the background; any other type falls back to the
        // base value.
        switch (getCurrentType()) {
            case Photo_Mp3_2_Large:
                return "bg_widget_paging_camera_large2";
            case Photo_Mp3_2_Middle:
                return "widget_paging_camera_middle2";
            default:
                return super.getBgRes();
        }
    }

    @Override
    public int getLayoutId() {
        switch (getCurrentType()) {
            case Photo_Mp3_2_Large:
                return R.layout.layout_widget_paging_camera_large_preview2;
            case Photo_Mp3_2_Middle:
                return R.layout.layout_widget_paging_camera_middle_preview2;
            default:
                return super.getLayoutId();
        }
    }

    @Override
    public int initRemoteLayoutId() {
        switch (getCurrentType()) {
            case Photo_Mp3_2_Large:
                return auto() ? R.layout.layout_widget_paging_camera_large2_auto : R.layout.layout_widget_paging_camera_large2;
            case Photo_Mp3_2_Middle:
                return auto() ? R.layout.layout_widget_paging_camera_middle2_auto : R.layout.layout_widget_paging_camera_middle2;
            default:
                return super.initRemoteLayoutId();
        }
    }

    @Override
    public void setPicture(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        super.setPicture(list);
        // Base setPicture runs first, then the path that matches the remote layout picked by
        // auto() in initRemoteLayoutId.
        if (auto()) {
            setAutoPicture();
        } else {
            setStaticPicture();
        }
    }
}
