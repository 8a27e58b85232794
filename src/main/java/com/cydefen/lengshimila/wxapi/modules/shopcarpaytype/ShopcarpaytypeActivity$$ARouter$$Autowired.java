/*
 * Copies the launching intent's extras into the matching fields of ShopcarpaytypeActivity when
 * ARouter.getInstance().inject is called on it, so the activity reads its order data from plain
 * fields.
 */
package com.cydefen.lengshimila.wxapi.modules.shopcarpaytype;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopcarpaytypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopcarpaytypeActivity substitute = (ShopcarpaytypeActivity)target;
    substitute.shopids = substitute.getIntent().getStringExtra("shopids");
    // Missing numeric extras fall back to 0 and 0.0, while missing string extras leave the fields
    // null.
    substitute.receivedId = substitute.getIntent().getIntExtra("receivedId", 0);
    substitute.remarks = substitute.getIntent().getStringExtra("remarks");
    substitute.points = substitute.getIntent().getStringExtra("points");
    substitute.money = substitute.getIntent().getDoubleExtra("money", 0D);
  }
}
