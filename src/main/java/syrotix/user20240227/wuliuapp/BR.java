/*
 * Gives each bindable property name its own int id, numbered 0 to 135 in the ASCII order of the
 * names. The ids are consecutive, so code can refer to a property by number instead of by string.
 * Because the numbers follow sort order, adding a name in the middle shifts every later id by one.
 * Any int stored across builds would then point at a different name. Every field is a static final
 * constant, so the table is read-only.
 */
package syrotix.user20240227.wuliuapp;

public class BR {
  /**
   * Under the data binding convention, id 0 means that every property changed at once. The leading
   * underscore sorts before all lowercase letters in ASCII, so this entry takes the first slot.
   */
  public static final int _all = 0;

  public static final int add = 1;

  public static final int address = 2;

  public static final int area = 3;

  public static final int areaId = 4;

  public static final int areaName = 5;

  public static final int areaStr = 6;

  public static final int bankAddress = 7;

  public static final int bankName = 8;

  public static final int bankNum = 9;

  public static final int birth = 10;

  public static final int birthDay = 11;

  public static final int businessLicense = 12;

  public static final int carImg = 13;

  /**
   * cardAfter, cardBack, cardFront and cardPositive each get their own id. The binding layer
   * treats each as a separate property however alike the names read.
   */
  public static final int cardAfter = 14;

  public static final int cardBack = 15;

  public static final int cardFront = 16;

  public static final int cardNo = 17;

  public static final int cardPositive = 18;

  public static final int centerAddress = 19;

  public static final int centerLatitude = 20;

  public static final int centerLongitude = 21;

  public static final int centerPhone = 22;

  public static final int centerPort = 23;

  public static final int check = 24;

  public static final int city = 25;

  public static final int cityId = 26;

  public static final int cityName = 27;

  public static final int citySelect = 28;

  public static final int code = 29;

  public static final int commentNum = 30;

  public static final int companyBack = 31;

  public static final int companyIntro = 32;

  public static final int companyManifesto = 33;

  public static final int companyName = 34;

  public static final int companyNo = 35;

  public static final int content = 36;

  public static final int costPrice = 37;

  public static final int createTime = 38;

  public static final int data = 39;

  public static final int endAddress = 40;

  public static final int endAddressId = 41;

  /**
   * The latitude and longitude ids of one endpoint are not adjacent to the other endpoint's.
   * Ordering goes by full name, so endLatitude is 42 and startLatitude is 111.
   */
  public static final int endLatitude = 42;

  public static final int endLongitude = 43;

  public static final int endName = 44;

  public static final int endPhone = 45;

  public static final int endPoint = 46;

  public static final int endPort = 47;

  public static final int endStatus = 48;

  public static final int goodsDesc = 49;

  public static final int goodsImg = 50;

  public static final int goodsLogo = 51;

  public static final int goodsName = 52;

  public static final int goodsSizeName = 53;

  public static final int goodsType = 54;

  public static final int headImg = 55;

  public static final int houseNumber = 56;

  public static final int id = 57;

  public static final int image = 58;

  public static final int images = 59;

  public static final int img = 60;

  public static final int inviteCode = 61;

  public static final int isBill = 62;

  public static final int isCkImg = 63;

  public static final int isCkVideo = 64;

  public static final int isCollect = 65;

  public static final int isDefault = 66;

  public static final int isFollow = 67;

  public static final int isPraise = 68;

  public static final int isRead = 69;

  public static final int key = 70;

  public static final int keyword = 71;

  /**
   * landPhone sorts before landline because uppercase P (0x50) comes before lowercase l (0x6c) in
   * ASCII. The two therefore take 72 and 73 in that order.
   */
  public static final int landPhone = 72;

  public static final int landline = 73;

  public static final int lat = 74;

  public static final int left = 75;

  public static final int level = 76;

  public static final int lng = 77;

  public static final int login = 78;

  public static final int loginShop = 79;

  public static final int loginType = 80;

  public static final int logo = 81;

  public static final int manager = 82;

  public static final int mobilePhone = 83;

  public static final int model = 84;

  public static final int moneyPrice = 85;

  public static final int name = 86;

  public static final int nickName = 87;

  public static final int num = 88;

  /**
   * Single-letter names take a slot in the same ordering as any other entry, here between num and
   * parkName.
   */
  public static final int p = 89;

  public static final int parkName = 90;

  public static final int phone = 91;

  public static final int praiseNum = 92;

  public static final int price = 93;

  public static final int province = 94;

  public static final int provinceId = 95;

  public static final int provinceName = 96;

  /**
   * A name sorts before any longer name it is a prefix of. So read is 97 and readNum is 98. start
   * (108) likewise precedes startAddress (109).
   */
  public static final int read = 97;

  public static final int readNum = 98;

  public static final int realName = 99;

  public static final int replyNum = 100;

  public static final int sex = 101;

  public static final int shop = 102;

  public static final int showAuth = 103;

  public static final int showCenter = 104;

  public static final int showWxGz = 105;

  public static final int sign = 106;

  public static final int sizeImg = 107;

  public static final int start = 108;

  public static final int startAddress = 109;

  public static final int startAddressId = 110;

  public static final int startLatitude = 111;

  public static final int startLongitude = 112;

  public static final int startName = 113;

  public static final int startPhone = 114;

  public static final int startPoint = 115;

  public static final int startPort = 116;

  public static final int startPrice = 117;

  public static final int startStatus = 118;

  public static final int status = 119;

  public static final int stock = 120;

  public static final int storeName = 121;

  public static final int styleImg = 122;

  public static final int throwNum = 123;

  public static final int throwPrice = 124;

  public static final int time = 125;

  public static final int typeId = 126;

  public static final int url = 127;

  public static final int userName = 128;

  public static final int volume = 129;

  public static final int warehouseImg = 130;

  public static final int weight = 131;

  public static final int weightNum = 132;

  public static final int weightPrice = 133;

  public static final int workImg = 134;

  /**
   * This is the highest id. A new name that sorts after it would take 136 and leave every existing
   * id unchanged.
   */
  public static final int yingyeNum = 135;
}
