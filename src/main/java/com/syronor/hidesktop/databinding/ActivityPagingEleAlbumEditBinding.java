/*
 * Holds typed references to the views of the activity_paging_ele_album_edit layout. The inflate
 * overloads build the tree and delegate to bind, which finds all eight required children by ID in
 * a fixed order and passes them to the private constructor. References are final and fixed at
 * binding time. The first missing child aborts binding with a NullPointerException naming its ID.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ActivityPagingEleAlbumEditBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; bind casts the view it receives to
     * ConstraintLayout.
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
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgPre;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vOffset;

    /**
     * The parameters follow the bind call's order, not the field assignments. imgNext and imgPre
     * share a type, as do vBottom and vOffset, so swapping either pair at the call site would
     * compile but bind the wrong views.
     */
    private ActivityPagingEleAlbumEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull CusActionBar actionBar, @NonNull Guideline gl50,
            @NonNull ImageView imgNext, @NonNull ImageView imgPre,
            @NonNull ScaleLayout scaleLayout, @NonNull TextView tvComplete, @NonNull View vBottom,
            @NonNull View vOffset) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.gl50 = gl50;
        this.scaleLayout = scaleLayout;
        this.imgNext = imgNext;
        this.imgPre = imgPre;
        this.tvComplete = tvComplete;
        this.vBottom = vBottom;
        this.vOffset = vOffset;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPagingEleAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPagingEleAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters during inflation. Attaching happens
        // separately below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_paging_ele_album_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPagingEleAlbumEditBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up, so a break leaves it naming the view that was
        // absent. For example, a missing v_bottom leaves id equal to R.id.v_bottom.
        int id;
        // Each failed lookup breaks out of this labelled block to the error path; the return runs
        // only when all eight children exist.
        missingId: {
            id = R.id.action_bar;
            // findChildViewById looks only among rootView's children and returns null when nothing
            // matches. A match of the wrong class fails with ClassCastException at this
            // assignment.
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

            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new ActivityPagingEleAlbumEditBinding((ConstraintLayout) rootView, actionBar,
                    gl50, imgNext, imgPre, scaleLayout, tvComplete, vBottom, vOffset);
        }
        // Builds the message from the package:id/name resource name of the first ID not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
