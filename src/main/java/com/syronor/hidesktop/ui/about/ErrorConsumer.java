/*
 * Error handler for the unregister request. It prints the stack trace and logs a response that is
 * always null, so isOk is always false. It then posts null to the about view model's mUnregister
 * so that observers see the failure.
 */
package com.syronor.hidesktop.ui.about;

import com.youth.banner.util.LogUtils;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 AboutVM.kt\ncom/syronor/hidesktop/ui/about/AboutVM\n*L\n1#1,48:1\n29#2,6:49\n*E\n"})
    public final class ErrorConsumer<T> implements Consumer {
        final AboutVM aboutVM;

        public ErrorConsumer(AboutVM aboutVM) {
            this.aboutVM = aboutVM;
        }

        @Override
        public void accept(Object t) {
            // The untyped Consumer entry point casts its argument to Throwable, so any other
            // argument throws ClassCastException.
            accept((Throwable) t);
        }

        public final void accept(Throwable throwable) {
            throwable.printStackTrace();
            IBaseResponse t = null;
            LogUtils.i("resp=" + t);
            boolean isOk = t != null && t.isOk();
            LogUtils.i("isOk=" + isOk + ", resp=" + t);
            this.aboutVM.getMUnregister().postValue(null);
        }
    }
