/*
 * Gives typed access to the single LoadingView in the rabbit loading dialog layout. inflate builds
 * the layout and delegates to bind, which requires that view and a ConstraintLayout root and
 * throws a NullPointerException naming the view's id when it is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.LoadingView;

@SuppressWarnings("all")
public final class DialogShowRabbitLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final LoadingView loadingView;

    private DialogShowRabbitLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingView loadingView) {
        root = rootView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogShowRabbitLoadingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowRabbitLoadingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root for bind; attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_show_rabbit_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowRabbitLoadingBinding bind(@NonNull View rootView) {
        // With only one required view, the miss is reported inline instead of through a labeled
        // block.
        int id = R.id.loadingView;
        LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
        if (loadingView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new DialogShowRabbitLoadingBinding((ConstraintLayout) rootView, loadingView);
    }
}
