/*
 * Holds one order as plain fields: ids, codes, money amounts, time stamps, delivery data, detail
 * rows and group data, with a getter and setter for each. Several getters also build display
 * strings from these fields. They give status text from orderstatus, an item count from details,
 * and a price line from expmoney and totalmoney, plus labelled order code, pay time and create
 * time. These getters read the fields each time they are called and cache nothing, so a setter
 * call changes their next result. The status methods need orderstatus to be set, and the time
 * methods format their values as epoch milliseconds.
 */
package com.cydefen.entity;

import java.text.SimpleDateFormat;
import java.util.List;

public class OrderInfo {

    /**
     * Boxed fields read null until set, while primitive money and time fields read 0. Callers that
     * unbox these getters must handle null.
     */
    private Integer id;
    private Integer supid;
    private Integer bid;
    private Integer childid;
    private Integer cid;
    private String ordercode;
    private String paycode;
    private Integer totalnum;
    /**
     * The amounts are doubles, so they can carry binary rounding. getPriceDesc prints expmoney and
     * totalmoney without rounding them.
     */
    private double totalmoney;
    private double goodsmoney;
    private double expmoney;
    private double realmoney;
    private double point;
    private Integer pointtype;
    private double discount;
    private double coupon;
    private Integer paytype;
    private Integer paychannel;
    private Integer ordertype;
    private Integer fromtype;
    private String handleperson;
    /**
     * The times are passed straight to SimpleDateFormat.format, which reads a Number as
     * milliseconds since the epoch. Zero is the value a time field holds before it is set.
     */
    private long confirmtime;
    private long paytime;
    private Integer isstatem;
    private long createtime;
    private long updatetime;
    /**
     * Holds the code that both status methods switch on, covering cases 0 to 7. It must be
     * non-null before either method is called.
     */
    private Integer orderstatus;
    private String remark;
    private String expcode;
    private String expname;
    private Integer sendtype;
    private Integer sendidentity;
    private Integer continentid;
    private Integer countryid;
    private Integer proid;
    private Integer cityid;
    private Integer areaid;
    private String receiver;
    private String receivedphone;
    private String receivedaddr;
    private long sendtime;
    private long receivedtime;
    /**
     * getProdCount counts the entries of this list, so its figure is the number of detail rows,
     * not totalnum.
     */
    private List<OrderDetail> details;
    /**
     * Boxed, unlike groupendtime, so it reads null until set.
     */
    private Long needEndtime;
    private long groupendtime;
    private String orderstatusname;
    private String paytypename;
    private String busphone;
    private int groupstatus;
    private int isremind;
    /**
     * Starts true for every new instance; only setShowarrowmore changes it.
     */
    private boolean showarrowmore = true;
    private int sxgroupnum;
    private List<Product.CusVo> cusvos;

    public int getSxgroupnum() {
        return sxgroupnum;
    }

    public void setSxgroupnum(int sxgroupnum) {
        this.sxgroupnum = sxgroupnum;
    }

    public long getGroupendtime() {
        return groupendtime;
    }

    public void setGroupendtime(long groupendtime) {
        this.groupendtime = groupendtime;
    }

    public List<Product.CusVo> getCusvos() {
        return cusvos;
    }

    public void setCusvos(List<Product.CusVo> cusvos) {
        this.cusvos = cusvos;
    }
    public int getGroupstatus() {
        return groupstatus;
    }

    public void setGroupstatus(int groupstatus) {
        this.groupstatus = groupstatus;
    }

    public int getIsremind() {
        return isremind;
    }

    public void setIsremind(int isremind) {
        this.isremind = isremind;
    }

    public boolean isShowarrowmore() {
        return showarrowmore;
    }

    public void setShowarrowmore(boolean showarrowmore) {
        this.showarrowmore = showarrowmore;
    }

    public String getBusphone() {
        return busphone;
    }

    public void setBusphone(String busphone) {
        this.busphone = busphone;
    }

