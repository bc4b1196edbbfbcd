/*
 * Copies an edit field's current text into the adapter's data list at the holder's current layout
 * position, as a no-argument function returning Unit.
 */
package com.syronor.hidesktop.ui.doll;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.REditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TextSyncTask implements Function0 {
   final DollSuisuinianListDiyAdapter adapter;

   final BaseViewHolder holder;

   final REditText text;

   @Override
   public Object invoke() {
      this.sync();
      return Unit.INSTANCE;
   }

   public final void sync() {
      // List.set replaces in place and throws for a position outside the list, for example -1 from
      // a detached holder.
      this.adapter.getData().set(this.holder.getLayoutPosition(), String.valueOf(this.text.getText()));
   }

   TextSyncTask(DollSuisuinianListDiyAdapter adapter, BaseViewHolder holder, REditText text) {
      this.adapter = adapter;
      this.holder = holder;
      this.text = text;
   }
}
