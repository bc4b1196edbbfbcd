/*
 * Wraps the fragment_unpacking_card layout, whose RelativeLayout root holds twenty-one named child
 * views. They range from plain image and text views to Lottie animations, ScaleLayout containers
 * and custom asset-backed views. inflate builds the tree, and bind resolves each child by id in
 * the same order the fields are declared before the private constructor stores them as final
 * fields. Callers then reach the views only through those fields and getRoot. A binding either
 * holds every view or was never created, since bind throws on the first absent one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.yllCustom.YllCardView;

public final class FragmentUnpackingCardBinding implements ViewBinding {
  /**
   * Kept private; outside code reaches it through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clWidget;

  @NonNull
  public final FrameLayout flCard;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCardColor;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final AssetImageView imgNew;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LottieAnimationView lottieDefault;

  @NonNull
  public final LottieAnimationView lottieS;

  @NonNull
  public final ScaleLayout scaleLayout1;

  @NonNull
  public final ScaleLayout scaleLayout2;

  @NonNull
  public final ScaleLayout scaleLayout3;

  @NonNull
  public final AssetImageView tvAccept;

  @NonNull
  public final AssetFontTextView tvCardName;

  @NonNull
  public final TextView tvWidgetName1;

  @NonNull
  public final TextView tvWidgetName2;

  @NonNull
  public final TextView tvWidgetName3;

  /**
   * Typed as plain View, so any widget that carries this id satisfies the lookup.
   */
  @NonNull
  public final View vCard;

  @NonNull
  public final YllCardView yllCardView;

  /**
   * Private, so the only path in is bind, which has already rejected any null lookup for all
   * twenty-one children.
   */
  private FragmentUnpackingCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull ConstraintLayout clWidget,
      @NonNull FrameLayout flCard, @NonNull ImageView imgBg, @NonNull ImageView imgCardColor,
      @NonNull AppCompatImageView imgClose, @NonNull ImageView imgLevel,
      @NonNull AssetImageView imgNew, @NonNull LinearLayout llInfo,
      @NonNull LottieAnimationView lottieDefault, @NonNull LottieAnimationView lottieS,
      @NonNull ScaleLayout scaleLayout1, @NonNull ScaleLayout scaleLayout2,
      @NonNull ScaleLayout scaleLayout3, @NonNull AssetImageView tvAccept,
      @NonNull AssetFontTextView tvCardName, @NonNull TextView tvWidgetName1,
      @NonNull TextView tvWidgetName2, @NonNull TextView tvWidgetName3, @NonNull View vCard,
      @NonNull YllCardView yllCardView) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.clWidget = clWidget;
    this.flCard = flCard;
    this.imgBg = imgBg;
    this.imgCardColor = imgCardColor;
    this.imgClose = imgClose;
    this.imgLevel = imgLevel;
    this.imgNew = imgNew;
    this.llInfo = llInfo;
    this.lottieDefault = lottieDefault;
    this.lottieS = lottieS;
    this.scaleLayout1 = scaleLayout1;
    this.scaleLayout2 = scaleLayout2;
    this.scaleLayout3 = scaleLayout3;
    this.tvAccept = tvAccept;
    this.tvCardName = tvCardName;
    this.tvWidgetName1 = tvWidgetName1;
    this.tvWidgetName2 = tvWidgetName2;
    this.tvWidgetName3 = tvWidgetName3;
    this.vCard = vCard;
    this.yllCardView = yllCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnpackingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnpackingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params suited to that
    // parent, while the attach itself waits for the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_unpacking_card, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnpackingCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow field order, and the first null breaks out of this labelled block past the
    // return, leaving id at the missing view. For example, if both imgBg and tvAccept are absent,
    // the search stops at imgBg, id stays R.id.imgBg, and only that view is reported.
    missingId: {
      id = R.id.clClose;
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.clWidget;
      ConstraintLayout clWidget = ViewBindings.findChildViewById(rootView, id);
      if (clWidget == null) {
        break missingId;
      }

      id = R.id.flCard;
      FrameLayout flCard = ViewBindings.findChildViewById(rootView, id);
      if (flCard == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgCardColor;
      ImageView imgCardColor = ViewBindings.findChildViewById(rootView, id);
      if (imgCardColor == null) {
        break missingId;
      }

      id = R.id.imgClose;
      // findChildViewById is generic, so the type check happens on this assignment. A view with
      // this id that is not an AppCompatImageView raises ClassCastException rather than the
      // missing-view error.
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.imgNew;
      AssetImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.lottieDefault;
      LottieAnimationView lottieDefault = ViewBindings.findChildViewById(rootView, id);
      if (lottieDefault == null) {
        break missingId;
      }

      id = R.id.lottieS;
      LottieAnimationView lottieS = ViewBindings.findChildViewById(rootView, id);
      if (lottieS == null) {
        break missingId;
      }

      id = R.id.scaleLayout1;
      ScaleLayout scaleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout1 == null) {
        break missingId;
      }

      id = R.id.scaleLayout2;
      ScaleLayout scaleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout2 == null) {
        break missingId;
      }

      id = R.id.scaleLayout3;
      ScaleLayout scaleLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout3 == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      AssetImageView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      AssetFontTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvWidgetName1;
      TextView tvWidgetName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetName1 == null) {
        break missingId;
      }

      id = R.id.tvWidgetName2;
      TextView tvWidgetName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetName2 == null) {
        break missingId;
      }

      id = R.id.tvWidgetName3;
      TextView tvWidgetName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetName3 == null) {
        break missingId;
      }

      id = R.id.vCard;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all twenty-one views were found.
      id = R.id.yllCardView;
      YllCardView yllCardView = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout. Arguments
      // must match the constructor's parameter order, because several share a type and would swap
      // silently.
      return new FragmentUnpackingCardBinding((RelativeLayout) rootView, clClose, clWidget, flCard,
          imgBg, imgCardColor, imgClose, imgLevel, imgNew, llInfo, lottieDefault, lottieS,
          scaleLayout1, scaleLayout2, scaleLayout3, tvAccept, tvCardName, tvWidgetName1,
          tvWidgetName2, tvWidgetName3, vCard, yllCardView);
    }
    // getResourceName turns the failed numeric id back into its package:type/entry name, so the
    // exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
