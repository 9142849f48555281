/*
 * Copies the "handoverType" string extra from a DangerousCarInsertRecordActivity's launch intent
 * into its handoverType field when ARouter injects it. The field keeps its current value when the
 * intent has no extras or no such key.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DangerousCarInsertRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DangerousCarInsertRecordActivity substitute = (DangerousCarInsertRecordActivity)target;
    substitute.handoverType = substitute.getIntent().getExtras() == null ? substitute.handoverType : substitute.getIntent().getExtras().getString("handoverType", substitute.handoverType);
  }
}
