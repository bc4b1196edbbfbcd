/*
 * Holds typed references to the views of the fragment_horoscope_detail_tab layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads inflate that layout and end in bind, and bind can
 * also be called directly on a root inflated elsewhere. bind looks up 37 child ids one after
 * another and calls the private constructor only when every one is found, so a built instance
 * always holds all of them. The first missing id stops the lookups and is reported in a
 * NullPointerException. The tree is not searched again after construction, so the fields keep the
 * references found at bind time even if the tree later changes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusStarView;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class FragmentHoroscopeDetailTabBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; because bind only constructs
   * after all 37 lookups succeed, none of them is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageView imgHealth;

  @NonNull
  public final CusRoundImageView imgLogo;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final RoundImageView imgTitleBg;

  @NonNull
  public final ImageView imgWork;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShadowViewCard shadowViewColor;

  @NonNull
  public final ShadowViewCard shadowViewNumber;

  @NonNull
  public final ShadowViewCard shadowViewStar;

  @NonNull
  public final ShadowViewCard shadowViewTalk;

  @NonNull
  public final CusStarView starAll;

  @NonNull
  public final CusStarView starHealth;

  @NonNull
  public final CusStarView starLove;

  @NonNull
  public final CusStarView starMoney;

  @NonNull
  public final CusStarView starWork;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHealthDesc;

  @NonNull
  public final TextView tvHoroscopeTitle;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvLoveDesc;

  @NonNull
  public final TextView tvLuckyColor;

  @NonNull
  public final TextView tvLuckyHoroscope;

  @NonNull
  public final TextView tvLuckyNumber;

  @NonNull
  public final TextView tvLuckyTalk;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkDesc;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the
   * single call in bind, so adding a view means editing the field, this signature and that call
   * together.
   */
  private FragmentHoroscopeDetailTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clScore, @NonNull Guideline gl50, @NonNull ImageView imgHealth,
      @NonNull CusRoundImageView imgLogo, @NonNull ImageView imgLove, @NonNull ImageView imgMoney,
      @NonNull RoundImageView imgTitleBg, @NonNull ImageView imgWork,
      @NonNull NestedScrollView nestedScrollView, @NonNull ShadowViewCard shadowViewColor,
      @NonNull ShadowViewCard shadowViewNumber, @NonNull ShadowViewCard shadowViewStar,
      @NonNull ShadowViewCard shadowViewTalk, @NonNull CusStarView starAll,
      @NonNull CusStarView starHealth, @NonNull CusStarView starLove,
      @NonNull CusStarView starMoney, @NonNull CusStarView starWork, @NonNull TextView tvDesc,
      @NonNull TextView tvHealth, @NonNull TextView tvHealthDesc,
      @NonNull TextView tvHoroscopeTitle, @NonNull TextView tvLove, @NonNull TextView tvLoveDesc,
      @NonNull TextView tvLuckyColor, @NonNull TextView tvLuckyHoroscope,
      @NonNull TextView tvLuckyNumber, @NonNull TextView tvLuckyTalk, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyDesc, @NonNull TextView tvStarName, @NonNull TextView tvWork,
      @NonNull TextView tvWorkDesc, @NonNull View vLine, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.clScore = clScore;
    this.gl50 = gl50;
    this.imgHealth = imgHealth;
    this.imgLogo = imgLogo;
    this.imgLove = imgLove;
    this.imgMoney = imgMoney;
    this.imgTitleBg = imgTitleBg;
    this.imgWork = imgWork;
    this.nestedScrollView = nestedScrollView;
    this.shadowViewColor = shadowViewColor;
    this.shadowViewNumber = shadowViewNumber;
    this.shadowViewStar = shadowViewStar;
    this.shadowViewTalk = shadowViewTalk;
    this.starAll = starAll;
    this.starHealth = starHealth;
    this.starLove = starLove;
    this.starMoney = starMoney;
    this.starWork = starWork;
    this.tvDesc = tvDesc;
    this.tvHealth = tvHealth;
    this.tvHealthDesc = tvHealthDesc;
    this.tvHoroscopeTitle = tvHoroscopeTitle;
    this.tvLove = tvLove;
    this.tvLoveDesc = tvLoveDesc;
    this.tvLuckyColor = tvLuckyColor;
    this.tvLuckyHoroscope = tvLuckyHoroscope;
    this.tvLuckyNumber = tvLuckyNumber;
    this.tvLuckyTalk = tvLuckyTalk;
    this.tvMoney = tvMoney;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvStarName = tvStarName;
    this.tvWork = tvWork;
    this.tvWorkDesc = tvWorkDesc;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Returns the stored root with the covariant SmartRefreshLayout type, so callers can use its
   * refresh-layout methods without a cast while still meeting the ViewBinding contract.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Both inflate overloads end in bind, so they throw the same missing-view error as a direct bind
   * call.
   */
  @NonNull
  public static FragmentHoroscopeDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoroscopeDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams can be generated for the root; attachment is
    // always false in this call and is done separately below.
    View root = inflater.inflate(R.layout.fragment_horoscope_detail_tab, parent, false);
    // When true the root is added as the parent's last child; with a null parent this throws
    // NullPointerException at addView, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a layout lacking a required id fails only after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout and checks the 37 ids in a fixed order; that
   * order decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentHoroscopeDetailTabBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id that
      // failed; for example, if cl_score is found but gl50 is not, id equals R.id.gl50 and no
      // later view is checked.
      id = R.id.cl_score;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      // The result type comes from the declared local: a view with this id that is not a Guideline
      // fails with ClassCastException on this assignment instead of yielding null.
      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.img_health;
      ImageView imgHealth = ViewBindings.findChildViewById(rootView, id);
      if (imgHealth == null) {
        break missingId;
      }

      id = R.id.img_logo;
      CusRoundImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_love;
      ImageView imgLove = ViewBindings.findChildViewById(rootView, id);
      if (imgLove == null) {
        break missingId;
      }

      id = R.id.img_money;
      ImageView imgMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgMoney == null) {
        break missingId;
      }

      id = R.id.img_title_bg;
      // imgLogo and imgTitleBg use two distinct image view classes, so each id must carry its
      // exact class in the layout or the typed assignment fails.
      RoundImageView imgTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBg == null) {
        break missingId;
      }

      id = R.id.img_work;
      ImageView imgWork = ViewBindings.findChildViewById(rootView, id);
      if (imgWork == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.shadowView_color;
      ShadowViewCard shadowViewColor = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewColor == null) {
        break missingId;
      }

      id = R.id.shadowView_number;
      ShadowViewCard shadowViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewNumber == null) {
        break missingId;
      }

      id = R.id.shadowView_star;
      ShadowViewCard shadowViewStar = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewStar == null) {
        break missingId;
      }

      id = R.id.shadowView_talk;
      ShadowViewCard shadowViewTalk = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewTalk == null) {
        break missingId;
      }

      // Worked case: if star_all is absent, the 13 views before it have been found, the break
      // leaves id as R.id.star_all, and the error message names star_all.
      id = R.id.star_all;
      CusStarView starAll = ViewBindings.findChildViewById(rootView, id);
      if (starAll == null) {
        break missingId;
      }

      id = R.id.star_health;
      CusStarView starHealth = ViewBindings.findChildViewById(rootView, id);
      if (starHealth == null) {
        break missingId;
      }

      id = R.id.star_love;
      CusStarView starLove = ViewBindings.findChildViewById(rootView, id);
      if (starLove == null) {
        break missingId;
      }

      id = R.id.star_money;
      CusStarView starMoney = ViewBindings.findChildViewById(rootView, id);
      if (starMoney == null) {
        break missingId;
      }

      id = R.id.star_work;
      CusStarView starWork = ViewBindings.findChildViewById(rootView, id);
      if (starWork == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_health_desc;
      TextView tvHealthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_horoscope_title;
      TextView tvHoroscopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeTitle == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_love_desc;
      TextView tvLoveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveDesc == null) {
        break missingId;
      }

      id = R.id.tv_lucky_color;
      TextView tvLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyColor == null) {
        break missingId;
      }

      id = R.id.tv_lucky_horoscope;
      TextView tvLuckyHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyHoroscope == null) {
        break missingId;
      }

      id = R.id.tv_lucky_number;
      TextView tvLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNumber == null) {
        break missingId;
      }

      id = R.id.tv_lucky_talk;
      TextView tvLuckyTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyTalk == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_desc;
      TextView tvMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDesc == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarName == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_desc;
      TextView tvWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDesc == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class with this id passes; only its absence stops
      // the bind.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Last lookup; passing it means all 37 children exist with compatible types.
      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root is cast only now, so a missing child is reported before a root of the wrong class
      // would raise ClassCastException.
      return new FragmentHoroscopeDetailTabBinding((SmartRefreshLayout) rootView, clScore, gl50,
          imgHealth, imgLogo, imgLove, imgMoney, imgTitleBg, imgWork, nestedScrollView,
          shadowViewColor, shadowViewNumber, shadowViewStar, shadowViewTalk, starAll, starHealth,
          starLove, starMoney, starWork, tvDesc, tvHealth, tvHealthDesc, tvHoroscopeTitle, tvLove,
          tvLoveDesc, tvLuckyColor, tvLuckyHoroscope, tvLuckyNumber, tvLuckyTalk, tvMoney,
          tvMoneyDesc, tvStarName, tvWork, tvWorkDesc, vLine, vLine1, vLine2, vLine3);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, such as one ending in id/img_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it and the failure
    // surfaces at the bind or inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
