/*
 * Wraps an upstream Flow as a kotlinx channel-flow operator that adds no transformation of its
 * own. When buffer or context settings are fused onto it, create rebuilds the same wrapper around
 * the same upstream with the new context, capacity and overflow policy. When those settings are
 * dropped, the plain upstream flow comes back. Collection in flowCollect passes straight through
 * to the upstream.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class BufferedFlowOperator<T> extends ChannelFlowOperator<T, T> {
    public BufferedFlowOperator(@NotNull Flow<? extends T> flow, @NotNull kotlin.coroutines.CoroutineContext context, int size, @NotNull BufferOverflow onBufferOverflow) {
        super(flow, context, size, onBufferOverflow);
    }

    // Fills in defaults for the arguments whose bits are set in mask.
    public BufferedFlowOperator(Flow flow, kotlin.coroutines.CoroutineContext context, int size, BufferOverflow onBufferOverflow, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask is never tested, so flow is always taken as given; e.g. mask 6 gives
        // EmptyCoroutineContext and size -3 while keeping onBufferOverflow.
        this(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : size, (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override // kotlinx.coroutines.flow.internal.ChannelFlow
    @NotNull
    protected ChannelFlow<T> create(@NotNull kotlin.coroutines.CoroutineContext context, int size, @NotNull BufferOverflow onBufferOverflow) {
        // Keeps the same upstream flow, so only the channel settings differ between copies.
        return new BufferedFlowOperator<>(this.flow, context, size, onBufferOverflow);
    }

    @Override // kotlinx.coroutines.flow.internal.ChannelFlow
    @NotNull
    public Flow<T> dropChannelOperators() {
        return this.flow;
    }

    @Override // kotlinx.coroutines.flow.internal.ChannelFlowOperator
    @Nullable
    protected Object flowCollect(@NotNull kotlinx.coroutines.flow.FlowCollector<? super T> collector, @NotNull Continuation<? super Unit> continuation) {
        Object objCollect = this.flow.collect(collector, continuation);
        // Hands back the suspension marker unchanged so the caller suspends too; any other result
        // is reported as Unit.
        return objCollect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
