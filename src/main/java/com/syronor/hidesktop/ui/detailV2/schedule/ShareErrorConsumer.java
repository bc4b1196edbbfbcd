/*
 * Error handler for sharing a schedule. It prints the stack trace, posts an empty string to mData
 * as for a response without a course code, and clears the sharing flag so a new share can start.
 */
package com.syronor.hidesktop.ui.detailV2.schedule;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ShareErrorConsumer<T> implements Consumer {
    final SchoolTimetableVM timetableVm;

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        accept((Throwable) obj);
    }

    public final void accept(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "throwable");
        throwable.printStackTrace();
        timetableVm.getMData().postValue("");
        timetableVm.setShare(false);
    }

    public ShareErrorConsumer(SchoolTimetableVM schoolTimetableVM) {
        this.timetableVm = schoolTimetableVM;
    }
}
