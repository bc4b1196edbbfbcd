/*
 * Error path for the recommendation request. It prints the throwable's stack trace and posts null
 * into WallpaperPreviewVM's list LiveData. There is no cache fallback, so observers must treat
 * null as a failed load.
 */
package com.syronor.hidesktop.ui.wallpaper.vm;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 WallpaperPreviewVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperPreviewVM\n*L\n1#1,48:1\n21#2,2:49\n*E\n"})
public final class WallpaperPreviewErrorConsumer<T> implements Consumer {
    final WallpaperPreviewVM previewVm;

    public WallpaperPreviewErrorConsumer(WallpaperPreviewVM wallpaperPreviewVM) {
        this.previewVm = wallpaperPreviewVM;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object throwable) {
        // The raw Consumer receives Object, and the cast sends it to the typed overload.
        accept((Throwable) throwable);
    }

    public final void accept(Throwable throwable) {
        MutableLiveData<WallpaperListBean> mWallpaperListBean;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        throwable.printStackTrace();
        mWallpaperListBean = this.previewVm.getMWallpaperListBean();
        // postValue hands the value to the main thread, so this works from whichever thread the
        // error arrives on.
        mWallpaperListBean.postValue(null);
    }
}
