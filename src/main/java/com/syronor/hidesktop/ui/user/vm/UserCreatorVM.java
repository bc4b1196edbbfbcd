/*
 * View model for a creator's themes, wallpapers and widgets. Each creator method asks the
 * inherited model for an Observable, wraps it with this view model in a request action and passes
 * that action to ExtendKt.doTry. The action's consumers then post either the result or null to
 * mTheme, mWallpaper or mWidget. Views observe these three LiveData fields, and the consumers call
 * the getters when each result arrives, not when the request starts.
 */
package com.syronor.hidesktop.ui.user.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.core.RepositoryProvider;
import kotlin.jvm.internal.SourceDebugExtension;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.AssistWidgetBean;
import com.syronor.hidesktop.bean.CreatorThemeRespBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.ui.wallpaper.bean.AssistWallpaperListBean;

import io.reactivex.Observable;

@SourceDebugExtension({"SMAP\nUserCreatorVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserCreatorVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserCreatorVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,49:1\n141#2:50\n141#2:51\n141#2:52\n30#2,6:53\n50#2:59\n30#2,6:60\n50#2:66\n30#2,6:67\n50#2:73\n*S KotlinDebug\n*F\n+ 1 UserCreatorVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserCreatorVM\n*L\n28#1:50\n29#1:51\n30#1:52\n33#1:53,6\n33#1:59\n39#1:60,6\n39#1:66\n45#1:67,6\n45#1:73\n*E\n"})
public class UserCreatorVM extends BaseVM {
    // Holds the latest theme page, or null after a failed request.
    @NotNull
    private MutableLiveData<CreatorThemeRespBean> mTheme = new MutableLiveData<>();
    @NotNull
    private MutableLiveData<AssistWallpaperListBean> mWallpaper = new MutableLiveData<>();
    @NotNull
    private MutableLiveData<AssistWidgetBean> mWidget = new MutableLiveData<>();

    public UserCreatorVM() {
        // The application comes from a static helper because no instance method can run before
        // super.
        super(checkedApplication(), RepositoryProvider.provideDemoRepository());
    }

    @NotNull
    public final MutableLiveData<CreatorThemeRespBean> getMTheme() {
        return this.mTheme;
    }

    // After this swap, observers of the old LiveData get no further results, because the consumers
    // read the field again for each result.
    public final void setMTheme(@NotNull MutableLiveData<CreatorThemeRespBean> mTheme) {
        Intrinsics.checkNotNullParameter(mTheme, "<set-?>");
        this.mTheme = mTheme;
    }

    @NotNull
    public final MutableLiveData<AssistWallpaperListBean> getMWallpaper() {
        return this.mWallpaper;
    }

    public final void setMWallpaper(@NotNull MutableLiveData<AssistWallpaperListBean> mWallpaper) {
        Intrinsics.checkNotNullParameter(mWallpaper, "<set-?>");
        this.mWallpaper = mWallpaper;
    }

    @NotNull
    public final MutableLiveData<AssistWidgetBean> getMWidget() {
        return this.mWidget;
    }

    public final void setMWidget(@NotNull MutableLiveData<AssistWidgetBean> mWidget) {
        Intrinsics.checkNotNullParameter(mWidget, "<set-?>");
        this.mWidget = mWidget;
    }

    // Throws if BaseApplication.getInstance returns null, so the view model is never built without
    // an application.
    private static Application checkedApplication() {
        Application instance = BaseApplication.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }

    public final void creatorTheme(int pageNum, int pageSize) {
        // This only builds the Observable; the request action subscribes to it later.
        Observable<CreatorThemeRespBean> observableCreatorTheme = this.model.creatorTheme(pageNum, pageSize);
        Intrinsics.checkNotNullExpressionValue(observableCreatorTheme, "creatorTheme(...)");
        // this is passed twice: once as the BaseVM that keeps the subscription, and once as the
        // view model whose LiveData the consumers write.
        ExtendKt.doTry(new ThemeRequestAction(this, observableCreatorTheme, this));
    }

    public final void creatorWallpaper(int type, int pageNum, int pageSize) {
        Observable<AssistWallpaperListBean> observableCreatorWallpaper = this.model.creatorWallpaper(type, pageSize, pageNum);
        Intrinsics.checkNotNullExpressionValue(observableCreatorWallpaper, "creatorWallpaper(...)");
        // Same pattern as creatorTheme, except that the result or null ends in mWallpaper.
        ExtendKt.doTry(new WallpaperRequestAction(this, observableCreatorWallpaper, this));
    }

    public final void creatorWidget(int pageNum, int pageSize) {
        Observable<AssistWidgetBean> observableCreatorWidget = this.model.creatorWidget(pageNum, pageSize);
        Intrinsics.checkNotNullExpressionValue(observableCreatorWidget, "creatorWidget(...)");
        // Same pattern again; the widget result or null ends in mWidget.
        ExtendKt.doTry(new WidgetRequestAction(this, observableCreatorWidget, this));
    }
}
