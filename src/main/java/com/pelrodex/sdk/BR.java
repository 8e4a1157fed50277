/*
 * Integer ids that the sdk's observable beans hand to notifyPropertyChanged, so a bound view
 * refreshes only the expressions that read the changed property. All are compile-time constants,
 * which javac copies into every class that reads them, so a changed number reaches a caller only
 * once that caller is recompiled.
 */
package com.pelrodex.sdk;

/**
 * Data binding field ids of the sdk module: the bindable properties of its beans and the variables
 * of its layouts. Each id equals the app's BR id of the same name, because the app's binding classes
 * compare the ids that sdk beans notify with against the app's BR. Names follow the sdk's own
 * DataBinderMapperImpl table; only the numbers come from the app.
 */
public class BR {
  /**
   * Id 0 is what BaseObservable.notifyChange reports, and bindings take it to mean that every
   * property changed, so no named property may reuse it.
   */
  public static final int _all = 0;

  public static final int add = 1;

  /**
   * The numbers skip values, such as 3 between address and areaId, because an id is fixed by its
   * name and not by its place in this list. A new name takes the app's number for it, not the next
   * free one.
   */
  public static final int address = 2;

  public static final int areaId = 4;

  public static final int areaName = 5;

  public static final int bankAddress = 7;

  public static final int bankName = 8;

  public static final int bankNum = 9;

  public static final int cardAfter = 14;

  public static final int cardFront = 16;

  public static final int centerAddress = 19;

  public static final int centerLatitude = 20;

  public static final int centerLongitude = 21;

  public static final int centerPhone = 22;

  public static final int centerPort = 23;

  public static final int check = 24;

  public static final int cityId = 26;

  public static final int cityName = 27;

  public static final int citySelect = 28;

  public static final int commentNum = 30;

  public static final int content = 36;

  public static final int costPrice = 37;

  public static final int createTime = 38;

  public static final int data = 39;

  public static final int endAddress = 40;

  public static final int endLatitude = 42;

  public static final int endLongitude = 43;

  public static final int endPhone = 45;

  public static final int endPort = 47;

  public static final int goodsDesc = 49;

  public static final int goodsImg = 50;

  public static final int goodsLogo = 51;

  public static final int goodsName = 52;

  public static final int goodsSizeName = 53;

  public static final int goodsType = 54;

  public static final int houseNumber = 56;

  public static final int id = 57;

  public static final int images = 59;

  public static final int isCkImg = 63;

  public static final int isCkVideo = 64;

  public static final int isCollect = 65;

  public static final int isDefault = 66;

  public static final int isFollow = 67;

  public static final int isPraise = 68;

  public static final int isRead = 69;

  public static final int landPhone = 72;

  public static final int lat = 74;

  public static final int level = 76;

  public static final int lng = 77;

  public static final int logo = 81;

  public static final int manager = 82;

  public static final int mobilePhone = 83;

  public static final int moneyPrice = 85;

  /**
   * Worked case: AddressBean.setName notifies with 86. An app binding that shows the name
   * refreshes only if its own BR.name is also 86; with any other number the view keeps the old
   * text.
   */
  public static final int name = 86;

  public static final int phone = 91;

  public static final int praiseNum = 92;

  public static final int provinceId = 95;

  public static final int provinceName = 96;

  public static final int realName = 99;

  public static final int replyNum = 100;

  public static final int sizeImg = 107;

  public static final int startAddress = 109;

  public static final int startLatitude = 111;

  public static final int startLongitude = 112;

  public static final int startPort = 116;

  public static final int startPrice = 117;

  public static final int status = 119;

  public static final int stock = 120;

  public static final int storeName = 121;

  public static final int styleImg = 122;

  public static final int throwNum = 123;

  public static final int throwPrice = 124;

  public static final int time = 125;

  public static final int typeId = 126;

  public static final int userName = 128;

  public static final int weightNum = 132;

  public static final int weightPrice = 133;

  public static final int yingyeNum = 135;
}
