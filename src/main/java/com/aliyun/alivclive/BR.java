/*
 * Holds one int constant per bindable name, numbered in alphabetical order from 0 to 64, so that
 * data binding code can refer to each variable or property by a small integer id instead of by its
 * name. Constants are fixed at compile time and carry no state.
 */
package com.aliyun.alivclive;

public class BR {
  /**
   * Id 0 stands apart from the named entries. It is the value data binding uses to mean every
   * property at once, so a named entry must never take 0.
   */
  public static final int _all = 0;

  public static final int about = 1;

  public static final int activity = 2;

  public static final int address = 3;

  public static final int addressDetail = 4;

  public static final int appealReason = 5;

  public static final int appealRemark = 6;

  public static final int attention = 7;

  public static final int bankcard = 8;

  public static final int busInfo = 9;

  public static final int cacheSize = 10;

  public static final int canUsePoint = 11;

  public static final int cardNum = 12;

  public static final int checked = 13;

  public static final int cityDetail = 14;

  public static final int clickPresenter = 15;

  public static final int content = 16;

  public static final int controller = 17;

  public static final int count = 18;

  public static final int data = 19;

  public static final int dialog = 20;

  public static final int fansNum = 21;

  public static final int followNum = 22;

  public static final int fragment = 23;

  public static final int headUrl = 24;

  public static final int idcardback = 25;

  public static final int idcardface = 26;

  public static final int imageUrl = 27;

  /**
   * Names differ here only by letter case. They count as two separate names with separate ids (61
   * and 62), so a layout must use the exact spelling.
   */
  public static final int ischecked = 28;

  public static final int item = 29;

  public static final int leader = 30;

  public static final int licence = 31;

  public static final int linkphone = 32;

  public static final int member = 33;

  public static final int money = 34;

  public static final int newPhone = 35;

  public static final int note = 36;

  public static final int oldPhone = 37;

  public static final int orderInfo = 38;

  public static final int orderNum = 39;

  public static final int password = 40;

  public static final int pointCenterInfo = 41;

  public static final int presenter = 42;

  public static final int prodId = 43;

  public static final int rating = 44;

  public static final int realUsemoney = 45;

  public static final int realmoney = 46;

  public static final int reduceMoney = 47;

  public static final int refunDesc = 48;

  public static final int refunOrder = 49;

  public static final int refunType = 50;

  public static final int refundReason = 51;

  public static final int remark = 52;

  public static final int result = 53;

  public static final int scorename = 54;

  public static final int shopname = 55;

  public static final int type = 56;

  public static final int urllist = 57;

  public static final int usepoint = 58;

  public static final int user = 59;

  public static final int username = 60;

  public static final int validCode = 61;

  public static final int validcode = 62;

  public static final int versionName = 63;

  /**
   * This is the highest id, 64. Adding a name in sorted order shifts the numbers of every name
   * after it, so compiled code must be rebuilt against the new values.
   */
  public static final int viewModel = 64;
}
