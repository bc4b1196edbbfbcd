/*
 * Binds the views of the fragment_class_add_or_edit layout to typed public fields, so callers
 * reach the name input, the two lists, the scroll container and the buttons without their own id
 * lookups. Either inflate overload inflates the layout and hands the result to bind. bind resolves
 * every required view under the root, in a fixed order, and only then builds the binding through
 * the private constructor. A layout lacking any looked-up id makes bind throw instead of returning
 * a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class FragmentClassAddOrEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot and typed as ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText classNameInput;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final RecyclerView timesList;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final CusRoundTextView addTimeButton;

  @NonNull
  public final TextView classNameLabel;

  @NonNull
  public final TextView classTimeLabel;

  @NonNull
  public final CusRoundTextView deleteClassButton;

  @NonNull
  public final CusRoundTextView saveTimeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Parameters
   * carry the layout id names and are stored under the public field names, e.g. edClassName goes
   * to classNameInput.
   */
  private FragmentClassAddOrEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edClassName, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerClasses, @NonNull RecyclerView recyclerTimes,
      @NonNull ScrollView scrollView, @NonNull CusRoundTextView tvAddTime,
      @NonNull TextView tvClassName, @NonNull TextView tvClassTime,
      @NonNull CusRoundTextView tvDeleteClass, @NonNull CusRoundTextView tvSaveTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.classNameInput = edClassName;
    this.closeImage = imgClose;
    this.classesList = recyclerClasses;
    this.timesList = recyclerTimes;
    this.scrollContainer = scrollView;
    this.addTimeButton = tvAddTime;
    this.classNameLabel = tvClassName;
    this.classTimeLabel = tvClassTime;
    this.deleteClassButton = tvDeleteClass;
    this.saveTimeButton = tvSaveTime;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned view is the
    // layout's own root and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_class_add_or_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassAddOrEditBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The last statement of this block returns, so control reaches the lines after it only through
    // a break.
    missingId: {
      id = R.id.ed_class_name;
      EditText edClassName = ViewBindings.findChildViewById(rootView, id);
      if (edClassName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycler_classes;
      RecyclerView recyclerClasses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClasses == null) {
        break missingId;
      }

      id = R.id.recycler_times;
      RecyclerView recyclerTimes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimes == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      CusRoundTextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_delete_class;
      CusRoundTextView tvDeleteClass = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteClass == null) {
        break missingId;
      }

      id = R.id.tv_save_time;
      CusRoundTextView tvSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here instead of the NullPointerException below.
      return new FragmentClassAddOrEditBinding((ConstraintLayout) rootView, edClassName, imgClose,
          recyclerClasses, recyclerTimes, scrollView, tvAddTime, tvClassName, tvClassTime,
          tvDeleteClass, tvSaveTime, tvTitle);
    }
    // Turns the numeric id into its full resource name, e.g. com.syronor.hidesktop:id/tv_title
    // when tv_title was the first lookup to fail, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
