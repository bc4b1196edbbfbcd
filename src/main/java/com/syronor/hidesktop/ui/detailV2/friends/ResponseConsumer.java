/*
 * Receives a successful interaction-history response and posts it to the view model's LiveData.
 * postValue can be called from any thread, and observers are notified on the main thread.
 */
package com.syronor.hidesktop.ui.detailV2.friends;

import com.syronor.hidesktop.bean.InteractHistoryResponse;

import io.reactivex.functions.Consumer;

public final class ResponseConsumer<T> implements Consumer {
    final InteractHistoryVM historyVM;

    public ResponseConsumer(InteractHistoryVM historyVM2) {
        this.historyVM = historyVM2;
    }

    @Override
    public final void accept(Object o) {
        InteractHistoryResponse interactHistoryResponse = (InteractHistoryResponse) o;
        this.historyVM.getMInteractHistory().postValue(interactHistoryResponse);
    }
}
