/*
 * Sets the activity's actionType from the launching intent's "actionType" string extra when
 * ARouter injects it. If the extras are null or lack that key, the field keeps its current value.
 */
package com.zenmetix.distribution.delivery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeliveryPledgeBottleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeliveryPledgeBottleActivity substitute = (DeliveryPledgeBottleActivity)target;
    substitute.actionType = substitute.getIntent().getExtras() == null ? substitute.actionType : substitute.getIntent().getExtras().getString("actionType", substitute.actionType);
  }
}
