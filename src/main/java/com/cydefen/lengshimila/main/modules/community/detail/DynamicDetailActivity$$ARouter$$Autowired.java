/*
 * Copies intent extras into DynamicDetailActivity fields when ARouter injects the activity. The
 * target is cast to that activity, so any other type throws ClassCastException. id is read from
 * the int extra "id" and falls back to 0 when that extra is absent.
 */
package com.cydefen.lengshimila.main.modules.community.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailActivity substitute = (DynamicDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", 0);
  }
}
