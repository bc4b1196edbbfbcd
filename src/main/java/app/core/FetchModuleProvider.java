/*
 * Lets an adapter host supply an UpFetchModule for a BaseQuickAdapter, and the nested defaults
 * class gives the standard implementation.
 */
package app.core;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public interface FetchModuleProvider {
    
    @NotNull
    UpFetchModule addUpFetchModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter);

    public static final class FetchModuleDefaults {
        @NotNull
        public static UpFetchModule addUpFetchModule(@NotNull FetchModuleProvider receiver, @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkNotNullParameter(receiver, "this");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
            return new UpFetchModule(baseQuickAdapter);
        }
    }
}
