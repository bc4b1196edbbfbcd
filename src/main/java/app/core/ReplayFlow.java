/*
 * A Flow that also exposes a replay cache: the values it keeps for new collectors to receive.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReplayFlow<T> extends Flow<T> {
    @Override
    @Nullable
    Object collect(@NotNull FlowOwner<? super T> collector, @NotNull Continuation<?> continuation);

    @NotNull
    List<T> getReplayCache();
}
