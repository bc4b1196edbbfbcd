/*
 * Takes a successful create-task response, logs it and posts it to CutOutTextVM's create-task
 * LiveData for observers.
 */
package com.syronor.hidesktop.ui.cutout;

import com.youth.banner.util.LogUtils;
import com.syronor.hidesktop.bean.CutTextBean;

import io.reactivex.functions.Consumer;

public final class CreateTaskOnNext<T> implements Consumer<CutTextBean> {
    final CutOutTextVM cutOutTextVM;

    public CreateTaskOnNext(CutOutTextVM cutOutTextVM) {
        this.cutOutTextVM = cutOutTextVM;
    }

    @Override
    public final void accept(CutTextBean cutTextBean) {
        LogUtils.i("createTask----->" + cutTextBean);
        // postValue may be called from any thread, and observers receive the value later on the
        // main thread.
        this.cutOutTextVM.getMCreateTask().postValue(cutTextBean);
    }
}
