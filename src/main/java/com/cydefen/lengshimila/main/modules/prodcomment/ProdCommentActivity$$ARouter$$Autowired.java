/*
 * ARouter autowiring helper for ProdCommentActivity that copies the routed "pid" int extra into
 * the activity's pid field.
 */
package com.cydefen.lengshimila.main.modules.prodcomment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProdCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProdCommentActivity substitute = (ProdCommentActivity)target;
    // A missing extra leaves pid at 0, which is then sent unchanged to the comment queries.
    substitute.pid = substitute.getIntent().getIntExtra("pid", 0);
  }
}
