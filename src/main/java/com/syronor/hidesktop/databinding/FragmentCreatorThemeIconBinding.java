/*
 * Binds the fragment_creator_theme_icon layout to typed public fields: a close image, an icon
 * container, an app list, a select-all button and two labels. inflate builds the view tree and
 * hands its root to bind. bind checks six child ids in order. It throws a NullPointerException
 * naming the first missing one, or else constructs the binding, whose final fields never change
 * afterwards.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class FragmentCreatorThemeIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RConstraintLayout iconLayout;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final RoundTextView selectAllButton;

  @NonNull
  public final TextView settingLabel;

  /**
   * Reached only from bind, so every argument has already been checked for null. Parameters are
   * stored under renamed fields, e.g. llIcon becomes iconLayout and tvSelectAll becomes
   * selectAllButton.
   */
  private FragmentCreatorThemeIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RConstraintLayout llIcon,
      @NonNull RecyclerView rvAppList, @NonNull TextView tvSave,
      @NonNull RoundTextView tvSelectAll, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.closeImage = imgClose;
    this.iconLayout = llIcon;
    this.appList = rvAppList;
    this.saveLabel = tvSave;
    this.selectAllButton = tvSelectAll;
    this.settingLabel = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatorThemeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatorThemeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attachToRoot stays false so the call
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_creator_theme_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatorThemeIconBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id must match the layout exactly; a view absent from the layout leaves id at that
      // value and breaks out of the block.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llIcon;
      // findChildViewById returns whatever view carries this id, so a layout element that is not
      // an RConstraintLayout fails at this assignment with ClassCastException rather than breaking
      // out.
      RConstraintLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.rv_app_list;
      RecyclerView rvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      RoundTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast to ConstraintLayout fails with
      // ClassCastException if the layout root has another class.
      return new FragmentCreatorThemeIconBinding((ConstraintLayout) rootView, imgClose, llIcon,
          rvAppList, tvSave, tvSelectAll, tvSetting);
    }
    // Resolves the numeric id of the failed lookup to its resource name, e.g.
    // com.syronor.hidesktop:id/tv_save, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
