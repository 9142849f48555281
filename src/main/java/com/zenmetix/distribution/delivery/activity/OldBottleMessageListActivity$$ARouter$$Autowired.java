/*
 * Copies launch-intent extras into the list activity's @Autowired fields when ARouter injects it:
 * the strings "searchStr" and "keywordType" are read from the extras bundle. If the bundle is
 * absent or a key is missing, the field keeps its current value, so keywordType stays "1".
 */
package com.zenmetix.distribution.delivery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OldBottleMessageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OldBottleMessageListActivity substitute = (OldBottleMessageListActivity)target;
    substitute.searchStr = substitute.getIntent().getExtras() == null ? substitute.searchStr : substitute.getIntent().getExtras().getString("searchStr", substitute.searchStr);
    substitute.keywordType = substitute.getIntent().getExtras() == null ? substitute.keywordType : substitute.getIntent().getExtras().getString("keywordType", substitute.keywordType);
  }
}
