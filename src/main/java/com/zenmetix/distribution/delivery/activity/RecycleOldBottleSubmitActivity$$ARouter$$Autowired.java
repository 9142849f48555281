/*
 * Fills the customerMessage field of a RecycleOldBottleSubmitActivity from the launching Intent's
 * "customerMessage" serializable extra when ARouter injects into it. A serialization service is
 * fetched first, but the field is read straight from the Intent extras.
 */
package com.zenmetix.distribution.delivery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.user.bean.CustomerMessage;

public class RecycleOldBottleSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecycleOldBottleSubmitActivity substitute = (RecycleOldBottleSubmitActivity)target;
    substitute.customerMessage = (CustomerMessage)substitute.getIntent().getSerializableExtra("customerMessage");
  }
}
