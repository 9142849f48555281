/*
 * Copies the launching Intent's extras into the three @Autowired fields of
 * DeliveryQuickScanBottleActivity when ARouter injects that activity.
 */
package com.zenmetix.distribution.delivery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;

public class DeliveryQuickScanBottleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeliveryQuickScanBottleActivity substitute = (DeliveryQuickScanBottleActivity)target;
    // The current value of type is kept when the Intent has no extras bundle at all. It is also
    // kept when the bundle has no "type" key, because that value is passed as the default.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    // Both objects are read as Serializable extras, so each is null when the caller did not put
    // it.
    substitute.receiverMessage = (ReceiverMessage)substitute.getIntent().getSerializableExtra("receiverMessage");
    substitute.customer_message = (CustomerMessage)substitute.getIntent().getSerializableExtra("customer_message");
  }
}
