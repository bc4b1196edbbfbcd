/*
 * Fills the activity's widgetId, widgetModelId and scale fields from launch intent extras of the
 * same names, keeping each field's current value when its extra is absent. ARouter runs this when
 * the activity calls inject(this).
 */
package com.syronor.hidesktop.ui.detailV2.habit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HabitCalendarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HabitCalendarActivity substitute = (HabitCalendarActivity)target;
    substitute.widgetId = substitute.getIntent().getIntExtra("widgetId", substitute.widgetId);
    substitute.widgetModelId = substitute.getIntent().getIntExtra("widgetModelId", substitute.widgetModelId);
    substitute.scale = substitute.getIntent().getIntExtra("scale", substitute.scale);
  }
}
