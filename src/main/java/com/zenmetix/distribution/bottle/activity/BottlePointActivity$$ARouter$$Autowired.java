/*
 * Copies the launching Intent's extras "bottleCode" and "objDeptId" into the activity's fields of
 * the same names. When the extras Bundle is null or a key is absent, the field keeps its current
 * value, so objDeptId stays at its initializer. The Intent must already be set when this runs.
 */
package com.zenmetix.distribution.bottle.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BottlePointActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BottlePointActivity substitute = (BottlePointActivity)target;
    substitute.bottleCode = substitute.getIntent().getExtras() == null ? substitute.bottleCode : substitute.getIntent().getExtras().getString("bottleCode", substitute.bottleCode);
    substitute.objDeptId = substitute.getIntent().getExtras() == null ? substitute.objDeptId : substitute.getIntent().getExtras().getString("objDeptId", substitute.objDeptId);
  }
}
