/*
 * Holds typed references to the views of the item_wallpaper_flower_word_sticker_tab layout, whose
 * root is a ConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind
 * looks up the four child views by id in a fixed order. It either returns a binding holding all
 * four or throws, naming the first id it could not find. Callers then read the public final
 * fields, which never change after construction.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWallpaperFlowerWordStickerTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSticker;

    @NonNull
    public final RoundFrameLayout llBg;

    @NonNull
    public final RoundView tabSelect;

    @NonNull
    public final TextView tvWord;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ItemWallpaperFlowerWordStickerTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgSticker, @NonNull RoundFrameLayout llBg,
            @NonNull RoundView tabSelect, @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.imgSticker = imgSticker;
        this.llBg = llBg;
        this.tabSelect = tabSelect;
        this.tvWord = tvWord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpaperFlowerWordStickerTabBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperFlowerWordStickerTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // and return the new root itself, which bind needs. If attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_wallpaper_flower_word_sticker_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperFlowerWordStickerTabBinding bind(@NonNull View rootView) {
        // id holds the view looked up last; it is named in the exception if that view is missing.
        int id;
        // Each lookup sets id before searching, and any null result breaks out of this block to
        // the throw below. The block ends in a return, so the throw runs only after a break.
        missingId: {
            id = R.id.img_sticker;
            ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
            if (imgSticker == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            RoundFrameLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.tab_select;
            RoundView tabSelect = ViewBindings.findChildViewById(rootView, id);
            if (tabSelect == null) {
                break missingId;
            }

            id = R.id.tv_word;
            TextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            // The cast throws ClassCastException rather than the NullPointerException below when
            // rootView is not a ConstraintLayout.
            return new ItemWallpaperFlowerWordStickerTabBinding((ConstraintLayout) rootView, imgSticker,
                    llBg, tabSelect, tvWord);
        }
        // getResourceName turns the int id into its package:type/name form. For a missing tv_word,
        // the message ends with that resource name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
