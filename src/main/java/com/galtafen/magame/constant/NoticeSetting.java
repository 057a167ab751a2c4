/*
 * Notification setting kinds, each mapped by getValue to a fixed string key; SIGN_IN_REMIND maps
 * to "login_remind", so its key differs from its name.
 */
package com.galtafen.magame.constant;

public enum NoticeSetting {

  CHAT_MESSAGE("chat_message"),//聊天消息
  ROOM_INTERACTION("room_interaction"),//房间互动
  USER_ONLINE("user_online"),//用户上线
  NEW_FOLLOWER("new_follower"),//新粉丝
  SYSTEM_NOTICE("system_notice"),//系统通知
  SIGN_IN_REMIND("login_remind");//登录提醒


  private final String value;

  NoticeSetting(String value){
    this.value = value;
  }
  public String getValue(){
    return value;
  }


}
