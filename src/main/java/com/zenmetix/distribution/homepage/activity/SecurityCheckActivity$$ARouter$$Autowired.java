/*
 * Copies extras from a SecurityCheckActivity's launching intent into its fields when ARouter
 * injection runs on it. The serializable "receiverMessage" extra is cast and assigned directly, so
 * that field becomes null when the extra is absent.
 */
package com.zenmetix.distribution.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

public class SecurityCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecurityCheckActivity substitute = (SecurityCheckActivity)target;
    substitute.receiverMessage = (com.zenmetix.distribution.receiver.bean.ReceiverMessage)substitute.getIntent().getSerializableExtra("receiverMessage");
    // type keeps its current value when the intent has no extras or no "type" string, because that
    // value is both the fallback and the getString default.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
