/*
 * Binds the app-list layout fragment_select_app_list. Its ConstraintLayout root contains a search
 * EditText, a Guideline, a loading panel with a progress bar, and a RecyclerView. inflate creates
 * the tree and passes it to bind. bind resolves the five required children in sequence and throws
 * on the first absent one, so a returned instance never carries a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FragmentSelectAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contentEditText;

  /**
   * Bound from R.id.gl50. A Guideline only positions other views and draws nothing, but bind still
   * requires it, so the layout must keep this id.
   */
  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView listView;

  /**
   * Parameters are in id order (edt_content, gl50, ll_loading, progressBar, rv_list), which bind
   * relies on when it passes them by position.
   */
  private FragmentSelectAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtContent, @NonNull Guideline gl50, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.contentEditText = edtContent;
    this.midGuideline = gl50;
    this.loadingLayout = llLoading;
    this.progressBar = progressBar;
    this.listView = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the binding's root stays the layout's
    // ConstraintLayout. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_select_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAppListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails with ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new FragmentSelectAppListBinding((ConstraintLayout) rootView, edtContent, gl50,
          llLoading, progressBar, rvList);
    }
    // For example, if edt_content and gl50 are found but ll_loading is not, this reports the
    // ll_loading id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
