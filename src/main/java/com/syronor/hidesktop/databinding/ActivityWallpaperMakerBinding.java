/*
 * Holds typed references to the views of the activity_wallpaper_maker layout, so callers use
 * fields instead of repeated id lookups. An instance comes from inflate, which inflates the layout
 * and hands its root to bind, or from bind called directly on a tree already inflated from that
 * layout. bind looks up thirty-one views by id in a fixed order. It builds the binding only when
 * every one is found, and otherwise throws, naming the first absent id. All fields are final, so
 * the references stay tied to the tree given at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ActivityWallpaperMakerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming root to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clWallpaper;

  @NonNull
  public final ConstraintLayout clWord;

  @NonNull
  public final EditText edtContent;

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
  public final ImageView imgWallpaperBg;

  @NonNull
  public final ImageView imgWordCheck;

  @NonNull
  public final RoundLinearLayout llAlbum;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RoundLinearLayout llInput;

  @NonNull
  public final ScaleLayout scaleLayout;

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
   * Filled from R.id.v1, so the field name and the id differ; search the layout for v1, not
   * view_v1.
   */
  @NonNull
  public final View viewV1;

  @NonNull
  public final View vBlank;

  @NonNull
  public final View vKeyboard;

  private ActivityWallpaperMakerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clWallpaper,
      @NonNull ConstraintLayout clWord, @NonNull EditText edtContent, @NonNull ImageView imgBack,
      @NonNull ImageView imgImageCheck, @NonNull ImageView imgNext, @NonNull ImageView imgPre,
      @NonNull AssetImageView imgPreviewTime, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull ImageView imgWallpaperBg,
      @NonNull ImageView imgWordCheck, @NonNull RoundLinearLayout llAlbum,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEdit,
      @NonNull RoundLinearLayout llInput, @NonNull ScaleLayout scaleLayout,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvImage,
      @NonNull TextView tvImageTitle, @NonNull TextView tvPreview, @NonNull TextView tvSave,
      @NonNull TextView tvWord, @NonNull TextView tvWordSource, @NonNull TextView tvWordTitle,
      @NonNull TextColorSelector tvsBg, @NonNull TextColorSelector tvsText, @NonNull View viewV1,
      @NonNull View vBlank, @NonNull View vKeyboard) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.clWallpaper = clWallpaper;
    this.clWord = clWord;
    this.edtContent = edtContent;
    this.imgBack = imgBack;
    this.imgImageCheck = imgImageCheck;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.imgPreviewTime = imgPreviewTime;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.imgWallpaperBg = imgWallpaperBg;
    this.imgWordCheck = imgWordCheck;
    this.llAlbum = llAlbum;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llInput = llInput;
    this.scaleLayout = scaleLayout;
    this.shadowView = shadowView;
    this.tvImage = tvImage;
    this.tvImageTitle = tvImageTitle;
    this.tvPreview = tvPreview;
    this.tvSave = tvSave;
    this.tvWord = tvWord;
    this.tvWordSource = tvWordSource;
    this.tvWordTitle = tvWordTitle;
    this.tvsBg = tvsBg;
    this.tvsText = tvsText;
    this.viewV1 = viewV1;
    this.vBlank = vBlank;
    this.vKeyboard = vKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no container from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root. With attach set to true the inflater would return the parent instead of the layout's
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_wallpaper_maker, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // A layout that lacks any of the required ids fails inside bind, so inflate never returns a
    // partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperMakerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this labeled block, skips the return and reaches the error path with id still
    // set to the failing lookup. Falling through to the return happens only when all thirty-one
    // lookups succeed. Example: if cl_background and cl_wallpaper are found but cl_word is not, id
    // holds R.id.cl_word at the break and the exception names cl_word, even if later views are
    // missing too.
    missingId: {
      id = R.id.cl_background;
      // A null result means no view with this id was found. The generic result is cast to the
      // variable's declared type on assignment, so a view with the right id but an unrelated class
      // fails with ClassCastException, not a null.
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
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
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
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
      // Declared as AssetImageView, so the view under img_preview_time must be that class or a
      // subclass, not a plain ImageView.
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
      ImageView imgWallpaperBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaperBg == null) {
        break missingId;
      }

      id = R.id.img_word_check;
      ImageView imgWordCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgWordCheck == null) {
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

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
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

      id = R.id.v1;
      // The lookup uses R.id.v1 while the local and field are named viewV1.
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.v_keyboard;
      View vKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vKeyboard == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Many neighbours share the type
      // ImageView or TextView, so swapping two of them would still compile and silently bind the
      // wrong views.
      return new ActivityWallpaperMakerBinding((RelativeLayout) rootView, clBackground, clWallpaper,
          clWord, edtContent, imgBack, imgImageCheck, imgNext, imgPre, imgPreviewTime, imgTagAd,
          imgTagVip, imgWallpaperBg, imgWordCheck, llAlbum, llBottom, llEdit, llInput, scaleLayout,
          shadowView, tvImage, tvImageTitle, tvPreview, tvSave, tvWord, tvWordSource, tvWordTitle,
          tvsBg, tvsText, viewV1, vBlank, vKeyboard);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // id/cl_word in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is produced on this path, and the exception also propagates out of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
