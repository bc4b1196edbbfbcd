/*
 * Receives a successful theme-app result from ThemeAppTask, casts it to ThemeAppBean and posts it
 * to the view model's mThemeApp LiveData.
 */
package com.syronor.hidesktop.ui.theme.vm;

import com.syronor.hidesktop.bean.ThemeAppBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 ThemeAppVM.kt\ncom/syronor/hidesktop/ui/theme/vm/ThemeAppVM\n*L\n1#1,44:1\n22#2,2:45\n*E\n"})
public final class ThemeAppSuccessConsumer<T> implements Consumer {
    final ThemeAppVM themeAppVM;

    public ThemeAppSuccessConsumer(ThemeAppVM themeAppVM) {
        this.themeAppVM = themeAppVM;
    }

    @Override
    public final void accept(Object o) {
        ThemeAppBean data = (ThemeAppBean)o;
        // postValue can be called from any thread, and the LiveData delivers the value to its
        // observers on the main thread.
        this.themeAppVM.getMThemeApp().postValue(data);
    }
}
