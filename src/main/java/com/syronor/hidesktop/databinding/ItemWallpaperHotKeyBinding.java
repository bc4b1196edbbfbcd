/*
 * Holds typed references to the item_wallpaper_hot_key layout, whose root is a LinearLayout
 * containing a TextView tvKeyword and an AssetFontTextView tvNum. inflate builds the tree and bind
 * wraps it, checking the two text views by id in that order.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemWallpaperHotKeyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, since bind assigns both from the root view.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvKeyword;

    @NonNull
    public final AssetFontTextView tvNum;

    private ItemWallpaperHotKeyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoot, @NonNull TextView tvKeyword,
            @NonNull AssetFontTextView tvNum) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvKeyword = tvKeyword;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpaperHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperHotKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new root and uses parent only for layout params. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_wallpaper_hot_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperHotKeyBinding bind(@NonNull View rootView) {
        // id holds the view looked up last; it is named in the exception if that view is missing.
        int id;
        missingId: {
            // The root itself serves as llRoot, so it is taken by cast instead of looked up. This
            // cast runs first and throws ClassCastException for a root that is not a LinearLayout,
            // before any id is checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            // tv_keyword is checked before tv_num, so if both are absent the message names
            // tv_keyword.
            id = R.id.tv_keyword;
            TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
            if (tvKeyword == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AssetFontTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once, already cast, as llRoot.
            return new ItemWallpaperHotKeyBinding((LinearLayout) rootView, llRoot, tvKeyword, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
