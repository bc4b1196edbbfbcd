/*
 * Fetches the wallpaper search keywords through the model's Observable and publishes the outcome
 * to the mWallpaperKeywordBean LiveData. A response that is present and ok is stamped with the
 * current time, stored as JSON in YSPUtil under the key "getWallpaperKeyword", and then posted. A
 * null or not-ok response, or an error from the stream, makes the code read that cached JSON back
 * with Gson and post it instead. If nothing usable is cached, it posts null. The subscription is
 * handed to addSubscribe, and the whole request is built inside ExtendKt.doTry.
 */
package com.syronor.hidesktop.ui.wallpaper.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperKeywordBean;
import com.syronor.hidesktop.utils.YSPUtil;

import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

@SourceDebugExtension("SMAP\nWallpaperSearchVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperSearchVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperSearchVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,23:1\n141#2:24\n30#2,6:25\n50#2:31\n*S KotlinDebug\n*F\n+ 1 WallpaperSearchVM.kt\ncom/syronor/hidesktop/ui/wallpaper/vm/WallpaperSearchVM\n*L\n12#1:24\n18#1:25,6\n18#1:31\n*E\n")
public final class WallpaperSearchVM extends WallpaperSearchListVM {

    /**
     * Observers read the keyword result here; both consumers publish with postValue, so they may
     * run on any thread.
     */
    @NotNull
    private MutableLiveData<WallpaperKeywordBean> mWallpaperKeywordBean = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<WallpaperKeywordBean> getMWallpaperKeywordBean() {
        return this.mWallpaperKeywordBean;
    }

    /**
     * Replaces the whole LiveData holder, so observers still attached to the old instance get none
     * of the later posts.
     */
    public final void setMWallpaperKeywordBean(@NotNull MutableLiveData<WallpaperKeywordBean> mWallpaperKeywordBean) {
        Intrinsics.checkNotNullParameter(mWallpaperKeywordBean, "<set-?>");
        this.mWallpaperKeywordBean = mWallpaperKeywordBean;
    }

    /**
     * Each call starts a new request and subscription; every completed request ends in exactly one
     * postValue.
     */
    public final void getWallpaperKeyword() {
        Observable<WallpaperKeywordBean> wallpaperKeyword = model.getWallpaperKeyword();
        Intrinsics.checkNotNullExpressionValue(wallpaperKeyword, "getWallpaperKeyword(...)");
        ExtendKt.doTry(new Function0<Unit>() {
            @NotNull
            @Override
            public final Unit invoke() {
                Observable schedulersTransformer = wallpaperKeyword.compose(RxUtils.schedulersTransformer());
                PlainNoOpAction noOpAction = PlainNoOpAction.INSTANCE;
                WallpaperSearchVM wallpaperSearchVM = WallpaperSearchVM.this;
                wallpaperSearchVM.addSubscribe(schedulersTransformer.doOnSubscribe(new FunctionConsumer(noOpAction)).subscribe(new Consumer<WallpaperKeywordBean>() {
                    @Override
                    public final void accept(WallpaperKeywordBean wallpaperKeywordBean) {
                        // The bean is handled through its IBaseResponse view so isOk and
                        // setCacheTime can be used; the variable may later be swapped for the
                        // cached bean.
                        IBaseResponse iBaseResponse = wallpaperKeywordBean;
                        MutableLiveData<WallpaperKeywordBean> mWallpaperKeywordBean = WallpaperSearchVM.this.getMWallpaperKeywordBean();
                        // The cache time is set before serializing, so the stored JSON and the
                        // posted bean carry the same timestamp.
                        if (iBaseResponse != null && iBaseResponse.isOk()) {
                            iBaseResponse.setCacheTime(System.currentTimeMillis());
                            YSPUtil.INSTANCE.put("getWallpaperKeyword", GsonUtils.INSTANCE.toJsonData(iBaseResponse));
                        }
                        // Fall back to the cached keywords when the response is missing or not ok
                        if (iBaseResponse == null || !iBaseResponse.isOk()) {
                            // The empty default means no cache; cachedBean then stays null and
                            // observers get null.
                            String cached = YSPUtil.INSTANCE.get("getWallpaperKeyword", "");
                            LogUtils.i("获取配置, 缓存的数据 get: " + cached);
                            WallpaperKeywordBean cachedBean = null;
                            if (!TextUtils.isEmpty(cached)) {
                                // Malformed cached JSON is caught here and also ends as a null
                                // post, not a crash.
                                try {
                                    Gson gson = new Gson();
                                    cachedBean = gson.fromJson(cached, WallpaperKeywordBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            iBaseResponse = cachedBean;
                        }
                        // The cast holds because iBaseResponse only ever holds the response bean,
                        // the Gson-parsed WallpaperKeywordBean, or null.
                        mWallpaperKeywordBean.postValue((WallpaperKeywordBean) iBaseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(@NotNull Throwable throwable) {
                        // The error path mirrors the not-ok fallback: observers get the cached
                        // bean or null, never the throwable.
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                        throwable.printStackTrace();
                        MutableLiveData<WallpaperKeywordBean> mWallpaperKeywordBean = WallpaperSearchVM.this.getMWallpaperKeywordBean();
                        String cached = YSPUtil.INSTANCE.get("getWallpaperKeyword", "");
                        LogUtils.i("获取配置, 缓存的数据 get: " + cached);
                        IBaseResponse iBaseResponse = null;
                        if (!TextUtils.isEmpty(cached)) {
                            try {
                                Gson gson = new Gson();
                                iBaseResponse = gson.fromJson(cached, WallpaperKeywordBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        mWallpaperKeywordBean.postValue((WallpaperKeywordBean) iBaseResponse);
                    }
                }));
                return Unit.INSTANCE;
            }
        });
    }
}
