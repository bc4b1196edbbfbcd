/*
 * Handles a failed wallpaper category request by printing the throwable's stack trace. It then
 * publishes the response last stored under the "getWallpaperCats" preference key, or null when
 * nothing usable is stored. The stored JSON is decoded with a new Gson instance. The result
 * reaches the view model's category LiveData through postValue, so this can run on any thread.
 */
package com.syronor.hidesktop.ui.wallpaper.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatResponse;
import com.syronor.hidesktop.utils.YSPUtil;

import io.reactivex.functions.Consumer;

import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 WallpaperLiveCatVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperLiveCatVM\n+ 3 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n+ 4 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,48:1\n21#2:49\n22#2:79\n157#3,4:50\n148#3,19:54\n26#4,6:73\n*S KotlinDebug\n*F\n+ 1 WallpaperLiveCatVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperLiveCatVM\n*L\n21#1:50,4\n21#1:54,19\n21#1:73,6\n*E\n"})
public final class WallpaperCatErrorConsumer<T> implements Consumer {
    // Kept so each callback looks up the LiveData from the view model when it fires, not when this
    // consumer is built.
    final WallpaperLiveCatVM liveCatVm;

    public WallpaperCatErrorConsumer(WallpaperLiveCatVM wallpaperLiveCatVM) {
        this.liveCatVm = wallpaperLiveCatVM;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object throwable) {
        // The raw Consumer type delivers the error as Object, and the cast routes it to the typed
        // overload below.
        accept((Throwable) throwable);
    }

    public final void accept(Throwable throwable) {
        MutableLiveData<WallpaperCatResponse> mWallpaperCatBean;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        throwable.printStackTrace();
        mWallpaperCatBean = this.liveCatVm.getMWallpaperCatBean();
        // On failure, publish the cached response if there is one
        String cached = YSPUtil.INSTANCE.get("getWallpaperCats", "");
        LogUtils.i("获取配置, 缓存的数据 get: " + cached);
        WallpaperCatResponse wallpaperCatResponse = null;
        GsonUtils gsonUtils = GsonUtils.INSTANCE;
        // An empty string, the default when the key is absent, skips parsing and leaves the
        // response null.
        if (!TextUtils.isEmpty(cached)) {
            try {
                wallpaperCatResponse = new Gson().fromJson(cached, WallpaperCatResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Observers have to accept null, which is posted whenever the cache is empty or cannot be
        // parsed.
        mWallpaperCatBean.postValue(wallpaperCatResponse);
    }
}
