/*
 * Holds the distributor application form for data binding and for the presenter's checks. The
 * setters of @Bindable properties call notifyPropertyChanged with their BR id so the layout
 * refreshes. The region ids, region names and industry id have plain setters that do not notify,
 * so their displayed text changes only through setCityDetail and setScorename.
 */
package com.cydefen.lengshimila.main.modules.entershop;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.cydefen.lengshimila.main.BR;

public class EnterShopViewModel extends BaseObservable {

    /**
     * State of the agreement checkbox; submission is refused while it is false.
     */
    private boolean ischecked;

    private String shopname;         //店铺名称
    private String username;         //法定代表人姓名
    /**
     * Region ids stay 0 until an area is picked, and the presenter treats 0 as not selected.
     */
    private int proid;               //地址省
    private int cityid;              //地址市
    private int areaid;              //地址区
    /**
     * These names only feed getCityDetail; their setters do not notify, so change the shown text
     * through setCityDetail.
     */
    private String proname;
    private String cityname;
    private String areaname;
    private String addressDetail;    //详细地址
    /**
     * Sent as "industryid"; 0 means no industry chosen.
     */
    private int scoreid;             //行业

    private String scorename;
    private String licence;          //营业执照图片地址
    private String leader;           //负责人姓名
    private String linkphone;        //联系方式
    private String validCode;        //验证码
    private String idcardface;       //身份证正面照
    private String idcardback;       //身份证反面照

    @Bindable
    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
        notifyPropertyChanged(BR.shopname);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }



    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyPropertyChanged(BR.addressDetail);
    }

    @Bindable
    public String getCityDetail() {
        // Builds "province city area" text: ("A","B",null) gives "A B " with a trailing space, and
        // an empty province name gives "" whatever the other two hold.
        return TextUtils.isEmpty(proname) ? "" : proname + " " + (TextUtils.isEmpty(cityname) ? "" : cityname) + " " + (TextUtils.isEmpty(areaname) ? "" : areaname);
    }

    /**
     * Stores all three names before sending one notification, so the bound text is rebuilt once
     * with matching values.
     */
    public void setCityDetail(String proname, String cityname, String areaname) {
        setProname(proname);
        setCityname(cityname);
        setAreaname(areaname);
        notifyPropertyChanged(BR.cityDetail);

    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    /**
     * scoreid and scorename are set separately, and only scorename refreshes the layout.
     */
    public int getScoreid() {
        return scoreid;
    }

    public void setScoreid(int scoreid) {
        this.scoreid = scoreid;
    }

    @Bindable
    public String getScorename() {
        return scorename;
    }

    public void setScorename(String scorename) {
        this.scorename = scorename;
        notifyPropertyChanged(BR.scorename);
    }

    @Bindable
    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
        notifyPropertyChanged(BR.licence);
    }

    @Bindable
    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
        notifyPropertyChanged(BR.leader);
    }

    @Bindable
    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
        notifyPropertyChanged(BR.linkphone);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }

    @Bindable
    public String getIdcardface() {
        return idcardface;
    }

    public void setIdcardface(String idcardface) {
        this.idcardface = idcardface;
        notifyPropertyChanged(BR.idcardface);
    }

    @Bindable
    public String getIdcardback() {
        return idcardback;
    }

    public void setIdcardback(String idcardback) {
        this.idcardback = idcardback;
        notifyPropertyChanged(BR.idcardback);
    }

    /**
     * The presenter reads this before any other check; setIschecked notifies BR.ischecked so a
     * bound view can follow it.
     */
    @Bindable
    public boolean getIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
        notifyPropertyChanged(BR.ischecked);
    }
}
