/*
 * Binds the activity_standby_detail layout, giving typed references to seven required child views
 * plus the root. inflate creates the tree and passes its root to bind. bind checks each id in turn
 * and builds the object only when all seven are found; otherwise it throws, naming the first
 * absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ActivityStandbyDetailBinding implements ViewBinding {
  /**
   * The root is only exposed through getRoot. Because of bind's cast, the layout must be rooted in
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSetEffects;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSetEffects;

  @NonNull
  public final View viewBar;

  @NonNull
  public final ScaleLayout vpWidget;

  /**
   * Reachable only from bind, after all seven lookups have succeeded.
   */
  private ActivityStandbyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSetEffects, @NonNull ConstraintLayout clBg, @NonNull ImageView imgVip,
      @NonNull TextView tvReturn, @NonNull TextView tvSetEffects, @NonNull View viewBar,
      @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.cardSetEffects = cardSetEffects;
    this.clBg = clBg;
    this.imgVip = imgVip;
    this.tvReturn = tvReturn;
    this.tvSetEffects = tvSetEffects;
    this.viewBar = viewBar;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandbyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandbyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root. The parent, if
    // given, is used only for layout params.
    View root = inflater.inflate(R.layout.activity_standby_detail, parent, false);
    // A true flag with a null parent throws when addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandbyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Recording the id before the lookup lets the code after the block name the failed view. For
      // example, if tv_return is missing, id still equals R.id.tv_return when the break happens.
      id = R.id.card_set_effects;
      CardView cardSetEffects = ViewBindings.findChildViewById(rootView, id);
      if (cardSetEffects == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_set_effects;
      TextView tvSetEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSetEffects == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // If the root is anything but a ConstraintLayout, this cast throws even though every child
      // was found.
      return new ActivityStandbyDetailBinding((ConstraintLayout) rootView, cardSetEffects, clBg,
          imgVip, tvReturn, tvSetEffects, viewBar, vpWidget);
    }
    // Runs only after a break. It converts the last recorded id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
