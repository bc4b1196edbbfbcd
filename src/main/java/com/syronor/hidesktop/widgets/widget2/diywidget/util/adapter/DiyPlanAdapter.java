/*
 * Shows a list of plan items, each as either editable text or a finished/unfinished entry, chosen
 * by the adapter-wide editedEnabled flag. In edit mode each row's EditText writes non-blank input
 * back to its item and a delete button clears it; in display mode the row is styled by whether the
 * item has a finishDate, and tapping it sets or clears that date. Every change to an item goes
 * through updateCallBack so the owner can save or refresh. updateEditStatus flips the mode and
 * rebinds every row; drag support comes from DraggableModule.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter;

import android.graphics.Bitmap;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.utils.StringExtensionKt;
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher;
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.PlanItems;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.VibratorUtils;
import kotlin.Unit;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.module.BaseDraggableModule;

/**
 * 自定义任务列表适配器
 */
public final class DiyPlanAdapter extends BaseQuickAdapter<PlanItems, BaseViewHolder> implements DraggableModule {

    /**
     * Called after each text edit, clear or finish toggle; the adapter never saves items itself.
     */
    @NotNull
    private final Function0<Unit> updateCallBack;

    public DiyPlanAdapter(@NotNull Function0<Unit> updateCallBack) {
        super(R.layout.diy_widget_item_plan);
        Intrinsics.checkNotNullParameter(updateCallBack, "updateCallBack");
        this.updateCallBack = updateCallBack;
    }

    @NotNull
    public final Function0<Unit> getUpdateCallBack() {
        return updateCallBack;
    }

    @Override
    @NotNull
    public BaseDraggableModule addDraggableModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
        // Uses the interface's default implementation to attach the drag module.
        return DraggableModule.super.addDraggableModule(adapter);
    }


    /**
     * False by default, so rows start in display mode.
     */
    private boolean editedEnabled = false;

    public final boolean getEditedEnabled() {
        return this.editedEnabled;
    }

    public final void setEditedEnabled(boolean enabled) {
        this.editedEnabled = enabled;
    }

    /**
     * A full rebind is needed because every row's visible layout depends on this flag.
     */
    public final void updateEditStatus() {
        this.editedEnabled = !this.editedEnabled;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PlanItems item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        if (editedEnabled) {
            holder.setGone(R.id.cl_unedit,true);
            holder.setVisible(R.id.cl_edit,true);

            // A null finishDate means unfinished; only the icon differs between the two edit-mode
            // states.
            if (item.getFinishDate()==null) {
                Bitmap iconOriginal = AssetsUtils.INSTANCE.getBitmapByAssetPath("diy_widget_plan_unfinish_icon_select");
                if (iconOriginal!=null) {
                    holder.setImageBitmap(R.id.iv_icon_edit,iconOriginal);
                }
            } else {
                Bitmap iconOriginal = AssetsUtils.INSTANCE.getBitmapByAssetPath("diy_widget_plan_finish_icon_select");
                if (iconOriginal!=null) {
                    holder.setImageBitmap(R.id.iv_icon_edit,iconOriginal);
                }
            }
            final EditText view = holder.getView(R.id.edt_content);
            // A recycled EditText may still carry the watcher from the item it showed before;
            // removing it stops new text from being written into that old item and keeps watchers
            // from piling up.
            Object oldWatcher = view.getTag(R.id.text_watcher);
            if (oldWatcher instanceof SimpleTextWatcher) {
                view.removeTextChangedListener((SimpleTextWatcher) oldWatcher);
            }
            // Filled while no watcher is attached, so showing the stored text doesn't trigger a
            // write-back.
            holder.setText(R.id.edt_content, StringExtensionKt.safe(item.getText(),""));
            // The item is cleared directly because the watcher ignores blank text, so
            // view.setText("") alone would leave the old text in the item.
            ExtendKt.setOnClickListener(holder, R.id.iv_delete, () -> {
                item.setText("");
                view.setText("");
                updateCallBack.invoke();
                return Unit.INSTANCE;
            });

            SimpleTextWatcher watcher = new SimpleTextWatcher(){

                @Override
                public void afterTextChanged(Editable editable) {
                    // Blank input is ignored, e.g. deleting all characters or typing only spaces
                    // keeps the last non-blank text in the item; only the delete button stores an
                    // empty text.
                    if (editable != null && !StringsKt.isBlank(editable)) {
                        String content = editable.toString();
                        item.setText(content);
                        updateCallBack.invoke();
                    }
                }
            };
            view.addTextChangedListener(watcher);
            // The tag keeps this watcher so the next bind of this view can remove it.
            view.setTag(R.id.text_watcher, watcher);
        } else {
            holder.setVisible(R.id.cl_unedit,true);
            holder.setGone(R.id.cl_edit,true);
            // getViewOrNull lets the text steps below be skipped when the view is missing.
            TextView tv_content = (TextView) holder.getViewOrNull(R.id.tv_content);

            if (tv_content!=null) {
                tv_content.setText(StringExtensionKt.safe(item.getText(),""));
            }

            // Unfinished rows get no strike-through, the color_29 text color and a hidden iv_nice.
            if (item.getFinishDate()==null) {
               Bitmap iconOriginal = AssetsUtils.INSTANCE.getBitmapByAssetPath("diy_widget_plan_unfinish_icon_select");
                if (iconOriginal!=null) {
                    holder.setImageBitmap(R.id.iv_icon,iconOriginal);
                }
                if (tv_content!=null) {
                    this.removeStrikeThrough(tv_content);
                }
                if (tv_content!=null) {
                    tv_content.setTextColor(ColorUtils.getColor(R.color.color_29));
                }
                holder.setGone(R.id.iv_nice,true);
            } else {
                Bitmap iconOriginal = AssetsUtils.INSTANCE.getBitmapByAssetPath("diy_widget_plan_finish_icon_select");
                if (iconOriginal!=null) {
                    holder.setImageBitmap(R.id.iv_icon,iconOriginal);
                }
                if (tv_content!=null) {
                    this.addStrikeThrough(tv_content);
                }
                if (tv_content!=null) {
                    tv_content.setTextColor(ColorUtils.getColor(R.color.color_9e9e9e));
                }
                holder.setVisible(R.id.iv_nice,true);
            }

            // Tapping the row toggles finishDate between now, as epoch milliseconds in a Double,
            // and null, then rebinds just this row so its icon, strike-through and color follow.
            ExtendKt.setOnClickListener(holder, R.id.cl_unedit, () -> {
                VibratorUtils.vibrate(100L);
                if (item.getFinishDate() == null) {
                    item.setFinishDate(Double.valueOf(System.currentTimeMillis()));
                    // The position is read from the holder at click time rather than captured at
                    // bind time.
                    this.notifyItemChanged(holder.getLayoutPosition());
                } else {
                    item.setFinishDate(null);
                    this.notifyItemChanged(holder.getLayoutPosition());
                }
                updateCallBack.invoke();
                return Unit.INSTANCE;
            });
        }
    }

    // 16 即 Paint.STRIKE_THRU_TEXT_FLAG（删除线）
    public final void addStrikeThrough(@NotNull TextView view) {
        // The check message names the parameter "<this>"; a null view throws.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // OR-ing only adds the bit, e.g. flags 1 become 17, and a second call leaves 17 unchanged.
        view.setPaintFlags(view.getPaintFlags() | 16);
    }

    public final void removeStrikeThrough(@NotNull TextView view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // -17 has every bit set except 16, so only the strike-through bit is cleared, e.g. 17 &
        // -17 = 1.
        view.setPaintFlags(view.getPaintFlags() & -17);
    }
}
