/*
 * Deferred job that shareScheduleData runs through ExtendKt.doTry to subscribe to the share
 * Observable with the mvvmhabit schedulers applied. ShareCourseCodeConsumer handles the response
 * and ShareErrorConsumer handles failures, and both post to mData and clear the sharing flag.
 */
package com.syronor.hidesktop.ui.detailV2.schedule;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import me.goldze.mvvmhabit.utils.RxUtils;

public final class ShareScheduleTask implements Function0 {
    final BaseVM baseVm;
    final Observable source;
    final SchoolTimetableVM timetableVm;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        BaseVM vm = baseVm;
        Observable observable = source.compose(RxUtils.schedulersTransformer());
        PlainNoOpAction action = PlainNoOpAction.INSTANCE;
        // The sharing flag is already set before this task runs. The two consumers passed here are
        // the only code shown that clears it.
        vm.addSubscribe(observable.doOnSubscribe(new FunctionConsumer(action)).subscribe(new ShareCourseCodeConsumer(timetableVm), new ShareErrorConsumer(timetableVm)));
    }

    public ShareScheduleTask(BaseVM baseVm, Observable source, SchoolTimetableVM timetableVm) {
        this.baseVm = baseVm;
        this.source = source;
        this.timetableVm = timetableVm;
    }
}
