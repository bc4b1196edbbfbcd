/*
 * Handles a failed create-task request: it prints the stack trace, logs, and posts null to
 * CutOutTextVM's create-task LiveData, so observers see a failure as a null value.
 */
package com.syronor.hidesktop.ui.cutout;

import com.youth.banner.util.LogUtils;
import com.syronor.hidesktop.bean.CutTextBean;

import io.reactivex.functions.Consumer;

public final class CreateTaskOnError<T> implements Consumer<Throwable> {
    final CutOutTextVM cutOutTextVM;

    public CreateTaskOnError(CutOutTextVM cutOutTextVM) {
        this.cutOutTextVM = cutOutTextVM;
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
        // The cast null concatenates to the text "null", so this line always logs
        // "createTask----->null" whatever the error was.
        LogUtils.i("createTask----->" + ((CutTextBean) null));
        this.cutOutTextVM.getMCreateTask().postValue(null);
    }
}
