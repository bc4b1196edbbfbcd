/*
 * Wraps the root RelativeLayout of the widget_dianzibaji_anim2 layout together with six views
 * inside it, so callers reach them through final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks each required ID up in a fixed order and either builds the
 * instance or throws, naming the first ID not found. The constructor is private, so every instance
 * comes from bind and none of its fields is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDianzibajiAnim2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView imgBaji;

    @NonNull
    public final ImageView imgBottom;

    @NonNull
    public final ImageView imgTechnology;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final LinearLayout llAnim;

    private WidgetDianzibajiAnim2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContainer, @NonNull ImageView imgBaji, @NonNull ImageView imgBottom, @NonNull ImageView imgTechnology, @NonNull ImageView imgTop, @NonNull LinearLayout llAnim) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.imgBaji = imgBaji;
        this.imgBottom = imgBottom;
        this.imgTechnology = imgTechnology;
        this.imgTop = imgTop;
        this.llAnim = llAnim;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetDianzibajiAnim2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and gets no layout params from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDianzibajiAnim2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView below so that
        // bind receives the layout's own root rather than the parent. With attachToParent true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.widget_dianzibaji_anim2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDianzibajiAnim2Binding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it still names the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.img_baji;
            ImageView imgBaji = ViewBindings.findChildViewById(rootView, id);
            if (imgBaji == null) {
                break missingId;
            }

            id = R.id.img_bottom;
            ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgBottom == null) {
                break missingId;
            }

            id = R.id.img_technology;
            ImageView imgTechnology = ViewBindings.findChildViewById(rootView, id);
            if (imgTechnology == null) {
                break missingId;
            }

            id = R.id.img_top;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.ll_anim;
            LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
            if (llAnim == null) {
                break missingId;
            }

            // Reached only if all six lookups succeed; the cast throws ClassCastException when
            // rootView is not a RelativeLayout.
            return new WidgetDianzibajiAnim2Binding((RelativeLayout) rootView, flContainer, imgBaji,
                    imgBottom, imgTechnology, imgTop, llAnim);
        }
        // Only the first missing ID in lookup order is reported. For example, with img_bottom and
        // img_top both absent, the break happens at img_bottom, so the message names only
        // img_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
