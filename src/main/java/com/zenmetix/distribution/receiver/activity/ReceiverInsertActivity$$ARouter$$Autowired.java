/*
 * Fills ReceiverInsertActivity's fields from the intent that launched it when ARouter injects it.
 * userId and flag keep their current values when their extras are absent. receiverMessage becomes
 * null when its extra is missing.
 */
package com.zenmetix.distribution.receiver.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

public class ReceiverInsertActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiverInsertActivity substitute = (ReceiverInsertActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.receiverMessage = (ReceiverMessage) substitute.getIntent().getSerializableExtra("receiverMessage");
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
  }
}
