/*
 * Binds the views of the activity_base_polariod_panel_replace_canvas layout to typed fields.
 * Either inflate method builds the layout and passes its root to bind. bind looks up nineteen
 * child ids in a fixed order and casts the root itself to ConstraintLayout, which then fills both
 * rootView and rootContainer. The constructor runs only when every lookup returns a view, so all
 * twenty public fields are set together. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityBasePolariodPanelReplaceCanvasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RelativeLayout clCavas;

  @NonNull
  public final ConstraintLayout clCharm;

  /**
   * Not found by id: bind fills it with the same cast root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final SimpleCanvasView customCanvasView;

  @NonNull
  public final AssetImageView img1Bg;

  @NonNull
  public final AssetImageView img1BorderBg;

  @NonNull
  public final AssetImageView ivImgSmall;

  @NonNull
  public final ImageView ivPolairodSamllAddd;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvCharmNum;

  @NonNull
  public final CusRoundTextView tvSubmit;

  @NonNull
  public final CusRoundTextView tvSubmit2;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed only as View, so callers get no subclass methods without a cast. The same holds for
   * photoPanel and photoPlaceholder.
   */
  @NonNull
  public final View btnSelectPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View photoPanel;

  @NonNull
  public final View photoPlaceholder;

  /**
   * Several parameters share a type, such as the three AssetImageView fields, tvSubmit and
   * tvSubmit2, clCavas and rlTab, and btnSelectPhoto, photoPanel and photoPlaceholder. Swapping
   * any two of them in a call would still compile but would bind the wrong view. bind is the only
   * caller, and it passes the arguments in exactly this order.
   */
  private ActivityBasePolariodPanelReplaceCanvasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RelativeLayout clCavas,
      @NonNull ConstraintLayout clCharm, @NonNull ConstraintLayout rootContainer,
      @NonNull SimpleCanvasView customCanvasView, @NonNull AssetImageView img1Bg,
      @NonNull AssetImageView img1BorderBg, @NonNull AssetImageView ivImgSmall,
      @NonNull ImageView ivPolairodSamllAddd, @NonNull RelativeLayout rlTab,
      @NonNull ScaleLayout scaleLayout, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextView tvCharmNum, @NonNull CusRoundTextView tvSubmit,
      @NonNull CusRoundTextView tvSubmit2, @NonNull TextView tvTips, @NonNull View btnSelectPhoto, @NonNull ImageView ivPhoto, @NonNull View photoPanel, @NonNull View photoPlaceholder) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clCavas = clCavas;
    this.clCharm = clCharm;
    this.rootContainer = rootContainer;
    this.customCanvasView = customCanvasView;
    this.img1Bg = img1Bg;
    this.img1BorderBg = img1BorderBg;
    this.ivImgSmall = ivImgSmall;
    this.ivPolairodSamllAddd = ivPolairodSamllAddd;
    this.rlTab = rlTab;
    this.scaleLayout = scaleLayout;
    this.tabNotice = tabNotice;
    this.tvCharmNum = tvCharmNum;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
    this.tvTips = tvTips;
    this.btnSelectPhoto = btnSelectPhoto;
    this.ivPhoto = ivPhoto;
    this.photoPanel = photoPanel;
    this.photoPlaceholder = photoPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasePolariodPanelReplaceCanvasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasePolariodPanelReplaceCanvasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. Attaching is done
    // by addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_polariod_panel_replace_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasePolariodPanelReplaceCanvasBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in id before searching, so a null result can break out with the
    // right id ready for the error message.
    missingId: {
      id = R.id.action_bar;
      // The result type is inferred from the declared variable. If the view under an id has a
      // different class, such as action_bar not being a CusActionBar, the assignment fails with a
      // ClassCastException instead of the missing-view error.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_cavas;
      RelativeLayout clCavas = ViewBindings.findChildViewById(rootView, id);
      if (clCavas == null) {
        break missingId;
      }

      id = R.id.clCharm;
      ConstraintLayout clCharm = ViewBindings.findChildViewById(rootView, id);
      if (clCharm == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout. It runs only
      // after action_bar, cl_cavas and clCharm have all been found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.customCanvasView;
      SimpleCanvasView customCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (customCanvasView == null) {
        break missingId;
      }

      id = R.id.img1_bg;
      AssetImageView img1Bg = ViewBindings.findChildViewById(rootView, id);
      if (img1Bg == null) {
        break missingId;
      }

      id = R.id.img1_border_bg;
      AssetImageView img1BorderBg = ViewBindings.findChildViewById(rootView, id);
      if (img1BorderBg == null) {
        break missingId;
      }

      id = R.id.iv_img_small;
      AssetImageView ivImgSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSmall == null) {
        break missingId;
      }

      id = R.id.iv_polairod_samll_addd;
      ImageView ivPolairodSamllAddd = ViewBindings.findChildViewById(rootView, id);
      if (ivPolairodSamllAddd == null) {
        break missingId;
      }

      id = R.id.rlTab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tvCharmNum;
      TextView tvCharmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CusRoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit2;
      CusRoundTextView tvSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit2 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Any plain View is accepted for btn_select_photo, so no class mismatch can occur on this
      // lookup. The same applies to photo_panel and photo_placeholder.
      id = R.id.btn_select_photo;
      View btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.photo_panel;
      View photoPanel = ViewBindings.findChildViewById(rootView, id);
      if (photoPanel == null) {
        break missingId;
      }

      id = R.id.photo_placeholder;
      View photoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholder == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument, and this is the same object as
      // rootContainer.
      return new ActivityBasePolariodPanelReplaceCanvasBinding((ConstraintLayout) rootView,
          actionBar, clCavas, clCharm, rootContainer, customCanvasView, img1Bg, img1BorderBg,
          ivImgSmall, ivPolairodSamllAddd, rlTab, scaleLayout, tabNotice, tvCharmNum, tvSubmit,
          tvSubmit2, tvTips, btnSelectPhoto, ivPhoto, photoPanel, photoPlaceholder);
    }
    // Only the first failure in lookup order is named. For example, if both tv_submit2 and
    // iv_photo are missing, the block exits at tv_submit2 and iv_photo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
