/*
 * Copies launch extras from a DetailActivity's intent into its public fields, using each field's
 * current value as the default when an extra is absent.
 */
package com.syronor.hidesktop.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailActivity substitute = (DetailActivity)target;
    substitute.entityId = substitute.getIntent().getIntExtra("id", substitute.entityId);
    // getExtras() returns null when the intent carries no extras, so the string fields are read
    // only after that check; getIntExtra already falls back to its default in that case.
    substitute.config = null == substitute.getIntent().getExtras() ? substitute.config : substitute.getIntent().getExtras().getString("config", substitute.config);
    substitute.widgetId = substitute.getIntent().getIntExtra("widgetId", substitute.widgetId);
    substitute.scale = substitute.getIntent().getIntExtra("scale", substitute.scale);
    substitute.templateIndex = substitute.getIntent().getIntExtra("templateIndex", substitute.templateIndex);
    substitute.name = null == substitute.getIntent().getExtras() ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
