/*
 * Handles a category response. An ok response is stamped with the current time, serialized into
 * the "getWallpaperCats" preference and posted unchanged. A null or not-ok response is replaced by
 * the stored copy, or by null when none exists. WallpaperCatErrorConsumer reads the same key, so
 * the last ok response written here is also what a failed request publishes.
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
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 WallpaperLiveCatVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperLiveCatVM\n+ 3 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n+ 4 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,44:1\n21#2:45\n22#2:75\n157#3,4:46\n148#3,19:50\n26#4,6:69\n*S KotlinDebug\n*F\n+ 1 WallpaperLiveCatVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperLiveCatVM\n*L\n21#1:46,4\n21#1:50,19\n21#1:69,6\n*E\n"})
public final class WallpaperCatSuccessConsumer<T> implements Consumer {
    final WallpaperLiveCatVM liveCatVm;

    public WallpaperCatSuccessConsumer(WallpaperLiveCatVM wallpaperLiveCatVM) {
        this.liveCatVm = wallpaperLiveCatVM;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object response) {
        MutableLiveData<WallpaperCatResponse> mWallpaperCatBean;
        // The unchecked cast relies on getWallpaperLiveCatList emitting WallpaperCatResponse
        // items.
        WallpaperCatResponse wallpaperCatResponse2 = (WallpaperCatResponse) response;
        mWallpaperCatBean = this.liveCatVm.getMWallpaperCatBean();
        if (wallpaperCatResponse2 != null && wallpaperCatResponse2.isOk()) {
            // The time is set before serialization so the stored JSON carries the moment the
            // response was saved, namely System.currentTimeMillis() at receipt.
            wallpaperCatResponse2.setCacheTime(System.currentTimeMillis());
            // Each ok response overwrites the previous entry, so only the latest one is kept.
            YSPUtil.INSTANCE.put("getWallpaperCats", GsonUtils.INSTANCE.toJsonData(wallpaperCatResponse2));
        }
        // Fall back to the cached response when the result is missing or not ok
        if (wallpaperCatResponse2 == null || !wallpaperCatResponse2.isOk()) {
            String cached = YSPUtil.INSTANCE.get("getWallpaperCats", "");
            LogUtils.i("获取配置, 缓存的数据 get: " + cached);
            WallpaperCatResponse wallpaperCatResponse3 = null;
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            // Empty means no ok response was ever stored, so parsing is skipped and null is
            // posted.
            if (!TextUtils.isEmpty(cached)) {
                try {
                    wallpaperCatResponse3 = new Gson().fromJson(cached, WallpaperCatResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            wallpaperCatResponse2 = wallpaperCatResponse3;
        }
        // postValue works from any thread. If several posts land before the main thread dispatches
        // them, observers see only the last one.
        mWallpaperCatBean.postValue(wallpaperCatResponse2);
    }
}
