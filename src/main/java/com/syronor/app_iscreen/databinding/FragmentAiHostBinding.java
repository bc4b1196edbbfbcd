/*
 * Gives typed access to the views of the fragment_ai_host layout. inflate builds the tree from
 * that layout, and bind finds four children: llAiMaker, the rlLoading RelativeLayout, the rvList
 * RecyclerView and the smartTab SmartRefreshLayout. bind wraps them with the ConstraintLayout
 * root, and throws if any of them is missing.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.app_iscreen.R;

public final class FragmentAiHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAiMaker;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as SmartRefreshLayout, so the layout element with id smart_tab must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartTab;

  private FragmentAiHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAiMaker, @NonNull RelativeLayout rlLoading,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartTab) {
    this.rootView = rootView;
    this.llAiMaker = llAiMaker;
    this.rlLoading = rlLoading;
    this.rvList = rvList;
    this.smartTab = smartTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the fragment root itself, which bind needs, while
    // a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_ai_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_ai_maker, rl_loading, rv_list and smart_tab in that order; the first one not found
   * ends the search.
   */
  @NonNull
  public static FragmentAiHostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_ai_maker;
      LinearLayout llAiMaker = ViewBindings.findChildViewById(rootView, id);
      if (llAiMaker == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartRefreshLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      // Returns only when all four views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentAiHostBinding((ConstraintLayout) rootView, llAiMaker, rlLoading, rvList,
          smartTab);
    }
    // Looks up the readable name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
