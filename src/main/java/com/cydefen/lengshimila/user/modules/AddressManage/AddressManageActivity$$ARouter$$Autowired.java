/*
 * Copies the boolean extra "isSelect" from the launching intent of an AddressManageActivity into
 * its isSelect field.
 */
package com.cydefen.lengshimila.user.modules.AddressManage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AddressManageActivity; any other object fails this cast. A missing
    // extra gives false.
    AddressManageActivity substitute = (AddressManageActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", false);
  }
}
