/*
 * Copies the route extras searchStr, keywordType and convertType from the launching Intent into a
 * CustomerListActivity, keeping each field's current value when an extra is missing. It also
 * fetches the router's SerializationService into a field.
 */
package com.zenmetix.distribution.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerListActivity substitute = (CustomerListActivity)target;
    substitute.searchStr = substitute.getIntent().getExtras() == null ? substitute.searchStr : substitute.getIntent().getExtras().getString("searchStr", substitute.searchStr);
    substitute.keywordType = substitute.getIntent().getExtras() == null ? substitute.keywordType : substitute.getIntent().getExtras().getString("keywordType", substitute.keywordType);
    // No null-extras check is needed here: getIntExtra returns the field's current value when the
    // Intent carries no extras.
    substitute.convertType = substitute.getIntent().getIntExtra("convertType", substitute.convertType);
  }
}
