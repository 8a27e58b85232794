/*
 * Holds the data-binding state of a cart checkout: overall totals and an address at the top, and
 * one ListBean per entry in list. Each ListBean holds that entry's amounts and the points a user
 * types. Both classes extend BaseObservable, so bound views see a change only through getters
 * marked @Bindable and setters that call notifyPropertyChanged. The outer payable amount is worked
 * out on each read as realmoneyall minus usepoint, and setUsepoint announces that change. Inside
 * ListBean, usepoint is kept as the entered text and getPoint converts it to a number.
 */
package com.cydefen.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

public class ShopcarBalanceBean extends BaseObservable{

        private Address addr;
        private double expmoneyall;
        private double realmoneyall;
        private double goodmoneyall;
        private double point;
        private double usepoint;
        private List<ListBean> list;
        private double realUsemoney;

        public double getPoint() {
            return point;
        }

        public void setPoint(double point) {
            this.point = point;
        }

        /**
         * Computes the value on each read instead of returning realUsemoney. With realmoneyall 100
         * and usepoint 30 it returns 70.0, and it goes negative if usepoint exceeds realmoneyall.
         */
        @Bindable
        public double getRealUsemoney() {
            return realmoneyall-usepoint;
        }

        public void setRealUsemoney(double realUsemoney) {
            this.realUsemoney = realUsemoney;
        }

        public double getUsepoint() {
            return usepoint;
        }

        public void setUsepoint(double usepoint) {
            // This notification refreshes views bound to the derived amount when points change.
            // The field must be assigned first so that the getter sees the new value.
            this.usepoint = usepoint;
            notifyPropertyChanged(BR.realUsemoney);
        }

        public double getExpmoneyall() {
            return expmoneyall;
        }

        public void setExpmoneyall(double expmoneyall) {
            this.expmoneyall = expmoneyall;
        }

        public double getRealmoneyall() {
            return realmoneyall;
        }

        public void setRealmoneyall(double realmoneyall) {
            this.realmoneyall = realmoneyall;
        }

        public double getGoodmoneyall() {
            return goodmoneyall;
        }

        public void setGoodmoneyall(double goodmoneyall) {
            this.goodmoneyall = goodmoneyall;
        }

        public Address getAddr() {
            return addr;
        }

        public void setAddr(Address addr) {
            this.addr = addr;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean extends BaseObservable {

            private Object supid;
            private Object supname;
            private int bid;
            private String busname;
            /**
             * expmoney here is an int, while the outer expmoneyall is a double.
             */
            private int expmoney;
            private double goodsmoney;
            private double realmoney;
            private double disscale;
            private List<Product> detailVos;
            private double maxScale;
            /**
             * usepoint holds raw entered text, so it may be empty or not a number; getPoint is the
             * numeric view of it.
             */
            private String usepoint;
            private String remark;

            /**
             * setPoint and getRealPoint work on the field point, declared below. getPoint does not
             * read that field but parses usepoint instead.
             */
            public void setPoint(double point) {
                this.point = point;

            }

            public double getRealPoint() {
                return point;
            }

            private double point;


            public double getMaxScale() {
                return maxScale;
            }

            public void setMaxScale(double maxScale) {
                this.maxScale = maxScale;

            }

            public String getRemark() {
                // Maps null as well as empty to an empty string, so callers never receive null
                // from this getter.
                return TextUtils.isEmpty(remark)?"":remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public Object getSupid() {
                return supid;
            }

            public void setSupid(Object supid) {
                this.supid = supid;
            }

            public Object getSupname() {
                return supname;
            }

            public void setSupname(Object supname) {
                this.supname = supname;
            }

            public int getBid() {
                return bid;
            }

            public void setBid(int bid) {
                this.bid = bid;
            }

            public String getBusname() {
                return busname;
            }

            public void setBusname(String busname) {
                this.busname = busname;
            }

            public int getExpmoney() {
                return expmoney;
            }

            public void setExpmoney(int expmoney) {
                this.expmoney = expmoney;
            }

            public double getGoodsmoney() {
                return goodsmoney;
            }

            public void setGoodsmoney(double goodsmoney) {
                this.goodsmoney = goodsmoney;
            }

            @Bindable
            public String getUsepoint() {
                return usepoint;
            }

            @Bindable
            public String getCanUsePoint(){
                // Multiplies maxScale by realmoney and formats the result to two decimals in the
                // device locale. maxScale 0.1 and realmoney 200 give 最大可用积分20.00, and some locales
                // print a comma as the decimal mark.
                return String.format(Locale.getDefault(),"最大可用积分%.2f",maxScale*realmoney);
            }

            /**
             * Null or empty usepoint, or text that is not a number, counts as 0.
             */
            public double getPoint() {
                try {
                    // Double.parseDouble ignores surrounding whitespace, so " 5 " gives 5.0. It
                    // also accepts forms such as 1e2 or NaN, which come back as 100.0 or NaN.
                    return TextUtils.isEmpty(usepoint)?0:Double.parseDouble(usepoint);
                } catch (NumberFormatException e) {
                    return 0;
                }
            }

            public void setUsepoint(String usepoint) {
                // Notifying BR.usepoint refreshes views bound to getUsepoint; this setter notifies
                // no other property.
                this.usepoint = usepoint;
                notifyPropertyChanged(BR.usepoint);
            }

            public double getRealmoney() {
                return realmoney;
            }

            public void setRealmoney(double realmoney) {
                this.realmoney = realmoney;
            }

            public double getDisscale() {
                return disscale;
            }

            public void setDisscale(double disscale) {
                this.disscale = disscale;
            }

            public List<Product> getDetailVos() {
                return detailVos;
            }

            public void setDetailVos(List<Product> detailVos) {
                this.detailVos = detailVos;
            }
        }

}
