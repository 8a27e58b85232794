/*
 * Copies the route extras "keyword" and "firstid" from the launching intent into a
 * SearchResultActivity's fields when ARouter injects it. The target must be that activity type,
 * and firstid becomes 0 when its extra is absent.
 */
package com.cydefen.lengshimila.main.modules.search.result;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultActivity substitute = (SearchResultActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    substitute.firstid = substitute.getIntent().getIntExtra("firstid", 0);
  }
}
