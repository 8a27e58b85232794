/*
 * Fills BalanceGetActivity's maxMoney field from the launching intent's "maxMoney" double extra,
 * falling back to 0.0 when the extra is missing; the activity runs it through ARouter.inject in
 * onCreate.
 */
package com.cydefen.lengshimila.user.modules.BalanceGet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BalanceGetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BalanceGetActivity substitute = (BalanceGetActivity)target;
    substitute.maxMoney = substitute.getIntent().getDoubleExtra("maxMoney", 0.0);
  }
}
