/*
 * Serves six ScaleStyleEnum entries, the Mp3 numbers 4, 5 and 6 in small and middle size, with one
 * class that branches on getCurrentType() to choose the preview layout, the remote layout and a
 * named asset image. The background is a transparent colour, corners have no radius, and four
 * bundled images with indices "0" to "3" act as defaults. setPicture always ends in the static
 * picture path, whatever auto() says.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera;

import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class PhotoMp3CommonStyleImpl extends AbsPagingCameraStyle {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every instance and by the Companion getter; getDefaultImagesRes returns this same
     * list object, not a copy.
     */
    @NotNull
    private static final List<Integer> IMAGE_M4 = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_paging_camera_middle5_temp_photo_new), Integer.valueOf(R.mipmap.widget_paging_camera_middle5_temp_photo_new_1), Integer.valueOf(R.mipmap.widget_paging_camera_middle5_temp_photo_new_2), Integer.valueOf(R.mipmap.widget_paging_camera_middle5_temp_photo_new_3));

    @Override
    @NotNull
    public Object getBgRes() {
        // Returns a resolved colour int, boxed, where the other Mp3 styles return a resource name
        // string; both go out through the Object return type.
        return ColorUtils.getColor(R.color.tran);
    }

    @Override
    @NotNull
    public List<String> getDefaultImagesIndex() {
        // A fresh list on each call; its four indices line up with the four entries of IMAGE_M4.
        return CollectionsKt.mutableListOf("0", "1", "2", "3");
    }

    @Override
    @NotNull
    public List<Integer> getDefaultImagesRes() {
        return IMAGE_M4;
    }

    @Override
    public int getDpRadius() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // Small 4 and small 6 share one preview layout, while each middle type has its own; any
        // other type gets the base layout.
        switch (getCurrentType()) {
            case Photo_Mp3_4_Small:
            case Photo_Mp3_6_Small:
                return R.layout.layout_widget_paging_camera_small_mp3_preview4;
            case Photo_Mp3_5_Small:
                return R.layout.layout_widget_paging_camera_small_mp3_preview5;
            case Photo_Mp3_4_Middle:
                return R.layout.layout_widget_paging_camera_middle_mp3_preview4;
            case Photo_Mp3_5_Middle:
                return R.layout.layout_widget_paging_camera_middle_mp3_preview5;
            case Photo_Mp3_6_Middle:
                return R.layout.layout_widget_paging_camera_middle_mp3_preview6;
            default:
                return super.getLayoutId();
        }
    }

    @Override
    public int initRemoteLayoutId() {
        // All three small types share the remote4 layout even though their previews differ, and no
        // remote layout here depends on auto().
        switch (getCurrentType()) {
            case Photo_Mp3_4_Small:
            case Photo_Mp3_5_Small:
            case Photo_Mp3_6_Small:
                return R.layout.layout_widget_paging_camera_small_mp3_remote4;
            case Photo_Mp3_4_Middle:
                return R.layout.layout_widget_paging_camera_middle_mp3_remote4;
            case Photo_Mp3_5_Middle:
                return R.layout.layout_widget_paging_camera_middle_mp3_remote5;
            case Photo_Mp3_6_Middle:
                return R.layout.layout_widget_paging_camera_middle_mp3_remote6;
            default:
                return super.initRemoteLayoutId();
        }
    }

    @Override
    public void initStyle() {
        // Base setup runs first; then the type-specific asset image is loaded into iv_asset by
        // resource name, passing the widget's async flag. Types outside this switch get no asset
        // image.
        super.initStyle();
        switch (getCurrentType()) {
            case Photo_Mp3_4_Small:
                getHolder().setImageUrl(R.id.iv_asset, "widget_paging_camera_mp3_small_4", getWidget2().isAsync(), loaded -> onSmall4Loaded((boolean) loaded));
                break;
            case Photo_Mp3_5_Small:
                getHolder().setImageUrl(R.id.iv_asset, "widget_paging_camera_mp3_small_5", getWidget2().isAsync(), loaded -> onSmall5Loaded((boolean) loaded));
                break;
            case Photo_Mp3_6_Small:
                getHolder().setImageUrl(R.id.iv_asset, "widget_paging_camera_mp3_small_6", getWidget2().isAsync(), loaded -> onSmall6Loaded((boolean) loaded));
                break;
            case Photo_Mp3_4_Middle:
                getHolder().setImageUrl(R.id.iv_asset, "widget_paging_camera_mp3_middle_4", getWidget2().isAsync(), loaded -> onMiddle4Loaded((boolean) loaded));
                break;
            case Photo_Mp3_5_Middle:
                getHolder().setImageUrl(R.id.iv_asset, "widget_paging_camera_mp3_middle_5", getWidget2().isAsync(), loaded -> onMiddle5Loaded((boolean) loaded));
                break;
            case Photo_Mp3_6_Middle:
                getHolder().setImageUrl(R.id.iv_asset, "widget_paging_camera_mp3_middle_6", getWidget2().isAsync(), loaded -> onMiddle6Loaded((boolean) loaded));
                break;
        }
    }

    private static final Unit onMiddle4Loaded(boolean loaded) {
        return Unit.INSTANCE;
    }

    private static final Unit onMiddle5Loaded(boolean loaded) {
        return Unit.INSTANCE;
    }

    private static final Unit onMiddle6Loaded(boolean loaded) {
        return Unit.INSTANCE;
    }

    private static final Unit onSmall4Loaded(boolean loaded) {
        return Unit.INSTANCE;
    }

    private static final Unit onSmall5Loaded(boolean loaded) {
        return Unit.INSTANCE;
    }

    private static final Unit onSmall6Loaded(boolean loaded) {
        return Unit.INSTANCE;
    }

    @Override
    public void setPicture(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // Unlike the Mp3 styles 1 to 3, this one never takes the auto path, so the pictures are
        // always set statically.
        super.setPicture(list);
        setStaticPicture();
    }

    /**
     * Kotlin-style companion that lets other code read IMAGE_M4 without an instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<Integer> getIMAGE_M4() {
            return PhotoMp3CommonStyleImpl.IMAGE_M4;
        }
    }
}
