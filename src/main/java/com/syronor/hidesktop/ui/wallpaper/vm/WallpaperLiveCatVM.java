/*
 * View model that holds the wallpaper category LiveData and starts the request that fills it.
 * getWallpaperCats gets an Observable from the inherited model repository, wraps it in a
 * WallpaperCatSubscribeAction and runs that through doTry. The success and error consumers then
 * post a fresh WallpaperCatResponse, a cached one, or null into mWallpaperCatBean.
 */
package com.syronor.hidesktop.ui.wallpaper.vm;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatResponse;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.core.RepositoryProvider;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nWallpaperLiveCatVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperLiveCatVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperLiveCatVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,25:1\n141#2:26\n30#2,6:27\n50#2:33\n*S KotlinDebug\n*F\n+ 1 WallpaperLiveCatVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperLiveCatVM\n*L\n12#1:26\n20#1:27,6\n20#1:33\n*E\n"})
public final class WallpaperLiveCatVM extends BaseVM {
    @NotNull
    private MutableLiveData<WallpaperCatResponse> mWallpaperCatBean;

    public WallpaperLiveCatVM() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
        this.mWallpaperCatBean = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<WallpaperCatResponse> getMWallpaperCatBean() {
        return this.mWallpaperCatBean;
    }

    public final void setMWallpaperCatBean(@NotNull MutableLiveData<WallpaperCatResponse> mWallpaperCatBean) {
        // Passing null throws at once, enforcing the non-null contract.
        Intrinsics.checkNotNullParameter(mWallpaperCatBean, "<set-?>");
        this.mWallpaperCatBean = mWallpaperCatBean;
    }

    public final void getWallpaperCats() {
        Observable<WallpaperCatResponse> wallpaperLiveCatList = this.model.getWallpaperLiveCatList();
        // Fails immediately if the repository returned null instead of an Observable.
        Intrinsics.checkNotNullExpressionValue(wallpaperLiveCatList, "getWallpaperLiveCatList(...)");
        // Each call builds a new action and subscription, and earlier ones are not cancelled here.
        ExtendKt.doTry(new WallpaperCatSubscribeAction(this, wallpaperLiveCatList, this));
    }
}
