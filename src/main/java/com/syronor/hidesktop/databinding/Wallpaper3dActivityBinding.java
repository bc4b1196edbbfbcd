/*
 * Binds the views of the wallpaper_3d_activity layout to typed final fields, so screen code can
 * reach them without doing its own lookups. A caller either inflates the layout, which then runs
 * bind on the new root, or calls bind on a root it already holds. bind looks up each view in a
 * fixed order, stops at the first one that is absent and throws with that view's resource name. It
 * hands every view to the private constructor only when all lookups succeed. The included
 * sticker-maker layout is bound through its own binding class partway through that sequence and is
 * reached through one field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.sticker.Sticker3dRootView;

/**
 * Instances come only from bind through the private constructor, so every public field of a live
 * instance holds a view that was found, and the final fields are never reassigned.
 */
public final class Wallpaper3dActivityBinding implements ViewBinding {
    /**
     * This is the layout's top view, kept private and exposed through getRoot. bind casts it to
     * ConstraintLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBackground;

    @NonNull
    public final ConstraintLayout clBtn;

    @NonNull
    public final ConstraintLayout clLoading;

    @NonNull
    public final ConstraintLayout clPreview;

    @NonNull
    public final FrameLayout flAction;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgImageCheck;

    @NonNull
    public final AssetImageView imgPreviewTime;

    @NonNull
    public final ImageView imgTagAd;

    @NonNull
    public final ImageView imgTagVip;

    /**
     * This field holds the binding of an included layout, not a view. It is built by
     * LayoutClStickerWallpapperMakerDynamicBinding.bind on the view found under
     * layout_cl_sticker_wallpapper_maker, and its inner views are reached through it.
     */
    @NonNull
    public final LayoutClStickerWallpapperMakerDynamicBinding layoutClStickerWallpapperMaker;

    @NonNull
    public final RoundLinearLayout llAlbum;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final ShadowViewCard shadowView;

    @NonNull
    public final Sticker3dRootView sticker;

    @NonNull
    public final TextView tvDisPreview;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final TextView tvImage;

    @NonNull
    public final TextView tvImageTitle;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSticker;

    @NonNull
    public final TextColorSelector tvsBg;

    @NonNull
    public final View vBlank;

    @NonNull
    public final TextView tvTipsHd;

    @NonNull
    public final TextView tvChooseTips;

    @NonNull
    public final ImageView imgWarn;

