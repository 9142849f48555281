/*
 * Copies the "actionType" and "retreat_desc" string extras from the launching intent into a
 * PledgeBottleActivity when ARouter injects it. If the intent has no extras bundle, or the bundle
 * lacks a key, that field keeps the value it already holds.
 */
package com.zenmetix.distribution.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PledgeBottleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PledgeBottleActivity substitute = (PledgeBottleActivity)target;
    substitute.actionType = substitute.getIntent().getExtras() == null ? substitute.actionType : substitute.getIntent().getExtras().getString("actionType", substitute.actionType);
    substitute.retreat_desc = substitute.getIntent().getExtras() == null ? substitute.retreat_desc : substitute.getIntent().getExtras().getString("retreat_desc", substitute.retreat_desc);
  }
}
