/*
 * Binds the wallpaper search layout to typed fields. inflate creates the tree from
 * activity_wallpaper_search, and bind resolves nine views under its root into one immutable
 * holder. Construction goes only through these static methods, and a missing view aborts with an
 * exception naming its id. The root must be a ConstraintLayout, which is checked by a cast only
 * after all lookups pass.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.flow.CustomFlowLayout;

public final class ActivityWallpaperSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout hotLayout;

  @NonNull
  public final CustomFlowLayout flowLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView clearHistoryImage;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView titleHotText;

  /**
   * Private; the argument order in bind must match these parameters. Adjacent parameters of the
   * same type, such as the two ConstraintLayouts or the two TextViews, would compile if swapped
   * but bind the wrong views.
   */
  private ActivityWallpaperSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout historyLayout,
      @NonNull ConstraintLayout hotLayout, @NonNull CustomFlowLayout flowLayout,
      @NonNull EditText searchEdit, @NonNull ImageView clearHistoryImage,
      @NonNull RecyclerView hotList, @NonNull TextView searchText, @NonNull TextView titleHotText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.flowLayout = flowLayout;
    this.searchEdit = searchEdit;
    this.clearHistoryImage = clearHistoryImage;
    this.hotList = hotList;
    this.searchText = searchText;
    this.titleHotText = titleHotText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; parent only provides layout params. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_wallpaper_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup records its id first and breaks out of this block on null, skipping the return
    // and reaching the throw. A successful bind therefore means all nine views were found.
    missingId: {
      // action_bar is the same id that the wallpaper list binding uses; each search stays inside
      // this rootView, so the two bindings do not interfere.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_history;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.cl_hot;
      ConstraintLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.cus_flow_layout;
      CustomFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.img_clear_history;
      ImageView clearHistoryImage = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryImage == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_title_hot;
      TextView titleHotText = ViewBindings.findChildViewById(rootView, id);
      if (titleHotText == null) {
        break missingId;
      }

      // The cast is the last check; a root that is not a ConstraintLayout fails here with
      // ClassCastException even though every child was found.
      return new ActivityWallpaperSearchBinding((ConstraintLayout) rootView, actionBar,
          historyLayout, hotLayout, flowLayout, searchEdit, clearHistoryImage, hotList, searchText,
          titleHotText);
    }
    // For example, if edt_search is missing, id holds R.id.edt_search, the lookups for the four
    // later views never run, and the message names ":id/edt_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
