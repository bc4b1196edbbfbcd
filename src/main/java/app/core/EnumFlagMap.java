/*
 * Exposes an enum-valued property backed by an integer stored on a node. getValue reads the
 * integer through the MutableProperty2 and maps it to a protobuf enum literal through the
 * EnumLiteMap. It then uses that literal's number to pick an entry from the EnumList. All four
 * collaborators are fixed at construction and checked as non-null.
 */
package app.core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EnumFlagMap<Node, E extends Enum<E>> {
    @NotNull
    private final EnumList<E> entries;
    @NotNull
    private final MutableProperty2<Node, Integer> flags;
    @NotNull
    private final List<BitFieldMatcher> flagValues;
    @NotNull
    private final ProtoInternal.EnumLiteMap<? extends Internal.EnumLite> protoSet;

    public EnumFlagMap(@NotNull MutableProperty2<Node, Integer> flags, @NotNull ProtoInternal.EnumLiteMap<? extends Internal.EnumLite> protoSet, @NotNull EnumList<E> entries, @NotNull List<BitFieldMatcher> flagValues) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(protoSet, "protoSet");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(flagValues, "flagValues");
        this.flags = flags;
        this.protoSet = protoSet;
        this.entries = entries;
        this.flagValues = flagValues;
    }

    @NotNull
    public final E getValue(Node thisRef, @NotNull PropertyMeta<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The literal's proto number is used directly as the index into entries, so each constant
        // must sit at the index equal to its proto number. For example, a stored 2 that maps to a
        // literal numbered 2 yields entries.get(2). The stored Integer must be non-null for
        // thisRef, since intValue() unboxes it.
        return this.entries.get(this.protoSet.get(this.flags.get(thisRef).intValue()).getNumber());
    }
}
