/*
 * Draws the PSP style, which has a single middle-size entry, with its own preview and remote
 * layout, three bundled demo images as defaults, and a static picture path in every case. Its
 * hidePreUi does nothing, and its background does not defer to the base value.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera;

import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PhotoPSPStyleImpl extends AbsPagingCameraStyle {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Three images, unlike the four in the Mp3 common style's list of the same name;
     * getDefaultImagesIndex is not overridden here, so the base index list is used with them.
     */
    @NotNull
    private static final List<Integer> IMAGE_M4 = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_paging_camera_m4_demo1), Integer.valueOf(R.mipmap.widget_paging_camera_m4_demo2), Integer.valueOf(R.mipmap.widget_paging_camera_m4_demo3));

    @Override
    @NotNull
    public Object getBgRes() {
        return "";
    }

    @Override
    @NotNull
    public List<Integer> getDefaultImagesRes() {
        return IMAGE_M4;
    }

    @Override
    public int getLayoutId() {
        switch (getCurrentType()) {
            case Photo_PSP_Middle:
                return R.layout.layout_widget_paging_camera_middle_preview4;
            default:
                return super.getLayoutId();
        }
    }

    @Override
    public int initRemoteLayoutId() {
        switch (getCurrentType()) {
            case Photo_PSP_Middle:
                return R.layout.layout_widget_paging_camera_middle4;
            default:
                return super.initRemoteLayoutId();
        }
    }

    // This style keeps its controls as they are.
    @Override
    public void hidePreUi() {
    }

    @Override
    public void setPicture(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // auto() is never consulted, so pictures always take the static path.
        super.setPicture(list);
        setStaticPicture();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<Integer> getIMAGE_M4() {
            return PhotoPSPStyleImpl.IMAGE_M4;
        }
    }
}
