/*
 * Binds the views of the activity_diy_widget_detail layout to typed fields so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required descendant by id, one after another, and
 * builds the binding through the private constructor. The include_detail_banner child is wrapped
 * in its own IncludeDetailBannerNoMarginBinding rather than kept as a plain view. If any id is
 * absent, bind stops at the first one and throws a NullPointerException naming it, so a returned
 * binding never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.event.CusEventSelectLayout;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

/**
 * Each instance describes exactly one inflated tree, because every field is final and set once in
 * the constructor; inflating or binding again yields a new, independent instance.
 */
public final class ActivityDiyWidgetDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ConstraintLayout, so a
   * layout whose root is another class fails with ClassCastException before any binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clJump;

  @NonNull
  public final ConstraintLayout clMoreJump;

  @NonNull
  public final ConstraintLayout clSingleJump;

  @NonNull
  public final CusEventSelectLayout cusEvent;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgVoiceSwitch;

  /**
   * Holds a nested binding, not a view; the banner's own children are reached through this
   * object's fields, and its root through its getRoot.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final ImageView ivColorReset;

  /**
   * Typed as QMUIRadiusImageView, so the view found under iv_single_app_icon must be of that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView ivSingleAppIcon;

  @NonNull
  public final ImageView ivSingleMore;

  @NonNull
  public final ImageView ivTextColorReset;

  @NonNull
  public final ImageView ivTextFontReset;

  @NonNull
  public final ConstraintLayout llLocation;

  @NonNull
  public final RoundLinearLayout llSingleAppJump;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvMoreJump;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final RecyclerView rvText;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMoreJumpTip;

  @NonNull
  public final TextView tvSelPic;

  @NonNull
  public final TextView tvSelText;

  @NonNull
  public final TextView tvSingleAppName;

  @NonNull
  public final TextView tvSingleJumpTip;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvVoice;

  /**
   * vEvent and vLocation are declared as plain View, so only View methods are available on them
   * without a cast, and any view class carrying those ids satisfies bind.
   */
  @NonNull
  public final View vEvent;

  @NonNull
  public final View vLocation;

  /**
   * Only bind calls this, after checking every argument for null. The list has twelve TextView and
   * seven RecyclerView parameters, so two same-typed arguments swapped in the call would still
   * compile but wire the wrong view to a field; keep this order and the call in bind in step.
   */
  private ActivityDiyWidgetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clJump,
      @NonNull ConstraintLayout clMoreJump, @NonNull ConstraintLayout clSingleJump,
      @NonNull CusEventSelectLayout cusEvent, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgVoiceSwitch, @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull ImageView ivColorReset, @NonNull QMUIRadiusImageView ivSingleAppIcon,
      @NonNull ImageView ivSingleMore, @NonNull ImageView ivTextColorReset,
      @NonNull ImageView ivTextFontReset, @NonNull ConstraintLayout llLocation,
      @NonNull RoundLinearLayout llSingleAppJump, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvEvent, @NonNull RecyclerView rvMoreJump,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvPlan, @NonNull RecyclerView rvText,
      @NonNull RecyclerView rvVoice, @NonNull TextColorSelector tcs, @NonNull TextView tvCity,
      @NonNull TextView tvColor, @NonNull TextView tvDescription, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvMoreJumpTip, @NonNull TextView tvSelPic, @NonNull TextView tvSelText,
      @NonNull TextView tvSingleAppName, @NonNull TextView tvSingleJumpTip,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvVoice, @NonNull View vEvent, @NonNull View vLocation) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clJump = clJump;
    this.clMoreJump = clMoreJump;
    this.clSingleJump = clSingleJump;
    this.cusEvent = cusEvent;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgVoiceSwitch = imgVoiceSwitch;
    this.includeDetailBanner = includeDetailBanner;
    this.ivColorReset = ivColorReset;
    this.ivSingleAppIcon = ivSingleAppIcon;
    this.ivSingleMore = ivSingleMore;
    this.ivTextColorReset = ivTextColorReset;
    this.ivTextFontReset = ivTextFontReset;
    this.llLocation = llLocation;
    this.llSingleAppJump = llSingleAppJump;
    this.nestedScrollView = nestedScrollView;
    this.rvColor = rvColor;
    this.rvEvent = rvEvent;
    this.rvMoreJump = rvMoreJump;
    this.rvPic = rvPic;
    this.rvPlan = rvPlan;
    this.rvText = rvText;
    this.rvVoice = rvVoice;
    this.tcs = tcs;
    this.tvCity = tvCity;
    this.tvColor = tvColor;
    this.tvDescription = tvDescription;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMoreJumpTip = tvMoreJumpTip;
    this.tvSelPic = tvSelPic;
    this.tvSelText = tvSelText;
    this.tvSingleAppName = tvSingleAppName;
    this.tvSingleJumpTip = tvSingleJumpTip;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvVoice = tvVoice;
    this.vEvent = vEvent;
    this.vLocation = vLocation;
  }

  /**
   * Returns the layout root, which the host installs, for example through Activity.setContentView;
   * the binding itself is not a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * tree is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityDiyWidgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because LayoutInflater.inflate with attach set to
    // true returns the parent rather than the layout root, and bind needs the layout root.
    // Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_diy_widget_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null despite the annotation; a null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already added to the parent.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, but rootView must be the root of this layout:
   * the lookups search only below it, and it is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivityDiyWidgetDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. id is set before each search, so
    // on break it still holds the id that failed. Example: if backGroundSelector is found but
    // cl_jump is not, id equals R.id.cl_jump at the break, the later ids are never searched, and
    // the message names cl_jump.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById returns a generic type, so the assignment inserts a cast; a view with
      // the right id but the wrong class throws ClassCastException rather than being reported as
      // missing.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_jump;
      ConstraintLayout clJump = ViewBindings.findChildViewById(rootView, id);
      if (clJump == null) {
        break missingId;
      }

      id = R.id.cl_more_jump;
      ConstraintLayout clMoreJump = ViewBindings.findChildViewById(rootView, id);
      if (clMoreJump == null) {
        break missingId;
      }

      id = R.id.cl_single_jump;
      ConstraintLayout clSingleJump = ViewBindings.findChildViewById(rootView, id);
      if (clSingleJump == null) {
        break missingId;
      }

      id = R.id.cus_event;
      CusEventSelectLayout cusEvent = ViewBindings.findChildViewById(rootView, id);
      if (cusEvent == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_voice_switch;
      ImageView imgVoiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The banner is fetched as a plain View first, because what the field stores is the nested
      // binding built from it.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind applies the same checks to the banner's own children, so a child missing
      // there raises its own exception from inside this call.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.ivColorReset;
      ImageView ivColorReset = ViewBindings.findChildViewById(rootView, id);
      if (ivColorReset == null) {
        break missingId;
      }

      id = R.id.iv_single_app_icon;
      QMUIRadiusImageView ivSingleAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_single_more;
      ImageView ivSingleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleMore == null) {
        break missingId;
      }

      id = R.id.ivTextColorReset;
      ImageView ivTextColorReset = ViewBindings.findChildViewById(rootView, id);
      if (ivTextColorReset == null) {
        break missingId;
      }

      id = R.id.ivTextFontReset;
      ImageView ivTextFontReset = ViewBindings.findChildViewById(rootView, id);
      if (ivTextFontReset == null) {
        break missingId;
      }

      id = R.id.ll_location;
      ConstraintLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_single_app_jump;
      RoundLinearLayout llSingleAppJump = ViewBindings.findChildViewById(rootView, id);
      if (llSingleAppJump == null) {
        break missingId;
      }

      // The scroll container and the views inside it are looked up independently; each is found by
      // id anywhere under the root, not relative to its parent.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvEvent;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.rv_more_jump;
      RecyclerView rvMoreJump = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreJump == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rvPlan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.rvText;
      RecyclerView rvText = ViewBindings.findChildViewById(rootView, id);
      if (rvText == null) {
        break missingId;
      }

      id = R.id.rvVoice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      // TextColorSelector is a custom view class, so the same class-match rule as for the other
      // typed lookups applies here.
      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_jump_tip;
      TextView tvMoreJumpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreJumpTip == null) {
        break missingId;
      }

      id = R.id.tvSelPic;
      TextView tvSelPic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelPic == null) {
        break missingId;
      }

      id = R.id.tvSelText;
      TextView tvSelText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelText == null) {
        break missingId;
      }

      id = R.id.tv_single_app_name;
      TextView tvSingleAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleAppName == null) {
        break missingId;
      }

      id = R.id.tv_single_jump_tip;
      TextView tvSingleJumpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleJumpTip == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Like vLocation below, this lookup uses View as its type, so only its presence is checked,
      // not its class.
      id = R.id.vEvent;
      View vEvent = ViewBindings.findChildViewById(rootView, id);
      if (vEvent == null) {
        break missingId;
      }

      id = R.id.vLocation;
      View vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null; the root
      // cast happens here, after all the children are found.
      return new ActivityDiyWidgetDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clJump, clMoreJump, clSingleJump, cusEvent, fontSelector, hslFont, hsvTcs, imgVoiceSwitch,
          binding_includeDetailBanner, ivColorReset, ivSingleAppIcon, ivSingleMore, ivTextColorReset,
          ivTextFontReset, llLocation, llSingleAppJump, nestedScrollView, rvColor, rvEvent,
          rvMoreJump, rvPic, rvPlan, rvText, rvVoice, tcs, tvCity, tvColor, tvDescription,
          tvLocationTitle, tvMoreJumpTip, tvSelPic, tvSelText, tvSingleAppName, tvSingleJumpTip,
          tvTitleTextColor, tvTitleTextFont, tvVoice, vEvent, vLocation);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/cl_jump". An id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no catch; a layout and binding
    // that are out of step fail on the first bind rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
