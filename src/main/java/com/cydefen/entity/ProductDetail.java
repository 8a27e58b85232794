/*
 * Holds the data for one product: identity, prices, stock and sales counts, images, specs and
 * attributes, seller fields, group-buy fields, and the fields of a single comment. Almost every
 * member is a plain field with a getter and setter, so its values are whatever the filling code
 * assigned. Only two methods derive anything: getUnitdesc puts a slash before the unit, and
 * getOldPriceDesc wraps the original price in strike-through HTML. Several values exist twice,
 * once as a delimited string and once as a list, and nothing here keeps each pair in step.
 */
package com.cydefen.entity;

import android.text.Html;
import android.text.Spanned;

import java.util.List;
import java.util.Map;

public class ProductDetail {


	private String busphone;
	private String headurl;//头像
	private String nickname;//昵称
	/**
	 * The score and the comment fields around it hold one comment as single values, not a list of
	 * comments.
	 */
	private double score;//评分
	private String content;//评论内容
	private List<String> commenturls;//评论图片
	/**
	 * Comment time is kept as a raw long; this class never formats it.
	 */
	private long commentime;//评论时间
	private String specname;//规格信息

    public String getPvideourl() {
        return pvideourl;
    }

    public void setPvideourl(String pvideourl) {
        this.pvideourl = pvideourl;
    }

    private String pvideourl;

	private String coverurl;
    private double pv;

	private int distribution;// 是否可以分销 0:不可以 非零:可以

	private String rytoken;

	private String companyname;// 商家名字

	private String sheadur;

	/**
	 * The boxed Integer ids here (pid, bid, supid, expid) read null until set. A caller that
	 * unboxes the getter result without checking gets a NullPointerException.
	 */
	private Integer pid;// productId

	private String pcode;// productCode

	private Integer bid;
	private Integer supid;
	private Integer expid;
	private String pname;// productName
	private String descval;// description

	private Integer status;

	/**
	 * Prices are primitive doubles and read 0.0 until set. By contrast, the boxed qty, saleqty and
	 * commentNum read null.
	 */
	private double price;// 价格
	private double oldprice;// 原价
	private Integer qty;
	private Integer saleqty;// 销量
	private List<String> purls;// urls

	private List<String> interestList;

	private List<Map<String, String>> attrList;// key:名 value:值，属性

	private String brandname;// 品牌名称

	/**
	 * This single string of main-image addresses and the purls list are separate fields. The class
	 * never converts one into the other, so each is only as current as its own setter call.
	 */
	private String purlarr;// 多张主图地址

	/**
	 * This class never splits this string or compares it with specVos. A caller splitting it with
	 * String.split must escape the pipe, because split takes a regular expression.
	 */
	private String specarrs;// 规格数组分符号(|)隔开

	private String area;// 区域
	private Integer commentNum;// 评论数

	private List<String> addr;//图片地址

	/**
	 * Kept apart from interestList in the same way that purlarr is kept apart from purls.
	 */
	private String interests;// 分符号(|)隔开

	private String propertyval;// 产品属性

	/**
	 * Boxed, but initialised to false, so it reads false rather than null until set. Passing null
	 * to setCollectFlag still makes it null.
	 */
	private Boolean collectFlag = false;// 是否收藏

	private List<SpecBean> specVos;//规格VO

	private String groupcode;
	private double groupprice;
	private String unit;
	private int type;

	public String getCoverurl() {
		return coverurl;
	}

	public void setCoverurl(String coverurl) {
		this.coverurl = coverurl;
	}

	public double getPv() {
		return pv;
	}

	public void setPv(double pv) {
		this.pv = pv;
	}


	public int getDistribution() {
		return distribution;
	}

	public void setDistribution(int distribution) {
		this.distribution = distribution;
	}


	public String getBusphone() {
		return busphone;
	}

	public void setBusphone(String busphone) {
		this.busphone = busphone;
	}

	public String getRytoken() {
		return rytoken;
	}

	public void setRytoken(String rytoken) {
		this.rytoken = rytoken;
	}

