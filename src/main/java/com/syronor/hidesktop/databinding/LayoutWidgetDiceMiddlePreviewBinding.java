/*
 * Holds typed references to the fourteen views of the layout_widget_dice_middle_preview layout,
 * which sit under a RelativeLayout root, so callers can reach them without repeated lookups. Both
 * inflate overloads turn the layout into a view tree and pass it to bind. An already inflated tree
 * can go straight to bind. bind looks up each required ID in turn and calls the private
 * constructor only after every lookup succeeds. All fields are final and non-null once built, and
 * the binding keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetDiceMiddlePreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundView addBackground;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RoundView amountBackground;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final CusRoundImageView border;

  @NonNull
  public final TextView diceText;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RoundView reduceBackground;

  @NonNull
  public final ImageView reduceImage;

  @NonNull
  public final RoundView refreshBackground;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundView titleBackground;

  /**
   * Private, so instances come only from bind after all fourteen lookups succeed. Many parameters
   * share a type: five RoundView, three ImageView, three TextView and two CusRoundImageView.
   * Reordering same-typed arguments at the call in bind would still compile but would wire a field
   * to the wrong view.
   */
  private LayoutWidgetDiceMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundView addBackground, @NonNull ImageView addImage, @NonNull TextView amountText,
      @NonNull RoundView amountBackground, @NonNull CusRoundImageView backgroundImage,
      @NonNull CusRoundImageView border, @NonNull TextView diceText,
      @NonNull FrameLayout flContainer, @NonNull RoundView reduceBackground,
      @NonNull ImageView reduceImage, @NonNull RoundView refreshBackground,
      @NonNull ImageView refreshImage, @NonNull TextView titleText,
      @NonNull RoundView titleBackground) {
    this.rootView = rootView;
    this.addBackground = addBackground;
    this.addImage = addImage;
    this.amountText = amountText;
    this.amountBackground = amountBackground;
    this.backgroundImage = backgroundImage;
    this.border = border;
    this.diceText = diceText;
    this.flContainer = flContainer;
    this.reduceBackground = reduceBackground;
    this.reduceImage = reduceImage;
    this.refreshBackground = refreshBackground;
    this.refreshImage = refreshImage;
    this.titleText = titleText;
    this.titleBackground = titleBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiceMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params, and root
    // is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_widget_dice_middle_preview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException,
      // so callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceMiddlePreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its ID can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that failed.
    // Lookups run in ID order from fl to view_border, not in field order. When several views are
    // missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.fl;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      ImageView reduceImage = ViewBindings.findChildViewById(rootView, id);
      if (reduceImage == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The generic lookup is cast to CusRoundImageView on assignment. A view of another type
      // under iv_bg throws ClassCastException instead of breaking out.
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_dice;
      TextView diceText = ViewBindings.findChildViewById(rootView, id);
      if (diceText == null) {
        break missingId;
      }

      id = R.id.tv_dice_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_bg_add;
      RoundView addBackground = ViewBindings.findChildViewById(rootView, id);
      if (addBackground == null) {
        break missingId;
      }

      id = R.id.v_bg_amount;
      RoundView amountBackground = ViewBindings.findChildViewById(rootView, id);
      if (amountBackground == null) {
        break missingId;
      }

      id = R.id.v_bg_reduce;
      RoundView reduceBackground = ViewBindings.findChildViewById(rootView, id);
      if (reduceBackground == null) {
        break missingId;
      }

      id = R.id.v_bg_refresh;
      RoundView refreshBackground = ViewBindings.findChildViewById(rootView, id);
      if (refreshBackground == null) {
        break missingId;
      }

      id = R.id.v_bg_title;
      RoundView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Arguments follow the
      // constructor's parameter order, not the lookup order above.
      return new LayoutWidgetDiceMiddlePreviewBinding((RelativeLayout) rootView, addBackground,
          addImage, amountText, amountBackground, backgroundImage, border, diceText, flContainer,
          reduceBackground, reduceImage, refreshBackground, refreshImage, titleText,
          titleBackground);
    }
    // Example: if the first seven views exist but tv_dice_title is missing, id holds
    // R.id.tv_dice_title and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
