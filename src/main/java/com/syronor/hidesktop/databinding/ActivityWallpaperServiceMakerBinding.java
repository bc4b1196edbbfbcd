/*
 * Gives typed access to the 41 required views of the wallpaper maker screen, plus its
 * RelativeLayout root. inflate builds the tree from the layout resource and passes it to bind,
 * which resolves each id in a fixed order and hands the results to the private constructor. One
 * included section is not stored as a raw view; it is wrapped by
 * LayoutClStickerWallpapperMakerBinding.bind, and its own children are reached through that nested
 * binding. The first missing id stops the lookups, is turned into a resource name and is thrown as
 * NullPointerException, so no partly filled binding is returned. All fields are final and are set
 * once.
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
import com.syronor.mood.view.photoeditor.PhotoEditorView;

public final class ActivityWallpaperServiceMakerBinding implements ViewBinding {
  /**
   * The top of the inflated tree is exposed only through getRoot; bind's cast fixes its type, so
   * the layout file's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clContent;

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
  public final ImageView imgTempBg;

  @NonNull
  public final ImageView imgWallpaperBg;

  @NonNull
  public final ImageView imgWallpaperPreview;

  @NonNull
  public final ImageView imgWordCheck;

  /**
   * This field holds a nested binding rather than a view; the included section's root and children
   * are reached through it, not through fields of this class.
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

  @NonNull
  public final PhotoEditorView rlAdd;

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

  @NonNull
  public final View vBlank;

  @NonNull
  public final View vKeyboard;

  @NonNull
  public final View vTabletMask;

  /**
   * Only bind calls this constructor, and arguments are matched by position; many parameters share
   * a type (ImageView, TextView, ConstraintLayout, View), so swapping two in the call from bind
   * would still compile but wire the wrong view to a field.
   */
  private ActivityWallpaperServiceMakerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clWallpaper, @NonNull ConstraintLayout clWord,
      @NonNull EditText edtContent, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull ImageView imgBack,
      @NonNull ImageView imgImageCheck, @NonNull ImageView imgNext, @NonNull ImageView imgPre,
      @NonNull AssetImageView imgPreviewTime, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull ImageView imgTempBg, @NonNull ImageView imgWallpaperBg,
      @NonNull ImageView imgWallpaperPreview, @NonNull ImageView imgWordCheck,
      @NonNull LayoutClStickerWallpapperMakerBinding layoutClStickerWallpapperMaker,
      @NonNull RoundLinearLayout llAlbum, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEdit, @NonNull RoundLinearLayout llInput, @NonNull LinearLayout llText,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerInput,
      @NonNull PhotoEditorView rlAdd, @NonNull ShadowViewCard shadowView,
      @NonNull TextView tvImage, @NonNull TextView tvImageTitle, @NonNull TextView tvPreview,
      @NonNull TextView tvSave, @NonNull TextView tvSticker, @NonNull TextView tvWord,
      @NonNull TextView tvWordSource, @NonNull TextView tvWordTitle, @NonNull TextColorSelector tvsBg,
      @NonNull TextColorSelector tvsText, @NonNull View vBlank, @NonNull View vKeyboard,
      @NonNull View vTabletMask) {
    // Fields are copied with no checks; the @NonNull guarantees rest on bind having rejected every
    // null before this constructor runs.
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.clContent = clContent;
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
    this.imgTempBg = imgTempBg;
    this.imgWallpaperBg = imgWallpaperBg;
    this.imgWallpaperPreview = imgWallpaperPreview;
    this.imgWordCheck = imgWordCheck;
    this.layoutClStickerWallpapperMaker = layoutClStickerWallpapperMaker;
    this.llAlbum = llAlbum;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llInput = llInput;
    this.llText = llText;
    this.lottie = lottie;
    this.recyclerInput = recyclerInput;
    this.rlAdd = rlAdd;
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
    this.vBlank = vBlank;
    this.vKeyboard = vKeyboard;
    this.vTabletMask = vTabletMask;
  }

  /**
   * Returns the RelativeLayout stored at construction; every bound view was found inside this
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperServiceMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperServiceMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so a given parent only supplies layout params and inflation
    // never attaches; attaching happens afterwards with addView, and bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_wallpaper_service_maker, parent, false);
    // If attachToParent is true with a null parent, addView fails with NullPointerException; with
    // a real parent, the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can be used on a tree inflated elsewhere. rootView must be a ViewGroup whose descendants
   * carry all the ids, because ViewBindings.findChildViewById searches only the children's
   * subtrees and returns null for a root that is not a group, which fails at the first lookup.
   */
  @NonNull
  public static ActivityWallpaperServiceMakerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed; for
      // example, if cl_content is absent, id stays R.id.cl_content and the code after the block
      // names it.
      id = R.id.cl_background;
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

      id = R.id.edt_content;
      // The lookup's result type is inferred from the variable, so a view of another class at this
      // id (say a TextView instead of an EditText) throws ClassCastException here instead of
      // taking the missing-id path.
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

      // If the included section is absent, id still holds this value, and the report below names
      // it like any other view.
      id = R.id.layout_cl_sticker_wallpapper_maker;
      // The section is looked up as a plain View because it is handed to the nested binding's bind
      // on the next line instead of being stored directly.
      View layoutClStickerWallpapperMaker = ViewBindings.findChildViewById(rootView, id);
      if (layoutClStickerWallpapperMaker == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind leaves this method at once and skips the
      // missing-id report below, so its message comes from the nested binding, not from this id.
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

      id = R.id.rl_add;
      PhotoEditorView rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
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

      id = R.id.v_blank;
      // The variable is typed as plain View, so a view of any class with this id is accepted; this
      // lookup and the next two can fail only on absence, never on type.
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.v_keyboard;
      View vKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vKeyboard == null) {
        break missingId;
      }

      id = R.id.v_tablet_mask;
      View vTabletMask = ViewBindings.findChildViewById(rootView, id);
      if (vTabletMask == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeds; the RelativeLayout cast is the last
      // check, and it throws ClassCastException if the layout root is another type even though
      // every child was found.
      return new ActivityWallpaperServiceMakerBinding((RelativeLayout) rootView, clBackground,
          clContent, clWallpaper, clWord, edtContent, fontSelector, hslFont, imgBack, imgImageCheck,
          imgNext, imgPre, imgPreviewTime, imgTagAd, imgTagVip, imgTempBg, imgWallpaperBg,
          imgWallpaperPreview, imgWordCheck, binding_layoutClStickerWallpapperMaker, llAlbum,
          llBottom, llEdit, llInput, llText, lottie, recyclerInput, rlAdd, shadowView, tvImage,
          tvImageTitle, tvPreview, tvSave, tvSticker, tvWord, tvWordSource, tvWordTitle, tvsBg,
          tvsText, vBlank, vKeyboard, vTabletMask);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_save is
    // reported as the app's package followed by :id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout mismatch fail at bind time with the id named, so a binding with
    // a null field never exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
