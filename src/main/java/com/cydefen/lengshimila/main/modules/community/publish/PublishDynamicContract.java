/*
 * Declares the calls between the publish screen and its presenter: upload results come back by
 * list position and upload type, and a completed post is reported to the view.
 */
package com.cydefen.lengshimila.main.modules.community.publish;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface PublishDynamicContract {

    interface View extends IBaseView {

        void uploadSuccess(String pathName, int position,int type); //type用于区分上传的是视频内容还是视频的预览图
        void publishSuccess(); //发布成功
    }

    interface Presenter extends IBasePresenter {

    }

}
