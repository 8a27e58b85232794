/*
 * Fills HotCircleFragment's isFollow field from the fragment's arguments under the key isFollow,
 * the same key newInstance writes. Arguments must already be set when inject runs, since
 * getBoolean is called directly on the result of getArguments.
 */
package com.cydefen.lengshimila.circle.modules.circle.hot;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotCircleFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotCircleFragment substitute = (HotCircleFragment)target;
    substitute.isFollow = substitute.getArguments().getBoolean("isFollow");
  }
}