    /**
     * The parameters are positional and many share a type, so the call in bind must list them in
     * exactly this order. Swapping two TextView arguments would still compile and would silently
     * bind the wrong views. The assignments below run in a different order from the parameters,
     * which has no effect.
     */
    private Wallpaper3dActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clBtn,
            @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clPreview,
            @NonNull FrameLayout flAction, @NonNull ImageView imgBack,
            @NonNull ImageView imgImageCheck, @NonNull AssetImageView imgPreviewTime,
            @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
            @NonNull LayoutClStickerWallpapperMakerDynamicBinding layoutClStickerWallpapperMaker,
            @NonNull RoundLinearLayout llAlbum, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llEdit, @NonNull LottieAnimationView lottieLoading,
            @NonNull ShadowViewCard shadowView, @NonNull Sticker3dRootView sticker,
            @NonNull TextView tvDisPreview, @NonNull TextView tvExport, @NonNull TextView tvImage,
            @NonNull TextView tvImageTitle, @NonNull TextView tvPreview, @NonNull TextView tvSave,
            @NonNull TextView tvSticker, @NonNull TextColorSelector tvsBg, @NonNull View vBlank, @NonNull TextView tvTipsHd, @NonNull TextView tvChooseTips, @NonNull ImageView imgWarn) {
        this.rootView = rootView;
        this.tvTipsHd = tvTipsHd;
        this.tvChooseTips = tvChooseTips;
        this.imgWarn = imgWarn;
        this.clBackground = clBackground;
        this.clBtn = clBtn;
        this.clLoading = clLoading;
        this.clPreview = clPreview;
        this.flAction = flAction;
        this.imgBack = imgBack;
        this.imgImageCheck = imgImageCheck;
        this.imgPreviewTime = imgPreviewTime;
        this.imgTagAd = imgTagAd;
        this.imgTagVip = imgTagVip;
        this.layoutClStickerWallpapperMaker = layoutClStickerWallpapperMaker;
        this.llAlbum = llAlbum;
        this.llBottom = llBottom;
        this.llEdit = llEdit;
        this.lottieLoading = lottieLoading;
        this.shadowView = shadowView;
        this.sticker = sticker;
        this.tvDisPreview = tvDisPreview;
        this.tvExport = tvExport;
        this.tvImage = tvImage;
        this.tvImageTitle = tvImageTitle;
        this.tvPreview = tvPreview;
        this.tvSave = tvSave;
        this.tvSticker = tvSticker;
        this.tvsBg = tvsBg;
        this.vBlank = vBlank;
    }

    /**
     * Returns the same root that bind received, whether it came from inflate or from the caller.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container until it is attached somewhere.
     */
    @NonNull
    public static Wallpaper3dActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root's layout parameters are generated from
     * it. Attach is always false there, because inflating with attach true would return the parent
     * instead of the new root that bind needs. If attachToParent is true and parent is null,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static Wallpaper3dActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallpaper_3d_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that contains these ids, not only one produced by inflate.
     */
    @NonNull
    public static Wallpaper3dActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every failed check breaks out of this block with id still holding the absent view's id,
        // which skips the return. Code after the block is therefore reached only on failure.
        // Checks run in the order below, so if both cl_background and cl_btn are absent, the
        // message names cl_background.
        missingId: {
            id = R.id.cl_background;
            // findChildViewById searches the root's descendants. A view with the right id but a
            // different class fails at this assignment with a ClassCastException, not through the
            // null check.
            ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
            if (clBackground == null) {
                break missingId;
            }

            id = R.id.cl_btn;
            ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
            if (clBtn == null) {
                break missingId;
            }

            id = R.id.cl_loading;
            ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
            if (clLoading == null) {
                break missingId;
            }

            id = R.id.cl_preview;
            ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
            if (clPreview == null) {
                break missingId;
            }

            id = R.id.fl_action;
            FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
            if (flAction == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_image_check;
            ImageView imgImageCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgImageCheck == null) {
                break missingId;
            }

            id = R.id.img_preview_time;
            AssetImageView imgPreviewTime = ViewBindings.findChildViewById(rootView, id);
            if (imgPreviewTime == null) {
                break missingId;
            }

            id = R.id.img_tag_ad;
            ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
            if (imgTagAd == null) {
                break missingId;
            }

            id = R.id.img_tag_vip;
            ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
            if (imgTagVip == null) {
                break missingId;
            }

            // Only a null check guards the included root here. Its own bind then checks the views
            // inside it and may throw its own missing-view exception, which leaves this method
            // before the remaining lookups run.
            id = R.id.layout_cl_sticker_wallpapper_maker;
            View layoutClStickerWallpapperMaker = ViewBindings.findChildViewById(rootView, id);
            if (layoutClStickerWallpapperMaker == null) {
                break missingId;
            }
            LayoutClStickerWallpapperMakerDynamicBinding binding_layoutClStickerWallpapperMaker = LayoutClStickerWallpapperMakerDynamicBinding.bind(layoutClStickerWallpapperMaker);

            id = R.id.ll_album;
            RoundLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
            if (llAlbum == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.lottie_loading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            // This id and tvExport below are spelled in camel case, unlike the others, so the R.id
            // constant must keep that exact spelling.
            id = R.id.shadowView;
            ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.sticker;
            Sticker3dRootView sticker = ViewBindings.findChildViewById(rootView, id);
            if (sticker == null) {
                break missingId;
            }

            id = R.id.tv_dis_preview;
            TextView tvDisPreview = ViewBindings.findChildViewById(rootView, id);
            if (tvDisPreview == null) {
                break missingId;
            }

            id = R.id.tvExport;
            TextView tvExport = ViewBindings.findChildViewById(rootView, id);
            if (tvExport == null) {
                break missingId;
            }

            id = R.id.tv_image;
            TextView tvImage = ViewBindings.findChildViewById(rootView, id);
            if (tvImage == null) {
                break missingId;
            }

            id = R.id.tv_image_title;
            TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvImageTitle == null) {
                break missingId;
            }

            id = R.id.tv_preview;
            TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
            if (tvPreview == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_sticker;
            TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
            if (tvSticker == null) {
                break missingId;
            }

            id = R.id.tvs_bg;
            TextColorSelector tvsBg = ViewBindings.findChildViewById(rootView, id);
            if (tvsBg == null) {
                break missingId;
            }

            id = R.id.v_blank;
            View vBlank = ViewBindings.findChildViewById(rootView, id);
            if (vBlank == null) {
                break missingId;
            }

            // These three lookups come last, and their views are passed as the final three
            // constructor arguments to match the constructor's parameter order.
            id = R.id.tv_tips_hd;
            TextView tvTipsHd = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsHd == null) {
              break missingId;
            }

            id = R.id.tv_choose_tips;
            TextView tvChooseTips = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseTips == null) {
              break missingId;
            }

            id = R.id.img_warn;
            ImageView imgWarn = ViewBindings.findChildViewById(rootView, id);
            if (imgWarn == null) {
              break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout passes every
            // lookup and then fails at this line with a ClassCastException.
            return new Wallpaper3dActivityBinding((ConstraintLayout) rootView, clBackground, clBtn,
                    clLoading, clPreview, flAction, imgBack, imgImageCheck, imgPreviewTime,
                    imgTagAd, imgTagVip, binding_layoutClStickerWallpapperMaker, llAlbum, llBottom,
                    llEdit, lottieLoading, shadowView, sticker, tvDisPreview, tvExport, tvImage,
                    tvImageTitle, tvPreview, tvSave, tvSticker, tvsBg, vBlank, tvTipsHd, tvChooseTips, imgWarn);
        }
        // Turns the numeric id into its full resource name, for example
        // "com.syronor.hidesktop:id/cl_background". This makes the message name the view instead of
        // a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it propagates to the code that called bind or inflate. A
        // layout that lacks any of these ids therefore fails when the binding is created, not on
        // the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
