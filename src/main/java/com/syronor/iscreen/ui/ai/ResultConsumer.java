/*
 * Success handler for the AI wallpaper search: it casts each emitted item to WallpaperListBean and
 * posts it to the view model's LiveData for observers.
 */
package com.syronor.iscreen.ui.ai;

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 WallpaperAiVM.kt\ncom/syronor/iscreen/ui/ai/WallpaperAiVM\n*L\n1#1,44:1\n21#2,2:45\n*E\n"})
public final class ResultConsumer<T> implements Consumer {

	final WallpaperAiVM viewModel;

	public ResultConsumer(WallpaperAiVM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object o) {
		// An emitted value of another type throws ClassCastException here.
		WallpaperListBean bean = (WallpaperListBean)o;
		this.viewModel.getMWallpaperListBean().postValue(bean);
	}
}
