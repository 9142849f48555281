/*
 * Runs when ARouter injects HandoverStaffListActivity and copies the "searchStr", "handoverType"
 * and "title" intent extras into its public fields. A field keeps its current value when the
 * intent has no extras bundle or the bundle lacks that key.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HandoverStaffListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on every inject, but only plain string extras are read
    // below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast directly, so any other type fails with a ClassCastException.
    HandoverStaffListActivity substitute = (HandoverStaffListActivity)target;
    substitute.searchStr = substitute.getIntent().getExtras() == null ? substitute.searchStr : substitute.getIntent().getExtras().getString("searchStr", substitute.searchStr);
    substitute.handoverType = substitute.getIntent().getExtras() == null ? substitute.handoverType : substitute.getIntent().getExtras().getString("handoverType", substitute.handoverType);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
