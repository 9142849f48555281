/*
 * Fills UpdateDepositActivity's updateDepositMessage from the launching intent's Serializable
 * extra under the key "updateDepositMessage", the key the list screen uses when routing here. An
 * absent extra leaves the field null.
 */
package com.zenmetix.distribution.deposit.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.deposit.bean.UpdateDepositMessage;

public class UpdateDepositActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateDepositActivity substitute = (UpdateDepositActivity)target;
    substitute.updateDepositMessage = (UpdateDepositMessage) substitute.getIntent().getSerializableExtra("updateDepositMessage");
  }
}
