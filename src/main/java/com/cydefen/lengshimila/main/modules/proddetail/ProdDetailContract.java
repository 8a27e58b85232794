/*
 * Defines both sides of the product detail screen. Presenter takes the activity's requests:
 * detail, price, collect, cart and share key. View receives the results: the loaded detail, spec
 * price, collect state and share key.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;

public interface ProdDetailContract {
    interface View extends IBaseView {
        void loadProdDetail(ProductDetail detail);

        void loadSpecDetail(SpecDetail specDetail);

        void onCollectStatusChange(boolean isCollect);

        void getKeySuccess(String str);

    }

    interface Presenter extends IBasePresenter {
        void getKey();

        void handleCollectPro(int pid);

        void deleteCollectPro(int pid);

        /**
         * sdetailIds is the spec string chosen in the spec dialog, and the activity passes itself
         * in as the Activity argument.
         */
        void handleAddPro(Activity activity, int pid, int count, String sdetailIds);

        void getProductPrice(int pid, String sdetailIds);

        void getProDetail(int pid);
    }
}
