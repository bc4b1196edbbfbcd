/*
 * Binds the layout_widget_quick_contacts_small_preview layout: a RelativeLayout root holding one
 * contact slot over a round background image. The slot is a round photo, a type icon and a name
 * text. bind resolves the four children in a fixed order and passes them to the private
 * constructor. Both inflate overloads inflate the layout and then call bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetQuickContactsSmallPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to img_photo, the same unsuffixed id that the first slot of the four-slot preview
     * uses.
     */
    @NonNull
    public final CusRoundImageView photoImage;

    @NonNull
    public final CusRoundImageView backgroundImage;

    @NonNull
    public final ImageView typeIcon;

    @NonNull
    public final AssetFontTextView nameText;

    /**
     * The two round image views share a type, so the photo-then-background order must match the
     * call in bind. Otherwise the two fields swap views.
     */
    private LayoutWidgetQuickContactsSmallPreviewBinding(@NonNull RelativeLayout relativeLayout,
                                                         @NonNull CusRoundImageView cusRoundImageView, @NonNull CusRoundImageView cusRoundImageView2,
                                                         @NonNull ImageView imageView, @NonNull AssetFontTextView assetFontTextView) {
        this.rootView = relativeLayout;
        this.photoImage = cusRoundImageView;
        this.backgroundImage = cusRoundImageView2;
        this.typeIcon = imageView;
        this.nameText = assetFontTextView;
    }

    /**
     * Searches img_photo, iv_bg, iv_type and tv_name in that order, with i keeping the id being
     * searched. A null result falls through the nested ifs to an exception naming the first absent
     * id. For example, a missing iv_type leaves i at R.id.iv_type and tv_name is not searched.
     */
    @NonNull
    public static LayoutWidgetQuickContactsSmallPreviewBinding bind(@NonNull View view) {
        String resourceName;
        int i = R.id.img_photo;
        CusRoundImageView cusRoundImageView = (CusRoundImageView) ViewBindings.findChildViewById(view, i);
        if (cusRoundImageView != null) {
            i = R.id.iv_bg;
            CusRoundImageView cusRoundImageView2 = (CusRoundImageView) ViewBindings.findChildViewById(view, i);
            if (cusRoundImageView2 != null) {
                i = R.id.iv_type;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.tv_name;
                    AssetFontTextView assetFontTextView = (AssetFontTextView) ViewBindings.findChildViewById(view, i);
                    if (assetFontTextView != null) {
                        // The root is cast to RelativeLayout here, so a root of another type
                        // throws ClassCastException even when all four children exist.
                        return new LayoutWidgetQuickContactsSmallPreviewBinding((RelativeLayout) view, cusRoundImageView, cusRoundImageView2, imageView, assetFontTextView);
                    }
                }
            }
        }
        // Reached only on a missing child. The id is turned into its resource name for the
        // message.
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutWidgetQuickContactsSmallPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so that the returned view is the layout root, then attaches it
     * with addView if asked. With attachToParent true, viewGroup must not be null.
     */
    @NonNull
    public static LayoutWidgetQuickContactsSmallPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_widget_quick_contacts_small_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
