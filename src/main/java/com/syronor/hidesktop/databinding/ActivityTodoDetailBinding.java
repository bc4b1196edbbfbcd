package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.BgColorSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Every public field is final and assigned once in the constructor, so a binding points at the
 * same view objects for its whole life; inflating again gives a new binding instead of updating
 * this one.
 */
public final class ActivityTodoDetailBinding implements ViewBinding {
  /**
   * The same View object that bind received, held as a ConstraintLayout after bind's cast; it is
   * private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under id bg_selector. Like every field below, its declared type is enforced by the cast
   * on assignment in bind, so a layout element of another class throws ClassCastException there.
   */
  @NonNull
  public final BgColorSelector bgSelector;

  @NonNull
  public final BorderSelector borderSelector;

  /**
   * Found under btn_delete; nothing in this class attaches listeners, so clicks on either button
   * do nothing until the caller sets them.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  /**
   * cbTodo1 to cbTodo8 come from ids cb_todo_1 to cb_todo_8, each looked up separately. These ids
   * have an underscore before the digit while the tv_todo_list ids do not, so a renamed id must
   * match exactly.
   */
  @NonNull
  public final CheckBox cbTodo1;

  @NonNull
  public final CheckBox cbTodo2;

  @NonNull
  public final CheckBox cbTodo3;

  @NonNull
  public final CheckBox cbTodo4;

  @NonNull
  public final CheckBox cbTodo5;

  @NonNull
  public final CheckBox cbTodo6;

  @NonNull
  public final CheckBox cbTodo7;

  @NonNull
  public final CheckBox cbTodo8;

  /**
   * A ConstraintLayout found under cl_title inside the root, and a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FontSelector fontSelector;

  /**
   * Found under hsv_tcs by its own lookup, separately from tcs, so both stay reachable as fields.
   */
  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleEdit;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Only rows numbered 5 to 8 have LinearLayout fields; ids ll_middle_item5 to ll_middle_item8
   * must all exist, or bind throws.
   */
  @NonNull
  public final LinearLayout llMiddleItem5;

  @NonNull
  public final LinearLayout llMiddleItem6;

  @NonNull
  public final LinearLayout llMiddleItem7;

  @NonNull
  public final LinearLayout llMiddleItem8;

  /**
   * Found under rv_panel; no adapter or layout manager is set here, so the caller must supply both
   * before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvPanel;

  /**
   * Tab control from an external library, found under stl_frequency; bind needs it only to be that
   * class or a subclass of it.
   */
  @NonNull
  public final SegmentTabLayout stlFrequency;

  /**
   * Declared as TextView, so a layout element that is an EditText or Button also passes the cast,
   * since both extend TextView.
   */
  @NonNull
  public final TextView tEditTitle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvTitleBg;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvTodoAutoReset;

  /**
   * tvTodoList1 to tvTodoList8 are typed EditText and come from ids tv_todo_list1 to
   * tv_todo_list8, so text can be typed into them; a plain TextView in the layout fails the cast.
   */
  @NonNull
  public final EditText tvTodoList1;

  @NonNull
  public final EditText tvTodoList2;

  @NonNull
  public final EditText tvTodoList3;

  @NonNull
  public final EditText tvTodoList4;

  @NonNull
  public final EditText tvTodoList5;

  @NonNull
  public final EditText tvTodoList6;

  @NonNull
  public final EditText tvTodoList7;

  @NonNull
  public final EditText tvTodoList8;

