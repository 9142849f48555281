/*
 * Copies the "userId" string extra from the launching intent into an EmergencyDeliveryActivity's
 * userId field when ARouter injects that activity.
 */
package com.zenmetix.distribution.delivery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmergencyDeliveryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmergencyDeliveryActivity substitute = (EmergencyDeliveryActivity)target;
    // With no extras bundle, or no "userId" key in it, the field keeps its current value, which by
    // default is the empty string.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
