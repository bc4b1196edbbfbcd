/*
 * Binds the activity_dice_detail layout to twenty-one typed references, one of them a nested
 * IncludeDetailBannerBinding for an included sub-layout rather than a plain view. inflate builds
 * the tree and passes the root to bind, which resolves each child by ID in a fixed order and
 * builds the banner's own binding at its position in that order. The private constructor runs only
 * after all lookups succeed, so every field is non-null. The first missing ID ends binding with a
 * NullPointerException naming it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ActivityDiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final RoundImageView imgAdd;

  @NonNull
  public final RoundImageView imgReduce;

  /**
   * Holds the nested binding for the included banner layout, not the include's View, so the
   * banner's children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ImageView ivClearContent;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llText1;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * changing it shows or hides several views at once; it is looked up by ID like any other child.
   */
  @NonNull
  public final Group noticeGroup;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final Group style2Group;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * Private, so the only way to get an instance is bind, which has checked every view argument and
   * built includeDetailBanner before calling here.
   */
  private ActivityDiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull EditText edtTitle, @NonNull HorizontalScrollView hslBorder,
      @NonNull HorizontalScrollView hsvTcs, @NonNull RoundImageView imgAdd,
      @NonNull RoundImageView imgReduce, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ImageView ivClearContent, @NonNull View line, @NonNull LinearLayout llText1,
      @NonNull Group noticeGroup, @NonNull RecyclerView rvStyle, @NonNull Group style2Group,
      @NonNull TextColorSelector tcs, @NonNull TextView tvAmount2, @NonNull TextView tvContent,
      @NonNull TextView tvNotice, @NonNull TextView tvStyleTitle, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.edtTitle = edtTitle;
    this.hslBorder = hslBorder;
    this.hsvTcs = hsvTcs;
    this.imgAdd = imgAdd;
    this.imgReduce = imgReduce;
    this.includeDetailBanner = includeDetailBanner;
    this.ivClearContent = ivClearContent;
    this.line = line;
    this.llText1 = llText1;
    this.noticeGroup = noticeGroup;
    this.rvStyle = rvStyle;
    this.style2Group = style2Group;
    this.tcs = tcs;
    this.tvAmount2 = tvAmount2;
    this.tvContent = tvContent;
    this.tvNotice = tvNotice;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only provides layout params, then calls addView
   * itself when attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityDiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in declaration order, setting id before each lookup so that a break leaves
   * id naming the first view not found. For example, if tv_notice is absent, the seventeen lookups
   * before it succeed, including the banner bind, and the message names tv_notice; tv_style_title
   * and later IDs are never searched.
   */
  @NonNull
  public static ActivityDiceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.hsl_border;
      HorizontalScrollView hslBorder = ViewBindings.findChildViewById(rootView, id);
      if (hslBorder == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_add;
      RoundImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      RoundImageView imgReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include's root is found as a plain View; this null check covers only that root, not
      // the children inside the banner.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception raised by the banner's own bind
      // surfaces here, before ivClearContent and later IDs are checked.
      IncludeDetailBannerBinding binding__includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ivClearContent;
      ImageView ivClearContent = ViewBindings.findChildViewById(rootView, id);
      if (ivClearContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.noticeGroup;
      Group noticeGroup = ViewBindings.findChildViewById(rootView, id);
      if (noticeGroup == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.style2Group;
      Group style2Group = ViewBindings.findChildViewById(rootView, id);
      if (style2Group == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded; the cast requires the
      // layout's root element to be a ConstraintLayout.
      return new ActivityDiceDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, edtTitle, hslBorder, hsvTcs, imgAdd, imgReduce,
          binding__includeDetailBanner, ivClearContent, line, llText1, noticeGroup, rvStyle,
          style2Group, tcs, tvAmount2, tvContent, tvNotice, tvStyleTitle, tvTitleBorder,
          tvTitleTextColor);
    }
    // getResourceName converts the int ID into its package:type/entry name for the message; it is
    // reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
