/*
 * Shared constants: third-party client identifiers, the page size for paged requests, and the
 * string keys under which cached data is stored.
 */
package com.galtafen.magame.constant;

public class AppConstant {
  public static final String GOOGLE_APP_CLIENT_ID = "YOUR_GOOGLE_APP_CLIENT_ID";

  public static final String KOCHAVA_GUID = "YOUR_KOCHAVA_GUID";

  /**
   * 分页获取固定条数数据
   */
  public static final int PAGE_DATA_SIZE = 10;

  //缓存key
  public static final String CACHE_DATA_GAME_CONSOLE = "cache_data_game_console";
  /**
   * Unlike the other keys, these two end in an underscore, so they read as prefixes to be
   * completed by appending a further part.
   */
  public static final String CACHE_DATA_GAME_OF_CONSOLE = "cache_data_game_of_console_";
  public static final String CACHE_DATA_GAME_OF_CATEGORY = "cache_data_game_of_category_";
  public static final String CACHE_DATA_CATEGORIES = "cache_data_categories";
  public static final String CACHE_DATA_HOME_CONSOLES = "cache_data_home_consoles";
  public static final String CACHE_DATA_HOME_BANNER = "cache_data_home_banner";
  public static final String CACHE_DATA_HOME_GAME_LIST = "cache_data_home_game_list";
  /**
   * Each key must stay distinct, since two constants with the same string would share one cache
   * entry.
   */
  public static final String CACHE_DATA_DO_NOT_SHOW_DOWNLOAD_USER_AGREEMENT = "cache_data_do_not_show_download_user_agreement";
  public static final String CACHE_GAME_SHOW_2K_TIP = "cache_game_show_2k_tip";
  public static final String CACHE_GAME_DOWNLOAD_UNSUCCESS = "cache_game_download_unsuccess";
  public static final String CACHE_DATA_ONLINE_BANNER = "cache_data_online_banner";
  public static final String CACHE_DATA_ONLINE_GAME_LIST = "cache_data_online_game_list";

}
