/*
 * Contract for writing an object's values into a WritablePeriod and reporting its Joda PeriodType.
 */
package app.core;

import org.joda.time.PeriodType;

public interface PeriodTypeSerializer extends SupportedTypeHolder {

  void setInto(WritablePeriod period, Object object, TimeChronology chrono);

  PeriodType getPeriodType(Object object);

}
