/*
 * Receives a successful theme-detail result from ThemeDetailTask, casts it to ThemeDetailBean and
 * posts it to the view model's mThemeDetailBean LiveData.
 */
package com.syronor.hidesktop.ui.theme.vm;

import com.syronor.hidesktop.bean.ThemeDetailBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribeWithCode$1$2\n+ 2 ThemeAppVM.kt\ncom/syronor/hidesktop/ui/theme/vm/ThemeAppVM\n*L\n1#1,132:1\n40#2,4:133\n*E\n"})
public final class ThemeDetailSuccessConsumer<T> implements Consumer {
    final ThemeAppVM themeAppVM;

    public ThemeDetailSuccessConsumer(ThemeAppVM themeAppVM) {
        this.themeAppVM = themeAppVM;
    }

    @Override
    public final void accept(Object o) {
        ThemeDetailBean data = (ThemeDetailBean)o;
        // A null result is dropped instead of posted, so this path only ever gives observers
        // non-null details.
        if (data != null) {
            this.themeAppVM.getMThemeDetailBean().postValue(data);
        }
    }
}
