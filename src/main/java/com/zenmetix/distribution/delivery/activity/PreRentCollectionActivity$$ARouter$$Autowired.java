/*
 * Reads the optional "userId" string extra from the launching intent into the activity's userId
 * field when ARouter injects the activity.
 */
package com.zenmetix.distribution.delivery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreRentCollectionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreRentCollectionActivity substitute = (PreRentCollectionActivity)target;
    // With no extras bundle, or no "userId" key, the field keeps the value it already had, which
    // is null unless set earlier.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
