/*
 * Binds the item_layout_butter_bear layout, made of one image view and two AssetFontTextView text
 * fields under a ConstraintLayout root. inflate builds the layout and bind resolves the three
 * children by ID. The result holds final references, so callers can set day and week text and the
 * image without more lookups.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemLayoutButterBearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLove;

  /**
   * Both text views are AssetFontTextView, so the layout must declare that class for tv_day and
   * tv_week, or bind throws ClassCastException.
   */
  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvWeek;

  private ItemLayoutButterBearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLove, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.imgLove = imgLove;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutButterBearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutButterBearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; attaching follows only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_butter_bear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutButterBearBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go img_love, tv_day, tv_week. The first null breaks out with id set to that view's
    // ID, so the message names it and the remaining views are skipped.
    missingId: {
      id = R.id.img_love;
      ImageView imgLove = ViewBindings.findChildViewById(rootView, id);
      if (imgLove == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; other roots fail with ClassCastException.
      return new ItemLayoutButterBearBinding((ConstraintLayout) rootView, imgLove, tvDay, tvWeek);
    }
    // Reached only by a break, so id is the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
