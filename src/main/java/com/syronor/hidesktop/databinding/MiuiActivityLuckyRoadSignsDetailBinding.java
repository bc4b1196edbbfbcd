/*
 * Wraps the miui_activity_lucky_road_signs_detail layout, whose root is a ConstraintLayout, in
 * typed fields: a CusActionBar, a save TextView, two EditTexts, a RoundFrameLayout, a
 * CusRoundTextView, a title TextView and a ViewStub. The one-argument inflate delegates to the
 * three-argument one, which inflates detached, optionally adds the root to the parent, and hands
 * it to bind. bind checks the eight ids in declaration order and stops at the first with no
 * matching view, using its resource name in the exception message. The binding is built only when
 * all eight resolve.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class MiuiActivityLuckyRoadSignsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtWord1;

  @NonNull
  public final EditText edtWord2;

  @NonNull
  public final RoundFrameLayout flContent;

  @NonNull
  public final CusRoundTextView tvExchangeAnother;

  @NonNull
  public final TextView tvWordTitle;

  /**
   * Holds the stub itself: inflating a ViewStub replaces it in its parent with the inflated view,
   * but this final field keeps pointing to the stub.
   */
  @NonNull
  public final ViewStub viewStub;

  private MiuiActivityLuckyRoadSignsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull TextView btnSave, @NonNull EditText edtWord1,
      @NonNull EditText edtWord2, @NonNull RoundFrameLayout flContent,
      @NonNull CusRoundTextView tvExchangeAnother, @NonNull TextView tvWordTitle,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.edtWord1 = edtWord1;
    this.edtWord2 = edtWord2;
    this.flContent = flContent;
    this.tvExchangeAnother = tvExchangeAnother;
    this.tvWordTitle = tvWordTitle;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiuiActivityLuckyRoadSignsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiuiActivityLuckyRoadSignsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent's layout parameters apply to the
    // root without adding it. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.miui_activity_lucky_road_signs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiuiActivityLuckyRoadSignsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_word1;
      EditText edtWord1 = ViewBindings.findChildViewById(rootView, id);
      if (edtWord1 == null) {
        break missingId;
      }

      id = R.id.edt_word2;
      EditText edtWord2 = ViewBindings.findChildViewById(rootView, id);
      if (edtWord2 == null) {
        break missingId;
      }

      id = R.id.fl_content;
      RoundFrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_exchange_another;
      CusRoundTextView tvExchangeAnother = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAnother == null) {
        break missingId;
      }

      id = R.id.tv_word_title;
      TextView tvWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWordTitle == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MiuiActivityLuckyRoadSignsDetailBinding((ConstraintLayout) rootView, actionBar,
          btnSave, edtWord1, edtWord2, flContent, tvExchangeAnother, tvWordTitle, viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
