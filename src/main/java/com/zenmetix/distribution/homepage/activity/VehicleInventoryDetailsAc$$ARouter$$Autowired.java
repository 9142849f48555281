/*
 * Copies the "carNumbers" intent extra into the activity's carNumbers field when ARouter injection
 * runs for that activity.
 */
package com.zenmetix.distribution.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleInventoryDetailsAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleInventoryDetailsAc substitute = (VehicleInventoryDetailsAc)target;
    // If there is no extras bundle, or the bundle lacks the key, the field keeps its current
    // value, "" unless it was set earlier. Extras holding carNumbers "A12" set the field to "A12".
    substitute.carNumbers = substitute.getIntent().getExtras() == null ? substitute.carNumbers : substitute.getIntent().getExtras().getString("carNumbers", substitute.carNumbers);
  }
}
