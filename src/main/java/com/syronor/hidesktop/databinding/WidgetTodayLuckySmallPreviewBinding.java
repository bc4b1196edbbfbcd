/*
 * Binds the views of the widget_today_lucky_small_preview layout to typed final fields, so callers
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up thirty-four child views by ID in a fixed order. It builds the binding
 * only when all of them are present; otherwise it throws, naming the first ID that is absent. The
 * root view must be a RelativeLayout, and the binding keeps the same view objects for its whole
 * life.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class WidgetTodayLuckySmallPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached through getRoot, which callers use to
   * display or attach the whole hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundConstraintLayout backgroundLayout;

  /**
   * Bound from ID clBg2, a separate lookup from clBg even though both are RoundConstraintLayout.
   */
  @NonNull
  public final RoundConstraintLayout backgroundLayout2;

  @NonNull
  public final ConstraintLayout pickLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  /**
   * Bound from ID fl_container but typed as ConstraintLayout, so the view with that ID in the
   * layout must be a ConstraintLayout or a subclass; otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Bound from ID fl_lucky_circle.
   */
  @NonNull
  public final RFrameLayout luckyCircleLayout;

  @NonNull
  public final AssetImageView pickImage;

  @NonNull
  public final AssetImageView pickBackgroundImage;

  @NonNull
  public final AssetImageView resultBackgroundImage;

  /**
   * tianImage1 through tianImage8 map one to one onto IDs imgTian1 to imgTian8, and bind looks
   * them up in ascending order.
   */
  @NonNull
  public final AssetImageView tianImage1;

  @NonNull
  public final AssetImageView tianImage2;

  @NonNull
  public final AssetImageView tianImage3;

  @NonNull
  public final AssetImageView tianImage4;

  @NonNull
  public final AssetImageView tianImage5;

  @NonNull
  public final AssetImageView tianImage6;

  @NonNull
  public final AssetImageView tianImage7;

  @NonNull
  public final AssetImageView tianImage8;

  /**
   * Bound from ID iv_bg as an AssetRImageView; the panel bindings in this package use the same ID
   * constant but bind it as a plain ImageView in their own layouts.
   */
  @NonNull
  public final AssetRImageView backgroundImageView;

  @NonNull
  public final LinearLayout textLayout1;

  @NonNull
  public final LinearLayout textLayout2;

  /**
   * Bound from ID tv_ji, while jiText1 comes from the separate ID tvJi; the two IDs differ only in
   * spelling style, so keep each field paired with its own ID when editing the layout.
   */
  @NonNull
  public final AssetFontTextView jiText;

  @NonNull
  public final AssetFontTextView jiText1;

  @NonNull
  public final AssetFontTextView luckyText;

  @NonNull
  public final AssetFontTextView pickText;

  /**
   * text1 through text8 come from IDs tvTxt1 to tvTxt8, in the same numeric order.
   */
  @NonNull
  public final AssetFontTextView text1;

  @NonNull
  public final AssetFontTextView text2;

  @NonNull
  public final AssetFontTextView text3;

  @NonNull
  public final AssetFontTextView text4;

  @NonNull
  public final AssetFontTextView text5;

  @NonNull
  public final AssetFontTextView text6;

  @NonNull
  public final AssetFontTextView text7;

  @NonNull
  public final AssetFontTextView text8;

  /**
   * Bound from ID tv_yi; yiText1 comes from the separate ID tvYi.
   */
  @NonNull
  public final AssetFontTextView yiText;

  @NonNull
  public final AssetFontTextView yiText1;

  /**
   * Private, so only bind creates instances. Each parameter is stored unchanged in the field at
   * the same position; for example, clBg becomes backgroundLayout and tvYi1 becomes yiText1.
   */
  private WidgetTodayLuckySmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout clBg, @NonNull RoundConstraintLayout clBg2,
      @NonNull ConstraintLayout clPick, @NonNull ConstraintLayout clResult,
      @NonNull ConstraintLayout flContainer, @NonNull RFrameLayout flLuckyCircle,
      @NonNull AssetImageView imgPick, @NonNull AssetImageView imgPickBg,
      @NonNull AssetImageView imgResultBg, @NonNull AssetImageView imgTian1,
      @NonNull AssetImageView imgTian2, @NonNull AssetImageView imgTian3,
      @NonNull AssetImageView imgTian4, @NonNull AssetImageView imgTian5,
      @NonNull AssetImageView imgTian6, @NonNull AssetImageView imgTian7,
      @NonNull AssetImageView imgTian8, @NonNull AssetRImageView ivBg,
      @NonNull LinearLayout llText1, @NonNull LinearLayout llText2, @NonNull AssetFontTextView tvJi,
      @NonNull AssetFontTextView tvJi1, @NonNull AssetFontTextView tvLucky,
      @NonNull AssetFontTextView tvPick, @NonNull AssetFontTextView tvTxt1,
      @NonNull AssetFontTextView tvTxt2, @NonNull AssetFontTextView tvTxt3,
      @NonNull AssetFontTextView tvTxt4, @NonNull AssetFontTextView tvTxt5,
      @NonNull AssetFontTextView tvTxt6, @NonNull AssetFontTextView tvTxt7,
      @NonNull AssetFontTextView tvTxt8, @NonNull AssetFontTextView tvYi,
      @NonNull AssetFontTextView tvYi1) {
    this.rootView = rootView;
    this.backgroundLayout = clBg;
    this.backgroundLayout2 = clBg2;
    this.pickLayout = clPick;
    this.resultLayout = clResult;
    this.containerLayout = flContainer;
    this.luckyCircleLayout = flLuckyCircle;
    this.pickImage = imgPick;
    this.pickBackgroundImage = imgPickBg;
    this.resultBackgroundImage = imgResultBg;
    this.tianImage1 = imgTian1;
    this.tianImage2 = imgTian2;
    this.tianImage3 = imgTian3;
    this.tianImage4 = imgTian4;
    this.tianImage5 = imgTian5;
    this.tianImage6 = imgTian6;
    this.tianImage7 = imgTian7;
    this.tianImage8 = imgTian8;
    this.backgroundImageView = ivBg;
    this.textLayout1 = llText1;
    this.textLayout2 = llText2;
    this.jiText = tvJi;
    this.jiText1 = tvJi1;
    this.luckyText = tvLucky;
    this.pickText = tvPick;
    this.text1 = tvTxt1;
    this.text2 = tvTxt2;
    this.text3 = tvTxt3;
    this.text4 = tvTxt4;
    this.text5 = tvTxt5;
    this.text6 = tvTxt6;
    this.text7 = tvTxt7;
    this.text8 = tvTxt8;
    this.yiText = tvYi;
    this.yiText1 = tvYi1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTodayLuckySmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTodayLuckySmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below because inflating with attach set would return the parent instead of
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.widget_today_lucky_small_preview, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same checks as any other view given to bind.
    return bind(root);
  }

  @NonNull
  public static WidgetTodayLuckySmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out of it, skips the constructor call and falls
    // through to the exception, with id still holding the ID that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.clBg;
      RoundConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.clBg2;
      RoundConstraintLayout backgroundLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout2 == null) {
        break missingId;
      }

      id = R.id.clPick;
      ConstraintLayout pickLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickLayout == null) {
        break missingId;
      }

      id = R.id.clResult;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.fl_lucky_circle;
      RFrameLayout luckyCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyCircleLayout == null) {
        break missingId;
      }

      id = R.id.imgPick;
      AssetImageView pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.imgPickBg;
      AssetImageView pickBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (pickBackgroundImage == null) {
        break missingId;
      }

      id = R.id.imgResultBg;
      AssetImageView resultBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (resultBackgroundImage == null) {
        break missingId;
      }

      id = R.id.imgTian1;
      AssetImageView tianImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tianImage1 == null) {
        break missingId;
      }

      id = R.id.imgTian2;
      AssetImageView tianImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tianImage2 == null) {
        break missingId;
      }

      id = R.id.imgTian3;
      AssetImageView tianImage3 = ViewBindings.findChildViewById(rootView, id);
      if (tianImage3 == null) {
        break missingId;
      }

      id = R.id.imgTian4;
      AssetImageView tianImage4 = ViewBindings.findChildViewById(rootView, id);
      if (tianImage4 == null) {
        break missingId;
      }

      id = R.id.imgTian5;
      AssetImageView tianImage5 = ViewBindings.findChildViewById(rootView, id);
      if (tianImage5 == null) {
        break missingId;
      }

      id = R.id.imgTian6;
      AssetImageView tianImage6 = ViewBindings.findChildViewById(rootView, id);
      if (tianImage6 == null) {
        break missingId;
      }

      id = R.id.imgTian7;
      AssetImageView tianImage7 = ViewBindings.findChildViewById(rootView, id);
      if (tianImage7 == null) {
        break missingId;
      }

      id = R.id.imgTian8;
      AssetImageView tianImage8 = ViewBindings.findChildViewById(rootView, id);
      if (tianImage8 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AssetRImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.llText1;
      LinearLayout textLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout1 == null) {
        break missingId;
      }

      id = R.id.llText2;
      LinearLayout textLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      AssetFontTextView jiText = ViewBindings.findChildViewById(rootView, id);
      if (jiText == null) {
        break missingId;
      }

      id = R.id.tvJi;
      AssetFontTextView jiText1 = ViewBindings.findChildViewById(rootView, id);
      if (jiText1 == null) {
        break missingId;
      }

      id = R.id.tv_lucky;
      AssetFontTextView luckyText = ViewBindings.findChildViewById(rootView, id);
      if (luckyText == null) {
        break missingId;
      }

      id = R.id.tvPick;
      AssetFontTextView pickText = ViewBindings.findChildViewById(rootView, id);
      if (pickText == null) {
        break missingId;
      }

      id = R.id.tvTxt1;
      AssetFontTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvTxt2;
      AssetFontTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvTxt3;
      AssetFontTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tvTxt4;
      AssetFontTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tvTxt5;
      AssetFontTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tvTxt6;
      AssetFontTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tvTxt7;
      AssetFontTextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.tvTxt8;
      AssetFontTextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      AssetFontTextView yiText = ViewBindings.findChildViewById(rootView, id);
      if (yiText == null) {
        break missingId;
      }

      id = R.id.tvYi;
      AssetFontTextView yiText1 = ViewBindings.findChildViewById(rootView, id);
      if (yiText1 == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned views. The cast still requires rootView
      // itself to be a RelativeLayout, so a root of another type throws ClassCastException even
      // when every child was found.
      return new WidgetTodayLuckySmallPreviewBinding((RelativeLayout) rootView, backgroundLayout,
          backgroundLayout2, pickLayout, resultLayout, containerLayout, luckyCircleLayout,
          pickImage, pickBackgroundImage, resultBackgroundImage, tianImage1, tianImage2, tianImage3,
          tianImage4, tianImage5, tianImage6, tianImage7, tianImage8, backgroundImageView,
          textLayout1, textLayout2, jiText, jiText1, luckyText, pickText, text1, text2, text3,
          text4, text5, text6, text7, text8, yiText, yiText1);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; for example, a
    // failed first lookup gives a name ending in id/clBg.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; for example, if only the last lookup
    // failed, it ends in id/tvYi.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
