/*
 * Binds the views of the fragment_more layout to typed final fields so callers can reach each view
 * without repeated lookups. A binding is created either through inflate, which inflates the layout
 * and passes its root to bind, or by calling bind directly on a tree that is already inflated.
 * bind looks up every required id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id's resource, so a returned binding has every
 * field set. The root ConstraintLayout is held twice: once as the value of getRoot and once as the
 * public rootView field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances are created only by the private constructor, which is called only from bind, so every
 * field is assigned once with a view that bind has already checked for null.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Backing value of getRoot. It is the same object as the public rootView field, because bind
   * passes one local variable for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clAttention;

  @NonNull
  public final ConstraintLayout clDomesticUser;

  @NonNull
  public final ConstraintLayout clDomesticVip;

  @NonNull
  public final RoundRelativeLayout clVersion;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final Guideline gl20;

  /**
   * Bound to R.id.gl20_, which is a separate id from R.id.gl20. The layout therefore holds two
   * distinct guidelines, and the trailing underscore is the only thing that tells them apart in
   * code. The same holds for the gl40_, gl60_ and gl80_ pairs.
   */
  @NonNull
  public final Guideline gl20_;

  @NonNull
  public final Guideline gl40;

  @NonNull
  public final Guideline gl40_;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final Guideline gl60;

  @NonNull
  public final Guideline gl60_;

  @NonNull
  public final Guideline gl80;

  @NonNull
  public final Guideline gl80_;

  @NonNull
  public final ImageView img1_1;

  @NonNull
  public final ImageView img1_2;

  @NonNull
  public final AssetImageView img2_1;

  @NonNull
  public final ImageView img2_2;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final View imgAuthorRed;

  @NonNull
  public final AssetImageView imgBell;

  @NonNull
  public final AssetImageView imgBellClose;

  @NonNull
  public final AssetImageView imgBellGo;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgQa;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgSettingWidget;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final AssetImageView imgVersion;

  /**
   * Bound to R.id.imgVersion, while imgVersion is bound to R.id.img_version. These are two
   * different views whose ids differ only in naming style, so a change to one layout id must be
   * matched to the correct field.
   */
  @NonNull
  public final ImageView imgVersion1;

  @NonNull
  public final CusRoundImageView imgVip;

  @NonNull
  public final QMUIRadiusImageView imgVipBg;

  @NonNull
  public final RoundFrameLayout llNotify;

  @NonNull
  public final LinearLayout llUnlock;

  /**
   * Refers to the same ConstraintLayout as rootView_ and getRoot(), not to a child view. Changing
   * the layout so that root_view sits on a nested view would need bind to look it up instead of
   * reusing the cast root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final FitTextView bajiWallText;

  @NonNull
  public final FitTextView calendarText;

  @NonNull
  public final FitTextView cardBookText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView douyinText;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView feedText;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final FitTextView honorableVipText;

  @NonNull
  public final TextView kuaishouText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final FitTextView moodCalendarText;

  /**
   * Bound to R.id.tvMore. The similarly named moreSecondText is bound to the separate id
   * R.id.tv_more, so both ids must exist in the layout.
   */
  @NonNull
  public final TextView moreText;

  /**
   * Bound to R.id.tv_more. It is a different view from moreText, which comes from R.id.tvMore.
   */
  @NonNull
  public final TextView moreSecondText;

  @NonNull
  public final FitTextView photoWallsText;

  @NonNull
  public final TextView qaText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView redBookText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final CusRoundTextView settingAuthorText;

  @NonNull
  public final CusRoundTextView settingWidgetText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final FitTextView systemPanelText;

  @NonNull
  public final FitTextView textChooseText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userCenterText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final AppCompatTextView vipServiceText;

  @NonNull
  public final AppCompatTextView vipServiceText2;

  @NonNull
  public final FitTextView wallpaperText;

  @NonNull
  public final View vBgFunction;

  @NonNull
  public final ConstraintLayout vBgTop;

  @NonNull
  public final View qqView;

  @NonNull
  public final View sectionView;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only stores the references it receives. The null checks and type matching have already been
   * done by bind, which is why the constructor is private and performs no checks of its own.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout clAttention,
      @NonNull ConstraintLayout clDomesticUser, @NonNull ConstraintLayout clDomesticVip,
      @NonNull RoundRelativeLayout clVersion, @NonNull ConstraintLayout clVip,
      @NonNull Guideline gl20, @NonNull Guideline gl20_, @NonNull Guideline gl40,
      @NonNull Guideline gl40_, @NonNull Guideline gl50, @NonNull Guideline gl60,
      @NonNull Guideline gl60_, @NonNull Guideline gl80, @NonNull Guideline gl80_,
      @NonNull ImageView img1_1, @NonNull ImageView img1_2, @NonNull AssetImageView img2_1,
      @NonNull ImageView img2_2, @NonNull ImageView imgAd, @NonNull View imgAuthorRed,
      @NonNull AssetImageView imgBell, @NonNull AssetImageView imgBellClose,
      @NonNull AssetImageView imgBellGo, @NonNull ImageView imgCode, @NonNull ImageView imgQa,
      @NonNull ImageView imgQq, @NonNull ImageView imgSettingWidget, @NonNull ImageView imgShare,
      @NonNull AssetImageView imgVersion, @NonNull ImageView imgVersion1,
      @NonNull CusRoundImageView imgVip, @NonNull QMUIRadiusImageView imgVipBg,
      @NonNull RoundFrameLayout llNotify, @NonNull LinearLayout llUnlock,
      @NonNull ConstraintLayout rootView, @NonNull TextView tv11, @NonNull TextView tv21,
      @NonNull TextView tvAbout, @NonNull TextView tvAd, @NonNull TextView tvAttention,
      @NonNull FitTextView bajiWallText, @NonNull FitTextView calendarText,
      @NonNull FitTextView cardBookText, @NonNull TextView codeText, @NonNull TextView douyinText,
      @NonNull TextView tvExpireTime, @NonNull TextView feedText, @NonNull TextView tvFunction,
      @NonNull TextView guideText, @NonNull FitTextView honorableVipText,
      @NonNull TextView kuaishouText, @NonNull TextView languageText,
      @NonNull FitTextView moodCalendarText, @NonNull TextView moreText,
      @NonNull TextView moreSecondText, @NonNull FitTextView photoWallsText,
      @NonNull TextView qaText, @NonNull TextView qqText, @NonNull TextView redBookText,
      @NonNull TextView settingText, @NonNull CusRoundTextView settingAuthorText,
      @NonNull CusRoundTextView settingWidgetText, @NonNull TextView shareText,
      @NonNull FitTextView systemPanelText, @NonNull FitTextView textChooseText,
      @NonNull TextView tvTitle, @NonNull TextView userCenterText, @NonNull TextView versionText,
      @NonNull AppCompatTextView vipServiceText, @NonNull AppCompatTextView vipServiceText2,
      @NonNull FitTextView wallpaperText, @NonNull View vBgFunction,
      @NonNull ConstraintLayout vBgTop, @NonNull View qqView, @NonNull View sectionView,
      @NonNull View viewStatusBar) {
    // Each constructor parameter is copied into the final field of the same name. Because the
    // fields are final, a binding cannot be pointed at another view after construction; a new tree
    // needs a new bind call.
    this.rootView_ = rootView_;
    this.bannerContainer = bannerContainer;
    this.clAttention = clAttention;
    this.clDomesticUser = clDomesticUser;
    this.clDomesticVip = clDomesticVip;
    this.clVersion = clVersion;
    this.clVip = clVip;
    this.gl20 = gl20;
    this.gl20_ = gl20_;
    this.gl40 = gl40;
    this.gl40_ = gl40_;
    this.gl50 = gl50;
    this.gl60 = gl60;
    this.gl60_ = gl60_;
    this.gl80 = gl80;
    this.gl80_ = gl80_;
    this.img1_1 = img1_1;
    this.img1_2 = img1_2;
    this.img2_1 = img2_1;
    this.img2_2 = img2_2;
    this.imgAd = imgAd;
    this.imgAuthorRed = imgAuthorRed;
    this.imgBell = imgBell;
    this.imgBellClose = imgBellClose;
    this.imgBellGo = imgBellGo;
    this.imgCode = imgCode;
    this.imgQa = imgQa;
    this.imgQq = imgQq;
    this.imgSettingWidget = imgSettingWidget;
    this.imgShare = imgShare;
    this.imgVersion = imgVersion;
    this.imgVersion1 = imgVersion1;
    this.imgVip = imgVip;
    this.imgVipBg = imgVipBg;
    this.llNotify = llNotify;
    this.llUnlock = llUnlock;
    // Receives the same object as rootView_ above, since bind passes rootView_ in both argument
    // positions.
    this.rootView = rootView;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tvAbout = tvAbout;
    this.tvAd = tvAd;
    this.tvAttention = tvAttention;
    this.bajiWallText = bajiWallText;
    this.calendarText = calendarText;
    this.cardBookText = cardBookText;
    this.codeText = codeText;
    this.douyinText = douyinText;
    this.tvExpireTime = tvExpireTime;
    this.feedText = feedText;
    this.tvFunction = tvFunction;
    this.guideText = guideText;
    this.honorableVipText = honorableVipText;
    this.kuaishouText = kuaishouText;
    this.languageText = languageText;
    this.moodCalendarText = moodCalendarText;
    this.moreText = moreText;
    this.moreSecondText = moreSecondText;
    this.photoWallsText = photoWallsText;
    this.qaText = qaText;
    this.qqText = qqText;
    this.redBookText = redBookText;
    this.settingText = settingText;
    this.settingAuthorText = settingAuthorText;
    this.settingWidgetText = settingWidgetText;
    this.shareText = shareText;
    this.systemPanelText = systemPanelText;
    this.textChooseText = textChooseText;
    this.tvTitle = tvTitle;
    this.userCenterText = userCenterText;
    this.versionText = versionText;
    this.vipServiceText = vipServiceText;
    this.vipServiceText2 = vipServiceText2;
    this.wallpaperText = wallpaperText;
    this.vBgFunction = vBgFunction;
    this.vBgTop = vBgTop;
    this.qqView = qqView;
    this.sectionView = sectionView;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Returns the top-level view of the inflated layout. This is the view a fragment would hand back
   * as its content, and the one that inflate attaches when it is asked to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field set in the constructor, so repeated calls give the same instance and no
    // lookup is repeated.
    return rootView_;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching. The root is therefore
   * created without any layout parameters from a container.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is acceptable here only because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_more and optionally adds its root to parent. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is requested. The inflater then
    // returns the layout's own root rather than parent, and that root is what bind expects. A
    // non-null parent still lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // Attaching is done by hand after inflation, so the root is added to parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the NullPointerException thrown by
    // bind, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose subtree contains every listed id. If the root
   * has another type, the cast inside the block throws ClassCastException. If a child id is
   * missing, a NullPointerException naming it is thrown and no binding is returned.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last id attempted after a
    // break. That value is what names the missing view in the exception message.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Only the path where every
    // lookup succeeds reaches the return, so no partially filled binding can escape.
    missingId: {
      // Lookups run in the order of the field list. When several ids are missing, only the first
      // one in this order is reported; for example, if both img_bell and tv_qa are absent, the
      // message names img_bell.
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        // Leaves id set to R.id.banner_container. The code after the block turns that into its
        // resource name.
        break missingId;
      }

      id = R.id.cl_attention;
      ConstraintLayout clAttention = ViewBindings.findChildViewById(rootView, id);
      if (clAttention == null) {
        break missingId;
      }

      id = R.id.cl_domestic_user;
      ConstraintLayout clDomesticUser = ViewBindings.findChildViewById(rootView, id);
      if (clDomesticUser == null) {
        break missingId;
      }

      id = R.id.cl_domestic_vip;
      ConstraintLayout clDomesticVip = ViewBindings.findChildViewById(rootView, id);
      if (clDomesticVip == null) {
        break missingId;
      }

      id = R.id.cl_version;
      RoundRelativeLayout clVersion = ViewBindings.findChildViewById(rootView, id);
      if (clVersion == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.gl20;
      Guideline gl20 = ViewBindings.findChildViewById(rootView, id);
      if (gl20 == null) {
        break missingId;
      }

      id = R.id.gl20_;
      Guideline gl20_ = ViewBindings.findChildViewById(rootView, id);
      if (gl20_ == null) {
        break missingId;
      }

      id = R.id.gl40;
      Guideline gl40 = ViewBindings.findChildViewById(rootView, id);
      if (gl40 == null) {
        break missingId;
      }

      id = R.id.gl40_;
      Guideline gl40_ = ViewBindings.findChildViewById(rootView, id);
      if (gl40_ == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.gl60;
      Guideline gl60 = ViewBindings.findChildViewById(rootView, id);
      if (gl60 == null) {
        break missingId;
      }

      id = R.id.gl60_;
      Guideline gl60_ = ViewBindings.findChildViewById(rootView, id);
      if (gl60_ == null) {
        break missingId;
      }

      id = R.id.gl80;
      Guideline gl80 = ViewBindings.findChildViewById(rootView, id);
      if (gl80 == null) {
        break missingId;
      }

      id = R.id.gl80_;
      Guideline gl80_ = ViewBindings.findChildViewById(rootView, id);
      if (gl80_ == null) {
        break missingId;
      }

      id = R.id.img1_1;
      ImageView img1_1 = ViewBindings.findChildViewById(rootView, id);
      if (img1_1 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView img1_2 = ViewBindings.findChildViewById(rootView, id);
      if (img1_2 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      AssetImageView img2_1 = ViewBindings.findChildViewById(rootView, id);
      if (img2_1 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView img2_2 = ViewBindings.findChildViewById(rootView, id);
      if (img2_2 == null) {
        break missingId;
      }

      id = R.id.imgAd;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.imgAuthorRed;
      View imgAuthorRed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorRed == null) {
        break missingId;
      }

      id = R.id.img_bell;
      AssetImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.img_bell_close;
      AssetImageView imgBellClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBellClose == null) {
        break missingId;
      }

      id = R.id.img_bell_go;
      AssetImageView imgBellGo = ViewBindings.findChildViewById(rootView, id);
      if (imgBellGo == null) {
        break missingId;
      }

      id = R.id.imgCode;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_qa;
      ImageView imgQa = ViewBindings.findChildViewById(rootView, id);
      if (imgQa == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_setting_widget;
      ImageView imgSettingWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingWidget == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_version;
      AssetImageView imgVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      // A separate lookup from R.id.img_version above. Both ids have to be present for bind to
      // succeed.
      id = R.id.imgVersion;
      ImageView imgVersion1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVersion1 == null) {
        break missingId;
      }

      id = R.id.img_vip;
      CusRoundImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_vip_bg;
      QMUIRadiusImageView imgVipBg = ViewBindings.findChildViewById(rootView, id);
      if (imgVipBg == null) {
        break missingId;
      }

      id = R.id.ll_notify;
      RoundFrameLayout llNotify = ViewBindings.findChildViewById(rootView, id);
      if (llNotify == null) {
        break missingId;
      }

      id = R.id.ll_unlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      // The root layout itself carries the root_view id and is bound twice.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // From here on, the lookups continue against the same root that was just cast. The cast does
      // not change which views findChildViewById searches.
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

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_baji_wall;
      FitTextView bajiWallText = ViewBindings.findChildViewById(rootView, id);
      if (bajiWallText == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      FitTextView calendarText = ViewBindings.findChildViewById(rootView, id);
      if (calendarText == null) {
        break missingId;
      }

      id = R.id.tv_card_book;
      FitTextView cardBookText = ViewBindings.findChildViewById(rootView, id);
      if (cardBookText == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_douyin;
      TextView douyinText = ViewBindings.findChildViewById(rootView, id);
      if (douyinText == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_feed;
      TextView feedText = ViewBindings.findChildViewById(rootView, id);
      if (feedText == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.tv_honorable_vip;
      FitTextView honorableVipText = ViewBindings.findChildViewById(rootView, id);
      if (honorableVipText == null) {
        break missingId;
      }

      id = R.id.tv_kuaishou;
      TextView kuaishouText = ViewBindings.findChildViewById(rootView, id);
      if (kuaishouText == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.tv_mood_calendar;
      FitTextView moodCalendarText = ViewBindings.findChildViewById(rootView, id);
      if (moodCalendarText == null) {
        break missingId;
      }

      // R.id.tvMore and R.id.tv_more, the next lookup, are different ids. Both must be present in
      // the layout.
      id = R.id.tvMore;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // Stored in moreSecondText. A missing tv_more is reported as such even when tvMore was
      // found.
      id = R.id.tv_more;
      TextView moreSecondText = ViewBindings.findChildViewById(rootView, id);
      if (moreSecondText == null) {
        break missingId;
      }

      id = R.id.tv_photo_walls;
      FitTextView photoWallsText = ViewBindings.findChildViewById(rootView, id);
      if (photoWallsText == null) {
        break missingId;
      }

      id = R.id.tv_qa;
      TextView qaText = ViewBindings.findChildViewById(rootView, id);
      if (qaText == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView qqText = ViewBindings.findChildViewById(rootView, id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.tv_red_book;
      TextView redBookText = ViewBindings.findChildViewById(rootView, id);
      if (redBookText == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.tv_setting_author;
      CusRoundTextView settingAuthorText = ViewBindings.findChildViewById(rootView, id);
      if (settingAuthorText == null) {
        break missingId;
      }

      id = R.id.tv_setting_widget;
      CusRoundTextView settingWidgetText = ViewBindings.findChildViewById(rootView, id);
      if (settingWidgetText == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tv_system_panel;
      FitTextView systemPanelText = ViewBindings.findChildViewById(rootView, id);
      if (systemPanelText == null) {
        break missingId;
      }

      id = R.id.tv_text_choose;
      FitTextView textChooseText = ViewBindings.findChildViewById(rootView, id);
      if (textChooseText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserCenter;
      TextView userCenterText = ViewBindings.findChildViewById(rootView, id);
      if (userCenterText == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.tvVipService;
      AppCompatTextView vipServiceText = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceText == null) {
        break missingId;
      }

      id = R.id.tvVipService2;
      AppCompatTextView vipServiceText2 = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceText2 == null) {
        break missingId;
      }

      id = R.id.tv_wallpaper;
      FitTextView wallpaperText = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperText == null) {
        break missingId;
      }

      id = R.id.v_bg_function;
      View vBgFunction = ViewBindings.findChildViewById(rootView, id);
      if (vBgFunction == null) {
        break missingId;
      }

      id = R.id.v_bg_top;
      ConstraintLayout vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.v_qq;
      View qqView = ViewBindings.findChildViewById(rootView, id);
      if (qqView == null) {
        break missingId;
      }

      id = R.id.v_section;
      View sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      // Last required view. Reaching the return after this check means that all of the lookups
      // above found a view.
      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // rootView_ appears twice in this call: first for the getRoot field and again in the
      // position of the public rootView field. This is why the two fields refer to one object.
      return new FragmentMoreBinding(rootView_, bannerContainer, clAttention,
          clDomesticUser, clDomesticVip, clVersion, clVip, gl20, gl20_, gl40, gl40_, gl50, gl60,
          gl60_, gl80, gl80_, img1_1, img1_2, img2_1, img2_2, imgAd, imgAuthorRed, imgBell,
          imgBellClose, imgBellGo, imgCode, imgQa, imgQq, imgSettingWidget, imgShare, imgVersion,
          imgVersion1, imgVip, imgVipBg, llNotify, llUnlock, rootView_, tv11, tv21, tvAbout, tvAd,
          tvAttention, bajiWallText, calendarText, cardBookText, codeText, douyinText,
          tvExpireTime, feedText, tvFunction, guideText, honorableVipText, kuaishouText,
          languageText, moodCalendarText, moreText, moreSecondText, photoWallsText, qaText,
          qqText, redBookText, settingText, settingAuthorText, settingWidgetText, shareText,
          systemPanelText, textChooseText, tvTitle, userCenterText, versionText, vipServiceText,
          vipServiceText2, wallpaperText, vBgFunction, vBgTop, qqView, sectionView,
          viewStatusBar);
    }
    // Reached only by a break, with id holding the lookup that returned null. getResourceName
    // returns a name of the form package:type/entry, for example the package name followed by
    // :id/img_bell. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix, so the message identifies the exact layout id the
    // inflated tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
