/*
 * Fills the userId and orderId fields of a WithdrawBottleActivity from its launch intent's extras.
 * Each field keeps its current value when the extras bundle is null or has no string under that
 * key. It also fetches a SerializationService through ARouter and keeps it in a field.
 */
package com.zenmetix.distribution.deposit.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawBottleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawBottleActivity substitute = (WithdrawBottleActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
