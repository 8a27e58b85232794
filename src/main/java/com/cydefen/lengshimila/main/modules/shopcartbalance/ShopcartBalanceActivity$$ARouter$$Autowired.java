/*
 * ARouter injector that copies the "shopids" string extra from the launching intent into the
 * activity's shopids field; it also looks up the SerializationService.
 */
package com.cydefen.lengshimila.main.modules.shopcartbalance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopcartBalanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShopcartBalanceActivity, or this cast throws.
    ShopcartBalanceActivity substitute = (ShopcartBalanceActivity)target;
    substitute.shopids = substitute.getIntent().getStringExtra("shopids");
  }
}
