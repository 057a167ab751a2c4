/*
 * Builds data binding objects for the layouts of this package. A layout resource id plus an
 * inflated root view produce a new binding of the class that matches the view's tag. getDataBinder
 * first narrows the resource id to a dense internal id from 1 to 170 through a static
 * SparseIntArray and rejects untagged roots. It then hands off to one of four helper switches of
 * at most 50 cases each, where the tag must equal one exact string. Two nested holder classes keep
 * the reverse tables, from tag string to resource id and from BR id to property name, and
 * collectDependencies lists four further mappers to sit alongside this one.
 */
package com.galtafen.magame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.databinding.ActivityAdvertBindingImpl;
import com.galtafen.magame.databinding.ActivityBeanRecordBindingImpl;
import com.galtafen.magame.databinding.ActivityBindEmailBindingImpl;
import com.galtafen.magame.databinding.ActivityCateoriesGameListBindingImpl;
import com.galtafen.magame.databinding.ActivityCateoriesListBindingImpl;
import com.galtafen.magame.databinding.ActivityChatBindingImpl;
import com.galtafen.magame.databinding.ActivityCoinAgencyBindingImpl;
import com.galtafen.magame.databinding.ActivityEditBindingImpl;
import com.galtafen.magame.databinding.ActivityEmailLoginBindingImpl;
import com.galtafen.magame.databinding.ActivityFamilyCreateBindingImpl;
import com.galtafen.magame.databinding.ActivityFamilyDetailBindingImpl;
import com.galtafen.magame.databinding.ActivityFamilyLevelBindingImpl;
import com.galtafen.magame.databinding.ActivityFamilyMemberBindingImpl;
import com.galtafen.magame.databinding.ActivityFamilyNoticeBindingImpl;
import com.galtafen.magame.databinding.ActivityFamilyPlazaBindingImpl;
import com.galtafen.magame.databinding.ActivityFamilyRankBindingImpl;
import com.galtafen.magame.databinding.ActivityGameDetailBindingImpl;
import com.galtafen.magame.databinding.ActivityGameplayBindingImpl;
import com.galtafen.magame.databinding.ActivityGameplayBindingLandImpl;
import com.galtafen.magame.databinding.ActivityGroupCreateBindingImpl;
import com.galtafen.magame.databinding.ActivityGroupDetailBindingImpl;
import com.galtafen.magame.databinding.ActivityGroupMemberBindingImpl;
import com.galtafen.magame.databinding.ActivityGroupMemberDelBindingImpl;
import com.galtafen.magame.databinding.ActivityGroupMemberSelBindingImpl;
import com.galtafen.magame.databinding.ActivityIdLoginBindingImpl;
import com.galtafen.magame.databinding.ActivityMainBindingImpl;
import com.galtafen.magame.databinding.ActivityMsgCenterBindingImpl;
import com.galtafen.magame.databinding.ActivityRechargeBindingImpl;
import com.galtafen.magame.databinding.ActivityRelationInviteBindingImpl;
import com.galtafen.magame.databinding.ActivityReportBindingImpl;
import com.galtafen.magame.databinding.ActivityRoomActivityShareBindingImpl;
import com.galtafen.magame.databinding.ActivitySaleSmartlyBindingImpl;
import com.galtafen.magame.databinding.ActivitySearchBindingImpl;
import com.galtafen.magame.databinding.ActivitySearchFriendBindingImpl;
import com.galtafen.magame.databinding.ActivitySecondaryBindingImpl;
import com.galtafen.magame.databinding.ActivitySetPwdBindingImpl;
import com.galtafen.magame.databinding.ActivityTasksBindingImpl;
import com.galtafen.magame.databinding.ActivityUnbindEmailBindingImpl;
import com.galtafen.magame.databinding.ActivityUserDetailBindingImpl;
import com.galtafen.magame.databinding.ActivityVerifyCodeBindingImpl;
import com.galtafen.magame.databinding.ActivityVipBindingImpl;
import com.galtafen.magame.databinding.Dialog2kTipBindingImpl;
import com.galtafen.magame.databinding.DialogAgencyTransferBindingImpl;
import com.galtafen.magame.databinding.DialogArcadeRankRewardBindingImpl;
import com.galtafen.magame.databinding.DialogBindInvitationCodeBindingImpl;
import com.galtafen.magame.databinding.DialogCommentChildBindingImpl;
import com.galtafen.magame.databinding.DialogCountryBindingImpl;
import com.galtafen.magame.databinding.DialogFamilyAnnounceBindingImpl;
import com.galtafen.magame.databinding.DialogFamilyEditBindingImpl;
import com.galtafen.magame.databinding.DialogFamilyMemberOptionBindingImpl;
import com.galtafen.magame.databinding.DialogGameBottomBindingImpl;
import com.galtafen.magame.databinding.DialogGenderBindingImpl;
import com.galtafen.magame.databinding.DialogGroupEditBindingImpl;
import com.galtafen.magame.databinding.DialogLanguageSelectBindingImpl;
import com.galtafen.magame.databinding.DialogLocalGameDetailBindingImpl;
import com.galtafen.magame.databinding.DialogLoginOptionsBindingImpl;
import com.galtafen.magame.databinding.DialogMedalDetailBindingImpl;
import com.galtafen.magame.databinding.DialogRegionBindingImpl;
import com.galtafen.magame.databinding.DialogReportCommentBindingImpl;
import com.galtafen.magame.databinding.DialogRoomActivtySendBindingImpl;
import com.galtafen.magame.databinding.DialogSearchUserBindingImpl;
import com.galtafen.magame.databinding.DialogSignBindingImpl;
import com.galtafen.magame.databinding.DialogStoreBuyBindingImpl;
import com.galtafen.magame.databinding.DialogSystemAnnouncementBindingImpl;
import com.galtafen.magame.databinding.DialogUserDetailMoreBindingImpl;
import com.galtafen.magame.databinding.DialogVipOptionDetailBindingImpl;
import com.galtafen.magame.databinding.DialogVipUpgradeBindingImpl;
import com.galtafen.magame.databinding.FragmentAboutUsBindingImpl;
import com.galtafen.magame.databinding.FragmentAccountDeletionBindingImpl;
import com.galtafen.magame.databinding.FragmentAccountSettingsBindingImpl;
import com.galtafen.magame.databinding.FragmentAgencyRecordBindingImpl;
import com.galtafen.magame.databinding.FragmentAgreementBindingImpl;
import com.galtafen.magame.databinding.FragmentArcadeRankBindingImpl;
import com.galtafen.magame.databinding.FragmentArcadeRewardMonthlyBindingImpl;
import com.galtafen.magame.databinding.FragmentArcadeRewardWeeklyBindingImpl;
import com.galtafen.magame.databinding.FragmentBeanRecordBindingImpl;
import com.galtafen.magame.databinding.FragmentBeansBindingImpl;
import com.galtafen.magame.databinding.FragmentBeansExchangeBindingImpl;
import com.galtafen.magame.databinding.FragmentCategoryBindingImpl;
import com.galtafen.magame.databinding.FragmentCoinsBindingImpl;
import com.galtafen.magame.databinding.FragmentCoinsExchangeBindingImpl;
import com.galtafen.magame.databinding.FragmentCoinsRechargeBindingImpl;
import com.galtafen.magame.databinding.FragmentConversationBindingImpl;
import com.galtafen.magame.databinding.FragmentDiamondBindingImpl;
import com.galtafen.magame.databinding.FragmentDiamondRecordBindingImpl;
import com.galtafen.magame.databinding.FragmentFamilyPlazaRankBindingImpl;
import com.galtafen.magame.databinding.FragmentFamilyRecommendBindingImpl;
import com.galtafen.magame.databinding.FragmentFamilyRequestBindingImpl;
import com.galtafen.magame.databinding.FragmentFamilySearchBindingImpl;
import com.galtafen.magame.databinding.FragmentFeedbackBindingImpl;
import com.galtafen.magame.databinding.FragmentGameCommonListBindingImpl;
import com.galtafen.magame.databinding.FragmentGameComplexListBindingImpl;
import com.galtafen.magame.databinding.FragmentGamesMainBindingImpl;
import com.galtafen.magame.databinding.FragmentGroupListBindingImpl;
import com.galtafen.magame.databinding.FragmentHomeBindingImpl;
import com.galtafen.magame.databinding.FragmentManagerListBindingImpl;
import com.galtafen.magame.databinding.FragmentMedalListBindingImpl;
import com.galtafen.magame.databinding.FragmentMedalsBindingImpl;
import com.galtafen.magame.databinding.FragmentMineBindingImpl;
import com.galtafen.magame.databinding.FragmentMyLevelsBindingImpl;
import com.galtafen.magame.databinding.FragmentMyRelationshipBindingImpl;
import com.galtafen.magame.databinding.FragmentNoticeSettingsBindingImpl;
import com.galtafen.magame.databinding.FragmentNotificationListBindingImpl;
import com.galtafen.magame.databinding.FragmentOfflineGameBindingImpl;
import com.galtafen.magame.databinding.FragmentOnlineGameBindingImpl;
import com.galtafen.magame.databinding.FragmentRelationInvitationBindingImpl;
import com.galtafen.magame.databinding.FragmentRelationRecordBindingImpl;
import com.galtafen.magame.databinding.FragmentSettingsBindingImpl;
import com.galtafen.magame.databinding.FragmentStoreBindingImpl;
import com.galtafen.magame.databinding.FragmentStoreListBindingImpl;
import com.galtafen.magame.databinding.FragmentUserGiftListBindingImpl;
import com.galtafen.magame.databinding.FragmentUserLevelBindingImpl;
import com.galtafen.magame.databinding.FragmentUserListBindingImpl;
import com.galtafen.magame.databinding.FragmentUserMedalListBindingImpl;
import com.galtafen.magame.databinding.FragmentUserOtherLevelBindingImpl;
import com.galtafen.magame.databinding.FragmentVipSettingsBindingImpl;
import com.galtafen.magame.databinding.GroupMemberListItemBindingImpl;
import com.galtafen.magame.databinding.ItemAgencyRecordBindingImpl;
import com.galtafen.magame.databinding.ItemArcadeRankBindingImpl;
import com.galtafen.magame.databinding.ItemBeanRecordBindingImpl;
import com.galtafen.magame.databinding.ItemCategoryBindingImpl;
import com.galtafen.magame.databinding.ItemCategoryDetailBindingImpl;
import com.galtafen.magame.databinding.ItemCategoryTabBindingImpl;
import com.galtafen.magame.databinding.ItemCommonUserBindingImpl;
import com.galtafen.magame.databinding.ItemCountryBindingImpl;
import com.galtafen.magame.databinding.ItemDetailCloseFriendBindingImpl;
import com.galtafen.magame.databinding.ItemDiamondRecordBindingImpl;
import com.galtafen.magame.databinding.ItemFamilyGiftRankBindingImpl;
import com.galtafen.magame.databinding.ItemFamilyLevelBindingImpl;
import com.galtafen.magame.databinding.ItemFamilyMemberBindingImpl;
import com.galtafen.magame.databinding.ItemFamilyNoticeBindingImpl;
import com.galtafen.magame.databinding.ItemFamilyRecommendBindingImpl;
import com.galtafen.magame.databinding.ItemFamilyRequestBindingImpl;
import com.galtafen.magame.databinding.ItemGameCommentBindingImpl;
import com.galtafen.magame.databinding.ItemGameCommonHorBindingImpl;
import com.galtafen.magame.databinding.ItemGameConsoleBindingImpl;
import com.galtafen.magame.databinding.ItemGameDetailCommentChildBindingImpl;
import com.galtafen.magame.databinding.ItemGameGirdBindingImpl;
import com.galtafen.magame.databinding.ItemGameOnlineBindingImpl;
import com.galtafen.magame.databinding.ItemGameOnlineHorBindingImpl;
import com.galtafen.magame.databinding.ItemGiftBindingImpl;
import com.galtafen.magame.databinding.ItemHomeCategoryBindingImpl;
import com.galtafen.magame.databinding.ItemHomeConsoleBindingImpl;
import com.galtafen.magame.databinding.ItemManagerBindingImpl;
import com.galtafen.magame.databinding.ItemMedalBindingImpl;
import com.galtafen.magame.databinding.ItemMedalDetailBindingImpl;
import com.galtafen.magame.databinding.ItemMemberSelUserBindingImpl;
import com.galtafen.magame.databinding.ItemMineMenuBindingImpl;
import com.galtafen.magame.databinding.ItemMineVipBindingImpl;
import com.galtafen.magame.databinding.ItemNotificationBindingImpl;
import com.galtafen.magame.databinding.ItemOnlineRewardBindingImpl;
import com.galtafen.magame.databinding.ItemRechargeBindingImpl;
import com.galtafen.magame.databinding.ItemRelationReceivedBindingImpl;
import com.galtafen.magame.databinding.ItemRelationRecordBindingImpl;
import com.galtafen.magame.databinding.ItemRelationSendBindingImpl;
import com.galtafen.magame.databinding.ItemStoreBindingImpl;
import com.galtafen.magame.databinding.ItemStoreBuyTimeBindingImpl;
import com.galtafen.magame.databinding.ItemSystemNoticeBindingImpl;
import com.galtafen.magame.databinding.ItemTaskBindingImpl;
import com.galtafen.magame.databinding.ItemUserLevelBadgeBindingImpl;
import com.galtafen.magame.databinding.ItemUserLevelBindingImpl;
import com.galtafen.magame.databinding.ItemUserLevelFrameBindingImpl;
import com.galtafen.magame.databinding.ItemUserMedalBindingImpl;
import com.galtafen.magame.databinding.ItemUserOtherLevelBindingImpl;
import com.galtafen.magame.databinding.LayoutCpBindingImpl;
import com.galtafen.magame.databinding.LayoutMainNavigationBarBindingImpl;
import com.galtafen.magame.databinding.LayoutMineMyCoinBindingImpl;
import com.galtafen.magame.databinding.LayoutPlaceholderComplexListBindingImpl;
import com.galtafen.magame.databinding.LayoutSign2BindingImpl;
import com.galtafen.magame.databinding.LayoutSignBindingImpl;
import com.galtafen.magame.databinding.WindowChatMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. All lookups go through static tables that are filled once
 * in static initializers and are not written again anywhere in this class. Each call builds a
 * fresh binding or a fresh list rather than handing back a stored one, so one shared instance
 * serves every caller the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 170 with no gaps, in the alphabetical order of the layout file
   * names. 0 is left unused on purpose: SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads that 0 as "not one of this module's layouts". An internal id of 0
   * would therefore make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYADVERT = 1;

  /**
   * Each constant is private and serves two roles: it is a case label in one helper and a value in
   * the static lookup table. Renumbering stays inside this class, but the table value and the case
   * label must always change together.
   */
  private static final int LAYOUT_ACTIVITYBEANRECORD = 2;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 3;

  private static final int LAYOUT_ACTIVITYCATEORIESGAMELIST = 4;

  private static final int LAYOUT_ACTIVITYCATEORIESLIST = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCOINAGENCY = 7;

  private static final int LAYOUT_ACTIVITYEDIT = 8;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 9;

  private static final int LAYOUT_ACTIVITYFAMILYCREATE = 10;

  private static final int LAYOUT_ACTIVITYFAMILYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFAMILYLEVEL = 12;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 13;

  private static final int LAYOUT_ACTIVITYFAMILYNOTICE = 14;

  private static final int LAYOUT_ACTIVITYFAMILYPLAZA = 15;

  private static final int LAYOUT_ACTIVITYFAMILYRANK = 16;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 17;

  /**
   * One internal id covers both variants of activity_gameplay. The portrait tag and the landscape
   * tag both resolve to 18, and in internalGetViewDataBinding0 the tag alone decides which binding
   * class is built.
   */
  private static final int LAYOUT_ACTIVITYGAMEPLAY = 18;

  /**
   * Numbering goes on at 19 straight after the gameplay entry, because the landscape variant gets
   * no id of its own. This is why there are 170 internal ids but 171 tag strings in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYGROUPCREATE = 19;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 20;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 21;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERDEL = 22;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSEL = 23;

  private static final int LAYOUT_ACTIVITYIDLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 26;

  private static final int LAYOUT_ACTIVITYRECHARGE = 27;

  private static final int LAYOUT_ACTIVITYRELATIONINVITE = 28;

  private static final int LAYOUT_ACTIVITYREPORT = 29;

  private static final int LAYOUT_ACTIVITYROOMACTIVITYSHARE = 30;

  private static final int LAYOUT_ACTIVITYSALESMARTLY = 31;

  private static final int LAYOUT_ACTIVITYSEARCH = 32;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 33;

  private static final int LAYOUT_ACTIVITYSECONDARY = 34;

  private static final int LAYOUT_ACTIVITYSETPWD = 35;

  private static final int LAYOUT_ACTIVITYTASKS = 36;

  private static final int LAYOUT_ACTIVITYUNBINDEMAIL = 37;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 38;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 39;

  /**
   * Last of the activity ids. The activity layouts fill 1 to 40, and (40 − 1) / 50 = 0 puts every
   * one of them in the first helper.
   */
  private static final int LAYOUT_ACTIVITYVIP = 40;

  /**
   * Dialog layouts take 41 through 66, directly after the activity ids. They follow the sorted
   * file names, not a separate numbering per kind of screen.
   */
  private static final int LAYOUT_DIALOG2KTIP = 41;

  private static final int LAYOUT_DIALOGAGENCYTRANSFER = 42;

  private static final int LAYOUT_DIALOGARCADERANKREWARD = 43;

  private static final int LAYOUT_DIALOGBINDINVITATIONCODE = 44;

  private static final int LAYOUT_DIALOGCOMMENTCHILD = 45;

  private static final int LAYOUT_DIALOGCOUNTRY = 46;

  private static final int LAYOUT_DIALOGFAMILYANNOUNCE = 47;

  private static final int LAYOUT_DIALOGFAMILYEDIT = 48;

  private static final int LAYOUT_DIALOGFAMILYMEMBEROPTION = 49;

  /**
   * Last id of the first group, since (50 − 1) / 50 = 0. Inserting any new constant above this one
   * shifts every later id by one. This layout would then become 51 and move to
   * internalGetViewDataBinding1, so its case would have to move helpers too.
   */
  private static final int LAYOUT_DIALOGGAMEBOTTOM = 50;

  /**
   * (51 − 1) / 50 = 1, so this is the first id sent to internalGetViewDataBinding1. The group
   * boundaries come from the arithmetic in getDataBinder alone, not from the kind of layout.
   */
  private static final int LAYOUT_DIALOGGENDER = 51;

  private static final int LAYOUT_DIALOGGROUPEDIT = 52;

  private static final int LAYOUT_DIALOGLANGUAGESELECT = 53;

  private static final int LAYOUT_DIALOGLOCALGAMEDETAIL = 54;

  private static final int LAYOUT_DIALOGLOGINOPTIONS = 55;

  private static final int LAYOUT_DIALOGMEDALDETAIL = 56;

  private static final int LAYOUT_DIALOGREGION = 57;

  private static final int LAYOUT_DIALOGREPORTCOMMENT = 58;

  private static final int LAYOUT_DIALOGROOMACTIVTYSEND = 59;

  private static final int LAYOUT_DIALOGSEARCHUSER = 60;

  private static final int LAYOUT_DIALOGSIGN = 61;

  private static final int LAYOUT_DIALOGSTOREBUY = 62;

  private static final int LAYOUT_DIALOGSYSTEMANNOUNCEMENT = 63;

  private static final int LAYOUT_DIALOGUSERDETAILMORE = 64;

  private static final int LAYOUT_DIALOGVIPOPTIONDETAIL = 65;

  private static final int LAYOUT_DIALOGVIPUPGRADE = 66;

  /**
   * Fragment layouts take 67 to 115 and cross the boundary between 100 and 101. Their cases are
   * therefore split between internalGetViewDataBinding1 and internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 67;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETION = 68;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 69;

  private static final int LAYOUT_FRAGMENTAGENCYRECORD = 70;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 71;

  private static final int LAYOUT_FRAGMENTARCADERANK = 72;

  private static final int LAYOUT_FRAGMENTARCADEREWARDMONTHLY = 73;

  private static final int LAYOUT_FRAGMENTARCADEREWARDWEEKLY = 74;

  private static final int LAYOUT_FRAGMENTBEANRECORD = 75;

  private static final int LAYOUT_FRAGMENTBEANS = 76;

  private static final int LAYOUT_FRAGMENTBEANSEXCHANGE = 77;

  private static final int LAYOUT_FRAGMENTCATEGORY = 78;

  private static final int LAYOUT_FRAGMENTCOINS = 79;

  private static final int LAYOUT_FRAGMENTCOINSEXCHANGE = 80;

  private static final int LAYOUT_FRAGMENTCOINSRECHARGE = 81;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 82;

  private static final int LAYOUT_FRAGMENTDIAMOND = 83;

  private static final int LAYOUT_FRAGMENTDIAMONDRECORD = 84;

  private static final int LAYOUT_FRAGMENTFAMILYPLAZARANK = 85;

  private static final int LAYOUT_FRAGMENTFAMILYRECOMMEND = 86;

  private static final int LAYOUT_FRAGMENTFAMILYREQUEST = 87;

  private static final int LAYOUT_FRAGMENTFAMILYSEARCH = 88;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 89;

  private static final int LAYOUT_FRAGMENTGAMECOMMONLIST = 90;

  private static final int LAYOUT_FRAGMENTGAMECOMPLEXLIST = 91;

  private static final int LAYOUT_FRAGMENTGAMESMAIN = 92;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 93;

  private static final int LAYOUT_FRAGMENTHOME = 94;

  private static final int LAYOUT_FRAGMENTMANAGERLIST = 95;

  private static final int LAYOUT_FRAGMENTMEDALLIST = 96;

  private static final int LAYOUT_FRAGMENTMEDALS = 97;

  private static final int LAYOUT_FRAGMENTMINE = 98;

  private static final int LAYOUT_FRAGMENTMYLEVELS = 99;

  /**
   * (100 − 1) / 50 = 1, so 100 is the last id of the second group.
   */
  private static final int LAYOUT_FRAGMENTMYRELATIONSHIP = 100;

  /**
   * (101 − 1) / 50 = 2, so the third group starts here even though this is still a fragment
   * layout.
   */
  private static final int LAYOUT_FRAGMENTNOTICESETTINGS = 101;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 102;

  private static final int LAYOUT_FRAGMENTOFFLINEGAME = 103;

  private static final int LAYOUT_FRAGMENTONLINEGAME = 104;

  private static final int LAYOUT_FRAGMENTRELATIONINVITATION = 105;

  private static final int LAYOUT_FRAGMENTRELATIONRECORD = 106;

  private static final int LAYOUT_FRAGMENTSETTINGS = 107;

  private static final int LAYOUT_FRAGMENTSTORE = 108;

  private static final int LAYOUT_FRAGMENTSTORELIST = 109;

  private static final int LAYOUT_FRAGMENTUSERGIFTLIST = 110;

  private static final int LAYOUT_FRAGMENTUSERLEVEL = 111;

  private static final int LAYOUT_FRAGMENTUSERLIST = 112;

  private static final int LAYOUT_FRAGMENTUSERMEDALLIST = 113;

  private static final int LAYOUT_FRAGMENTUSEROTHERLEVEL = 114;

  private static final int LAYOUT_FRAGMENTVIPSETTINGS = 115;

  /**
   * In sorted order group_member_list_item falls between the fragment_ files and the item_ files.
   * That is why it sits at 116 and not among the item ids.
   */
  private static final int LAYOUT_GROUPMEMBERLISTITEM = 116;

  /**
   * Item layouts take 117 through 163 and cross the boundary at 150 and 151. item_online_reward at
   * 150 is the last case of internalGetViewDataBinding2, and item_recharge at 151 is the first
   * case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMAGENCYRECORD = 117;

  private static final int LAYOUT_ITEMARCADERANK = 118;

  private static final int LAYOUT_ITEMBEANRECORD = 119;

  private static final int LAYOUT_ITEMCATEGORY = 120;

  private static final int LAYOUT_ITEMCATEGORYDETAIL = 121;

  private static final int LAYOUT_ITEMCATEGORYTAB = 122;

  private static final int LAYOUT_ITEMCOMMONUSER = 123;

  private static final int LAYOUT_ITEMCOUNTRY = 124;

  private static final int LAYOUT_ITEMDETAILCLOSEFRIEND = 125;

  private static final int LAYOUT_ITEMDIAMONDRECORD = 126;

  private static final int LAYOUT_ITEMFAMILYGIFTRANK = 127;

  private static final int LAYOUT_ITEMFAMILYLEVEL = 128;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 129;

  private static final int LAYOUT_ITEMFAMILYNOTICE = 130;

  private static final int LAYOUT_ITEMFAMILYRECOMMEND = 131;

  private static final int LAYOUT_ITEMFAMILYREQUEST = 132;

  private static final int LAYOUT_ITEMGAMECOMMENT = 133;

  private static final int LAYOUT_ITEMGAMECOMMONHOR = 134;

  private static final int LAYOUT_ITEMGAMECONSOLE = 135;

  private static final int LAYOUT_ITEMGAMEDETAILCOMMENTCHILD = 136;

  private static final int LAYOUT_ITEMGAMEGIRD = 137;

  private static final int LAYOUT_ITEMGAMEONLINE = 138;

  private static final int LAYOUT_ITEMGAMEONLINEHOR = 139;

  private static final int LAYOUT_ITEMGIFT = 140;

  private static final int LAYOUT_ITEMHOMECATEGORY = 141;

  private static final int LAYOUT_ITEMHOMECONSOLE = 142;

  private static final int LAYOUT_ITEMMANAGER = 143;

  private static final int LAYOUT_ITEMMEDAL = 144;

  private static final int LAYOUT_ITEMMEDALDETAIL = 145;

  private static final int LAYOUT_ITEMMEMBERSELUSER = 146;

  private static final int LAYOUT_ITEMMINEMENU = 147;

  private static final int LAYOUT_ITEMMINEVIP = 148;

  private static final int LAYOUT_ITEMNOTIFICATION = 149;

  /**
   * (150 − 1) / 50 = 2, so this is the highest id the third group receives.
   */
  private static final int LAYOUT_ITEMONLINEREWARD = 150;

  /**
   * (151 − 1) / 50 = 3, so this is the first id of the fourth and smallest group.
   */
  private static final int LAYOUT_ITEMRECHARGE = 151;

  private static final int LAYOUT_ITEMRELATIONRECEIVED = 152;

  private static final int LAYOUT_ITEMRELATIONRECORD = 153;

  private static final int LAYOUT_ITEMRELATIONSEND = 154;

  private static final int LAYOUT_ITEMSTORE = 155;

  private static final int LAYOUT_ITEMSTOREBUYTIME = 156;

  private static final int LAYOUT_ITEMSYSTEMNOTICE = 157;

  private static final int LAYOUT_ITEMTASK = 158;

  private static final int LAYOUT_ITEMUSERLEVEL = 159;

  private static final int LAYOUT_ITEMUSERLEVELBADGE = 160;

  private static final int LAYOUT_ITEMUSERLEVELFRAME = 161;

  private static final int LAYOUT_ITEMUSERMEDAL = 162;

  private static final int LAYOUT_ITEMUSEROTHERLEVEL = 163;

  /**
   * The layout_ files, 164 to 169, and window_chat_menu at 170 all fall in group 3, which holds
   * only 20 ids.
   */
  private static final int LAYOUT_LAYOUTCP = 164;

  private static final int LAYOUT_LAYOUTMAINNAVIGATIONBAR = 165;

  private static final int LAYOUT_LAYOUTMINEMYCOIN = 166;

  private static final int LAYOUT_LAYOUTPLACEHOLDERCOMPLEXLIST = 167;

  /**
   * layout_sign sorts before layout_sign2 because the shorter name is a prefix of the longer one.
   * So the plain sign layout gets 168 and sign2 gets 169.
   */
  private static final int LAYOUT_LAYOUTSIGN = 168;

  private static final int LAYOUT_LAYOUTSIGN2 = 169;

  /**
   * This is the highest id, and (170 − 1) / 50 = 3. Ids up to 200 would still land in group 3. An
   * id of 201 gives (201 − 1) / 50 = 4, which matches no case in getDataBinder's switch, and that
   * method would return null for it.
   */
  private static final int LAYOUT_WINDOWCHATMENU = 170;

  /**
   * Maps an R.layout resource id to the internal id above. Its initial size equals the 170 entries
   * put in the static block below. Only this package's layout resources are keys, so a resource id
   * from any other module reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(170);

  static {
    // Each put pairs one layout resource with its internal id. Only the pairing matters, not the
    // order of the puts, because SparseIntArray keeps its keys sorted by resource id internally. A
    // layout that has a constant and a case but no put here would never be reached, since the
    // lookup would return 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert, LAYOUT_ACTIVITYADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bean_record, LAYOUT_ACTIVITYBEANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cateories_game_list, LAYOUT_ACTIVITYCATEORIESGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cateories_list, LAYOUT_ACTIVITYCATEORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_agency, LAYOUT_ACTIVITYCOINAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_create, LAYOUT_ACTIVITYFAMILYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_detail, LAYOUT_ACTIVITYFAMILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_level, LAYOUT_ACTIVITYFAMILYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member, LAYOUT_ACTIVITYFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_notice, LAYOUT_ACTIVITYFAMILYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_plaza, LAYOUT_ACTIVITYFAMILYPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_rank, LAYOUT_ACTIVITYFAMILYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    // activity_gameplay gets only one put although two tag variants exist. Both variants share
    // this resource id, and the choice between them is left to the tag comparison in the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gameplay, LAYOUT_ACTIVITYGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_create, LAYOUT_ACTIVITYGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_del, LAYOUT_ACTIVITYGROUPMEMBERDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_sel, LAYOUT_ACTIVITYGROUPMEMBERSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_login, LAYOUT_ACTIVITYIDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_invite, LAYOUT_ACTIVITYRELATIONINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_activity_share, LAYOUT_ACTIVITYROOMACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_smartly, LAYOUT_ACTIVITYSALESMARTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary, LAYOUT_ACTIVITYSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks, LAYOUT_ACTIVITYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_email, LAYOUT_ACTIVITYUNBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_2k_tip, LAYOUT_DIALOG2KTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agency_transfer, LAYOUT_DIALOGAGENCYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_arcade_rank_reward, LAYOUT_DIALOGARCADERANKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_invitation_code, LAYOUT_DIALOGBINDINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_child, LAYOUT_DIALOGCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_announce, LAYOUT_DIALOGFAMILYANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_edit, LAYOUT_DIALOGFAMILYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_member_option, LAYOUT_DIALOGFAMILYMEMBEROPTION);
    // From this entry on, the internal ids are 50 and lower only up to here. dialog_game_bottom is
    // the last one served by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_bottom, LAYOUT_DIALOGGAMEBOTTOM);
    // Internal ids from here to fragment_my_relationship fall in 51–100, the range of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender, LAYOUT_DIALOGGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_edit, LAYOUT_DIALOGGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_select, LAYOUT_DIALOGLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_local_game_detail, LAYOUT_DIALOGLOCALGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_options, LAYOUT_DIALOGLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_detail, LAYOUT_DIALOGMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_region, LAYOUT_DIALOGREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_comment, LAYOUT_DIALOGREPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_activty_send, LAYOUT_DIALOGROOMACTIVTYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_user, LAYOUT_DIALOGSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_buy, LAYOUT_DIALOGSTOREBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_announcement, LAYOUT_DIALOGSYSTEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_detail_more, LAYOUT_DIALOGUSERDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_option_detail, LAYOUT_DIALOGVIPOPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_upgrade, LAYOUT_DIALOGVIPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deletion, LAYOUT_FRAGMENTACCOUNTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agency_record, LAYOUT_FRAGMENTAGENCYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arcade_rank, LAYOUT_FRAGMENTARCADERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arcade_reward_monthly, LAYOUT_FRAGMENTARCADEREWARDMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arcade_reward_weekly, LAYOUT_FRAGMENTARCADEREWARDWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bean_record, LAYOUT_FRAGMENTBEANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beans, LAYOUT_FRAGMENTBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beans_exchange, LAYOUT_FRAGMENTBEANSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coins, LAYOUT_FRAGMENTCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coins_exchange, LAYOUT_FRAGMENTCOINSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coins_recharge, LAYOUT_FRAGMENTCOINSRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diamond, LAYOUT_FRAGMENTDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diamond_record, LAYOUT_FRAGMENTDIAMONDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_plaza_rank, LAYOUT_FRAGMENTFAMILYPLAZARANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_recommend, LAYOUT_FRAGMENTFAMILYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_request, LAYOUT_FRAGMENTFAMILYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_search, LAYOUT_FRAGMENTFAMILYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_common_list, LAYOUT_FRAGMENTGAMECOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_complex_list, LAYOUT_FRAGMENTGAMECOMPLEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_main, LAYOUT_FRAGMENTGAMESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_list, LAYOUT_FRAGMENTMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_list, LAYOUT_FRAGMENTMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medals, LAYOUT_FRAGMENTMEDALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_levels, LAYOUT_FRAGMENTMYLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_relationship, LAYOUT_FRAGMENTMYRELATIONSHIP);
    // fragment_notice_settings maps to 101, so from this entry the ids belong to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_settings, LAYOUT_FRAGMENTNOTICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_game, LAYOUT_FRAGMENTOFFLINEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_game, LAYOUT_FRAGMENTONLINEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_invitation, LAYOUT_FRAGMENTRELATIONINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_record, LAYOUT_FRAGMENTRELATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_gift_list, LAYOUT_FRAGMENTUSERGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_level, LAYOUT_FRAGMENTUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_medal_list, LAYOUT_FRAGMENTUSERMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_other_level, LAYOUT_FRAGMENTUSEROTHERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_settings, LAYOUT_FRAGMENTVIPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_member_list_item, LAYOUT_GROUPMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency_record, LAYOUT_ITEMAGENCYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arcade_rank, LAYOUT_ITEMARCADERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bean_record, LAYOUT_ITEMBEANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_detail, LAYOUT_ITEMCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tab, LAYOUT_ITEMCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_user, LAYOUT_ITEMCOMMONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_close_friend, LAYOUT_ITEMDETAILCLOSEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diamond_record, LAYOUT_ITEMDIAMONDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_gift_rank, LAYOUT_ITEMFAMILYGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_level, LAYOUT_ITEMFAMILYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_notice, LAYOUT_ITEMFAMILYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_recommend, LAYOUT_ITEMFAMILYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_request, LAYOUT_ITEMFAMILYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_common_hor, LAYOUT_ITEMGAMECOMMONHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_console, LAYOUT_ITEMGAMECONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_comment_child, LAYOUT_ITEMGAMEDETAILCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gird, LAYOUT_ITEMGAMEGIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_online, LAYOUT_ITEMGAMEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_online_hor, LAYOUT_ITEMGAMEONLINEHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_console, LAYOUT_ITEMHOMECONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager, LAYOUT_ITEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal, LAYOUT_ITEMMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_detail, LAYOUT_ITEMMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_sel_user, LAYOUT_ITEMMEMBERSELUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu, LAYOUT_ITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_reward, LAYOUT_ITEMONLINEREWARD);
    // item_recharge maps to 151. This and every later entry are handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_received, LAYOUT_ITEMRELATIONRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_record, LAYOUT_ITEMRELATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_send, LAYOUT_ITEMRELATIONSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_buy_time, LAYOUT_ITEMSTOREBUYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notice, LAYOUT_ITEMSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_level, LAYOUT_ITEMUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_level_badge, LAYOUT_ITEMUSERLEVELBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_level_frame, LAYOUT_ITEMUSERLEVELFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_medal, LAYOUT_ITEMUSERMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_other_level, LAYOUT_ITEMUSEROTHERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cp, LAYOUT_LAYOUTCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_navigation_bar, LAYOUT_LAYOUTMAINNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_my_coin, LAYOUT_LAYOUTMINEMYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_placeholder_complex_list, LAYOUT_LAYOUTPLACEHOLDERCOMPLEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign, LAYOUT_LAYOUTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign2, LAYOUT_LAYOUTSIGN2);
    // Last of the 170 puts. Adding a layout takes four matching edits: a constant, a put here, a
    // case in the helper chosen by (id − 1) / 50, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_chat_menu, LAYOUT_WINDOWCHATMENU);
  }

  /**
   * Builds the binding for a layout inflated under a single root view. The resource id is narrowed
   * to an internal id first, and a result of 0 returns null without reading the view, so only this
   * module's layouts have their tag inspected. For a known layout the root must carry a tag, or a
   * RuntimeException is thrown before any helper runs. A tag that is present but wrong is caught
   * later in the helper and raises IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_gender reads back as 51, and a resource id not in the table reads
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The strictly positive test doubles as the membership test, because no internal id is 0 or
    // negative.
    if(localizedLayoutId > 0) {
      // The tag is passed to the helper unchanged as an Object. The helpers compare it with String
      // literals through equals, so a tag of any other type matches nothing and ends in the
      // helper's exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without this check a null tag would still be rejected, but by the helper, as an
        // IllegalArgumentException that reports "null". Here it fails early with a
        // RuntimeException and a message of its own.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per method; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: activity_advert is 1, and 0 / 50 = 0 selects case 0. dialog_gender is 51, and 50
      // / 50 = 1 selects case 1. window_chat_menu is 170, and 169 / 50 = 3 selects case 3.
      switch(methodIndex) {
        case 0: {
          // Ids 1–50: the activity layouts and the dialog layouts up to dialog_game_bottom.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51–100: the remaining dialog layouts and the fragment layouts through
          // fragment_my_relationship.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101–150: the rest of the fragments, group_member_list_item, and the item layouts
          // through item_online_reward.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151–170: the last item layouts, the layout_ files and window_chat_menu.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id not in the table, and for any group index above 3. For a layout it
    // does not know, this method gives null, not an exception.
    return null;
  }

  /**
   * Serves internal ids 1 to 50. Every case follows one rule: compare the root's tag with the
   * exact tag string of that layout, build and return a new binding on a match, and otherwise
   * throw IllegalArgumentException naming the layout and the tag received. The method keeps no
   * cache, so two calls with the same view give two separate binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on internalId alone. The tag plays no part until a case has been chosen, and
    // getDataBinder's division makes sure only ids from 1 to 50 arrive here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADVERT: {
        // Tags have the form folder/name_0, so "layout/activity_advert_0" is the only tag accepted
        // for this id. equals is called on the literal, so a null tag simply compares false and no
        // NullPointerException is raised.
        if ("layout/activity_advert_0".equals(tag)) {
          return new ActivityAdvertBindingImpl(component, view);
        }
        // The message echoes the received tag. A root inflated from another layout, for example
        // one tagged "layout/activity_chat_0", is reported with that tag, which shows which
        // inflation went to the wrong id.
        throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEANRECORD: {
        if ("layout/activity_bean_record_0".equals(tag)) {
          return new ActivityBeanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bean_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDEMAIL: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEORIESGAMELIST: {
        if ("layout/activity_cateories_game_list_0".equals(tag)) {
          return new ActivityCateoriesGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cateories_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEORIESLIST: {
        if ("layout/activity_cateories_list_0".equals(tag)) {
          return new ActivityCateoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cateories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINAGENCY: {
        if ("layout/activity_coin_agency_0".equals(tag)) {
          return new ActivityCoinAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      // activity_email_login is 9 and activity_edit is 8. A root tagged for activity_edit that
      // arrives with id 9 fails here, because the tag has to belong to the same layout as the id.
      case  LAYOUT_ACTIVITYEMAILLOGIN: {
        if ("layout/activity_email_login_0".equals(tag)) {
          return new ActivityEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYCREATE: {
        if ("layout/activity_family_create_0".equals(tag)) {
          return new ActivityFamilyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYDETAIL: {
        if ("layout/activity_family_detail_0".equals(tag)) {
          return new ActivityFamilyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYLEVEL: {
        if ("layout/activity_family_level_0".equals(tag)) {
          return new ActivityFamilyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMEMBER: {
        if ("layout/activity_family_member_0".equals(tag)) {
          return new ActivityFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYNOTICE: {
        if ("layout/activity_family_notice_0".equals(tag)) {
          return new ActivityFamilyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYPLAZA: {
        if ("layout/activity_family_plaza_0".equals(tag)) {
          return new ActivityFamilyPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_plaza is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYRANK: {
        if ("layout/activity_family_rank_0".equals(tag)) {
          return new ActivityFamilyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      // This case accepts two tags and tries them in order: portrait first, then landscape. The
      // exception is thrown only if neither matches. Each tag builds a different binding class, so
      // a root inflated from the landscape file gets ActivityGameplayBindingLandImpl, not the
      // portrait binding.
      case  LAYOUT_ACTIVITYGAMEPLAY: {
        if ("layout/activity_gameplay_0".equals(tag)) {
          return new ActivityGameplayBindingImpl(component, view);
        }
        // The folder prefix layout-land is the only difference from the portrait tag.
        // InnerLayoutIdLookup maps both strings to the same resource id.
        if ("layout-land/activity_gameplay_0".equals(tag)) {
          return new ActivityGameplayBindingLandImpl(component, view);
        }
        // Reached for any tag other than the two above, including a tag with a different folder
        // prefix for the same file name.
        throw new IllegalArgumentException("The tag for activity_gameplay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCREATE: {
        if ("layout/activity_group_create_0".equals(tag)) {
          return new ActivityGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDETAIL: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBER: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERDEL: {
        if ("layout/activity_group_member_del_0".equals(tag)) {
          return new ActivityGroupMemberDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_del is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERSEL: {
        if ("layout/activity_group_member_sel_0".equals(tag)) {
          return new ActivityGroupMemberSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDLOGIN: {
        if ("layout/activity_id_login_0".equals(tag)) {
          return new ActivityIdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_login is invalid. Received: " + tag);
      }
      // activity_main is 25, and (25 − 1) / 50 = 0, which is how it reaches this helper and no
      // other.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGCENTER: {
        if ("layout/activity_msg_center_0".equals(tag)) {
          return new ActivityMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIONINVITE: {
        if ("layout/activity_relation_invite_0".equals(tag)) {
          return new ActivityRelationInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMACTIVITYSHARE: {
        if ("layout/activity_room_activity_share_0".equals(tag)) {
          return new ActivityRoomActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMARTLY: {
        if ("layout/activity_sale_smartly_0".equals(tag)) {
          return new ActivitySaleSmartlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_smartly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFRIEND: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDARY: {
        if ("layout/activity_secondary_0".equals(tag)) {
          return new ActivitySecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPWD: {
        if ("layout/activity_set_pwd_0".equals(tag)) {
          return new ActivitySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKS: {
        if ("layout/activity_tasks_0".equals(tag)) {
          return new ActivityTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBINDEMAIL: {
        if ("layout/activity_unbind_email_0".equals(tag)) {
          return new ActivityUnbindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // The dialog cases start here at 41 and go on in internalGetViewDataBinding1 after id 50, so
      // the dialog cases are spread across two helpers.
      case  LAYOUT_DIALOG2KTIP: {
        if ("layout/dialog_2k_tip_0".equals(tag)) {
          return new Dialog2kTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_2k_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGENCYTRANSFER: {
        if ("layout/dialog_agency_transfer_0".equals(tag)) {
          return new DialogAgencyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agency_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARCADERANKREWARD: {
        if ("layout/dialog_arcade_rank_reward_0".equals(tag)) {
          return new DialogArcadeRankRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_arcade_rank_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDINVITATIONCODE: {
        if ("layout/dialog_bind_invitation_code_0".equals(tag)) {
          return new DialogBindInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTCHILD: {
        if ("layout/dialog_comment_child_0".equals(tag)) {
          return new DialogCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTRY: {
        if ("layout/dialog_country_0".equals(tag)) {
          return new DialogCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYANNOUNCE: {
        if ("layout/dialog_family_announce_0".equals(tag)) {
          return new DialogFamilyAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_announce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYEDIT: {
        if ("layout/dialog_family_edit_0".equals(tag)) {
          return new DialogFamilyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYMEMBEROPTION: {
        if ("layout/dialog_family_member_option_0".equals(tag)) {
          return new DialogFamilyMemberOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_member_option is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper can receive. A case for a higher id placed in this switch
      // would never run, because getDataBinder sends 51 and above to the other helpers.
      case  LAYOUT_DIALOGGAMEBOTTOM: {
        if ("layout/dialog_game_bottom_0".equals(tag)) {
          return new DialogGameBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_bottom is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. Every id from 1 to 50 in the lookup table
    // has one.
    return null;
  }

  /**
   * Serves internal ids 51 to 100. It keeps the same match-or-throw rule as
   * internalGetViewDataBinding0, and each layout here has exactly one accepted tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this group: (51 − 1) / 50 = 1.
      case  LAYOUT_DIALOGGENDER: {
        if ("layout/dialog_gender_0".equals(tag)) {
          return new DialogGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPEDIT: {
        if ("layout/dialog_group_edit_0".equals(tag)) {
          return new DialogGroupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGESELECT: {
        if ("layout/dialog_language_select_0".equals(tag)) {
          return new DialogLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCALGAMEDETAIL: {
        if ("layout/dialog_local_game_detail_0".equals(tag)) {
          return new DialogLocalGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_local_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINOPTIONS: {
        if ("layout/dialog_login_options_0".equals(tag)) {
          return new DialogLoginOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDALDETAIL: {
        if ("layout/dialog_medal_detail_0".equals(tag)) {
          return new DialogMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGION: {
        if ("layout/dialog_region_0".equals(tag)) {
          return new DialogRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_region is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTCOMMENT: {
        if ("layout/dialog_report_comment_0".equals(tag)) {
          return new DialogReportCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMACTIVTYSEND: {
        if ("layout/dialog_room_activty_send_0".equals(tag)) {
          return new DialogRoomActivtySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_activty_send is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHUSER: {
        if ("layout/dialog_search_user_0".equals(tag)) {
          return new DialogSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGN: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTOREBUY: {
        if ("layout/dialog_store_buy_0".equals(tag)) {
          return new DialogStoreBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYSTEMANNOUNCEMENT: {
        if ("layout/dialog_system_announcement_0".equals(tag)) {
          return new DialogSystemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERDETAILMORE: {
        if ("layout/dialog_user_detail_more_0".equals(tag)) {
          return new DialogUserDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPOPTIONDETAIL: {
        if ("layout/dialog_vip_option_detail_0".equals(tag)) {
          return new DialogVipOptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_option_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPUPGRADE: {
        if ("layout/dialog_vip_upgrade_0".equals(tag)) {
          return new DialogVipUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_upgrade is invalid. Received: " + tag);
      }
      // The fragment cases begin here at 67 and run past this helper's upper bound of 100. The
      // rest are in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDELETION: {
        if ("layout/fragment_account_deletion_0".equals(tag)) {
          return new FragmentAccountDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deletion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENCYRECORD: {
        if ("layout/fragment_agency_record_0".equals(tag)) {
          return new FragmentAgencyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agency_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENT: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCADERANK: {
        if ("layout/fragment_arcade_rank_0".equals(tag)) {
          return new FragmentArcadeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arcade_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCADEREWARDMONTHLY: {
        if ("layout/fragment_arcade_reward_monthly_0".equals(tag)) {
          return new FragmentArcadeRewardMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arcade_reward_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCADEREWARDWEEKLY: {
        if ("layout/fragment_arcade_reward_weekly_0".equals(tag)) {
          return new FragmentArcadeRewardWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arcade_reward_weekly is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEANRECORD: {
        if ("layout/fragment_bean_record_0".equals(tag)) {
          return new FragmentBeanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bean_record is invalid. Received: " + tag);
      }
      // The comparison is exact equality, not a prefix test. So "layout/fragment_beans_0" does not
      // accept a root tagged "layout/fragment_beans_exchange_0", even though one name begins with
      // the other.
      case  LAYOUT_FRAGMENTBEANS: {
        if ("layout/fragment_beans_0".equals(tag)) {
          return new FragmentBeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEANSEXCHANGE: {
        if ("layout/fragment_beans_exchange_0".equals(tag)) {
          return new FragmentBeansExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beans_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINS: {
        if ("layout/fragment_coins_0".equals(tag)) {
          return new FragmentCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINSEXCHANGE: {
        if ("layout/fragment_coins_exchange_0".equals(tag)) {
          return new FragmentCoinsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coins_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINSRECHARGE: {
        if ("layout/fragment_coins_recharge_0".equals(tag)) {
          return new FragmentCoinsRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coins_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAMOND: {
        if ("layout/fragment_diamond_0".equals(tag)) {
          return new FragmentDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAMONDRECORD: {
        if ("layout/fragment_diamond_record_0".equals(tag)) {
          return new FragmentDiamondRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diamond_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYPLAZARANK: {
        if ("layout/fragment_family_plaza_rank_0".equals(tag)) {
          return new FragmentFamilyPlazaRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_plaza_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYRECOMMEND: {
        if ("layout/fragment_family_recommend_0".equals(tag)) {
          return new FragmentFamilyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYREQUEST: {
        if ("layout/fragment_family_request_0".equals(tag)) {
          return new FragmentFamilyRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYSEARCH: {
        if ("layout/fragment_family_search_0".equals(tag)) {
          return new FragmentFamilySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECOMMONLIST: {
        if ("layout/fragment_game_common_list_0".equals(tag)) {
          return new FragmentGameCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECOMPLEXLIST: {
        if ("layout/fragment_game_complex_list_0".equals(tag)) {
          return new FragmentGameComplexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_complex_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMESMAIN: {
        if ("layout/fragment_games_main_0".equals(tag)) {
          return new FragmentGamesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPLIST: {
        if ("layout/fragment_group_list_0".equals(tag)) {
          return new FragmentGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERLIST: {
        if ("layout/fragment_manager_list_0".equals(tag)) {
          return new FragmentManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDALLIST: {
        if ("layout/fragment_medal_list_0".equals(tag)) {
          return new FragmentMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medal_list is invalid. Received: " + tag);
      }
      // fragment_medals (97) and fragment_medal_list (96) are neighbouring ids with different
      // tags. A root passed with the neighbour's id is rejected, not bound with the wrong class.
      case  LAYOUT_FRAGMENTMEDALS: {
        if ("layout/fragment_medals_0".equals(tag)) {
          return new FragmentMedalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLEVELS: {
        if ("layout/fragment_my_levels_0".equals(tag)) {
          return new FragmentMyLevelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_levels is invalid. Received: " + tag);
      }
      // Id 100, the last this helper handles: (100 − 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMYRELATIONSHIP: {
        if ("layout/fragment_my_relationship_0".equals(tag)) {
          return new FragmentMyRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_relationship is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Every table id from 51 to 100 has one.
    return null;
  }

  /**
   * Serves internal ids 101 to 150. It mixes the last fragment layouts, group_member_list_item and
   * most item layouts, with the same match-or-throw rule per case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this group: (101 − 1) / 50 = 2.
      case  LAYOUT_FRAGMENTNOTICESETTINGS: {
        if ("layout/fragment_notice_settings_0".equals(tag)) {
          return new FragmentNoticeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINEGAME: {
        if ("layout/fragment_offline_game_0".equals(tag)) {
          return new FragmentOfflineGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEGAME: {
        if ("layout/fragment_online_game_0".equals(tag)) {
          return new FragmentOnlineGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELATIONINVITATION: {
        if ("layout/fragment_relation_invitation_0".equals(tag)) {
          return new FragmentRelationInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELATIONRECORD: {
        if ("layout/fragment_relation_record_0".equals(tag)) {
          return new FragmentRelationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELIST: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new FragmentStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERGIFTLIST: {
        if ("layout/fragment_user_gift_list_0".equals(tag)) {
          return new FragmentUserGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLEVEL: {
        if ("layout/fragment_user_level_0".equals(tag)) {
          return new FragmentUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLIST: {
        if ("layout/fragment_user_list_0".equals(tag)) {
          return new FragmentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERMEDALLIST: {
        if ("layout/fragment_user_medal_list_0".equals(tag)) {
          return new FragmentUserMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_medal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEROTHERLEVEL: {
        if ("layout/fragment_user_other_level_0".equals(tag)) {
          return new FragmentUserOtherLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_other_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPSETTINGS: {
        if ("layout/fragment_vip_settings_0".equals(tag)) {
          return new FragmentVipSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_settings is invalid. Received: " + tag);
      }
      // Id 116. This is the only layout here whose file name starts with neither fragment_ nor
      // item_, and it is placed by sorted order alone.
      case  LAYOUT_GROUPMEMBERLISTITEM: {
        if ("layout/group_member_list_item_0".equals(tag)) {
          return new GroupMemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_member_list_item is invalid. Received: " + tag);
      }
      // Id 117, the first of the item layouts. They continue through 163, crossing into
      // internalGetViewDataBinding3 after 150.
      case  LAYOUT_ITEMAGENCYRECORD: {
        if ("layout/item_agency_record_0".equals(tag)) {
          return new ItemAgencyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agency_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARCADERANK: {
        if ("layout/item_arcade_rank_0".equals(tag)) {
          return new ItemArcadeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arcade_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEANRECORD: {
        if ("layout/item_bean_record_0".equals(tag)) {
          return new ItemBeanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bean_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYDETAIL: {
        if ("layout/item_category_detail_0".equals(tag)) {
          return new ItemCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTAB: {
        if ("layout/item_category_tab_0".equals(tag)) {
          return new ItemCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONUSER: {
        if ("layout/item_common_user_0".equals(tag)) {
          return new ItemCommonUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILCLOSEFRIEND: {
        if ("layout/item_detail_close_friend_0".equals(tag)) {
          return new ItemDetailCloseFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_close_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIAMONDRECORD: {
        if ("layout/item_diamond_record_0".equals(tag)) {
          return new ItemDiamondRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYGIFTRANK: {
        if ("layout/item_family_gift_rank_0".equals(tag)) {
          return new ItemFamilyGiftRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_gift_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYLEVEL: {
        if ("layout/item_family_level_0".equals(tag)) {
          return new ItemFamilyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBER: {
        if ("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYNOTICE: {
        if ("layout/item_family_notice_0".equals(tag)) {
          return new ItemFamilyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYRECOMMEND: {
        if ("layout/item_family_recommend_0".equals(tag)) {
          return new ItemFamilyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYREQUEST: {
        if ("layout/item_family_request_0".equals(tag)) {
          return new ItemFamilyRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_request is invalid. Received: " + tag);
      }
      // "layout/item_game_comment_0" must match exactly, so a root from
      // item_game_detail_comment_child (136) is not accepted under id 133.
      case  LAYOUT_ITEMGAMECOMMENT: {
        if ("layout/item_game_comment_0".equals(tag)) {
          return new ItemGameCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECOMMONHOR: {
        if ("layout/item_game_common_hor_0".equals(tag)) {
          return new ItemGameCommonHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_common_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECONSOLE: {
        if ("layout/item_game_console_0".equals(tag)) {
          return new ItemGameConsoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_console is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILCOMMENTCHILD: {
        if ("layout/item_game_detail_comment_child_0".equals(tag)) {
          return new ItemGameDetailCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEGIRD: {
        if ("layout/item_game_gird_0".equals(tag)) {
          return new ItemGameGirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_gird is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEONLINE: {
        if ("layout/item_game_online_0".equals(tag)) {
          return new ItemGameOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEONLINEHOR: {
        if ("layout/item_game_online_hor_0".equals(tag)) {
          return new ItemGameOnlineHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_online_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONSOLE: {
        if ("layout/item_home_console_0".equals(tag)) {
          return new ItemHomeConsoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_console is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGER: {
        if ("layout/item_manager_0".equals(tag)) {
          return new ItemManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDAL: {
        if ("layout/item_medal_0".equals(tag)) {
          return new ItemMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDALDETAIL: {
        if ("layout/item_medal_detail_0".equals(tag)) {
          return new ItemMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSELUSER: {
        if ("layout/item_member_sel_user_0".equals(tag)) {
          return new ItemMemberSelUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_sel_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMENU: {
        if ("layout/item_mine_menu_0".equals(tag)) {
          return new ItemMineMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVIP: {
        if ("layout/item_mine_vip_0".equals(tag)) {
          return new ItemMineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Id 150, the last this helper handles: (150 − 1) / 50 = 2.
      case  LAYOUT_ITEMONLINEREWARD: {
        if ("layout/item_online_reward_0".equals(tag)) {
          return new ItemOnlineRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_reward is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Every table id from 101 to 150 has one.
    return null;
  }

  /**
   * Serves internal ids 151 to 170, the only helper with fewer than 50 cases. getDataBinder would
   * still send ids up to 200 here, so new layouts sorted after window_chat_menu could be added to
   * this switch without touching getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this group: (151 − 1) / 50 = 3.
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONRECEIVED: {
        if ("layout/item_relation_received_0".equals(tag)) {
          return new ItemRelationReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONRECORD: {
        if ("layout/item_relation_record_0".equals(tag)) {
          return new ItemRelationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONSEND: {
        if ("layout/item_relation_send_0".equals(tag)) {
          return new ItemRelationSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREBUYTIME: {
        if ("layout/item_store_buy_time_0".equals(tag)) {
          return new ItemStoreBuyTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_buy_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMNOTICE: {
        if ("layout/item_system_notice_0".equals(tag)) {
          return new ItemSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      // Exact equality keeps item_user_level (159) apart from item_user_level_badge (160) and
      // item_user_level_frame (161), whose tags share the same beginning.
      case  LAYOUT_ITEMUSERLEVEL: {
        if ("layout/item_user_level_0".equals(tag)) {
          return new ItemUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLEVELBADGE: {
        if ("layout/item_user_level_badge_0".equals(tag)) {
          return new ItemUserLevelBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLEVELFRAME: {
        if ("layout/item_user_level_frame_0".equals(tag)) {
          return new ItemUserLevelFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMEDAL: {
        if ("layout/item_user_medal_0".equals(tag)) {
          return new ItemUserMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEROTHERLEVEL: {
        if ("layout/item_user_other_level_0".equals(tag)) {
          return new ItemUserOtherLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_other_level is invalid. Received: " + tag);
      }
      // Id 164, the first of the layout_ files, all of which are handled in this last group.
      case  LAYOUT_LAYOUTCP: {
        if ("layout/layout_cp_0".equals(tag)) {
          return new LayoutCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINNAVIGATIONBAR: {
        if ("layout/layout_main_navigation_bar_0".equals(tag)) {
          return new LayoutMainNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINEMYCOIN: {
        if ("layout/layout_mine_my_coin_0".equals(tag)) {
          return new LayoutMineMyCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_my_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEHOLDERCOMPLEXLIST: {
        if ("layout/layout_placeholder_complex_list_0".equals(tag)) {
          return new LayoutPlaceholderComplexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_placeholder_complex_list is invalid. Received: " + tag);
      }
      // "layout/layout_sign_0" and "layout/layout_sign2_0" differ only by the 2. A sign2 root
      // passed with the layout_sign id is rejected here, not bound with LayoutSignBindingImpl.
      case  LAYOUT_LAYOUTSIGN: {
        if ("layout/layout_sign_0".equals(tag)) {
          return new LayoutSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGN2: {
        if ("layout/layout_sign2_0".equals(tag)) {
          return new LayoutSign2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign2 is invalid. Received: " + tag);
      }
      // Id 170, the highest internal id and the last case of all.
      case  LAYOUT_WINDOWCHATMENU: {
        if ("layout/window_chat_menu_0".equals(tag)) {
          return new WindowChatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_chat_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Every table id from 151 to 170 has one.
    return null;
  }

  /**
   * Version of getDataBinder for a layout inflated as several root views. It returns null for a
   * null or empty array and for any layout not in the table. For a known layout it checks only
   * that the first view has a tag and throws if it does not. It builds no binding for any layout,
   * so every call ends either in null or in that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view version: 0 means the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other root views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view version when the root has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view ends here with null, and so does an unknown layout.
    return null;
  }

  /**
   * Works the other way from the tag check: it turns a tag string such as "layout/activity_main_0"
   * into the R.layout resource id. A null tag and an unknown tag both give 0, so 0 is the single
   * not-found answer, just as SparseIntArray's 0 is in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and find nothing. This early return gives the same 0
    // without doing the lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_gameplay_0" and "layout-land/activity_gameplay_0" both return
    // R.layout.activity_gameplay. A tag without the _0 ending, or with a different folder, finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer. The conditional turns it into 0 instead of unboxing it,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its bindable property name. 0 gives "_all", and any id outside 0–90
   * gives null, which is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and no default is put in its place
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list never has to grow. A new
    // list is built on every call, so changing one returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, and the three com.galtafen mappers follow.
    // Layouts from a module that is missing from this list are not covered by this mapper or by
    // any dependency it names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Every entry is a new mapper instance created on this call. None of them is stored in a field
    // of this class.
    result.add(new com.galtafen.baselib.DataBinderMapperImpl());
    result.add(new com.galtafen.game.DataBinderMapperImpl());
    result.add(new com.galtafen.voice.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table read by convertBrIdToString. As a static nested class, its
   * static block runs the first time sKeys is accessed, not when the outer class is loaded.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 91 matches the puts below: ids 0 through 90 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(91);

    static {
      // The names are listed in ASCII order, so the five capitalised names take ids 1 to 5 before
      // all lowercase ones. "_all" sorts between the two sets but is fixed at 0, which is why its
      // put comes after id 5.
      sKeys.put(1, "LuckyGoldChoose");
      sKeys.put(2, "TopUser1");
      sKeys.put(3, "TopUser2");
      sKeys.put(4, "TopUser3");
      // "ViewData" here and "viewData" at 89 are separate entries whose names differ only in the
      // case of the first letter. Lookups go by id, so each resolves to its own name.
      sKeys.put(5, "ViewData");
      // Insertion order does not matter to SparseArray, which keeps its keys sorted. Putting 0
      // after 5 still makes it the first key.
      sKeys.put(0, "_all");
      sKeys.put(6, "agentInfoBean");
      sKeys.put(7, "baseUtils");
      sKeys.put(8, "category");
      sKeys.put(9, "categoryImage");
      sKeys.put(10, "categoryName");
      sKeys.put(11, "chatPosition");
      sKeys.put(12, "claim");
      sKeys.put(13, "clazz");
      sKeys.put(14, "coinToUsd");
      sKeys.put(15, "console");
      sKeys.put(16, "content");
      sKeys.put(17, "conversationInfo");
      sKeys.put(18, "countryImg");
      sKeys.put(19, "cpRankData");
      sKeys.put(20, "creater");
      sKeys.put(21, "crystalLevel");
      sKeys.put(22, "currentTime");
      sKeys.put(23, "data");
      // day1 to day7 take seven consecutive ids, 24 to 30, because the names sort together.
      sKeys.put(24, "day1");
      sKeys.put(25, "day2");
      sKeys.put(26, "day3");
      sKeys.put(27, "day4");
      sKeys.put(28, "day5");
      sKeys.put(29, "day6");
      sKeys.put(30, "day7");
      sKeys.put(31, "discount");
      sKeys.put(32, "edit");
      sKeys.put(33, "email");
      sKeys.put(34, "fileSize");
      sKeys.put(35, "firstRank");
      sKeys.put(36, "gameBean");
      sKeys.put(37, "gameCommentCount");
      sKeys.put(38, "gameCover");
      sKeys.put(39, "gameExtensionName");
      sKeys.put(40, "gameName");
      sKeys.put(41, "hasSelf");
      sKeys.put(42, "hasUser");
      sKeys.put(43, "head");
      sKeys.put(44, "headImage");
      sKeys.put(45, "homeBannerRankBean");
      sKeys.put(46, "inCode");
      sKeys.put(47, "inputText");
      sKeys.put(48, "isInitialized");
      sKeys.put(49, "isMute");
      sKeys.put(50, "isOnSeat");
      sKeys.put(51, "isPlay");
      sKeys.put(52, "itemData1st");
      sKeys.put(53, "loggedIn");
      sKeys.put(54, "mine");
      sKeys.put(55, "mineData");
      sKeys.put(56, "musicType");
      sKeys.put(57, "myRank");
      sKeys.put(58, "myRoom");
      sKeys.put(59, "name");
      sKeys.put(60, "network");
      sKeys.put(61, "num");
      sKeys.put(62, "onClickListener");
      sKeys.put(63, "openMic");
      sKeys.put(64, "otherData");
      sKeys.put(65, "position");
      sKeys.put(66, "relationShip");
      sKeys.put(67, "roomBg");
      sKeys.put(68, "roomInfo");
      sKeys.put(69, "round");
      sKeys.put(70, "secondRank");
      sKeys.put(71, "sel");
      sKeys.put(72, "selDay");
      sKeys.put(73, "selInt");
      sKeys.put(74, "select");
      sKeys.put(75, "self");
      sKeys.put(76, "showTop");
      sKeys.put(77, "showVip");
      sKeys.put(78, "task");
      sKeys.put(79, "thirdRank");
      sKeys.put(80, "title");
      sKeys.put(81, "todaySign");
      // "top1" to "top3" (82–84) and "TopUser1" to "TopUser3" (2–4) are distinct names. The
      // capital T sorts the latter to the front of the table.
      sKeys.put(82, "top1");
      sKeys.put(83, "top2");
      sKeys.put(84, "top3");
      sKeys.put(85, "type");
      sKeys.put(86, "userInfo");
      sKeys.put(87, "userLevel");
      sKeys.put(88, "util");
      sKeys.put(89, "viewData");
      // Last id, 90, so the table holds 91 entries in all.
      sKeys.put(90, "weeklyData");
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-string to resource-id table read by getLayoutId. As with InnerBrLookup, the
   * table is built the first time sKeys is accessed.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 171 entries, one more than the 170 internal ids, because activity_gameplay has both a layout
     * tag and a layout-land tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Every key here must equal, character for character, the tag string tested in the matching
      // helper case. If one side changes and the other does not, getLayoutId and getDataBinder
      // disagree about the same view.
      sKeys.put("layout/activity_advert_0", com.galtafen.magame.R.layout.activity_advert);
      sKeys.put("layout/activity_bean_record_0", com.galtafen.magame.R.layout.activity_bean_record);
      sKeys.put("layout/activity_bind_email_0", com.galtafen.magame.R.layout.activity_bind_email);
      sKeys.put("layout/activity_cateories_game_list_0", com.galtafen.magame.R.layout.activity_cateories_game_list);
      sKeys.put("layout/activity_cateories_list_0", com.galtafen.magame.R.layout.activity_cateories_list);
      sKeys.put("layout/activity_chat_0", com.galtafen.magame.R.layout.activity_chat);
      sKeys.put("layout/activity_coin_agency_0", com.galtafen.magame.R.layout.activity_coin_agency);
      sKeys.put("layout/activity_edit_0", com.galtafen.magame.R.layout.activity_edit);
      sKeys.put("layout/activity_email_login_0", com.galtafen.magame.R.layout.activity_email_login);
      sKeys.put("layout/activity_family_create_0", com.galtafen.magame.R.layout.activity_family_create);
      sKeys.put("layout/activity_family_detail_0", com.galtafen.magame.R.layout.activity_family_detail);
      sKeys.put("layout/activity_family_level_0", com.galtafen.magame.R.layout.activity_family_level);
      sKeys.put("layout/activity_family_member_0", com.galtafen.magame.R.layout.activity_family_member);
      sKeys.put("layout/activity_family_notice_0", com.galtafen.magame.R.layout.activity_family_notice);
      sKeys.put("layout/activity_family_plaza_0", com.galtafen.magame.R.layout.activity_family_plaza);
      sKeys.put("layout/activity_family_rank_0", com.galtafen.magame.R.layout.activity_family_rank);
      sKeys.put("layout/activity_game_detail_0", com.galtafen.magame.R.layout.activity_game_detail);
      // Portrait entry for activity_gameplay. Its value is the same resource id as the entry on
      // the next line.
      sKeys.put("layout/activity_gameplay_0", com.galtafen.magame.R.layout.activity_gameplay);
      // A second key for the same resource. This is the only resource id that appears twice as a
      // value in this map.
      sKeys.put("layout-land/activity_gameplay_0", com.galtafen.magame.R.layout.activity_gameplay);
      sKeys.put("layout/activity_group_create_0", com.galtafen.magame.R.layout.activity_group_create);
      sKeys.put("layout/activity_group_detail_0", com.galtafen.magame.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_member_0", com.galtafen.magame.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_member_del_0", com.galtafen.magame.R.layout.activity_group_member_del);
      sKeys.put("layout/activity_group_member_sel_0", com.galtafen.magame.R.layout.activity_group_member_sel);
      sKeys.put("layout/activity_id_login_0", com.galtafen.magame.R.layout.activity_id_login);
      sKeys.put("layout/activity_main_0", com.galtafen.magame.R.layout.activity_main);
      sKeys.put("layout/activity_msg_center_0", com.galtafen.magame.R.layout.activity_msg_center);
      sKeys.put("layout/activity_recharge_0", com.galtafen.magame.R.layout.activity_recharge);
      sKeys.put("layout/activity_relation_invite_0", com.galtafen.magame.R.layout.activity_relation_invite);
      sKeys.put("layout/activity_report_0", com.galtafen.magame.R.layout.activity_report);
      sKeys.put("layout/activity_room_activity_share_0", com.galtafen.magame.R.layout.activity_room_activity_share);
      sKeys.put("layout/activity_sale_smartly_0", com.galtafen.magame.R.layout.activity_sale_smartly);
      sKeys.put("layout/activity_search_0", com.galtafen.magame.R.layout.activity_search);
      sKeys.put("layout/activity_search_friend_0", com.galtafen.magame.R.layout.activity_search_friend);
      sKeys.put("layout/activity_secondary_0", com.galtafen.magame.R.layout.activity_secondary);
      sKeys.put("layout/activity_set_pwd_0", com.galtafen.magame.R.layout.activity_set_pwd);
      sKeys.put("layout/activity_tasks_0", com.galtafen.magame.R.layout.activity_tasks);
      sKeys.put("layout/activity_unbind_email_0", com.galtafen.magame.R.layout.activity_unbind_email);
      sKeys.put("layout/activity_user_detail_0", com.galtafen.magame.R.layout.activity_user_detail);
      sKeys.put("layout/activity_verify_code_0", com.galtafen.magame.R.layout.activity_verify_code);
      sKeys.put("layout/activity_vip_0", com.galtafen.magame.R.layout.activity_vip);
      sKeys.put("layout/dialog_2k_tip_0", com.galtafen.magame.R.layout.dialog_2k_tip);
      sKeys.put("layout/dialog_agency_transfer_0", com.galtafen.magame.R.layout.dialog_agency_transfer);
      sKeys.put("layout/dialog_arcade_rank_reward_0", com.galtafen.magame.R.layout.dialog_arcade_rank_reward);
      sKeys.put("layout/dialog_bind_invitation_code_0", com.galtafen.magame.R.layout.dialog_bind_invitation_code);
      sKeys.put("layout/dialog_comment_child_0", com.galtafen.magame.R.layout.dialog_comment_child);
      sKeys.put("layout/dialog_country_0", com.galtafen.magame.R.layout.dialog_country);
      sKeys.put("layout/dialog_family_announce_0", com.galtafen.magame.R.layout.dialog_family_announce);
      sKeys.put("layout/dialog_family_edit_0", com.galtafen.magame.R.layout.dialog_family_edit);
      sKeys.put("layout/dialog_family_member_option_0", com.galtafen.magame.R.layout.dialog_family_member_option);
      sKeys.put("layout/dialog_game_bottom_0", com.galtafen.magame.R.layout.dialog_game_bottom);
      sKeys.put("layout/dialog_gender_0", com.galtafen.magame.R.layout.dialog_gender);
      sKeys.put("layout/dialog_group_edit_0", com.galtafen.magame.R.layout.dialog_group_edit);
      sKeys.put("layout/dialog_language_select_0", com.galtafen.magame.R.layout.dialog_language_select);
      sKeys.put("layout/dialog_local_game_detail_0", com.galtafen.magame.R.layout.dialog_local_game_detail);
      sKeys.put("layout/dialog_login_options_0", com.galtafen.magame.R.layout.dialog_login_options);
      sKeys.put("layout/dialog_medal_detail_0", com.galtafen.magame.R.layout.dialog_medal_detail);
      sKeys.put("layout/dialog_region_0", com.galtafen.magame.R.layout.dialog_region);
      sKeys.put("layout/dialog_report_comment_0", com.galtafen.magame.R.layout.dialog_report_comment);
      sKeys.put("layout/dialog_room_activty_send_0", com.galtafen.magame.R.layout.dialog_room_activty_send);
      sKeys.put("layout/dialog_search_user_0", com.galtafen.magame.R.layout.dialog_search_user);
      sKeys.put("layout/dialog_sign_0", com.galtafen.magame.R.layout.dialog_sign);
      sKeys.put("layout/dialog_store_buy_0", com.galtafen.magame.R.layout.dialog_store_buy);
      sKeys.put("layout/dialog_system_announcement_0", com.galtafen.magame.R.layout.dialog_system_announcement);
      sKeys.put("layout/dialog_user_detail_more_0", com.galtafen.magame.R.layout.dialog_user_detail_more);
      sKeys.put("layout/dialog_vip_option_detail_0", com.galtafen.magame.R.layout.dialog_vip_option_detail);
      sKeys.put("layout/dialog_vip_upgrade_0", com.galtafen.magame.R.layout.dialog_vip_upgrade);
      sKeys.put("layout/fragment_about_us_0", com.galtafen.magame.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_deletion_0", com.galtafen.magame.R.layout.fragment_account_deletion);
      sKeys.put("layout/fragment_account_settings_0", com.galtafen.magame.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_agency_record_0", com.galtafen.magame.R.layout.fragment_agency_record);
      sKeys.put("layout/fragment_agreement_0", com.galtafen.magame.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_arcade_rank_0", com.galtafen.magame.R.layout.fragment_arcade_rank);
      sKeys.put("layout/fragment_arcade_reward_monthly_0", com.galtafen.magame.R.layout.fragment_arcade_reward_monthly);
      sKeys.put("layout/fragment_arcade_reward_weekly_0", com.galtafen.magame.R.layout.fragment_arcade_reward_weekly);
      sKeys.put("layout/fragment_bean_record_0", com.galtafen.magame.R.layout.fragment_bean_record);
      sKeys.put("layout/fragment_beans_0", com.galtafen.magame.R.layout.fragment_beans);
      sKeys.put("layout/fragment_beans_exchange_0", com.galtafen.magame.R.layout.fragment_beans_exchange);
      sKeys.put("layout/fragment_category_0", com.galtafen.magame.R.layout.fragment_category);
      sKeys.put("layout/fragment_coins_0", com.galtafen.magame.R.layout.fragment_coins);
      sKeys.put("layout/fragment_coins_exchange_0", com.galtafen.magame.R.layout.fragment_coins_exchange);
      sKeys.put("layout/fragment_coins_recharge_0", com.galtafen.magame.R.layout.fragment_coins_recharge);
      sKeys.put("layout/fragment_conversation_0", com.galtafen.magame.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_diamond_0", com.galtafen.magame.R.layout.fragment_diamond);
      sKeys.put("layout/fragment_diamond_record_0", com.galtafen.magame.R.layout.fragment_diamond_record);
      sKeys.put("layout/fragment_family_plaza_rank_0", com.galtafen.magame.R.layout.fragment_family_plaza_rank);
      sKeys.put("layout/fragment_family_recommend_0", com.galtafen.magame.R.layout.fragment_family_recommend);
      sKeys.put("layout/fragment_family_request_0", com.galtafen.magame.R.layout.fragment_family_request);
      sKeys.put("layout/fragment_family_search_0", com.galtafen.magame.R.layout.fragment_family_search);
      sKeys.put("layout/fragment_feedback_0", com.galtafen.magame.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_game_common_list_0", com.galtafen.magame.R.layout.fragment_game_common_list);
      sKeys.put("layout/fragment_game_complex_list_0", com.galtafen.magame.R.layout.fragment_game_complex_list);
      sKeys.put("layout/fragment_games_main_0", com.galtafen.magame.R.layout.fragment_games_main);
      sKeys.put("layout/fragment_group_list_0", com.galtafen.magame.R.layout.fragment_group_list);
      sKeys.put("layout/fragment_home_0", com.galtafen.magame.R.layout.fragment_home);
      sKeys.put("layout/fragment_manager_list_0", com.galtafen.magame.R.layout.fragment_manager_list);
      sKeys.put("layout/fragment_medal_list_0", com.galtafen.magame.R.layout.fragment_medal_list);
      sKeys.put("layout/fragment_medals_0", com.galtafen.magame.R.layout.fragment_medals);
      sKeys.put("layout/fragment_mine_0", com.galtafen.magame.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_levels_0", com.galtafen.magame.R.layout.fragment_my_levels);
      sKeys.put("layout/fragment_my_relationship_0", com.galtafen.magame.R.layout.fragment_my_relationship);
      sKeys.put("layout/fragment_notice_settings_0", com.galtafen.magame.R.layout.fragment_notice_settings);
      sKeys.put("layout/fragment_notification_list_0", com.galtafen.magame.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_offline_game_0", com.galtafen.magame.R.layout.fragment_offline_game);
      sKeys.put("layout/fragment_online_game_0", com.galtafen.magame.R.layout.fragment_online_game);
      sKeys.put("layout/fragment_relation_invitation_0", com.galtafen.magame.R.layout.fragment_relation_invitation);
      sKeys.put("layout/fragment_relation_record_0", com.galtafen.magame.R.layout.fragment_relation_record);
      sKeys.put("layout/fragment_settings_0", com.galtafen.magame.R.layout.fragment_settings);
      sKeys.put("layout/fragment_store_0", com.galtafen.magame.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_list_0", com.galtafen.magame.R.layout.fragment_store_list);
      sKeys.put("layout/fragment_user_gift_list_0", com.galtafen.magame.R.layout.fragment_user_gift_list);
      sKeys.put("layout/fragment_user_level_0", com.galtafen.magame.R.layout.fragment_user_level);
      sKeys.put("layout/fragment_user_list_0", com.galtafen.magame.R.layout.fragment_user_list);
      sKeys.put("layout/fragment_user_medal_list_0", com.galtafen.magame.R.layout.fragment_user_medal_list);
      sKeys.put("layout/fragment_user_other_level_0", com.galtafen.magame.R.layout.fragment_user_other_level);
      sKeys.put("layout/fragment_vip_settings_0", com.galtafen.magame.R.layout.fragment_vip_settings);
      sKeys.put("layout/group_member_list_item_0", com.galtafen.magame.R.layout.group_member_list_item);
      sKeys.put("layout/item_agency_record_0", com.galtafen.magame.R.layout.item_agency_record);
      sKeys.put("layout/item_arcade_rank_0", com.galtafen.magame.R.layout.item_arcade_rank);
      sKeys.put("layout/item_bean_record_0", com.galtafen.magame.R.layout.item_bean_record);
      sKeys.put("layout/item_category_0", com.galtafen.magame.R.layout.item_category);
      sKeys.put("layout/item_category_detail_0", com.galtafen.magame.R.layout.item_category_detail);
      sKeys.put("layout/item_category_tab_0", com.galtafen.magame.R.layout.item_category_tab);
      sKeys.put("layout/item_common_user_0", com.galtafen.magame.R.layout.item_common_user);
      sKeys.put("layout/item_country_0", com.galtafen.magame.R.layout.item_country);
      sKeys.put("layout/item_detail_close_friend_0", com.galtafen.magame.R.layout.item_detail_close_friend);
      sKeys.put("layout/item_diamond_record_0", com.galtafen.magame.R.layout.item_diamond_record);
      sKeys.put("layout/item_family_gift_rank_0", com.galtafen.magame.R.layout.item_family_gift_rank);
      sKeys.put("layout/item_family_level_0", com.galtafen.magame.R.layout.item_family_level);
      sKeys.put("layout/item_family_member_0", com.galtafen.magame.R.layout.item_family_member);
      sKeys.put("layout/item_family_notice_0", com.galtafen.magame.R.layout.item_family_notice);
      sKeys.put("layout/item_family_recommend_0", com.galtafen.magame.R.layout.item_family_recommend);
      sKeys.put("layout/item_family_request_0", com.galtafen.magame.R.layout.item_family_request);
      sKeys.put("layout/item_game_comment_0", com.galtafen.magame.R.layout.item_game_comment);
      sKeys.put("layout/item_game_common_hor_0", com.galtafen.magame.R.layout.item_game_common_hor);
      sKeys.put("layout/item_game_console_0", com.galtafen.magame.R.layout.item_game_console);
      sKeys.put("layout/item_game_detail_comment_child_0", com.galtafen.magame.R.layout.item_game_detail_comment_child);
      sKeys.put("layout/item_game_gird_0", com.galtafen.magame.R.layout.item_game_gird);
      sKeys.put("layout/item_game_online_0", com.galtafen.magame.R.layout.item_game_online);
      sKeys.put("layout/item_game_online_hor_0", com.galtafen.magame.R.layout.item_game_online_hor);
      sKeys.put("layout/item_gift_0", com.galtafen.magame.R.layout.item_gift);
      sKeys.put("layout/item_home_category_0", com.galtafen.magame.R.layout.item_home_category);
      sKeys.put("layout/item_home_console_0", com.galtafen.magame.R.layout.item_home_console);
      sKeys.put("layout/item_manager_0", com.galtafen.magame.R.layout.item_manager);
      sKeys.put("layout/item_medal_0", com.galtafen.magame.R.layout.item_medal);
      sKeys.put("layout/item_medal_detail_0", com.galtafen.magame.R.layout.item_medal_detail);
      sKeys.put("layout/item_member_sel_user_0", com.galtafen.magame.R.layout.item_member_sel_user);
      sKeys.put("layout/item_mine_menu_0", com.galtafen.magame.R.layout.item_mine_menu);
      sKeys.put("layout/item_mine_vip_0", com.galtafen.magame.R.layout.item_mine_vip);
      sKeys.put("layout/item_notification_0", com.galtafen.magame.R.layout.item_notification);
      sKeys.put("layout/item_online_reward_0", com.galtafen.magame.R.layout.item_online_reward);
      sKeys.put("layout/item_recharge_0", com.galtafen.magame.R.layout.item_recharge);
      sKeys.put("layout/item_relation_received_0", com.galtafen.magame.R.layout.item_relation_received);
      sKeys.put("layout/item_relation_record_0", com.galtafen.magame.R.layout.item_relation_record);
      sKeys.put("layout/item_relation_send_0", com.galtafen.magame.R.layout.item_relation_send);
      sKeys.put("layout/item_store_0", com.galtafen.magame.R.layout.item_store);
      sKeys.put("layout/item_store_buy_time_0", com.galtafen.magame.R.layout.item_store_buy_time);
      sKeys.put("layout/item_system_notice_0", com.galtafen.magame.R.layout.item_system_notice);
      sKeys.put("layout/item_task_0", com.galtafen.magame.R.layout.item_task);
      sKeys.put("layout/item_user_level_0", com.galtafen.magame.R.layout.item_user_level);
      sKeys.put("layout/item_user_level_badge_0", com.galtafen.magame.R.layout.item_user_level_badge);
      sKeys.put("layout/item_user_level_frame_0", com.galtafen.magame.R.layout.item_user_level_frame);
      sKeys.put("layout/item_user_medal_0", com.galtafen.magame.R.layout.item_user_medal);
      sKeys.put("layout/item_user_other_level_0", com.galtafen.magame.R.layout.item_user_other_level);
      sKeys.put("layout/layout_cp_0", com.galtafen.magame.R.layout.layout_cp);
      sKeys.put("layout/layout_main_navigation_bar_0", com.galtafen.magame.R.layout.layout_main_navigation_bar);
      sKeys.put("layout/layout_mine_my_coin_0", com.galtafen.magame.R.layout.layout_mine_my_coin);
      sKeys.put("layout/layout_placeholder_complex_list_0", com.galtafen.magame.R.layout.layout_placeholder_complex_list);
      sKeys.put("layout/layout_sign_0", com.galtafen.magame.R.layout.layout_sign);
      sKeys.put("layout/layout_sign2_0", com.galtafen.magame.R.layout.layout_sign2);
      // Last of the 171 puts, matching the map's initial capacity.
      sKeys.put("layout/window_chat_menu_0", com.galtafen.magame.R.layout.window_chat_menu);
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
