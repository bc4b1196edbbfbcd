/*
 * Wraps one inflated activity_user_vip_v2 layout and exposes its required child views as typed
 * final fields, so callers avoid repeated findViewById calls. The two inflate overloads build the
 * view tree and hand it to bind. Bind looks up every child by resource ID, stops at the first
 * lookup that returns null and throws with that ID's resource name. Otherwise it passes all the
 * views to the private constructor. Because bind is the only path to the constructor, each
 * instance holds non-null references to all its views and does no work after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot. The object
 * cannot change once built and holds strong references to every view it exposes, so keeping it
 * alive keeps the whole inflated tree alive too.
 */
public final class ActivityUserVipV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot. Bind casts the view it
   * was given to ConstraintLayout, so this is always the same object the lookups searched under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.fl_anim1, so the field name does not match the ID. Several other fields work
   * the same way, and the mapping between IDs and fields is written only in bind.
   */
  @NonNull
  public final RoundFrameLayout animFrame;

  @NonNull
  public final ImageView agreeImage;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  /**
   * Although its ID is R.id.tv_buy, the declared type here decides what bind expects, not the ID
   * prefix. If the layout element under that ID is not a RelativeLayout, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout buyLayout;

  @NonNull
  public final LinearLayout clVip23;

  @NonNull
  public final ConstraintLayout clVip2Container;

  @NonNull
  public final ConstraintLayout clVip2LtvTest;

  @NonNull
  public final RoundConstraintLayout clVip21;

  @NonNull
  public final RoundConstraintLayout clVip22;

  @NonNull
  public final RoundConstraintLayout clVip2;

  @NonNull
  public final RoundLinearLayout clUnLogin;

  @NonNull
  public final ConstraintLayout clVip1Container;

  @NonNull
  public final ConstraintLayout clVip1LtvTest;

  @NonNull
  public final RoundConstraintLayout clVip1;

  @NonNull
  public final RoundLinearLayout clLogin;

  @NonNull
  public final ConstraintLayout clTopProfit;

  @NonNull
  public final LinearLayout l2Right;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final LinearLayout ltvLeftLayout1;

  @NonNull
  public final LinearLayout ltvLeftLayout2;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView day1Text;

  @NonNull
  public final TextView day2Text;

  /**
   * desc1Text and desc2Text are declared as FitTextView, so the layout must use that class, or a
   * subclass of it, under R.id.tvDesc1 and R.id.tvDesc2.
   */
  @NonNull
  public final FitTextView desc1Text;

  @NonNull
  public final FitTextView desc2Text;

  /**
   * Bound from R.id.tvDizhi1; address2Text comes from R.id.tvDizhi2 in the same way.
   */
  @NonNull
  public final TextView address1Text;

  @NonNull
  public final TextView address2Text;

  @NonNull
  public final TextView ifBuyText;

  @NonNull
  public final TextView loginOutText;

  @NonNull
  public final TextView name1LtvText;

  @NonNull
  public final TextView name1Text;

  @NonNull
  public final FitTextView name22Text;

  @NonNull
  public final TextView name21Text;

  @NonNull
  public final TextView name2Text;

  @NonNull
  public final TextView name2LtvText;

  @NonNull
  public final TextView old1Text;

  @NonNull
  public final TextView old21Text;

  @NonNull
  public final TextView old22Text;

  @NonNull
  public final TextView old2Text;

  @NonNull
  public final TextView price1Text;

  /**
   * The AssetFontTextView fields must match their layout elements by class or subclass. A plain
   * TextView in the layout would make bind throw ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final AssetFontTextView price1LtvDailyText;

  @NonNull
  public final AssetFontTextView price1LtvText;

  @NonNull
  public final AssetFontTextView price1LtvTitleText;

  @NonNull
  public final TextView price2Text;

  @NonNull
  public final FitTextView price21Text;

  @NonNull
  public final FitTextView price22Text;

  @NonNull
  public final AssetFontTextView price2LtvDailyText;

  @NonNull
  public final AssetFontTextView price2LtvText;

  @NonNull
  public final AssetFontTextView price2LtvTitleText;

  @NonNull
  public final TextView subscribeNowText;

  @NonNull
  public final TextView tag1Text;

  @NonNull
  public final TextView tag1LtvText;

  @NonNull
  public final TextView tag2LtvText;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView userNameText;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.v_sv. The same holds for
   * tranView and tranBgView.
   */
  @NonNull
  public final View svView;

  /**
   * Only the reference is stored; the binding attaches no SurfaceHolder callback and does not
   * touch the surface itself.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final View tranBgView;

  @NonNull
  public final View tranView;

  /**
   * Holds the stub itself, not the view it may later inflate. Once ViewStub.inflate() runs, the
   * stub is removed from its parent and this field points at a detached view, so the inflated
   * content has to be taken from inflate()'s return value.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Private so that bind is its only caller, which guarantees no argument is null. The parameters
   * follow a different order from the lookups in bind, and many share a type. Swapping two
   * TextView arguments in the call still compiles but wires the wrong view to a field.
   */
  private ActivityUserVipV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout animFrame, @NonNull ImageView agreeImage,
      @NonNull TextView agreeText, @NonNull QMUIRadiusImageView avatarImage,
      @NonNull RelativeLayout buyLayout, @NonNull LinearLayout clVip23,
      @NonNull ConstraintLayout clVip2Container, @NonNull ConstraintLayout clVip2LtvTest,
      @NonNull RoundConstraintLayout clVip21, @NonNull RoundConstraintLayout clVip22,
      @NonNull RoundConstraintLayout clVip2, @NonNull RoundLinearLayout clUnLogin,
      @NonNull ConstraintLayout clVip1Container, @NonNull ConstraintLayout clVip1LtvTest,
      @NonNull RoundConstraintLayout clVip1, @NonNull RoundLinearLayout clLogin,
      @NonNull ConstraintLayout clTopProfit, @NonNull LinearLayout l2Right,
      @NonNull LinearLayout rewardLayout, @NonNull LinearLayout ltvLeftLayout1,
      @NonNull LinearLayout ltvLeftLayout2, @NonNull LinearLayout agreeLayout,
      @NonNull LinearLayout llRight, @NonNull ImageView closeImage,
      @NonNull ImageView iconImage, @NonNull TextView day1Text, @NonNull TextView day2Text,
      @NonNull FitTextView desc1Text, @NonNull FitTextView desc2Text,
      @NonNull TextView address1Text, @NonNull TextView address2Text, @NonNull TextView ifBuyText,
      @NonNull TextView loginOutText, @NonNull TextView name1LtvText, @NonNull TextView name1Text,
      @NonNull FitTextView name22Text, @NonNull TextView name21Text, @NonNull TextView name2Text,
      @NonNull TextView name2LtvText, @NonNull TextView old1Text, @NonNull TextView old21Text,
      @NonNull TextView old22Text, @NonNull TextView old2Text, @NonNull TextView price1Text,
      @NonNull AssetFontTextView price1LtvDailyText, @NonNull AssetFontTextView price1LtvText,
      @NonNull AssetFontTextView price1LtvTitleText, @NonNull TextView price2Text,
      @NonNull FitTextView price21Text, @NonNull FitTextView price22Text,
      @NonNull AssetFontTextView price2LtvDailyText, @NonNull AssetFontTextView price2LtvText,
      @NonNull AssetFontTextView price2LtvTitleText, @NonNull TextView subscribeNowText,
      @NonNull TextView tag1Text, @NonNull TextView tag1LtvText, @NonNull TextView tag2LtvText,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text21,
      @NonNull TextView text22, @NonNull TextView userNameText, @NonNull View svView,
      @NonNull SurfaceView surfaceView, @NonNull View tranBgView, @NonNull View tranView,
      @NonNull ViewStub viewStub) {
    // Each assignment stores the reference as is, so later changes to a view's text or visibility
    // are visible through these fields, because they are the same objects.
    this.rootView = rootView;
    this.animFrame = animFrame;
    this.agreeImage = agreeImage;
    this.agreeText = agreeText;
    this.avatarImage = avatarImage;
    this.buyLayout = buyLayout;
    this.clVip23 = clVip23;
    this.clVip2Container = clVip2Container;
    this.clVip2LtvTest = clVip2LtvTest;
    this.clVip21 = clVip21;
    this.clVip22 = clVip22;
    this.clVip2 = clVip2;
    this.clUnLogin = clUnLogin;
    this.clVip1Container = clVip1Container;
    this.clVip1LtvTest = clVip1LtvTest;
    this.clVip1 = clVip1;
    this.clLogin = clLogin;
    this.clTopProfit = clTopProfit;
    this.l2Right = l2Right;
    this.rewardLayout = rewardLayout;
    this.ltvLeftLayout1 = ltvLeftLayout1;
    this.ltvLeftLayout2 = ltvLeftLayout2;
    this.agreeLayout = agreeLayout;
    this.llRight = llRight;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.day1Text = day1Text;
    this.day2Text = day2Text;
    this.desc1Text = desc1Text;
    this.desc2Text = desc2Text;
    this.address1Text = address1Text;
    this.address2Text = address2Text;
    this.ifBuyText = ifBuyText;
    this.loginOutText = loginOutText;
    this.name1LtvText = name1LtvText;
    this.name1Text = name1Text;
    this.name22Text = name22Text;
    this.name21Text = name21Text;
    this.name2Text = name2Text;
    this.name2LtvText = name2LtvText;
    this.old1Text = old1Text;
    this.old21Text = old21Text;
    this.old22Text = old22Text;
    this.old2Text = old2Text;
    this.price1Text = price1Text;
    this.price1LtvDailyText = price1LtvDailyText;
    this.price1LtvText = price1LtvText;
    this.price1LtvTitleText = price1LtvTitleText;
    this.price2Text = price2Text;
    this.price21Text = price21Text;
    this.price22Text = price22Text;
    this.price2LtvDailyText = price2LtvDailyText;
    this.price2LtvText = price2LtvText;
    this.price2LtvTitleText = price2LtvTitleText;
    this.subscribeNowText = subscribeNowText;
    this.tag1Text = tag1Text;
    this.tag1LtvText = tag1LtvText;
    this.tag2LtvText = tag2LtvText;
    this.text11 = text11;
    this.text12 = text12;
    this.text21 = text21;
    this.text22 = text22;
    this.userNameText = userNameText;
    this.svView = svView;
    this.surfaceView = surfaceView;
    this.tranBgView = tranBgView;
    this.tranView = tranView;
    this.viewStub = viewStub;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. It returns the stored reference,
   * so repeated calls give the same instance and never inflate again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The layout's root therefore gets no layout
   * parameters from a parent until a caller adds it to one.
   */
  @NonNull
  public static ActivityUserVipV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent may be null and serves only to build layout parameters for
   * the root.
   */
  @NonNull
  public static ActivityUserVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked for it, so the inflater returns the
    // layout's own root rather than the parent. Bind needs that root to cast it and search under
    // it.
    View root = inflater.inflate(R.layout.activity_user_vip_v2, parent, false);
    // Attaches by hand after inflation, which keeps root pointing at the inflated view. The root
    // is added as the parent's last child, using the layout parameters set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as a NullPointerException from bind. When attachToParent is
    // true, the root has already been added to parent by the time that exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one built by inflate. The view must be a
   * ConstraintLayout, and each required ID is searched among the views below it.
   */
  @NonNull
  public static ActivityUserVipV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past construction with break.
    // Reaching the end of the block always returns, so the code after it runs only when a lookup
    // failed.
    missingId: {
      // id is updated before each lookup so that, on a break, it still holds the ID of the view
      // that was not found. Reordering the lookups changes which ID is reported when several are
      // missing, but not whether bind fails.
      id = R.id.cl_login;
      // The generic return type is inferred from this declaration. A view that exists under the ID
      // but has another class therefore fails here with ClassCastException rather than producing
      // null.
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

      id = R.id.clVip1;
      RoundConstraintLayout clVip1 = ViewBindings.findChildViewById(rootView, id);
      if (clVip1 == null) {
        break missingId;
      }

      id = R.id.clVip1Container;
      ConstraintLayout clVip1Container = ViewBindings.findChildViewById(rootView, id);
      if (clVip1Container == null) {
        break missingId;
      }

      id = R.id.clVip1LtvTest;
      ConstraintLayout clVip1LtvTest = ViewBindings.findChildViewById(rootView, id);
      if (clVip1LtvTest == null) {
        break missingId;
      }

      id = R.id.clVip2;
      RoundConstraintLayout clVip2 = ViewBindings.findChildViewById(rootView, id);
      if (clVip2 == null) {
        break missingId;
      }

      id = R.id.clVip21;
      RoundConstraintLayout clVip21 = ViewBindings.findChildViewById(rootView, id);
      if (clVip21 == null) {
        break missingId;
      }

      id = R.id.clVip22;
      RoundConstraintLayout clVip22 = ViewBindings.findChildViewById(rootView, id);
      if (clVip22 == null) {
        break missingId;
      }

      id = R.id.clVip23;
      LinearLayout clVip23 = ViewBindings.findChildViewById(rootView, id);
      if (clVip23 == null) {
        break missingId;
      }

      id = R.id.clVip2Container;
      ConstraintLayout clVip2Container = ViewBindings.findChildViewById(rootView, id);
      if (clVip2Container == null) {
        break missingId;
      }

      id = R.id.clVip2LtvTest;
      ConstraintLayout clVip2LtvTest = ViewBindings.findChildViewById(rootView, id);
      if (clVip2LtvTest == null) {
        break missingId;
      }

      // Example of the break path: if the layout has all twelve IDs checked above but lacks
      // R.id.fl_anim1, id equals R.id.fl_anim1 when the break runs, and the exception names that
      // entry.
      id = R.id.fl_anim1;
      RoundFrameLayout animFrame = ViewBindings.findChildViewById(rootView, id);
      if (animFrame == null) {
        break missingId;
      }

      id = R.id.imgAgree;
      ImageView agreeImage = ViewBindings.findChildViewById(rootView, id);
      if (agreeImage == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      QMUIRadiusImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.l2Right;
      LinearLayout l2Right = ViewBindings.findChildViewById(rootView, id);
      if (l2Right == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.llLtvLeft1;
      LinearLayout ltvLeftLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (ltvLeftLayout1 == null) {
        break missingId;
      }

      id = R.id.llLtvLeft2;
      LinearLayout ltvLeftLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (ltvLeftLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // text11 through text22 come from R.id.tv1_1, tv1_2, tv2_1 and tv2_2. The field names drop
      // the tv prefix and the underscore.
      id = R.id.tv1_1;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.tv1_2;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.tv2_1;
      TextView text21 = ViewBindings.findChildViewById(rootView, id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.tv2_2;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RelativeLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView day1Text = ViewBindings.findChildViewById(rootView, id);
      if (day1Text == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView day2Text = ViewBindings.findChildViewById(rootView, id);
      if (day2Text == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      FitTextView desc1Text = ViewBindings.findChildViewById(rootView, id);
      if (desc1Text == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      FitTextView desc2Text = ViewBindings.findChildViewById(rootView, id);
      if (desc2Text == null) {
        break missingId;
      }

      id = R.id.tvDizhi1;
      TextView address1Text = ViewBindings.findChildViewById(rootView, id);
      if (address1Text == null) {
        break missingId;
      }

      id = R.id.tvDizhi2;
      TextView address2Text = ViewBindings.findChildViewById(rootView, id);
      if (address2Text == null) {
        break missingId;
      }

      id = R.id.tv_if_buy;
      TextView ifBuyText = ViewBindings.findChildViewById(rootView, id);
      if (ifBuyText == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView loginOutText = ViewBindings.findChildViewById(rootView, id);
      if (loginOutText == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView name1Text = ViewBindings.findChildViewById(rootView, id);
      if (name1Text == null) {
        break missingId;
      }

      id = R.id.tvName1Ltv;
      TextView name1LtvText = ViewBindings.findChildViewById(rootView, id);
      if (name1LtvText == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView name2Text = ViewBindings.findChildViewById(rootView, id);
      if (name2Text == null) {
        break missingId;
      }

      id = R.id.tvName21;
      TextView name21Text = ViewBindings.findChildViewById(rootView, id);
      if (name21Text == null) {
        break missingId;
      }

      // name22Text is a FitTextView while name21Text is a plain TextView, so these two sibling IDs
      // have different type requirements in the layout.
      id = R.id.tvName22;
      FitTextView name22Text = ViewBindings.findChildViewById(rootView, id);
      if (name22Text == null) {
        break missingId;
      }

      id = R.id.tvName2Ltv;
      TextView name2LtvText = ViewBindings.findChildViewById(rootView, id);
      if (name2LtvText == null) {
        break missingId;
      }

      id = R.id.tvOld1;
      TextView old1Text = ViewBindings.findChildViewById(rootView, id);
      if (old1Text == null) {
        break missingId;
      }

      id = R.id.tvOld2;
      TextView old2Text = ViewBindings.findChildViewById(rootView, id);
      if (old2Text == null) {
        break missingId;
      }

      id = R.id.tvOld21;
      TextView old21Text = ViewBindings.findChildViewById(rootView, id);
      if (old21Text == null) {
        break missingId;
      }

      id = R.id.tvOld22;
      TextView old22Text = ViewBindings.findChildViewById(rootView, id);
      if (old22Text == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView price1Text = ViewBindings.findChildViewById(rootView, id);
      if (price1Text == null) {
        break missingId;
      }

      id = R.id.tvPrice1Ltv;
      AssetFontTextView price1LtvText = ViewBindings.findChildViewById(rootView, id);
      if (price1LtvText == null) {
        break missingId;
      }

      id = R.id.tvPrice1LtvDaily;
      AssetFontTextView price1LtvDailyText = ViewBindings.findChildViewById(rootView, id);
      if (price1LtvDailyText == null) {
        break missingId;
      }

      id = R.id.tvPrice1LtvTitle;
      AssetFontTextView price1LtvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (price1LtvTitleText == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView price2Text = ViewBindings.findChildViewById(rootView, id);
      if (price2Text == null) {
        break missingId;
      }

      id = R.id.tvPrice21;
      FitTextView price21Text = ViewBindings.findChildViewById(rootView, id);
      if (price21Text == null) {
        break missingId;
      }

      id = R.id.tvPrice22;
      FitTextView price22Text = ViewBindings.findChildViewById(rootView, id);
      if (price22Text == null) {
        break missingId;
      }

      id = R.id.tvPrice2Ltv;
      AssetFontTextView price2LtvText = ViewBindings.findChildViewById(rootView, id);
      if (price2LtvText == null) {
        break missingId;
      }

      id = R.id.tvPrice2LtvDaily;
      AssetFontTextView price2LtvDailyText = ViewBindings.findChildViewById(rootView, id);
      if (price2LtvDailyText == null) {
        break missingId;
      }

      id = R.id.tvPrice2LtvTitle;
      AssetFontTextView price2LtvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (price2LtvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_now;
      TextView subscribeNowText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNowText == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tag1Text = ViewBindings.findChildViewById(rootView, id);
      if (tag1Text == null) {
        break missingId;
      }

      id = R.id.tvTag1Ltv;
      TextView tag1LtvText = ViewBindings.findChildViewById(rootView, id);
      if (tag1LtvText == null) {
        break missingId;
      }

      id = R.id.tvTag2Ltv;
      TextView tag2LtvText = ViewBindings.findChildViewById(rootView, id);
      if (tag2LtvText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.v_sv;
      View svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.v_tran;
      View tranView = ViewBindings.findChildViewById(rootView, id);
      if (tranView == null) {
        break missingId;
      }

      id = R.id.vTranBg;
      View tranBgView = ViewBindings.findChildViewById(rootView, id);
      if (tranBgView == null) {
        break missingId;
      }

      // This is the last lookup. If the stub was already inflated, it no longer sits in the
      // hierarchy. Bind then fails here, either reporting R.id.viewStub as missing or, if the
      // inflated view took over this ID, with ClassCastException.
      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ConstraintLayout comes last, so a
      // root of another class is reported as ClassCastException only after all the IDs were found.
      return new ActivityUserVipV2Binding((ConstraintLayout) rootView, animFrame, agreeImage,
          agreeText, avatarImage, buyLayout, clVip23, clVip2Container, clVip2LtvTest, clVip21,
          clVip22, clVip2, clUnLogin, clVip1Container, clVip1LtvTest, clVip1, clLogin, clTopProfit,
          l2Right, rewardLayout, ltvLeftLayout1, ltvLeftLayout2, agreeLayout, llRight, closeImage,
          iconImage, day1Text, day2Text, desc1Text, desc2Text, address1Text, address2Text,
          ifBuyText, loginOutText, name1LtvText, name1Text, name22Text, name21Text, name2Text,
          name2LtvText, old1Text, old21Text, old22Text, old2Text, price1Text, price1LtvDailyText,
          price1LtvText, price1LtvTitleText, price2Text, price21Text, price22Text,
          price2LtvDailyText, price2LtvText, price2LtvTitleText, subscribeNowText, tag1Text,
          tag1LtvText, tag2LtvText, text11, text12, text21, text22, userNameText, svView,
          surfaceView, tranBgView, tranView, viewStub);
    }
    // id is always a real R.id value here. getResourceName returns the full package:type/entry
    // form, for example "com.syronor.hidesktop:id/cl_login" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that wants to handle a layout
    // without a required view must catch that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
