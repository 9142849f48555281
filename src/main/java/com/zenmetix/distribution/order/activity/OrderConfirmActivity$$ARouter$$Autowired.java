/*
 * Copies launch-Intent extras into the fields of OrderConfirmActivity, which calls ARouter
 * injection from onCreate before reading any of them. String fields are read from the extras
 * bundle, and each keeps its current value when the bundle or the key is absent. The bottle list
 * arrives as a JSON string and is decoded through ARouter's SerializationService. The order and
 * receiver objects are read as Serializable extras. No state outlives a call except the service
 * reference, which is fetched again on every inject.
 */
package com.zenmetix.distribution.order.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

import java.util.List;

public class OrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every call; the null check below covers the case where the lookup yields no
    // serialization service.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmActivity substitute = (OrderConfirmActivity)target;
    // Because getString uses the field itself as the default, a missing key leaves the initializer
    // in place, e.g. orderSecurityTypeName stays "无". A null extras bundle skips the lookup
    // altogether.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.fullBottles = substitute.getIntent().getExtras() == null ? substitute.fullBottles : substitute.getIntent().getExtras().getString("fullBottles", substitute.fullBottles);
    substitute.emptyBottles = substitute.getIntent().getExtras() == null ? substitute.emptyBottles : substitute.getIntent().getExtras().getString("emptyBottles", substitute.emptyBottles);
    substitute.orderIsSelfExtract = substitute.getIntent().getExtras() == null ? substitute.orderIsSelfExtract : substitute.getIntent().getExtras().getString("orderIsSelfExtract", substitute.orderIsSelfExtract);
    substitute.onlyGas = substitute.getIntent().getExtras() == null ? substitute.onlyGas : substitute.getIntent().getExtras().getString("onlyGas", substitute.onlyGas);
    substitute.pledgeRecoverInfo = substitute.getIntent().getExtras() == null ? substitute.pledgeRecoverInfo : substitute.getIntent().getExtras().getString("pledgeRecoverInfo", substitute.pledgeRecoverInfo);
    substitute.securityPhotos = substitute.getIntent().getExtras() == null ? substitute.securityPhotos : substitute.getIntent().getExtras().getString("securityPhotos", substitute.securityPhotos);
    substitute.orderSecurityTypeId = substitute.getIntent().getExtras() == null ? substitute.orderSecurityTypeId : substitute.getIntent().getExtras().getString("orderSecurityTypeId", substitute.orderSecurityTypeId);
    substitute.orderSecurityTypeName = substitute.getIntent().getExtras() == null ? substitute.orderSecurityTypeName : substitute.getIntent().getExtras().getString("orderSecurityTypeName", substitute.orderSecurityTypeName);
    substitute.abnormalCheckId = substitute.getIntent().getExtras() == null ? substitute.abnormalCheckId : substitute.getIntent().getExtras().getString("abnormalCheckId", substitute.abnormalCheckId);
    if (null != serializationService) {
      // Reads a JSON string extra. The anonymous TypeWrapper subclass carries the full
      // List<BottleInfobean> type, so the parser can build elements of that class.
      substitute.bottleInfos = serializationService.parseObject(substitute.getIntent().getStringExtra("bottleInfos"), new TypeWrapper<List<BottleInfobean>>(){}.getType());
    } else {
      // Without the service, bottleInfos keeps its empty-list initializer, and this log entry is
      // the only record of the skip.
      Log.e("ARouter::", "You want automatic inject the field 'bottleInfos' in class 'OrderConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // getSerializableExtra yields null when the key is absent, so both objects can be null after
    // injection; display_view checks each before using it.
    substitute.orderMessage = (OrderMessage) substitute.getIntent().getSerializableExtra("orderMessage");
    substitute.receiverMessage = (ReceiverMessage) substitute.getIntent().getSerializableExtra("receiverMessage");
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.remark_str = substitute.getIntent().getExtras() == null ? substitute.remark_str : substitute.getIntent().getExtras().getString("remark_str", substitute.remark_str);
  }
}
