/*
 * Handles a failed theme-detail request from ThemeDetailTask. It prints the stack trace and passes
 * the throwable to NetStatusHelper.convertNetStatus. Nothing is posted to mThemeDetailBean, so its
 * observers keep the previous detail.
 */
package com.syronor.hidesktop.ui.theme.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import app.core.NetStatusHelper;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribeWithCode$1$3\n+ 2 ThemeAppVM.kt\ncom/syronor/hidesktop/ui/theme/vm/ThemeAppVM\n*L\n1#1,136:1\n40#2,4:137\n*E\n"})
public final class ThemeDetailErrorConsumer<T> implements Consumer {
    final ThemeAppVM themeAppVM;

    public ThemeDetailErrorConsumer(ThemeAppVM themeAppVM) {
        this.themeAppVM = themeAppVM;
    }

    public final void accept(Throwable throwable) {
        // A null throwable makes this check throw NullPointerException.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        throwable.printStackTrace();
        NetStatusHelper.convertNetStatus(throwable);
    }

    @Override
    public void accept(Object o) {
        this.accept((Throwable)o);
    }
}
