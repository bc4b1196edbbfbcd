/*
 * Holds typed references to the views of the activity_wallpaper_service_maker_cavas layout so
 * callers can reach each one without repeated lookups. Either inflate overload inflates the layout
 * and hands its root to bind. bind finds every child by ID, wraps the nested sticker section in
 * its own binding, and passes all results to the private constructor. If any required view is
 * missing, binding stops with a NullPointerException naming that ID, so a returned instance holds
 * non-null references for every field except recyclerResource. All fields are final and set once,
 * so each instance is a fixed snapshot of one inflated view tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView;

/**
 * Instances come only from bind, because the constructor is private; getRoot meets the ViewBinding
 * contract by returning the RelativeLayout at the top of the bound tree.
 */
public final class ActivityWallpaperServiceMakerCavasBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it is given to RelativeLayout, so a tree whose root
   * is another type cannot produce an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clWallpaper;

  @NonNull
  public final ConstraintLayout clWord;

  @NonNull
  public final SimpleCanvasView customCanvasView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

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
  public final ImageView imgTempBg;

  @NonNull
  public final ImageView imgWallpaperBg;

  @NonNull
  public final ImageView imgWallpaperPreview;

  @NonNull
  public final ImageView imgWordCheck;

  @NonNull
  public final View keyboardView;

  /**
   * Holds the binding object for the included sticker section rather than the raw view, so that
   * section's children are reached through this object's own fields.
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
  public final LinearLayout llText;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerInput;

  /**
   * The only nullable field. bind does not check it, so code that uses it must test for null
   * before calling methods on it.
   */
  @Nullable
  public final RecyclerView recyclerResource;

  @NonNull
  public final RoundLinearLayout rlLoading;

  @NonNull
  public final ShadowViewCard shadowView;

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

  /**
   * Parameter order differs from field order (blankView and keyboardView come last here) and many
   * parameters share a type. The call in bind must therefore list its arguments in exactly this
   * order; swapping two same-typed arguments would still compile and silently bind the wrong
   * views.
   */
  private ActivityWallpaperServiceMakerCavasBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBackground,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clWallpaper,
      @NonNull ConstraintLayout clWord, @NonNull SimpleCanvasView customCanvasView,
      @NonNull EditText edtContent, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull ImageView imgBack, @NonNull ImageView imgIcon,
      @NonNull ImageView imgImageCheck, @NonNull ImageView imgNext, @NonNull ImageView imgPre,
      @NonNull AssetImageView imgPreviewTime, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull ImageView imgTempBg, @NonNull ImageView imgWallpaperBg,
      @NonNull ImageView imgWallpaperPreview, @NonNull ImageView imgWordCheck,
      @NonNull LayoutClStickerWallpapperMakerBinding layoutClStickerWallpapperMaker,
      @NonNull RoundLinearLayout llAlbum, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEdit, @NonNull RoundLinearLayout llInput,
      @NonNull LinearLayout llText, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView recyclerInput, @Nullable RecyclerView recyclerResource,
      @NonNull RoundLinearLayout rlLoading, @NonNull ShadowViewCard shadowView,
      @NonNull TextView tvImage, @NonNull TextView tvImageTitle, @NonNull TextView tvPreview,
      @NonNull TextView tvSave, @NonNull TextView tvSticker, @NonNull TextView tvWord,
      @NonNull TextView tvWordSource, @NonNull TextView tvWordTitle,
      @NonNull TextColorSelector tvsBg, @NonNull TextColorSelector tvsText,
      @NonNull View blankView, @NonNull View keyboardView) {
    this.rootView = rootView;
    // No null checks happen here; the values are non-null only because bind tests each required
    // view before calling this constructor.
    this.blankView = blankView;
    this.clBackground = clBackground;
    this.clContent = clContent;
    this.clWallpaper = clWallpaper;
    this.clWord = clWord;
    this.customCanvasView = customCanvasView;
    this.edtContent = edtContent;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.imgImageCheck = imgImageCheck;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.imgPreviewTime = imgPreviewTime;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.imgTempBg = imgTempBg;
    this.imgWallpaperBg = imgWallpaperBg;
    this.imgWallpaperPreview = imgWallpaperPreview;
    this.imgWordCheck = imgWordCheck;
    this.keyboardView = keyboardView;
    this.layoutClStickerWallpapperMaker = layoutClStickerWallpapperMaker;
    this.llAlbum = llAlbum;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llInput = llInput;
    this.llText = llText;
    this.lottie = lottie;
    this.recyclerInput = recyclerInput;
    this.recyclerResource = recyclerResource;
    this.rlLoading = rlLoading;
    this.shadowView = shadowView;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root on every call. When inflate was used without attaching, this is the
    // view the caller must place on screen itself.
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperServiceMakerCavasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false. The root therefore gets no layout params from a container and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperServiceMakerCavasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // passed only so LayoutInflater can build layout params from the root's layout attributes.
    // Attaching is done by the explicit addView below, which keeps the view handed to bind equal
    // to the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_wallpaper_service_maker_cavas, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree comes from this class's own layout resource, so bind here fails only if that layout
    // lacks one of the required IDs.
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperServiceMakerCavasBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // The labeled block is a single exit for all failures. Each break jumps straight to the code
    // after the block with id still holding the ID just looked up. The only normal way out is the
    // return at the block's end.
    missingId: {
      id = R.id.cl_background;
      // findChildViewById searches the children of rootView and returns null when none has the ID.
      // The result is cast to the declared type, so a view with the right ID but the wrong class
      // throws ClassCastException instead of breaking out.
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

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

      id = R.id.customCanvasView;
      SimpleCanvasView customCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (customCanvasView == null) {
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

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      id = R.id.img_temp_bg;
      ImageView imgTempBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTempBg == null) {
        break missingId;
      }

      id = R.id.img_wallpaper_bg;
      ImageView imgWallpaperBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaperBg == null) {
        break missingId;
      }

      id = R.id.img_wallpaper_preview;
      ImageView imgWallpaperPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaperPreview == null) {
        break missingId;
      }

      id = R.id.img_word_check;
      ImageView imgWordCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgWordCheck == null) {
        break missingId;
      }

      id = R.id.layout_cl_sticker_wallpapper_maker;
      // Looked up as a plain View because only its presence matters here; the next line turns it
      // into the nested binding.
      View layoutClStickerWallpapperMaker = ViewBindings.findChildViewById(rootView, id);
      if (layoutClStickerWallpapperMaker == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups.
      // If a later required view is missing, this object is dropped along with everything else.
      LayoutClStickerWallpapperMakerBinding binding_layoutClStickerWallpapperMaker = LayoutClStickerWallpapperMakerBinding.bind(layoutClStickerWallpapperMaker);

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

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recycler_input;
      RecyclerView recyclerInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInput == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      id = R.id.recyclerResource;
      // No null check follows, so an absent view neither stops binding nor is reported; id is
      // simply overwritten by the next lookup.
      RecyclerView recyclerResource = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rl_loading;
      RoundLinearLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      // The field name blankView does not follow this ID, so when matching fields to the layout,
      // search for v_blank rather than the field name; the same holds for keyboardView and
      // v_keyboard below.
      id = R.id.v_blank;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.v_keyboard;
      View keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every required lookup has succeeded. A
      // wrongly typed root therefore surfaces as ClassCastException rather than as a missing ID.
      return new ActivityWallpaperServiceMakerCavasBinding((RelativeLayout) rootView,
          clBackground, clContent, clWallpaper, clWord, customCanvasView, edtContent, fontSelector,
          hslFont, imgBack, imgIcon, imgImageCheck, imgNext, imgPre, imgPreviewTime, imgTagAd,
          imgTagVip, imgTempBg, imgWallpaperBg, imgWallpaperPreview, imgWordCheck,
          binding_layoutClStickerWallpapperMaker, llAlbum, llBottom, llEdit, llInput, llText,
          lottie, recyclerInput, recyclerResource, rlLoading, shadowView, tvImage, tvImageTitle,
          tvPreview, tvSave, tvSticker, tvWord, tvWordSource, tvWordTitle, tvsBg, tvsText,
          blankView, keyboardView);
    }
    // Reached only through a break. For example, if cl_content is missing, the block breaks right
    // after cl_background is found, with id equal to R.id.cl_content. getResourceName turns that
    // into a name of the form package:id/cl_content, and the message reads "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
