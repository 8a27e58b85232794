/*
 * Copies the string extras ids, urls and ordercode from the launching Intent of a
 * CommentProdActivity into its same-named fields; ARouter calls inject with that activity as
 * target, so the cast fails for any other type.
 */
package com.cydefen.lengshimila.main.modules.commentprod;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentProdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentProdActivity substitute = (CommentProdActivity)target;
    substitute.ids = substitute.getIntent().getStringExtra("ids");
    substitute.urls = substitute.getIntent().getStringExtra("urls");
    substitute.ordercode = substitute.getIntent().getStringExtra("ordercode");
  }
}
