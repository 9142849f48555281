/*
 * Copies the four string extras userId, user_name, address and phone_number from the launching
 * Intent into the same-named fields of an UploadStatementActivity. A field keeps its current value
 * when the Intent has no extras bundle or lacks that key.
 */
package com.zenmetix.distribution.delivery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadStatementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadStatementActivity substitute = (UploadStatementActivity)target;
    // getExtras() is checked for null before each read, so an activity started without extras
    // keeps its field values. getString's second argument covers a bundle that lacks the key.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.user_name = substitute.getIntent().getExtras() == null ? substitute.user_name : substitute.getIntent().getExtras().getString("user_name", substitute.user_name);
    substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("address", substitute.address);
    substitute.phone_number = substitute.getIntent().getExtras() == null ? substitute.phone_number : substitute.getIntent().getExtras().getString("phone_number", substitute.phone_number);
  }
}
