/*
 * Binds the views of layout cus_back_ground_selector to fifteen typed final fields plus the root
 * ConstraintLayout. The inflate methods build the views from the layout, optionally attach them to
 * a parent, and hand the root to bind, which looks up each required child by id and constructs the
 * binding only if all are found. A caller keeps the returned instance and works on the views
 * through its fields; getRoot gives the top-level view to place on screen. Nothing is mutable
 * after construction, and a missing view stops bind with an exception naming its id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class CusBackGroundSelectorBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested under the root, looked up by id like every other child, not
   * the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  /**
   * The fl_bg id is a LinearLayout in this layout but a FrameLayout in
   * CusBackGroundSelector2Binding, so code shared between the two must not assume one type.
   */
  @NonNull
  public final LinearLayout flBg;

  @NonNull
  public final ImageView imgAddPicture;

  @NonNull
  public final ImageView imgVoiceSel;

  @NonNull
  public final ImageView ivTextFontReset;

  /**
   * Both transparent-background fields use the project's own QMUIRadiusImageView class, so the XML
   * must declare that class (or a subclass) for bind's assignment to succeed.
   */
  @NonNull
  public final QMUIRadiusImageView ivTransparentBg;

  @NonNull
  public final QMUIRadiusImageView ivTransparentBg2;

  /**
   * QMUILinearLayout comes from the QMUI library; llAlbum and llGallery both need it on the
   * classpath for bind to succeed.
   */
  @NonNull
  public final QMUILinearLayout llAlbum;

  @NonNull
  public final QMUILinearLayout llGallery;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar seekbarAlpha;

  @NonNull
  public final TextView tvAddPicture;

  @NonNull
  public final TextView tvBackGroundTitle;

  @NonNull
  public final TextView tvClearTransparent;

  @NonNull
  public final TextView tvoOpaqueTransparent;

  /**
   * Called only from bind after every lookup has passed, so each parameter is a view actually
   * found in the layout.
   */
  private CusBackGroundSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull LinearLayout flBg,
      @NonNull ImageView imgAddPicture, @NonNull ImageView imgVoiceSel,
      @NonNull ImageView ivTextFontReset, @NonNull QMUIRadiusImageView ivTransparentBg,
      @NonNull QMUIRadiusImageView ivTransparentBg2, @NonNull QMUILinearLayout llAlbum,
      @NonNull QMUILinearLayout llGallery, @NonNull RecyclerView rvColor,
      @NonNull SeekBar seekbarAlpha, @NonNull TextView tvAddPicture,
      @NonNull TextView tvBackGroundTitle, @NonNull TextView tvClearTransparent,
      @NonNull TextView tvoOpaqueTransparent) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.flBg = flBg;
    this.imgAddPicture = imgAddPicture;
    this.imgVoiceSel = imgVoiceSel;
    this.ivTextFontReset = ivTextFontReset;
    this.ivTransparentBg = ivTransparentBg;
    this.ivTransparentBg2 = ivTransparentBg2;
    this.llAlbum = llAlbum;
    this.llGallery = llGallery;
    this.rvColor = rvColor;
    this.seekbarAlpha = seekbarAlpha;
    this.tvAddPicture = tvAddPicture;
    this.tvBackGroundTitle = tvBackGroundTitle;
    this.tvClearTransparent = tvClearTransparent;
    this.tvoOpaqueTransparent = tvoOpaqueTransparent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusBackGroundSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusBackGroundSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards attaches the view exactly once while
    // still using parent for LayoutParams; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cus_back_ground_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusBackGroundSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks straight to the lines after this block, and id still holds the id of
    // the view that was not found.
    missingId: {
      // Order matters only for reporting: when several views are missing, the first one in this
      // sequence is the one named in the exception.
      id = R.id.cl_background;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      LinearLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.img_add_picture;
      ImageView imgAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPicture == null) {
        break missingId;
      }

      // Ids from here on mix camelCase (imgVoiceSel, llAlbum) with snake_case ones; R.id names
      // must match the XML ids exactly, so renaming one in the layout requires the matching change
      // here.
      id = R.id.imgVoiceSel;
      ImageView imgVoiceSel = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSel == null) {
        break missingId;
      }

      id = R.id.ivTextFontReset;
      ImageView ivTextFontReset = ViewBindings.findChildViewById(rootView, id);
      if (ivTextFontReset == null) {
        break missingId;
      }

      id = R.id.ivTransparentBg;
      QMUIRadiusImageView ivTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTransparentBg == null) {
        break missingId;
      }

      id = R.id.ivTransparentBg2;
      QMUIRadiusImageView ivTransparentBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTransparentBg2 == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      QMUILinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.llGallery;
      QMUILinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha;
      SeekBar seekbarAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlpha == null) {
        break missingId;
      }

      id = R.id.tv_add_picture;
      TextView tvAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPicture == null) {
        break missingId;
      }

      id = R.id.tv_back_ground_title;
      TextView tvBackGroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackGroundTitle == null) {
        break missingId;
      }

      id = R.id.tvClearTransparent;
      TextView tvClearTransparent = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTransparent == null) {
        break missingId;
      }

      id = R.id.tvoOpaqueTransparent;
      TextView tvoOpaqueTransparent = ViewBindings.findChildViewById(rootView, id);
      if (tvoOpaqueTransparent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // throws ClassCastException.
      return new CusBackGroundSelectorBinding((ConstraintLayout) rootView, clBackground, flBg,
          imgAddPicture, imgVoiceSel, ivTextFontReset, ivTransparentBg, ivTransparentBg2, llAlbum,
          llGallery, rvColor, seekbarAlpha, tvAddPicture, tvBackGroundTitle, tvClearTransparent,
          tvoOpaqueTransparent);
    }
    // Converts the failing int id to its full resource name for the message, e.g. a missing
    // llGallery is reported by the name ending in id/llGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
