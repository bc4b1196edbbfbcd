/*
 * Connects the views of the wallpaper_more_raster_activity layout to typed final fields, so
 * callers can use them without looking each one up. Callers either inflate the layout with one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * finds every view by resource id and passes them all to the private constructor. Because only
 * bind can create an instance, every field refers to a view that was found, and there is never a
 * half-bound object. The first id that cannot be found stops binding with an exception that names
 * it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.gl4d.more_raster.GLMoreRasterWallpaperPreview;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

/**
 * Holds one reference per bound view plus the layout root. All fields are final and set once in
 * the constructor, so an instance always matches the view tree it was bound against.
 */
public final class WallpaperMoreRasterActivityBinding implements ViewBinding {
    /**
     * Bound from R.id.ll_edit. Field names here differ from the layout ids, and the constructor is
     * the one place where each id-named parameter is paired with its field.
     */
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final ImageView adTagImage;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final RTextView batchSwapText;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ShadowViewCard editShadowCard;
    @NonNull
    public final View editView;
    /**
     * Bound from R.id.layGL, a separate view from wallpaperPreview, which comes from R.id.lay4D.
     */
    @NonNull
    public final ConstraintLayout glLayout;
    @NonNull
    public final ConstraintLayout guideLayout;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ConstraintLayout loadingLayout;
    @NonNull
    public final TextView previewText;
    @NonNull
    public final ImageView replaceImage;
    @NonNull
    public final ConstraintLayout replaceImgLayout;
    @NonNull
    public final RecyclerView replaceRecyclerView;
    /**
     * Exposed only through getRoot. It is the view passed to bind, cast to ConstraintLayout, so a
     * layout whose root has another type fails that cast with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView resText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final ShadowViewCard shadowCard;
    /**
     * Bound from R.id.guideline_top_20. Like every other field, binding fails if it is missing
     * from the layout.
     */
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final ImageView vipTagImage;
    /**
     * bind casts the view found at R.id.lay4D to this class, so the layout must declare this class
     * or a subclass under that id.
     */
    @NonNull
    public final GLMoreRasterWallpaperPreview wallpaperPreview;

