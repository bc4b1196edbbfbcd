/*
 * Gives typed access to the views of the item_widget_detail_slots_icon layout. inflate loads the
 * layout and passes its root to bind, which looks up four child views by id and stores them with
 * the root in a new instance only when all four are found. The views are public final fields set
 * once at construction, and getRoot returns the ConstraintLayout root for the caller to display.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWidgetDetailSlotsIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final RoundFrameLayout roundFramelayout;

  /**
   * Private, so every instance comes from bind after all four lookups have returned non-null
   * views.
   */
  private ItemWidgetDetailSlotsIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull RoundFrameLayout roundFramelayout) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.roundFramelayout = roundFramelayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDetailSlotsIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent until it is added
    // to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDetailSlotsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the root is added by hand, so the result is always the layout root
    // rather than parent; passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_detail_slots_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDetailSlotsIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order; if img_bg exists but img_tag_ad does not, id equals
      // R.id.img_tag_ad at the break and the error names that id.
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      id = R.id.round_framelayout;
      RoundFrameLayout roundFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (roundFramelayout == null) {
        break missingId;
      }

      return new ItemWidgetDetailSlotsIconBinding((ConstraintLayout) rootView, imgBg, imgTagAd,
          imgTagVip, roundFramelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
