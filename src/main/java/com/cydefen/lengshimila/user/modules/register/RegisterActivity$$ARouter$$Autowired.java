/*
 * Copies the "phone", "uid" and "qqopenid" string extras from the launching intent into the
 * matching fields of the RegisterActivity passed as target. A target of any other type fails the
 * cast with a ClassCastException.
 */
package com.cydefen.lengshimila.user.modules.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through ARouter before any field is filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    substitute.qqopenid = substitute.getIntent().getStringExtra("qqopenid");
  }
}
