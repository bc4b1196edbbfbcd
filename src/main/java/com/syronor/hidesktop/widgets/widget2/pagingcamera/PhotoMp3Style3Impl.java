/*
 * Draws Mp3 style 3 in middle and large size. It reuses the remote layouts of style 1, auto or
 * plain per auto(), and gives them its own look afterwards: hidePreUi swaps the previous, last,
 * next and filter icons, each also under a second view id ending in 2, to style-3 images, with the
 * filter icon chosen by the widget's scale. Background and preview layout are its own, and
 * setPicture follows auto() like styles 1 and 2.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera;

import android.widget.RemoteViews;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.widget.Widget;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PhotoMp3Style3Impl extends AbsPagingCameraStyle {
    @Override
    @NotNull
    public Object getBgRes() {
        switch (getCurrentType()) {
            case Photo_Mp3_3_Large:
                return "bg_widget_paging_camera_large3";
            case Photo_Mp3_3_Middle:
                return "widget_paging_camera_middle3";
            default:
                return super.getBgRes();
        }
    }

    @Override
    public int getLayoutId() {
        switch (getCurrentType()) {
            case Photo_Mp3_3_Large:
                return R.layout.layout_widget_paging_camera_large_preview3;
            case Photo_Mp3_3_Middle:
                return R.layout.layout_widget_paging_camera_middle_preview3;
            default:
                return super.getLayoutId();
        }
    }

    @Override
    public void hidePreUi() {
        // Base hidePreUi runs first, so these icon changes are applied on top of whatever it did.
        super.hidePreUi();
        // getMRemoteViews() is read before each change and may be null; that change is then
        // skipped and nothing fails.
        RemoteViews remoteViews = getMRemoteViews();
        if (remoteViews != null) {
            remoteViews.setImageViewResource(R.id.img_pre, R.mipmap.widget_paging_camera_pre3);
        }
        RemoteViews remoteViews2 = getMRemoteViews();
        if (remoteViews2 != null) {
            remoteViews2.setImageViewResource(R.id.img_pre2, R.mipmap.widget_paging_camera_pre3);
        }
        RemoteViews remoteViews3 = getMRemoteViews();
        if (remoteViews3 != null) {
            remoteViews3.setImageViewResource(R.id.img_last, R.mipmap.widget_paging_camera_last3);
        }
        RemoteViews remoteViews4 = getMRemoteViews();
        if (remoteViews4 != null) {
            remoteViews4.setImageViewResource(R.id.img_last2, R.mipmap.widget_paging_camera_last3);
        }
        RemoteViews remoteViews5 = getMRemoteViews();
        if (remoteViews5 != null) {
            remoteViews5.setImageViewResource(R.id.img_next, R.mipmap.widget_paging_camera_next3);
        }
        RemoteViews remoteViews6 = getMRemoteViews();
        if (remoteViews6 != null) {
            remoteViews6.setImageViewResource(R.id.img_next2, R.mipmap.widget_paging_camera_next3);
        }
        // Casts the style's widget to Widget to read scale: scale 2 gets the _l3 filter icon, any
        // other value, such as 1, gets the _m3 one.
        if (2 == ((Widget) getWidget2()).scale) {
            RemoteViews remoteViews7 = getMRemoteViews();
            if (remoteViews7 != null) {
                remoteViews7.setImageViewResource(R.id.img_filter, R.mipmap.widget_paging_camera_filter_l3);
            }
            RemoteViews remoteViews8 = getMRemoteViews();
            if (remoteViews8 != null) {
                remoteViews8.setImageViewResource(R.id.img_filter2, R.mipmap.widget_paging_camera_filter_l3);
                // Both paths return here, so the _m3 filter assignments below never run for scale
                // 2.
                return;
            }
            return;
        }
        RemoteViews remoteViews9 = getMRemoteViews();
        if (remoteViews9 != null) {
            remoteViews9.setImageViewResource(R.id.img_filter, R.mipmap.widget_paging_camera_filter_m3);
        }
        RemoteViews remoteViews10 = getMRemoteViews();
        if (remoteViews10 != null) {
            remoteViews10.setImageViewResource(R.id.img_filter2, R.mipmap.widget_paging_camera_filter_m3);
        }
    }

    @Override
    public int initRemoteLayoutId() {
        switch (getCurrentType()) {
            case Photo_Mp3_3_Large:
                // Same layout ids as the Mp3 style 1 class; the style-3 difference comes from
                // hidePreUi and the background, not from the remote layout.
                return auto() ? R.layout.layout_widget_paging_camera_large_auto : R.layout.layout_widget_paging_camera_large;
            case Photo_Mp3_3_Middle:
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
