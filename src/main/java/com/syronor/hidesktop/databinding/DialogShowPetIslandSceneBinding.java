/*
 * Binds the dialog_show_pet_island_scene layout: its ConstraintLayout root and thirty-one named
 * children, made up of five RoundConstraintLayout blocks, image and text views, and RoundTextView
 * labels. The two inflate overloads end in bind, and bind can also be called on an existing tree.
 * bind looks up every id in a fixed order, stops at the first one that is absent, and reports that
 * id by name. Only a fully resolved tree produces an instance, so every public field is non-null
 * and stays fixed for the life of the binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class DialogShowPetIslandSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five RoundConstraintLayout containers, each taken from the layout id of the same name, such as
   * cl_bamboo_forest and cl_warm_house.
   */
  @NonNull
  public final RoundConstraintLayout clBambooForest;

  @NonNull
  public final RoundConstraintLayout clCatHouse;

  @NonNull
  public final RoundConstraintLayout clDingdongCreek;

  @NonNull
  public final RoundConstraintLayout clOpenAirGrass;

  @NonNull
  public final RoundConstraintLayout clWarmHouse;

  /**
   * img1 through img5 are typed RoundImageView, so the views behind those ids must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final RoundImageView img4;

  @NonNull
  public final RoundImageView img5;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only four of these exist, numbered 2 to 5; there is no img_vip1 lookup, so code that indexes
   * them by slot must treat slot 1 separately.
   */
  @NonNull
  public final ImageView imgVip2;

  @NonNull
  public final ImageView imgVip3;

  @NonNull
  public final ImageView imgVip4;

  @NonNull
  public final ImageView imgVip5;

  @NonNull
  public final RoundLinearLayout llDesc;

  /**
   * tv1 stands alone, while tv2 to tv5 each have a matching _1 field bound to ids tv2_1 to tv5_1.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2_1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3_1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4_1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5_1;

  /**
   * The first of these has no numeric suffix and is bound to tv_current; the next four are bound
   * to tv_current2 to tv_current5.
   */
  @NonNull
  public final RoundTextView tvCurrent;

  @NonNull
  public final RoundTextView tvCurrent2;

  @NonNull
  public final RoundTextView tvCurrent3;

  @NonNull
  public final RoundTextView tvCurrent4;

  @NonNull
  public final RoundTextView tvCurrent5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and many share a type, so swapping two TextView or RoundImageView
   * arguments here or at the call in bind still compiles but silently binds fields to the wrong
   * views.
   */
  private DialogShowPetIslandSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clBambooForest, @NonNull RoundConstraintLayout clCatHouse,
      @NonNull RoundConstraintLayout clDingdongCreek, @NonNull RoundConstraintLayout clOpenAirGrass,
      @NonNull RoundConstraintLayout clWarmHouse, @NonNull RoundImageView img1,
      @NonNull RoundImageView img2, @NonNull RoundImageView img3, @NonNull RoundImageView img4,
      @NonNull RoundImageView img5, @NonNull ImageView imgClose, @NonNull ImageView imgVip2,
      @NonNull ImageView imgVip3, @NonNull ImageView imgVip4, @NonNull ImageView imgVip5,
      @NonNull RoundLinearLayout llDesc, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv2_1, @NonNull TextView tv3, @NonNull TextView tv3_1, @NonNull TextView tv4,
      @NonNull TextView tv4_1, @NonNull TextView tv5, @NonNull TextView tv5_1,
      @NonNull RoundTextView tvCurrent, @NonNull RoundTextView tvCurrent2,
      @NonNull RoundTextView tvCurrent3, @NonNull RoundTextView tvCurrent4,
      @NonNull RoundTextView tvCurrent5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBambooForest = clBambooForest;
    this.clCatHouse = clCatHouse;
    this.clDingdongCreek = clDingdongCreek;
    this.clOpenAirGrass = clOpenAirGrass;
    this.clWarmHouse = clWarmHouse;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgClose = imgClose;
    this.imgVip2 = imgVip2;
    this.imgVip3 = imgVip3;
    this.imgVip4 = imgVip4;
    this.imgVip5 = imgVip5;
    this.llDesc = llDesc;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2_1 = tv2_1;
    this.tv3 = tv3;
    this.tv3_1 = tv3_1;
    this.tv4 = tv4;
    this.tv4_1 = tv4_1;
    this.tv5 = tv5;
    this.tv5_1 = tv5_1;
    this.tvCurrent = tvCurrent;
    this.tvCurrent2 = tvCurrent2;
    this.tvCurrent3 = tvCurrent3;
    this.tvCurrent4 = tvCurrent4;
    this.tvCurrent5 = tvCurrent5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPetIslandSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment; the caller must attach
    // the root, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPetIslandSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so the parent only
    // shapes the layout params; addView then performs the attachment before bind runs.
    View root = inflater.inflate(R.layout.dialog_show_pet_island_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPetIslandSceneBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path with id still holding the failed lookup.
    missingId: {
      id = R.id.cl_bamboo_forest;
      RoundConstraintLayout clBambooForest = ViewBindings.findChildViewById(rootView, id);
      if (clBambooForest == null) {
        break missingId;
      }

      id = R.id.cl_cat_house;
      RoundConstraintLayout clCatHouse = ViewBindings.findChildViewById(rootView, id);
      if (clCatHouse == null) {
        break missingId;
      }

      id = R.id.cl_dingdong_creek;
      RoundConstraintLayout clDingdongCreek = ViewBindings.findChildViewById(rootView, id);
      if (clDingdongCreek == null) {
        break missingId;
      }

      id = R.id.cl_open_air_grass;
      RoundConstraintLayout clOpenAirGrass = ViewBindings.findChildViewById(rootView, id);
      if (clOpenAirGrass == null) {
        break missingId;
      }

      id = R.id.cl_warm_house;
      RoundConstraintLayout clWarmHouse = ViewBindings.findChildViewById(rootView, id);
      if (clWarmHouse == null) {
        break missingId;
      }

      // Each findChildViewById result is assigned to a typed local, so an id that resolves to a
      // view of another class throws ClassCastException at this point rather than returning null.
      id = R.id.img1;
      RoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      RoundImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      RoundImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      RoundImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      RoundImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      // img_close is looked up after the five images; reordering these steps changes which id is
      // reported when several are missing.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_vip2;
      ImageView imgVip2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip2 == null) {
        break missingId;
      }

      id = R.id.img_vip3;
      ImageView imgVip3 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip3 == null) {
        break missingId;
      }

      id = R.id.img_vip4;
      ImageView imgVip4 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip4 == null) {
        break missingId;
      }

      id = R.id.img_vip5;
      ImageView imgVip5 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip5 == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      RoundLinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      // The plain TextView lookups accept any TextView subclass, unlike the Round-typed fields
      // above, which need the matching Round class.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_1;
      TextView tv2_1 = ViewBindings.findChildViewById(rootView, id);
      if (tv2_1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_1;
      TextView tv3_1 = ViewBindings.findChildViewById(rootView, id);
      if (tv3_1 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4_1;
      TextView tv4_1 = ViewBindings.findChildViewById(rootView, id);
      if (tv4_1 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv5_1;
      TextView tv5_1 = ViewBindings.findChildViewById(rootView, id);
      if (tv5_1 == null) {
        break missingId;
      }

      // These five labels are RoundTextView, so a layout that changes any of them to a plain
      // TextView breaks binding at this step.
      id = R.id.tv_current;
      RoundTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_current2;
      RoundTextView tvCurrent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent2 == null) {
        break missingId;
      }

      id = R.id.tv_current3;
      RoundTextView tvCurrent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent3 == null) {
        break missingId;
      }

      id = R.id.tv_current4;
      RoundTextView tvCurrent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent4 == null) {
        break missingId;
      }

      id = R.id.tv_current5;
      RoundTextView tvCurrent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent5 == null) {
        break missingId;
      }

      // tv_title is the last lookup; reaching the constructor means all thirty-one ids were found
      // in the tree.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Order here follows the constructor signature, not field type, so any field added must be
      // inserted at the same position in both places.
      return new DialogShowPetIslandSceneBinding((ConstraintLayout) rootView, clBambooForest,
          clCatHouse, clDingdongCreek, clOpenAirGrass, clWarmHouse, img1, img2, img3, img4, img5,
          imgClose, imgVip2, imgVip3, imgVip4, imgVip5, llDesc, tv1, tv2, tv2_1, tv3, tv3_1, tv4,
          tv4_1, tv5, tv5_1, tvCurrent, tvCurrent2, tvCurrent3, tvCurrent4, tvCurrent5, tvTitle);
    }
    // For example, if only tv3_1 is missing, id still holds R.id.tv3_1, and the message ends with
    // its package:id/tv3_1 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
