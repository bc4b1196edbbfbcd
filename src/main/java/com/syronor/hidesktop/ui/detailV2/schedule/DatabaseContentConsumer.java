/*
 * Turns one schedule-fetch response into a string posted to the view model's database LiveData.
 * The string is the content of the entry that the bean's getScheduleData returns for the view
 * model's key value. It is an empty string when the bean, that entry or its content is null.
 */
package com.syronor.hidesktop.ui.detailV2.schedule;

import com.syronor.hidesktop.bean.ScheduleInfoBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseContentConsumer<T> implements Consumer {
    final SchoolTimetableVM timetableVm;

    @Override
    public final void accept(Object response) {
        ScheduleInfoBean bean = (ScheduleInfoBean) response;
        String content;
        if (bean != null) {
            String value = timetableVm.getValue();
            // Throws NullPointerException when the view model's key value is null, so a non-null
            // response then posts nothing.
            Intrinsics.checkNotNull(value);
            ScheduleInfoBean.Data scheduleData = bean.getScheduleData(value);
            if (scheduleData != null) {
                content = scheduleData.getContent();
            } else {
                content = null;
            }
        } else {
            content = null;
        }
        // An empty string tells observers that no content was found.
        if (content == null) {
            timetableVm.getMDatabase().postValue("");
        } else if (bean != null) {
            String value2 = timetableVm.getValue();
            Intrinsics.checkNotNull(value2);
            ScheduleInfoBean.Data scheduleData2 = bean.getScheduleData(value2);
            if (scheduleData2 != null) {
                String content2 = scheduleData2.getContent();
                if (content2 != null) {
                    timetableVm.getMDatabase().postValue(content2);
                }
            }
        }
    }

    public DatabaseContentConsumer(SchoolTimetableVM schoolTimetableVM) {
        this.timetableVm = schoolTimetableVM;
    }
}
