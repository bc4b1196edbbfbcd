/*
 * View model that loads one page of topic history and exposes the result through mTopicList.
 * getTopicHistory builds the repository request and runs a SubscribeCall through ExtendKt.doTry;
 * its callbacks post either the TopicHistoryBean or null on failure.
 */
package com.syronor.hidesktop.ui.topic.history;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.TopicHistoryBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.core.RepositoryProvider;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nTopicHistoryVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TopicHistoryVM.kt\ncom/syronor/hidesktop/ui/topic/history/TopicHistoryVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,19:1\n141#2:20\n30#2,6:21\n50#2:27\n*S KotlinDebug\n*F\n+ 1 TopicHistoryVM.kt\ncom/syronor/hidesktop/ui/topic/history/TopicHistoryVM\n*L\n9#1:20\n15#1:21,6\n15#1:27\n*E\n")
public final class TopicHistoryVM extends BaseVM {

    @NotNull
    private MutableLiveData<TopicHistoryBean> mTopicList;

    public TopicHistoryVM() {
        // The application instance and the demo repository are passed to BaseVM, which exposes the
        // repository as model.
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
        this.mTopicList = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<TopicHistoryBean> getMTopicList() {
        return this.mTopicList;
    }

    public final void getTopicHistory(int page) {
        // The same view model serves both as the BaseVM that keeps the subscription and as the
        // target of the result callbacks.
        ExtendKt.doTry(new SubscribeCall(this, model.getActivityTopicHistory(page), this));
    }

    public final void setMTopicList(@NotNull MutableLiveData<TopicHistoryBean> mTopicList) {
        Intrinsics.checkNotNullParameter(mTopicList, "<set-?>");
        this.mTopicList = mTopicList;
    }
}
