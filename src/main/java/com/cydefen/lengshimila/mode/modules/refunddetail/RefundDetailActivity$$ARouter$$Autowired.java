/*
 * Fills RefundDetailActivity's refundid from the launching Intent's "refundid" int extra, falling
 * back to 0 when the extra is absent. It also fetches ARouter's SerializationService before
 * writing the field.
 */
package com.cydefen.lengshimila.mode.modules.refunddetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundDetailActivity substitute = (RefundDetailActivity)target;
    substitute.refundid = substitute.getIntent().getIntExtra("refundid", 0);
  }
}
