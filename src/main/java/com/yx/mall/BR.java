/*
 * Maps each data-binding variable name to an int id that bindings use in place of the name. Ids 1
 * to 79 follow the ASCII order of the names, with _all held apart at 0. Uppercase letters sort
 * before the underscore and before lowercase, so the YT_ names come first. A binding class
 * compares the id it receives in setVariable against these constants.
 */
package com.yx.mall;

/**
 * Data-binding variable ids, as DataBinderMapperImpl.InnerBrLookup numbers them.
 */
public class BR {
  /**
   * Numbering follows name order, so adding a variable shifts the id of every name that sorts
   * after it; code should refer to these constants, never to their numbers.
   */
  public static final int YT_ratio = 1;

  public static final int YT_ratio_max = 2;

  /**
   * YT_ratio_max sorts before YT_ratio_min because 'a' precedes 'i', hence 2 and 3.
   */
  public static final int YT_ratio_min = 3;

  /**
   * Zero is the id BaseObservable.notifyChange reports, telling listeners that every property
   * changed rather than one.
   */
  public static final int _all = 0;

  /**
   * address is the first lowercase name, so it follows the three YT_ names at 4.
   */
  public static final int address = 4;

  public static final int attributeName = 5;

  public static final int balance = 6;

  public static final int bank = 7;

  public static final int cateType = 8;

  public static final int category = 9;

  public static final int cates1 = 10;

  public static final int cates2 = 11;

  public static final int clickListener = 12;

  public static final int collections = 13;

  public static final int data = 14;

  public static final int goods = 15;

  public static final int hasBlue = 16;

  public static final int hasChecked = 17;

  public static final int hasClose = 18;

  public static final int hasData = 19;

  public static final int hasDataEdit = 20;

  public static final int hasEdit = 21;

  public static final int hasGivePoint = 22;

  public static final int hasGreen = 23;

  public static final int hasHistory = 24;

  public static final int hasScore = 25;

  public static final int hasStatus = 26;

  public static final int headerImg = 27;

  public static final int history = 28;

  public static final int hotCake = 29;

  public static final int income = 30;

  public static final int info = 31;

  public static final int isEdit = 32;

  /**
   * The id of the variable BuyBinding keeps in mIsFavorite.
   */
  public static final int isFavorite = 33;

  public static final int isGone = 34;

  public static final int isNotEmpty = 35;

  public static final int isOpen = 36;

  public static final int isShowDefault = 37;

  public static final int itemLikeHasBlue = 38;

  public static final int itemLikeHasGivePoint = 39;

  public static final int itemLikeHasGreen = 40;

  public static final int like = 41;

  public static final int logistics = 42;

  public static final int logo = 43;

  public static final int notNull = 44;

  public static final int notNullPay = 45;

  public static final int onBackMainClickListener = 46;

  public static final int onCancelClickListener = 47;

  public static final int onCancelOrderClickListener = 48;

  public static final int onCheckOrderClickListener = 49;

  public static final int onClickListener = 50;

  public static final int onConfirmOrderClickListener = 51;

  public static final int onDeleteAddressClickListener = 52;

  public static final int onDeleteClickListener = 53;

  public static final int onItemClickListener = 54;

  public static final int onPayClickListener = 55;

  public static final int onSaveClickListener = 56;

  public static final int onShareClickListener = 57;

  public static final int order = 58;

  public static final int orderDetail = 59;

  public static final int param = 60;

  public static final int poster = 61;

  public static final int reason = 62;

  public static final int refundGood = 63;

  public static final int selectGoods = 64;

  public static final int selectParams = 65;

  public static final int selected = 66;

  public static final int service = 67;

  public static final int shop = 68;

  public static final int showBtn = 69;

  public static final int showCard = 70;

  public static final int showCopy = 71;

  public static final int showShop = 72;

  public static final int subTips = 73;

  public static final int tips = 74;

  public static final int toolbarTitle = 75;

  public static final int type = 76;

  public static final int userBank = 77;

  public static final int wallet = 78;

  /**
   * The last id: counting _all, ids run from 0 to 79 without gaps, 80 names in all.
   */
  public static final int withdrawRecord = 79;
}