    /**
     * Returns the long status sentence for orderstatus. Its codes match getStatusSimple case for
     * case, so a new code must be added to both switches. A null orderstatus throws
     * NullPointerException when the switch unboxes it. For example, code 3 gives the paid,
     * awaiting-shipment sentence here and only the short paid label in getStatusSimple.
     */
    public String getStatusDesc() {
        String result;
        switch (orderstatus) {
            case 0:
                result = "您的订单已全部退款";
                break;
            case 1:
                result = "已取消";
                break;
            case 2:
                result = "待支付";
                break;
            case 3:
                result = "已付款，请耐心等待商家发货";
                break;
            case 4:
                result = "您的订单正在向你飞奔～";
                break;
            case 5:
                result = "您已确认收货";
                break;
            case 6:
                result = "已评价";
                break;
            case 7:
                result = "交易完成";
                break;
            // Any code outside 0 to 7, such as 8 or -1, gets the unknown-status text.
            default:
                result = "未知状态";
                break;
        }
        return result;
    }

    /**
     * Returns the short label for the same codes as getStatusDesc. For example, 0 gives 已退款 here,
     * where getStatusDesc returns a full sentence. Unknown codes give 未知, and a null orderstatus
     * throws as it does in getStatusDesc.
     */
    public String getStatusSimple() {
        String result;
        switch (orderstatus) {
            case 0:
                result = "已退款";
                break;
            case 1:
                result = "已取消";
                break;
            case 2:
                result = "待支付";
                break;
            case 3:
                result = "已付款";
                break;
            case 4:
                result = "已发货";
                break;
            case 5:
                result = "已收货";
                break;
            case 6:
                result = "已评价";
                break;
            case 7:
                result = "交易完成";
                break;

            default:
                result = "未知";
                break;
        }
        return result;
    }



    public Integer getId() {
        return id;
    }

    /**
     * Builds the item-count label from details.size(). A null list counts as 0, so a missing list
     * and an empty one both give 共0件商品, and three entries give 共3件商品.
     */
    public String getProdCount() {
        return details == null ? "共0件商品" : "共" + details.size() + "件商品";
    }

