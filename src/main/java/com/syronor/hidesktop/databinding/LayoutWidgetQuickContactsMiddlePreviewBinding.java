/*
 * Holds typed references to the views of the layout_widget_quick_contacts_middle_preview layout.
 * The layout has a RelativeLayout root, four contact slots and one background image shared by all
 * the slots. Each slot is made of a ConstraintLayout, a round photo, a type icon and a name text.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which resolves every child by id and hands them
 * to the private constructor. Every field is final and set once there, so callers change what the
 * views show but not which views the binding holds.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

/**
 * Each slot's views share an id suffix. The first slot uses the bare ids (cl, img_photo, iv_type,
 * tv_name), and slots two to four use the ids ending in 1, 2 and 3. For example, nameTextThree is
 * bound to tv_name2, not tv_name3.
 */
public final class LayoutWidgetQuickContactsMiddlePreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind obtains it by casting the view it was given, so it is the same
     * object the caller passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Container of the first contact slot, found under R.id.cl. clSecond to clFourth come from
     * cl_1 to cl_3.
     */
    @NonNull
    public final ConstraintLayout clFirst;

    @NonNull
    public final ConstraintLayout clSecond;

    @NonNull
    public final ConstraintLayout clThird;

    @NonNull
    public final ConstraintLayout clFourth;

    /**
     * Photo of the first slot, bound to img_photo. The next three photos come from img_photo1 to
     * img_photo3.
     */
    @NonNull
    public final CusRoundImageView photoImageOne;

    @NonNull
    public final CusRoundImageView photoImageTwo;

    @NonNull
    public final CusRoundImageView photoImageThree;

    @NonNull
    public final CusRoundImageView photoImageFour;

    /**
     * Single background behind all four slots, bound to iv_bg. It has the same view type as the
     * photos, so only its id tells it apart from them.
     */
    @NonNull
    public final CusRoundImageView backgroundImage;

    /**
     * Icon of the first slot, bound to iv_type. typeIconTwo to typeIconFour come from iv_type1 to
     * iv_type3.
     */
    @NonNull
    public final ImageView typeIconOne;

    @NonNull
    public final ImageView typeIconTwo;

    @NonNull
    public final ImageView typeIconThree;

    @NonNull
    public final ImageView typeIconFour;

    /**
     * Name of the first slot, bound to tv_name. nameTextTwo to nameTextFour come from tv_name1 to
     * tv_name3.
     */
    @NonNull
    public final AssetFontTextView nameTextOne;

    @NonNull
    public final AssetFontTextView nameTextTwo;

    @NonNull
    public final AssetFontTextView nameTextThree;

    @NonNull
    public final AssetFontTextView nameTextFour;

    /**
     * Arguments are stored by position and must follow the order bind passes them: four
     * containers, four photos, the background, four icons, then four names. Swapping two arguments
     * of the same type still compiles but binds the wrong view to a field.
     */
    private LayoutWidgetQuickContactsMiddlePreviewBinding(@NonNull RelativeLayout relativeLayout,
                                                          @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
                                                          @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull CusRoundImageView cusRoundImageView,
                                                          @NonNull CusRoundImageView cusRoundImageView2, @NonNull CusRoundImageView cusRoundImageView3,
                                                          @NonNull CusRoundImageView cusRoundImageView4, @NonNull CusRoundImageView cusRoundImageView5,
                                                          @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
                                                          @NonNull ImageView imageView4, @NonNull AssetFontTextView assetFontTextView,
                                                          @NonNull AssetFontTextView assetFontTextView2,
                                                          @NonNull AssetFontTextView assetFontTextView3,
                                                          @NonNull AssetFontTextView assetFontTextView4) {
        this.rootView = relativeLayout;
        this.clFirst = constraintLayout;
        this.clSecond = constraintLayout2;
        this.clThird = constraintLayout3;
        this.clFourth = constraintLayout4;
        this.photoImageOne = cusRoundImageView;
        this.photoImageTwo = cusRoundImageView2;
        this.photoImageThree = cusRoundImageView3;
        this.photoImageFour = cusRoundImageView4;
        this.backgroundImage = cusRoundImageView5;
        this.typeIconOne = imageView;
        this.typeIconTwo = imageView2;
        this.typeIconThree = imageView3;
        this.typeIconFour = imageView4;
        this.nameTextOne = assetFontTextView;
        this.nameTextTwo = assetFontTextView2;
        this.nameTextThree = assetFontTextView3;
        this.nameTextFour = assetFontTextView4;
    }

    /**
     * Looks up each required child by id in a fixed order and returns a binding only when all
     * seventeen are found. The variable i holds the id of the lookup in progress. When any lookup
     * returns null, the nested ifs fall through with i still set to that id, so the exception
     * below names the first missing view. For example, if tv_name2 is absent, i equals
     * R.id.tv_name2 and tv_name3 is never searched.
     */
    @NonNull
    public static LayoutWidgetQuickContactsMiddlePreviewBinding bind(@NonNull View view) {
        String resourceName;
        int i = R.id.cl;
        // The cast assumes the view under this id is a ConstraintLayout. A view of another type
        // under the same id throws ClassCastException instead of taking the missing-view path.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.cl_1;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout2 != null) {
                i = R.id.cl_2;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout3 != null) {
                    i = R.id.cl_3;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout4 != null) {
                        i = R.id.img_photo;
                        CusRoundImageView cusRoundImageView = (CusRoundImageView) ViewBindings.findChildViewById(view, i);
                        if (cusRoundImageView != null) {
                            i = R.id.img_photo1;
                            CusRoundImageView cusRoundImageView2 = (CusRoundImageView) ViewBindings.findChildViewById(view, i);
                            if (cusRoundImageView2 != null) {
                                i = R.id.img_photo2;
                                CusRoundImageView cusRoundImageView3 = (CusRoundImageView) ViewBindings.findChildViewById(view, i);
                                if (cusRoundImageView3 != null) {
                                    i = R.id.img_photo3;
                                    CusRoundImageView cusRoundImageView4 = (CusRoundImageView) ViewBindings.findChildViewById(view, i);
                                    if (cusRoundImageView4 != null) {
                                        i = R.id.iv_bg;
                                        CusRoundImageView cusRoundImageView5 = (CusRoundImageView) ViewBindings.findChildViewById(view, i);
                                        if (cusRoundImageView5 != null) {
                                            i = R.id.iv_type;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView != null) {
                                                i = R.id.iv_type1;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView2 != null) {
                                                    i = R.id.iv_type2;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView3 != null) {
                                                        i = R.id.iv_type3;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (imageView4 != null) {
                                                            i = R.id.tv_name;
                                                            AssetFontTextView assetFontTextView = (AssetFontTextView) ViewBindings.findChildViewById(view, i);
                                                            if (assetFontTextView != null) {
                                                                i = R.id.tv_name1;
                                                                AssetFontTextView assetFontTextView2 = (AssetFontTextView) ViewBindings.findChildViewById(view, i);
                                                                if (assetFontTextView2 != null) {
                                                                    i = R.id.tv_name2;
                                                                    AssetFontTextView assetFontTextView3 = (AssetFontTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (assetFontTextView3 != null) {
                                                                        i = R.id.tv_name3;
                                                                        AssetFontTextView assetFontTextView4 = (AssetFontTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (assetFontTextView4 != null) {
                                                                            // The root itself is cast to RelativeLayout, so bind
                                                                            // only accepts a view that is a RelativeLayout or a
                                                                            // subclass of it.
                                                                            return new LayoutWidgetQuickContactsMiddlePreviewBinding((RelativeLayout) view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, cusRoundImageView, cusRoundImageView2, cusRoundImageView3, cusRoundImageView4, cusRoundImageView5, imageView, imageView2, imageView3, imageView4, assetFontTextView, assetFontTextView2, assetFontTextView3, assetFontTextView4);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name so the message identifies the view.
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutWidgetQuickContactsMiddlePreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attachment off, so it only supplies layout params
     * for the root. addView attaches the root afterwards, which lets bind receive the layout root
     * rather than the parent. When attachToParent is true, viewGroup must be non-null.
     */
    @NonNull
    public static LayoutWidgetQuickContactsMiddlePreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_widget_quick_contacts_middle_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the RelativeLayout that bind received, typed more narrowly than the View that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
