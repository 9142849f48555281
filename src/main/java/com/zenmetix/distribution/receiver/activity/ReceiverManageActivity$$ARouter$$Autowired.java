/*
 * Copies values from the launching intent into a ReceiverManageActivity. inject casts its target,
 * reads the "userId" string extra and the "receiverMessage" serializable extra, and stores them in
 * the activity's package-visible fields.
 */
package com.zenmetix.distribution.receiver.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

public class ReceiverManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiverManageActivity substitute = (ReceiverManageActivity)target;
    // If the intent has no extras bundle, or the bundle has no "userId" key, the field keeps the
    // value it already held.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    // An absent extra yields null, which leaves no receiver preselected.
    substitute.receiverMessageSelected = (ReceiverMessage) substitute.getIntent().getSerializableExtra("receiverMessage");
  }
}
