/*
 * Gives typed access to nine child views of the activity_user_center layout, including a custom
 * action bar, two AssetImageView icons and a ViewStub, plus the ConstraintLayout root. inflate
 * builds the tree and passes its root to bind. bind looks each id up in the listed order and
 * returns an instance only when all are found; otherwise it throws, naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityUserCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CusActionBar actionBar;

    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;

    @NonNull
    public final AssetImageView imgIcon;

    @NonNull
    public final AssetImageView imgUnlock;

    @NonNull
    public final TextView tvLoginOut;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvZsLeft;

    /**
     * Typed as plain View, so only View methods are available here without a cast.
     */
    @NonNull
    public final View vUnlock;

    /**
     * Holds the stub itself; once ViewStub.inflate() runs, the stub takes itself out of the tree,
     * so the inflated content must come from inflate()'s return value, not from this field.
     */
    @NonNull
    public final ViewStub viewStub;

    private ActivityUserCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull CusActionBar actionBar, @NonNull QMUIRadiusImageView2 imgAvatar,
            @NonNull AssetImageView imgIcon, @NonNull AssetImageView imgUnlock,
            @NonNull TextView tvLoginOut, @NonNull TextView tvUserName, @NonNull TextView tvZsLeft,
            @NonNull View vUnlock, @NonNull ViewStub viewStub) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.imgAvatar = imgAvatar;
        this.imgIcon = imgIcon;
        this.imgUnlock = imgUnlock;
        this.tvLoginOut = tvLoginOut;
        this.tvUserName = tvUserName;
        this.tvZsLeft = tvZsLeft;
        this.vUnlock = vUnlock;
        this.viewStub = viewStub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the caller attaches getRoot() itself, and the root's layout_
        // attributes are not applied against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so inflate returns the layout root that bind expects; attaching
        // afterwards requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_user_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserCenterBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by resource name.
        int id;
        // A missing view ends the search at that id, so with several absent, the exception names
        // the earliest one in this order.
        missingId: {
            id = R.id.action_bar;
            CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.imgAvatar;
            QMUIRadiusImageView2 imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            AssetImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.imgUnlock;
            AssetImageView imgUnlock = ViewBindings.findChildViewById(rootView, id);
            if (imgUnlock == null) {
                break missingId;
            }

            id = R.id.tvLoginOut;
            TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginOut == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvZsLeft;
            TextView tvZsLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvZsLeft == null) {
                break missingId;
            }

            id = R.id.vUnlock;
            // A plain View target accepts any view class with this id, whereas the typed lookups
            // above throw ClassCastException on assignment if the id belongs to a different class.
            View vUnlock = ViewBindings.findChildViewById(rootView, id);
            if (vUnlock == null) {
                break missingId;
            }

            id = R.id.viewStub;
            // bind must run while the stub is still in the hierarchy; after it has been inflated,
            // this lookup returns null and bind throws for viewStub.
            ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
            if (viewStub == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after all lookups, so a root of another type
            // fails here with ClassCastException.
            return new ActivityUserCenterBinding((ConstraintLayout) rootView, actionBar, imgAvatar,
                    imgIcon, imgUnlock, tvLoginOut, tvUserName, tvZsLeft, vUnlock, viewStub);
        }
        // Turns the id into a readable name, for example com.syronor.hidesktop:id/viewStub, so the
        // exception identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null guarantees that bind and inflate never hand back a
        // binding with unset views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
