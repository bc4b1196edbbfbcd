/*
 * View model that starts a cut-out task from an image file and then asks for that task's state,
 * exposing each answer through its own LiveData. createTask and getTaskState each get an
 * Observable from the repository model, wrap it in a subscription object and pass that to
 * ExtendKt.doTry. The subscription's consumers post the result, or null on error, into the
 * matching LiveData. Callers observe getMCreateTask for the created task and getMGetTaskState for
 * its state.
 */
package com.syronor.hidesktop.ui.cutout;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.CutTextBean;
import com.syronor.hidesktop.bean.CutTextSuccessBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import java.io.File;

import app.core.RepositoryProvider;

public final class CutOutTextVM extends BaseVM {
    private MutableLiveData<CutTextBean> createTaskLiveData = new MutableLiveData<>();
    private MutableLiveData<CutTextSuccessBean> taskStateLiveData = new MutableLiveData<>();

    public final MutableLiveData<CutTextBean> getMCreateTask() {
        return this.createTaskLiveData;
    }

    /**
     * Swapping in a new LiveData leaves observers attached to the old one with no further updates,
     * so observe again after calling this.
     */
    public final void setMCreateTask(MutableLiveData<CutTextBean> createTaskLiveData) {
        this.createTaskLiveData = createTaskLiveData;
    }

    public final MutableLiveData<CutTextSuccessBean> getMGetTaskState() {
        return this.taskStateLiveData;
    }

    public final void setMGetTaskState(MutableLiveData<CutTextSuccessBean> taskStateLiveData) {
        this.taskStateLiveData = taskStateLiveData;
    }

    public CutOutTextVM() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
    }

    public final void createTask(String filePath) {
        Observable<CutTextBean> createTask = model.createTask(new File(filePath));
        // this is passed twice: once as the BaseVM that keeps the Disposable and once as the view
        // model that receives the result.
        ExtendKt.doTry(new CreateTaskSubscription(this, createTask, this));
    }

    public final void getTaskState(String id) {
        Observable<CutTextSuccessBean> taskState = model.getTaskState(id);
        ExtendKt.doTry(new TaskStateSubscription(this, taskState, this));
    }
}
