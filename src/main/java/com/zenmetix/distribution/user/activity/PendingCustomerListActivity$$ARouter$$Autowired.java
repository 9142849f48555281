/*
 * Copies the "searchStr" and "queryType" extras of the launching intent into the matching public
 * fields of a PendingCustomerListActivity when ARouter injects into it.
 */
package com.zenmetix.distribution.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PendingCustomerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PendingCustomerListActivity substitute = (PendingCustomerListActivity)target;
    // If the intent has no extras, or nothing under the key, the field keeps its current value, so
    // both fields stay null unless the caller supplied them.
    substitute.searchStr = substitute.getIntent().getExtras() == null ? substitute.searchStr : substitute.getIntent().getExtras().getString("searchStr", substitute.searchStr);
    substitute.queryType = substitute.getIntent().getExtras() == null ? substitute.queryType : substitute.getIntent().getExtras().getString("queryType", substitute.queryType);
  }
}
