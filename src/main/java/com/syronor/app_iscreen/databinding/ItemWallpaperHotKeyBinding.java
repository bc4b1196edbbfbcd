/*
 * Holds typed references into item_wallpaper_hot_key, a LinearLayout root with a TextView and an
 * AssetFontTextView. inflate builds the layout and passes it to bind. bind casts the root, finds
 * the two text views in order and stops at the first one absent, reporting its resource name. The
 * container field is not looked up: it is the root itself.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemWallpaperHotKeyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvKeyword;
    @NonNull
    public final AssetFontTextView tvNum;

    private ItemWallpaperHotKeyBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull AssetFontTextView assetFontTextView) {
        this.rootLayout = linearLayout;
        this.container = linearLayout2;
        this.tvKeyword = textView;
        this.tvNum = assetFontTextView;
    }

    @NonNull
    public static ItemWallpaperHotKeyBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before missing children are checked.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.tv_keyword;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tv_num;
            AssetFontTextView assetFontTextView = (AssetFontTextView) ViewBindings.findChildViewById(view, i);
            if (assetFontTextView != null) {
                // The same LinearLayout goes into both rootLayout and container, so getRoot() and
                // container always refer to one object.
                return new ItemWallpaperHotKeyBinding(linearLayout, linearLayout, textView, assetFontTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemWallpaperHotKeyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWallpaperHotKeyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the returned view as the item root; when z is
        // true it is added to the parent afterwards.
        View inflate = layoutInflater.inflate(R.layout.item_wallpaper_hot_key, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
