package app.core;

import java.util.List;

/**
 * An amount of time spread over DurationUnit values. addTo and subtractFrom return an adjusted
 * Temporal.
 */
public interface TemporalQuantity {
    
    /**
     * 返回此持续时间支持的单位列表。
     */
    List<DurationUnit> getUnits();
    
    /**
     * 返回此数量的数总量
     *
     * @param unit 要表示的单位
     */
    long get(DurationUnit unit);
    
    /**
     * 根据此数量调整指定的时间对象。
     *
     * @param temporal 要调整的时间对象
     */
    Temporal addTo(Temporal temporal);
    
    /**
     * 从指定的时间对象中减去此数量。
     *
     * @param temporal 要调整的时间对象
     */
    Temporal subtractFrom(Temporal temporal);
}
