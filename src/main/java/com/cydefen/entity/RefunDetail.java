/*
 * Models one refund record and turns its raw fields into Chinese display text. The int status
 * drives three methods: getResultDesc picks a progress message, getDescription picks an
 * explanatory sentence, and getResultTime picks which stored timestamp to format. Each of the
 * three handles the status values differently. The other text getters put a fixed label before a
 * stored value and use an empty string when that value is null or empty. getQty and getQtyval give
 * the same quantity as "x"-prefixed text and as a number.
 */
package com.cydefen.entity;

import android.text.TextUtils;

import java.text.SimpleDateFormat;

public class RefunDetail {


    private int rows;
    private double refundmoney;

    public String getCreatereason() {
        return createreason;
    }

    public void setCreatereason(String createreason) {
        this.createreason = createreason;
    }

    private int page;
    private boolean ispage;
    /**
     * pageNum, total, supid, refundurlsList, orderid and agid are typed Object. They accept any
     * assigned value, and callers must cast before using them.
     */
    private Object pageNum;
    private Object total;
    private int id;
    private int bid;
    private int cid;
    private Object supid;
    private String ordercode;
    private int detailid;
    private String purl;
    private String pcode;
    private String pname;
    private String specname;
    private double price;
    private int qty;
    private double expmoney;
    private int status;
    /**
     * Among these long timestamps, only handletime, audittime and appealtime are read by
     * getResultTime; the others are just stored and returned.
     */
    private long createtime;
    private long audittime;
    private long appealtime;
    private long handletime;
    private String createremark;
    private String createtreason;
    private String createurl;
    private String backremark;
    private String applyremark;
    private String applyreason;
    private String applyurl;
    private String expcode;
    private String expname;
    private int refundtype;
    private String handleperson;
    private double refundpoint;
    private int pointtype;
    private Object refundurlsList;
    private long searchtime;
    private long applytime;
    private Object orderid;
    private Object agid;
    private String timestr;
    /**
     * Backs both getCreatereason (raw value) and getCreateReason (labelled text). The similarly
     * named createtreason is a separate field with its own accessors, and neither of those two
     * methods reads it.
     */
    private String createreason; //退款理由

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }



    /**
     * Maps status to a fixed message. 1: the buyer applied and the merchant has not yet acted. 2:
     * refund succeeded. 3: the merchant refused and the buyer must respond. 4: the platform is
     * handling it. 5: handled successfully. Any other value, including the default 0, keeps "未知"
     * (unknown).
     */
    public String getResultDesc(){
        String string = "未知";
        switch (this.status){
            case 1:
                string = "买家申请退款，待商家处理";
                break;
            case 2:
                string = "退款成功";
                break;
            case 3:
                string = "商家拒绝退款，待买家处理";
                break;
            case 4:
                string = "平台正在处理";
                break;
            case 5:
                string = "已经成功处理";
                break;
        }
        return string;
    }


    /**
     * Without the guard, concatenating a null reason would print the text "null".
     * TextUtils.isEmpty treats both null and "" as empty, so an unset reason gives just the label.
     */
    public String getCreateReason(){
        String str = "退款原因：" + (TextUtils.isEmpty(createreason) ? "" : createreason);
        return str;
    }

    /**
     * Concatenates the double directly, with no rounding: 12.5 gives "退款金额：12.5", and a whole
     * amount such as 30 gives "退款金额：30.0".
     */
    public String getRefundMoney(){
        String str = "退款金额：" + refundmoney;
        return str;
    }


    /**
     * Uses the same null-or-empty guard as getCreateReason, here on backremark; getCreateRemark
     * and getApplyRemark below repeat it for their own fields.
     */
    public String getBackRemark(){
        String str = "拒绝原因：" + (TextUtils.isEmpty(backremark) ? "" : backremark);
        return str;
    }


    public String getCreateRemark(){
        String str = "退款描述：" + (TextUtils.isEmpty(createremark) ? "" : createremark);
        return str;
    }

    public String getApplyRemark(){
        String str = "申诉描述：" + (TextUtils.isEmpty(applyremark) ? "" : applyremark);
        return str;
    }

    /**
     * Statuses 5 and 2 share one branch by falling through. For example, refundmoney 30.0 gives
     * "退款金额共计30.0元，将退至买家的支付账户". Status 3 breaks without assigning, so it returns "未知", as status 1
     * and unlisted values do. Status 4 returns a request to wait.
     */
    public String getDescription(){
        String string = "未知";
        switch (this.status){
            case 5:
            case 2:
                string = "退款金额共计"+refundmoney+"元，将退至买家的支付账户";
                break;
            case 3:
                break;
            case 4:
                string = "请耐心等待";
                break;
        }
        return string;
    }
    /**
     * Leaves every field at its default (0, false or null), ready to be filled through setters.
     */
    public RefunDetail(){

    }

    /**
     * Fills only the product-line fields and the refund amount. Status stays 0 until setStatus is
     * called, so until then the status-driven getters return "未知" and getResultTime formats a time
     * of 0.
     */
    public RefunDetail(String purl, String pname, String specname, double price, int qty,double refundmoney) {
        this.purl = purl;
        this.pname = pname;
        this.specname = specname;
        this.price = price;
        this.qty = qty;
        this.refundmoney = refundmoney;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public boolean isIspage() {
        return ispage;
    }

    public void setIspage(boolean ispage) {
        this.ispage = ispage;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public Object getSupid() {
        return supid;
    }

    public void setSupid(Object supid) {
        this.supid = supid;
    }

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public int getDetailid() {
        return detailid;
    }

    public void setDetailid(int detailid) {
        this.detailid = detailid;
    }

    public String getPurl() {
        return purl;
    }

    public void setPurl(String purl) {
        this.purl = purl;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returns display text, not a number: a qty of 3 gives "x3". getQtyval gives the numeric
     * value.
     */
    public String getQty() {
        return "x"+qty;
    }

    /**
     * Widens the int quantity to double, so 3 comes back as 3.0.
     */
    public double getQtyval() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public double getRefundmoney() {
        return refundmoney;
    }

    public void setRefundmoney(double refundmoney) {
        this.refundmoney = refundmoney;
    }

    public double getExpmoney() {
        return expmoney;
    }

    public void setExpmoney(double expmoney) {
        this.expmoney = expmoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getAudittime() {
        return audittime;
    }

    public void setAudittime(long audittime) {
        this.audittime = audittime;
    }

    public long getAppealtime() {
        return appealtime;
    }

    public void setAppealtime(long appealtime) {
        this.appealtime = appealtime;
    }

    public long getHandletime() {
        return handletime;
    }

    public void setHandletime(long handletime) {
        this.handletime = handletime;
    }

    public String getCreateremark() {
        return createremark;
    }

    public void setCreateremark(String createremark) {
        this.createremark = createremark;
    }

    public String getCreatetreason() {
        return createtreason;
    }

    public void setCreatetreason(String createtreason) {
        this.createtreason = createtreason;
    }

    public String getCreateurl() {
        return createurl;
    }

    public void setCreateurl(String createurl) {
        this.createurl = createurl;
    }

    public String getBackremark() {
        return backremark;
    }

    public void setBackremark(String backremark) {
        this.backremark = backremark;
    }

    public String getApplyremark() {
        return applyremark;
    }

    public void setApplyremark(String applyremark) {
        this.applyremark = applyremark;
    }

    public String getApplyreason() {
        return applyreason;
    }

    public void setApplyreason(String applyreason) {
        this.applyreason = applyreason;
    }

    public String getApplyurl() {
        return applyurl;
    }

    public void setApplyurl(String applyurl) {
        this.applyurl = applyurl;
    }

    public String getExpcode() {
        return expcode;
    }

    public void setExpcode(String expcode) {
        this.expcode = expcode;
    }

    public String getExpname() {
        return expname;
    }

    public void setExpname(String expname) {
        this.expname = expname;
    }

    public int getRefundtype() {
        return refundtype;
    }

    public void setRefundtype(int refundtype) {
        this.refundtype = refundtype;
    }

    public String getHandleperson() {
        return handleperson;
    }

    public void setHandleperson(String handleperson) {
        this.handleperson = handleperson;
    }

    public double getRefundpoint() {
        return refundpoint;
    }

    public void setRefundpoint(double refundpoint) {
        this.refundpoint = refundpoint;
    }

    public int getPointtype() {
        return pointtype;
    }

    public void setPointtype(int pointtype) {
        this.pointtype = pointtype;
    }

    public Object getRefundurlsList() {
        return refundurlsList;
    }

    public void setRefundurlsList(Object refundurlsList) {
        this.refundurlsList = refundurlsList;
    }

    public long getSearchtime() {return searchtime;
    }

    /**
     * Chooses the timestamp by status: 5 uses handletime, 2 uses audittime and 4 uses appealtime.
     * Status 3 and any unlisted value leave t at 0. The chosen value is read as milliseconds since
     * the epoch and formatted in the default time zone. For t = 0 that is 1970-01-01 00:00:00 only
     * when the zone is UTC.
     */
    public String getResultTime(){
        long t = 0;
        // Built fresh on each call because SimpleDateFormat instances are not thread-safe, so a
        // local one is never shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        switch (this.status){
            case 5:
                t = handletime;
                break;
            case 2:
                t = audittime;
                break;
            case 3:
                break;
            case 4:
                t = appealtime;
                break;
        }
        // format(Object) accepts a Number and reads it as epoch milliseconds; Long.valueOf boxes
        // the primitive so that overload applies.
        return format.format(Long.valueOf(t));
    }

    public void setSearchtime(long searchtime) {
        this.searchtime = searchtime;
    }

    public long getApplytime() {
        return applytime;
    }

    public void setApplytime(long applytime) {
        this.applytime = applytime;
    }

    public Object getOrderid() {
        return orderid;
    }

    public void setOrderid(Object orderid) {
        this.orderid = orderid;
    }

    public Object getAgid() {
        return agid;
    }

    public void setAgid(Object agid) {
        this.agid = agid;
    }

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }
}
