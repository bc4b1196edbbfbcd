/*
 * Gives typed access to the single TextView of the item_font_align layout and to its
 * RelativeLayout root. inflate creates the layout and passes it to bind, which finds tv_text by id
 * and builds the instance through the private constructor. The two fields are final and are set
 * only there.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemFontAlignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvText;

    private ItemFontAlignBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.tvText = textView;
    }

    @NonNull
    public static ItemFontAlignBinding bind(@NonNull View view) {
        // The lookup searches below the passed view, so the root is taken by the cast on the next
        // line, which throws ClassCastException if the root is not a RelativeLayout.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (textView != null) {
            return new ItemFontAlignBinding((RelativeLayout) view, textView);
        }
        // The message names tv_text by its full resource name, since it is the only view this
        // binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
    }

    @NonNull
    public static ItemFontAlignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the layout_ attributes on the root element are not turned into
        // layout parameters until a caller adds the root to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFontAlignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_font_align, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
