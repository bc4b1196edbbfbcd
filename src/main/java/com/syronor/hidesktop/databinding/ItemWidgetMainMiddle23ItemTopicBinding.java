/*
 * Binds the item_widget_main_middle23_item_topic layout to typed references for its
 * ConstraintLayout root and seven named children. The inflate overloads create the view and hand
 * it to bind, which can also wrap a view inflated elsewhere. bind casts the root first and then
 * looks up each child in a fixed order. It builds the holder only once all are found, and
 * otherwise throws with the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMainMiddle23ItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgNewMark;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClick;

  @NonNull
  public final ScaleLayout vpWidget;

  private ItemWidgetMainMiddle23ItemTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgNewMark, @NonNull ImageView imgVipTag,
      @NonNull RoundView roundView, @NonNull TextView tvNewTag, @NonNull TextView tvTitle,
      @NonNull View vClick, @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgNewMark = imgNewMark;
    this.imgVipTag = imgVipTag;
    this.roundView = roundView;
    this.tvNewTag = tvNewTag;
    this.tvTitle = tvTitle;
    this.vClick = vClick;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMainMiddle23ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainMiddle23ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and only when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_main_middle23_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainMiddle23ItemTopicBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out and its id is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child can be reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_new_mark;
      ImageView imgNewMark = ViewBindings.findChildViewById(rootView, id);
      if (imgNewMark == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.roundView;
      RoundView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      TextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point, so all seven child fields are set.
      return new ItemWidgetMainMiddle23ItemTopicBinding((ConstraintLayout) rootView, clRoot,
          imgNewMark, imgVipTag, roundView, tvNewTag, tvTitle, vClick, vpWidget);
    }
    // id holds the value set just before the lookup that failed. For an absent roundView it is
    // R.id.roundView, which resolves to a name ending in id/roundView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
