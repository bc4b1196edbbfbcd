/*
 * Deferred work that subscribes the AI search stream when invoked. It applies the shared scheduler
 * transformer, attaches the no-op subscribe hook and the result and error consumers, and passes
 * the resulting Disposable to the base view model's addSubscribe. Each call to invoke makes a new
 * subscription.
 */
package com.syronor.iscreen.ui.ai;

import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1\n*L\n1#1,169:1\n*E\n"})
public final class SubscribeAction implements Function0 {

	final BaseVM baseVm;
	// Raw Observable whose items ResultConsumer casts to WallpaperListBean.
	final Observable observable;
	final WallpaperAiVM viewModel;

	public SubscribeAction(BaseVM baseVm, Observable observable, WallpaperAiVM viewModel) {
		this.baseVm = baseVm;
		this.observable = observable;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke() {
		this.subscribe();
		return Unit.INSTANCE;
	}

	public final void subscribe() {
		this.baseVm.addSubscribe(this.observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe(DoOnSubscribeNoop.INSTANCE::invoke).subscribe(new ResultConsumer(viewModel), new ErrorConsumer(viewModel)));
	}
}
