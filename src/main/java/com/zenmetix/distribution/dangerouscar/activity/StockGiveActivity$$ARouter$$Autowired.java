/*
 * Copies the userId, handoverOBJ and handoverName extras from a StockGiveActivity's launch intent
 * into its fields when ARouter injects it. If the intent has no extras, or a key is missing, each
 * field keeps its current value, so the defaults declared in the activity survive.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockGiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockGiveActivity substitute = (StockGiveActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.handoverOBJ = substitute.getIntent().getExtras() == null ? substitute.handoverOBJ : substitute.getIntent().getExtras().getString("handoverOBJ", substitute.handoverOBJ);
    substitute.handoverName = substitute.getIntent().getExtras() == null ? substitute.handoverName : substitute.getIntent().getExtras().getString("handoverName", substitute.handoverName);
  }
}
