/*
 * Copies the launching Intent's "type" int extra into CommentListActivity.type, using 0 when the
 * extra is absent.
 */
package com.cydefen.lengshimila.circle.modules.comment.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentListActivity substitute = (CommentListActivity)target;
    // A default of 0 matches neither TYPE.COMMENT (1) nor TYPE.LIKE (2), so the activity and
    // presenter treat it as the like case.
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
