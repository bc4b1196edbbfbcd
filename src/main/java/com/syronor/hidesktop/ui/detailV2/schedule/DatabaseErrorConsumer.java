/*
 * Error handler for the schedule fetch. It prints the stack trace and posts an empty string to the
 * database LiveData, which is the same value the success path posts when no content is found.
 */
package com.syronor.hidesktop.ui.detailV2.schedule;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseErrorConsumer<T> implements Consumer {
    final SchoolTimetableVM timetableVm;

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        accept((Throwable) obj);
    }

    public final void accept(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "throwable");
        throwable.printStackTrace();
        timetableVm.getMDatabase().postValue("");
    }

    public DatabaseErrorConsumer(SchoolTimetableVM schoolTimetableVM) {
        this.timetableVm = schoolTimetableVM;
    }
}
