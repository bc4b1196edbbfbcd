package com.syronor.hidesktop.ui.redeem;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class RedeemTransferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RedeemTransferActivity substitute = (RedeemTransferActivity)target;
    substitute.code = null == substitute.getIntent().getExtras() ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
  }
}
