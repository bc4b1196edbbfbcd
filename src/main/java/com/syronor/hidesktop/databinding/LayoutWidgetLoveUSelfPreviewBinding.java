/*
 * Binds the views of the layout_widget_love_u_self_preview layout to typed final fields. inflate
 * inflates the layout without attaching it, optionally adds the root to a parent, and passes the
 * root to bind, which is also usable on its own. bind finds eleven required child views by id,
 * aborting with a NullPointerException that names the first id it cannot find. A binding is built
 * only after every view is found, with the root cast to RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetLoveUSelfPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields are named differently from their ids: contentLayout is cl_content, emojLayout is
     * cl_emoj, selectLayout is cl_select, bgShapeImage is img_bg_shape and flipper is viewFlipper.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout emojLayout;

    @NonNull
    public final CusRoundImageView bgImage;

    @NonNull
    public final AssetFontTextView descText;

    @NonNull
    public final TextView emojText;

    @NonNull
    public final AssetFontTextView loveSubText;

    @NonNull
    public final AssetFontTextView loveUText;

    @NonNull
    public final AssetFontTextView loveU2Text;

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final ConstraintLayout selectLayout;

    @NonNull
    public final ImageView bgShapeImage;

    /**
     * selectLayout and bgShapeImage come last here although bind finds cl_select and img_bg_shape
     * third and fourth, so bind must pass arguments in this order, not lookup order.
     */
    private LayoutWidgetLoveUSelfPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout emojLayout,
            @NonNull CusRoundImageView bgImage, @NonNull AssetFontTextView descText,
            @NonNull TextView emojText, @NonNull AssetFontTextView loveSubText,
            @NonNull AssetFontTextView loveUText, @NonNull AssetFontTextView loveU2Text,
            @NonNull ViewFlipper flipper, @NonNull ConstraintLayout selectLayout,
            @NonNull ImageView bgShapeImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.emojLayout = emojLayout;
        this.bgImage = bgImage;
        this.descText = descText;
        this.emojText = emojText;
        this.loveSubText = loveSubText;
        this.loveUText = loveUText;
        this.loveU2Text = loveU2Text;
        this.flipper = flipper;
        this.selectLayout = selectLayout;
        this.bgShapeImage = bgShapeImage;
    }

    /**
     * The root is the RelativeLayout passed to bind; callers add this view, not the binding, to a
     * hierarchy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetLoveUSelfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLoveUSelfPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root; with true the
        // inflater would return the parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.layout_widget_love_u_self_preview, parent, false);
        // A null parent with attachToParent true throws a NullPointerException here before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLoveUSelfPreviewBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the id that was not found, which the code after the block
        // turns into the exception message.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_emoj;
            ConstraintLayout clEmoj = ViewBindings.findChildViewById(rootView, id);
            if (clEmoj == null) {
                break missingId;
            }

            id = R.id.cl_select;
            ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
            if (clSelect == null) {
                break missingId;
            }

            id = R.id.img_bg_shape;
            ImageView imgBgShape = ViewBindings.findChildViewById(rootView, id);
            if (imgBgShape == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AssetFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_emoj;
            TextView tvEmoj = ViewBindings.findChildViewById(rootView, id);
            if (tvEmoj == null) {
                break missingId;
            }

            id = R.id.tv_love_sub;
            AssetFontTextView tvLoveSub = ViewBindings.findChildViewById(rootView, id);
            if (tvLoveSub == null) {
                break missingId;
            }

            id = R.id.tv_love_u;
            AssetFontTextView tvLoveU = ViewBindings.findChildViewById(rootView, id);
            if (tvLoveU == null) {
                break missingId;
            }

            id = R.id.tv_love_u2;
            AssetFontTextView tvLoveU2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLoveU2 == null) {
                break missingId;
            }

            // This id is camelCase unlike the snake_case ids above; the lookup uses it as
            // declared.
            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Only reached when all eleven views were found; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new LayoutWidgetLoveUSelfPreviewBinding((RelativeLayout) rootView, clContent,
                    clEmoj, ivBg, tvDesc, tvEmoj, tvLoveSub, tvLoveU, tvLoveU2, viewFlipper,
                    clSelect, imgBgShape);
        }
        // Example: if cl_content and cl_emoj exist but cl_select does not, id is R.id.cl_select
        // here and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
