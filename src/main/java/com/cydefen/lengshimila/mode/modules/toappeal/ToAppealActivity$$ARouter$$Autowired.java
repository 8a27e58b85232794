/*
 * Fills ToAppealActivity's id field from its launching Intent when ARouter injects into the
 * activity.
 */
package com.cydefen.lengshimila.mode.modules.toappeal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ToAppealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ToAppealActivity substitute = (ToAppealActivity)target;
    // The "id" int extra is read; a missing extra gives 0.
    substitute.id = substitute.getIntent().getIntExtra("id", 0);
  }
}
