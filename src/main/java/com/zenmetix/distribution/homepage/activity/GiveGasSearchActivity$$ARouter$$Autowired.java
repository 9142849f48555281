/*
 * Copies the five string extras of the launching intent into the same-named fields of a
 * GiveGasSearchActivity when ARouter injects it, after fetching the SerializationService from
 * ARouter.
 */
package com.zenmetix.distribution.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiveGasSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiveGasSearchActivity substitute = (GiveGasSearchActivity)target;
    // Bundle.getString with a default returns that default for a missing key or one mapped to
    // null, so such a key leaves the field as it was; with no extras bundle at all, every field
    // keeps its value.
    substitute.qrCode = substitute.getIntent().getExtras() == null ? substitute.qrCode : substitute.getIntent().getExtras().getString("qrCode", substitute.qrCode);
    substitute.userCard = substitute.getIntent().getExtras() == null ? substitute.userCard : substitute.getIntent().getExtras().getString("userCard", substitute.userCard);
    substitute.nfcId = substitute.getIntent().getExtras() == null ? substitute.nfcId : substitute.getIntent().getExtras().getString("nfcId", substitute.nfcId);
    substitute.serachTv = substitute.getIntent().getExtras() == null ? substitute.serachTv : substitute.getIntent().getExtras().getString("serachTv", substitute.serachTv);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
