/*
 * Handles a failed interaction-history request: it prints the stack trace and posts null to the
 * view model's history LiveData, so observers receive null as the failure result.
 */
package com.syronor.hidesktop.ui.detailV2.friends;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer<T> implements Consumer {
    final InteractHistoryVM historyVM;

    public ErrorConsumer(InteractHistoryVM historyVM2) {
        this.historyVM = historyVM2;
    }

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }

    public final void accept(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        th.printStackTrace();
        this.historyVM.getMInteractHistory().postValue(null);
    }
}
