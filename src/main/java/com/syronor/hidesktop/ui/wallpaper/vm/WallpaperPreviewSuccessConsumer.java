/*
 * Success path for the recommendation request. The emitted item is cast to WallpaperListBean and
 * posted unchanged into WallpaperPreviewVM's list LiveData, with no validation or caching.
 */
package com.syronor.hidesktop.ui.wallpaper.vm;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 WallpaperPreviewVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperPreviewVM\n*L\n1#1,44:1\n21#2,2:45\n*E\n"})
public final class WallpaperPreviewSuccessConsumer<T> implements Consumer {
    final WallpaperPreviewVM previewVm;

    public WallpaperPreviewSuccessConsumer(WallpaperPreviewVM wallpaperPreviewVM) {
        this.previewVm = wallpaperPreviewVM;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object response) {
        MutableLiveData<WallpaperListBean> mWallpaperListBean;
        // Relies on getWallpaperRecommend emitting WallpaperListBean, since any other type throws
        // here.
        WallpaperListBean wallpaperListBean = (WallpaperListBean) response;
        mWallpaperListBean = this.previewVm.getMWallpaperListBean();
        // The getter is read when this fires, so a LiveData swapped in through
        // setMWallpaperListBean receives this value.
        mWallpaperListBean.postValue(wallpaperListBean);
    }
}
