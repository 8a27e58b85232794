/*
 * Copies the launch intent's extras onto a RegisterNextActivity through ARouter's ISyringe hook,
 * so its @Autowired fields receive the phone, country id, uid, QQ open id and referee phone sent
 * by the caller. The activity starts this by calling ARouter.getInstance().inject(this) in
 * onCreate.
 */
package com.cydefen.lengshimila.user.modules.register.next;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterNextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other kind of object.
    RegisterNextActivity substitute = (RegisterNextActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    // countryId becomes 0 when the extra is missing, and each missing string extra leaves its
    // field null.
    substitute.countryId = substitute.getIntent().getIntExtra("countryId", 0);
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    substitute.qqopenid = substitute.getIntent().getStringExtra("qqopenid");
    substitute.refereephone = substitute.getIntent().getStringExtra("refereephone");
  }
}
