/*
 * Holds typed references to the views of the activity_user_vip_google_english layout, so callers
 * can reach them without repeated lookups. The inflate overloads inflate that layout and pass the
 * root to bind. bind looks up each of the 46 child views by id in a fixed order and, if all are
 * present, passes them with the root to the private constructor. If any id is absent, bind stops
 * at the first one and throws a NullPointerException naming that resource, so a returned binding
 * has every field set. All references are final and assigned only once, in the constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Implements ViewBinding by returning the root stored at construction from getRoot. There is no
 * unbind or release step; an instance simply holds its view references for as long as it is
 * reachable.
 */
public final class ActivityUserVipGoogleEnglishBinding implements ViewBinding {
  /**
   * The layout root given to bind. It is private and exposed only through getRoot, unlike the
   * child fields, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clLogin and clUnLogin share the RoundLinearLayout type. bind requires both, so any layout
   * variant under this name must contain both ids even if only one is shown at a time.
   */
  @NonNull
  public final RoundLinearLayout clLogin;

  @NonNull
  public final ConstraintLayout clTopProfit;

  @NonNull
  public final RoundLinearLayout clUnLogin;

  @NonNull
  public final ConstraintLayout clVip;

  /**
   * clVip1 to clVip3 are the first of several triples with the suffixes 1 to 3; imgCbVip,
   * tvCurrency, tvDesc, tvPrice, tvTag and tvTitle repeat the same numbering.
   */
  @NonNull
  public final RLinearLayout clVip1;

  @NonNull
  public final RLinearLayout clVip2;

  @NonNull
  public final RLinearLayout clVip3;

  @NonNull
  public final FitTextView clVipDesc;

  @NonNull
  public final ConstraintLayout clVipTestContainer;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  /**
   * Typed AppCompatImageView, narrower than the plain ImageView used by imgAgree, imgAnim,
   * imgArrow, imgClose and imgIcon, so AppCompat-specific methods can be called on the three
   * imgCbVip fields without a cast.
   */
  @NonNull
  public final AppCompatImageView imgCbVip1;

  @NonNull
  public final AppCompatImageView imgCbVip2;

  @NonNull
  public final AppCompatImageView imgCbVip3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvAgree;

  /**
   * Its declared type is RoundFrameLayout, so no TextView methods are available through this field
   * despite the tv prefix.
   */
  @NonNull
  public final RoundFrameLayout tvBuy;

  @NonNull
  public final TextView tvCurrency1;

  @NonNull
  public final TextView tvCurrency2;

  @NonNull
  public final TextView tvCurrency3;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvIfBuy;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSubscribeNow;

  /**
   * tvTag1Ltv, tvTag2Ltv and tvTag3Ltv are typed FitTextView rather than TextView, and bind looks
   * them up with that type.
   */
  @NonNull
  public final FitTextView tvTag1Ltv;

  @NonNull
  public final FitTextView tvTag2Ltv;

  @NonNull
  public final FitTextView tvTag3Ltv;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvUserName;

