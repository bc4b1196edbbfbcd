/*
 * Adds a load-more controller to a BaseQuickAdapter. DefaultImpl holds the default body as a
 * static method that takes the implementing instance first. It rejects null arguments, then
 * returns a new LoadMoreController for each call.
 */
package app.core;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public interface LoadMoreAdapterExtension {
    @NotNull
    LoadMoreController addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter);

    final class DefaultImpl {
        @NotNull
        public static LoadMoreController addLoadMoreModule(@NotNull LoadMoreAdapterExtension p, @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkNotNullParameter(p, "this");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
            return new LoadMoreController(baseQuickAdapter);
        }
    }
}
