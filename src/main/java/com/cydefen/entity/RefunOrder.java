/*
 * Holds one refund record as plain fields with a getter and setter each, plus a few getters that
 * build display strings instead of returning the stored value. getOrdercode, getPrice and getQty
 * return labelled text. A value written with setOrdercode, setPrice or setQty therefore does not
 * come back in its original form, and anything reading this object through its getters sees the
 * text. getProdCount, getPriceDesc and getResultDesc have no field or setter of their own; they
 * are built from qty, refundmoney and status. Nothing here checks ranges, so zero, negative or
 * null values pass straight through.
 */
package com.cydefen.entity;

public class RefunOrder {

    /**
     * These first five fields carry no refund data. pageNum and total are typed Object, so they
     * hold whatever a caller stores, including null.
     */
    private int page;
    private int rows;
    private boolean ispage;
    private Object pageNum;
    private Object total;
    private int id;
    private int bid;
    private int cid;
    /**
     * Fields typed Object, such as supid here and the later time, remark and id fields, are
     * returned exactly as stored, so readers must cast them. An unset Object field is null, unlike
     * the int, long and double fields, which default to 0.
     */
    private Object supid;
    private String ordercode;
    private int detailid;
    private String purl;
    private String pcode;
    private String pname;
    private String specname;
    private double price;
    /**
     * qty feeds both getProdCount and getQty, and neither getter returns the number itself.
     */
    private int qty;
    private double refundmoney;
    private double expmoney;
    /**
     * status selects the text in getResultDesc. Codes 1 to 5 have labels, and anything else,
     * including the default 0, yields the unknown label.
     */
    private int status;
    private long createtime;
    private long audittime;
    private Object appealtime;
    private Object handletime;
    private String createremark;
    private String createtreason;
    private String createurl;
    private String backremark;
    private Object applyremark;
    private Object applyreason;
    private Object applyurl;
    private Object expcode;
    private Object expname;
    private int refundtype;
    private String handleperson;
    private double refundpoint;
    private int pointtype;
    private Object refundurlsList;
    private Object searchtime;
    private Object applytime;
    private Object orderid;
    private Object agid;
    private Object timestr;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }


    /**
     * Wraps qty in a count phrase by string concatenation; for qty 3 the result is 共3件商品.
     */
    public String getProdCount(){
        return "共"+qty+"件商品";
    }
    /**
     * Concatenation uses Java's default double formatting, so 12.5 gives 退款总额：12.5 and a whole
     * amount 12 gives 退款总额：12.0, not 12 or 12.00.
     */
    public String getPriceDesc(){
        return "退款总额："+refundmoney;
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

    /**
     * Returns the stored code behind a label, not the raw code. If ordercode was never set,
     * concatenation yields the label followed by the word null.
     */
    public String getOrdercode() {
        return "订单号："+ordercode;
    }

    public String getResultDesc(){
        // Codes outside 1 to 5 fall to default rather than throwing, so an unrecognised code
        // displays as 未知.
        switch (status){
            case 1:
                return "待商家处理";
            case 2:
                return "退款成功";
            case 3:
                return "商家拒绝退款";
            case 4:
                return "申诉处理中";
            case 5:
                return "已经成功处理";
            default:
                return "未知";
        }
    }

    /**
     * Stores the bare code, and the label is added only when reading. Passing a getOrdercode
     * result back in here would therefore double the label.
     */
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

    /**
     * Returns text rather than the double, with ¥ in front and Java's default double formatting:
     * 9.9 becomes ¥9.9 and 10 becomes ¥10.0.
     */
    public String getPrice() {
        return "¥"+ price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * setQty takes an int, but this getter returns a string: qty 2 reads back as x2.
     */
    public String getQty() {
        return "x"+qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Unlike getPrice, this returns the refund amount as the raw double; getPriceDesc is the
     * formatted form.
     */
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

    /**
     * createtime and audittime are long and read back unchanged, while the other time fields are
     * Object. This class does not state their unit.
     */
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

    public Object getAppealtime() {
        return appealtime;
    }

    public void setAppealtime(Object appealtime) {
        this.appealtime = appealtime;
    }

    public Object getHandletime() {
        return handletime;
    }

    public void setHandletime(Object handletime) {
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

    public Object getApplyremark() {
        return applyremark;
    }

    public void setApplyremark(Object applyremark) {
        this.applyremark = applyremark;
    }

    public Object getApplyreason() {
        return applyreason;
    }

    public void setApplyreason(Object applyreason) {
        this.applyreason = applyreason;
    }

    public Object getApplyurl() {
        return applyurl;
    }

    public void setApplyurl(Object applyurl) {
        this.applyurl = applyurl;
    }

    public Object getExpcode() {
        return expcode;
    }

    public void setExpcode(Object expcode) {
        this.expcode = expcode;
    }

    public Object getExpname() {
        return expname;
    }

    public void setExpname(Object expname) {
        this.expname = expname;
    }

    /**
     * refundtype and pointtype are stored integer codes with no text mapping in this class, unlike
     * status.
     */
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

    /**
     * refundurlsList is typed Object, so any list or other value stored here comes back uncast.
     */
    public Object getRefundurlsList() {
        return refundurlsList;
    }

    public void setRefundurlsList(Object refundurlsList) {
        this.refundurlsList = refundurlsList;
    }

    public Object getSearchtime() {
        return searchtime;
    }

    public void setSearchtime(Object searchtime) {
        this.searchtime = searchtime;
    }

    public Object getApplytime() {
        return applytime;
    }

    public void setApplytime(Object applytime) {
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

    public Object getTimestr() {
        return timestr;
    }

    public void setTimestr(Object timestr) {
        this.timestr = timestr;
    }
}
