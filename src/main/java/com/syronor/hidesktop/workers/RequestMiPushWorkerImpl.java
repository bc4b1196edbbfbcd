/*
 * Runs a one-shot background request for friend info through WorkManager. The companion packs a
 * code, a path and a touch object into the work input and enqueues the work under a unique name
 * built from those three values. When the worker runs, startWork reads the inputs back, rebuilds
 * the touch from JSON and turns the asynchronous request into a future. createCallback loads the
 * saved user info and current location from preferences, calls miGetFriend, and saves a successful
 * response before handing it to a callback. runRequest broadcasts a widget refresh on success, and
 * each outcome it reaches completes the future with Result.success.
 */
package com.syronor.hidesktop.workers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.syronor.hidesktop.bean.CitySelectBean;
import com.syronor.hidesktop.bean.MiUserInfoBean;
import com.syronor.hidesktop.bean.MiUserInfoBean.Touch;
import com.syronor.hidesktop.config.MiFriendConfig;
import com.syronor.hidesktop.data.DemoRepository;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.utils.YSPUtil;

import kotlin.jvm.functions.Function1;

import app.core.WorkerConstraints;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.RepositoryProvider;
import app.core.AesCipherUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.ReceiverRegistrar;
import kotlin.Unit;
import app.core.UrlCodec;

@SourceDebugExtension({"SMAP\nRequestMiPushWorkerImpl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RequestMiPushWorkerImpl.kt\ncom/syronor/hidesktop/workers/RequestMiPushWorkerImpl\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,124:1\n26#2,6:125\n26#2,6:131\n26#2,6:137\n*S KotlinDebug\n*F\n+ 1 RequestMiPushWorkerImpl.kt\ncom/syronor/hidesktop/workers/RequestMiPushWorkerImpl\n*L\n74#1:125,6\n104#1:131,6\n106#1:137,6\n*E\n"})
public final class RequestMiPushWorkerImpl extends ListenableWorker {

    @NotNull
    public static final Companion companion = new Companion(null);
    // Input-data key names; createWorker and startWork write the same strings as literals.
    @NotNull
    private static final String codeKey = "code";
    @NotNull
    private static final String pathKey = "path";
    @NotNull
    private static final String touchKey = "touch";
    // Kept so runRequest can build the refresh intent and send the broadcast from it.
    @NotNull
    private final Context context;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final OneTimeWorkRequest createWorker(@Nullable String code, @Nullable String path, @Nullable Touch touch) {
            // Data holds only simple values, so the touch object is stored as a JSON string;
            // startWork parses it back with Gson.
            Data data2Build = new Data.Builder().putString("code", code).putString("path", path).putString("touch", GsonUtils.INSTANCE.toJsonData(touch)).build();
            Intrinsics.checkNotNullExpressionValue(data2Build, "build(...)");
            WorkRequest requestBuild = new OneTimeWorkRequest.Builder(RequestMiPushWorkerImpl.class).setConstraints(WorkerConstraints.INSTANCE.getConstrants()).setInputData(data2Build).build();
            Intrinsics.checkNotNullExpressionValue(requestBuild, "build(...)");
            return (OneTimeWorkRequest) requestBuild;
        }

