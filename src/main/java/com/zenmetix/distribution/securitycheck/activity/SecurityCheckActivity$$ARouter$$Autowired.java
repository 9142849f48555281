/*
 * Implements ARouter's ISyringe so that inject(target) fills the routed fields of a
 * SecurityCheckActivity from the extras of the Intent that started it. String fields keep their
 * current value when the Intent has no extras bundle or lacks the key. Serializable fields are
 * read directly and become null when their key is absent. The bottle list arrives as a JSON string
 * and is parsed only when ARouter can supply a SerializationService.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.util.List;

public class SecurityCheckActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on every inject call and used only for the JSON-encoded bottleInfos extra.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Stays null when no SerializationService implementation is registered with ARouter, which
    // sends control to the logging branch below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecurityCheckActivity substitute = (SecurityCheckActivity)target;
    // getExtras() is checked first because it can be null. getString with the field as its default
    // leaves sign_url unchanged when the key is missing, so a null field stays null.
    substitute.sign_url = substitute.getIntent().getExtras() == null ? substitute.sign_url : substitute.getIntent().getExtras().getString("sign_url", substitute.sign_url);
    // Serializable extras have no default value, so a missing key overwrites receiverMessage with
    // null.
    substitute.receiverMessage = (ReceiverMessage) substitute.getIntent().getSerializableExtra("receiverMessage");
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.onlyGas = substitute.getIntent().getExtras() == null ? substitute.onlyGas : substitute.getIntent().getExtras().getString("onlyGas", substitute.onlyGas);
    substitute.customerMessage = (CustomerMessage) substitute.getIntent().getSerializableExtra("customerMessage");
    // getIntExtra takes a default and needs no null check on the extras; a missing key keeps the
    // field's current value, 0 unless it was set earlier.
    substitute.onlySecurityCheck = substitute.getIntent().getIntExtra("onlySecurityCheck", substitute.onlySecurityCheck);
    substitute.orderMessage = (OrderMessage) substitute.getIntent().getSerializableExtra("orderMessage");
    substitute.fullBottles = substitute.getIntent().getExtras() == null ? substitute.fullBottles : substitute.getIntent().getExtras().getString("fullBottles", substitute.fullBottles);
    substitute.emptyBottles = substitute.getIntent().getExtras() == null ? substitute.emptyBottles : substitute.getIntent().getExtras().getString("emptyBottles", substitute.emptyBottles);
    substitute.orderIsSelfExtract = substitute.getIntent().getExtras() == null ? substitute.orderIsSelfExtract : substitute.getIntent().getExtras().getString("orderIsSelfExtract", substitute.orderIsSelfExtract);
    substitute.pledgeRecoverInfo = substitute.getIntent().getExtras() == null ? substitute.pledgeRecoverInfo : substitute.getIntent().getExtras().getString("pledgeRecoverInfo", substitute.pledgeRecoverInfo);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic element type, so the JSON is parsed
      // into a List of BottleInfobean rather than untyped objects.
      substitute.bottleInfos = serializationService.parseObject(substitute.getIntent().getStringExtra("bottleInfos"), new TypeWrapper<List<BottleInfobean>>(){}.getType());
    } else {
      // Only logs; bottleInfos keeps its initial empty list.
      Log.e("ARouter::", "You want automatic inject the field 'bottleInfos' in class 'SecurityCheckActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
