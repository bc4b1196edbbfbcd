/*
 * Holds typed references to the eight child views of the item_wallpaper_time_replace_img layout
 * and to its ConstraintLayout root, so callers read fields instead of searching by id. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up each child once
 * and builds the instance through the private constructor. A binding therefore exists only when
 * every required view was found. The fields are final and set once, so a binding stays tied to the
 * one view tree it was built from.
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

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperTimeReplaceImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final ImageView imgSticker;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final AssetImageView ivDrag;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final RoundFrameLayout llBg;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final RView viewBorder2;

    private ItemWallpaperTimeReplaceImgBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageAdd, @NonNull ImageView imgSticker, @NonNull ImageView ivDel,
            @NonNull AssetImageView ivDrag, @NonNull ImageView ivEdit,
            @NonNull RoundFrameLayout llBg, @NonNull TextView tvTime, @NonNull RView viewBorder2) {
        this.rootView = rootView;
        this.imageAdd = imageAdd;
        this.imgSticker = imgSticker;
        this.ivDel = ivDel;
        this.ivDrag = ivDrag;
        this.ivEdit = ivEdit;
        this.llBg = llBg;
        this.tvTime = tvTime;
        this.viewBorder2 = viewBorder2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpaperTimeReplaceImgBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is created without being attached and has no container to
        // build its layout params from, so the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperTimeReplaceImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater uses parent only to build suitable layout
        // params, and addView below does any attaching; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_wallpaper_time_replace_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperTimeReplaceImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each search, so a break from any check leaves id naming exactly that
        // view. For example, if ivDel is absent, imageAdd and img_sticker succeed, the break
        // happens with id equal to R.id.ivDel, and the message names it. Only the first missing
        // view in the order below is reported.
        missingId: {
            id = R.id.imageAdd;
            // findChildViewById searches only the root's descendants, not the root itself, and a
            // null result means this id is not among them.
            ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.img_sticker;
            ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
            if (imgSticker == null) {
                break missingId;
            }

            id = R.id.ivDel;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ivDrag;
            AssetImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            RoundFrameLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewBorder2;
            RView viewBorder2 = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child is found, so a root of
            // another type throws ClassCastException even when all child ids are present.
            return new ItemWallpaperTimeReplaceImgBinding((ConstraintLayout) rootView, imageAdd,
                    imgSticker, ivDel, ivDrag, ivEdit, llBg, tvTime, viewBorder2);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
