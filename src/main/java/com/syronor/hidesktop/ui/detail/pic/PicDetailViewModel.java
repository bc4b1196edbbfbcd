/*
 * A ViewModel for the picture detail screen that only passes the application, and optionally a
 * DemoRepository, on to BaseViewModel, adding no state or behaviour of its own.
 */
package com.syronor.hidesktop.ui.detail.pic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.syronor.hidesktop.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PicDetailViewModel extends BaseViewModel<DemoRepository> {
    public PicDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public PicDetailViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
}
