/*
 * Copies the launching Intent's extras into StockGiveInsertRecordActivity's fields when it is
 * injected; each string field keeps its current value when the Intent has no extras bundle or
 * lacks that key.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.product.bean.ProductMessage;

public class StockGiveInsertRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockGiveInsertRecordActivity substitute = (StockGiveInsertRecordActivity)target;
    substitute.actionType = substitute.getIntent().getExtras() == null ? substitute.actionType : substitute.getIntent().getExtras().getString("actionType", substitute.actionType);
    substitute.handoverType = substitute.getIntent().getExtras() == null ? substitute.handoverType : substitute.getIntent().getExtras().getString("handoverType", substitute.handoverType);
    substitute.handoverOBJ = substitute.getIntent().getExtras() == null ? substitute.handoverOBJ : substitute.getIntent().getExtras().getString("handoverOBJ", substitute.handoverOBJ);
    // Read without a fallback, so productMessageParam becomes null when the extra is absent; a
    // non-null value puts the activity into edit mode.
    substitute.productMessageParam = (ProductMessage) substitute.getIntent().getSerializableExtra("productMessageParam");
  }
}
