/*
 * Recycler adapter for the topic history list, with layouts registered for types 0 and 1. Rows
 * with a topic show its banner image and report clicks with their position. For other rows, the
 * first bind asks mLoadAd to fill the container. updateItemChanged then stores the loaded view and
 * refreshes the row, and later binds move that view into the container.
 */
package com.syronor.hidesktop.ui.topic.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.HomeTopicBean;
import com.syronor.hidesktop.bean.MultiHomeTopicBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class TopicHistoryAdapter extends BaseMultiItemQuickAdapter<MultiHomeTopicBean, BaseViewHolder> {

    @Nullable
    private Function1<? super ViewGroup, Unit> mLoadAd;

    /**
     * Set on the first ad-slot bind so mLoadAd runs once; later binds reuse adView instead of
     * loading again.
     */
    private boolean adInitialized;

    @Nullable
    private View adView;

    public TopicHistoryAdapter(@NotNull List<MultiHomeTopicBean> list) {
        super(list);
        addItemType(0, R.layout.item_topic_history);
        addItemType(1, R.layout.item_topic_banner);
    }

    @Nullable
    public final Function1<ViewGroup, Unit> getMLoadAd() {
        return (Function1<ViewGroup, Unit>) mLoadAd;
    }

    @Nullable
    public final Function2<Integer, HomeTopicBean, Unit> getOnItemClickListener_2() {
        return (Function2<Integer, HomeTopicBean, Unit>) onItemClickListener_2;
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull MultiHomeTopicBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        HomeTopicBean topic = item.getTopic();
        // Rows are told apart by whether a topic is present, not by item type; a row without a
        // topic takes the ad path below.
        if (topic != null) {
            ExtendKt.setOnRxClickListener(ExtendKt.setImageUrl(holder, R.id.imgLogo, topic.getBanner()), R.id.imgLogo, () -> {
                Function2<? super Integer, ? super HomeTopicBean, Unit> listener = TopicHistoryAdapter.this.onItemClickListener_2;
                if (listener != null) {
                    // The layout position is read at click time, so it reflects moves made since
                    // the bind.
                    listener.invoke(holder.getLayoutPosition(), topic);
                }
                return Unit.INSTANCE;
            });
            return;
        }

        final FrameLayout frameLayout = holder.getViewOrNull(R.id.fl_container);
        if (frameLayout == null) {
            return;
        }
        if (!adInitialized) {
            adInitialized = true;
            if (mLoadAd != null) {
                mLoadAd.invoke(frameLayout);
            }
        } else {
            frameLayout.removeAllViews();
            // When isWithoutAd returns true the container stays empty after removeAllViews.
            if (adView != null && !YConstant.INSTANCE.isWithoutAd(104)) {
                View view = adView;
                // A View can have only one parent, so the shared adView is detached from its
                // previous container before addView, which would otherwise throw
                // IllegalStateException.
                ViewGroup viewParent = view != null ? (ViewGroup) view.getParent() : null;
                if (viewParent != null) {
                    viewParent.removeView(adView);
                }
                frameLayout.addView(adView);
            }
        }

    }

    public final void setMLoadAd(@Nullable Function1<? super ViewGroup, Unit> loadAd) {
        mLoadAd = loadAd;
    }

    public final void setOnItemClickListener(@Nullable Function2<? super Integer, ? super HomeTopicBean, Unit> listener) {
        onItemClickListener_2 = listener;
    }

    public final void updateItemChanged(@NotNull MultiHomeTopicBean item, @Nullable View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        // adView is stored even when the item is not found, so the next ad-slot bind still picks
        // it up.
        adView = view;
        int index = getData().indexOf(item);
        // Only positive indexes are refreshed: the -1 that indexOf returns for an absent item is
        // skipped, and so is position 0.
        if (index > 0) {
            notifyItemChanged(index);
        }
    }

    @Nullable
    private Function2<? super Integer, ? super HomeTopicBean, Unit> onItemClickListener_2;
}
