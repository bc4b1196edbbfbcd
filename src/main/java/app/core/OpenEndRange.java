/*
 * Describes a half-open range from getStart, inclusive, to getEndExclusive, exclusive, over
 * Comparable values. OpenEndRangeHelpers gives static contains and isEmpty logic that an
 * implementation can call, built only on those two getters.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 表示只包含开始端点的范围，而结束端点不包含在内。
 */
@WasExperimental(markerClass = kotlin.ExperimentalStdlibApi.class)
@SinceKotlin (version = "1.9")
public interface OpenEndRange<T extends Comparable<? super T>> {
    /**
     * 范围的最小元素
     */
    @NotNull
    T getStart();
    
    /**
     * 超过范围的最大元素
     */
    @NotNull
    T getEndExclusive();
    
    /**
     * 检查指定值是否在该范围内。
     */
    boolean contains(@NotNull T value);
    
    /**
     * 检查范围是否为空。
     */
    boolean isEmpty();
    
    /**
     * Default implementations for functions of [OpenEndRange].
     */
    final class OpenEndRangeHelpers {
        
        public static <T extends Comparable<? super T>> boolean contains(@NotNull OpenEndRange<T> instance,
                                                                         @NotNull T value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Inclusive at the start and exclusive at the end: with start 1 and end 5, values 1
            // and 4 are inside but 5 is not. A null value throws before any comparison.
            return value.compareTo(instance.getStart()) >= 0 && value.compareTo(instance.getEndExclusive()) < 0;
        }
        
        public static <T extends Comparable<? super T>> boolean isEmpty(@NotNull OpenEndRange<T> instance) {
            // The range is empty when start is not below end, so start 3 with end 3 holds nothing,
            // and a reversed range is empty too.
            return instance.getStart().compareTo(instance.getEndExclusive()) >= 0;
        }
    }
}