  /**
   * vTop, vTran and vTran2 are declared as plain View, so callers get only View methods through
   * them.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final View vTran;

  @NonNull
  public final View vTran2;

  /**
   * Private, so only bind can build an instance, and bind reaches this call only after every
   * lookup succeeded. The constructor only stores references and does no lookup or checking of its
   * own.
   */
  private ActivityUserVipGoogleEnglishBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout clLogin, @NonNull ConstraintLayout clTopProfit,
      @NonNull RoundLinearLayout clUnLogin, @NonNull ConstraintLayout clVip,
      @NonNull RLinearLayout clVip1, @NonNull RLinearLayout clVip2, @NonNull RLinearLayout clVip3,
      @NonNull FitTextView clVipDesc, @NonNull ConstraintLayout clVipTestContainer,
      @NonNull ImageView imgAgree, @NonNull ImageView imgAnim, @NonNull ImageView imgArrow,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull AppCompatImageView imgCbVip1,
      @NonNull AppCompatImageView imgCbVip2, @NonNull AppCompatImageView imgCbVip3,
      @NonNull ImageView imgClose, @NonNull ImageView imgIcon, @NonNull LinearLayout llAgree,
      @NonNull NestedScrollView nest, @NonNull SurfaceView surfaceView, @NonNull TextView tvAgree,
      @NonNull RoundFrameLayout tvBuy, @NonNull TextView tvCurrency1, @NonNull TextView tvCurrency2,
      @NonNull TextView tvCurrency3, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvIfBuy, @NonNull TextView tvLoginOut,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvPriceTag, @NonNull TextView tvSubscribeNow,
      @NonNull FitTextView tvTag1Ltv, @NonNull FitTextView tvTag2Ltv,
      @NonNull FitTextView tvTag3Ltv, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvUserName, @NonNull View vTop,
      @NonNull View vTran, @NonNull View vTran2) {
    // Adding a view means adding a field, a parameter, an assignment here and a lookup in bind.
    // The argument order at the call in bind must match this parameter list.
    this.rootView = rootView;
    this.clLogin = clLogin;
    this.clTopProfit = clTopProfit;
    this.clUnLogin = clUnLogin;
    this.clVip = clVip;
    this.clVip1 = clVip1;
    this.clVip2 = clVip2;
    this.clVip3 = clVip3;
    this.clVipDesc = clVipDesc;
    this.clVipTestContainer = clVipTestContainer;
    this.imgAgree = imgAgree;
    this.imgAnim = imgAnim;
    this.imgArrow = imgArrow;
    this.imgAvatar = imgAvatar;
    this.imgCbVip1 = imgCbVip1;
    this.imgCbVip2 = imgCbVip2;
    this.imgCbVip3 = imgCbVip3;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.llAgree = llAgree;
    this.nest = nest;
    this.surfaceView = surfaceView;
    this.tvAgree = tvAgree;
    this.tvBuy = tvBuy;
    this.tvCurrency1 = tvCurrency1;
    this.tvCurrency2 = tvCurrency2;
    this.tvCurrency3 = tvCurrency3;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvIfBuy = tvIfBuy;
    this.tvLoginOut = tvLoginOut;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceTag = tvPriceTag;
    this.tvSubscribeNow = tvSubscribeNow;
    this.tvTag1Ltv = tvTag1Ltv;
    this.tvTag2Ltv = tvTag2Ltv;
    this.tvTag3Ltv = tvTag3Ltv;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUserName = tvUserName;
    this.vTop = vTop;
    this.vTran = vTran;
    this.vTran2 = vTran2;
  }

  /**
   * Returns the same object that bind received, already narrowed to ConstraintLayout, so callers
   * can use it as that type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and no attach. With no parent,
   * the inflater has nothing to resolve the root's layout parameters against.
   */
  @NonNull
  public static ActivityUserVipGoogleEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVipGoogleEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout root rather than the parent. The parent is still passed so the inflater
    // can generate layout parameters for the root from it.
    View root = inflater.inflate(R.layout.activity_user_vip_google_english, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the root has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. rootView must be a
   * ConstraintLayout or the cast at construction throws ClassCastException. Every listed id must
   * also resolve among its descendants.
   */
  @NonNull
  public static ActivityUserVipGoogleEnglishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the failing resource. One throw site thus serves all 46
    // checks.
    missingId: {
      // id is reassigned before each lookup, and that ordering is what makes the error name the
      // first missing view. Example: if cl_login is found but cl_top_profit is not, id holds
      // R.id.cl_top_profit at the break, and the message names that resource.
      id = R.id.cl_login;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. The result is implicitly cast to the local's declared type, so
      // a view of another class under this id fails with ClassCastException instead of the
      // missing-view error.
      RoundLinearLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_top_profit;
      ConstraintLayout clTopProfit = ViewBindings.findChildViewById(rootView, id);
      if (clTopProfit == null) {
        break missingId;
      }

      id = R.id.cl_un_login;
      RoundLinearLayout clUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (clUnLogin == null) {
        break missingId;
      }

      id = R.id.clVip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.clVip1;
      RLinearLayout clVip1 = ViewBindings.findChildViewById(rootView, id);
      if (clVip1 == null) {
        break missingId;
      }

      id = R.id.clVip2;
      RLinearLayout clVip2 = ViewBindings.findChildViewById(rootView, id);
      if (clVip2 == null) {
        break missingId;
      }

      id = R.id.clVip3;
      RLinearLayout clVip3 = ViewBindings.findChildViewById(rootView, id);
      if (clVip3 == null) {
        break missingId;
      }

      id = R.id.clVipDesc;
      FitTextView clVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (clVipDesc == null) {
        break missingId;
      }

      id = R.id.clVipTestContainer;
      ConstraintLayout clVipTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (clVipTestContainer == null) {
        break missingId;
      }

      id = R.id.imgAgree;
      ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgCbVip1;
      AppCompatImageView imgCbVip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCbVip1 == null) {
        break missingId;
      }

      id = R.id.imgCbVip2;
      AppCompatImageView imgCbVip2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCbVip2 == null) {
        break missingId;
      }

      id = R.id.imgCbVip3;
      AppCompatImageView imgCbVip3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCbVip3 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      // A SurfaceView is bound like any other child here. bind only checks that it is present and
      // does nothing with its surface.
      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RoundFrameLayout tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCurrency1;
      TextView tvCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency1 == null) {
        break missingId;
      }

      id = R.id.tvCurrency2;
      TextView tvCurrency2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency2 == null) {
        break missingId;
      }

      id = R.id.tvCurrency3;
      TextView tvCurrency3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency3 == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_if_buy;
      TextView tvIfBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvIfBuy == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_now;
      TextView tvSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNow == null) {
        break missingId;
      }

      id = R.id.tvTag1Ltv;
      FitTextView tvTag1Ltv = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1Ltv == null) {
        break missingId;
      }

      id = R.id.tvTag2Ltv;
      FitTextView tvTag2Ltv = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2Ltv == null) {
        break missingId;
      }

      id = R.id.tvTag3Ltv;
      FitTextView tvTag3Ltv = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3Ltv == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // vTop, vTran and vTran2 are looked up as plain View, so a view of any class carrying these
      // ids passes the check.
      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.v_tran;
      View vTran = ViewBindings.findChildViewById(rootView, id);
      if (vTran == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every local is non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.v_tran2;
      View vTran2 = ViewBindings.findChildViewById(rootView, id);
      if (vTran2 == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast narrows rootView to ConstraintLayout. Many
      // neighbouring arguments share a type, such as the TextView triples, so swapping two would
      // still compile but wire the wrong view to a field; the order must match the constructor
      // exactly.
      return new ActivityUserVipGoogleEnglishBinding((ConstraintLayout) rootView, clLogin,
          clTopProfit, clUnLogin, clVip, clVip1, clVip2, clVip3, clVipDesc, clVipTestContainer,
          imgAgree, imgAnim, imgArrow, imgAvatar, imgCbVip1, imgCbVip2, imgCbVip3, imgClose,
          imgIcon, llAgree, nest, surfaceView, tvAgree, tvBuy, tvCurrency1, tvCurrency2, tvCurrency3,
          tvDesc1, tvDesc2, tvDesc3, tvIfBuy, tvLoginOut, tvPrice1, tvPrice2, tvPrice3, tvPriceTag,
          tvSubscribeNow, tvTag1Ltv, tvTag2Ltv, tvTag3Ltv, tvTitle1, tvTitle2, tvTitle3, tvUserName,
          vTop, vTran, vTran2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, and it throws Resources.NotFoundException itself if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding is never returned. The message ends with the
    // resource name, for example id/tv_buy when that view is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
