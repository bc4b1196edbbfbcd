/*
 * Holds the view tree of item_widget_desktop_select_avater and exposes six required children: an
 * edit field, an image, add and delete icons, a text container and a source label. bind resolves
 * them one id at a time in a fixed order and throws on the first absent one, so a returned
 * instance never has a null field. The inflate overloads inflate the layout, optionally attach it,
 * and delegate to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;

public final class ItemWidgetDesktopSelectAvaterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to R.id.iv_add; deleteImage shares its type, so the id is the only thing that
     * separates them.
     */
    @NonNull
    public final ImageView addImage;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final RImageView image;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final LinearLayout textLayout;

    /**
     * Parameters follow bind's lookup order; addImage and deleteImage are adjacent ImageView
     * parameters, so mixing them up in the call would compile and bind the wrong icons.
     */
    private ItemWidgetDesktopSelectAvaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editText1, @NonNull RImageView image, @NonNull ImageView addImage,
            @NonNull ImageView deleteImage, @NonNull LinearLayout textLayout,
            @NonNull TextView sourceText) {
        this.rootView = rootView;
        this.editText1 = editText1;
        this.image = image;
        this.addImage = addImage;
        this.deleteImage = deleteImage;
        this.textLayout = textLayout;
        this.sourceText = sourceText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetDesktopSelectAvaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetDesktopSelectAvaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, leaving parent only as the source of layout
        // params; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_widget_desktop_select_avater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetDesktopSelectAvaterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order decides the reported id: if both edt_text1 and tv_source1 are absent,
            // the exception names edt_text1 because the first break skips the rest.
            id = R.id.edt_text1;
            EditText editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }

            id = R.id.img;
            RImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.ll_text1;
            LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            id = R.id.tv_source1;
            TextView sourceText = ViewBindings.findChildViewById(rootView, id);
            if (sourceText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even after
            // all six lookups succeeded.
            return new ItemWidgetDesktopSelectAvaterBinding((ConstraintLayout) rootView, editText1,
                    image, addImage, deleteImage, textLayout, sourceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
