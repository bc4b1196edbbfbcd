/*
 * Wraps an inflated item_standby_week layout, whose ConstraintLayout root is exposed both through
 * getRoot and as bgWeek, together with the AssetFontTextView tvWeek found inside it. Both inflate
 * overloads end in bind. bind throws a NullPointerException naming tv_week when that view is
 * absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemStandbyWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgWeek;

  @NonNull
  public final AssetFontTextView tvWeek;

  private ItemStandbyWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgWeek, @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.bgWeek = bgWeek;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandbyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandbyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_standby_week, parent, false);
    // Attaching happens here, after inflating with attachToRoot false, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandbyWeekBinding bind(@NonNull View rootView) {
    // The root view itself is the week background.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout bgWeek = (ConstraintLayout) rootView;

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemStandbyWeekBinding((ConstraintLayout) rootView, bgWeek, tvWeek);
    }
    // The label missingId and this local variable share a name without clashing, because Java
    // keeps statement labels apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
