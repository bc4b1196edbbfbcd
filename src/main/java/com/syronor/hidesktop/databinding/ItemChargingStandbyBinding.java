/*
 * Gives typed access to the views of the item_charging_standby layout. inflate builds the layout,
 * adds it to a parent when asked, and passes the root to bind. bind searches for ten children in a
 * fixed order, and only when every one is found does it call the private constructor; the first
 * missing one ends the search with a NullPointerException naming its id. getRoot returns the root
 * ConstraintLayout, which is kept apart from the public fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemChargingStandbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout llLocal;

  /**
   * shadowView, shadowView1 and shadowView2 come from three separate ids, so the layout must keep
   * all three for bind to succeed.
   */
  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final ShadowViewCard shadowView1;

  @NonNull
  public final ShadowViewCard shadowView2;

  @NonNull
  public final ScaleLayout slStandby1;

  @NonNull
  public final ScaleLayout slStandby2;

  @NonNull
  public final AssetFontTextView tvDiyTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleStandby;

  @NonNull
  public final TextView tvTitleVideo;

  private ItemChargingStandbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout llLocal, @NonNull ShadowViewCard shadowView,
      @NonNull ShadowViewCard shadowView1, @NonNull ShadowViewCard shadowView2,
      @NonNull ScaleLayout slStandby1, @NonNull ScaleLayout slStandby2,
      @NonNull AssetFontTextView tvDiyTitle, @NonNull TextView tvMore,
      @NonNull TextView tvTitleStandby, @NonNull TextView tvTitleVideo) {
    this.rootView = rootView;
    this.llLocal = llLocal;
    this.shadowView = shadowView;
    this.shadowView1 = shadowView1;
    this.shadowView2 = shadowView2;
    this.slStandby1 = slStandby1;
    this.slStandby2 = slStandby2;
    this.tvDiyTitle = tvDiyTitle;
    this.tvMore = tvMore;
    this.tvTitleStandby = tvTitleStandby;
    this.tvTitleVideo = tvTitleVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches when asked, and bind runs
    // afterwards either way.
    View root = inflater.inflate(R.layout.item_charging_standby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingStandbyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id at the view that failed. For
    // example, if sl_standby2 is missing, the first five lookups succeed, id holds sl_standby2,
    // and the four text views after it are never searched.
    missingId: {
      id = R.id.ll_local;
      RoundLinearLayout llLocal = ViewBindings.findChildViewById(rootView, id);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.shadowView1;
      ShadowViewCard shadowView1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowView1 == null) {
        break missingId;
      }

      id = R.id.shadowView2;
      ShadowViewCard shadowView2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowView2 == null) {
        break missingId;
      }

      id = R.id.sl_standby1;
      ScaleLayout slStandby1 = ViewBindings.findChildViewById(rootView, id);
      if (slStandby1 == null) {
        break missingId;
      }

      id = R.id.sl_standby2;
      ScaleLayout slStandby2 = ViewBindings.findChildViewById(rootView, id);
      if (slStandby2 == null) {
        break missingId;
      }

      id = R.id.tv_diy_title;
      // The result is assigned to an AssetFontTextView, so a view of another class carrying
      // tv_diy_title fails here with a ClassCastException rather than a missing-view message.
      AssetFontTextView tvDiyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title_standby;
      TextView tvTitleStandby = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStandby == null) {
        break missingId;
      }

      id = R.id.tv_title_video;
      TextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view, so none of the public fields is ever
      // null.
      return new ItemChargingStandbyBinding((ConstraintLayout) rootView, llLocal, shadowView,
          shadowView1, shadowView2, slStandby1, slStandby2, tvDiyTitle, tvMore, tvTitleStandby,
          tvTitleVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
