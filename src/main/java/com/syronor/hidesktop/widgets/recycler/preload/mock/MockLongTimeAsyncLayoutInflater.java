package com.syronor.hidesktop.widgets.recycler.preload.mock;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Inflates layouts on one background thread and hands each view back on the main thread. A layout
 * that fails to inflate is handed back as null, so the caller can inflate it again itself.
 */
public class MockLongTimeAsyncLayoutInflater {

    public interface OnInflateFinishedListener {
        void onInflateFinished(@Nullable View view, int resid, @Nullable ViewGroup parent);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final LayoutInflater mInflater;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public MockLongTimeAsyncLayoutInflater(@NonNull Context context) {
        this.mInflater = LayoutInflater.from(context);
    }

    public void inflate(int resid, @Nullable ViewGroup parent, @NonNull OnInflateFinishedListener callback) {
        EXECUTOR.execute(() -> {
            View view;
            try {
                view = mInflater.inflate(resid, parent, false);
            } catch (RuntimeException e) {
                view = null;
            }
            final View result = view;
            mHandler.post(() -> callback.onInflateFinished(result, resid, parent));
        });
    }
}
