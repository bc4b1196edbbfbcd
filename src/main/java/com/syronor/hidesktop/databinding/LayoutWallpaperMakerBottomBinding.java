/*
 * Holds typed references to the views of the layout_wallpaper_maker_bottom layout so callers can
 * reach them without their own id lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up 27 descendant views by id in a fixed order, then passes them, with
 * the root cast to RelativeLayout, to the private constructor. A binding therefore exists only
 * when every lookup succeeded. The first missing view ends the lookup with an exception naming
 * that view's resource id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

/**
 * Instances come only from bind, because the constructor is private, so every public view field is
 * non-null for the life of a binding.
 */
public final class LayoutWallpaperMakerBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type RelativeLayout comes from the cast
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clSticker;

  @NonNull
  public final ConstraintLayout clWord;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgImageCheck;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgStickerCheck;

  @NonNull
  public final ImageView imgWordCheck;

  @NonNull
  public final View line;

  @NonNull
  public final RoundLinearLayout llAlbum;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RoundLinearLayout llInput;

  @NonNull
  public final RecyclerView recyclerSticker;

  @NonNull
  public final RecyclerView recyclerStickerTab;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvStickerTitle;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWordColorTitle;

  @NonNull
  public final TextView tvWordTitle;

  @NonNull
  public final TextColorSelector tvsBg;

  @NonNull
  public final TextColorSelector tvsText;

  @NonNull
  public final View vKeyboard;

  /**
   * Only stores the references; all null checks and the cast of the root happen in bind before
   * this is called.
   */
  private LayoutWallpaperMakerBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clSticker,
      @NonNull ConstraintLayout clWord, @NonNull EditText edtContent, @NonNull ImageView imgImageCheck,
      @NonNull ImageView imgNext, @NonNull ImageView imgPre, @NonNull ImageView imgStickerCheck,
      @NonNull ImageView imgWordCheck, @NonNull View line, @NonNull RoundLinearLayout llAlbum,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEdit, @NonNull RoundLinearLayout llInput,
      @NonNull RecyclerView recyclerSticker, @NonNull RecyclerView recyclerStickerTab,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvImage, @NonNull TextView tvImageTitle,
      @NonNull TextView tvPreview, @NonNull TextView tvStickerTitle, @NonNull TextView tvWord,
      @NonNull TextView tvWordColorTitle, @NonNull TextView tvWordTitle,
      @NonNull TextColorSelector tvsBg, @NonNull TextColorSelector tvsText, @NonNull View vKeyboard) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.clSticker = clSticker;
    this.clWord = clWord;
    this.edtContent = edtContent;
    this.imgImageCheck = imgImageCheck;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.imgStickerCheck = imgStickerCheck;
    this.imgWordCheck = imgWordCheck;
    this.line = line;
    this.llAlbum = llAlbum;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llInput = llInput;
    this.recyclerSticker = recyclerSticker;
    this.recyclerStickerTab = recyclerStickerTab;
    this.shadowView = shadowView;
    this.tvImage = tvImage;
    this.tvImageTitle = tvImageTitle;
    this.tvPreview = tvPreview;
    this.tvStickerTitle = tvStickerTitle;
    this.tvWord = tvWord;
    this.tvWordColorTitle = tvWordColorTitle;
    this.tvWordTitle = tvWordTitle;
    this.tvsBg = tvsBg;
    this.tvsText = tvsText;
    this.vKeyboard = vKeyboard;
  }

  /**
   * Returns the same root view that was passed to bind, so it is the view that inflate created or
   * that the caller supplied.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root gets no layout params from a
   * parent and must be added to a view hierarchy by the caller.
   */
  @NonNull
  public static LayoutWallpaperMakerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static LayoutWallpaperMakerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that suit the parent,
    // while the attach step is kept separate so bind runs on the root either way.
    View root = inflater.inflate(R.layout.layout_wallpaper_maker_bottom, parent, false);
    // Attaching by hand adds the inflated root itself, so getRoot is the view placed in the parent
    // and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path goes through bind, so a layout missing any required view fails here rather than
    // at first use of a field.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, but the root must be a RelativeLayout or the
   * cast on return throws a ClassCastException.
   */
  @NonNull
  public static LayoutWallpaperMakerBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with "id" still holding
    // the id that failed. Reaching the end of the block means all 27 views were found and returns
    // normally.
    missingId: {
      id = R.id.cl_background;
      // The search covers the root's descendants, and the type is inferred from the local
      // variable, so a view with the right id but an incompatible class fails with a
      // ClassCastException.
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.cl_sticker;
      ConstraintLayout clSticker = ViewBindings.findChildViewById(rootView, id);
      if (clSticker == null) {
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

      id = R.id.img_sticker_check;
      ImageView imgStickerCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerCheck == null) {
        break missingId;
      }

      id = R.id.img_word_check;
      ImageView imgWordCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgWordCheck == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      id = R.id.recycler_sticker;
      RecyclerView recyclerSticker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSticker == null) {
        break missingId;
      }

      id = R.id.recycler_sticker_tab;
      RecyclerView recyclerStickerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickerTab == null) {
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

      id = R.id.tv_sticker_title;
      TextView tvStickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerTitle == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tv_word_color_title;
      TextView tvWordColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWordColorTitle == null) {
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

      id = R.id.v_keyboard;
      View vKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vKeyboard == null) {
        break missingId;
      }

      // The order of these arguments must match the constructor's parameter order, since several
      // share a type and a swap would still compile.
      return new LayoutWallpaperMakerBottomBinding((RelativeLayout) rootView, clBackground,
          clSticker, clWord, edtContent, imgImageCheck, imgNext, imgPre, imgStickerCheck,
          imgWordCheck, line, llAlbum, llBottom, llEdit, llInput, recyclerSticker, recyclerStickerTab,
          shadowView, tvImage, tvImageTitle, tvPreview, tvStickerTitle, tvWord, tvWordColorTitle,
          tvWordTitle, tvsBg, tvsText, vKeyboard);
    }
    // Runs only after a break, so "id" is the first id in lookup order that was not found. For
    // example, if both cl_word and tvs_bg are absent, the message names cl_word, because it is
    // checked third and tvs_bg twenty-fifth.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the full resource name rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
