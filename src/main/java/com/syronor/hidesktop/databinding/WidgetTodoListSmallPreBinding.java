/*
 * Gives typed access to the views of the widget_todo_list_small_pre layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up eleven child ids in a fixed order,
 * then either builds the binding or throws on the first id it cannot find. The fields never change
 * after construction, and getRoot returns the same view that was bound.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetTodoListSmallPreBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so binding a layout whose root has another
   * type throws ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbTodo1;

  @NonNull
  public final ImageView cbTodo2;

  @NonNull
  public final ImageView cbTodo3;

  @NonNull
  public final ImageView cbTodo4;

  @NonNull
  public final ImageView ivBg;

  /**
   * The view under tv_todo_date must really be a TextClock, because the typed local in bind fails
   * with ClassCastException otherwise.
   */
  @NonNull
  public final TextClock tvTodoDate;

  @NonNull
  public final TextView tvTodoList1;

  @NonNull
  public final TextView tvTodoList2;

  @NonNull
  public final TextView tvTodoList3;

  @NonNull
  public final TextView tvTodoList4;

  @NonNull
  public final TextView tvTodoTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each argument has
   * already passed bind's null check.
   */
  private WidgetTodoListSmallPreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbTodo1,
      @NonNull ImageView cbTodo2, @NonNull ImageView cbTodo3, @NonNull ImageView cbTodo4,
      @NonNull ImageView ivBg, @NonNull TextClock tvTodoDate, @NonNull TextView tvTodoList1,
      @NonNull TextView tvTodoList2, @NonNull TextView tvTodoList3, @NonNull TextView tvTodoList4,
      @NonNull TextView tvTodoTitle) {
    this.rootView = rootView;
    this.cbTodo1 = cbTodo1;
    this.cbTodo2 = cbTodo2;
    this.cbTodo3 = cbTodo3;
    this.cbTodo4 = cbTodo4;
    this.ivBg = ivBg;
    this.tvTodoDate = tvTodoDate;
    this.tvTodoList1 = tvTodoList1;
    this.tvTodoList2 = tvTodoList2;
    this.tvTodoList3 = tvTodoList3;
    this.tvTodoList4 = tvTodoList4;
    this.tvTodoTitle = tvTodoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTodoListSmallPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTodoListSmallPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. Attaching happens
    // separately so that bind always gets the layout's own root, never the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.widget_todo_list_small_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTodoListSmallPreBinding bind(@NonNull View rootView) {
    // On the first missing view, `id` still holds its id for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id at the first absent view, and no
    // later view is searched. For example, if tv_todo_list3 is absent, the eight earlier lookups
    // succeed, id becomes R.id.tv_todo_list3, and the message names that entry.
    missingId: {
      id = R.id.cb_todo_1;
      ImageView cbTodo1 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo1 == null) {
        break missingId;
      }

      id = R.id.cb_todo_2;
      ImageView cbTodo2 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo2 == null) {
        break missingId;
      }

      id = R.id.cb_todo_3;
      ImageView cbTodo3 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo3 == null) {
        break missingId;
      }

      id = R.id.cb_todo_4;
      ImageView cbTodo4 = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_todo_date;
      TextClock tvTodoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoDate == null) {
        break missingId;
      }

      id = R.id.tv_todo_list1;
      TextView tvTodoList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList1 == null) {
        break missingId;
      }

      id = R.id.tv_todo_list2;
      TextView tvTodoList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList2 == null) {
        break missingId;
      }

      id = R.id.tv_todo_list3;
      TextView tvTodoList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList3 == null) {
        break missingId;
      }

      id = R.id.tv_todo_list4;
      TextView tvTodoList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoList4 == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      return new WidgetTodoListSmallPreBinding((RelativeLayout) rootView, cbTodo1, cbTodo2, cbTodo3,
          cbTodo4, ivBg, tvTodoDate, tvTodoList1, tvTodoList2, tvTodoList3, tvTodoList4,
          tvTodoTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
