/*
 * Fills ProdDetailActivity.pid from the launching intent's int extra "pid", falling back to 0 when
 * it is absent, after looking up the router's SerializationService.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProdDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProdDetailActivity substitute = (ProdDetailActivity)target;
    substitute.pid = substitute.getIntent().getIntExtra("pid", 0);
  }
}
