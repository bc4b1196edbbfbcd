/*
 * Wraps an inflated RelativeLayout and exposes typed references to twenty-two of its descendant
 * views: eight ImageViews, six CusRoundImageViews and eight FrameLayouts. Callers can inflate
 * R.layout.layout_widget_shake_grains_large_preview through either inflate overload, and both of
 * those end in bind, or they can pass an already inflated root straight to bind. bind looks up
 * each id in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so a returned instance never holds a null field. The object keeps no state beyond
 * these final references and never changes the views.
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

public final class LayoutWidgetShakeGrainsLargePreviewBinding implements ViewBinding {
    /**
     * Root of the hierarchy, stored by the constructor and returned by getRoot; bind obtains it by
     * casting the view it was given, so it is the same object the caller passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * addImage1 to addImage5 are filled from the ids img_add1 to img_add5; the field names differ
     * from the ids, so search by the id when tracing a view back to the layout.
     */
    @NonNull
    public final ImageView addImage1;

    @NonNull
    public final ImageView addImage2;

    @NonNull
    public final ImageView addImage3;

    @NonNull
    public final ImageView addImage4;

    @NonNull
    public final ImageView addImage5;

    @NonNull
    public final ImageView ballImage;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final ImageView packageImage;

    /**
     * photo1Image to photo5Image come from img_photo1 to img_photo5, and backgroundImage from
     * iv_bg, all typed CusRoundImageView; if the layout put a different view class under one of
     * those ids, the assignment inside bind would throw ClassCastException instead of yielding
     * null.
     */
    @NonNull
    public final CusRoundImageView photo1Image;

    @NonNull
    public final CusRoundImageView photo2Image;

    @NonNull
    public final CusRoundImageView photo3Image;

    @NonNull
    public final CusRoundImageView photo4Image;

    @NonNull
    public final CusRoundImageView photo5Image;

    @NonNull
    public final CusRoundImageView backgroundImage;

    /**
     * fanScrollLayout maps to rl_fan_scroll, which has no number, and fanScrollLayout1 to
     * fanScrollLayout7 map to rl_fan_scroll1 to rl_fan_scroll7.
     */
    @NonNull
    public final FrameLayout fanScrollLayout;

    @NonNull
    public final FrameLayout fanScrollLayout1;

    @NonNull
    public final FrameLayout fanScrollLayout2;

    @NonNull
    public final FrameLayout fanScrollLayout3;

    @NonNull
    public final FrameLayout fanScrollLayout4;

    @NonNull
    public final FrameLayout fanScrollLayout5;

    @NonNull
    public final FrameLayout fanScrollLayout6;

    @NonNull
    public final FrameLayout fanScrollLayout7;

    /**
     * Private, so bind is the only way to get an instance; the arguments are stored unchecked
     * because bind has already rejected any null lookup. Parameters follow the field declaration
     * order, so adding a view means changing the field, this parameter list, the assignments and
     * the call in bind together.
     */
    private LayoutWidgetShakeGrainsLargePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgAdd3,
            @NonNull ImageView imgAdd4, @NonNull ImageView imgAdd5, @NonNull ImageView imgBall,
            @NonNull ImageView imgHead, @NonNull ImageView imgPackage,
            @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto2,
            @NonNull CusRoundImageView imgPhoto3, @NonNull CusRoundImageView imgPhoto4,
            @NonNull CusRoundImageView imgPhoto5, @NonNull CusRoundImageView iv_bg,
            @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1,
            @NonNull FrameLayout rlFanScroll2, @NonNull FrameLayout rlFanScroll3,
            @NonNull FrameLayout rlFanScroll4, @NonNull FrameLayout rlFanScroll5,
            @NonNull FrameLayout rlFanScroll6, @NonNull FrameLayout rlFanScroll7) {
        this.rootView = rootView;
        this.addImage1 = imgAdd1;
        this.addImage2 = imgAdd2;
        this.addImage3 = imgAdd3;
        this.addImage4 = imgAdd4;
        this.addImage5 = imgAdd5;
        this.ballImage = imgBall;
        this.headImage = imgHead;
        this.packageImage = imgPackage;
        this.photo1Image = imgPhoto1;
        this.photo2Image = imgPhoto2;
        this.photo3Image = imgPhoto3;
        this.photo4Image = imgPhoto4;
        this.photo5Image = imgPhoto5;
        this.backgroundImage = iv_bg;
        this.fanScrollLayout = rlFanScroll;
        this.fanScrollLayout1 = rlFanScroll1;
        this.fanScrollLayout2 = rlFanScroll2;
        this.fanScrollLayout3 = rlFanScroll3;
        this.fanScrollLayout4 = rlFanScroll4;
        this.fanScrollLayout5 = rlFanScroll5;
        this.fanScrollLayout6 = rlFanScroll6;
        this.fanScrollLayout7 = rlFanScroll7;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, typed as RelativeLayout instead of plain
     * View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetShakeGrainsLargePreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout attributes are not turned
        // into LayoutParams, because inflate has no container to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetShakeGrainsLargePreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach: passing parent
        // still lets the inflater build LayoutParams for the root, and the attach is then done
        // explicitly below.
        View root = inflater.inflate(R.layout.layout_widget_shake_grains_large_preview, parent, false);
        // When attachToParent is true, parent must be non-null, or addView runs on null and throws
        // NullPointerException; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks that every required view is present and wraps them. The twenty-two lookups run as
     * nested ifs in a fixed order, and the first null skips the rest and falls through to the
     * exception at the end. rootView must be a RelativeLayout, because the success path casts it.
     */
    @NonNull
    public static LayoutWidgetShakeGrainsLargePreviewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a failed lookup it still names the view
        // that was not found, and the error message at the end relies on that.
        int id;
        id = R.id.img_add1;
        // ViewBindings.findChildViewById searches the children of rootView and not rootView
        // itself, so an id placed on the root element would not be found here.
        ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
        if (imgAdd1 != null) {
            id = R.id.img_add2;
            ImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd2 != null) {
                id = R.id.img_add3;
                ImageView imgAdd3 = ViewBindings.findChildViewById(rootView, id);
                if (imgAdd3 != null) {
                    id = R.id.img_add4;
                    ImageView imgAdd4 = ViewBindings.findChildViewById(rootView, id);
                    if (imgAdd4 != null) {
                        id = R.id.img_add5;
                        ImageView imgAdd5 = ViewBindings.findChildViewById(rootView, id);
                        if (imgAdd5 != null) {
                            id = R.id.img_ball;
                            ImageView imgBall = ViewBindings.findChildViewById(rootView, id);
                            if (imgBall != null) {
                                id = R.id.img_head;
                                ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
                                if (imgHead != null) {
                                    id = R.id.img_package;
                                    ImageView imgPackage = ViewBindings.findChildViewById(rootView, id);
                                    if (imgPackage != null) {
                                        id = R.id.img_photo1;
                                        CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
                                        if (imgPhoto1 != null) {
                                            id = R.id.img_photo2;
                                            CusRoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
                                            if (imgPhoto2 != null) {
                                                id = R.id.img_photo3;
                                                CusRoundImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
                                                if (imgPhoto3 != null) {
                                                    id = R.id.img_photo4;
                                                    CusRoundImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
                                                    if (imgPhoto4 != null) {
                                                        id = R.id.img_photo5;
                                                        CusRoundImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
                                                        if (imgPhoto5 != null) {
                                                            id = R.id.iv_bg;
                                                            CusRoundImageView iv_bg = ViewBindings.findChildViewById(rootView, id);
                                                            if (iv_bg != null) {
                                                                id = R.id.rl_fan_scroll;
                                                                FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
                                                                if (rlFanScroll != null) {
                                                                    id = R.id.rl_fan_scroll1;
                                                                    FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rlFanScroll1 != null) {
                                                                        id = R.id.rl_fan_scroll2;
                                                                        FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rlFanScroll2 != null) {
                                                                            id = R.id.rl_fan_scroll3;
                                                                            FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (rlFanScroll3 != null) {
                                                                                id = R.id.rl_fan_scroll4;
                                                                                FrameLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rlFanScroll4 != null) {
                                                                                    id = R.id.rl_fan_scroll5;
                                                                                    FrameLayout rlFanScroll5 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rlFanScroll5 != null) {
                                                                                        id = R.id.rl_fan_scroll6;
                                                                                        FrameLayout rlFanScroll6 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (rlFanScroll6 != null) {
                                                                                            id = R.id.rl_fan_scroll7;
                                                                                            FrameLayout rlFanScroll7 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rlFanScroll7 != null) {
                                                                                                // Reached only when all twenty-two lookups returned
                                                                                                // non-null; the cast throws ClassCastException if
                                                                                                // the layout's root is not a RelativeLayout, since
                                                                                                // no earlier step checks the root's type.
                                                                                                return new LayoutWidgetShakeGrainsLargePreviewBinding((RelativeLayout) rootView, imgAdd1, imgAdd2, imgAdd3, imgAdd4, imgAdd5, imgBall, imgHead, imgPackage, imgPhoto1, imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5, iv_bg, rlFanScroll, rlFanScroll1, rlFanScroll2, rlFanScroll3, rlFanScroll4, rlFanScroll5, rlFanScroll6, rlFanScroll7);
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
                }
            }
        }
        // Example: if img_add1 and img_add2 are found but img_add3 is not, id still holds
        // R.id.img_add3, and getResourceName turns it into its package:type/entry name, so the
        // message points at that view. getResourceName throws Resources.NotFoundException for an
        // id with no name.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding
        // and should not test the result for null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
