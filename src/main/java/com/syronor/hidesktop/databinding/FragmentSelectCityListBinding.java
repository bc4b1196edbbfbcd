/*
 * Binds the city-selection layout fragment_select_city_list. Under its ConstraintLayout root are a
 * search row with an input field, a search icon and a clear icon, hot and history sections with a
 * CustomFlowLayout and a history list, a RecyclerView of cities, and cancel and title labels.
 * inflate produces the tree and hands it to bind. bind checks eleven ids in order and builds the
 * object only when all of them are present. hotHistoryLayout is a second ConstraintLayout found
 * below the root, so it and getRoot are distinct views of the same type.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.flow.CustomFlowLayout;

public final class FragmentSelectCityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * Bound from R.id.rv_city. historyListView is the other RecyclerView in this layout.
   */
  @NonNull
  public final RecyclerView cityListView;

  @NonNull
  public final ImageView clearInputImage;

  @NonNull
  public final ConstraintLayout hotHistoryLayout;

  @NonNull
  public final CustomFlowLayout hotFlowLayout;

  @NonNull
  public final TextView hotTitleText;

  @NonNull
  public final LinearLayout historyLayout;

  /**
   * Bound from R.id.rl_history and typed RecyclerView, while R.id.rl_search below is a
   * RelativeLayout, so the id does not tell the view type.
   */
  @NonNull
  public final RecyclerView historyListView;

  @NonNull
  public final ImageView searchImage;

  /**
   * The input comes from R.id.edt_content, the same id name the app-list layouts use. Each binding
   * resolves it only within its own root.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Parameters follow the id order used in bind, not the field order. There are two
   * ConstraintLayouts, two ImageViews, two RecyclerViews and two TextViews, so swapped arguments
   * of one type compile silently.
   */
  private FragmentSelectCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHotHistory, @NonNull EditText edtContent,
      @NonNull CustomFlowLayout flowHot, @NonNull ImageView imgClearInput,
      @NonNull ImageView imgSearch, @NonNull LinearLayout llHistory, @NonNull RecyclerView rlHistory,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvCity, @NonNull TextView tvCancel,
      @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.cancelText = tvCancel;
    this.cityListView = rvCity;
    this.clearInputImage = imgClearInput;
    this.hotHistoryLayout = clHotHistory;
    // The CustomFlowLayout is required like any standard view. bind fails if the layout declares
    // that id with a type that is not assignable to CustomFlowLayout.
    this.hotFlowLayout = flowHot;
    this.hotTitleText = tvHotTitle;
    this.historyLayout = llHistory;
    this.historyListView = rlHistory;
    this.searchImage = imgSearch;
    this.searchEditText = edtContent;
    this.searchLayout = rlSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so getRoot is always the layout's own root. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_select_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCityListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_hot_history;
      ConstraintLayout clHotHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHotHistory == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.flow_hot;
      CustomFlowLayout flowHot = ViewBindings.findChildViewById(rootView, id);
      if (flowHot == null) {
        break missingId;
      }

      id = R.id.img_clear_input;
      ImageView imgClearInput = ViewBindings.findChildViewById(rootView, id);
      if (imgClearInput == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RecyclerView rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root itself must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new FragmentSelectCityListBinding((ConstraintLayout) rootView, clHotHistory,
          edtContent, flowHot, imgClearInput, imgSearch, llHistory, rlHistory, rlSearch, rvCity,
          tvCancel, tvHotTitle);
    }
    // For example, if cl_hot_history and edt_content resolve but flow_hot is missing, the message
    // names the flow_hot id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
