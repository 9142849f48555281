/*
 * Copies the launch intent's extras into the matching fields of a DeliveryAddProductActivity when
 * ARouter injects it. The customer object is read as a Serializable extra, and each of the three
 * ids is read as a string.
 */
package com.zenmetix.distribution.delivery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.user.bean.CustomerMessage;

public class DeliveryAddProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeliveryAddProductActivity substitute = (DeliveryAddProductActivity)target;
    substitute.customer_message = (com.zenmetix.distribution.user.bean.CustomerMessage)substitute.getIntent().getSerializableExtra("customer_message");
    // When the intent has no extras bundle, or the key is absent, the field keeps whatever value
    // it already held.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
