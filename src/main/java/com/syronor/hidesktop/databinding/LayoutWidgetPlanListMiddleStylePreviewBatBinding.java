/*
 * Binds a preview layout whose root is a RelativeLayout to a RecyclerView, two CusRoundImageViews
 * and a TextView. It reuses the ids gv_plan, iv_bg and tv_plan_title from the layout above, but
 * assigns them to different view types. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the four ids in order and throws, naming the first missing id,
 * before any binding is built.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPlanListMiddleStylePreviewBatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under gv_plan but assigned as RecyclerView. A GridView under that id would fail the cast
   * in bind with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final RecyclerView planList;

  /**
   * Found under iv_bg, which here must be a CusRoundImageView rather than a plain ImageView.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final TextView titleText;

  /**
   * Looked up last, so if it and an earlier view are both missing, only the earlier one is
   * reported.
   */
  @NonNull
  public final CusRoundImageView borderView;

  private LayoutWidgetPlanListMiddleStylePreviewBatBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView planList, @NonNull CusRoundImageView bgImage,
      @NonNull TextView titleText, @NonNull CusRoundImageView borderView) {
    this.rootView = rootView;
    this.planList = planList;
    this.bgImage = bgImage;
    this.titleText = titleText;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPlanListMiddleStylePreviewBatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlanListMiddleStylePreviewBatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_plan_list_middle_style_preview_bat, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPlanListMiddleStylePreviewBatBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // As an example, if the first three views are present and view_border is absent, id ends as
    // R.id.view_border and the thrown message names it.
    missingId: {
      id = R.id.gv_plan;
      RecyclerView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // Runs only when all four lookups are non-null. The cast needs a RelativeLayout root.
      return new LayoutWidgetPlanListMiddleStylePreviewBatBinding((RelativeLayout) rootView,
          planList, bgImage, titleText, borderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
