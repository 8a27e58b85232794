/*
 * Fills SysMsgActivity's type field from the Intent that launched it. inject fetches the router's
 * SerializationService, casts the target and reads the int extra "type", which falls back to 0
 * when the extra is absent.
 */
package com.cydefen.lengshimila.main.modules.sysmsg;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SysMsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SysMsgActivity substitute = (SysMsgActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
