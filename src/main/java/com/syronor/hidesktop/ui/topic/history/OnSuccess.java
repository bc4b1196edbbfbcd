/*
 * Success callback for the topic history request: each emitted item is cast to TopicHistoryBean
 * and posted to the view model's topic list LiveData.
 */
package com.syronor.hidesktop.ui.topic.history;

import com.syronor.hidesktop.bean.TopicHistoryBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 TopicHistoryVM.kt\ncom/syronor/hidesktop/ui/topic/history/TopicHistoryVM\n*L\n1#1,44:1\n16#2,2:45\n*E\n")
public final class OnSuccess<T> implements Consumer {

    final TopicHistoryVM topicVM;

    public OnSuccess(TopicHistoryVM topicHistoryVM) {
        this.topicVM = topicHistoryVM;
    }

    @Override
    public final void accept(Object t) {
        // An emitted value of any other type fails here with ClassCastException, which RxJava then
        // hands to the error consumer.
        final TopicHistoryBean result = (TopicHistoryBean) t;
        this.topicVM.getMTopicList().postValue(result);
    }
}
