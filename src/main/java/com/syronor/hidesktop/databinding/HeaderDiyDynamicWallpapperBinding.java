/*
 * Gives typed access to the header_diy_dynamic_wallpapper layout, whose ConstraintLayout root
 * contains two AssetImageViews, a RoundFrameLayout and an AssetFontTextView. inflate creates the
 * view tree and passes its root to bind. bind finds the four views by id in declaration order and
 * builds the instance, or throws NullPointerException naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class HeaderDiyDynamicWallpapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView assimgBg;

  @NonNull
  public final AssetImageView assimgName;

  @NonNull
  public final RoundFrameLayout cardBg;

  @NonNull
  public final AssetFontTextView tvWallpapper;

  private HeaderDiyDynamicWallpapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView assimgBg, @NonNull AssetImageView assimgName,
      @NonNull RoundFrameLayout cardBg, @NonNull AssetFontTextView tvWallpapper) {
    this.rootView = rootView;
    this.assimgBg = assimgBg;
    this.assimgName = assimgName;
    this.cardBg = cardBg;
    this.tvWallpapper = tvWallpapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDiyDynamicWallpapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The root is added afterwards only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static HeaderDiyDynamicWallpapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_diy_dynamic_wallpapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDiyDynamicWallpapperBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break out of this block leaves the missing
    // view's id behind.
    missingId: {
      id = R.id.assimg_bg;
      AssetImageView assimgBg = ViewBindings.findChildViewById(rootView, id);
      if (assimgBg == null) {
        break missingId;
      }

      id = R.id.assimg_name;
      AssetImageView assimgName = ViewBindings.findChildViewById(rootView, id);
      if (assimgName == null) {
        break missingId;
      }

      id = R.id.card_bg;
      RoundFrameLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.tv_wallpapper;
      AssetFontTextView tvWallpapper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpapper == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new HeaderDiyDynamicWallpapperBinding((ConstraintLayout) rootView, assimgBg, assimgName,
          cardBg, tvWallpapper);
    }
    // Only the first missing view is reported. For example, if assimg_name and card_bg were both
    // absent, the message names assimg_name because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
