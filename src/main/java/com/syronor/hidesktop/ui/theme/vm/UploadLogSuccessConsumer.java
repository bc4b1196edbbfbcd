/*
 * Receives a successful log-upload response from ThemeUploadLogTask, casts it to IBaseResponse and
 * posts it to the view model's mThemeOption LiveData.
 */
package com.syronor.hidesktop.ui.theme.vm;

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 ThemeAppVM.kt\ncom/syronor/hidesktop/ui/theme/vm/ThemeAppVM\n*L\n1#1,44:1\n31#2,2:45\n*E\n"})
public final class UploadLogSuccessConsumer<T> implements Consumer {
    final ThemeAppVM themeAppVM;

    public UploadLogSuccessConsumer(ThemeAppVM themeAppVM) {
        this.themeAppVM = themeAppVM;
    }

    @Override
    public final void accept(Object o) {
        IBaseResponse data = (IBaseResponse)o;
        // There is no null check here, unlike ThemeDetailSuccessConsumer, so whatever arrives is
        // posted as is.
        this.themeAppVM.getMThemeOption().postValue(data);
    }
}
