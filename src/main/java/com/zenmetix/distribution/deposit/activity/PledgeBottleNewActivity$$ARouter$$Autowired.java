/*
 * Copies the route's intent extras into the three @Autowired fields of PledgeBottleNewActivity
 * when ARouter injects it. Each field keeps its current value when its key is missing, and the two
 * strings also keep theirs when the intent has no extras bundle.
 */
package com.zenmetix.distribution.deposit.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PledgeBottleNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PledgeBottleNewActivity substitute = (PledgeBottleNewActivity)target;
    // The null check on getExtras() comes first because an intent with no extras returns a null
    // bundle.
    substitute.actionType = substitute.getIntent().getExtras() == null ? substitute.actionType : substitute.getIntent().getExtras().getString("actionType", substitute.actionType);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.isDelivery = substitute.getIntent().getBooleanExtra("isDelivery", substitute.isDelivery);
  }
}
