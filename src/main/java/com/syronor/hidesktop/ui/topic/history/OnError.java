/*
 * Error callback for the topic history request, which SubscribeCall passes to subscribe next to
 * OnSuccess, so a failed load ends here.
 */
package com.syronor.hidesktop.ui.topic.history;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 TopicHistoryVM.kt\ncom/syronor/hidesktop/ui/topic/history/TopicHistoryVM\n*L\n1#1,48:1\n16#2,2:49\n*E\n")
public final class OnError<T> implements Consumer {
    final TopicHistoryVM topicVM;

    public OnError(TopicHistoryVM topicHistoryVM) {
        this.topicVM = topicHistoryVM;
    }

    /**
     * The untyped Consumer entry point casts to Throwable before delegating.
     */
    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }

    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
        // Posting null tells topic list observers that the load failed; postValue can be called
        // from any thread.
        topicVM.getMTopicList().postValue(null);
    }


}
