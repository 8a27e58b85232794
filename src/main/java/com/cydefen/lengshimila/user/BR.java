/*
 * Maps each data-binding property name to a fixed int id, numbered consecutively from 0 in
 * alphabetical order of the names. Layout bindings and observable models pass these ids, for
 * example to notifyPropertyChanged or setVariable, to say which property changed or which variable
 * to set.
 */
package com.cydefen.lengshimila.user;

public class BR {
    /**
     * Id 0 is the data-binding "all properties" value, so notifying with it refreshes every bound
     * expression rather than a single property.
     */
    public final static int _all = 0;
    public final static int about = 1;
    public final static int activity = 2;
    public final static int address = 3;
    public final static int addressDetail = 4;
    public final static int appealReason = 5;
    public final static int appealRemark = 6;
    public final static int attention = 7;
    public final static int bankcard = 8;
    public final static int busInfo = 9;
    public final static int cacheSize = 10;
    public final static int canUsePoint = 11;
    public final static int cardNum = 12;
    public final static int checked = 13;
    public final static int cityDetail = 14;
    public final static int clickPresenter = 15;
    public final static int content = 16;
    public final static int controller = 17;
    public final static int count = 18;
    public final static int data = 19;
    public final static int dialog = 20;
    public final static int fansNum = 21;
    public final static int followNum = 22;
    public final static int fragment = 23;
    public final static int headUrl = 24;
    public final static int idcardback = 25;
    public final static int idcardface = 26;
    public final static int imageUrl = 27;
    public final static int ischecked = 28;
    public final static int item = 29;
    public final static int leader = 30;
    public final static int licence = 31;
    public final static int linkphone = 32;
    public final static int member = 33;
    public final static int money = 34;
    public final static int newPhone = 35;
    public final static int note = 36;
    public final static int oldPhone = 37;
    public final static int orderInfo = 38;
    public final static int orderNum = 39;
    public final static int password = 40;
    public final static int pointCenterInfo = 41;
    public final static int presenter = 42;
    public final static int prodId = 43;
    public final static int rating = 44;
    public final static int realUsemoney = 45;
    public final static int realmoney = 46;
    public final static int reduceMoney = 47;
    public final static int refunDesc = 48;
    public final static int refunOrder = 49;
    public final static int refunType = 50;
    public final static int refundReason = 51;
    public final static int remark = 52;
    public final static int result = 53;
    public final static int scorename = 54;
    public final static int shopname = 55;
    public final static int type = 56;
    public final static int urllist = 57;
    public final static int usepoint = 58;
    public final static int user = 59;
    public final static int username = 60;
    /**
     * validCode and validcode differ only in letter case, yet each has its own id (61 and 62). A
     * binding on one is not notified by a change reported under the other.
     */
    public final static int validCode = 61;
    public final static int validcode = 62;
    public final static int versionName = 63;
    public final static int viewModel = 64;
}
