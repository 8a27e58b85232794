/*
 * Copies the "desc" string and "issuccess" boolean extras from the launching intent into a
 * SubmitResultActivity's fields when ARouter injects it; a missing "issuccess" extra leaves false,
 * and a missing "desc" gives null.
 */
package com.cydefen.lengshimila.main.modules.entershop.submitresult;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubmitResultActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a SubmitResultActivity, or this cast throws ClassCastException.
        SubmitResultActivity substitute = (SubmitResultActivity)target;
        substitute.desc = substitute.getIntent().getStringExtra("desc");
        substitute.issuccess = substitute.getIntent().getBooleanExtra("issuccess", false);
    }
}