        public final void startWorker(@Nullable Context context, @Nullable String code, @Nullable String path, @Nullable Touch touch) {
            // Enqueues unless a path is given without a code, the same case createCallback
            // rejects. For example, code null with path null is enqueued, but code null with path
            // "p" is not. A null context also skips the work.
            if ((path == null || code != null) && context != null) {
                WorkManager workManager = WorkManager.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
                // Null parts become the text "null" in the name, so code "c1" with no path and no
                // touch gives "RequestWorker_c1_null_null".
                String uniqueId = "RequestWorker_" + code + "_" + path + "_" + (touch != null ? touch.getTouch() : null);
                // Cancelling first and then enqueuing with REPLACE keeps only the latest request
                // for a given code, path and touch combination.
                workManager.cancelUniqueWork(uniqueId);
                workManager.enqueueUniqueWork(uniqueId, ExistingWorkPolicy.REPLACE, createWorker(code, path, touch));
            }
        }
    }

    public RequestMiPushWorkerImpl(@NotNull Context context, @NotNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        this.context = context;
    }

    // Returns false, without ever calling the callback, when a path comes without a code.
    // Otherwise it returns true once the request is subscribed, and the callback later gets either
    // the saved response or null.
    private final boolean createCallback(String code, String path, Touch mTouch, Function1<? super IBaseResponse, Unit> callback) {
        if (path != null && code == null) {
            return false;
        }
        String mMiUserInfo = YSPUtil.INSTANCE.get("SP_MI_FRIEND_INFO", "");
        MiUserInfoBean mUserInfoBean = null;
        // A missing preference (empty default) or bad JSON leaves the user info null instead of
        // failing the request.
        if (!TextUtils.isEmpty(mMiUserInfo)) {
            try {
                mUserInfoBean = new Gson().fromJson(mMiUserInfo, MiUserInfoBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String mLocationStr = YSPUtil.INSTANCE.get("SP_CURRENT_LOCATION", "");
        CitySelectBean mCityBean = null;
        if (!TextUtils.isEmpty(mLocationStr)) {
            try {
                mCityBean = new Gson().fromJson(mLocationStr, CitySelectBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String location = null;
        if (mCityBean != null) {
            // Sends the coordinates as "lat,lng", encrypted and then URL-encoded; location stays
            // null when no city is saved.
            location = UrlCodec.urlEncode(AesCipherUtils.encrypt(mCityBean.getLat() + "," + mCityBean.getLng()));
        }
        DemoRepository demoRepository = RepositoryProvider.provideDemoRepository();
        MiUserInfoBean.Data userData = mUserInfoBean != null ? mUserInfoBean.getData() : null;
        // String.valueOf turns a missing code into the literal text "null", and that text is what
        // gets sent.
        String userCode = String.valueOf(userData != null ? userData.getCode() : null);
        demoRepository.miGetFriend(userCode, code, location, mTouch != null ? mTouch.getTouch() : null, path).compose(RxUtils.schedulersTransformer()).subscribe(it -> {
            // The response counts as success only when it is non-null, is a MiUserInfoBean and
            // reports isOk; anything else reaches the callback as null.
            if ((it == null ? true : it instanceof MiUserInfoBean) && (it != null && it.isOk())) {
                MiFriendConfig.INSTANCE.saveSpMiUserInfo(it);
                callback.invoke((IBaseResponse) it);
            } else {
                callback.invoke(null);
            }
        }, throwable -> {
            throwable.printStackTrace();
            // Errors also go to the callback as null, so the completer in runRequest is still set.
            callback.invoke(null);
        });
        return true;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override // androidx.work.ListenableWorker
    @NotNull
    public ListenableFuture<Result> startWork() {
        Data inputData = getInputData();
        String code = inputData.getString("code");
        String path = inputData.getString("path");
        String touchJson = inputData.getString("touch");
        Touch parsedTouch = null;
        if (!TextUtils.isEmpty(touchJson)) {
            try {
                // A touch that cannot be parsed is left null and the request still goes ahead
                // without it.
                parsedTouch = new Gson().fromJson(touchJson, Touch.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Touch mTouch = parsedTouch;
        // The future stays pending until runRequest or its callback calls completer.set.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(completer -> runRequest(this, code, path, mTouch, completer));
        Intrinsics.checkNotNullExpressionValue(future, "getFuture(...)");
        return future;
    }

    private static final Unit runRequest(RequestMiPushWorkerImpl worker, String code, String path, Touch mTouch, CallbackToFutureAdapter.Completer completer) {
        Intrinsics.checkNotNullParameter(completer, "completer");
        try {
            try {
                if (!worker.createCallback(code, path, mTouch, (response) -> {
                    if (response != null && response.isOk()) {
                        // Targets the small widget provider class directly, with the refresh
                        // action, so that provider receives the broadcast.
                        Class smallProvider = ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider();
                        Intent intent = new Intent(worker.context, (Class<?>) smallProvider);
                        intent.setAction("com.syronor.refresh_mi_firend_widget");
                        // Flag 1 is Intent.URI_INTENT_SCHEME; the intent's own URI form becomes
                        // its data.
                        Uri uri = Uri.parse(intent.toUri(1));
                        intent.setData(uri);
                        worker.context.sendBroadcast(intent);
                    }
                    // Failed or empty responses also complete with success, so WorkManager does
                    // not retry this work.
                    completer.set(Result.success());
                    return Unit.INSTANCE;
                })) {
                    // A false return means no request was sent and the callback will never run, so
                    // the future is completed here.
                    completer.set(Result.success());
                }
            } catch (Exception e) {
                e.printStackTrace();
                completer.set(Result.success());
            }
        } catch (Throwable th) {
            // Sets the completer before rethrowing, so the future is not left pending.
            completer.set(Result.success());
            throw th;
        }
        return Unit.INSTANCE;
    }
}
