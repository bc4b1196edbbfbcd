/*
 * Binds the second calendar style layout, which has the same background, day list and month text
 * IDs as the first style plus a plain ImageView for the month. inflate builds the tree from
 * layout_wall_papper_calendar_style2 and passes it to bind. bind resolves the four IDs in a fixed
 * order and either wraps them with the root or throws, naming the first ID not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWallPapperCalendarStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView imgBg;

  /**
   * Plain ImageView under img_month_en, the only child that is not in the first style's layout.
   */
  @NonNull
  public final ImageView imgMonthEn;

  /**
   * No adapter or layout manager is attached here; callers set both.
   */
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextView tvMonthValue;

  private LayoutWallPapperCalendarStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView imgBg, @NonNull ImageView imgMonthEn, @NonNull RecyclerView rvDay,
      @NonNull AssetFontTextView tvMonthValue) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgMonthEn = imgMonthEn;
    this.rvDay = rvDay;
    this.tvMonthValue = tvMonthValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout parameters without adding the
    // view yet.
    View root = inflater.inflate(R.layout.layout_wall_papper_calendar_style2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Order is img_bg, img_month_en, rv_day, tv_month_value; if the layout lacked only the month
    // image, the message would name img_month_en.
    missingId: {
      id = R.id.img_bg;
      AssetImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_month_en;
      ImageView imgMonthEn = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthEn == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tv_month_value;
      // A view of another class under this ID throws ClassCastException at this assignment instead
      // of reaching the null check.
      AssetFontTextView tvMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutWallPapperCalendarStyle2Binding((ConstraintLayout) rootView, imgBg,
          imgMonthEn, rvDay, tvMonthValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
