/*
 * Binds a layout whose root is itself a StyledPlayerView, so rootView and playerView are the same
 * object. There are no children to look up: bind only checks for null and casts the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syronor.hidesktop.R;

public final class ListLayoutWidgetSuperMp4Binding implements ViewBinding {
    @NonNull
    private final StyledPlayerView rootView;

    /**
     * Same instance as the root; exposed as a public field so callers reach the player view
     * directly.
     */
    @NonNull
    public final StyledPlayerView playerView;

    private ListLayoutWidgetSuperMp4Binding(@NonNull StyledPlayerView rootView,
            @NonNull StyledPlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public StyledPlayerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListLayoutWidgetSuperMp4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutWidgetSuperMp4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes layout params; attaching happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.list_layout_widget_super_mp4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLayoutWidgetSuperMp4Binding bind(@NonNull View rootView) {
        // Explicit guard because the NonNull annotation does not stop a null argument at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a StyledPlayerView; no id lookup takes
        // place.
        StyledPlayerView playerView = (StyledPlayerView) rootView;

        return new ListLayoutWidgetSuperMp4Binding((StyledPlayerView) rootView, playerView);
    }
}
