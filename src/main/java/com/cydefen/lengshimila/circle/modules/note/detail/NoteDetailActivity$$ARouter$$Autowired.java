/*
 * Fills the target activity's noteId and commentListPosition from its launching intent's int
 * extras, each falling back to 0 when the extra is absent; the target must be a
 * NoteDetailActivity, or the cast throws.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoteDetailActivity substitute = (NoteDetailActivity)target;
    substitute.noteId = substitute.getIntent().getIntExtra("noteId", 0);
    substitute.commentListPosition = substitute.getIntent().getIntExtra("commentListPosition", 0);
  }
}
