/*
 * Fills PhoneDeliveryActivity's customer_message field from the launch intent's "customerMessage"
 * serializable extra when ARouter injects the activity; if the extra is absent the field becomes
 * null, which the activity checks before loading goods or showing customer details.
 */
package com.zenmetix.distribution.delivery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.user.bean.CustomerMessage;

public class PhoneDeliveryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneDeliveryActivity substitute = (PhoneDeliveryActivity)target;
    substitute.customer_message = (CustomerMessage)substitute.getIntent().getSerializableExtra("customerMessage");
  }
}
