/*
 * View model for the about screen that runs the account unregister request. unregister takes the
 * model's observable and passes it to doTry inside a SubscribeTask. The task's consumers post the
 * outcome into mUnregister, where the UI observes it.
 */
package com.syronor.hidesktop.ui.about;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import app.core.RepositoryProvider;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 关于ViewModel
 */
@SourceDebugExtension({"SMAP\nAboutVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AboutVM.kt\ncom/syronor/hidesktop/ui/about/AboutVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,36:1\n141#2:37\n30#2,6:38\n50#2:44\n*S KotlinDebug\n*F\n+ 1 AboutVM.kt\ncom/syronor/hidesktop/ui/about/AboutVM\n*L\n21#1:37\n28#1:38,6\n28#1:44\n*E\n"})
public class AboutVM extends BaseVM {

    // Holds the server response after success and null after failure. Replacing it through the
    // setter leaves earlier observers attached to the old instance.
    @NotNull
    private MutableLiveData<IBaseResponse> mUnregister = new MutableLiveData<>();

    public AboutVM() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
    }

    @NotNull
    public final MutableLiveData<IBaseResponse> getMUnregister() {
        return this.mUnregister;
    }

    public final void setMUnregister(@NotNull MutableLiveData<IBaseResponse> mUnregister) {
        this.mUnregister = mUnregister;
    }

        /**
         * 注销
         */
        public final void unregister() {
            Observable<IBaseResponse> observable = model.unregister();
            // this is passed twice: once as the BaseVM that keeps the subscription and once as the
            // AboutVM that receives the results.
            ExtendKt.doTry(new SubscribeTask(this, observable, this));
        }
}
