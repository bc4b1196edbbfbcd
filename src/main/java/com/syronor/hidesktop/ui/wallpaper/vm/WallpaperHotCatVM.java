/*
 * Loads the hot wallpaper category list and publishes it through a LiveData. A successful response
 * is stamped with the time and stored as JSON under the key "getWallpaperHotCats". If the response
 * is missing or not OK, or the request fails, the stored JSON is parsed and published instead.
 * Observers get null when nothing usable is stored.
 */
package com.syronor.hidesktop.ui.wallpaper.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatResponse;
import com.syronor.hidesktop.utils.YSPUtil;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.core.RepositoryProvider;
import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nWallpaperHotCatVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperHotCatVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperHotCatVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,29:1\n141#2:30\n30#2,6:31\n50#2:37\n*S KotlinDebug\n*F\n+ 1 WallpaperHotCatVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperHotCatVM\n*L\n12#1:30\n21#1:31,6\n21#1:37\n*E\n"})
public final class WallpaperHotCatVM extends BaseVM {

    // Receives the live response, a cached one, or null; observers must handle all three.
    @NotNull
    private MutableLiveData<WallpaperCatResponse> mWallpaperCatBean;

    public WallpaperHotCatVM() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
        this.mWallpaperCatBean = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<WallpaperCatResponse> getMWallpaperCatBean() {
        return this.mWallpaperCatBean;
    }

    // Requests hot categories with argument 1 and subscribes inside ExtendKt.doTry. Results go to
    // onHotCatsLoaded and errors go to onHotCatsFailed.
    public final void getWallpaperHotCats() {
        final Observable<WallpaperCatResponse> wallpaperHotCat = this.model.getWallpaperHotCat(1);
        Intrinsics.checkNotNullExpressionValue(wallpaperHotCat, "getWallpaperHotCat(...)");
        ExtendKt.doTry(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Applies RxUtils.schedulersTransformer() to the request before subscribing.
                Observable compose = wallpaperHotCat.compose(RxUtils.schedulersTransformer());
                // The subscription is registered through addSubscribe, and doOnSubscribe runs a
                // no-op action.
                WallpaperHotCatVM.this.addSubscribe(compose
                        .doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE))
                        .subscribe(
                                response -> onHotCatsLoaded(WallpaperHotCatVM.this, (WallpaperCatResponse) response),
                                throwable -> onHotCatsFailed(WallpaperHotCatVM.this, (Throwable) throwable)));
                return Unit.INSTANCE;
            }
        });
    }

    // Replacing the LiveData means observers attached to the old instance stop receiving results.
    public final void setMWallpaperCatBean(@NotNull MutableLiveData<WallpaperCatResponse> mWallpaperCatBean) {
        this.mWallpaperCatBean = mWallpaperCatBean;
    }

    // Copies the response's baseUrl into every non-null category before caching, so the stored
    // JSON and any later cache fallback carry it.
    public static final void onHotCatsLoaded(WallpaperHotCatVM wallpaperHotCatVM, WallpaperCatResponse baseResponse) {
        IBaseResponse response = baseResponse;
        if (response != null) {
            List<WallpaperCatBean> list = baseResponse.getList();
            if (list != null) {
                for (WallpaperCatBean wallpaperCatBean : list) {
                    if (wallpaperCatBean != null) {
                        wallpaperCatBean.setBaseUrl(baseResponse.getBaseUrl());
                    }
                }
            }
        }
        MutableLiveData mutableLiveData = wallpaperHotCatVM.getMWallpaperCatBean();
        // Cache a successful response
        if (response != null && response.isOk()) {
            // The timestamp is set before serialization, so the stored JSON records when it was
            // saved.
            response.setCacheTime(System.currentTimeMillis());
            YSPUtil.INSTANCE.put("getWallpaperHotCats", GsonUtils.INSTANCE.toJsonData(response));
        }
        // Fall back to the cached response when the request did not succeed
        if (response == null || !response.isOk()) {
            String cached = YSPUtil.INSTANCE.get("getWallpaperHotCats", "");
            LogUtils.i("获取配置, 缓存的数据 get: " + cached);
            Object cachedResponse = null;
            // An empty stored string means nothing was cached, leaving cachedResponse null.
            if (!TextUtils.isEmpty(cached)) {
                try {
                    // A parse failure is printed and swallowed, leaving null to be published.
                    cachedResponse = new Gson().fromJson(cached, WallpaperCatResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A non-OK live response is never published; it is replaced by the cached copy or
            // null.
            response = (IBaseResponse) cachedResponse;
        }
        // postValue may be called from any thread and delivers on the main thread.
        mutableLiveData.postValue(response);
    }

    // Mirrors the fallback branch of onHotCatsLoaded: prints the error, then publishes the parsed
    // cache, or null if it is empty or unreadable.
    public static final void onHotCatsFailed(WallpaperHotCatVM wallpaperHotCatVM, Throwable throwable) {
        throwable.printStackTrace();
        MutableLiveData mutableLiveData = wallpaperHotCatVM.getMWallpaperCatBean();
        // On error, publish the cached response instead
        String cached = YSPUtil.INSTANCE.get("getWallpaperHotCats", "");
        LogUtils.i("获取配置, 缓存的数据 get: " + cached);
        Object cachedResponse = null;
        if (!TextUtils.isEmpty(cached)) {
            try {
                cachedResponse = new Gson().fromJson(cached, WallpaperCatResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mutableLiveData.postValue((IBaseResponse) cachedResponse);
    }
}
