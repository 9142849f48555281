/*
 * Copies the queryType and userId string extras from the launching Intent onto an
 * InspectListActivity. A field keeps its current value when the Intent has no extras bundle.
 */
package com.zenmetix.distribution.inspect.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectListActivity substitute = (InspectListActivity)target;
    // getString falls back to the field's own value, so queryType stays "1" when no matching extra
    // is passed.
    substitute.queryType = substitute.getIntent().getExtras() == null ? substitute.queryType : substitute.getIntent().getExtras().getString("queryType", substitute.queryType);
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
