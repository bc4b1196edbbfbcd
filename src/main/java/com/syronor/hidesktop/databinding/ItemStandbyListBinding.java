/*
 * Binds the item_standby_list layout: a ConstraintLayout root with a background card, two images,
 * a name label and a ScaleLayout. The inflate overloads create the tree and delegate to bind,
 * which resolves the five children by id and wraps them, together with the root, in an immutable
 * holder. After construction no field changes, so one binding stays tied to the same view
 * instances for its whole life.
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

public final class ItemStandbyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bgCardView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ScaleLayout vpWidget;

  /**
   * Private, so bind is the only way in, and every argument has passed a null check there.
   */
  private ItemStandbyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bgCardView, @NonNull ImageView imgLine, @NonNull ImageView imgVip,
      @NonNull TextView tvName, @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.bgCardView = bgCardView;
    this.imgLine = imgLine;
    this.imgVip = imgVip;
    this.tvName = tvName;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_standby_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandbyListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order and stop at the first gap. If both img_line and tv_name are
    // missing, only img_line is reported.
    missingId: {
      id = R.id.bg_cardView;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      CardView bgCardView = ViewBindings.findChildViewById(rootView, id);
      if (bgCardView == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type is reported after
      // the id checks, not before them.
      return new ItemStandbyListBinding((ConstraintLayout) rootView, bgCardView, imgLine, imgVip,
          tvName, vpWidget);
    }
    // Reached only through a break, so id is one of the five ids above and never an unset value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
