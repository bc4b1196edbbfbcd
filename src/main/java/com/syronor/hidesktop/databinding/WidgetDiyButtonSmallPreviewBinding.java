/*
 * Binds the nineteen child views of the widget_diy_button_small_preview layout to typed final
 * fields under a RelativeLayout root. There are six FrameLayouts, twelve ImageViews and one
 * CusRoundImageView. Both inflate overloads inflate the layout and then hand the root to bind.
 * bind looks up each child by ID in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws naming the first missing ID. Because the constructor is private
 * and the fields are final, a binding's references never change and are never null once it exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class WidgetDiyButtonSmallPreviewBinding implements ViewBinding {
    /**
     * Each public field is assigned exactly once, in the constructor, from the view that bind
     * found under the matching ID.
     */
    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final FrameLayout flBtn;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flPreview;
    @NonNull
    public final ImageView imgBColor;
    @NonNull
    public final ImageView imgBLight;
    @NonNull
    public final ImageView imgBtnColor;
    @NonNull
    public final ImageView imgBtnLight;
    @NonNull
    public final ImageView imgFgLight;
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final ImageView imgPreviewBottom;
    @NonNull
    public final ImageView imgPreviewBtn;
    @NonNull
    public final ImageView imgPreviewTop;
    @NonNull
    public final ImageView imgTColor;
    @NonNull
    public final ImageView imgTLight;
    /**
     * Typed as CusRoundImageView rather than ImageView. bind casts the view found under iv_bg to
     * this type, so the layout must declare a view of that class there.
     */
    @NonNull
    public final CusRoundImageView ivBg;
    @NonNull
    public final FrameLayout vFg;
    /**
     * The same view object that bind received, cast to RelativeLayout. getRoot hands it back
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Reachable only from bind, which calls it once all nineteen children have been found. The
     * argument order matches the field order.
     */
    private WidgetDiyButtonSmallPreviewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg, @NonNull FrameLayout flBottom, @NonNull FrameLayout flBtn, @NonNull FrameLayout flContent, @NonNull FrameLayout flPreview, @NonNull ImageView imgBColor, @NonNull ImageView imgBLight, @NonNull ImageView imgBtnColor, @NonNull ImageView imgBtnLight, @NonNull ImageView imgFgLight, @NonNull ImageView imgPhoto, @NonNull ImageView imgPreview, @NonNull ImageView imgPreviewBottom, @NonNull ImageView imgPreviewBtn, @NonNull ImageView imgPreviewTop, @NonNull ImageView imgTColor, @NonNull ImageView imgTLight, @NonNull CusRoundImageView ivBg, @NonNull FrameLayout vFg) {
        this.rootView = rootView;
        this.flBg = flBg;
        this.flBottom = flBottom;
        this.flBtn = flBtn;
        this.flContent = flContent;
        this.flPreview = flPreview;
        this.imgBColor = imgBColor;
        this.imgBLight = imgBLight;
        this.imgBtnColor = imgBtnColor;
        this.imgBtnLight = imgBtnLight;
        this.imgFgLight = imgFgLight;
        this.imgPhoto = imgPhoto;
        this.imgPreview = imgPreview;
        this.imgPreviewBottom = imgPreviewBottom;
        this.imgPreviewBtn = imgPreviewBtn;
        this.imgPreviewTop = imgPreviewTop;
        this.imgTColor = imgTColor;
        this.imgTLight = imgTLight;
        this.ivBg = ivBg;
        this.vFg = vFg;
    }

    /**
     * Narrows the interface's return type to RelativeLayout, so callers can use RelativeLayout
     * methods without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment, leaving the root
     * outside any hierarchy.
     */
    @NonNull
    public static WidgetDiyButtonSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only as context for the root's layout params and is told not to
     * attach. The root is then added manually when attachToParent is true, which requires a
     * non-null parent.
     */
    @NonNull
    public static WidgetDiyButtonSmallPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_diy_button_small_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order: the five fl_ FrameLayouts, then the twelve ImageViews, then
     * iv_bg and v_fg. The first null ends the chain, so later IDs are never searched.
     */
    @NonNull
    public static WidgetDiyButtonSmallPreviewBinding bind(@NonNull View rootView) {
        // id tracks the ID currently being searched so the exception at the end can report it. For
        // example, if fl_content is absent, the first three checks pass, id becomes
        // R.id.fl_content, and that is the name reported.
        int id = R.id.fl_bg;
        // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
        // It returns null when no such view has the ID, which is what each if tests.
        FrameLayout flBg = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_bg);
        if (flBg != null) {
            id = R.id.fl_bottom;
            FrameLayout flBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_bottom);
            if (flBottom != null) {
                id = R.id.fl_btn;
                FrameLayout flBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_btn);
                if (flBtn != null) {
                    id = R.id.fl_content;
                    FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_content);
                    if (flContent != null) {
                        id = R.id.fl_preview;
                        FrameLayout flPreview = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_preview);
                        if (flPreview != null) {
                            // From here the casts switch to ImageView. A non-null view of an
                            // incompatible type throws ClassCastException at the cast instead of
                            // reaching the missing-view exception.
                            id = R.id.img_b_color;
                            ImageView imgBColor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_b_color);
                            if (imgBColor != null) {
                                id = R.id.img_b_light;
                                ImageView imgBLight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_b_light);
                                if (imgBLight != null) {
                                    id = R.id.img_btn_color;
                                    ImageView imgBtnColor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_btn_color);
                                    if (imgBtnColor != null) {
                                        id = R.id.img_btn_light;
                                        ImageView imgBtnLight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_btn_light);
                                        if (imgBtnLight != null) {
                                            id = R.id.img_fg_light;
                                            ImageView imgFgLight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_fg_light);
                                            if (imgFgLight != null) {
                                                id = R.id.img_photo;
                                                ImageView imgPhoto = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_photo);
                                                if (imgPhoto != null) {
                                                    id = R.id.img_preview;
                                                    ImageView imgPreview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_preview);
                                                    if (imgPreview != null) {
                                                        id = R.id.img_preview_bottom;
                                                        ImageView imgPreviewBottom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_preview_bottom);
                                                        if (imgPreviewBottom != null) {
                                                            id = R.id.img_preview_btn;
                                                            ImageView imgPreviewBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_preview_btn);
                                                            if (imgPreviewBtn != null) {
                                                                id = R.id.img_preview_top;
                                                                ImageView imgPreviewTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_preview_top);
                                                                if (imgPreviewTop != null) {
                                                                    id = R.id.img_t_color;
                                                                    ImageView imgTColor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_t_color);
                                                                    if (imgTColor != null) {
                                                                        id = R.id.img_t_light;
                                                                        ImageView imgTLight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_t_light);
                                                                        if (imgTLight != null) {
                                                                            id = R.id.iv_bg;
                                                                            // Cast to the custom CusRoundImageView type, so a
                                                                            // view of any other class under iv_bg fails here
                                                                            // even though a view with that ID exists.
                                                                            CusRoundImageView ivBg = (CusRoundImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                                                                            if (ivBg != null) {
                                                                                // v_fg is the last lookup; it is typed FrameLayout
                                                                                // like the five fl_ views.
                                                                                id = R.id.v_fg;
                                                                                FrameLayout vFg = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.v_fg);
                                                                                if (vFg != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null. rootView is cast to RelativeLayout only
                                                                                    // at this point, so a root of another type fails
                                                                                    // after every child has already been found.
                                                                                    return new WidgetDiyButtonSmallPreviewBinding((RelativeLayout) rootView, flBg, flBottom, flBtn, flContent, flPreview, imgBColor, imgBLight, imgBtnColor, imgBtnLight, imgFgLight, imgPhoto, imgPreview, imgPreviewBottom, imgPreviewBtn, imgPreviewTop, imgTColor, imgTLight, ivBg, vFg);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns the int id into its full
        // resource name, so a missing v_fg yields a message ending in id/v_fg rather than a bare
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
