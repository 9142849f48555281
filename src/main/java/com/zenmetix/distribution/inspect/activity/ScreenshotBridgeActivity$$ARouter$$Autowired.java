/*
 * Copies the "url" string extra from the launching Intent onto a ScreenshotBridgeActivity's url
 * field. The field keeps its current value when the Intent has no extras bundle or no such key.
 */
package com.zenmetix.distribution.inspect.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScreenshotBridgeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScreenshotBridgeActivity substitute = (ScreenshotBridgeActivity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}
