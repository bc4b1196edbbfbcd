/*
 * Handles a failed task-state request: it prints the stack trace, logs, and posts null to
 * CutOutTextVM's task-state LiveData, so observers treat null as a failure.
 */
package com.syronor.hidesktop.ui.cutout;

import com.youth.banner.util.LogUtils;
import com.syronor.hidesktop.bean.CutTextSuccessBean;

import io.reactivex.functions.Consumer;

public final class TaskStateOnError<T> implements Consumer<Throwable> {
    final CutOutTextVM cutOutTextVM;

    public TaskStateOnError(CutOutTextVM cutOutTextVM) {
        this.cutOutTextVM = cutOutTextVM;
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
        // The cast null concatenates to "null", so this always logs "getTaskState----->null"
        // regardless of the error.
        LogUtils.i("getTaskState----->" + ((CutTextSuccessBean) null));
        this.cutOutTextVM.getMGetTaskState().postValue(null);
    }
}
