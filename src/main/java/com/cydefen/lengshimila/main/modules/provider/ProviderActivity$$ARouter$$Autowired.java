/*
 * Copies the "supid" int extra from the launching intent into a ProviderActivity's supid field
 * when ARouter injects that activity, with 0 as the value if the extra is missing.
 */
package com.cydefen.lengshimila.main.modules.provider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProviderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProviderActivity substitute = (ProviderActivity)target;
    substitute.supid = substitute.getIntent().getIntExtra("supid", 0);
  }
}
