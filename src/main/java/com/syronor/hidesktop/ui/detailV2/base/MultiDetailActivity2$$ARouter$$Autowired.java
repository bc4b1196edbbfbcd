/*
 * Copies the multi-widget detail screen's routed extras into its fields. Strings come from the
 * intent's extras bundle, ints and booleans from the intent's typed getters. Every read passes the
 * field's present value as the default, so only extras that were actually sent overwrite anything.
 */
package com.syronor.hidesktop.ui.detailV2.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the screen's @Autowired fields. A missing extra leaves its field unchanged.
 */
public class MultiDetailActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MultiDetailActivity2 or a subclass of it, such as the soft clock
    // screen; any other object fails this cast.
    MultiDetailActivity2 substitute = (MultiDetailActivity2)target;
    substitute.showAd = substitute.getIntent().getBooleanExtra("showAd", substitute.showAd);
    // Each string read first checks for an extras bundle: with none, the field keeps its value and
    // no call is made on a null bundle.
    substitute.eventExtra = null == substitute.getIntent().getExtras() ? substitute.eventExtra : substitute.getIntent().getExtras().getString("eventExtra", substitute.eventExtra);
    // id is read as an int; a value stored under this key with another type is ignored and the
    // default is kept.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.config = null == substitute.getIntent().getExtras() ? substitute.config : substitute.getIntent().getExtras().getString("config", substitute.config);
    substitute.squareLock = substitute.getIntent().getIntExtra("squareLock", substitute.squareLock);
    substitute.wid = null == substitute.getIntent().getExtras() ? substitute.wid : substitute.getIntent().getExtras().getString("wid", substitute.wid);
    substitute.src_id = null == substitute.getIntent().getExtras() ? substitute.src_id : substitute.getIntent().getExtras().getString("src_id", substitute.src_id);
    substitute.templateIndex = substitute.getIntent().getIntExtra("templateIndex", substitute.templateIndex);
    substitute.name = null == substitute.getIntent().getExtras() ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.previewKey = null == substitute.getIntent().getExtras() ? substitute.previewKey : substitute.getIntent().getExtras().getString("previewKey", substitute.previewKey);
    substitute.sid = null == substitute.getIntent().getExtras() ? substitute.sid : substitute.getIntent().getExtras().getString("sid", substitute.sid);
    substitute.log = null == substitute.getIntent().getExtras() ? substitute.log : substitute.getIntent().getExtras().getString("log", substitute.log);
    substitute.onlyBack = substitute.getIntent().getBooleanExtra("onlyBack", substitute.onlyBack);
    substitute.widgetBgUrl = null == substitute.getIntent().getExtras() ? substitute.widgetBgUrl : substitute.getIntent().getExtras().getString("widgetBgUrl", substitute.widgetBgUrl);
    substitute.hideStyle = substitute.getIntent().getBooleanExtra("hideStyle", substitute.hideStyle);
    // Each read is independent of the others, so the order of these assignments has no effect.
    substitute.jumpDetail = substitute.getIntent().getBooleanExtra("jumpDetail", substitute.jumpDetail);
  }
}
