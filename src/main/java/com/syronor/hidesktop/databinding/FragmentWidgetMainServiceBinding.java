/*
 * Binds the fragment_widget_main_service layout, giving typed access to a Lottie loading
 * animation, a RecyclerView and a SmartRefreshLayout found under the root. inflate creates the
 * view tree and delegates to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first missing one, so a returned binding never has a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.hidesktop.R;

public final class FragmentWidgetMainServiceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final RecyclerView rvWidgets;

    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * Private, and called only by bind, with every argument already checked against null.
     */
    private FragmentWidgetMainServiceBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView rvWidgets,
                                             @NonNull SmartRefreshLayout smart) {
        this.rootView = rootView;
        this.lottieLoading = lottieLoading;
        this.rvWidgets = rvWidgets;
        this.smart = smart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetMainServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here. Attaching is a separate addView call, which
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_widget_main_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetMainServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The order of checks decides what is reported. With lottie_loading and smart both
            // absent, the error names lottie_loading.
            id = R.id.lottie_loading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            id = R.id.rv_widgets;
            RecyclerView rvWidgets = ViewBindings.findChildViewById(rootView, id);
            if (rvWidgets == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException
            // even after all lookups succeeded.
            return new FragmentWidgetMainServiceBinding((ConstraintLayout) rootView, lottieLoading,
                    rvWidgets, smart);
        }
        // id holds whichever lookup broke out, for example R.id.smart if only the refresh layout
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
