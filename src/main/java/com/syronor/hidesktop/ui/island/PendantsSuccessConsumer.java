/*
 * Handles a successful pendant request for DynamicIslandVM by logging the pendant data, clearing
 * the loading flag and posting the response to mPendants; postValue lets this run off the main
 * thread.
 */
package com.syronor.hidesktop.ui.island;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.bean.DynamicIslandPendantResponse;

import io.reactivex.functions.Consumer;

public final class PendantsSuccessConsumer implements Consumer<DynamicIslandPendantResponse> {
    final DynamicIslandVM vm;

    @Override
    public final void accept(DynamicIslandPendantResponse pendants) {
        LogUtils.i("DynamicIslandVM getPendants " + (pendants != null ? pendants.getPendantData() : null));
        vm.loading = false;
        vm.getMPendants().postValue(pendants);
    }

    public PendantsSuccessConsumer(DynamicIslandVM dynamicIslandVM) {
        vm = dynamicIslandVM;
    }
}
