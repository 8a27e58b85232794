/*
 * Copies the launching intent's extras into BigImageActivity's route-injected field: inject casts
 * the target to that activity and stores the parcelable extra under the key "datas" as a Bundle.
 */
package com.cydefen.lengshimila.main.modules.bigimage;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BigImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigImageActivity substitute = (BigImageActivity)target;
    // getParcelableExtra returns null when no "datas" extra exists, so callers must supply one
    // before the activity reads from it.
    substitute.datas = (Bundle) substitute.getIntent().getParcelableExtra("datas");
  }
}
