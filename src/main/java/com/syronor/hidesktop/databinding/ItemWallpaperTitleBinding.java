/*
 * Gives typed access to the views of the item_wallpaper_title layout: a title image, content, more
 * and title text views, and the ConstraintLayout root, which is exposed both as getRoot and as
 * llRoot. inflate builds the tree and passes it to bind. bind looks up each child by id and fails
 * fast with the resource name of the first one missing.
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
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;

public final class ItemWallpaperTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ConstraintLayout llRoot;

    @NonNull
    public final RoundTextViewNew tvContent;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    private ItemWallpaperTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitle,
            @NonNull ConstraintLayout llRoot, @NonNull RoundTextViewNew tvContent,
            @NonNull TextView tvMore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpaperTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching is done by addView below, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_wallpaper_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Checks run in the order ivTitle, tvContent, tvMore, tvTitle. If tvMore and tvTitle are
        // both absent, the break happens with id equal to R.id.tvMore, and only that name is
        // reported.
        missingId: {
            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            // llRoot is the root itself, taken by cast rather than looked up, because
            // findChildViewById does not match the root view. So llRoot and getRoot() return the
            // same object, and a root that is not a ConstraintLayout throws ClassCastException
            // here, before tvContent is checked.
            ConstraintLayout llRoot = (ConstraintLayout) rootView;

            id = R.id.tvContent;
            RoundTextViewNew tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemWallpaperTitleBinding((ConstraintLayout) rootView, ivTitle, llRoot,
                    tvContent, tvMore, tvTitle);
        }
        // id still holds the value set just before the failed lookup; it is never the llRoot step,
        // since that step sets no id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
