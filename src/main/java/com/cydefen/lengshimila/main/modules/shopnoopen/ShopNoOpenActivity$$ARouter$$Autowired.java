/*
 * Copies the "tips" string and "status" int extras from the launching intent into a
 * ShopNoOpenActivity's fields, and fetches the router's serialization service on every injection.
 */
package com.cydefen.lengshimila.main.modules.shopnoopen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopNoOpenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopNoOpenActivity substitute = (ShopNoOpenActivity)target;
    substitute.tips = substitute.getIntent().getStringExtra("tips");
    // A missing "status" extra gives 0, which leaves the activity's enter button hidden.
    substitute.status = substitute.getIntent().getIntExtra("status", 0);
    
  }
}
