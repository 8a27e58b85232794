/*
 * Reads the "pid" int extra from the activity's launching Intent into its pid field, which becomes
 * 0 when the extra is absent. It also looks up the SerializationService through ARouter and keeps
 * it in a field.
 */
package com.cydefen.lengshimila.main.modules.group.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupProdDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupProdDetailActivity substitute = (GroupProdDetailActivity)target;
    substitute.pid = substitute.getIntent().getIntExtra("pid", 0);
  }
}
