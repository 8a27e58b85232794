/*
 * Copies two intent extras into BigImageActivity's route fields: the "url" string and the
 * "position" int, which defaults to 0 when absent.
 */
package com.cydefen.lengshimila.main.modules.bigimg;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BigImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigImageActivity substitute = (BigImageActivity)target;
    // getStringExtra returns null when "url" is missing, and the activity then splits this value,
    // so callers must pass it.
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.position = substitute.getIntent().getIntExtra("position", 0);
  }
}
