package com.zenmetix.distribution.delivery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

public class DeliveryScanBottleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeliveryScanBottleActivity substitute = (DeliveryScanBottleActivity)target;
    substitute.receiverMessage = (ReceiverMessage)substitute.getIntent().getSerializableExtra("receiverMessage");
    substitute.empty_code = substitute.getIntent().getExtras() == null ? substitute.empty_code : substitute.getIntent().getExtras().getString("empty_code", substitute.empty_code);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.orderMessage = (OrderMessage)substitute.getIntent().getSerializableExtra("orderMessage");
  }
}
