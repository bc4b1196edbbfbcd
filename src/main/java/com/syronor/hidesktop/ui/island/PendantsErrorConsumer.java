/*
 * Handles a failed pendant request for DynamicIslandVM: it logs the error, clears the VM's loading
 * flag so getPendants can run again, and posts null so observers of mPendants learn of the
 * failure.
 */
package com.syronor.hidesktop.ui.island;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.bean.DynamicIslandPendantResponse;

import io.reactivex.functions.Consumer;

public final class PendantsErrorConsumer implements Consumer<Throwable> {
    final DynamicIslandVM vm;

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
        LogUtils.i("DynamicIslandVM getPendants " + ((DynamicIslandPendantResponse) null));
        vm.loading = false;
        vm.getMPendants().postValue(null);
    }

    public PendantsErrorConsumer(DynamicIslandVM dynamicIslandVM) {
        vm = dynamicIslandVM;
    }
}
