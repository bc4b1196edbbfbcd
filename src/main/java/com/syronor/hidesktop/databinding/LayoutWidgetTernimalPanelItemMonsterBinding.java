/*
 * Binds two TextViews, a FitTextView and a ViewFlipper inside one inflated RelativeLayout to typed
 * fields. Field names differ from their IDs: cursor comes from tv_cursor, cursor2 from tv_cursor2,
 * itemTitle from tv_item_title and flipper from viewFlipper. bind resolves them in that order and
 * throws naming the first ID it cannot find. Both inflate overloads end in bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetTernimalPanelItemMonsterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cursor;

  @NonNull
  public final TextView cursor2;

  /**
   * Typed as FitTextView, so a plain TextView under tv_item_title would fail the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final FitTextView itemTitle;

  @NonNull
  public final ViewFlipper flipper;

  private LayoutWidgetTernimalPanelItemMonsterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cursor, @NonNull TextView cursor2, @NonNull FitTextView itemTitle,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.cursor = cursor;
    this.cursor2 = cursor2;
    this.itemTitle = itemTitle;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTernimalPanelItemMonsterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTernimalPanelItemMonsterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent decides separately whether
    // parent.addView runs.
    View root = inflater.inflate(R.layout.layout_widget_ternimal_panel_item_monster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTernimalPanelItemMonsterBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its ID in id.
    int id;
    missingId: {
      // Lookup order is fixed, so when several children are missing, the exception always names
      // the earliest of tv_cursor, tv_cursor2, tv_item_title and viewFlipper.
      id = R.id.tv_cursor;
      TextView cursor = ViewBindings.findChildViewById(rootView, id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.tv_cursor2;
      TextView cursor2 = ViewBindings.findChildViewById(rootView, id);
      if (cursor2 == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      FitTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      return new LayoutWidgetTernimalPanelItemMonsterBinding((RelativeLayout) rootView, cursor,
          cursor2, itemTitle, flipper);
    }
    // Example: a layout with both cursors but no tv_item_title exits at the third check, so
    // viewFlipper is never searched and the message names tv_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
