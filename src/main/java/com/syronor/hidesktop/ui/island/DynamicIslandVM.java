/*
 * Loads one page of dynamic-island pendants and publishes the result through mPendants.
 * getPendants builds the request from the repository model and hands it to SubscribeTask, whose
 * consumers post the response (or null on error) and clear loading.
 */
package com.syronor.hidesktop.ui.island;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.DynamicIslandPendantResponse;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import app.core.RepositoryProvider;

public final class DynamicIslandVM extends BaseVM {

    private MutableLiveData<DynamicIslandPendantResponse> mPendants = new MutableLiveData<>();

    public DynamicIslandVM() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
    }

    public final MutableLiveData<DynamicIslandPendantResponse> getMPendants() {
        return mPendants;
    }

    public final void setMPendants(MutableLiveData<DynamicIslandPendantResponse> pendants) {
        mPendants = pendants;
    }

    // Set while a request is in flight so overlapping calls are ignored
    boolean loading = false;

    public final void getPendants(int page) {
        if (loading) {
            return;
        }
        // Set before subscribing and reset only by PendantsSuccessConsumer or
        // PendantsErrorConsumer, so a later page request is dropped until the current one
        // finishes.
        loading = true;
        Observable<DynamicIslandPendantResponse> observable = model.getPendants(page);
        ExtendKt.doTry(new SubscribeTask(this, observable, this));
    }
}
