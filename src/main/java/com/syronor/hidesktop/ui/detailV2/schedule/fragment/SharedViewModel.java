/*
 * Holds the LiveData channels that schedule screens use to exchange editing state. Each field is a
 * MutableLiveData written by one setter. The getters for selected, classToTime, otherClass and
 * newClass return read-only LiveData, so those change only through their setters; the other
 * getters return the mutable object, so callers may also set values on it directly. Every setter
 * calls setValue, which must run on the main thread and delivers at once to active observers.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syronor.hidesktop.bean.schedule.ClassAndClassTime;
import com.syronor.hidesktop.bean.schedule.NewClass;
import com.syronor.hidesktop.bean.schedule.Setting;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shared view model that communicates schedule editing state between its observers.
 */
public final class SharedViewModel extends ViewModel {

    @NotNull
    private final MutableLiveData<ClassAndClassTime> selected = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<ClassAndClassTime> classToTime = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<List<ClassAndClassTime>> otherClass = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<ClassAndClassTime> deleteClass = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<List<ClassAndClassTime>> scheduleEntity = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<Setting> scheduleTimeEntity = new MutableLiveData<>();
    /**
     * Holds a zero-based wheel row for ScheduleChangeCurrentWeekFragment, which applies it and
     * then writes null back; null means nothing is pending.
     */
    @NotNull
    private final MutableLiveData<Integer> currentWeekEntityEntity = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<String> deleteOtherDatabaseClass = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<NewClass> newClass = new MutableLiveData<>();

    /**
     * Shares its name with the field but publishes a value; observers read it through
     * getClassToTime.
     */
    public final void classToTime(@Nullable ClassAndClassTime classAndTime) {
        this.classToTime.setValue(classAndTime);
    }

    @NotNull
    public final LiveData<ClassAndClassTime> getClassToTime() {
        return this.classToTime;
    }

    /**
     * Returns the mutable object itself, which ScheduleChangeCurrentWeekFragment both observes and
     * resets through the setter.
     */
    @NotNull
    public final MutableLiveData<Integer> getCurrentWeekEntityEntity() {
        return this.currentWeekEntityEntity;
    }

    @NotNull
    public final MutableLiveData<ClassAndClassTime> getDeleteClass() {
        return this.deleteClass;
    }

    @NotNull
    public final MutableLiveData<String> getDeleteOtherDatabaseClass() {
        return this.deleteOtherDatabaseClass;
    }

    @NotNull
    public final LiveData<NewClass> getNewClass() {
        return this.newClass;
    }

    @NotNull
    public final LiveData<List<ClassAndClassTime>> getOtherClass() {
        return this.otherClass;
    }

    @NotNull
    public final MutableLiveData<List<ClassAndClassTime>> getScheduleEntity() {
        return this.scheduleEntity;
    }

    @NotNull
    public final MutableLiveData<Setting> getScheduleTimeEntity() {
        return this.scheduleTimeEntity;
    }

    @NotNull
    public final LiveData<ClassAndClassTime> getSelected() {
        return this.selected;
    }
    /**
     * Publishes the currently selected class-and-time combination to observers.
     */
    public final void select(@Nullable ClassAndClassTime classAndTime) {
        // Null is accepted and delivered to observers like any other value, so observers must
        // handle it.
        this.selected.setValue(classAndTime);
    }

    public final void setCurrentWeekEntityEntity(@Nullable Integer entity) {
        // ScheduleChangeCurrentWeekFragment passes null here to mark the week as used; its
        // observer skips null, so this does not feed back into itself.
        this.currentWeekEntityEntity.setValue(entity);
    }

    public final void setDeleteClass(@Nullable ClassAndClassTime classAndTime) {
        this.deleteClass.setValue(classAndTime);
    }

    public final void setDeleteOtherDatabaseClass(@Nullable String entity) {
        this.deleteOtherDatabaseClass.setValue(entity);
    }

    public final void setNewClass(@Nullable NewClass entity) {
        this.newClass.setValue(entity);
    }

    public final void setOtherClass(@Nullable List<ClassAndClassTime> otherClass) {
        this.otherClass.setValue(otherClass);
    }
    /**
     * Publishes the schedule entries to observers.
     */
    public final void setScheduleEntity(@Nullable List<ClassAndClassTime> scheduleEntity) {
        // LiveData keeps the last value, so an observer that starts later still receives the list
        // set here.
        this.scheduleEntity.setValue(scheduleEntity);
    }
    /**
     * Publishes the current schedule configuration payload to all observers.
     */
    public final void setScheduleTimeEntity(@Nullable Setting scheduleTimeEntity) {
        // Like the other setters, this replaces the stored value; observers get only the newest
        // value, not each earlier one.
        this.scheduleTimeEntity.setValue(scheduleTimeEntity);
    }
}
