/*
 * Copies the SecurityCheckMessage passed in the launching Intent into UpdateSecurityCheckActivity;
 * the activity triggers this through ARouter's inject call in onCreate, with itself as target.
 */
package com.zenmetix.distribution.securitycheck.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.securitycheck.bean.SecurityCheckMessage;

// This is generated code. Please don't modify!

public class UpdateSecurityCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateSecurityCheckActivity substitute = (UpdateSecurityCheckActivity)target;
    // Reads the serializable extra named "securityCheckMessage"; if it is absent the field stays
    // null.
    substitute.securityCheckMessage = (SecurityCheckMessage) substitute.getIntent().getSerializableExtra("securityCheckMessage");
  }
}
