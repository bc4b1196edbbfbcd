/*
 * Ties the guide-video screen's layout to typed view references. inflate builds the
 * activity_guide_video tree and hands it to bind. bind looks up each required child by id and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.NoMemoryLeakVideoView;

public final class ActivityGuideVideoBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. The public rootView field refers to the same
     * object, because bind passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView_;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final NoMemoryLeakVideoView videoView;

    private ActivityGuideVideoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull NoMemoryLeakVideoView noMemoryLeakVideoView) {
        this.rootView_ = constraintLayout;
        this.clTitle = constraintLayout2;
        this.ivBack = imageView;
        this.rootView = constraintLayout3;
        this.title = textView;
        this.videoView = noMemoryLeakVideoView;
    }

    /**
     * Children are looked up in a fixed order, and i always holds the id being looked up. For
     * example, a layout without iv_back throws with R.id.iv_back in the message. If the root is
     * not a ConstraintLayout, the cast fails with ClassCastException.
     */
    @NonNull
    public static ActivityGuideVideoBinding bind(@NonNull View view) {
        int i = R.id.cl_title;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.iv_back;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                i = R.id.title;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.video_view;
                    NoMemoryLeakVideoView noMemoryLeakVideoView = ViewBindings.findChildViewById(view, i);
                    if (noMemoryLeakVideoView != null) {
                        return new ActivityGuideVideoBinding((ConstraintLayout) view, constraintLayout, imageView, constraintLayout2, textView, noMemoryLeakVideoView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer id into its
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityGuideVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityGuideVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_guide_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView_;
    }
}
