/*
 * Wraps the Activity Result API in a fragment so a caller can start an intent and receive the
 * result code and data through a callback. startForResult stores the pending callback and request
 * code, and the launcher's result handler delivers once and then clears both. The other overrides
 * call super and then report the lifecycle event to the analytics fragment tracker.
 */
package com.syronor.hidesktop.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ResultFragment extends Fragment {

    @NotNull
    private final ActivityResultLauncher<Intent> launcher;

    @Nullable
    private Function2<? super Integer, ? super Intent, Unit> callback;

    /**
     * Marks a request as pending; the value is never passed to the callback, only checked for
     * null.
     */
    @Nullable
    private Integer requestCode;

    public ResultFragment() {
        // Registering in the constructor meets the rule that registerForActivityResult runs before
        // the fragment is created.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onLauncherResult(this, result);
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.launcher = launcher;
    }

    private static final void onLauncherResult(ResultFragment fragment, ActivityResult result) {
        // requestCode and callback are plain fields, not saved state. A result that arrives after
        // the fragment is recreated finds them null and is dropped.
        if (fragment.requestCode != null) {
            Function2<? super Integer, ? super Intent, Unit> callback = fragment.callback;
            if (callback != null) {
                callback.invoke(Integer.valueOf(result.getResultCode()), result.getData());
            }
            // Clearing both keeps a later launcher result without a new startForResult call from
            // reaching a stale callback.
            fragment.requestCode = null;
            fragment.callback = null;
        }
    }

    /**
     * A second call before the first result arrives replaces the stored callback, so only the
     * latest caller is notified.
     */
    public final void startForResult(@NotNull Intent intent, int requestCode, @NotNull Function2<? super Integer, ? super Intent, Unit> cb) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(cb, "cb");
        this.requestCode = Integer.valueOf(requestCode);
        this.callback = cb;
        this.launcher.launch(intent);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
