/*
 * Copies the launching intent's "ordercode" string extra into OrderDetailActivity's ordercode
 * field. The activity triggers this through ARouter's inject in onCreate, before it asks for the
 * order. If the extra is absent, getStringExtra leaves the field null.
 */
package com.cydefen.lengshimila.mode.modules.order_detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.ordercode = substitute.getIntent().getStringExtra("ordercode");
  }
}
