/*
 * Connects the views of the wallpaper_raster_activity layout to typed final fields. The inflate
 * methods create the layout and then call bind, while bind alone can also wrap a root inflated
 * elsewhere. bind finds each required view by id in a fixed order and builds the object through
 * the private constructor, so every instance has all fields set. A missing view ends binding with
 * an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.gl4d.gRaster.GLRasterWallpaperPreview;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

/**
 * Holds final references to the root and 18 child views, each set once in the constructor and
 * never rebound.
 */
public final class WallpaperRasterActivityBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ImageView adTagImage;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ConstraintLayout copyrightLayout;
    @NonNull
    public final RoundTextView copyrightText;
    @NonNull
    public final ConstraintLayout glLayout;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final TextView goCopyrightText;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ConstraintLayout loadingLayout;
    @NonNull
    public final TextView previewText;
    /**
     * Exposed only through getRoot. bind casts the root it receives to ConstraintLayout, so the
     * layout root must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView resText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final AppCompatImageView topImage;
    @NonNull
    public final View editView;
    @NonNull
    public final ImageView vipTagImage;
    /**
     * Bound from R.id.lay4D, the same id the more-raster binding uses for a different preview
     * class. Each layout must declare the class its own binding casts to.
     */
    @NonNull
    public final GLRasterWallpaperPreview wallpaperPreview;
    @NonNull
    public final ShadowViewCard shadowCard;

    /**
     * Parameter order follows the lookup order in bind. Five ConstraintLayouts counting the root,
     * two AppCompatImageViews, two ImageViews and four TextViews share types, so reordering
     * arguments compiles silently but crosses fields.
     */
    private WallpaperRasterActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clCopyright, @NonNull ConstraintLayout clLoading, @NonNull AppCompatImageView imgBack, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip, @NonNull AppCompatImageView ivTop, @NonNull GLRasterWallpaperPreview lay4D, @NonNull ConstraintLayout layGL, @NonNull LinearLayout llEdit, @NonNull LottieAnimationView lottieLoading, @NonNull ShadowViewCard shadowView, @NonNull RoundTextView tvCopyright, @NonNull TextView tvGoCopyright, @NonNull TextView tvPreview,  @NonNull TextView tvRes, @NonNull TextView tvSave, @NonNull View vEdit) {
        this.rootView = rootView;
        this.buttonLayout = clBtn;
        this.copyrightLayout = clCopyright;
        this.loadingLayout = clLoading;
        this.backImage = imgBack;
        this.adTagImage = imgTagAd;
        this.vipTagImage = imgTagVip;
        this.topImage = ivTop;
        this.wallpaperPreview = lay4D;
        this.glLayout = layGL;
        this.editLayout = llEdit;
        this.loadingAnimation = lottieLoading;
        this.shadowCard = shadowView;
        this.copyrightText = tvCopyright;
        this.goCopyrightText = tvGoCopyright;
        this.previewText = tvPreview;
        this.resText = tvRes;
        this.saveText = tvSave;
        this.editView = vEdit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, which itself is never looked up by id.
        return this.rootView;
    }

    @NonNull
    public static WallpaperRasterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallpaperRasterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater. This keeps the return value the layout
        // root that bind searches rather than parent.
        View root = inflater.inflate(R.layout.wallpaper_raster_activity, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks 18 lookups in a fixed order, each continuing only if the previous one found a view.
     * Reusing the single id variable means that after any failure it names the view that was
     * missing.
     */
    @NonNull
    public static WallpaperRasterActivityBinding bind(@NonNull View rootView) {
        // Each found view is cast to the type its field declares. A type mismatch at a present id
        // raises ClassCastException, not the missing-view exception.
        int id = R.id.cl_btn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.clCopyright;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 != null) {
                id = R.id.cl_loading;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout3 != null) {
                    id = R.id.img_back;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatImageView != null) {
                        id = R.id.img_tag_ad;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            id = R.id.img_tag_vip;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView2 != null) {
                                id = R.id.ivTop;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (appCompatImageView2 != null) {
                                    id = R.id.lay4D;
                                    GLRasterWallpaperPreview gLRasterWallpaperPreview = (GLRasterWallpaperPreview) ViewBindings.findChildViewById(rootView, id);
                                    if (gLRasterWallpaperPreview != null) {
                                        id = R.id.layGL;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (constraintLayout4 != null) {
                                            id = R.id.ll_edit;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (linearLayout != null) {
                                                id = R.id.lottie_loading;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                if (lottieAnimationView != null) {
                                                    id = R.id.shadowView;
                                                    ShadowViewCard shadowViewCard = (ShadowViewCard) ViewBindings.findChildViewById(rootView, id);
                                                    if (shadowViewCard != null) {
                                                        id = R.id.tv_copyright;
                                                        // Example: without R.id.tv_copyright in the layout,
                                                        // the twelve lookups from cl_btn through shadowView
                                                        // succeed and this one returns null. id keeps
                                                        // R.id.tv_copyright, and control falls through to
                                                        // the throw.
                                                        RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (roundTextView != null) {
                                                            id = R.id.tvGoCopyright;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView != null) {
                                                                id = R.id.tv_preview;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView2 != null) {
                                                                    id = R.id.tvRes;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView3 != null) {
                                                                        id = R.id.tv_save;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView4 != null) {
                                                                            id = R.id.vEdit;
                                                                            View view = ViewBindings.findChildViewById(rootView, id);
                                                                            if (view != null) {
                                                                                // Reached only after all 18 views were found. The
                                                                                // root's ConstraintLayout cast happens here, after
                                                                                // the children have been checked.
                                                                                return new WallpaperRasterActivityBinding((ConstraintLayout) rootView, constraintLayout, constraintLayout2, constraintLayout3, appCompatImageView, imageView, imageView2, appCompatImageView2, gLRasterWallpaperPreview, constraintLayout4, linearLayout, lottieAnimationView, shadowViewCard, roundTextView, textView, textView2, textView3, textView4, view);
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
        // Runs on the first null lookup. getResourceName converts the stored integer id into a
        // package:id/entry name for the message, which ends in id/tv_copyright for the case traced
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
