/*
 * Copies the "userId" string extra from the launching intent into the activity's userId field. If
 * the intent has no extras or no "userId" key, the field keeps its current value.
 */
package com.zenmetix.distribution.emptybottle.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AbnormalBottleRecycleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AbnormalBottleRecycleActivity, or this cast throws ClassCastException.
    AbnormalBottleRecycleActivity substitute = (AbnormalBottleRecycleActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
