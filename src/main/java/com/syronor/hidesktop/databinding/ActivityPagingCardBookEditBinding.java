/*
 * Holds typed references to the views of the activity_paging_card_book_edit layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, and bind can also be called directly on a view that is already inflated. bind
 * finds each required child by ID and passes them all to the private constructor, and every
 * reference is final and set exactly once. A missing child stops construction with an exception
 * that names its ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ActivityPagingCardBookEditBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to
     * ConstraintLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CusActionBar actionBar;

    @NonNull
    public final Guideline gl50;

    @NonNull
    public final ScaleLayout scaleLayout;

    @NonNull
    public final SegmentTabLayout sTab;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgPre;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvTitleSize;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vOffset;

    /**
     * Parameters arrive in the order bind passes them, which differs from the order of the
     * assignments below. Several share a type: two ImageViews, two TextViews and two plain Views.
     * Swapping two of them at the call site would still compile but would wire the wrong view to a
     * field.
     */
    private ActivityPagingCardBookEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull CusActionBar actionBar, @NonNull Guideline gl50,
            @NonNull ImageView imgNext, @NonNull ImageView imgPre,
            @NonNull SegmentTabLayout sTab, @NonNull ScaleLayout scaleLayout,
            @NonNull TextView tvComplete, @NonNull TextView tvTitleSize,
            @NonNull View vBottom, @NonNull View vOffset) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.gl50 = gl50;
        this.scaleLayout = scaleLayout;
        this.sTab = sTab;
        this.imgNext = imgNext;
        this.imgPre = imgPre;
        this.tvComplete = tvComplete;
        this.tvTitleSize = tvTitleSize;
        this.vBottom = vBottom;
        this.vOffset = vOffset;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPagingCardBookEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPagingCardBookEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attaching is always false here and is done separately below. When attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_paging_card_book_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPagingCardBookEditBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the first view that
        // was not found. For example, if img_pre is absent, id still equals R.id.img_pre when the
        // block exits.
        int id;
        // Lookups run in a fixed order, and breaking out of this labelled block skips the
        // constructor and falls through to the error path. Reaching the return means all ten
        // children were found.
        missingId: {
            id = R.id.action_bar;
            // findChildViewById searches the children of rootView, so the root itself is never
            // matched. The assignment target fixes the expected class, so a view of another class
            // under this ID fails with a ClassCastException instead of returning null.
            CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.gl50;
            Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
            if (gl50 == null) {
                break missingId;
            }

            id = R.id.img_next;
            ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.img_pre;
            ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
            if (imgPre == null) {
                break missingId;
            }

            id = R.id.sTab;
            SegmentTabLayout sTab = ViewBindings.findChildViewById(rootView, id);
            if (sTab == null) {
                break missingId;
            }

            id = R.id.scaleLayout;
            ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
            if (scaleLayout == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_title_size;
            TextView tvTitleSize = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSize == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.v_offset;
            View vOffset = ViewBindings.findChildViewById(rootView, id);
            if (vOffset == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, which is
            // the type getRoot promises.
            return new ActivityPagingCardBookEditBinding((ConstraintLayout) rootView, actionBar,
                    gl50, imgNext, imgPre, sTab, scaleLayout, tvComplete, tvTitleSize, vBottom,
                    vOffset);
        }
        // Turns the numeric ID into its resource name, in package:id/name form, so the message
        // identifies the view rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