    /**
     * Joins the raw doubles using Java's default number text. For example, expmoney 10 and
     * totalmoney 99.5 render as 运费：10.0   总价：99.5, with no rounding or currency formatting.
     */
    public String getPriceDesc() {
        return "运费：" + expmoney + "   总价：" + totalmoney;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSupid() {
        return supid;
    }

    public void setSupid(Integer supid) {
        this.supid = supid;
    }

    public Integer getBid() {
        return bid;
    }

    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public String getOrdercode() {
        return ordercode;
    }

    /**
     * String concatenation renders a null ordercode as the text null after the label.
     */
    public String getOrdercodeDesc() {
        return "订单号：" + ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public Integer getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(Integer totalnum) {
        this.totalnum = totalnum;
    }

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public double getGoodsmoney() {
        return goodsmoney;
    }

    public void setGoodsmoney(double goodsmoney) {
        this.goodsmoney = goodsmoney;
    }

    public double getExpmoney() {
        return expmoney;
    }

    public void setExpmoney(double expmoney) {
        this.expmoney = expmoney;
    }

    public double getRealmoney() {
        return realmoney;
    }

    public void setRealmoney(double realmoney) {
        this.realmoney = realmoney;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public Integer getPointtype() {
        return pointtype;
    }

    public void setPointtype(Integer pointtype) {
        this.pointtype = pointtype;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public Integer getPaytype() {
        return paytype;
    }

    public void setPaytype(Integer paytype) {
        this.paytype = paytype;
    }

    public long getConfirmtime() {
        return confirmtime;
    }

    public void setConfirmtime(long confirmtime) {
        this.confirmtime = confirmtime;
    }

    public long getPaytime() {
        return paytime;
    }

    /**
     * Treats 0 as unpaid and returns the unpaid label. Any other value is formatted as yyyy-MM-dd
     * HH:mm:ss in the device's default time zone. A new SimpleDateFormat is built on each call, so
     * no instance of that non-thread-safe class is shared.
     */
    public String getPaytimeDesc() {
        return paytime == 0 ? "付款时间：未付款" : "付款时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(paytime);
    }

    public void setPaytime(long paytime) {
        this.paytime = paytime;
    }

    public Integer getIsstatem() {
        return isstatem;
    }

    public void setIsstatem(Integer isstatem) {
        this.isstatem = isstatem;
    }

    public long getCreatetime() {
        return createtime;
    }

    /**
     * Uses the same pattern as getPaytimeDesc but has no zero check. A createtime of 0 therefore
     * prints the epoch start in the local zone, which is 1970-01-01 08:00:00 at UTC+8.
     */
    public String getCreatetimeDesc() {
        return "下单时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createtime);
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public Integer getOrderstatus() {
        return orderstatus;
    }

    /**
     * Accepts null, which makes both status methods throw when they are called later.
     */
    public void setOrderstatus(Integer orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Integer getSendtype() {
        return sendtype;
    }

    public void setSendtype(Integer sendtype) {
        this.sendtype = sendtype;
    }

    public Integer getSendidentity() {
        return sendidentity;
    }

    public void setSendidentity(Integer sendidentity) {
        this.sendidentity = sendidentity;
    }

    public Integer getContinentid() {
        return continentid;
    }

    public void setContinentid(Integer continentid) {
        this.continentid = continentid;
    }

    public Integer getCountryid() {
        return countryid;
    }

    public void setCountryid(Integer countryid) {
        this.countryid = countryid;
    }

    public Integer getProid() {
        return proid;
    }

    public void setProid(Integer proid) {
        this.proid = proid;
    }

    public Integer getCityid() {
        return cityid;
    }

    public void setCityid(Integer cityid) {
        this.cityid = cityid;
    }

    public Integer getAreaid() {
        return areaid;
    }

    public void setAreaid(Integer areaid) {
        this.areaid = areaid;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceivedphone() {
        return receivedphone;
    }

    public void setReceivedphone(String receivedphone) {
        this.receivedphone = receivedphone;
    }

    public String getReceivedaddr() {
        return receivedaddr;
    }

    public void setReceivedaddr(String receivedaddr) {
        this.receivedaddr = receivedaddr;
    }

    public long getSendtime() {
        return sendtime;
    }

    public void setSendtime(long sendtime) {
        this.sendtime = sendtime;
    }

    public long getReceivedtime() {
        return receivedtime;
    }

    public void setReceivedtime(long receivedtime) {
        this.receivedtime = receivedtime;
    }

    public Integer getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(Integer ordertype) {
        this.ordertype = ordertype;
    }

    public Integer getFromtype() {
        return fromtype;
    }

    public void setFromtype(Integer fromtype) {
        this.fromtype = fromtype;
    }

    public Integer getPaychannel() {
        return paychannel;
    }

    public void setPaychannel(Integer paychannel) {
        this.paychannel = paychannel;
    }

    public Integer getChildid() {
        return childid;
    }

    public void setChildid(Integer childid) {
        this.childid = childid;
    }

    public String getHandleperson() {
        return handleperson;
    }

    public void setHandleperson(String handleperson) {
        this.handleperson = handleperson;
    }

    /**
     * Returned as stored; nothing here derives it from orderstatus, so it can differ from
     * getStatusSimple.
     */
    public String getOrderstatusname() {
        return orderstatusname;
    }

    public void setOrderstatusname(String orderstatusname) {
        this.orderstatusname = orderstatusname;
    }

    /**
     * Stored text that is not computed from paytype.
     */
    public String getPaytypename() {
        return paytypename;
    }

    public void setPaytypename(String paytypename) {
        this.paytypename = paytypename;
    }

    public Long getNeedEndtime() {
        return needEndtime;
    }

    public void setNeedEndtime(Long needEndtime) {
        this.needEndtime = needEndtime;
    }

    public List<OrderDetail> getDetails() {
        return details;
    }

    /**
     * Stores the caller's list itself, so later changes to that list change what getProdCount
     * returns.
     */
    public void setDetails(List<OrderDetail> details) {
        this.details = details;
    }
}
