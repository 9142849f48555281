/*
 * Copies the "type" extra of the launching intent into GiveGasMapActivity.type when ARouter
 * injects the activity, and keeps the existing value when the intent has no extras or no such key.
 */
package com.zenmetix.distribution.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiveGasMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiveGasMapActivity substitute = (GiveGasMapActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
