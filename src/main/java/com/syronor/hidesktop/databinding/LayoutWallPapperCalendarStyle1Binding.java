/*
 * Binds the first calendar style layout, which has a background image, a RecyclerView and a font
 * text view for the month value. inflate builds the tree from layout_wall_papper_calendar_style1
 * and passes it to bind. bind resolves the three IDs in order and wraps them with the root, or
 * throws naming the first absent one. The same ID names appear in the other style bindings, but
 * each lookup searches only the root it is given, so they do not collide.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWallPapperCalendarStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView imgBg;

  /**
   * The binding sets no adapter or layout manager on it; callers must provide both before it can
   * show items.
   */
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextView tvMonthValue;

  private LayoutWallPapperCalendarStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView imgBg, @NonNull RecyclerView rvDay,
      @NonNull AssetFontTextView tvMonthValue) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.rvDay = rvDay;
    this.tvMonthValue = tvMonthValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout's own root, not on the parent.
    View root = inflater.inflate(R.layout.layout_wall_papper_calendar_style1, parent, false);
    if (attachToParent) {
      // Only valid when a parent was supplied together with attachToParent true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookup order is img_bg, rv_day, tv_month_value; a missing rv_day with a present img_bg makes
    // the message name rv_day.
    missingId: {
      id = R.id.img_bg;
      AssetImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tv_month_value;
      // findChildViewById returns whatever type the assignment asks for, so a view of another
      // class under this ID fails with ClassCastException rather than null.
      AssetFontTextView tvMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthValue == null) {
        break missingId;
      }

      // The root cast means the layout's top element must remain a ConstraintLayout.
      return new LayoutWallPapperCalendarStyle1Binding((ConstraintLayout) rootView, imgBg, rvDay,
          tvMonthValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
