/*
 * Fills a BottleBindActivity's "type" and "receiverMessage" fields from its launch intent whenever
 * ARouter injects into it.
 */
package com.zenmetix.distribution.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

public class BottleBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BottleBindActivity substitute = (BottleBindActivity)target;
    // If the intent has no extras bundle, or the bundle has no "type" key, the field keeps the
    // value it already had.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    // This extra has no default, so an absent "receiverMessage" leaves the field null.
    substitute.receiverMessage = (ReceiverMessage) substitute.getIntent().getSerializableExtra("receiverMessage");
  }
}
