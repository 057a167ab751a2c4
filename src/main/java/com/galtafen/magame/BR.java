/*
 * Maps each bindable property name to its own int id, numbered consecutively from 0 with no gaps.
 * After the special _all entry, names run in character order, so capitalised names come before
 * lower-case ones.
 */
package com.galtafen.magame;

/**
 * Holds only constants. Code should refer to a property by its field name rather than by the
 * number, because adding or removing a name shifts every value after it.
 */
public class BR {
  /**
   * Zero is kept for _all, the one entry placed outside the character ordering.
   */
  public static final int _all = 0;

  public static final int LuckyGoldChoose = 1;

  public static final int TopUser1 = 2;

  public static final int TopUser2 = 3;

  public static final int TopUser3 = 4;

  /**
   * Names are case-sensitive, so ViewData (5) and viewData (89) are two separate ids for two
   * separate properties.
   */
  public static final int ViewData = 5;

  public static final int agentInfoBean = 6;

  public static final int baseUtils = 7;

  public static final int category = 8;

  public static final int categoryImage = 9;

  public static final int categoryName = 10;

  public static final int chatPosition = 11;

  public static final int claim = 12;

  public static final int clazz = 13;

  public static final int coinToUsd = 14;

  public static final int console = 15;

  public static final int content = 16;

  public static final int conversationInfo = 17;

  public static final int countryImg = 18;

  public static final int cpRankData = 19;

  public static final int creater = 20;

  public static final int crystalLevel = 21;

  public static final int currentTime = 22;

  public static final int data = 23;

  public static final int day1 = 24;

  public static final int day2 = 25;

  public static final int day3 = 26;

  public static final int day4 = 27;

  public static final int day5 = 28;

  public static final int day6 = 29;

  public static final int day7 = 30;

  public static final int discount = 31;

  public static final int edit = 32;

  public static final int email = 33;

  public static final int fileSize = 34;

  public static final int firstRank = 35;

  public static final int gameBean = 36;

  public static final int gameCommentCount = 37;

  public static final int gameCover = 38;

  public static final int gameExtensionName = 39;

  public static final int gameName = 40;

  public static final int hasSelf = 41;

  public static final int hasUser = 42;

  public static final int head = 43;

  public static final int headImage = 44;

  public static final int homeBannerRankBean = 45;

  public static final int inCode = 46;

  public static final int inputText = 47;

  public static final int isInitialized = 48;

  public static final int isMute = 49;

  public static final int isOnSeat = 50;

  public static final int isPlay = 51;

  public static final int itemData1st = 52;

  public static final int loggedIn = 53;

  public static final int mine = 54;

  public static final int mineData = 55;

  public static final int musicType = 56;

  public static final int myRank = 57;

  public static final int myRoom = 58;

  public static final int name = 59;

  public static final int network = 60;

  public static final int num = 61;

  public static final int onClickListener = 62;

  public static final int openMic = 63;

  public static final int otherData = 64;

  public static final int position = 65;

  public static final int relationShip = 66;

  public static final int roomBg = 67;

  public static final int roomInfo = 68;

  public static final int round = 69;

  public static final int secondRank = 70;

  public static final int sel = 71;

  public static final int selDay = 72;

  /**
   * Shows the character ordering: in selInt the capital 'I' sorts before the 'e' of select, so
   * selInt gets 73 and select gets 74.
   */
  public static final int selInt = 73;

  public static final int select = 74;

  public static final int self = 75;

  public static final int showTop = 76;

  public static final int showVip = 77;

  public static final int task = 78;

  public static final int thirdRank = 79;

  public static final int title = 80;

  public static final int todaySign = 81;

  public static final int top1 = 82;

  public static final int top2 = 83;

  public static final int top3 = 84;

  public static final int type = 85;

  public static final int userInfo = 86;

  public static final int userLevel = 87;

  public static final int util = 88;

  /**
   * Lower-case viewData comes near the end at 89, well after its capitalised twin at 5.
   */
  public static final int viewData = 89;

  public static final int weeklyData = 90;
}
