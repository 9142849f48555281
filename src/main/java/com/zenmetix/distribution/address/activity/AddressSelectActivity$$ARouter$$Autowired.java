/*
 * Copies the searchStr and queryThird intent extras into an AddressSelectActivity when inject is
 * called with that activity. If the intent has no extras bundle, or a key is absent, the field
 * keeps the value it already had, so queryThird stays "0" by default.
 */
package com.zenmetix.distribution.address.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressSelectActivity substitute = (AddressSelectActivity)target;
    substitute.searchStr = substitute.getIntent().getExtras() == null ? substitute.searchStr : substitute.getIntent().getExtras().getString("searchStr", substitute.searchStr);
    substitute.queryThird = substitute.getIntent().getExtras() == null ? substitute.queryThird : substitute.getIntent().getExtras().getString("queryThird", substitute.queryThird);
  }
}
