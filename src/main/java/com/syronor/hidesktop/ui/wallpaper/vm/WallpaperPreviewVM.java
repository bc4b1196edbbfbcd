/*
 * View model for wallpaper recommendations. getWallpaperRecommend asks the inherited repository
 * for a list by id, wraps the Observable in a WallpaperPreviewSubscribeAction and runs it through
 * doTry. The success consumer posts the WallpaperListBean into mWallpaperListBean, and the error
 * consumer posts null. Each request therefore leaves either a list or null in that LiveData.
 */
package com.syronor.hidesktop.ui.wallpaper.vm;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.RepositoryProvider;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nWallpaperPreviewVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperPreviewVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperPreviewVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,24:1\n141#2:25\n30#2,6:26\n50#2:32\n*S KotlinDebug\n*F\n+ 1 WallpaperPreviewVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperPreviewVM\n*L\n12#1:25\n20#1:26,6\n20#1:32\n*E\n"})
public final class WallpaperPreviewVM extends BaseVM {
    @NotNull
    private MutableLiveData<WallpaperListBean> mWallpaperListBean;

    public WallpaperPreviewVM() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
        this.mWallpaperListBean = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<WallpaperListBean> getMWallpaperListBean() {
        return this.mWallpaperListBean;
    }

    public final void setMWallpaperListBean(@NotNull MutableLiveData<WallpaperListBean> mWallpaperListBean) {
        Intrinsics.checkNotNullParameter(mWallpaperListBean, "<set-?>");
        this.mWallpaperListBean = mWallpaperListBean;
    }

    public final void getWallpaperRecommend(@Nullable String id) {
        // A null id becomes "0". For example, getWallpaperRecommend(null) requests "0", while "12"
        // is passed through unchanged.
        Observable<WallpaperListBean> wallpaperRecommend = this.model.getWallpaperRecommend(id == null ? "0" : id);
        // Fails at once if the repository returns null.
        Intrinsics.checkNotNullExpressionValue(wallpaperRecommend, "getWallpaperRecommend(...)");
        // Each call subscribes anew and earlier subscriptions are not cancelled here, so responses
        // can arrive in a different order from the calls.
        ExtendKt.doTry(new WallpaperPreviewSubscribeAction(this, wallpaperRecommend, this));
    }
}
