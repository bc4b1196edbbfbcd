/*
 * Error handler for the AI wallpaper search: it prints the stack trace and posts null to the view
 * model's wallpaper LiveData, so observers get a null result on failure.
 */
package com.syronor.iscreen.ui.ai;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 WallpaperAiVM.kt\ncom/syronor/iscreen/ui/ai/WallpaperAiVM\n*L\n1#1,48:1\n21#2,2:49\n*E\n"})
public final class ErrorConsumer<T> implements Consumer {

	final WallpaperAiVM viewModel;

	public ErrorConsumer(WallpaperAiVM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void accept(Object o) {
		this.accept((Throwable)o);
	}

	public final void accept(Throwable throwable) {
		throwable.printStackTrace();
		// postValue may be called from any thread and delivers the value on the main thread.
		this.viewModel.getMWallpaperListBean().postValue(null);
	}
}
