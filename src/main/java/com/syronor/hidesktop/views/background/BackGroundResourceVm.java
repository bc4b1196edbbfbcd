/*
 * Loads background resources for a widget size and category and publishes them through LiveData.
 * getBackGroundResource sends the size name from convertScale and the category id to the model's
 * getBackgroundcatData. It applies the RxUtils scheduler transformer and registers the
 * subscription with addSubscribe. Success posts the response and failure posts null, so observers
 * of getMBackGroundResponse must treat null as a failed load.
 */
package com.syronor.hidesktop.views.background;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.BackGroundResponse;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.core.RepositoryProvider;
import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

@SourceDebugExtension(value = {"SMAP\nBackGroundResourceVm.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BackGroundResourceVm.kt\ncom/syronor/hidesktop/views/background/BackGroundResourceVm\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,34:1\n141#2:35\n30#2,6:36\n50#2:42\n*S KotlinDebug\n*F\n+ 1 BackGroundResourceVm.kt\ncom/syronor/hidesktop/views/background/BackGroundResourceVm\n*L\n12#1:35\n22#1:36,6\n22#1:42\n*E\n"})
public final class BackGroundResourceVm extends BaseVM {
    // Values are posted with postValue, so results can arrive from any thread; observers see only
    // the latest value.
    @NotNull
    private MutableLiveData<BackGroundResponse> mBackGroundResponse = new MutableLiveData<>();
    
    // Uses the application instance and the shared demo repository.
    public BackGroundResourceVm() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
    }
    
    @NotNull
    public final MutableLiveData<BackGroundResponse> getMBackGroundResponse() {
        return mBackGroundResponse;
    }
    
    // The subscribe callbacks read this field when they fire, so results go to whichever instance
    // is set at that moment; observers attached to a replaced instance no longer receive them.
    public final void setMBackGroundResponse(@NotNull MutableLiveData<BackGroundResponse> mBackGroundResponse) {
        Intrinsics.checkNotNullParameter(mBackGroundResponse, "<set-?>");
        this.mBackGroundResponse = mBackGroundResponse;
    }
    
    @NotNull
    public final Object convertScale(int screen) {
        if (screen != 0) {
            if (screen != 1) {
                if (screen != 2) {
                    return "small";
                }
                return "large";
            }
            return "medium";
        }
        return "small";
    }
    
    public final void getBackGroundResource(int type, int cid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", convertScale(type));
        map.put("cid", cid);
        // The request map carries the size name under "type" and the boxed category id under
        // "cid".
        Observable<BackGroundResponse> backgroundcatData = model.getBackgroundcatData(map);
        Intrinsics.checkNotNullExpressionValue(backgroundcatData, "getBackgroundcatData(...)");
        // Posts the response on success and null on failure
        ExtendKt.doTry(() -> {
            Observable observable = backgroundcatData.compose(RxUtils.schedulersTransformer());
            addSubscribe(observable.doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE))
                    .subscribe((Consumer<BackGroundResponse>) response -> getMBackGroundResponse().postValue(response),
                            (Consumer<Throwable>) throwable -> {
                                throwable.printStackTrace();
                                // After the error is printed, null tells observers that the
                                // request failed.
                                getMBackGroundResponse().postValue(null);
                            }));
            return Unit.INSTANCE;
        });
    }
}
