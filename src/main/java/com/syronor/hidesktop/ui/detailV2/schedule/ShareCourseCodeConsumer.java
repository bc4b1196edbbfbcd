/*
 * Success handler for sharing a schedule. It posts the course code of the response entry chosen by
 * the view model's key value to mData. When the bean, that entry or its course code is null, it
 * posts an empty string instead. In both cases it then clears the sharing flag.
 */
package com.syronor.hidesktop.ui.detailV2.schedule;

import com.syronor.hidesktop.bean.ScheduleInfoBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ShareCourseCodeConsumer<T> implements Consumer {
    final SchoolTimetableVM timetableVm;

    @Override
    public final void accept(Object response) {
        ScheduleInfoBean bean = (ScheduleInfoBean) response;
        String course_code;
        if (bean != null) {
            String value = timetableVm.getValue();
            // Throws when the key value is null, which also skips the setShare(false) call at the
            // end.
            Intrinsics.checkNotNull(value);
            ScheduleInfoBean.Data scheduleData = bean.getScheduleData(value);
            if (scheduleData != null) {
                course_code = scheduleData.getCourse_code();
            } else {
                course_code = null;
            }
        } else {
            course_code = null;
        }
        if (course_code == null) {
            timetableVm.getMData().postValue("");
        } else if (bean != null) {
            // The lookup runs again to read the code. A null code has already been handled by the
            // empty-string branch.
            String value2 = timetableVm.getValue();
            Intrinsics.checkNotNull(value2);
            ScheduleInfoBean.Data scheduleData2 = bean.getScheduleData(value2);
            if (scheduleData2 != null) {
                String course_code2 = scheduleData2.getCourse_code();
                if (course_code2 != null) {
                    timetableVm.getMData().postValue(course_code2);
                }
            }
        }
        // Runs after both the empty-string case and the course-code case, so shareScheduleData
        // accepts the next request once this response is handled.
        timetableVm.setShare(false);
    }

    public ShareCourseCodeConsumer(SchoolTimetableVM schoolTimetableVM) {
        this.timetableVm = schoolTimetableVM;
    }
}
