/*
 * Fills DangerousCarBookKeepingActivity's userId from the launching intent's extras when ARouter
 * injects into it.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DangerousCarBookKeepingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DangerousCarBookKeepingActivity substitute = (DangerousCarBookKeepingActivity)target;
    // With no extras, or no "userId" key, the field keeps its current value, so a value set before
    // injection survives.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
