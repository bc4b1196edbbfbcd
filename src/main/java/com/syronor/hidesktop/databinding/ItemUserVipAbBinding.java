/*
 * Binds the item_user_vip_ab layout to 37 typed child fields under a ConstraintLayout root. Either
 * inflate overload creates the view tree and passes the root to bind, which resolves each child by
 * ID in the declared order. The first missing child ends the search and raises an exception naming
 * that ID, so a holder exists only when the layout supplies every child. The layout's sections
 * appear as groups of fields: containers, image rows, Lottie animation views, scroll or list
 * views, titles, and background views. Each field stays fixed for the holder's lifetime.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * The holder keeps only references into one inflated view tree. A second tree needs a second bind
 * call.
 */
public final class ItemUserVipAbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four cl fields are ConstraintLayout children looked up by the IDs cl_air, cl_charging,
   * cl_music1 and cl_music2.
   */
  @NonNull
  public final ConstraintLayout clAir;

  @NonNull
  public final ConstraintLayout clCharging;

  @NonNull
  public final ConstraintLayout clMusic1;

  @NonNull
  public final ConstraintLayout clMusic2;

  /**
   * ftvCharging is typed as FitTextView, so the view with ID ftv_charging must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final FitTextView ftvCharging;

  @NonNull
  public final AssetImageView imgProfit;

  /**
   * imgSb1 through imgSb6 map one to one to img_sb1 through img_sb6, and all six must be present
   * for bind to succeed.
   */
  @NonNull
  public final AssetImageView imgSb1;

  @NonNull
  public final AssetImageView imgSb2;

  @NonNull
  public final AssetImageView imgSb3;

  @NonNull
  public final AssetImageView imgSb4;

  @NonNull
  public final AssetImageView imgSb5;

  @NonNull
  public final AssetImageView imgSb6;

  /**
   * imgTouch1 through imgTouch4 come from img_touch1 through img_touch4 and follow the same
   * all-required rule.
   */
  @NonNull
  public final AssetImageView imgTouch1;

  @NonNull
  public final AssetImageView imgTouch2;

  @NonNull
  public final AssetImageView imgTouch3;

  @NonNull
  public final AssetImageView imgTouch4;

  /**
   * Lottie field names drop the underscore of their IDs: lottie11 is bound to lottie1_1, lottie21
   * to lottie2_1 and lottie22 to lottie2_2. Those IDs are the ones to search for in the layout.
   */
  @NonNull
  public final LottieAnimationView lottie1;

  @NonNull
  public final LottieAnimationView lottie11;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final LottieAnimationView lottie21;

  @NonNull
  public final LottieAnimationView lottie22;

  @NonNull
  public final LottieAnimationView lottie3;

  @NonNull
  public final LottieAnimationView lottie4;

  /**
   * Despite the shared rv prefix, rvIsland, rvSb and rvTouch are HorizontalScrollView while
   * rvSupper and rvWidgets are RecyclerView. Code that sets adapters can only do so on the latter
   * two.
   */
  @NonNull
  public final HorizontalScrollView rvIsland;

  @NonNull
  public final HorizontalScrollView rvSb;

  @NonNull
  public final RecyclerView rvSupper;

  @NonNull
  public final HorizontalScrollView rvTouch;

  @NonNull
  public final RecyclerView rvWidgets;

  /**
   * Five title TextViews are resolved from the tv_title IDs, in the same order as their fields.
   */
  @NonNull
  public final TextView tvTitleIsland;

  @NonNull
  public final TextView tvTitleSb;

  @NonNull
  public final TextView tvTitleSupper;

  @NonNull
  public final TextView tvTitleTouch;

  @NonNull
  public final TextView tvTitleWidget;

  /**
   * vBg11 through vBg14 are bound to v_bg1_1 through v_bg1_4 and are typed only as View.
   */
  @NonNull
  public final View vBg11;

  @NonNull
  public final View vBg12;

  @NonNull
  public final View vBg13;

  @NonNull
  public final View vBg14;

  /**
   * The constructor takes 38 positional arguments: the root followed by the 37 children in field
   * order. bind's call must keep that order. Same-typed neighbours such as vBg11 and vBg12 can be
   * swapped without a compile error.
   */
  private ItemUserVipAbBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAir,
      @NonNull ConstraintLayout clCharging, @NonNull ConstraintLayout clMusic1,
      @NonNull ConstraintLayout clMusic2, @NonNull FitTextView ftvCharging,
      @NonNull AssetImageView imgProfit, @NonNull AssetImageView imgSb1,
      @NonNull AssetImageView imgSb2, @NonNull AssetImageView imgSb3,
      @NonNull AssetImageView imgSb4, @NonNull AssetImageView imgSb5,
      @NonNull AssetImageView imgSb6, @NonNull AssetImageView imgTouch1,
      @NonNull AssetImageView imgTouch2, @NonNull AssetImageView imgTouch3,
      @NonNull AssetImageView imgTouch4, @NonNull LottieAnimationView lottie1,
      @NonNull LottieAnimationView lottie11, @NonNull LottieAnimationView lottie2,
      @NonNull LottieAnimationView lottie21, @NonNull LottieAnimationView lottie22,
      @NonNull LottieAnimationView lottie3, @NonNull LottieAnimationView lottie4,
      @NonNull HorizontalScrollView rvIsland, @NonNull HorizontalScrollView rvSb,
      @NonNull RecyclerView rvSupper, @NonNull HorizontalScrollView rvTouch,
      @NonNull RecyclerView rvWidgets, @NonNull TextView tvTitleIsland,
      @NonNull TextView tvTitleSb, @NonNull TextView tvTitleSupper, @NonNull TextView tvTitleTouch,
      @NonNull TextView tvTitleWidget, @NonNull View vBg11, @NonNull View vBg12,
      @NonNull View vBg13, @NonNull View vBg14) {
    // No argument is checked here; the non-null guarantee rests entirely on bind returning early
    // for any missing child.
    this.rootView = rootView;
    this.clAir = clAir;
    this.clCharging = clCharging;
    this.clMusic1 = clMusic1;
    this.clMusic2 = clMusic2;
    this.ftvCharging = ftvCharging;
    this.imgProfit = imgProfit;
    this.imgSb1 = imgSb1;
    this.imgSb2 = imgSb2;
    this.imgSb3 = imgSb3;
    this.imgSb4 = imgSb4;
    this.imgSb5 = imgSb5;
    this.imgSb6 = imgSb6;
    this.imgTouch1 = imgTouch1;
    this.imgTouch2 = imgTouch2;
    this.imgTouch3 = imgTouch3;
    this.imgTouch4 = imgTouch4;
    this.lottie1 = lottie1;
    this.lottie11 = lottie11;
    this.lottie2 = lottie2;
    this.lottie21 = lottie21;
    this.lottie22 = lottie22;
    this.lottie3 = lottie3;
    this.lottie4 = lottie4;
    this.rvIsland = rvIsland;
    this.rvSb = rvSb;
    this.rvSupper = rvSupper;
    this.rvTouch = rvTouch;
    this.rvWidgets = rvWidgets;
    this.tvTitleIsland = tvTitleIsland;
    this.tvTitleSb = tvTitleSb;
    this.tvTitleSupper = tvTitleSupper;
    this.tvTitleTouch = tvTitleTouch;
    this.tvTitleWidget = tvTitleWidget;
    this.vBg11 = vBg11;
    this.vBg12 = vBg12;
    this.vBg13 = vBg13;
    this.vBg14 = vBg14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVipAbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVipAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated root its layout parameters, but attachToRoot stays false.
    // Attaching happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_vip_ab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVipAbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the exception
    // code. id then still holds the ID whose lookup returned null.
    missingId: {
      id = R.id.cl_air;
      ConstraintLayout clAir = ViewBindings.findChildViewById(rootView, id);
      if (clAir == null) {
        break missingId;
      }

      id = R.id.cl_charging;
      ConstraintLayout clCharging = ViewBindings.findChildViewById(rootView, id);
      if (clCharging == null) {
        break missingId;
      }

      id = R.id.cl_music1;
      ConstraintLayout clMusic1 = ViewBindings.findChildViewById(rootView, id);
      if (clMusic1 == null) {
        break missingId;
      }

      id = R.id.cl_music2;
      ConstraintLayout clMusic2 = ViewBindings.findChildViewById(rootView, id);
      if (clMusic2 == null) {
        break missingId;
      }

      id = R.id.ftv_charging;
      FitTextView ftvCharging = ViewBindings.findChildViewById(rootView, id);
      if (ftvCharging == null) {
        break missingId;
      }

      id = R.id.img_profit;
      AssetImageView imgProfit = ViewBindings.findChildViewById(rootView, id);
      if (imgProfit == null) {
        break missingId;
      }

      id = R.id.img_sb1;
      AssetImageView imgSb1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSb1 == null) {
        break missingId;
      }

      id = R.id.img_sb2;
      AssetImageView imgSb2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSb2 == null) {
        break missingId;
      }

      id = R.id.img_sb3;
      AssetImageView imgSb3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSb3 == null) {
        break missingId;
      }

      id = R.id.img_sb4;
      AssetImageView imgSb4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSb4 == null) {
        break missingId;
      }

      id = R.id.img_sb5;
      AssetImageView imgSb5 = ViewBindings.findChildViewById(rootView, id);
      if (imgSb5 == null) {
        break missingId;
      }

      id = R.id.img_sb6;
      AssetImageView imgSb6 = ViewBindings.findChildViewById(rootView, id);
      if (imgSb6 == null) {
        break missingId;
      }

      id = R.id.img_touch1;
      AssetImageView imgTouch1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTouch1 == null) {
        break missingId;
      }

      id = R.id.img_touch2;
      AssetImageView imgTouch2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTouch2 == null) {
        break missingId;
      }

      id = R.id.img_touch3;
      AssetImageView imgTouch3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTouch3 == null) {
        break missingId;
      }

      id = R.id.img_touch4;
      AssetImageView imgTouch4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTouch4 == null) {
        break missingId;
      }

      id = R.id.lottie1;
      LottieAnimationView lottie1 = ViewBindings.findChildViewById(rootView, id);
      if (lottie1 == null) {
        break missingId;
      }

      // The field name lottie11 corresponds to the ID lottie1_1 used here, so the layout must keep
      // this exact ID for bind to succeed.
      id = R.id.lottie1_1;
      LottieAnimationView lottie11 = ViewBindings.findChildViewById(rootView, id);
      if (lottie11 == null) {
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottie2 = ViewBindings.findChildViewById(rootView, id);
      if (lottie2 == null) {
        break missingId;
      }

      id = R.id.lottie2_1;
      LottieAnimationView lottie21 = ViewBindings.findChildViewById(rootView, id);
      if (lottie21 == null) {
        break missingId;
      }

      id = R.id.lottie2_2;
      LottieAnimationView lottie22 = ViewBindings.findChildViewById(rootView, id);
      if (lottie22 == null) {
        break missingId;
      }

      id = R.id.lottie3;
      LottieAnimationView lottie3 = ViewBindings.findChildViewById(rootView, id);
      if (lottie3 == null) {
        break missingId;
      }

      id = R.id.lottie4;
      LottieAnimationView lottie4 = ViewBindings.findChildViewById(rootView, id);
      if (lottie4 == null) {
        break missingId;
      }

      // The lookup's result is cast to the declared variable type. If rv_island were changed to
      // another view class in the layout, this line would throw ClassCastException rather than
      // return null.
      id = R.id.rv_island;
      HorizontalScrollView rvIsland = ViewBindings.findChildViewById(rootView, id);
      if (rvIsland == null) {
        break missingId;
      }

      id = R.id.rv_sb;
      HorizontalScrollView rvSb = ViewBindings.findChildViewById(rootView, id);
      if (rvSb == null) {
        break missingId;
      }

      id = R.id.rv_supper;
      // rv_supper is the first of the two children resolved as RecyclerView. rv_widgets follows
      // after rv_touch.
      RecyclerView rvSupper = ViewBindings.findChildViewById(rootView, id);
      if (rvSupper == null) {
        break missingId;
      }

      id = R.id.rv_touch;
      HorizontalScrollView rvTouch = ViewBindings.findChildViewById(rootView, id);
      if (rvTouch == null) {
        break missingId;
      }

      id = R.id.rv_widgets;
      RecyclerView rvWidgets = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgets == null) {
        break missingId;
      }

      id = R.id.tv_title_island;
      TextView tvTitleIsland = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIsland == null) {
        break missingId;
      }

      id = R.id.tv_title_sb;
      TextView tvTitleSb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSb == null) {
        break missingId;
      }

      id = R.id.tv_title_supper;
      TextView tvTitleSupper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSupper == null) {
        break missingId;
      }

      id = R.id.tv_title_touch;
      TextView tvTitleTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTouch == null) {
        break missingId;
      }

      id = R.id.tv_title_widget;
      TextView tvTitleWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWidget == null) {
        break missingId;
      }

      id = R.id.v_bg1_1;
      View vBg11 = ViewBindings.findChildViewById(rootView, id);
      if (vBg11 == null) {
        break missingId;
      }

      id = R.id.v_bg1_2;
      View vBg12 = ViewBindings.findChildViewById(rootView, id);
      if (vBg12 == null) {
        break missingId;
      }

      id = R.id.v_bg1_3;
      View vBg13 = ViewBindings.findChildViewById(rootView, id);
      if (vBg13 == null) {
        break missingId;
      }

      // v_bg1_4 is the 37th and final required lookup. Passing it means every child field will be
      // non-null.
      id = R.id.v_bg1_4;
      View vBg14 = ViewBindings.findChildViewById(rootView, id);
      if (vBg14 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose top-level element is any
      // other class throws ClassCastException at this point.
      return new ItemUserVipAbBinding((ConstraintLayout) rootView, clAir, clCharging, clMusic1,
          clMusic2, ftvCharging, imgProfit, imgSb1, imgSb2, imgSb3, imgSb4, imgSb5, imgSb6,
          imgTouch1, imgTouch2, imgTouch3, imgTouch4, lottie1, lottie11, lottie2, lottie21, lottie22,
          lottie3, lottie4, rvIsland, rvSb, rvSupper, rvTouch, rvWidgets, tvTitleIsland, tvTitleSb,
          tvTitleSupper, tvTitleTouch, tvTitleWidget, vBg11, vBg12, vBg13, vBg14);
    }
    // The message carries the missing view's full resource name. For example, if every lookup up
    // to lottie2 succeeds and lottie2_1 fails, the name ends in lottie2_1, not lottie21.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
