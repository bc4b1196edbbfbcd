package com.syronor.hidesktop.widgets.recycler.preload.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hands out item views for the preload adapters. The views come from the inflater set with
 * setAsyncInflater, or from a plain LayoutInflater while none is set.
 */
public class PreInflateHelper {

    /** Receives a view inflated off the caller's path, with the layout id it was made from. */
    public interface InflateCallback {
        void onInflateFinished(int layoutId, View view);
    }

    /** Inflates layouts, either handing the view to a callback later or returning it at once. */
    public interface ILayoutInflater {
        void asyncInflateView(Context context, ViewGroup parent, int layoutResId, InflateCallback callback);

        View inflateView(@NonNull ViewGroup parent, int layoutId);
    }

    @Nullable
    private ILayoutInflater mLayoutInflater;

    public void setAsyncInflater(@Nullable ILayoutInflater inflater) {
        this.mLayoutInflater = inflater;
    }

    @NonNull
    public View getView(@NonNull ViewGroup parent, int layoutId) {
        if (mLayoutInflater != null) {
            return mLayoutInflater.inflateView(parent, layoutId);
        }
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
