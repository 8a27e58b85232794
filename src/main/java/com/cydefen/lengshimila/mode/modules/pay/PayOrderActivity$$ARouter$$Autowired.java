/*
 * Copies routing extras into a PayOrderActivity. The intent's "ordercode" string and "money"
 * double are written straight into its fields when ARouter injects the activity.
 */
package com.cydefen.lengshimila.mode.modules.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayOrderActivity substitute = (PayOrderActivity)target;
    substitute.ordercode = substitute.getIntent().getStringExtra("ordercode");
    // A missing money extra becomes 0.0, not an error.
    substitute.money = substitute.getIntent().getDoubleExtra("money", 0.0);
  }
}
