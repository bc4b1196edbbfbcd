package com.syronor.hidesktop.ui.detailV2.schedule;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.ScheduleInfoBean;
import com.syronor.hidesktop.data.DemoRepository;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import core.KeyValueStore;
import core.NotNullValue;
import core.NullChecks;
import core.NullableValue;
import app.core.RepositoryProvider;

/**
 * Backs the school timetable screen. mDatabase receives fetched schedule content and mData
 * receives the course code returned by a share. Both get "" when data is missing or the request
 * fails.
 */
public class SchoolTimetableVM extends BaseVM {
    /**
     * Set while a share request is in flight. ShareCourseCodeConsumer and ShareErrorConsumer clear
     * it.
     */
    private boolean sharing;
    @NotNullValue
    private MutableLiveData<String> mData = new MutableLiveData<>();
    @NotNullValue
    private MutableLiveData<String> mDatabase = new MutableLiveData<>();
    @NullableValue
    private final String wallpaperValue = (String) KeyValueStore.INSTANCE.getKeyValueMap().get("wallpaper@2021md5");

    public SchoolTimetableVM() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
    }

    @NotNullValue
    public final MutableLiveData<String> getMData() {
        return this.mData;
    }

    @NotNullValue
    public final MutableLiveData<String> getMDatabase() {
        return this.mDatabase;
    }

    @NullableValue
    public final String getValue() {
        return this.wallpaperValue;
    }

    public final boolean isShare() {
        return this.sharing;
    }

    public final void setMData(@NotNullValue MutableLiveData<String> mutableLiveData) {
        NullChecks.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.mData = mutableLiveData;
    }

    public final void setMDatabase(@NotNullValue MutableLiveData<String> mutableLiveData) {
        NullChecks.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.mDatabase = mutableLiveData;
    }

    public final void setShare(boolean share) {
        this.sharing = share;
    }

    /**
     * Has no in-flight guard. Overlapping fetches each post to mDatabase, and the last result to
     * arrive wins.
     */
    public final void getScheduleDataByCode(@NotNullValue String course_code) {
        NullChecks.checkNotNullParameter(course_code, "course_code");
        Observable<ScheduleInfoBean> scheduleData = ((DemoRepository) this.model).getScheduleData(course_code, "wallpaper@2021md5");
        ExtendKt.doTry(new ScheduleFetchTask(this, scheduleData, this));
    }

    /**
     * Calls made while a share is pending are dropped, not queued.
     */
    public final void shareScheduleData(@NotNullValue String databaseStr) {
        NullChecks.checkNotNullParameter(databaseStr, "databaseStr");
        if (!this.sharing) {
            // Set before the request starts so a second tap cannot start a duplicate share.
            this.sharing = true;
            Observable<ScheduleInfoBean> observable = ((DemoRepository) this.model).shareScheduleData(databaseStr, "wallpaper@2021md5");
            ExtendKt.doTry(new ShareScheduleTask(this, observable, this));
        }
    }
}
