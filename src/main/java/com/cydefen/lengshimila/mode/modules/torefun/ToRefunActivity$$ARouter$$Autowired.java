/*
 * Copies the route's intent extras into ToRefunActivity's fields when ARouter's inject is called
 * on it. The int and double extras fall back to the field's current value when the key is missing,
 * while a missing string key leaves the field null.
 */
package com.cydefen.lengshimila.mode.modules.torefun;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ToRefunActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call, before any field is read.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ToRefunActivity substitute = (ToRefunActivity)target;
    substitute.detailId = substitute.getIntent().getIntExtra("detailId", substitute.detailId);
    substitute.purl = substitute.getIntent().getStringExtra("purl");
    substitute.pname = substitute.getIntent().getStringExtra("pname");
    substitute.specname = substitute.getIntent().getStringExtra("specname");
    substitute.price = substitute.getIntent().getDoubleExtra("price", substitute.price);
    substitute.qty = substitute.getIntent().getIntExtra("qty", substitute.qty);
  }
}
