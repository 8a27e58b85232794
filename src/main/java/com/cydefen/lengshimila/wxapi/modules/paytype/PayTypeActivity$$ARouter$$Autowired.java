/*
 * Copies the route extras from the launching intent into the annotated fields of PayTypeActivity.
 * Once inject returns, the activity holds the order ids, amounts, types and codes it needs before
 * it builds its dialogs. A missing int extra becomes 0, a missing double becomes 0.0, and a
 * missing string stays null.
 */
package com.cydefen.lengshimila.wxapi.modules.paytype;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a PayTypeActivity.
    PayTypeActivity substitute = (PayTypeActivity)target;
    substitute.detailid = substitute.getIntent().getIntExtra("detailid", 0);
    substitute.qty = substitute.getIntent().getIntExtra("qty", 0);
    // money and point are read as doubles, so a sender must put them as double extras for the
    // values to arrive.
    substitute.money = substitute.getIntent().getDoubleExtra("money", 0.0);
    substitute.receivedId = substitute.getIntent().getIntExtra("receivedId", 0);
    substitute.point = substitute.getIntent().getDoubleExtra("point", 0.0);
    substitute.pointtype = substitute.getIntent().getIntExtra("pointtype", 0);
    substitute.ordertype = substitute.getIntent().getIntExtra("ordertype", 0);
    substitute.groupcode = substitute.getIntent().getStringExtra("groupcode");
    substitute.remark = substitute.getIntent().getStringExtra("remark");
  }
}
