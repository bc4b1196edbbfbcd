/*
 * Handles a failed theme-app request from ThemeAppTask. It prints the stack trace and posts null
 * to the view model's mThemeApp LiveData, so observers of that stream learn the request ended
 * without data.
 */
package com.syronor.hidesktop.ui.theme.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 ThemeAppVM.kt\ncom/syronor/hidesktop/ui/theme/vm/ThemeAppVM\n*L\n1#1,48:1\n22#2,2:49\n*E\n"})
public final class ThemeAppErrorConsumer<T> implements Consumer {
    final ThemeAppVM themeAppVM;

    public ThemeAppErrorConsumer(ThemeAppVM themeAppVM) {
        this.themeAppVM = themeAppVM;
    }

    public final void accept(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        throwable.printStackTrace();
        this.themeAppVM.getMThemeApp().postValue(null);
    }

    @Override
    public void accept(Object o) {
        this.accept((Throwable)o);
    }
}
