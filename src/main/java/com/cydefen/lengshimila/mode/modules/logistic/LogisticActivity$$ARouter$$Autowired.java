/*
 * Fills LogisticActivity's ordercode field from the launching Intent's "ordercode" string extra
 * when ARouter.inject is called on the activity.
 */
package com.cydefen.lengshimila.mode.modules.logistic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticActivity substitute = (LogisticActivity)target;
    // getStringExtra returns null when the extra is absent, so ordercode can be null.
    substitute.ordercode = substitute.getIntent().getStringExtra("ordercode");
  }
}
