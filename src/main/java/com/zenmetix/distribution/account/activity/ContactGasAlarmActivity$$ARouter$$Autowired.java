/*
 * Copies the optional "userId" intent extra onto a ContactGasAlarmActivity when its inject runs.
 */
package com.zenmetix.distribution.account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactGasAlarmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactGasAlarmActivity substitute = (ContactGasAlarmActivity)target;
    // The extras bundle can be null, so the null check comes first; when the bundle or the key is
    // absent, the field keeps its current value.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
