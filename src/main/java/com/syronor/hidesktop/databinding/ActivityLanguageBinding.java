/*
 * Binds the activity_language layout to typed fields for an action bar, three row layouts, three
 * tag images and a confirm text. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up all eight views by ID in a fixed order and constructs the binding only when
 * every one is present. Each field is final, so a binding stays tied to the tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * The three ImageView fields and the three RoundLinearLayout fields are distinct required views.
   * Nothing here links an image to a row, so any pairing between them is left to the caller.
   */
  @NonNull
  public final ImageView imgSelectTagEnglish;

  @NonNull
  public final ImageView imgSelectTagFan;

  @NonNull
  public final ImageView imgSelectTagZh;

  @NonNull
  public final RoundLinearLayout llEnglish;

  @NonNull
  public final RoundLinearLayout llZh;

  @NonNull
  public final RoundLinearLayout llZhFan;

  @NonNull
  public final TextView tvConfirm;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ImageView imgSelectTagEnglish,
      @NonNull ImageView imgSelectTagFan, @NonNull ImageView imgSelectTagZh,
      @NonNull RoundLinearLayout llEnglish, @NonNull RoundLinearLayout llZh,
      @NonNull RoundLinearLayout llZhFan, @NonNull TextView tvConfirm) {
    this.root = rootView;
    this.actionBar = actionBar;
    this.imgSelectTagEnglish = imgSelectTagEnglish;
    this.imgSelectTagFan = imgSelectTagFan;
    this.imgSelectTagZh = imgSelectTagZh;
    this.llEnglish = llEnglish;
    this.llZh = llZh;
    this.llZhFan = llZhFan;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attach, so the caller must add the root to a container or
   * pass it to setContentView itself.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still handed to LayoutInflater so it can supply layout parameters, but attaching
   * happens only through the explicit addView. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed. For instance, if ll_zh and tv_confirm are both absent, ll_zh is
   * reported because it is checked first.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_select_tag_english;
      ImageView imgSelectTagEnglish = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTagEnglish == null) {
        break missingId;
      }

      id = R.id.img_select_tag_fan;
      ImageView imgSelectTagFan = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTagFan == null) {
        break missingId;
      }

      id = R.id.img_select_tag_zh;
      ImageView imgSelectTagZh = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTagZh == null) {
        break missingId;
      }

      id = R.id.ll_english;
      RoundLinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      id = R.id.ll_zh;
      RoundLinearLayout llZh = ViewBindings.findChildViewById(rootView, id);
      if (llZh == null) {
        break missingId;
      }

      id = R.id.ll_zh_fan;
      RoundLinearLayout llZhFan = ViewBindings.findChildViewById(rootView, id);
      if (llZhFan == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type gives a
      // ClassCastException rather than the missing-view error.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, actionBar,
          imgSelectTagEnglish, imgSelectTagFan, imgSelectTagZh, llEnglish, llZh, llZhFan,
          tvConfirm);
    }
    // Yields a name like "com.syronor.hidesktop:id/ll_zh_fan" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
