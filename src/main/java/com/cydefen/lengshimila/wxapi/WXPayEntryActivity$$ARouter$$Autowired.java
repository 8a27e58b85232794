/*
 * Copies the route's extras into a WXPayEntryActivity when ARouter injects it. isPaySuccess
 * defaults to false when the extra is missing, and desc is left null. These fields are written
 * directly from this class, so they must stay non-private and in the same package.
 */
package com.cydefen.lengshimila.wxapi;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WXPayEntryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WXPayEntryActivity substitute = (WXPayEntryActivity)target;
    substitute.isPaySuccess = substitute.getIntent().getBooleanExtra("isPaySuccess", false);
    substitute.desc = substitute.getIntent().getStringExtra("desc");
  }
}
