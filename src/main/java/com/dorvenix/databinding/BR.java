package com.dorvenix.databinding;

public class BR {
  public static final int _all = 0;

  public static final int child = 1;

  public static final int codes = 2;

  public static final int data = 3;

  public static final int dataCompany = 4;

  public static final int dataCompanyInfo = 5;

  public static final int dataDear = 6;

  public static final int dataGoodInfo = 7;

  public static final int dataPxInfo = 8;

  public static final int dataScanResult = 9;

  public static final int dataStatus = 10;

  public static final int goods = 11;

  public static final int isCity = 12;

  public static final int isDepth = 13;

  public static final int isFav = 14;

  public static final int isGxEmpty = 15;

  public static final int isIndustry = 16;

  public static final int isMore = 17;

  public static final int isPrice = 18;

  public static final int isScreen = 19;

  public static final int isShowLine = 20;

  public static final int keyWord = 21;

  public static final int position = 22;

  public static final int type = 23;

  public static final int viewMode = 24;

  public static final int viewModel = 25;
}
