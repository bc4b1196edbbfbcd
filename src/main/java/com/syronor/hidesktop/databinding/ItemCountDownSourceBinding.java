/*
 * Binds the item_count_down_source layout, whose FrameLayout root holds a RoundLinearLayout, a
 * RelativeLayout, a ShadowViewCard and three text views, one of them an AssetFontTextView. inflate
 * builds the tree and passes its root to bind. bind looks up the six children one after another.
 * The holder is built only when all six are present; the first missing one aborts the lookup with
 * a NullPointerException naming its resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemCountDownSourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEventDay;

  private ItemCountDownSourceBinding(@NonNull FrameLayout rootView,
      @NonNull RoundLinearLayout llContent, @NonNull RelativeLayout main,
      @NonNull ShadowViewCard shadowView, @NonNull AssetFontTextView tvDay,
      @NonNull TextView tvEvent, @NonNull TextView tvEventDay) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.main = main;
    this.shadowView = shadowView;
    this.tvDay = tvDay;
    this.tvEvent = tvEvent;
    this.tvEventDay = tvEventDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountDownSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountDownSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the root's LayoutParams; the view joins
    // parent solely through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_count_down_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountDownSourceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order ll_content, main, shadowView, tv_day, tv_event, tv_event_day. id is
    // overwritten before each lookup, so a break reports exactly the view that failed. For
    // example, if tv_day is missing, the message names tv_day even when tv_event is also absent,
    // because tv_event is never checked.
    missingId: {
      id = R.id.ll_content;
      RoundLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      // Each lookup's result is cast to its declared type. If tv_day is not an AssetFontTextView
      // in the layout, this line throws ClassCastException instead of reaching the missing-id
      // path.
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_event_day;
      TextView tvEventDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found. A differently typed root
      // throws ClassCastException here.
      return new ItemCountDownSourceBinding((FrameLayout) rootView, llContent, main, shadowView,
          tvDay, tvEvent, tvEventDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
