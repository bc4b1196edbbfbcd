/*
 * Deferred job that the view model runs through ExtendKt.doTry to subscribe to a schedule-fetch
 * Observable. Results go to DatabaseContentConsumer and errors go to DatabaseErrorConsumer, and
 * both write the view model's database LiveData.
 */
package com.syronor.hidesktop.ui.detailV2.schedule;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import me.goldze.mvvmhabit.utils.RxUtils;

public final class ScheduleFetchTask implements Function0 {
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
        // The mvvmhabit transformer applies the subscription and delivery schedulers, and the
        // consumers' postValue calls may run on any thread.
        Observable observable = source.compose(RxUtils.schedulersTransformer());
        PlainNoOpAction action = PlainNoOpAction.INSTANCE;
        // The resulting Disposable is handed to the base view model's addSubscribe, and the
        // doOnSubscribe hook wraps a no-op action.
        vm.addSubscribe(observable.doOnSubscribe(new FunctionConsumer(action)).subscribe(new DatabaseContentConsumer(timetableVm), new DatabaseErrorConsumer(timetableVm)));
    }

    public ScheduleFetchTask(BaseVM baseVm, Observable source, SchoolTimetableVM timetableVm) {
        this.baseVm = baseVm;
        this.source = source;
        this.timetableVm = timetableVm;
    }
}
