/*
 * Wraps the views of the activity_beads_preview layout in typed final fields so callers need no
 * findViewById calls or casts. The inflate overloads build the layout and pass its top view to
 * bind, which looks up every required child by id in a fixed order. bind stops at the first id it
 * cannot find and throws with that id's resource name, so a binding only exists once every field
 * is filled. The top view must be a ConstraintLayout; it is exposed both through getRoot and as
 * llRoot. The view found for layout_vip_ad_bottom is turned into a nested LayoutVipAdBottomBinding
 * rather than stored as a plain view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Holds references only and adds no behavior. The constructor is private, so the one way to get an
 * instance is through bind, directly or through inflate.
 */
public final class ActivityBeadsPreviewBinding implements ViewBinding {
  /**
   * Same object as llRoot: bind passes the cast top view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final Guideline glv50;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img31;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img41;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img51;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img61;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img71;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * Stores the binding object built from the view found for R.id.layout_vip_ad_bottom, not the
   * view itself.
   */
  @NonNull
  public final LayoutVipAdBottomBinding layoutVipAdBottom;

  @NonNull
  public final LinearLayout llBeads;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final FrameLayout llDesc;

  @NonNull
  public final LinearLayout llReset;

  /**
   * Unlike the other fields, this is never looked up as a child; it is the top view passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  /**
   * Each tv field maps to the id with an underscore inserted, so tv11 comes from R.id.tv1_1 and
   * tv110 from R.id.tv1_10; the img fields ending in 1 follow the same pattern, such as img11 from
   * R.id.img1_1.
   */
  @NonNull
  public final FitTextView tv11;

  @NonNull
  public final FitTextView tv110;

  @NonNull
  public final FitTextView tv12;

  @NonNull
  public final FitTextView tv13;

  @NonNull
  public final FitTextView tv14;

  @NonNull
  public final FitTextView tv15;

  @NonNull
  public final FitTextView tv16;

  @NonNull
  public final FitTextView tv17;

  @NonNull
  public final FitTextView tv18;

  @NonNull
  public final FitTextView tv19;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final FitTextView tvCount2;

  @NonNull
  public final TextView tvLeiji;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View vBottom;

