/*
 * Inflates the dialog_show_raster_gudie layout and binds four child views to typed public fields.
 * Both inflate overloads end in bind, which looks up each view id in a fixed order and either
 * builds the binding or throws naming the first id it could not find; getRoot returns the root
 * that bind cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;

public final class DialogShowRasterGudieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView indicatorList;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ViewPager2 pager;

  private DialogShowRasterGudieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvIndicator, @NonNull TextView tvDesc,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.indicatorList = rvIndicator;
    this.descText = tvDesc;
    this.pager = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRasterGudieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRasterGudieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters; the view is added
    // just below only when asked, which keeps it from being added twice.
    View root = inflater.inflate(R.layout.dialog_show_raster_gudie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRasterGudieBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order is img_close, rv_indicator, tv_desc, vp; if tv_desc and vp are both missing, the break
    // at tv_desc ends the search and only tv_desc is reported.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The layout's root must itself be a ConstraintLayout; another root type fails here with a
      // ClassCastException, not the missing-view error.
      return new DialogShowRasterGudieBinding((ConstraintLayout) rootView, imgClose, rvIndicator,
          tvDesc, vp);
    }
    // Reached only by a break, so id is the failed lookup; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
