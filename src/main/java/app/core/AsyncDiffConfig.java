/*
 * Holds the executors and item callback used for asynchronous list diffing. A Builder takes the
 * required callback and optional executors, and build() turns them into an immutable config. If no
 * background executor was set, build() supplies a two-thread pool that is created lazily, guarded
 * by a static lock and shared by every later build() that also lacks one. The main-thread executor
 * is passed through as given and may stay null.
 */
package app.core;

import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class AsyncDiffConfig<T> {

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    private final Executor mainThreadExecutor;

    @NotNull
    private final Executor backgroundThreadExecutor;

    @NotNull
    private final DiffUtil.ItemCallback<T> diffCallback;

    public static final class Builder<T> {
        @NotNull
        public static final DefaultMarker DEFAULT_MARKER = new DefaultMarker(null);

        /**
         * Shared by every Builder; it is created at most once, inside the lock in build(), and
         * never replaced.
         */
        @Nullable
        private static Executor defaultExecutor;

        @NotNull
        private static final Object lock = new Object();

        @NotNull
        private final DiffUtil.ItemCallback<T> diffCallback;

        @Nullable
        private Executor backgroundExecutor;

        @Nullable
        private Executor mainExecutor;

        public Builder(@NotNull DiffUtil.ItemCallback<T> mDiffCallback) {
            Intrinsics.checkNotNullParameter(mDiffCallback, "mDiffCallback");
            this.diffCallback = mDiffCallback;
        }

        @NotNull
        public final Builder<T> setBackgroundThreadExecutor(@Nullable Executor executor) {
            this.backgroundExecutor = executor;
            return this;
        }

        @NotNull
        public final Builder<T> setMainThreadExecutor(@Nullable Executor executor) {
            this.mainExecutor = executor;
            return this;
        }

        @NotNull
        public final AsyncDiffConfig<T> build() {
            Executor background;
            // The null check and the creation both sit under the lock, so builds on several
            // threads at once still create only one pool.
            if (this.backgroundExecutor == null) {
                synchronized (lock) {
                    if (defaultExecutor == null) {
                        defaultExecutor = Executors.newFixedThreadPool(2);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                // The builder keeps the shared pool, so a second build() on the same builder skips
                // the lock and reuses it.
                this.backgroundExecutor = defaultExecutor;
            }
            Executor main = this.mainExecutor;
            background = this.backgroundExecutor;
            // Either branch above leaves a non-null executor here, because the shared pool always
            // exists once the lock is released.
            Intrinsics.checkNotNull(background);
            return new AsyncDiffConfig<>(main, background, this.diffCallback);
        }

        public static final class DefaultMarker {
            private DefaultMarker() { }
            public DefaultMarker(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Throws if the background executor or the callback is null, while a null main-thread executor
     * is accepted as is.
     */
    public AsyncDiffConfig(@Nullable Executor mainThreadExecutor, @NotNull Executor backgroundThreadExecutor, @NotNull DiffUtil.ItemCallback<T> diffCallback) {
        Intrinsics.checkNotNullParameter(backgroundThreadExecutor, "backgroundThreadExecutor");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        this.mainThreadExecutor = mainThreadExecutor;
        this.backgroundThreadExecutor = backgroundThreadExecutor;
        this.diffCallback = diffCallback;
    }

    @NotNull
    public final Executor getBackgroundThreadExecutor() {
        return this.backgroundThreadExecutor;
    }

    @NotNull
    public final DiffUtil.ItemCallback<T> getDiffCallback() {
        return this.diffCallback;
    }

    @Nullable
    public final Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }
}
