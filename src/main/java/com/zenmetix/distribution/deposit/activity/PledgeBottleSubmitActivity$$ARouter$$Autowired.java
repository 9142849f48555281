/*
 * Copies the userId and orderId String extras from the target activity's launch Intent into its
 * fields when ARouter injection is requested. A field keeps its previous value when the Intent has
 * no extras bundle or lacks that key, because that value is passed as the getString default.
 */
package com.zenmetix.distribution.deposit.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PledgeBottleSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PledgeBottleSubmitActivity substitute = (PledgeBottleSubmitActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
