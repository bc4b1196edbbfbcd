/*
 * View model for a theme screen that makes three repository requests (theme app, log upload and
 * theme detail) and publishes their results through LiveData fields. Each request method gets an
 * Observable from the DemoRepository in model, wraps it in a task bound to this view model and
 * passes the task to ExtendKt.doTry. The task's consumers read the matching LiveData through its
 * getter when a result arrives and post to it. UI code therefore observes getMThemeApp,
 * getMThemeOption or getMThemeDetailBean instead of using return values.
 */
package com.syronor.hidesktop.ui.theme.vm;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.ThemeAppBean;
import com.syronor.hidesktop.bean.ThemeDetailBean;
import com.syronor.hidesktop.data.DemoRepository;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.RepositoryProvider;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nThemeAppVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThemeAppVM.kt\ncom/syronor/hidesktop/ui/theme/vm/ThemeAppVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,45:1\n141#2:46\n141#2:47\n141#2:48\n30#2,6:49\n50#2:55\n30#2,6:56\n50#2:62\n123#2:63\n138#2:64\n*S KotlinDebug\n*F\n+ 1 ThemeAppVM.kt\ncom/syronor/hidesktop/ui/theme/vm/ThemeAppVM\n*L\n12#1:46\n13#1:47\n14#1:48\n21#1:49,6\n21#1:55\n30#1:56,6\n30#1:62\n39#1:63\n39#1:64\n*E\n"})
public final class ThemeAppVM extends BaseVM {
    // Receives a ThemeAppBean when getThemeApp succeeds, or null when it fails.
    @NotNull
    private MutableLiveData<ThemeAppBean> mThemeApp = new MutableLiveData();
    // Receives the upload-log response, or null when uploadThemeLog fails.
    @NotNull
    private MutableLiveData<IBaseResponse> mThemeOption = new MutableLiveData();
    // Only successful, non-null details are posted here; a failed getThemeDetail leaves the last
    // value in place.
    @NotNull
    private MutableLiveData<ThemeDetailBean> mThemeDetailBean = new MutableLiveData();

    public ThemeAppVM() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
    }

    @NotNull
    public final MutableLiveData<ThemeAppBean> getMThemeApp() {
        return this.mThemeApp;
    }

    // Consumers call the getter at delivery time, so after a replacement, results go to the new
    // instance and observers still on the old one get nothing more.
    public final void setMThemeApp(@NotNull MutableLiveData<ThemeAppBean> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.mThemeApp = value;
    }

    @NotNull
    public final MutableLiveData<ThemeDetailBean> getMThemeDetailBean() {
        return this.mThemeDetailBean;
    }

    public final void setMThemeDetailBean(@NotNull MutableLiveData<ThemeDetailBean> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.mThemeDetailBean = value;
    }

    @NotNull
    public final MutableLiveData<IBaseResponse> getMThemeOption() {
        return this.mThemeOption;
    }

    public final void setMThemeOption(@NotNull MutableLiveData<IBaseResponse> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.mThemeOption = value;
    }

    public final void getThemeApp(@Nullable Integer id) {
        DemoRepository repository = this.model;
        // A null id is sent as 0; for example, getThemeApp(null) requests theme 0.
        int themeId = id != null ? id : 0;
        Observable observable = repository.getThemeApp(themeId);
        Intrinsics.checkNotNullExpressionValue(observable, "getThemeApp(...)");
        ExtendKt.doTry(new ThemeAppTask(this, observable, this));
    }

    public final void uploadThemeLog(@Nullable Integer id, boolean isUse) {
        DemoRepository repository = this.model;
        int themeId = id != null ? id : 0;
        // The flag picks the action string: true sends "use_num" and false sends "preview".
        Observable observable = repository.uploadThemeLog(themeId, isUse ? "use_num" : "preview");
        Intrinsics.checkNotNullExpressionValue(observable, "uploadThemeLog(...)");
        ExtendKt.doTry(new ThemeUploadLogTask(this, observable, this));
    }

    public final void getThemeDetail(int id) {
        // The id here is a primitive with no null fallback, and ThemeDetailTask also applies the
        // exception transformer.
        Observable observable = this.model.geThemeDetail(id);
        Intrinsics.checkNotNullExpressionValue(observable, "geThemeDetail(...)");
        ExtendKt.doTry(new ThemeDetailTask(this, observable, this));
    }
}
