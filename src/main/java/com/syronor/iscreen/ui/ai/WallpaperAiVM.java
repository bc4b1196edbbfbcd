/*
 * View model that runs the AI wallpaper keyword search and exposes its outcome through one
 * LiveData. searchWallpaperList gets an Observable from the inherited model and wraps the
 * subscription in a SubscribeAction that ExtendKt.doTry runs; ResultConsumer posts the bean on
 * success and ErrorConsumer posts null on failure. Observers must read a null value as a failed
 * search.
 */
package com.syronor.iscreen.ui.ai;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import app.core.RepositoryProvider;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nWallpaperAiVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperAiVM.kt\ncom/syronor/iscreen/ui/ai/WallpaperAiVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,25:1\n141#2:26\n30#2,6:27\n50#2:33\n*S KotlinDebug\n*F\n+ 1 WallpaperAiVM.kt\ncom/syronor/iscreen/ui/ai/WallpaperAiVM\n*L\n12#1:26\n20#1:27,6\n20#1:33\n*E\n"})
public class WallpaperAiVM extends BaseVM {

	@NotNull
	private MutableLiveData<WallpaperListBean> mWallpaperListBean;

	public WallpaperAiVM() {
		// Builds the base with the application singleton and the repository from
		// RepositoryProvider; the LiveData starts with no value.
		super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
		this.mWallpaperListBean = new MutableLiveData();
	}

	@NotNull
	public final MutableLiveData<WallpaperListBean> getMWallpaperListBean() {
		return this.mWallpaperListBean;
	}

	public final void searchWallpaperList(@NotNull String keyword) {
		Observable observable = this.model.searchAiWallpaperList(keyword);
		// This object is passed both as the base view model and as the target; the subscription is
		// only made when doTry invokes the action.
		ExtendKt.doTry(new SubscribeAction((BaseVM)this, observable, this));
	}

	// Replacing the LiveData does not move observers, so anything watching the old instance stops
	// getting results.
	public final void setMWallpaperListBean(@NotNull MutableLiveData<WallpaperListBean> liveData) {
		this.mWallpaperListBean = liveData;
	}
}
