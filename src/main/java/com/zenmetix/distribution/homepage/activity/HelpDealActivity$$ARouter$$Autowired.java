/*
 * Injector that ARouter runs for HelpDealActivity. It copies the "helpid" intent extra into the
 * activity's helpid field.
 */
package com.zenmetix.distribution.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpDealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpDealActivity substitute = (HelpDealActivity)target;
    // If there is no extras bundle or no "helpid" key, the field keeps its current value rather
    // than being overwritten.
    substitute.helpid = substitute.getIntent().getExtras() == null ? substitute.helpid : substitute.getIntent().getExtras().getString("helpid", substitute.helpid);
  }
}
