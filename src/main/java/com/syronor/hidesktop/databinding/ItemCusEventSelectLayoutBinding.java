/*
 * Binds the item_cus_event_select_layout views to typed fields: a FrameLayout root with a
 * LinearLayout item and two TextViews below it. inflate produces the root and defers to bind,
 * which looks up the three children in order and builds the binding only when all exist.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemCusEventSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView eventText;

  /**
   * Called only from bind, with views already checked for null.
   */
  private ItemCusEventSelectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvDay, @NonNull TextView tvEvent) {
    this.rootView = rootView;
    this.itemLayout = llItem;
    this.dayText = tvDay;
    this.eventText = tvEvent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCusEventSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCusEventSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. With
    // false it may be null, and it is used only for layout params.
    View root = inflater.inflate(R.layout.item_cus_event_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCusEventSelectLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If tv_day is missing, id is R.id.tv_day when the break fires, so the message names tv_day
    // even when tv_event is also absent.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      // Casting the root to FrameLayout here throws a ClassCastException for any other root type,
      // but only after all three children were found.
      return new ItemCusEventSelectLayoutBinding((FrameLayout) rootView, llItem, tvDay, tvEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
