/*
 * Binds calculator keys in a RecyclerView grid, and each bean's item string decides how its key
 * looks. Beans of item type 0 use a layout styled in code with backgrounds and text colors
 * (updateStyle1). Beans of any other type use a layout whose image is swapped for each key
 * (updateStyle2). Two fields feed the binding: theme, where 0 selects one palette and any other
 * value the second, and selectedIndex, the layout position of the highlighted operator key.
 * setClickIndex and updateType change that state and rebind the whole list, and each bind attaches
 * a tap handler that passes the bean and its position to onItemClick.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CalculateWidgetBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CalculatorWidgetAdapter
        extends BaseMultiItemQuickAdapter<CalculateWidgetBean, BaseViewHolder> {
    /**
     * Layout position of the highlighted operator key, and -1, the start value, means none is
     * highlighted. It is compared with getLayoutPosition while binding, so it names a position in
     * the list, not a particular bean.
     */
    private int selectedIndex;
    /**
     * In updateStyle1, 0 picks the first palette and any other value, including the default 1,
     * picks the second; updateStyle2 never reads it.
     */
    private int theme;
    /**
     * Receives the tapped bean and the layout position captured when that row was bound; while it
     * is null, taps do nothing.
     */
    @Nullable
    private Function2<? super CalculateWidgetBean, ? super Integer, Unit> onItemClick;

    /**
     * Registers layouts for item types 0 and 1; convert renders beans whose itemType is 0 with
     * updateStyle1 and all others with updateStyle2. The adapter starts with theme 1 and no
     * selection.
     */
    public CalculatorWidgetAdapter(@NotNull List<CalculateWidgetBean> dataList) {
        super(dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.theme = 1;
        this.selectedIndex = -1;
        this.addItemType(0, R.layout.item_layout_calculator_item);
        this.addItemType(1, R.layout.item_layout_calculator_item2);
    }

    /**
     * Styles a text-style key: it first decides whether the image or the text view shows, then
     * sets the background and text color from theme, item and selection. getViewOrNull lets a
     * layout that lacks one of the two views still bind.
     */
    private final void updateStyle1(BaseViewHolder holder, CalculateWidgetBean bean) {
        String item = bean.getItem();
        TextView textView = holder.getViewOrNull(R.id.item_text);
        ImageView imageView = holder.getViewOrNull(R.id.item_img);
        int layoutPosition = holder.getLayoutPosition();
        // "±" is drawn as an icon whose variant follows the theme, while every other key shows its
        // item string as text.
        if (Intrinsics.areEqual(item, "±")) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }

            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            if (this.theme == 0) {
                holder.setImageResource(R.id.item_img, R.mipmap.icon_widget_calculator_addsub_black);
            } else {
                holder.setImageResource(R.id.item_img, R.mipmap.icon_widget_calculator_addsub_white);
            }
        } else {
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }

            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }

            if (textView != null) {
                textView.setText((CharSequence) item);
            }
        }

        // Each case value is the hashCode of the one-character string compared below it, and
        // equals re-checks it, so any string not listed ends with isOperator false and gets the
        // plain-key styling. "%", "C" and "±" return early with the function-key style, while the
        // five operators only set isOperator.
        if (this.theme == 0) {
            boolean isOperator = false;
            switch (item.hashCode()) {
                case 37:
                    if (!item.equals("%")) {
                        break;
                    }

                    holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_a6a6a6);
                    holder.setTextColorRes(R.id.item_text, R.color.black);
                    return;
                case 43:
                    isOperator = item.equals("+");
                    break;
                case 45:
                    isOperator = item.equals("-");
                    break;
                case 61:
                    isOperator = item.equals("=");
                    break;
                case 67:
                    if (!item.equals("C")) {
                        break;
                    }

                    holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_a6a6a6);
                    holder.setTextColorRes(R.id.item_text, R.color.black);
                    return;
                case 177:
                    if (!item.equals("±")) {
                        break;
                    }

                    holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_a6a6a6);
                    holder.setTextColorRes(R.id.item_text, R.color.black);
                    return;
                case 215:
                    isOperator = item.equals("×");
                    break;
                case 247:
                    isOperator = item.equals("÷");
                    break;
                default:
                    break;
            }

            // Example: with selectedIndex 3 and "+" bound at position 3, "+" gets the white
            // background and orange text; after setClickIndex(3) runs again, selectedIndex is -1
            // and "+" returns to orange with white text.
            if (isOperator) {
                // The selected operator is highlighted, "=" never is
                if (!Intrinsics.areEqual(item, "=") && layoutPosition == this.selectedIndex) {
                    holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_white);
                    holder.setTextColorRes(R.id.item_text, R.color.color_ff9f0c);
                    return;
                }

                holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_ff9f0c);
                holder.setTextColorRes(R.id.item_text, R.color.white);
                return;
            }

            // Remaining keys, such as digits and ".", get the dark background with white text in
            // theme 0.
            holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_333333);
            holder.setTextColorRes(R.id.item_text, R.color.white);
        } else {
            boolean isOperator = false;
            switch (item.hashCode()) {
                case 37:
                    if (!item.equals("%")) {
                        break;
                    }

                    holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_959799);
                    holder.setTextColorRes(R.id.item_text, R.color.white);
                    return;
                case 43:
                    isOperator = item.equals("+");
                    break;
                case 45:
                    isOperator = item.equals("-");
                    break;
                case 61:
                    isOperator = item.equals("=");
                    break;
                case 67:
                    if (!item.equals("C")) {
                        break;
                    }

                    holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_959799);
                    holder.setTextColorRes(R.id.item_text, R.color.white);
                    return;
                case 177:
                    if (!item.equals("±")) {
                        break;
                    }

                    holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_959799);
                    holder.setTextColorRes(R.id.item_text, R.color.white);
                    return;
                case 215:
                    isOperator = item.equals("×");
                    break;
                case 247:
                    isOperator = item.equals("÷");
                    break;
                default:
                    break;
            }

            if (isOperator) {
                if (!Intrinsics.areEqual(item, "=") && layoutPosition == this.selectedIndex) {
                    holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_333333);
                    holder.setTextColorRes(R.id.item_text, R.color.color_ff9f0c);
                    return;
                }

                holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_ff9f0c);
                holder.setTextColorRes(R.id.item_text, R.color.white);
                return;
            }

            holder.setBackgroundResource(R.id.item_bg, R.drawable.bg_r24_e8ebed);
            holder.setTextColorRes(R.id.item_text, R.color.black);
        }
    }

    /**
     * Styles an image-style key by picking one drawable per item; "+", "-", "×" and "÷" switch to
     * another drawable when their position equals selectedIndex. Items that no case matches leave
     * imageRes at 0, which is passed on to setImageResource as it is, and theme is not read here.
     */
    private final void updateStyle2(BaseViewHolder holder, CalculateWidgetBean bean) {
        String item = bean.getItem();
        int layoutPosition = holder.getLayoutPosition();
        int imageRes = 0;
        switch (item.hashCode()) {
            case 37:
                if (item.equals("%")) {
                    imageRes = R.mipmap.icon_widget_calculator_comp;
                }
                break;
            case 43:
                if (item.equals("+")) {
                    if (layoutPosition == this.selectedIndex) {
                        imageRes = R.mipmap.icon_widget_calculator_add1;
                    } else {
                        imageRes = R.mipmap.icon_widget_calculator_add2;
                    }
                }
                break;
            case 45:
                if (item.equals("-")) {
                    if (layoutPosition == this.selectedIndex) {
                        imageRes = R.mipmap.icon_widget_calculator_sub1;
                    } else {
                        imageRes = R.mipmap.icon_widget_calculator_sub2;
                    }
                }
                break;
            case 46:
                if (item.equals(".")) {
                    imageRes = R.mipmap.icon_widget_calculator_point;
                }
                break;
            case 48:
                if (item.equals("0")) {
                    imageRes = R.mipmap.icon_widget_calculator_0;
                }
                break;
            case 49:
                if (item.equals("1")) {
                    imageRes = R.mipmap.icon_widget_calculator_1;
                }
                break;
            case 50:
                if (item.equals("2")) {
                    imageRes = R.mipmap.icon_widget_calculator_2;
                }
                break;
            case 51:
                if (item.equals("3")) {
                    imageRes = R.mipmap.icon_widget_calculator_3;
                }
                break;
            case 52:
                if (item.equals("4")) {
                    imageRes = R.mipmap.icon_widget_calculator_4;
                }
                break;
            case 53:
                if (item.equals("5")) {
                    imageRes = R.mipmap.icon_widget_calculator_5;
                }
                break;
            case 54:
                if (item.equals("6")) {
                    imageRes = R.mipmap.icon_widget_calculator_6;
                }
                break;
            case 55:
                if (item.equals("7")) {
                    imageRes = R.mipmap.icon_widget_calculator_7;
                }
                break;
            case 56:
                if (item.equals("8")) {
                    imageRes = R.mipmap.icon_widget_calculator_8;
                }
                break;
            case 57:
                if (item.equals("9")) {
                    imageRes = R.mipmap.icon_widget_calculator_9;
                }
                break;
            case 61:
                if (item.equals("=")) {
                    imageRes = R.mipmap.icon_widget_calculator_equal;
                }
                break;
            case 67:
                if (item.equals("C")) {
                    imageRes = R.mipmap.icon_widget_calculator_delete;
                }
                break;
            case 177:
                if (item.equals("±")) {
                    imageRes = R.mipmap.icon_widget_calculator_pn;
                }
                break;
            case 215:
                if (item.equals("×")) {
                    if (layoutPosition == this.selectedIndex) {
                        imageRes = R.mipmap.icon_widget_calculator_ride2;
                    } else {
                        imageRes = R.mipmap.icon_widget_calculator_ride1;
                    }
                }
                break;
            case 247:
                if (item.equals("÷")) {
                    if (layoutPosition == this.selectedIndex) {
                        imageRes = R.mipmap.icon_widget_calculator_divide2;
                    } else {
                        imageRes = R.mipmap.icon_widget_calculator_divide1;
                    }
                }
                break;
            default:
                break;
        }

        holder.setImageResource(R.id.item_img, imageRes);
    }

    @Nullable
    public final Function2<CalculateWidgetBean, Integer, Unit> getOnItemClick() {
        // Narrows the stored wildcard-typed callback to concrete parameter types with an unchecked
        // cast.
        return (Function2<CalculateWidgetBean, Integer, Unit>) this.onItemClick;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final int getTheme() {
        return this.theme;
    }

    /**
     * Toggles the selection: passing the selected position again clears it to -1, and any other
     * position becomes the selection. Example: with selectedIndex 5, setClickIndex(5) gives -1 and
     * setClickIndex(2) gives 2. Every row is then rebound, so both the old and the new highlight
     * are redrawn.
     */
    public final void setClickIndex(int selectedIndex) {
        if (selectedIndex == this.selectedIndex) {
            this.selectedIndex = -1;
        } else {
            this.selectedIndex = selectedIndex;
        }

        this.notifyDataSetChanged();
    }

    public final void setOnItemClick(@Nullable Function2<? super CalculateWidgetBean, ? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Unlike setClickIndex, it only stores the value, with no toggle and no rebind, so rows
     * already on screen keep their styling until they are next bound.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Stores the theme without rebinding; updateType also stores it and then redraws every row.
     */
    public final void setTheme(int theme) {
        this.theme = theme;
    }

    public final void updateType(int theme) {
        this.theme = theme;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull CalculateWidgetBean bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "bean");
        if (bean.getItemType() == 0) {
            this.updateStyle1(holder, bean);
        } else {
            this.updateStyle2(holder, bean);
        }

        // The position is read at bind time and captured by the handler; setClickIndex and
        // updateType rebind every row, so each bind installs a fresh handler with the current
        // position.
        int layoutPosition = holder.getLayoutPosition();
        ExtendKt.setOnClickListener(holder, R.id.root_view, () -> {
            // The field is read when the tap happens, not at bind time, so a callback set after
            // binding still receives taps.
            Function2<? super CalculateWidgetBean, ? super Integer, Unit> listener = this.onItemClick;
            if (listener != null) {
                listener.invoke(bean, layoutPosition);
            }
            return Unit.INSTANCE;
        });
    }

}