    /**
     * Only stores references, taking parameters in the order bind looks the views up. Many
     * parameters share a type: six ConstraintLayouts counting the root, four ImageViews, three
     * TextViews and two ShadowViewCards. A swapped argument therefore still compiles but connects
     * a field to the wrong view.
     */
    private WallpaperMoreRasterActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clGuide, @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clReplaceImg, @NonNull Guideline guidelineTop20, @NonNull AppCompatImageView imgBack, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip, @NonNull ImageView ivGuidle, @NonNull ImageView ivReplace, @NonNull GLMoreRasterWallpaperPreview lay4D, @NonNull ConstraintLayout layGL, @NonNull LinearLayout llEdit, @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView recyclerViewReplace, @NonNull ShadowViewCard shadowView, @NonNull ShadowViewCard shadowViewEdit, @NonNull RTextView tvBatchSwap, @NonNull TextView tvPreview, @NonNull TextView tvRes, @NonNull TextView tvSave, @NonNull View vEdit) {
        this.rootView = rootView;
        this.buttonLayout = clBtn;
        this.guideLayout = clGuide;
        this.loadingLayout = clLoading;
        this.replaceImgLayout = clReplaceImg;
        this.topGuideline = guidelineTop20;
        this.backImage = imgBack;
        this.adTagImage = imgTagAd;
        this.vipTagImage = imgTagVip;
        this.guideImage = ivGuidle;
        this.replaceImage = ivReplace;
        this.wallpaperPreview = lay4D;
        this.glLayout = layGL;
        this.editLayout = llEdit;
        this.loadingAnimation = lottieLoading;
        this.replaceRecyclerView = recyclerViewReplace;
        this.shadowCard = shadowView;
        this.editShadowCard = shadowViewEdit;
        this.batchSwapText = tvBatchSwap;
        this.previewText = tvPreview;
        this.resText = tvRes;
        this.saveText = tvSave;
        this.editView = vEdit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root handed to bind. The root is not one of the id lookups, so it needs no
        // lookup to succeed.
        return this.rootView;
    }

    @NonNull
    public static WallpaperMoreRasterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // to anything; placing it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallpaperMoreRasterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated layout itself
        // rather than parent, and that layout is the tree bind must search. A non-null parent
        // still supplies layout params for the root.
        View root = inflater.inflate(R.layout.wallpaper_more_raster_activity, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up 22 child views under rootView in a fixed order, and each nested if goes deeper only
     * when the previous lookup found a view. id is reassigned before every lookup, so when the
     * chain stops it still holds the id that failed, and the throw after the nest reports that id.
     */
    @NonNull
    public static WallpaperMoreRasterActivityBinding bind(@NonNull View rootView) {
        // Each result is cast to its field's type. A view that exists under the right id but has
        // another class therefore fails with ClassCastException, not with the missing-view
        // exception.
        int id = R.id.cl_btn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.clGuide;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 != null) {
                id = R.id.cl_loading;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout3 != null) {
                    id = R.id.cl_replace_img;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayout4 != null) {
                        id = R.id.guideline_top_20;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guideline != null) {
                            id = R.id.img_back;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (appCompatImageView != null) {
                                id = R.id.img_tag_ad;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView != null) {
                                    id = R.id.img_tag_vip;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageView2 != null) {
                                        id = R.id.ivGuidle;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imageView3 != null) {
                                            id = R.id.ivReplace;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageView4 != null) {
                                                id = R.id.lay4D;
                                                // Example: if the layout has no R.id.lay4D, the ten
                                                // lookups from cl_btn to ivReplace succeed and this
                                                // one returns null. id stays R.id.lay4D, every
                                                // deeper branch is skipped, and control reaches the
                                                // throw.
                                                GLMoreRasterWallpaperPreview gLMoreRasterWallpaperPreview = (GLMoreRasterWallpaperPreview) ViewBindings.findChildViewById(rootView, id);
                                                if (gLMoreRasterWallpaperPreview != null) {
                                                    id = R.id.layGL;
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (constraintLayout5 != null) {
                                                        id = R.id.ll_edit;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (linearLayout != null) {
                                                            id = R.id.lottie_loading;
                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                            if (lottieAnimationView != null) {
                                                                id = R.id.recyclerViewReplace;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (recyclerView != null) {
                                                                    id = R.id.shadowView;
                                                                    ShadowViewCard shadowViewCard = (ShadowViewCard) ViewBindings.findChildViewById(rootView, id);
                                                                    if (shadowViewCard != null) {
                                                                        id = R.id.shadowViewEdit;
                                                                        ShadowViewCard shadowViewCard2 = (ShadowViewCard) ViewBindings.findChildViewById(rootView, id);
                                                                        if (shadowViewCard2 != null) {
                                                                            id = R.id.tvBatchSwap;
                                                                            RTextView rTextView = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (rTextView != null) {
                                                                                id = R.id.tv_preview;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView != null) {
                                                                                    id = R.id.tvRes;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView2 != null) {
                                                                                        id = R.id.tv_save;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textView3 != null) {
                                                                                            id = R.id.vEdit;
                                                                                            View view = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (view != null) {
                                                                                                // Reached only when all 22 lookups found a view.
                                                                                                // rootView is cast here, after its children, so a
                                                                                                // root of the wrong type shows up only once every
                                                                                                // child has been found.
                                                                                                return new WallpaperMoreRasterActivityBinding((ConstraintLayout) rootView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, guideline, appCompatImageView, imageView, imageView2, imageView3, imageView4, gLMoreRasterWallpaperPreview, constraintLayout5, linearLayout, lottieAnimationView, recyclerView, shadowViewCard, shadowViewCard2, rTextView, textView, textView2, textView3, view);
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
        // Reached on the first lookup that returned null. getResourceName turns the integer id
        // into a name of the form package:id/entry, so for the case traced above the message ends
        // in id/lay4D.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
