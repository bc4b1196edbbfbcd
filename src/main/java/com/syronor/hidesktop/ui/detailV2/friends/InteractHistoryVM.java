/*
 * View model that loads one page of interaction history and publishes it through mInteractHistory.
 * miInteractHistory builds the repository request and passes a SubscribeTask for it to
 * ExtendKt.doTry. That task's ResponseConsumer posts the response, and its ErrorConsumer posts
 * null, so observers must treat null as the failure signal.
 */
package com.syronor.hidesktop.ui.detailV2.friends;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.InteractHistoryResponse;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.RepositoryProvider;

public class InteractHistoryVM extends BaseVM {
    @NotNull
    private MutableLiveData<InteractHistoryResponse> mInteractHistory = new MutableLiveData<>();

    private static Application checkedInstance() {
        Application instance = BaseApplication.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }

    public InteractHistoryVM() {
        // The base class gets the application instance, which checkedInstance requires to be
        // non-null, and the repository from RepositoryProvider.
        super(checkedInstance(), RepositoryProvider.provideDemoRepository());
    }

    @NotNull
    public final MutableLiveData<InteractHistoryResponse> getMInteractHistory() {
        return this.mInteractHistory;
    }

    /**
     * Observers registered on the replaced LiveData get no later results, because both consumers
     * post to whatever getMInteractHistory returns at that time.
     */
    public final void setMInteractHistory(@NotNull MutableLiveData<InteractHistoryResponse> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.mInteractHistory = mutableLiveData;
    }

    public final void miInteractHistory(@Nullable String cid, @Nullable String tcid, int page) {
        // String.valueOf turns a null cid or tcid into the text "null" rather than failing.
        Observable<InteractHistoryResponse> miInteractHistory = this.model.miInteractHistory(String.valueOf(cid), String.valueOf(tcid), page);
        Intrinsics.checkNotNullExpressionValue(miInteractHistory, "miInteractHistory(...)");
        ExtendKt.doTry(new SubscribeTask(this, miInteractHistory, this));
    }
}
