/*
 * Fills IScreenVipActivity's mFromDesc and offset from the target's launch intent when inject is
 * called. The cast on the target fails for any other type.
 */
package com.syronor.hidesktop.ui.user.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class IScreenVipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IScreenVipActivity substitute = (IScreenVipActivity)target;
    // The extras bundle is null-checked before the string is read, while getIntExtra for offset
    // needs no such check.
    substitute.mFromDesc = null == substitute.getIntent().getExtras() ? substitute.mFromDesc : substitute.getIntent().getExtras().getString("mFromDesc", substitute.mFromDesc);
    substitute.offset = substitute.getIntent().getIntExtra("offset", substitute.offset);
  }
}
