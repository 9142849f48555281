/*
 * Copies the "TargetParams" and "ModuleName" string extras from the launching intent into an
 * EmergencyHelpActivity's public fields when ARouter injects it.
 */
package com.zenmetix.distribution.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmergencyHelpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmergencyHelpActivity substitute = (EmergencyHelpActivity)target;
    // With no extras bundle or no such key, the field keeps the value it already held.
    substitute.TargetParams = substitute.getIntent().getExtras() == null ? substitute.TargetParams : substitute.getIntent().getExtras().getString("TargetParams", substitute.TargetParams);
    substitute.ModuleName = substitute.getIntent().getExtras() == null ? substitute.ModuleName : substitute.getIntent().getExtras().getString("ModuleName", substitute.ModuleName);
  }
}
