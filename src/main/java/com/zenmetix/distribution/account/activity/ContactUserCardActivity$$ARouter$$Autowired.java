/*
 * Fills the routed fields of ContactUserCardActivity from the intent that launched it. userId
 * keeps its current value when the intent has no extras or no "userId" key. customer_message is
 * read as a serializable extra and is null when that extra is absent.
 */
package com.zenmetix.distribution.account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.user.bean.CustomerMessage;

public class ContactUserCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactUserCardActivity substitute = (ContactUserCardActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.customer_message = (CustomerMessage)substitute.getIntent().getSerializableExtra("customer_message");
  }
}