	public String getCompanyname() {
		return companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	public String getSheadur() {
		return sheadur;
	}

	public void setSheadur(String sheadur) {
		this.sheadur = sheadur;
	}

	public Integer getPid() {
		return pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public String getPcode() {
		return pcode;
	}

	public void setPcode(String pcode) {
		this.pcode = pcode;
	}

	public List<SpecBean> getSpecVos() {
		return specVos;
	}

	public void setSpecVos(List<SpecBean> specVos) {
		this.specVos = specVos;
	}

	public Integer getBid() {
		return bid;
	}

	public void setBid(Integer bid) {
		this.bid = bid;
	}

	public Integer getSupid() {
		return supid;
	}

	public void setSupid(Integer supid) {
		this.supid = supid;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String getDescval() {
		return descval;
	}



	public String getUnit() {
		return unit;
	}

	/**
	 * Builds the per-unit suffix by concatenation: a unit of "kg" gives "/kg", and an unset unit
	 * gives "/null".
	 */
	public String getUnitdesc() {return "/"+unit;}


	public List<String> getAddr() {
		return addr;
	}

	public void setAddr(List<String> addr) {
		this.addr = addr;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getGroupcode() {
		return groupcode;
	}

	public void setGroupcode(String groupcode) {
		this.groupcode = groupcode;
	}

	public double getGroupprice() {
		return groupprice;
	}

	public void setGroupprice(double groupprice) {
		this.groupprice = groupprice;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setDescval(String descval) {
		this.descval = descval;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getOldprice() {
		return oldprice;
	}

	public void setOldprice(double oldprice) {
		this.oldprice = oldprice;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public Integer getSaleqty() {
		return saleqty;
	}

	public void setSaleqty(Integer saleqty) {
		this.saleqty = saleqty;
	}

	public List<String> getPurls() {
		return purls;
	}

	public void setPurls(List<String> purls) {
		this.purls = purls;
	}

	public List<String> getInterestList() {
		return interestList;
	}

	public void setInterestList(List<String> interestList) {
		this.interestList = interestList;
	}

	public List<Map<String, String>> getAttrList() {
		return attrList;
	}

	public void setAttrList(List<Map<String, String>> attrList) {
		this.attrList = attrList;
	}

	public String getBrandname() {
		return brandname;
	}

	public void setBrandname(String brandname) {
		this.brandname = brandname;
	}

	public Boolean getCollectFlag() {
		return collectFlag;
	}

	public void setCollectFlag(Boolean collectFlag) {
		this.collectFlag = collectFlag;
	}

	/**
	 * Wraps the original price in <s> tags, which Html.fromHtml turns into a strikethrough span.
	 * The double uses Java's default text form, so 99 shows as "99.0" and values of 10^7 or more
	 * show in exponent form, such as "1.0E7".
	 */
	public Spanned getOldPriceDesc() {
		return Html.fromHtml("<s>" + oldprice + "</s>");
	}

	/**
	 * A fixed constant, returned unchanged by the static getSerialVersionUID.
	 */
	private static final long serialVersionUID = -3349936216873639045L;


	public String getPurlarr() {
		return purlarr;
	}

	public void setPurlarr(String purlarr) {
		this.purlarr = purlarr;
	}


	public String getInterests() {
		return interests;
	}

	public void setInterests(String interests) {
		this.interests = interests;
	}


	public String getSpecarrs() {
		return specarrs;
	}

	public void setSpecarrs(String specarrs) {
		this.specarrs = specarrs;
	}

	public String getPropertyval() {
		return propertyval;
	}

	public void setPropertyval(String propertyval) {
		this.propertyval = propertyval;
	}




	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getExpid() {
		return expid;
	}

	public void setExpid(Integer expid) {
		this.expid = expid;
	}

	public Integer getCommentNum() {
		return commentNum;
	}

	public void setCommentNum(Integer commentNum) {
		this.commentNum = commentNum;
	}

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getCommenturls() {
        return commenturls;
    }

    public void setCommenturls(List<String> commenturls) {
        this.commenturls = commenturls;
    }

    public long getCommentime() {
        return commentime;
    }

    public void setCommentime(long commentime) {
        this.commentime = commentime;
    }

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
