/*
 * Binds the item_select_small_widget_item2 layout, exposing a ShadowViewCard, a title TextView, a
 * plain View used as a click target and a ScaleLayout. The root ConstraintLayout is exposed twice,
 * as rootView and as clImage. inflate creates the tree and hands it to bind. bind checks four
 * child IDs in sequence and throws on the first absent one, so a constructed binding never holds a
 * null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemSelectSmallWidgetItem2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clImage;
    /**
     * Set to the same object as rootView by bind, so changes made through clImage also affect
     * getRoot().
     */
    @NonNull
    public final ShadowViewCard shadowView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vClick;
    @NonNull
    public final ScaleLayout vpWidget;

    /**
     * bind passes the same ConstraintLayout for both rootView and clImage.
     */
    private ItemSelectSmallWidgetItem2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clImage, @NonNull ShadowViewCard shadowView, @NonNull TextView tvTitle, @NonNull View vClick, @NonNull ScaleLayout vpWidget) {
        this.rootView = rootView;
        this.clImage = clImage;
        this.shadowView = shadowView;
        this.tvTitle = tvTitle;
        this.vClick = vClick;
        this.vpWidget = vpWidget;
    }

    @NonNull
    public static ItemSelectSmallWidgetItem2Binding bind(@NonNull View rootView) {
        // The root layout doubles as the image container
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id = R.id.shadowView;
        // The four lookups are nested in the order shadowView, tv_title, v_click, vp_widget. Each
        // step runs only when the previous one succeeded. For instance, a missing v_click means
        // vp_widget is never searched, and the error reports v_click.
        ShadowViewCard shadowViewCard = (ShadowViewCard) ViewBindings.findChildViewById(rootView, id);
        if (shadowViewCard != null) {
            id = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.v_click;
                View clickView = ViewBindings.findChildViewById(rootView, id);
                if (clickView != null) {
                    id = R.id.vp_widget;
                    ScaleLayout scaleLayout = (ScaleLayout) ViewBindings.findChildViewById(rootView, id);
                    if (scaleLayout != null) {
                        // The root appears twice in the arguments because it fills both the
                        // rootView and clImage slots.
                        return new ItemSelectSmallWidgetItem2Binding(constraintLayout, constraintLayout, shadowViewCard, textView, clickView, scaleLayout);
                    }
                }
            }
        }
        // id still holds the ID whose lookup returned null, because every success overwrote it
        // before the next lookup. getResourceName turns that ID into a readable name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectSmallWidgetItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflation without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectSmallWidgetItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView instead of the inflater, so a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_select_small_widget_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
