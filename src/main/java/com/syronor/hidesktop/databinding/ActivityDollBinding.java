/*
 * Binds the views of the activity_doll layout to typed final fields, so callers reach them without
 * their own lookups. A caller gets an instance from inflate, which builds R.layout.activity_doll
 * and passes its root to bind, or calls bind directly on a root that already exists. bind looks up
 * each child id in a fixed order and builds the instance only when every lookup succeeds. The
 * first absent id stops the lookups and raises a NullPointerException that names it. An instance
 * holds only the references its constructor sets once.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Every view field is final and is set only by the private constructor, which only bind calls
 * after all lookups succeed. As a result, no public field of an instance is ever null.
 */
public final class ActivityDollBinding implements ViewBinding {
  /**
   * The layout root handed to bind, cast to ConstraintLayout and exposed through getRoot. It is a
   * different object from the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clGuide1;

  @NonNull
  public final ConstraintLayout clGuide2;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flTouch;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final AssetImageView img22;

  @NonNull
  public final QMUIRadiusImageView imgEnter;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlSave;

  /**
   * Despite its name, this is not the layout root: bind finds it under the root by R.id.rootView.
   * The root itself is rootView_, which getRoot returns.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final SegmentTabLayout tabMode;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvModeDesc;

  @NonNull
  public final TextView tvOpen;

  /**
   * Typed as ImageView even though its name starts like the TextView fields, so the view with id
   * tv_open_vip must be an ImageView; tvSaveVip below follows the same rule.
   */
  @NonNull
  public final ImageView tvOpenVip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ImageView tvSaveVip;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMode;

  @NonNull
  public final TextView tvTitleSize;

  @NonNull
  public final View vBlank;

  /**
   * The arguments are positional and bind passes them in exactly this order. Adding or removing a
   * view means changing the fields, this signature and the call in bind together.
   */
  private ActivityDollBinding(@NonNull ConstraintLayout rootView_, @NonNull CusActionBar actionBar,
      @NonNull ConstraintLayout clGuide, @NonNull ConstraintLayout clGuide1,
      @NonNull ConstraintLayout clGuide2, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flTouch, @NonNull ImageView img11,
      @NonNull ImageView img21, @NonNull AssetImageView img22, @NonNull QMUIRadiusImageView imgEnter,
      @NonNull LinearLayout llAuthor, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSave,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout rlOpen,
      @NonNull RelativeLayout rlSave, @NonNull View rootView, @NonNull SeekBar sbSize,
      @NonNull SegmentTabLayout tabMode, @NonNull TextView tv11, @NonNull TextView tv21,
      @NonNull TextView tvAuthor, @NonNull TextView tvClose, @NonNull TextView tvModeDesc,
      @NonNull TextView tvOpen, @NonNull ImageView tvOpenVip, @NonNull TextView tvSave,
      @NonNull ImageView tvSaveVip, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleMode, @NonNull TextView tvTitleSize, @NonNull View vBlank) {
    this.rootView_ = rootView_;
    this.actionBar = actionBar;
    this.clGuide = clGuide;
    this.clGuide1 = clGuide1;
    this.clGuide2 = clGuide2;
    this.clTop = clTop;
    this.flAdContainer = flAdContainer;
    this.flTouch = flTouch;
    this.img11 = img11;
    this.img21 = img21;
    this.img22 = img22;
    this.imgEnter = imgEnter;
    this.llAuthor = llAuthor;
    this.llBottom = llBottom;
    this.llSave = llSave;
    this.lottie = lottie;
    this.rlOpen = rlOpen;
    this.rlSave = rlSave;
    this.rootView = rootView;
    this.sbSize = sbSize;
    this.tabMode = tabMode;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tvAuthor = tvAuthor;
    this.tvClose = tvClose;
    this.tvModeDesc = tvModeDesc;
    this.tvOpen = tvOpen;
    this.tvOpenVip = tvOpenVip;
    this.tvSave = tvSave;
    this.tvSaveVip = tvSaveVip;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvTitleMode = tvTitleMode;
    this.tvTitleSize = tvTitleSize;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the whole inflated layout, the view to place on screen, rather than any one child.
    return rootView_;
  }

  @NonNull
  public static ActivityDollBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater has no parent to turn the root's layout_
    // attributes into LayoutParams; the root gets them only when it is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit it, but attach stays
    // false. With attach set to true, inflate would return the parent rather than the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.activity_doll, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException here before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips to the throw after it. The block's only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.action_bar;
      // The result type is inferred from the variable. A view that has this id but is of another
      // class causes a ClassCastException at this assignment, not the missing-view exception.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        // Stops at the first failure. If action_bar is absent, none of the later ids are checked,
        // and the message names action_bar even if other views are missing too.
        break missingId;
      }

      id = R.id.cl_guide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.cl_guide1;
      ConstraintLayout clGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (clGuide1 == null) {
        break missingId;
      }

      id = R.id.cl_guide2;
      ConstraintLayout clGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (clGuide2 == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.flTouch;
      FrameLayout flTouch = ViewBindings.findChildViewById(rootView, id);
      if (flTouch == null) {
        break missingId;
      }

      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      AssetImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img_enter;
      QMUIRadiusImageView imgEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgEnter == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      // The search runs under the parameter rootView, so this finds a descendant tagged
      // R.id.rootView; the different local name avoids a clash with the parameter.
      id = R.id.rootView;
      View rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.tab_mode;
      SegmentTabLayout tabMode = ViewBindings.findChildViewById(rootView, id);
      if (tabMode == null) {
        break missingId;
      }

      id = R.id.tv1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_mode_desc;
      TextView tvModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDesc == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      ImageView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_vip;
      ImageView tvSaveVip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveVip == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_mode;
      TextView tvTitleMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMode == null) {
        break missingId;
      }

      id = R.id.tv_title_size;
      TextView tvTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSize == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups have succeeded. A root of any
      // other type passes every check and then throws a ClassCastException here.
      return new ActivityDollBinding((ConstraintLayout) rootView, actionBar, clGuide, clGuide1,
          clGuide2, clTop, flAdContainer, flTouch, img11, img21, img22, imgEnter, llAuthor, llBottom,
          llSave, lottie, rlOpen, rlSave, rootView1, sbSize, tabMode, tv11, tv21, tvAuthor, tvClose,
          tvModeDesc, tvOpen, tvOpenVip, tvSave, tvSaveVip, tvSize, tvTitle, tvTitleMode,
          tvTitleSize, vBlank);
    }
    // This is reached only through a break. getResourceName gives the "package:type/entry" form of
    // the first missing id, for example "com.syronor.hidesktop:id/tv_close".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. A missing action_bar, for
    // example, gives the prefix followed by the package's id/action_bar name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