  @NonNull
  public final TextView tvTodoTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its 41
   * arguments with no checks of its own.
   */
  private ActivityTodoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BgColorSelector bgSelector, @NonNull BorderSelector borderSelector,
      @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull CheckBox cbTodo1,
      @NonNull CheckBox cbTodo2, @NonNull CheckBox cbTodo3, @NonNull CheckBox cbTodo4,
      @NonNull CheckBox cbTodo5, @NonNull CheckBox cbTodo6, @NonNull CheckBox cbTodo7,
      @NonNull CheckBox cbTodo8, @NonNull ConstraintLayout clTitle, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView ivBack, @NonNull ImageView ivTitleEdit,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMiddleItem5,
      @NonNull LinearLayout llMiddleItem6, @NonNull LinearLayout llMiddleItem7,
      @NonNull LinearLayout llMiddleItem8, @NonNull RecyclerView rvPanel,
      @NonNull SegmentTabLayout stlFrequency, @NonNull TextView tEditTitle,
      @NonNull TextColorSelector tcs, @NonNull TextView tvTitleBg, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvTodoAutoReset, @NonNull EditText tvTodoList1, @NonNull EditText tvTodoList2,
      @NonNull EditText tvTodoList3, @NonNull EditText tvTodoList4, @NonNull EditText tvTodoList5,
      @NonNull EditText tvTodoList6, @NonNull EditText tvTodoList7, @NonNull EditText tvTodoList8,
      @NonNull TextView tvTodoTitle) {
    this.rootView = rootView;
    this.bgSelector = bgSelector;
    this.borderSelector = borderSelector;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cbTodo1 = cbTodo1;
    this.cbTodo2 = cbTodo2;
    this.cbTodo3 = cbTodo3;
    this.cbTodo4 = cbTodo4;
    this.cbTodo5 = cbTodo5;
    this.cbTodo6 = cbTodo6;
    this.cbTodo7 = cbTodo7;
    this.cbTodo8 = cbTodo8;
    this.clTitle = clTitle;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.ivBack = ivBack;
    this.ivTitleEdit = ivTitleEdit;
    this.llBottom = llBottom;
    this.llMiddleItem5 = llMiddleItem5;
    this.llMiddleItem6 = llMiddleItem6;
    this.llMiddleItem7 = llMiddleItem7;
    this.llMiddleItem8 = llMiddleItem8;
    this.rvPanel = rvPanel;
    this.stlFrequency = stlFrequency;
    this.tEditTitle = tEditTitle;
    this.tcs = tcs;
    this.tvTitleBg = tvTitleBg;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvTodoAutoReset = tvTodoAutoReset;
    this.tvTodoList1 = tvTodoList1;
    this.tvTodoList2 = tvTodoList2;
    this.tvTodoList3 = tvTodoList3;
    this.tvTodoList4 = tvTodoList4;
    this.tvTodoList5 = tvTodoList5;
    this.tvTodoList6 = tvTodoList6;
    this.tvTodoList7 = tvTodoList7;
    this.tvTodoList8 = tvTodoList8;
    this.tvTodoTitle = tvTodoTitle;
  }

  /**
   * Returns the root to pass to setContentView or to add to a parent; it is the same object on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes from the layout file
   * have no parent to be resolved against and are dropped.
   */
  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the root itself when asked. parent is
   * still passed so that the root's layout attributes become LayoutParams that match that parent.
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_todo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root, including one inflated elsewhere, as long as it is a ConstraintLayout that
   * holds all 40 ids; the lookups run in alphabetical order of the id names.
   */
  @NonNull
  public static ActivityTodoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    // Example: if both btn_save and tv_todo_title are absent, the block breaks at btn_save and the
    // error names only btn_save.
    missingId: {
      id = R.id.bg_selector;
      BgColorSelector bgSelector = ViewBindings.findChildViewById(rootView, id);
      if (bgSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_todo_1;
      CheckBox cbTodo1 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo1 == null) {
        break missingId;
      }

      id = R.id.cb_todo_2;
      CheckBox cbTodo2 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo2 == null) {
        break missingId;
      }

      id = R.id.cb_todo_3;
      CheckBox cbTodo3 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo3 == null) {
        break missingId;
      }

      id = R.id.cb_todo_4;
      CheckBox cbTodo4 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo4 == null) {
        break missingId;
      }

      id = R.id.cb_todo_5;
      CheckBox cbTodo5 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo5 == null) {
        break missingId;
      }

      id = R.id.cb_todo_6;
      CheckBox cbTodo6 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo6 == null) {
        break missingId;
      }

      id = R.id.cb_todo_7;
      CheckBox cbTodo7 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo7 == null) {
        break missingId;
      }

      id = R.id.cb_todo_8;
      CheckBox cbTodo8 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo8 == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_edit;
      ImageView ivTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleEdit == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_middle_item5;
      LinearLayout llMiddleItem5 = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleItem5 == null) {
        break missingId;
      }

      id = R.id.ll_middle_item6;
      LinearLayout llMiddleItem6 = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleItem6 == null) {
        break missingId;
      }

      id = R.id.ll_middle_item7;
      LinearLayout llMiddleItem7 = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleItem7 == null) {
        break missingId;
      }

      id = R.id.ll_middle_item8;
      LinearLayout llMiddleItem8 = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleItem8 == null) {
        break missingId;
      }

      id = R.id.rv_panel;
      RecyclerView rvPanel = ViewBindings.findChildViewById(rootView, id);
      if (rvPanel == null) {
        break missingId;
      }

      id = R.id.stl_frequency;
      SegmentTabLayout stlFrequency = ViewBindings.findChildViewById(rootView, id);
      if (stlFrequency == null) {
        break missingId;
      }

      id = R.id.t_edit_title;
      TextView tEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tEditTitle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_title_bg;
      TextView tvTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tv_todo_auto_reset;
      TextView tvTodoAutoReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoAutoReset == null) {
        break missingId;
      }

      id = R.id.tv_todo_list1;
      EditText tvTodoList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList1 == null) {
        break missingId;
      }

      id = R.id.tv_todo_list2;
      EditText tvTodoList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList2 == null) {
        break missingId;
      }

      id = R.id.tv_todo_list3;
      EditText tvTodoList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList3 == null) {
        break missingId;
      }

      id = R.id.tv_todo_list4;
      EditText tvTodoList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList4 == null) {
        break missingId;
      }

      id = R.id.tv_todo_list5;
      EditText tvTodoList5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList5 == null) {
        break missingId;
      }

      id = R.id.tv_todo_list6;
      EditText tvTodoList6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList6 == null) {
        break missingId;
      }

      id = R.id.tv_todo_list7;
      EditText tvTodoList7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList7 == null) {
        break missingId;
      }

      id = R.id.tv_todo_list8;
      EditText tvTodoList8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList8 == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      // Reached only when all 40 lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, and this check comes after the missing-id checks.
      return new ActivityTodoDetailBinding((ConstraintLayout) rootView, bgSelector, borderSelector,
          btnDelete, btnSave, cbTodo1, cbTodo2, cbTodo3, cbTodo4, cbTodo5, cbTodo6, cbTodo7,
          cbTodo8, clTitle, fontSelector, hsvTcs, ivBack, ivTitleEdit, llBottom, llMiddleItem5,
          llMiddleItem6, llMiddleItem7, llMiddleItem8, rvPanel, stlFrequency, tEditTitle, tcs,
          tvTitleBg, tvTitleBorder, tvTitleTextColor, tvTitleTextFont, tvTodoAutoReset, tvTodoList1,
          tvTodoList2, tvTodoList3, tvTodoList4, tvTodoList5, tvTodoList6, tvTodoList7,
          tvTodoList8, tvTodoTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example ending in
    // id/btn_save, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
