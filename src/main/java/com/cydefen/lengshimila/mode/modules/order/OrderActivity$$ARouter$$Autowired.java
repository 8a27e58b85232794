/*
 * Fills OrderActivity.position from the launching Intent's "position" int extra when ARouter
 * injects the activity.
 */
package com.cydefen.lengshimila.mode.modules.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderActivity substitute = (OrderActivity)target;
    // A missing extra yields 0, which opens the first tab.
    substitute.position = substitute.getIntent().getIntExtra("position", 0);
  }
}
