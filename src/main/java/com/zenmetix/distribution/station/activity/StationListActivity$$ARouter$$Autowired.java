/*
 * Fills StationListActivity's searchStr and handoverType fields from the launching intent's extras
 * of the same names.
 */
package com.zenmetix.distribution.station.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StationListActivity substitute = (StationListActivity)target;
    // Each field keeps its current value when the intent has no extras or lacks that key, so
    // handoverType stays empty and searchStr stays null by default.
    substitute.searchStr = substitute.getIntent().getExtras() == null ? substitute.searchStr : substitute.getIntent().getExtras().getString("searchStr", substitute.searchStr);
    substitute.handoverType = substitute.getIntent().getExtras() == null ? substitute.handoverType : substitute.getIntent().getExtras().getString("handoverType", substitute.handoverType);
  }
}
