package unnamed;

public interface AppMarketList {
  /**
   * Interface fields are implicitly public static final, but only the array reference is fixed,
   * not its elements.
   */
  String[] marketPackages = {
      "com.xiaomi.market",//小米商店
      "com.huawei.appmarket",//华为商店
      "com.oppo.market",//oppo商店
      "com.lenovo.leos.appstore",//联想商店
      "com.bbk.appstore",//vivo商店
      "com.meizu.mstore"//魅族商店
  };
}
