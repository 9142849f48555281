/*
 * Copies launch extras from the activity's intent into the userId, convert_type and isDelivery
 * fields of a UserInfoPerfectActivity when inject is called. An extra that is absent leaves the
 * field's current value in place.
 */
package com.zenmetix.distribution.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserInfoPerfectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserInfoPerfectActivity substitute = (UserInfoPerfectActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    // The extra key is "type" but the field it fills is convert_type, so renaming either side
    // breaks the link without any error.
    substitute.convert_type = substitute.getIntent().getExtras() == null ? substitute.convert_type : substitute.getIntent().getExtras().getString("type", substitute.convert_type);
    substitute.isDelivery = substitute.getIntent().getBooleanExtra("isDelivery", substitute.isDelivery);
  }
}
