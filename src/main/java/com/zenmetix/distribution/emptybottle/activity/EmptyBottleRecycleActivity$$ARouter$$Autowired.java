/*
 * Copies the string extras userId, user_name, address, phone_number, empty_code and orderId from
 * the launching intent into the matching fields of EmptyBottleRecycleActivity when ARouter injects
 * it. It also fetches ARouter's SerializationService, though every field here is read as a plain
 * string.
 */
package com.zenmetix.distribution.emptybottle.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmptyBottleRecycleActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EmptyBottleRecycleActivity substitute = (EmptyBottleRecycleActivity)target;
        // When the intent has no extras bundle, or the key is absent, the field keeps its current
        // value, so a field the caller never set stays null; the same rule holds for each
        // following field.
        substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
        substitute.user_name = substitute.getIntent().getExtras() == null ? substitute.user_name : substitute.getIntent().getExtras().getString("user_name", substitute.user_name);
        substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("address", substitute.address);
        substitute.phone_number = substitute.getIntent().getExtras() == null ? substitute.phone_number : substitute.getIntent().getExtras().getString("phone_number", substitute.phone_number);
        substitute.empty_code = substitute.getIntent().getExtras() == null ? substitute.empty_code : substitute.getIntent().getExtras().getString("empty_code", substitute.empty_code);
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    }
}
