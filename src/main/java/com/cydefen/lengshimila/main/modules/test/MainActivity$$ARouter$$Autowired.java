/*
 * Fills a MainActivity's index field from the "index" int extra of its intent, or 0 when the extra
 * is absent, after fetching the router's serialization service.
 */
package com.cydefen.lengshimila.main.modules.test;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.index = substitute.getIntent().getIntExtra("index", 0);
  }
}
