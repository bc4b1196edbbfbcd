/*
 * Binds the app-selection layout fragment_select_app_list2. Its RelativeLayout root holds a search
 * field and icon, a segmented type tab, two RecyclerViews for apps and shortcuts, a loading panel
 * with a progress bar, and three text labels. inflate builds the tree and delegates to bind. bind
 * resolves the twelve required children one by one in id order and constructs the object only
 * after every lookup succeeds. If any lookup fails, it throws and names the first missing id, so
 * callers can read the public final fields without null checks.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;

public final class FragmentSelectAppList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.rv_app_list, while shortCutListView comes from R.id.rv_short_cut. Both are
   * RecyclerViews, so mixing them up in the constructor call compiles without complaint.
   */
  @NonNull
  public final RecyclerView appListView;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView selectAmountText;

  @NonNull
  public final RecyclerView shortCutListView;

  /**
   * This is the RelativeLayout container at R.id.rl_tab. The SegmentTabLayout itself is
   * typeTabLayout, bound from R.id.tab_type.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final SegmentTabLayout typeTabLayout;

  /**
   * Argument order matches the ids as bind looks them up, not the field order above. Two
   * RecyclerViews, two LinearLayouts and three TextViews share types, so a positional slip would
   * not be caught at compile time.
   */
  private FragmentSelectAppList2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView imgSearch, @NonNull LinearLayout ll,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlTab, @NonNull RecyclerView rvAppList,
      @NonNull RecyclerView rvShortCut, @NonNull SegmentTabLayout tabType,
      @NonNull TextView tvRefresh, @NonNull TextView tvReturn, @NonNull TextView tvSelectAmount) {
    this.rootView = rootView;
    this.appListView = rvAppList;
    this.contentEditText = edtContent;
    // The id ll is stored as contentLayout. It is a separate LinearLayout from loadingLayout,
    // which comes from ll_loading.
    this.contentLayout = ll;
    this.loadingLayout = llLoading;
    this.progressBar = progressBar;
    this.refreshText = tvRefresh;
    this.returnText = tvReturn;
    this.searchImage = imgSearch;
    this.selectAmountText = tvSelectAmount;
    this.shortCutListView = rvShortCut;
    this.tabLayout = rlTab;
    this.typeTabLayout = tabType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAppList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment. The caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAppList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned root is always the RelativeLayout
    // from the layout. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_select_app_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAppList2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv_app_list;
      RecyclerView rvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      id = R.id.rv_short_cut;
      RecyclerView rvShortCut = ViewBindings.findChildViewById(rootView, id);
      if (rvShortCut == null) {
        break missingId;
      }

      id = R.id.tab_type;
      SegmentTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_select_amount;
      TextView tvSelectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAmount == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. Any other root type
      // throws ClassCastException here, even when all twelve children were found.
      return new FragmentSelectAppList2Binding((RelativeLayout) rootView, edtContent, imgSearch, ll,
          llLoading, progressBar, rlTab, rvAppList, rvShortCut, tabType, tvRefresh, tvReturn,
          tvSelectAmount);
    }
    // For example, if edt_content and img_search resolve but ll does not, the block is left at the
    // third check and this names the ll id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
