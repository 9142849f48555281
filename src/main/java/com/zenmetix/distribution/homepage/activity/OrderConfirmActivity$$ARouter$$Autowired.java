/*
 * Copies launch extras into an OrderConfirmActivity: the serialized receiverMessage, plus the type
 * and remark_str strings. Each string keeps its current field value when the intent has no extras
 * bundle or lacks that key. Each inject call also looks up a SerializationService through ARouter.
 */
package com.zenmetix.distribution.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

public class OrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmActivity substitute = (OrderConfirmActivity)target;
    substitute.receiverMessage = (ReceiverMessage) substitute.getIntent().getSerializableExtra("receiverMessage");
    // Passing the field itself as the default means a missing bundle or key leaves type as it was
    // instead of setting it to null.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.remark_str = substitute.getIntent().getExtras() == null ? substitute.remark_str : substitute.getIntent().getExtras().getString("remark_str", substitute.remark_str);
  }
}
