/*
 * Takes a successful task-state response, logs it and posts it to CutOutTextVM's task-state
 * LiveData for observers.
 */
package com.syronor.hidesktop.ui.cutout;

import com.youth.banner.util.LogUtils;
import com.syronor.hidesktop.bean.CutTextSuccessBean;

import io.reactivex.functions.Consumer;

public final class TaskStateOnNext<T> implements Consumer<CutTextSuccessBean> {
    final CutOutTextVM cutOutTextVM;

    public TaskStateOnNext(CutOutTextVM cutOutTextVM) {
        this.cutOutTextVM = cutOutTextVM;
    }

    @Override
    public final void accept(CutTextSuccessBean cutTextSuccessBean) {
        LogUtils.i("getTaskState----->" + cutTextSuccessBean);
        // postValue works from any thread, and observers receive the value later on the main
        // thread.
        this.cutOutTextVM.getMGetTaskState().postValue(cutTextSuccessBean);
    }
}
