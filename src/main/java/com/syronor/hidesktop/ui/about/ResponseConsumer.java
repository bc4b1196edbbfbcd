/*
 * Success handler for the unregister request. It logs the response and posts it unchanged to
 * mUnregister. Only when the response reports isOk does it clear the locally saved user info.
 */
package com.syronor.hidesktop.ui.about;

import com.youth.banner.util.LogUtils;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 AboutVM.kt\ncom/syronor/hidesktop/ui/about/AboutVM\n*L\n1#1,44:1\n29#2,6:45\n*E\n"})
    public final class ResponseConsumer<T> implements Consumer {
        final AboutVM aboutVM;

        public ResponseConsumer(AboutVM aboutVM) {
            this.aboutVM = aboutVM;
        }

        @Override
        public final void accept(Object t) {
            IBaseResponse resp = (IBaseResponse) t;
            LogUtils.i("resp=" + resp);
            // A null response counts as not ok, so it is still posted but the user info is kept.
            boolean isOk = false;
            if (resp != null && resp.isOk()) {
                isOk = true;
            }
            LogUtils.i("isOk=" + isOk + ", resp=" + resp);
            // postValue delivers later on the main thread, so observers may run before or after
            // the user info below is cleared.
            this.aboutVM.getMUnregister().postValue(resp);
            if (isOk) {
                LocalDataSourceImpl.getInstance().saveUserInfo(null);
            }
        }
    }
