/*
 * Lays out card-book entries in a grid in which each run of four positions forms a group headed by
 * a localized page label. Each non-empty entry gets a card widget from CardBookActivity's helper,
 * which is given the shared widgetMap. The widget is scaled to fit a square slot whose size the
 * constructor derives from the screen width. Empty entries show the make placeholder instead.
 * Clicks on the card, the content area and the delete view all go through one optional callback,
 * with a flag set only for delete.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.book;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CardBookItemBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.recycler.MyDecorationAdapter;
import com.syronor.hidesktop.widgets.widget2.card.BaseCardWidget;
import com.syronor.hidesktop.widgets.widget2.card.StarCardWidget2;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.core.DipUtils;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.math.MathKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.ChineseNumberFormatter;
import app.core.AppStringResolver;
import kotlin.Unit;

public final class CardBookWidgetAdapter extends MyDecorationAdapter<CardBookItemBean> {

    @NotNull
    private final Context context;
    @NotNull
    private final HashMap<Long, SoftReference<BaseCardWidget>> widgetMap;
    private final int cardSize;
    private final float cardHeight;
    private final float widgetScale91;
    private final float widgetScale123;
    private final float widgetScale95;
    private final float widgetScale111;
    private final float defaultScale;
    private final float starScale;

    @Nullable
    private Function2<? super CardBookItemBean, ? super Boolean, Unit> onItemClick;

    public CardBookWidgetAdapter(@NotNull Context context,
                                 @NotNull HashMap<Long, SoftReference<BaseCardWidget>> widgetMap,
                                 @NotNull List<CardBookItemBean> data) {
        super(R.layout.item_card_book_widget, data);
        this.context = context;
        this.widgetMap = widgetMap;
        this.setFooterViewAsFlow(true);
        float dp10 = SizeUtils.dp2px(10.0f);
        cardHeight = SizeUtils.dp2px(155.0f);
        // Takes the screen width less 75dp, splits it into four columns and takes 10dp from each.
        // For example, a 1080px screen at density 3 gives (1080 - 225) / 4 - 30 = 183.75, which
        // rounds to 184.
        cardSize = MathKt.roundToInt((DipUtils.getScreenWidth(context) - SizeUtils.dp2px(75.0f)) / 4f - dp10);
        widgetScale91 = cardSize * 155f / 91.8f;
        widgetScale123 = cardSize * 155f / 123.3f;
        widgetScale95 = cardSize * 155f / 95.399994f;
        widgetScale111 = cardSize * 155f / 111.6f;

        // This works out to about cardSize divided by 95.4dp in pixels, since cardHeight is 155dp.
        // So a card laid out about 95.4dp wide shrinks to cardSize. At density 3 with cardSize 184
        // it is 184 * 155 / 95.4 / 465, about 0.64.
        defaultScale = widgetScale95 / cardHeight;
        // Equal to defaultScale, so both branches in convert apply the same factor.
        starScale = defaultScale;
    }

    @Override
    @NotNull
    public String getGroupName(int position) {
        // Four items per page, so positions 0–3 are page 1 and position 5 is page 2.
        int page = (position / 4) + 1;
        YConstant config = YConstant.INSTANCE;
        String text;
        if (config.isEnglish()) {
            text = String.valueOf(page);
        } else {
            // Outside English, the page number is written with Chinese numerals before it goes
            // into the page string.
            text = ChineseNumberFormatter.instance.numberToChinese(page);
        }
        return AppStringResolver.getString(R.string.the_value_page, text);
    }

    @Override
    public boolean isGroupHeader(int position) {
        // Headers fall at positions 0, 4, 8 and so on, matching the page numbering in
        // getGroupName.
        return position % 4 == 0;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull final CardBookItemBean item) {
        LinearLayout llWidget;
        if (!item.isEmpty()) {
            helper.setVisible(R.id.cl_widget, true).setGone(R.id.ll_make, true);
            // The widget is looked up through the activity helper with this adapter's widgetMap,
            // keyed by entry.
            BaseCardWidget card = CardBookActivity.Companion.getWidget(this.context, this.widgetMap, item);
            card.reverse(true);
            llWidget = (LinearLayout) helper.getViewOrNull(R.id.ll_widget);
            float scale;
            if (card instanceof StarCardWidget2) {
                scale = starScale;
            } else {
                scale = defaultScale;
            }
            if (llWidget != null) {
                // A recycled holder may still hold the previous entry's card, so the slot is
                // cleared before the new view goes in.
                llWidget.removeAllViews();
                View itemView = card.getItemView();
                // Centers the pivot in the square slot, so the scale below shrinks the card about
                // its middle.
                itemView.setPivotX(cardSize / 2f);
                itemView.setPivotY(cardSize / 2f);
                // Zero duration applies the scale at once instead of animating it.
                ViewCompat.animate(itemView).scaleX(scale).scaleY(scale).setDuration(0L).start();
                ExtendKt.setOnRxClickListener(itemView, () -> {
                    maybeInvokeOnItemClick(item, false);
                    return Unit.INSTANCE;
                });
                // Added with both width and height set to cardSize, so every slot is the same
                // square.
                llWidget.addView(itemView, cardSize, cardSize);
            }
        } else {
            ExtendKt.setVisibleNullable(helper, R.id.cl_widget, false).setVisible(R.id.ll_make, true);
        }
        // Bound for both empty and filled entries. The delete view reports true and the content
        // area reports false.
        ExtendKt.setOnRxClickListener(ExtendKt.setOnRxClickListener(helper, R.id.v_delete, () -> {
            maybeInvokeOnItemClick(item, true);
            return Unit.INSTANCE;
        }), R.id.cl_content, () -> {
            maybeInvokeOnItemClick(item, false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Does nothing until setOnItemClick has given a non-null callback.
     */
    private final void maybeInvokeOnItemClick(CardBookItemBean item, boolean isDelete) {
        if (onItemClick != null) {
            onItemClick.invoke(item, isDelete);
        }
    }

    @NotNull
    public final HashMap<Long, SoftReference<BaseCardWidget>> getWidgetMap() {
        return widgetMap;
    }

    public final void setOnItemClick(@Nullable Function2<? super CardBookItemBean, ? super java.lang.Boolean, Unit> onItemClickListener) {
        this.onItemClick = onItemClickListener;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public final Function2<CardBookItemBean, Boolean, Unit> getOnItemClick() {
        return (Function2<CardBookItemBean, Boolean, Unit>) onItemClick;
    }

    @NotNull
    public final Context getCtx() {
        return this.context;
    }

    @Override
    public void onViewAttachedToWindow(@NotNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Restarts the row's layout animation each time it is attached, but only when the row
        // layout has that view.
        ViewGroup rlFanScroll1 = (ViewGroup) holder.getViewOrNull(R.id.rl_fan_scroll1);
        if (rlFanScroll1 != null) {
            rlFanScroll1.scheduleLayoutAnimation();
        }
    }
}
