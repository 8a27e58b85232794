/*
 * Holds a success flag and a description for the result screen and derives its icon and title from
 * the flag: true picks the success icon and title, false picks the failure ones.
 */
package com.cydefen.lengshimila.main.modules.entershop.submitresult;

import com.cydefen.lengshimila.main.R;

public class SubmitResultViewModel {

    private boolean issuccess;

    private String desc;

    public SubmitResultViewModel(boolean issuccess, String desc) {
        this.issuccess = issuccess;
        this.desc = desc;
    }

    public int getIcon(){
        return issuccess?R.mipmap.submitsuccess:R.mipmap.submitfail;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle(){
        return issuccess?"提交审核成功":"提交审核失败";
    }
}
