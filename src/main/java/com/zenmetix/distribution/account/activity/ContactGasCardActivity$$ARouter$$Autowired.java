/*
 * Copies launch extras from the activity's Intent into its injected fields, keeping each field's
 * current value when an extra is missing.
 */
package com.zenmetix.distribution.account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.user.bean.CustomerMessage;

public class ContactGasCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactGasCardActivity substitute = (ContactGasCardActivity)target;
    // getExtras() is checked first because getString on a null Bundle would throw; in that case
    // userId keeps its value.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
    substitute.customer_message = (CustomerMessage) substitute.getIntent().getSerializableExtra("customer_message");
  }
}
