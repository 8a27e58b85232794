/*
 * Fills EnterShopActivity's shopid from its launch intent when ARouter injects the activity, and
 * also looks up ARouter's SerializationService into a field.
 */
package com.cydefen.lengshimila.main.modules.entershop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterShopActivity substitute = (EnterShopActivity)target;
    // A missing "shopid" extra leaves the field at 0.
    substitute.shopid = substitute.getIntent().getIntExtra("shopid", 0);
  }
}
