/*
 * Connects the category request's Observable to its two consumers. It applies the RxUtils
 * scheduler transformer, attaches a FunctionConsumer wrapping PlainNoOpAction on subscription, and
 * subscribes with the success and error consumers. Both consumers are bound to the same
 * WallpaperLiveCatVM. The resulting Disposable is handed to the base view model through
 * addSubscribe.
 */
package com.syronor.hidesktop.ui.wallpaper.vm;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1\n*L\n1#1,169:1\n*E\n"})
public final class WallpaperCatSubscribeAction implements Function0<Unit> {
    final BaseVM baseVm;
    final WallpaperLiveCatVM liveCatVm;
    final Observable observable;

    public WallpaperCatSubscribeAction(BaseVM baseVM, Observable observable, WallpaperLiveCatVM wallpaperLiveCatVM) {
        this.baseVm = baseVM;
        this.observable = observable;
        this.liveCatVm = wallpaperLiveCatVM;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        subscribe();
        return Unit.INSTANCE;
    }

    public final void subscribe() {
        // The Observable is subscribed only when invoke runs, not when the action is constructed.
        this.baseVm.addSubscribe(this.observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new WallpaperCatSuccessConsumer(this.liveCatVm), new WallpaperCatErrorConsumer(this.liveCatVm)));
    }
}
