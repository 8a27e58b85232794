/*
 * Pairs the product page's View callbacks, which receive product data, spec details, group lists,
 * collect state, rules text and a share key, with the Presenter requests that page makes. Those
 * requests are keyed by product id where one is needed.
 */
package com.cydefen.lengshimila.main.modules.group.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;

import java.util.ArrayList;

public interface GroupProdDetailContract {

    interface View extends IBaseView {
        void loadSpecDetail(SpecDetail detail);

        void loadProdDetail(ProductDetail productDetail);

        void onCollectStatusChange(boolean status);

        void loadGroups(ArrayList<Group> groups);

        void onGetProtocalSuccess(String s);

        void getKeySuccess(String key);
    }

    interface Presenter extends IBasePresenter {
        void getAgree();

        void queryGroupheadByPid(int pid);

        void getProductPrice(int pid, String sdetailIds);

        void getProDetail(int id);

        void handleCollectPro(int pid);

        void deleteCollectPro(int pid);

        void getKey();
    }
}
