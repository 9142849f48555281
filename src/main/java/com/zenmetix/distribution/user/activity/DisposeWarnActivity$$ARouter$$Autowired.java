/*
 * Fills the activity's warnDemandMessage field from the launching Intent's Serializable extra
 * named "warnDemandMessage", after looking up the router's SerializationService.
 */
package com.zenmetix.distribution.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.user.bean.WarnDemandMessage;

public class DisposeWarnActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DisposeWarnActivity substitute = (DisposeWarnActivity)target;
    // The target must be a DisposeWarnActivity, or the cast throws; a missing extra leaves the
    // field null.
    substitute.warnDemandMessage = (WarnDemandMessage) substitute.getIntent().getSerializableExtra("warnDemandMessage");
  }
}
