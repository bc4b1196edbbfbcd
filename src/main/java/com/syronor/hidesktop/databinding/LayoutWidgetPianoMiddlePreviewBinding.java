/*
 * Holds typed references to the child views of the layout_widget_piano_middle_preview layout,
 * whose root is a RelativeLayout. inflate loads the layout and passes its root to bind. bind looks
 * up 21 child views by id: a ConstraintLayout, two ImageViews, two CusRoundImageViews, two
 * LinearLayouts and fourteen TextViews. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id that could not be found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

/**
 * Every public field is non-null once constructed, since bind builds an instance only after all
 * lookups succeed.
 */
public final class LayoutWidgetPianoMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clKey;

  @NonNull
  public final ImageView imgBlack1;

  @NonNull
  public final ImageView imgBlack2;

  /**
   * A CusRoundImageView, not a plain ImageView, so the view at R.id.iv_bg in this layout must be
   * of that class or bind fails.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llNumber1;

  @NonNull
  public final LinearLayout llNumber2;

  /**
   * Unlike the same-named fields in the non-preview binding, tv1_1 to tv1_7 here are TextViews,
   * looked up under R.id.tv1_1 to R.id.tv1_7.
   */
  @NonNull
  public final TextView tv1_1;

  @NonNull
  public final TextView tv1_2;

  @NonNull
  public final TextView tv1_3;

  @NonNull
  public final TextView tv1_4;

  @NonNull
  public final TextView tv1_5;

  @NonNull
  public final TextView tv1_6;

  @NonNull
  public final TextView tv1_7;

  /**
   * tv21 to tv27 come from R.id.tv2_1 to R.id.tv2_7.
   */
  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final CusRoundImageView vKey;

  /**
   * Only bind calls this, with the views in this exact order. The tv11 to tv17 parameters fill the
   * tv1_1 to tv1_7 fields.
   */
  private LayoutWidgetPianoMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clKey, @NonNull ImageView imgBlack1, @NonNull ImageView imgBlack2,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llNumber1,
      @NonNull LinearLayout llNumber2, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15,
      @NonNull TextView tv16, @NonNull TextView tv17, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24,
      @NonNull TextView tv25, @NonNull TextView tv26, @NonNull TextView tv27,
      @NonNull CusRoundImageView vKey) {
    this.rootView = rootView;
    this.clKey = clKey;
    this.imgBlack1 = imgBlack1;
    this.imgBlack2 = imgBlack2;
    this.ivBg = ivBg;
    this.llNumber1 = llNumber1;
    this.llNumber2 = llNumber2;
    this.tv1_1 = tv11;
    this.tv1_2 = tv12;
    this.tv1_3 = tv13;
    this.tv1_4 = tv14;
    this.tv1_5 = tv15;
    this.tv1_6 = tv16;
    this.tv1_7 = tv17;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.vKey = vKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPianoMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPianoMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_widget_piano_middle_preview, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cl_key through v_key, so the error always names the first missing view in
   * that order. A view of the wrong class at one of these ids raises ClassCastException at its
   * assignment instead.
   */
  @NonNull
  public static LayoutWidgetPianoMiddlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that cannot be found.
    int id;
    missingId: {
      id = R.id.cl_key;
      ConstraintLayout clKey = ViewBindings.findChildViewById(rootView, id);
      if (clKey == null) {
        break missingId;
      }

      id = R.id.img_black1;
      ImageView imgBlack1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack1 == null) {
        break missingId;
      }

      id = R.id.img_black2;
      ImageView imgBlack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_number1;
      LinearLayout llNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber1 == null) {
        break missingId;
      }

      id = R.id.ll_number2;
      LinearLayout llNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber2 == null) {
        break missingId;
      }

      id = R.id.tv1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv1_2;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv1_3;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv1_4;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv1_5;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv1_6;
      TextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv1_7;
      TextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv2_3;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv2_4;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv2_5;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv2_6;
      TextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv2_7;
      TextView tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.v_key;
      CusRoundImageView vKey = ViewBindings.findChildViewById(rootView, id);
      if (vKey == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all 21 lookups succeed. The argument order
      // must stay in step with the constructor's parameters.
      return new LayoutWidgetPianoMiddlePreviewBinding((RelativeLayout) rootView, clKey, imgBlack1,
          imgBlack2, ivBg, llNumber1, llNumber2, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv21,
          tv22, tv23, tv24, tv25, tv26, tv27, vKey);
    }
    // id is the id that failed, e.g. "Missing required view with ID:
    // com.syronor.hidesktop:id/cl_key" when the first lookup finds nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