  /**
   * Called only at the end of bind, after every lookup has returned non-null, so the fields are
   * assigned without further checks.
   */
  private ActivityBeadsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clSetting,
      @NonNull Guideline gl50, @NonNull Guideline glv50, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull ImageView img11, @NonNull ImageView img2,
      @NonNull ImageView img21, @NonNull ImageView img3, @NonNull ImageView img31,
      @NonNull ImageView img4, @NonNull ImageView img41, @NonNull ImageView img5,
      @NonNull ImageView img51, @NonNull ImageView img6, @NonNull ImageView img61,
      @NonNull ImageView img7, @NonNull ImageView img71, @NonNull ImageView imgFg,
      @NonNull ImageView imgReset, @NonNull ImageView imgVipTag,
      @NonNull LayoutVipAdBottomBinding layoutVipAdBottom, @NonNull LinearLayout llBeads,
      @NonNull LinearLayout llCount, @NonNull FrameLayout llDesc, @NonNull LinearLayout llReset,
      @NonNull ConstraintLayout llRoot, @NonNull FitTextView tv11, @NonNull FitTextView tv110,
      @NonNull FitTextView tv12, @NonNull FitTextView tv13, @NonNull FitTextView tv14,
      @NonNull FitTextView tv15, @NonNull FitTextView tv16, @NonNull FitTextView tv17,
      @NonNull FitTextView tv18, @NonNull FitTextView tv19, @NonNull TextView tvCount,
      @NonNull FitTextView tvCount2, @NonNull TextView tvLeiji, @NonNull TextView tvReset,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clSetting = clSetting;
    this.gl50 = gl50;
    this.glv50 = glv50;
    this.img = img;
    this.img1 = img1;
    this.img11 = img11;
    this.img2 = img2;
    this.img21 = img21;
    this.img3 = img3;
    this.img31 = img31;
    this.img4 = img4;
    this.img41 = img41;
    this.img5 = img5;
    this.img51 = img51;
    this.img6 = img6;
    this.img61 = img61;
    this.img7 = img7;
    this.img71 = img71;
    this.imgFg = imgFg;
    this.imgReset = imgReset;
    this.imgVipTag = imgVipTag;
    this.layoutVipAdBottom = layoutVipAdBottom;
    this.llBeads = llBeads;
    this.llCount = llCount;
    this.llDesc = llDesc;
    this.llReset = llReset;
    this.llRoot = llRoot;
    this.tv11 = tv11;
    this.tv110 = tv110;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvLeiji = tvLeiji;
    this.tvReset = tvReset;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeadsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeadsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked for attachment, so that inflate returns
    // the layout's own top view instead of parent. bind then searches and casts that view; with
    // true, bind would receive parent instead.
    View root = inflater.inflate(R.layout.activity_beads_preview, parent, false);
    // Attaching happens only after inflation, so the new root is added as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeadsPreviewBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    // The labeled block lets every failed lookup jump to the same error code with one break. The
    // id variable always holds the id of the most recent lookup, so after a break it names the
    // view that was missing.
    missingId: {
      id = R.id.action_bar;
      // Searches the views below rootView for the id. If several ids are missing, only the first
      // one in this order is reported; for example, if both cl_setting and tv_count are absent,
      // the message names cl_setting.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.glv50;
      Guideline glv50 = ViewBindings.findChildViewById(rootView, id);
      if (glv50 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3_1;
      ImageView img31 = ViewBindings.findChildViewById(rootView, id);
      if (img31 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4_1;
      ImageView img41 = ViewBindings.findChildViewById(rootView, id);
      if (img41 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img5_1;
      ImageView img51 = ViewBindings.findChildViewById(rootView, id);
      if (img51 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img6_1;
      ImageView img61 = ViewBindings.findChildViewById(rootView, id);
      if (img61 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img7_1;
      ImageView img71 = ViewBindings.findChildViewById(rootView, id);
      if (img71 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_reset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.layout_vip_ad_bottom;
      View layoutVipAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipAdBottom == null) {
        break missingId;
      }
      // Runs only after the include's view has been found, so LayoutVipAdBottomBinding.bind always
      // receives a non-null view.
      LayoutVipAdBottomBinding binding_layoutVipAdBottom = LayoutVipAdBottomBinding.bind(layoutVipAdBottom);

      id = R.id.ll_beads;
      LinearLayout llBeads = ViewBindings.findChildViewById(rootView, id);
      if (llBeads == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      FrameLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      // No lookup and no id update here: the top view cannot be missing, and if it is not a
      // ConstraintLayout this cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv1_1;
      FitTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      // The lookups follow string order of the names, which puts tv1_10 between tv1_1 and tv1_2.
      // This affects only which id a failure reports.
      id = R.id.tv1_10;
      FitTextView tv110 = ViewBindings.findChildViewById(rootView, id);
      if (tv110 == null) {
        break missingId;
      }

      id = R.id.tv1_2;
      FitTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv1_3;
      FitTextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv1_4;
      FitTextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv1_5;
      FitTextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv1_6;
      FitTextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv1_7;
      FitTextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv1_8;
      FitTextView tv18 = ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv1_9;
      FitTextView tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      // tv_count and tv_leiji use the plain TextView type, while tv_count2 uses FitTextView. Each
      // layout element must therefore be an instance of its field's type, or the implicit cast
      // fails.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      FitTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_leiji;
      TextView tvLeiji = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiji == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only if no break fired, so every local is non-null. rootView is cast again here
      // and becomes both the getRoot value and llRoot.
      return new ActivityBeadsPreviewBinding((ConstraintLayout) rootView, actionBar, clSetting,
          gl50, glv50, img, img1, img11, img2, img21, img3, img31, img4, img41, img5, img51, img6,
          img61, img7, img71, imgFg, imgReset, imgVipTag, binding_layoutVipAdBottom, llBeads,
          llCount, llDesc, llReset, llRoot, tv11, tv110, tv12, tv13, tv14, tv15, tv16, tv17, tv18,
          tv19, tvCount, tvCount2, tvLeiji, tvReset, vBottom);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry, for example com.syronor.hidesktop:id/tv_count when the tv_count
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a missing view into an immediate exception at bind time, with a message such as
    // "Missing required view with ID: com.syronor.hidesktop:id/tv_count", instead of a null field
    // that would fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
