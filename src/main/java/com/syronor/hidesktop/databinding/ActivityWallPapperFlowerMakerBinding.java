/*
 * Holds typed references to the views of one activity layout so callers can use them without their
 * own findViewById calls. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up every required view id under that root in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id. Only
 * when all lookups succeed does it call the private constructor, so each public field of a
 * returned binding refers to a real view. One included sub-layout is exposed as its own nested
 * binding object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.mood.view.photoeditor.PhotoEditorView;

public final class ActivityWallPapperFlowerMakerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts
     * the view it receives to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBackground;

    @NonNull
    public final ConstraintLayout clWallpaper;

    @NonNull
    public final ConstraintLayout clWord;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final FontSelector fontSelector;

    @NonNull
    public final HorizontalScrollView hslFont;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgImageCheck;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgPre;

    @NonNull
    public final AssetImageView imgPreviewTime;

    @NonNull
    public final ImageView imgTagAd;

    @NonNull
    public final ImageView imgTagVip;

    @NonNull
    public final AssetImageView imgWallpaperBg;

    @NonNull
    public final ImageView imgWordCheck;

    /**
     * Unlike the other fields, this holds a binding object built from the included view, not the
     * view itself; the included layout's own views are reached through it.
     */
    @NonNull
    public final LayoutClStickerWallpapperMakerBinding layoutClStickerWallpapperMaker;

    @NonNull
    public final RoundLinearLayout llAlbum;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final RoundLinearLayout llInput;

    @NonNull
    public final ShadowViewCard shadowView;

    @NonNull
    public final PhotoEditorView techoView;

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
    public final TextView tvWord;

    @NonNull
    public final TextView tvWordSource;

    @NonNull
    public final TextView tvWordTitle;

    @NonNull
    public final TextColorSelector tvsBg;

    @NonNull
    public final TextColorSelector tvsText;

    @NonNull
    public final View vBlank;

    @NonNull
    public final View vKeyboard;

    /**
     * Argument order here must match the single call in bind exactly, since many parameters share
     * a type (ten TextViews, eight ImageViews) and a swap would still compile. Each argument is
     * stored as a reference; no view is copied or re-parented.
     */
    private ActivityWallPapperFlowerMakerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clWallpaper,
            @NonNull ConstraintLayout clWord, @NonNull EditText edtContent,
            @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
            @NonNull ImageView imgBack, @NonNull ImageView imgImageCheck, @NonNull ImageView imgNext,
            @NonNull ImageView imgPre, @NonNull AssetImageView imgPreviewTime,
            @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
            @NonNull AssetImageView imgWallpaperBg, @NonNull ImageView imgWordCheck,
            @NonNull LayoutClStickerWallpapperMakerBinding layoutClStickerWallpapperMaker,
            @NonNull RoundLinearLayout llAlbum, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llEdit, @NonNull RoundLinearLayout llInput,
            @NonNull ShadowViewCard shadowView, @NonNull PhotoEditorView techoView,
            @NonNull TextView tvImage, @NonNull TextView tvImageTitle, @NonNull TextView tvPreview,
            @NonNull TextView tvSave, @NonNull TextView tvSticker, @NonNull TextView tvWord,
            @NonNull TextView tvWordSource, @NonNull TextView tvWordTitle,
            @NonNull TextColorSelector tvsBg, @NonNull TextColorSelector tvsText,
            @NonNull View vBlank, @NonNull View vKeyboard) {
        this.rootView = rootView;
        this.clBackground = clBackground;
        this.clWallpaper = clWallpaper;
        this.clWord = clWord;
        this.edtContent = edtContent;
        this.fontSelector = fontSelector;
        this.hslFont = hslFont;
        this.imgBack = imgBack;
        this.imgImageCheck = imgImageCheck;
        this.imgNext = imgNext;
        this.imgPre = imgPre;
        this.imgPreviewTime = imgPreviewTime;
        this.imgTagAd = imgTagAd;
        this.imgTagVip = imgTagVip;
        this.imgWallpaperBg = imgWallpaperBg;
        this.imgWordCheck = imgWordCheck;
        this.layoutClStickerWallpapperMaker = layoutClStickerWallpapperMaker;
        this.llAlbum = llAlbum;
        this.llBottom = llBottom;
        this.llEdit = llEdit;
        this.llInput = llInput;
        this.shadowView = shadowView;
        this.techoView = techoView;
        this.tvImage = tvImage;
        this.tvImageTitle = tvImageTitle;
        this.tvPreview = tvPreview;
        this.tvSave = tvSave;
        this.tvSticker = tvSticker;
        this.tvWord = tvWord;
        this.tvWordSource = tvWordSource;
        this.tvWordTitle = tvWordTitle;
        this.tvsBg = tvsBg;
        this.tvsText = tvsText;
        this.vBlank = vBlank;
        this.vKeyboard = vKeyboard;
    }

    /**
     * Returns the same view object that was passed to bind, which for the inflate paths is the
     * freshly inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no container to take layout params from, and the new tree is
     * left detached for the caller to place.
     */
    @NonNull
    public static ActivityWallPapperFlowerMakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * then called on it.
     */
    @NonNull
    public static ActivityWallPapperFlowerMakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params for the root;
        // attaching, if asked for, is done separately below.
        View root = inflater.inflate(R.layout.activity_wall_papper_flower_maker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If the inflated layout lacks any required id, this throws the same NullPointerException
        // that bind throws.
        return bind(root);
    }

    /**
     * Preconditions: rootView must be a ConstraintLayout (cast below) and must contain every
     * listed id. A view found under an id but of a different class fails with a ClassCastException
     * at its assignment, because findChildViewById's result type is inferred from the variable.
     */
    @NonNull
    public static ActivityWallPapperFlowerMakerBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the id of the failed lookup is still
        // available after the break.
        int id;
        // A labeled block used as a jump target: any failed lookup breaks out past the return
        // inside it and lands on the error-reporting lines, while full success returns from within
        // the block.
        missingId: {
            id = R.id.cl_background;
            // Searches the views beneath rootView for the id and returns null when none matches.
            ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
            if (clBackground == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first null, so only one missing id is
            // ever reported. Example: if cl_background is found but cl_wallpaper is not, id still
            // holds R.id.cl_wallpaper when the break happens, and no later id is checked.
            id = R.id.cl_wallpaper;
            ConstraintLayout clWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (clWallpaper == null) {
                break missingId;
            }

            id = R.id.cl_word;
            ConstraintLayout clWord = ViewBindings.findChildViewById(rootView, id);
            if (clWord == null) {
                break missingId;
            }

            id = R.id.edt_content;
            EditText edtContent = ViewBindings.findChildViewById(rootView, id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.font_selector;
            FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
            if (fontSelector == null) {
                break missingId;
            }

            id = R.id.hsl_font;
            HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
            if (hslFont == null) {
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

            id = R.id.img_next;
            ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.img_pre;
            ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
            if (imgPre == null) {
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

            id = R.id.img_wallpaper_bg;
            AssetImageView imgWallpaperBg = ViewBindings.findChildViewById(rootView, id);
            if (imgWallpaperBg == null) {
                break missingId;
            }

            id = R.id.img_word_check;
            ImageView imgWordCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgWordCheck == null) {
                break missingId;
            }

            id = R.id.layout_cl_sticker_wallpapper_maker;
            // The include is fetched as a plain View because it is only handed on to the nested
            // binding.
            View layoutClStickerWallpapperMaker = ViewBindings.findChildViewById(rootView, id);
            if (layoutClStickerWallpapperMaker == null) {
                break missingId;
            }
            // Runs only after the include view is confirmed non-null; the nested bind then
            // resolves the views inside the included layout.
            LayoutClStickerWallpapperMakerBinding layoutClStickerWallpapperMakerBinding = LayoutClStickerWallpapperMakerBinding.bind(layoutClStickerWallpapperMaker);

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

            id = R.id.ll_input;
            RoundLinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.shadowView;
            ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.techo_view;
            PhotoEditorView techoView = ViewBindings.findChildViewById(rootView, id);
            if (techoView == null) {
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

            id = R.id.tv_word;
            TextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            id = R.id.tv_word_source;
            TextView tvWordSource = ViewBindings.findChildViewById(rootView, id);
            if (tvWordSource == null) {
                break missingId;
            }

            id = R.id.tv_word_title;
            TextView tvWordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWordTitle == null) {
                break missingId;
            }

            id = R.id.tvs_bg;
            TextColorSelector tvsBg = ViewBindings.findChildViewById(rootView, id);
            if (tvsBg == null) {
                break missingId;
            }

            id = R.id.tvs_text;
            TextColorSelector tvsText = ViewBindings.findChildViewById(rootView, id);
            if (tvsText == null) {
                break missingId;
            }

            id = R.id.v_blank;
            View vBlank = ViewBindings.findChildViewById(rootView, id);
            if (vBlank == null) {
                break missingId;
            }

            // Last lookup; getting past this check means all 34 required views were found.
            id = R.id.v_keyboard;
            View vKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (vKeyboard == null) {
                break missingId;
            }

            // The nested binding, not the raw include view, is passed in the slot for the included
            // layout.
            return new ActivityWallPapperFlowerMakerBinding((ConstraintLayout) rootView, clBackground,
                    clWallpaper, clWord, edtContent, fontSelector, hslFont, imgBack, imgImageCheck,
                    imgNext, imgPre, imgPreviewTime, imgTagAd, imgTagVip, imgWallpaperBg, imgWordCheck,
                    layoutClStickerWallpapperMakerBinding, llAlbum, llBottom, llEdit, llInput, shadowView, techoView, tvImage,
                    tvImageTitle, tvPreview, tvSave, tvSticker, tvWord, tvWordSource, tvWordTitle,
                    tvsBg, tvsText, vBlank, vKeyboard);
        }
        // Only reached after a break, so id holds the first missing id. getResourceName turns the
        // numeric id into a readable name in the "package:id/entry" form, for example one ending
        // in id/v_keyboard when that was the view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the fixed prefix joined to the resource name from the previous
        // line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
