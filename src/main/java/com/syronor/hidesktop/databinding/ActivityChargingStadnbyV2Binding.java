/*
 * Binds the activity_charging_stadnby_v2 layout. inflate creates the view tree and passes it to
 * bind, which finds the five required children by id and fails on the first missing one, naming it
 * by resource name. The root itself is not looked up but is cast to ConstraintLayout and kept for
 * getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityChargingStadnbyV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final ScaleLayout slStandby;

  @NonNull
  public final RoundTextView tvBack;

  @NonNull
  public final TextView tvSetting;

  private ActivityChargingStadnbyV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTag, @NonNull RelativeLayout rlSetting, @NonNull ScaleLayout slStandby,
      @NonNull RoundTextView tvBack, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.rlSetting = rlSetting;
    this.slStandby = slStandby;
    this.tvBack = tvBack;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingStadnbyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingStadnbyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_charging_stadnby_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingStadnbyV2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // The order of the lookups decides which miss is reported: if both tv_back and tv_setting are
    // absent, the message names tv_back, and tv_setting is never searched.
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.sl_standby;
      ScaleLayout slStandby = ViewBindings.findChildViewById(rootView, id);
      if (slStandby == null) {
        break missingId;
      }

      id = R.id.tv_back;
      RoundTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than a missing-view error.
      return new ActivityChargingStadnbyV2Binding((ConstraintLayout) rootView, imgTag, rlSetting,
          slStandby, tvBack, tvSetting);
    }
    // id still holds the value set just before the failed lookup, which getResourceName resolves
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
