/*
 * View model for the school timetable screen that holds two LiveData outputs and starts two
 * repository requests. getScheduleDataByCode fetches a schedule by course code, and the content it
 * gets lands in mDatabase. shareScheduleData uploads a database string, and the returned course
 * code lands in mData. Both requests pass the same fixed key string to the repository, and the
 * consumers use the SignMap value stored under that key to pick the entry out of each response.
 */
package com.syronor.hidesktop.ui.detailV2.schedule;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.ScheduleInfoBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import app.core.SignMap;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import app.core.RepositoryProvider;

public class SchoolTimetableVM extends BaseVM {
    /**
     * While true, shareScheduleData ignores new calls. The share consumers reset it to false.
     */
    private boolean sharing;
    @NotNull
    private MutableLiveData<String> mData = new MutableLiveData<>();
    @NotNull
    private MutableLiveData<String> mDatabase = new MutableLiveData<>();
    /**
     * Read once when the view model is constructed. If the map has no entry, this is null, and the
     * success consumers' checkNotNull throws on any non-null response.
     */
    @Nullable
    private final String wallpaperValue = SignMap.Companion.getKeyValueMap().get("wallpaper@2021md5");

    public SchoolTimetableVM() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
    }

    @NotNull
    public final MutableLiveData<String> getMData() {
        return this.mData;
    }

    @NotNull
    public final MutableLiveData<String> getMDatabase() {
        return this.mDatabase;
    }

    @Nullable
    public final String getValue() {
        return this.wallpaperValue;
    }

    public final boolean isShare() {
        return this.sharing;
    }

    public final void setMData(@NotNull MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.mData = mutableLiveData;
    }

    public final void setMDatabase(@NotNull MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.mDatabase = mutableLiveData;
    }

    public final void setShare(boolean share) {
        this.sharing = share;
    }

    public final void getScheduleDataByCode(@NotNull String course_code) {
        Intrinsics.checkNotNullParameter(course_code, "course_code");
        Observable<ScheduleInfoBean> scheduleData = this.model.getScheduleData(course_code, "wallpaper@2021md5");
        // This view model is passed twice: once as the BaseVM whose addSubscribe takes the
        // Disposable, and once as the timetable view model that the consumers update.
        ExtendKt.doTry(new ScheduleFetchTask(this, scheduleData, this));
    }

    public final void shareScheduleData(@NotNull String databaseStr) {
        Intrinsics.checkNotNullParameter(databaseStr, "databaseStr");
        // Calls made while a share is in flight are dropped, not queued. Either
        // ShareCourseCodeConsumer or ShareErrorConsumer clears the flag.
        if (!this.sharing) {
            this.sharing = true;
            Observable<ScheduleInfoBean> observable = this.model.shareScheduleData(databaseStr, "wallpaper@2021md5");
            ExtendKt.doTry(new ShareScheduleTask(this, observable, this));
        }
    }
}
