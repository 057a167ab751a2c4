/*
 * Maps Android layout resource ids and view tags to binding objects for the layouts of this
 * package. getDataBinder turns a resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string against the one string that layout
 * accepts, and constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string back to a resource id, through InnerLayoutIdLookup, while convertBrIdToString names
 * bindable variables by their BR ids through InnerBrLookup. collectDependencies hands back the
 * mappers of the other modules whose layouts this class answers with null or 0. All three tables
 * are filled by static initializers when their class is first initialized, so every lookup after
 * that only reads them.
 */
package com.galtafen.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.databinding.ActivityArcadeRankBindingImpl;
import com.galtafen.voice.databinding.ActivityCpRankBindingImpl;
import com.galtafen.voice.databinding.ActivityCurrentRoomEventBindingImpl;
import com.galtafen.voice.databinding.ActivityCurrentRoomHistoryEventBindingImpl;
import com.galtafen.voice.databinding.ActivityCustomRoomBgUploadBindingImpl;
import com.galtafen.voice.databinding.ActivityLocalMusicBindingImpl;
import com.galtafen.voice.databinding.ActivityMusicListBindingImpl;
import com.galtafen.voice.databinding.ActivityRankBindingImpl;
import com.galtafen.voice.databinding.ActivityRoomBackgroudBindingImpl;
import com.galtafen.voice.databinding.ActivityRoomEventCreateBindingImpl;
import com.galtafen.voice.databinding.ActivityRoomEventDetailBindingImpl;
import com.galtafen.voice.databinding.ActivityUpcomingEventBindingImpl;
import com.galtafen.voice.databinding.ActivityVoiceRoomBindingImpl;
import com.galtafen.voice.databinding.ActivityWebviewBindingImpl;
import com.galtafen.voice.databinding.DialogBgBuyBindingImpl;
import com.galtafen.voice.databinding.DialogBlessingGiftsBindingImpl;
import com.galtafen.voice.databinding.DialogCommonInputLayoutBindingImpl;
import com.galtafen.voice.databinding.DialogCpRankRewardBindingImpl;
import com.galtafen.voice.databinding.DialogCpRankRuleBindingImpl;
import com.galtafen.voice.databinding.DialogCrystalHintLayoutBindingImpl;
import com.galtafen.voice.databinding.DialogFamilyRewardsRuleBindingImpl;
import com.galtafen.voice.databinding.DialogFirstRechargeRuleBindingImpl;
import com.galtafen.voice.databinding.DialogGiftListBindingImpl;
import com.galtafen.voice.databinding.DialogIdentityToolBindingImpl;
import com.galtafen.voice.databinding.DialogJoinRoomBindingImpl;
import com.galtafen.voice.databinding.DialogLuckyPacketCreateBindingImpl;
import com.galtafen.voice.databinding.DialogLuckyPacketGameBindingImpl;
import com.galtafen.voice.databinding.DialogLuckyPacketRecordBindingImpl;
import com.galtafen.voice.databinding.DialogMsgCenterBindingImpl;
import com.galtafen.voice.databinding.DialogMusicBindingImpl;
import com.galtafen.voice.databinding.DialogNewFirstRechargeBindingImpl;
import com.galtafen.voice.databinding.DialogRoomActivityMoreBindingImpl;
import com.galtafen.voice.databinding.DialogRoomActivityShareBindingImpl;
import com.galtafen.voice.databinding.DialogRoomAnnounceBindingImpl;
import com.galtafen.voice.databinding.DialogRoomAnnounceShowBindingImpl;
import com.galtafen.voice.databinding.DialogRoomBecomeMemberBindingImpl;
import com.galtafen.voice.databinding.DialogRoomBottomEmojiBindingImpl;
import com.galtafen.voice.databinding.DialogRoomBottomToolsBindingImpl;
import com.galtafen.voice.databinding.DialogRoomCrysatalBindingImpl;
import com.galtafen.voice.databinding.DialogRoomCrysatalPopBindingImpl;
import com.galtafen.voice.databinding.DialogRoomEditBindingImpl;
import com.galtafen.voice.databinding.DialogRoomEnterGameBindingImpl;
import com.galtafen.voice.databinding.DialogRoomExitBindingImpl;
import com.galtafen.voice.databinding.DialogRoomGameToolsBindingImpl;
import com.galtafen.voice.databinding.DialogRoomInfoBindingImpl;
import com.galtafen.voice.databinding.DialogRoomMicToolsBindingImpl;
import com.galtafen.voice.databinding.DialogRoomMsgBindingImpl;
import com.galtafen.voice.databinding.DialogRoomOpenGameBindingImpl;
import com.galtafen.voice.databinding.DialogRoomRankBindingImpl;
import com.galtafen.voice.databinding.DialogRoomShareBindingImpl;
import com.galtafen.voice.databinding.DialogRoomUserInfoBindingImpl;
import com.galtafen.voice.databinding.DialogRoomUserListBindingImpl;
import com.galtafen.voice.databinding.DialogRoomsRuleBindingImpl;
import com.galtafen.voice.databinding.DialogSeatToolBindingImpl;
import com.galtafen.voice.databinding.DialogVoiceSeatRecommendBindingImpl;
import com.galtafen.voice.databinding.FragmentCpRankBindingImpl;
import com.galtafen.voice.databinding.FragmentCpRewardDailyBindingImpl;
import com.galtafen.voice.databinding.FragmentCpRewardMonthlyBindingImpl;
import com.galtafen.voice.databinding.FragmentCpRewardWeeklyBindingImpl;
import com.galtafen.voice.databinding.FragmentFamilyRankBindingImpl;
import com.galtafen.voice.databinding.FragmentFirstRechargeBindingImpl;
import com.galtafen.voice.databinding.FragmentGiftListBindingImpl;
import com.galtafen.voice.databinding.FragmentHomeActivityBindingImpl;
import com.galtafen.voice.databinding.FragmentLuckyPacketCreateBindingImpl;
import com.galtafen.voice.databinding.FragmentRankBindingImpl;
import com.galtafen.voice.databinding.FragmentRoomBackgroudBindingImpl;
import com.galtafen.voice.databinding.FragmentRoomIncomeBindingImpl;
import com.galtafen.voice.databinding.FragmentRoomListBindingImpl;
import com.galtafen.voice.databinding.FragmentRoomsMainBindingImpl;
import com.galtafen.voice.databinding.FragmentRoomsMineBindingImpl;
import com.galtafen.voice.databinding.FragmentRoomsRecommendBindingImpl;
import com.galtafen.voice.databinding.FragmentRoomsRecommendListBindingImpl;
import com.galtafen.voice.databinding.ItemBgBuyTimeBindingImpl;
import com.galtafen.voice.databinding.ItemComboAnimationLayoutBindingImpl;
import com.galtafen.voice.databinding.ItemCommonRoomBindingImpl;
import com.galtafen.voice.databinding.ItemCpRankBindingImpl;
import com.galtafen.voice.databinding.ItemCpRewardBindingImpl;
import com.galtafen.voice.databinding.ItemCpRewardDataBindingImpl;
import com.galtafen.voice.databinding.ItemDialogGiftUserListBindingImpl;
import com.galtafen.voice.databinding.ItemEmojiViewBindingImpl;
import com.galtafen.voice.databinding.ItemFamilyRankBindingImpl;
import com.galtafen.voice.databinding.ItemGiftViewBindingImpl;
import com.galtafen.voice.databinding.ItemHomeOngoingActivityBindingImpl;
import com.galtafen.voice.databinding.ItemHomeUpcomingActivityBindingImpl;
import com.galtafen.voice.databinding.ItemLuckyPacketAmountBindingImpl;
import com.galtafen.voice.databinding.ItemLuckyPacketQuantityBindingImpl;
import com.galtafen.voice.databinding.ItemLuckyPacketReceiveUserBindingImpl;
import com.galtafen.voice.databinding.ItemLuckyPacketRecordBindingImpl;
import com.galtafen.voice.databinding.ItemMusicAddLocalBindingImpl;
import com.galtafen.voice.databinding.ItemMusicAddedBindingImpl;
import com.galtafen.voice.databinding.ItemNewFirstRechargeRewardBindingImpl;
import com.galtafen.voice.databinding.ItemRankBindingImpl;
import com.galtafen.voice.databinding.ItemRoomActivityTimeBindingImpl;
import com.galtafen.voice.databinding.ItemRoomBannerBindingImpl;
import com.galtafen.voice.databinding.ItemRoomBgBindingImpl;
import com.galtafen.voice.databinding.ItemRoomCurrentActivityBindingImpl;
import com.galtafen.voice.databinding.ItemRoomCurrentHistoryActivityBindingImpl;
import com.galtafen.voice.databinding.ItemRoomGameUserBindingImpl;
import com.galtafen.voice.databinding.ItemRoomIncomeBindingImpl;
import com.galtafen.voice.databinding.ItemRoomIncomeTopBindingImpl;
import com.galtafen.voice.databinding.ItemRoomInfoActivityBindingImpl;
import com.galtafen.voice.databinding.ItemRoomMemberCostBindingImpl;
import com.galtafen.voice.databinding.ItemRoomMicBindingImpl;
import com.galtafen.voice.databinding.ItemRoomNotifyBindingImpl;
import com.galtafen.voice.databinding.ItemRoomOnlineBindingImpl;
import com.galtafen.voice.databinding.ItemSeatGiftImgBindingImpl;
import com.galtafen.voice.databinding.ItemSeatToolBindingImpl;
import com.galtafen.voice.databinding.ItemVoiceRoomTopUserBindingImpl;
import com.galtafen.voice.databinding.LayoutCpRankHeadBindingImpl;
import com.galtafen.voice.databinding.LayoutCpRankHeadOneBindingImpl;
import com.galtafen.voice.databinding.LayoutCpRankHeadThreeBindingImpl;
import com.galtafen.voice.databinding.LayoutCpRankSplashBindingImpl;
import com.galtafen.voice.databinding.LayoutEnterRoomAnimationBindingImpl;
import com.galtafen.voice.databinding.LayoutFamilyLevelBindingImpl;
import com.galtafen.voice.databinding.LayoutHomeActivityHeadviewBindingImpl;
import com.galtafen.voice.databinding.LayoutNearlyMicItemViewBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomBottomInfoBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomEffectBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomGameContentBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomGameSeatItemViewBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomRecommendFamiliesBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomRecommendGiftersBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomRecommendRankBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomRecommendRoomsBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomRecommendStarsBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomRightMenuGroupBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomSeatItemViewBindingImpl;
import com.galtafen.voice.databinding.LayoutRoomTopInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings by
 * layout id or tag. Four parallel lists must agree for each layout: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only some of them makes getDataBinder return null or
 * throw for it, or makes getLayoutId return 0, so a new layout needs all four edits together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 128, one per layout, and start at 1 on purpose: SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 has to stay free to mean that a resource id belongs
   * to no layout of this class. Giving any constant the value 0 would make that layout look
   * unknown and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYARCADERANK = 1;

  /**
   * Each value must be distinct, because the constants are used as switch labels and two equal
   * labels do not compile. Renumbering is harmless, since the lookup table and the switch both
   * refer to the names, as long as every value stays positive and distinct.
   */
  private static final int LAYOUT_ACTIVITYCPRANK = 2;

  /**
   * The values follow the alphabetical order of the layout names, so inserting a layout in the
   * middle shifts the numbers after it; because the constants are private, nothing outside this
   * class depends on a particular number.
   */
  private static final int LAYOUT_ACTIVITYCURRENTROOMEVENT = 3;

  private static final int LAYOUT_ACTIVITYCURRENTROOMHISTORYEVENT = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMROOMBGUPLOAD = 5;

  private static final int LAYOUT_ACTIVITYLOCALMUSIC = 6;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 7;

  private static final int LAYOUT_ACTIVITYRANK = 8;

  private static final int LAYOUT_ACTIVITYROOMBACKGROUD = 9;

  private static final int LAYOUT_ACTIVITYROOMEVENTCREATE = 10;

  private static final int LAYOUT_ACTIVITYROOMEVENTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYUPCOMINGEVENT = 12;

  /**
   * Local id 13. The activity layouts take ids 1 to 14, fourteen in all.
   */
  private static final int LAYOUT_ACTIVITYVOICEROOM = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  /**
   * The dialog layouts start here and take ids 15 to 55, forty-one in all.
   */
  private static final int LAYOUT_DIALOGBGBUY = 15;

  private static final int LAYOUT_DIALOGBLESSINGGIFTS = 16;

  private static final int LAYOUT_DIALOGCOMMONINPUTLAYOUT = 17;

  private static final int LAYOUT_DIALOGCPRANKREWARD = 18;

  private static final int LAYOUT_DIALOGCPRANKRULE = 19;

  private static final int LAYOUT_DIALOGCRYSTALHINTLAYOUT = 20;

  private static final int LAYOUT_DIALOGFAMILYREWARDSRULE = 21;

  private static final int LAYOUT_DIALOGFIRSTRECHARGERULE = 22;

  private static final int LAYOUT_DIALOGGIFTLIST = 23;

  private static final int LAYOUT_DIALOGIDENTITYTOOL = 24;

  private static final int LAYOUT_DIALOGJOINROOM = 25;

  private static final int LAYOUT_DIALOGLUCKYPACKETCREATE = 26;

  private static final int LAYOUT_DIALOGLUCKYPACKETGAME = 27;

  private static final int LAYOUT_DIALOGLUCKYPACKETRECORD = 28;

  private static final int LAYOUT_DIALOGMSGCENTER = 29;

  private static final int LAYOUT_DIALOGMUSIC = 30;

  private static final int LAYOUT_DIALOGNEWFIRSTRECHARGE = 31;

  private static final int LAYOUT_DIALOGROOMACTIVITYMORE = 32;

  private static final int LAYOUT_DIALOGROOMACTIVITYSHARE = 33;

  private static final int LAYOUT_DIALOGROOMANNOUNCE = 34;

  private static final int LAYOUT_DIALOGROOMANNOUNCESHOW = 35;

  private static final int LAYOUT_DIALOGROOMBECOMEMEMBER = 36;

  private static final int LAYOUT_DIALOGROOMBOTTOMEMOJI = 37;

  private static final int LAYOUT_DIALOGROOMBOTTOMTOOLS = 38;

  /**
   * dialog_room_crysatal gets 39 and dialog_room_crysatal_pop gets 40; each is a separate layout
   * with its own tag and binding class, even though one name begins with the other.
   */
  private static final int LAYOUT_DIALOGROOMCRYSATAL = 39;

  private static final int LAYOUT_DIALOGROOMCRYSATALPOP = 40;

  private static final int LAYOUT_DIALOGROOMEDIT = 41;

  private static final int LAYOUT_DIALOGROOMENTERGAME = 42;

  private static final int LAYOUT_DIALOGROOMEXIT = 43;

  private static final int LAYOUT_DIALOGROOMGAMETOOLS = 44;

  private static final int LAYOUT_DIALOGROOMINFO = 45;

  private static final int LAYOUT_DIALOGROOMMICTOOLS = 46;

  private static final int LAYOUT_DIALOGROOMMSG = 47;

  private static final int LAYOUT_DIALOGROOMOPENGAME = 48;

  private static final int LAYOUT_DIALOGROOMRANK = 49;

  private static final int LAYOUT_DIALOGROOMSHARE = 50;

  private static final int LAYOUT_DIALOGROOMUSERINFO = 51;

  private static final int LAYOUT_DIALOGROOMUSERLIST = 52;

  private static final int LAYOUT_DIALOGROOMSRULE = 53;

  private static final int LAYOUT_DIALOGSEATTOOL = 54;

  private static final int LAYOUT_DIALOGVOICESEATRECOMMEND = 55;

  /**
   * The fragment layouts take ids 56 to 72, seventeen in all.
   */
  private static final int LAYOUT_FRAGMENTCPRANK = 56;

  private static final int LAYOUT_FRAGMENTCPREWARDDAILY = 57;

  private static final int LAYOUT_FRAGMENTCPREWARDMONTHLY = 58;

  private static final int LAYOUT_FRAGMENTCPREWARDWEEKLY = 59;

  private static final int LAYOUT_FRAGMENTFAMILYRANK = 60;

  private static final int LAYOUT_FRAGMENTFIRSTRECHARGE = 61;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 62;

  private static final int LAYOUT_FRAGMENTHOMEACTIVITY = 63;

  private static final int LAYOUT_FRAGMENTLUCKYPACKETCREATE = 64;

  private static final int LAYOUT_FRAGMENTRANK = 65;

  private static final int LAYOUT_FRAGMENTROOMBACKGROUD = 66;

  private static final int LAYOUT_FRAGMENTROOMINCOME = 67;

  private static final int LAYOUT_FRAGMENTROOMLIST = 68;

  private static final int LAYOUT_FRAGMENTROOMSMAIN = 69;

  private static final int LAYOUT_FRAGMENTROOMSMINE = 70;

  private static final int LAYOUT_FRAGMENTROOMSRECOMMEND = 71;

  private static final int LAYOUT_FRAGMENTROOMSRECOMMENDLIST = 72;

  /**
   * The item layouts take ids 73 to 108, thirty-six in all.
   */
  private static final int LAYOUT_ITEMBGBUYTIME = 73;

  private static final int LAYOUT_ITEMCOMBOANIMATIONLAYOUT = 74;

  private static final int LAYOUT_ITEMCOMMONROOM = 75;

  private static final int LAYOUT_ITEMCPRANK = 76;

  private static final int LAYOUT_ITEMCPREWARD = 77;

  private static final int LAYOUT_ITEMCPREWARDDATA = 78;

  private static final int LAYOUT_ITEMDIALOGGIFTUSERLIST = 79;

  private static final int LAYOUT_ITEMEMOJIVIEW = 80;

  private static final int LAYOUT_ITEMFAMILYRANK = 81;

  private static final int LAYOUT_ITEMGIFTVIEW = 82;

  private static final int LAYOUT_ITEMHOMEONGOINGACTIVITY = 83;

  private static final int LAYOUT_ITEMHOMEUPCOMINGACTIVITY = 84;

  private static final int LAYOUT_ITEMLUCKYPACKETAMOUNT = 85;

  private static final int LAYOUT_ITEMLUCKYPACKETQUANTITY = 86;

  private static final int LAYOUT_ITEMLUCKYPACKETRECEIVEUSER = 87;

  private static final int LAYOUT_ITEMLUCKYPACKETRECORD = 88;

  private static final int LAYOUT_ITEMMUSICADDLOCAL = 89;

  private static final int LAYOUT_ITEMMUSICADDED = 90;

  private static final int LAYOUT_ITEMNEWFIRSTRECHARGEREWARD = 91;

  private static final int LAYOUT_ITEMRANK = 92;

  private static final int LAYOUT_ITEMROOMACTIVITYTIME = 93;

  private static final int LAYOUT_ITEMROOMBANNER = 94;

  /**
   * item_room_bg gets 95; it is a different layout from activity_room_backgroud (9) and
   * fragment_room_backgroud (66), and each of the three has its own id, tag and binding class.
   */
  private static final int LAYOUT_ITEMROOMBG = 95;

  private static final int LAYOUT_ITEMROOMCURRENTACTIVITY = 96;

  private static final int LAYOUT_ITEMROOMCURRENTHISTORYACTIVITY = 97;

  private static final int LAYOUT_ITEMROOMGAMEUSER = 98;

  private static final int LAYOUT_ITEMROOMINCOME = 99;

  private static final int LAYOUT_ITEMROOMINCOMETOP = 100;

  private static final int LAYOUT_ITEMROOMINFOACTIVITY = 101;

  private static final int LAYOUT_ITEMROOMMEMBERCOST = 102;

  private static final int LAYOUT_ITEMROOMMIC = 103;

  private static final int LAYOUT_ITEMROOMNOTIFY = 104;

  private static final int LAYOUT_ITEMROOMONLINE = 105;

  private static final int LAYOUT_ITEMSEATGIFTIMG = 106;

  private static final int LAYOUT_ITEMSEATTOOL = 107;

  private static final int LAYOUT_ITEMVOICEROOMTOPUSER = 108;

  /**
   * The layout_ group takes the last ids, 109 to 128, twenty in all; with the four groups above
   * this makes 14 + 41 + 17 + 36 + 20 = 128 layouts.
   */
  private static final int LAYOUT_LAYOUTCPRANKHEAD = 109;

  private static final int LAYOUT_LAYOUTCPRANKHEADONE = 110;

  private static final int LAYOUT_LAYOUTCPRANKHEADTHREE = 111;

  private static final int LAYOUT_LAYOUTCPRANKSPLASH = 112;

  private static final int LAYOUT_LAYOUTENTERROOMANIMATION = 113;

  private static final int LAYOUT_LAYOUTFAMILYLEVEL = 114;

  private static final int LAYOUT_LAYOUTHOMEACTIVITYHEADVIEW = 115;

  private static final int LAYOUT_LAYOUTNEARLYMICITEMVIEW = 116;

  private static final int LAYOUT_LAYOUTROOMBOTTOMINFO = 117;

  private static final int LAYOUT_LAYOUTROOMEFFECT = 118;

  private static final int LAYOUT_LAYOUTROOMGAMECONTENT = 119;

  private static final int LAYOUT_LAYOUTROOMGAMESEATITEMVIEW = 120;

  private static final int LAYOUT_LAYOUTROOMRECOMMENDFAMILIES = 121;

  private static final int LAYOUT_LAYOUTROOMRECOMMENDGIFTERS = 122;

  private static final int LAYOUT_LAYOUTROOMRECOMMENDRANK = 123;

  private static final int LAYOUT_LAYOUTROOMRECOMMENDROOMS = 124;

  private static final int LAYOUT_LAYOUTROOMRECOMMENDSTARS = 125;

  private static final int LAYOUT_LAYOUTROOMRIGHTMENUGROUP = 126;

  private static final int LAYOUT_LAYOUTROOMSEATITEMVIEW = 127;

  /**
   * The largest local id, 128, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTROOMTOPINFO = 128;

  /**
   * Keyed by the app's R.layout resource id and valued by the local id above. It is sized for 128
   * entries, exactly the number put in the static block. A resource id that is not in the table,
   * such as one from another module, reads back as 0. The field is public and static, so it is
   * shared by every instance of this mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Filled once when the class is initialized, which the language completes before any method of
    // the class runs, so getDataBinder never sees a half-filled table. R.layout ids are distinct
    // for distinct resources, so no put overwrites another, and the order of the puts has no
    // effect on lookups. Example: R.layout.activity_arcade_rank reads back as 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arcade_rank, LAYOUT_ACTIVITYARCADERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_rank, LAYOUT_ACTIVITYCPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_room_event, LAYOUT_ACTIVITYCURRENTROOMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_room_history_event, LAYOUT_ACTIVITYCURRENTROOMHISTORYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_room_bg_upload, LAYOUT_ACTIVITYCUSTOMROOMBGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_music, LAYOUT_ACTIVITYLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_backgroud, LAYOUT_ACTIVITYROOMBACKGROUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_event_create, LAYOUT_ACTIVITYROOMEVENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_event_detail, LAYOUT_ACTIVITYROOMEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcoming_event, LAYOUT_ACTIVITYUPCOMINGEVENT);
    // R.layout.activity_voice_room reads back as 13, which selects the
    // ActivityVoiceRoomBindingImpl case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room, LAYOUT_ACTIVITYVOICEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // First dialog entry; R.layout.dialog_bg_buy reads back as 15.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bg_buy, LAYOUT_DIALOGBGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blessing_gifts, LAYOUT_DIALOGBLESSINGGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input_layout, LAYOUT_DIALOGCOMMONINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_rank_reward, LAYOUT_DIALOGCPRANKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_rank_rule, LAYOUT_DIALOGCPRANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_crystal_hint_layout, LAYOUT_DIALOGCRYSTALHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_rewards_rule, LAYOUT_DIALOGFAMILYREWARDSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_recharge_rule, LAYOUT_DIALOGFIRSTRECHARGERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_list, LAYOUT_DIALOGGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity_tool, LAYOUT_DIALOGIDENTITYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_room, LAYOUT_DIALOGJOINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_packet_create, LAYOUT_DIALOGLUCKYPACKETCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_packet_game, LAYOUT_DIALOGLUCKYPACKETGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_packet_record, LAYOUT_DIALOGLUCKYPACKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_msg_center, LAYOUT_DIALOGMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music, LAYOUT_DIALOGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_first_recharge, LAYOUT_DIALOGNEWFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_activity_more, LAYOUT_DIALOGROOMACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_activity_share, LAYOUT_DIALOGROOMACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_announce, LAYOUT_DIALOGROOMANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_announce_show, LAYOUT_DIALOGROOMANNOUNCESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_become_member, LAYOUT_DIALOGROOMBECOMEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_bottom_emoji, LAYOUT_DIALOGROOMBOTTOMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_bottom_tools, LAYOUT_DIALOGROOMBOTTOMTOOLS);
    // The two crysatal layouts get neighbouring ids, 39 and 40, but are matched by different
    // resource ids and never by name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_crysatal, LAYOUT_DIALOGROOMCRYSATAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_crysatal_pop, LAYOUT_DIALOGROOMCRYSATALPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_edit, LAYOUT_DIALOGROOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_enter_game, LAYOUT_DIALOGROOMENTERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_exit, LAYOUT_DIALOGROOMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_game_tools, LAYOUT_DIALOGROOMGAMETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_info, LAYOUT_DIALOGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_mic_tools, LAYOUT_DIALOGROOMMICTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_msg, LAYOUT_DIALOGROOMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_open_game, LAYOUT_DIALOGROOMOPENGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_rank, LAYOUT_DIALOGROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_share, LAYOUT_DIALOGROOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_user_info, LAYOUT_DIALOGROOMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_user_list, LAYOUT_DIALOGROOMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rooms_rule, LAYOUT_DIALOGROOMSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seat_tool, LAYOUT_DIALOGSEATTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_seat_recommend, LAYOUT_DIALOGVOICESEATRECOMMEND);
    // First fragment entry; R.layout.fragment_cp_rank reads back as 56.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cp_rank, LAYOUT_FRAGMENTCPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cp_reward_daily, LAYOUT_FRAGMENTCPREWARDDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cp_reward_monthly, LAYOUT_FRAGMENTCPREWARDMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cp_reward_weekly, LAYOUT_FRAGMENTCPREWARDWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_rank, LAYOUT_FRAGMENTFAMILYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_recharge, LAYOUT_FRAGMENTFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_activity, LAYOUT_FRAGMENTHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_packet_create, LAYOUT_FRAGMENTLUCKYPACKETCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_backgroud, LAYOUT_FRAGMENTROOMBACKGROUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_income, LAYOUT_FRAGMENTROOMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rooms_main, LAYOUT_FRAGMENTROOMSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rooms_mine, LAYOUT_FRAGMENTROOMSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rooms_recommend, LAYOUT_FRAGMENTROOMSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rooms_recommend_list, LAYOUT_FRAGMENTROOMSRECOMMENDLIST);
    // First item entry; R.layout.item_bg_buy_time reads back as 73.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_buy_time, LAYOUT_ITEMBGBUYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_animation_layout, LAYOUT_ITEMCOMBOANIMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_room, LAYOUT_ITEMCOMMONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_rank, LAYOUT_ITEMCPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_reward, LAYOUT_ITEMCPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_reward_data, LAYOUT_ITEMCPREWARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_gift_user_list, LAYOUT_ITEMDIALOGGIFTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_view, LAYOUT_ITEMEMOJIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_rank, LAYOUT_ITEMFAMILYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_view, LAYOUT_ITEMGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ongoing_activity, LAYOUT_ITEMHOMEONGOINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_upcoming_activity, LAYOUT_ITEMHOMEUPCOMINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_packet_amount, LAYOUT_ITEMLUCKYPACKETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_packet_quantity, LAYOUT_ITEMLUCKYPACKETQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_packet_receive_user, LAYOUT_ITEMLUCKYPACKETRECEIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_packet_record, LAYOUT_ITEMLUCKYPACKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_add_local, LAYOUT_ITEMMUSICADDLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_added, LAYOUT_ITEMMUSICADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_first_recharge_reward, LAYOUT_ITEMNEWFIRSTRECHARGEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_activity_time, LAYOUT_ITEMROOMACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_banner, LAYOUT_ITEMROOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_bg, LAYOUT_ITEMROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_current_activity, LAYOUT_ITEMROOMCURRENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_current_history_activity, LAYOUT_ITEMROOMCURRENTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_game_user, LAYOUT_ITEMROOMGAMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_income, LAYOUT_ITEMROOMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_income_top, LAYOUT_ITEMROOMINCOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_info_activity, LAYOUT_ITEMROOMINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_member_cost, LAYOUT_ITEMROOMMEMBERCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_mic, LAYOUT_ITEMROOMMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_notify, LAYOUT_ITEMROOMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_online, LAYOUT_ITEMROOMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_gift_img, LAYOUT_ITEMSEATGIFTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_tool, LAYOUT_ITEMSEATTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_top_user, LAYOUT_ITEMVOICEROOMTOPUSER);
    // First entry of the layout_ group; R.layout.layout_cp_rank_head reads back as 109.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cp_rank_head, LAYOUT_LAYOUTCPRANKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cp_rank_head_one, LAYOUT_LAYOUTCPRANKHEADONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cp_rank_head_three, LAYOUT_LAYOUTCPRANKHEADTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cp_rank_splash, LAYOUT_LAYOUTCPRANKSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_room_animation, LAYOUT_LAYOUTENTERROOMANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_family_level, LAYOUT_LAYOUTFAMILYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_activity_headview, LAYOUT_LAYOUTHOMEACTIVITYHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nearly_mic_item_view, LAYOUT_LAYOUTNEARLYMICITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_bottom_info, LAYOUT_LAYOUTROOMBOTTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_effect, LAYOUT_LAYOUTROOMEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_game_content, LAYOUT_LAYOUTROOMGAMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_game_seat_item_view, LAYOUT_LAYOUTROOMGAMESEATITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_recommend_families, LAYOUT_LAYOUTROOMRECOMMENDFAMILIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_recommend_gifters, LAYOUT_LAYOUTROOMRECOMMENDGIFTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_recommend_rank, LAYOUT_LAYOUTROOMRECOMMENDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_recommend_rooms, LAYOUT_LAYOUTROOMRECOMMENDROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_recommend_stars, LAYOUT_LAYOUTROOMRECOMMENDSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_right_menu_group, LAYOUT_LAYOUTROOMRIGHTMENUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_seat_item_view, LAYOUT_LAYOUTROOMSEATITEMVIEW);
    // Last entry; after it the table holds 128 keys, one per LAYOUT_ constant, so every case in
    // getDataBinder's switch can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_top_info, LAYOUT_LAYOUTROOMTOPINFO);
  }

  /**
   * Builds the binding for one root view inflated from a layout of this package. It first turns
   * layoutId into a local id; a result of 0 means the layout is not one of these, and the method
   * returns null without reading the view at all. For a known layout it requires the root view's
   * tag and compares it with the one tag string that layout accepts. Example:
   * R.layout.dialog_room_exit gives local id 43, and the view's tag must be
   * "layout/dialog_room_exit_0" for a DialogRoomExitBindingImpl to be built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for unknown keys, which covers resource ids of other
    // modules as well as 0 or any negative value passed in.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 128 pass, which are exactly the values put in the table; any other layout
    // skips straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a null view passed with a foreign
      // layout id does not fail here. The tag is an Object and each case compares it with
      // String.equals, so a tag that is not a String never matches and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so the
      // method stops with a RuntimeException instead of returning null, which would look the same
      // as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 128 has a case, and each case either returns a new binding or
      // throws, so no case falls through to the next one or to the final return.
      switch(localizedLayoutId) {
        // Each case has one shape: the tag must equal "layout/" plus the layout name plus "_0",
        // and otherwise the method throws with the received tag in the message. Only the _0 form
        // is accepted, so a tag with any other suffix fails even when the layout name is right.
        case  LAYOUT_ACTIVITYARCADERANK: {
          // The string literal is the receiver of equals, so the comparison works for a tag of any
          // type and never throws on its own.
          if ("layout/activity_arcade_rank_0".equals(tag)) {
            // A new binding object is constructed on every call; nothing in this method keeps a
            // reference to it, so two calls for the same view give two different objects.
            return new ActivityArcadeRankBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between the layout id and the
          // view's tag shows up in the stack trace. IllegalArgumentException is unchecked and
          // passes straight to the caller of getDataBinder.
          throw new IllegalArgumentException("The tag for activity_arcade_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPRANK: {
          if ("layout/activity_cp_rank_0".equals(tag)) {
            return new ActivityCpRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cp_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTROOMEVENT: {
          if ("layout/activity_current_room_event_0".equals(tag)) {
            return new ActivityCurrentRoomEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_room_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTROOMHISTORYEVENT: {
          if ("layout/activity_current_room_history_event_0".equals(tag)) {
            return new ActivityCurrentRoomHistoryEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_room_history_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMROOMBGUPLOAD: {
          if ("layout/activity_custom_room_bg_upload_0".equals(tag)) {
            return new ActivityCustomRoomBgUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_room_bg_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMUSIC: {
          if ("layout/activity_local_music_0".equals(tag)) {
            return new ActivityLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if ("layout/activity_music_list_0".equals(tag)) {
            return new ActivityMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
        }
        // Local id 8. This case accepts only "layout/activity_rank_0", not the tag of
        // fragment_rank or item_rank, even though all three names contain the word rank.
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMBACKGROUD: {
          if ("layout/activity_room_backgroud_0".equals(tag)) {
            return new ActivityRoomBackgroudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_backgroud is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMEVENTCREATE: {
          if ("layout/activity_room_event_create_0".equals(tag)) {
            return new ActivityRoomEventCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_event_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMEVENTDETAIL: {
          if ("layout/activity_room_event_detail_0".equals(tag)) {
            return new ActivityRoomEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPCOMINGEVENT: {
          if ("layout/activity_upcoming_event_0".equals(tag)) {
            return new ActivityUpcomingEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upcoming_event is invalid. Received: " + tag);
        }
        // Example trace: R.layout.activity_voice_room gives 13 from the lookup, the root view must
        // carry "layout/activity_voice_room_0", and the result is an ActivityVoiceRoomBindingImpl.
        // A view tagged "layout/activity_rank_0" throws here, although that string is valid for id
        // 8, because the tag must belong to the layout named by layoutId.
        case  LAYOUT_ACTIVITYVOICEROOM: {
          if ("layout/activity_voice_room_0".equals(tag)) {
            return new ActivityVoiceRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_room is invalid. Received: " + tag);
        }
        // Last activity case, id 14; the dialog cases that follow keep the same
        // check-then-construct shape.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // First dialog case, id 15; the dialog cases run to id 55.
        case  LAYOUT_DIALOGBGBUY: {
          if ("layout/dialog_bg_buy_0".equals(tag)) {
            return new DialogBgBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bg_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLESSINGGIFTS: {
          if ("layout/dialog_blessing_gifts_0".equals(tag)) {
            return new DialogBlessingGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blessing_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINPUTLAYOUT: {
          if ("layout/dialog_common_input_layout_0".equals(tag)) {
            return new DialogCommonInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCPRANKREWARD: {
          if ("layout/dialog_cp_rank_reward_0".equals(tag)) {
            return new DialogCpRankRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_rank_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCPRANKRULE: {
          if ("layout/dialog_cp_rank_rule_0".equals(tag)) {
            return new DialogCpRankRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_rank_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCRYSTALHINTLAYOUT: {
          if ("layout/dialog_crystal_hint_layout_0".equals(tag)) {
            return new DialogCrystalHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_crystal_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYREWARDSRULE: {
          if ("layout/dialog_family_rewards_rule_0".equals(tag)) {
            return new DialogFamilyRewardsRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_rewards_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTRECHARGERULE: {
          if ("layout/dialog_first_recharge_rule_0".equals(tag)) {
            return new DialogFirstRechargeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_recharge_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTLIST: {
          if ("layout/dialog_gift_list_0".equals(tag)) {
            return new DialogGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDENTITYTOOL: {
          if ("layout/dialog_identity_tool_0".equals(tag)) {
            return new DialogIdentityToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_identity_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINROOM: {
          if ("layout/dialog_join_room_0".equals(tag)) {
            return new DialogJoinRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYPACKETCREATE: {
          if ("layout/dialog_lucky_packet_create_0".equals(tag)) {
            return new DialogLuckyPacketCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_packet_create is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYPACKETGAME: {
          if ("layout/dialog_lucky_packet_game_0".equals(tag)) {
            return new DialogLuckyPacketGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_packet_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYPACKETRECORD: {
          if ("layout/dialog_lucky_packet_record_0".equals(tag)) {
            return new DialogLuckyPacketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_packet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMSGCENTER: {
          if ("layout/dialog_msg_center_0".equals(tag)) {
            return new DialogMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSIC: {
          if ("layout/dialog_music_0".equals(tag)) {
            return new DialogMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWFIRSTRECHARGE: {
          if ("layout/dialog_new_first_recharge_0".equals(tag)) {
            return new DialogNewFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMACTIVITYMORE: {
          if ("layout/dialog_room_activity_more_0".equals(tag)) {
            return new DialogRoomActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMACTIVITYSHARE: {
          if ("layout/dialog_room_activity_share_0".equals(tag)) {
            return new DialogRoomActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_activity_share is invalid. Received: " + tag);
        }
        // dialog_room_announce and dialog_room_announce_show are separate cases, 34 and 35; the
        // exact string match keeps the shorter tag from being taken for the longer one and the
        // other way round.
        case  LAYOUT_DIALOGROOMANNOUNCE: {
          if ("layout/dialog_room_announce_0".equals(tag)) {
            return new DialogRoomAnnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_announce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMANNOUNCESHOW: {
          if ("layout/dialog_room_announce_show_0".equals(tag)) {
            return new DialogRoomAnnounceShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_announce_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMBECOMEMEMBER: {
          if ("layout/dialog_room_become_member_0".equals(tag)) {
            return new DialogRoomBecomeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_become_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMBOTTOMEMOJI: {
          if ("layout/dialog_room_bottom_emoji_0".equals(tag)) {
            return new DialogRoomBottomEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_bottom_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMBOTTOMTOOLS: {
          if ("layout/dialog_room_bottom_tools_0".equals(tag)) {
            return new DialogRoomBottomToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_bottom_tools is invalid. Received: " + tag);
        }
        // Local id 39; "layout/dialog_room_crysatal_0" does not match the tag of the _pop layout
        // in the next case, since equals compares whole strings, not prefixes.
        case  LAYOUT_DIALOGROOMCRYSATAL: {
          if ("layout/dialog_room_crysatal_0".equals(tag)) {
            return new DialogRoomCrysatalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_crysatal is invalid. Received: " + tag);
        }
        // Local id 40, the _pop variant; a view inflated from this layout but tagged as
        // dialog_room_crysatal throws here instead of being bound as the other dialog.
        case  LAYOUT_DIALOGROOMCRYSATALPOP: {
          if ("layout/dialog_room_crysatal_pop_0".equals(tag)) {
            return new DialogRoomCrysatalPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_crysatal_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMEDIT: {
          if ("layout/dialog_room_edit_0".equals(tag)) {
            return new DialogRoomEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMENTERGAME: {
          if ("layout/dialog_room_enter_game_0".equals(tag)) {
            return new DialogRoomEnterGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_enter_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMEXIT: {
          if ("layout/dialog_room_exit_0".equals(tag)) {
            return new DialogRoomExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMGAMETOOLS: {
          if ("layout/dialog_room_game_tools_0".equals(tag)) {
            return new DialogRoomGameToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_game_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMINFO: {
          if ("layout/dialog_room_info_0".equals(tag)) {
            return new DialogRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMMICTOOLS: {
          if ("layout/dialog_room_mic_tools_0".equals(tag)) {
            return new DialogRoomMicToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_mic_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMMSG: {
          if ("layout/dialog_room_msg_0".equals(tag)) {
            return new DialogRoomMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMOPENGAME: {
          if ("layout/dialog_room_open_game_0".equals(tag)) {
            return new DialogRoomOpenGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_open_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMRANK: {
          if ("layout/dialog_room_rank_0".equals(tag)) {
            return new DialogRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMSHARE: {
          if ("layout/dialog_room_share_0".equals(tag)) {
            return new DialogRoomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMUSERINFO: {
          if ("layout/dialog_room_user_info_0".equals(tag)) {
            return new DialogRoomUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMUSERLIST: {
          if ("layout/dialog_room_user_list_0".equals(tag)) {
            return new DialogRoomUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMSRULE: {
          if ("layout/dialog_rooms_rule_0".equals(tag)) {
            return new DialogRoomsRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rooms_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEATTOOL: {
          if ("layout/dialog_seat_tool_0".equals(tag)) {
            return new DialogSeatToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seat_tool is invalid. Received: " + tag);
        }
        // Last dialog case, id 55.
        case  LAYOUT_DIALOGVOICESEATRECOMMEND: {
          if ("layout/dialog_voice_seat_recommend_0".equals(tag)) {
            return new DialogVoiceSeatRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_seat_recommend is invalid. Received: " + tag);
        }
        // First fragment case, id 56; the fragment cases run to id 72.
        case  LAYOUT_FRAGMENTCPRANK: {
          if ("layout/fragment_cp_rank_0".equals(tag)) {
            return new FragmentCpRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cp_rank is invalid. Received: " + tag);
        }
        // The daily, monthly and weekly reward fragments take ids 57, 58 and 59, each with its own
        // binding class; a view from one of them cannot be bound as another because each tag names
        // its own layout.
        case  LAYOUT_FRAGMENTCPREWARDDAILY: {
          if ("layout/fragment_cp_reward_daily_0".equals(tag)) {
            return new FragmentCpRewardDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cp_reward_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPREWARDMONTHLY: {
          if ("layout/fragment_cp_reward_monthly_0".equals(tag)) {
            return new FragmentCpRewardMonthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cp_reward_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPREWARDWEEKLY: {
          if ("layout/fragment_cp_reward_weekly_0".equals(tag)) {
            return new FragmentCpRewardWeeklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cp_reward_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYRANK: {
          if ("layout/fragment_family_rank_0".equals(tag)) {
            return new FragmentFamilyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTRECHARGE: {
          if ("layout/fragment_first_recharge_0".equals(tag)) {
            return new FragmentFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEACTIVITY: {
          if ("layout/fragment_home_activity_0".equals(tag)) {
            return new FragmentHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKYPACKETCREATE: {
          if ("layout/fragment_lucky_packet_create_0".equals(tag)) {
            return new FragmentLuckyPacketCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_packet_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMBACKGROUD: {
          if ("layout/fragment_room_backgroud_0".equals(tag)) {
            return new FragmentRoomBackgroudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_backgroud is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMINCOME: {
          if ("layout/fragment_room_income_0".equals(tag)) {
            return new FragmentRoomIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMLIST: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSMAIN: {
          if ("layout/fragment_rooms_main_0".equals(tag)) {
            return new FragmentRoomsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rooms_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSMINE: {
          if ("layout/fragment_rooms_mine_0".equals(tag)) {
            return new FragmentRoomsMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rooms_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSRECOMMEND: {
          if ("layout/fragment_rooms_recommend_0".equals(tag)) {
            return new FragmentRoomsRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rooms_recommend is invalid. Received: " + tag);
        }
        // Last fragment case, id 72; fragment_rooms_recommend (71) and
        // fragment_rooms_recommend_list (72) differ only by the _list part and are told apart by
        // the exact tag.
        case  LAYOUT_FRAGMENTROOMSRECOMMENDLIST: {
          if ("layout/fragment_rooms_recommend_list_0".equals(tag)) {
            return new FragmentRoomsRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rooms_recommend_list is invalid. Received: " + tag);
        }
        // First item case, id 73; the item cases run to id 108.
        case  LAYOUT_ITEMBGBUYTIME: {
          if ("layout/item_bg_buy_time_0".equals(tag)) {
            return new ItemBgBuyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_buy_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBOANIMATIONLAYOUT: {
          if ("layout/item_combo_animation_layout_0".equals(tag)) {
            return new ItemComboAnimationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo_animation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONROOM: {
          if ("layout/item_common_room_0".equals(tag)) {
            return new ItemCommonRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPRANK: {
          if ("layout/item_cp_rank_0".equals(tag)) {
            return new ItemCpRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPREWARD: {
          if ("layout/item_cp_reward_0".equals(tag)) {
            return new ItemCpRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPREWARDDATA: {
          if ("layout/item_cp_reward_data_0".equals(tag)) {
            return new ItemCpRewardDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_reward_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGGIFTUSERLIST: {
          if ("layout/item_dialog_gift_user_list_0".equals(tag)) {
            return new ItemDialogGiftUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_gift_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJIVIEW: {
          if ("layout/item_emoji_view_0".equals(tag)) {
            return new ItemEmojiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYRANK: {
          if ("layout/item_family_rank_0".equals(tag)) {
            return new ItemFamilyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTVIEW: {
          if ("layout/item_gift_view_0".equals(tag)) {
            return new ItemGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEONGOINGACTIVITY: {
          if ("layout/item_home_ongoing_activity_0".equals(tag)) {
            return new ItemHomeOngoingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ongoing_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEUPCOMINGACTIVITY: {
          if ("layout/item_home_upcoming_activity_0".equals(tag)) {
            return new ItemHomeUpcomingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_upcoming_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYPACKETAMOUNT: {
          if ("layout/item_lucky_packet_amount_0".equals(tag)) {
            return new ItemLuckyPacketAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_packet_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYPACKETQUANTITY: {
          if ("layout/item_lucky_packet_quantity_0".equals(tag)) {
            return new ItemLuckyPacketQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_packet_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYPACKETRECEIVEUSER: {
          if ("layout/item_lucky_packet_receive_user_0".equals(tag)) {
            return new ItemLuckyPacketReceiveUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_packet_receive_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYPACKETRECORD: {
          if ("layout/item_lucky_packet_record_0".equals(tag)) {
            return new ItemLuckyPacketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_packet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICADDLOCAL: {
          if ("layout/item_music_add_local_0".equals(tag)) {
            return new ItemMusicAddLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_add_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICADDED: {
          if ("layout/item_music_added_0".equals(tag)) {
            return new ItemMusicAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_added is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWFIRSTRECHARGEREWARD: {
          if ("layout/item_new_first_recharge_reward_0".equals(tag)) {
            return new ItemNewFirstRechargeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_first_recharge_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMACTIVITYTIME: {
          if ("layout/item_room_activity_time_0".equals(tag)) {
            return new ItemRoomActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_activity_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMBANNER: {
          if ("layout/item_room_banner_0".equals(tag)) {
            return new ItemRoomBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_banner is invalid. Received: " + tag);
        }
        // Local id 95, the item_room_bg layout; it is matched by its own tag and is separate from
        // the two room background layouts of ids 9 and 66.
        case  LAYOUT_ITEMROOMBG: {
          if ("layout/item_room_bg_0".equals(tag)) {
            return new ItemRoomBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMCURRENTACTIVITY: {
          if ("layout/item_room_current_activity_0".equals(tag)) {
            return new ItemRoomCurrentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_current_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMCURRENTHISTORYACTIVITY: {
          if ("layout/item_room_current_history_activity_0".equals(tag)) {
            return new ItemRoomCurrentHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_current_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMGAMEUSER: {
          if ("layout/item_room_game_user_0".equals(tag)) {
            return new ItemRoomGameUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_game_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMINCOME: {
          if ("layout/item_room_income_0".equals(tag)) {
            return new ItemRoomIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMINCOMETOP: {
          if ("layout/item_room_income_top_0".equals(tag)) {
            return new ItemRoomIncomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_income_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMINFOACTIVITY: {
          if ("layout/item_room_info_activity_0".equals(tag)) {
            return new ItemRoomInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMEMBERCOST: {
          if ("layout/item_room_member_cost_0".equals(tag)) {
            return new ItemRoomMemberCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_member_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMIC: {
          if ("layout/item_room_mic_0".equals(tag)) {
            return new ItemRoomMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMNOTIFY: {
          if ("layout/item_room_notify_0".equals(tag)) {
            return new ItemRoomNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMONLINE: {
          if ("layout/item_room_online_0".equals(tag)) {
            return new ItemRoomOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEATGIFTIMG: {
          if ("layout/item_seat_gift_img_0".equals(tag)) {
            return new ItemSeatGiftImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_gift_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEATTOOL: {
          if ("layout/item_seat_tool_0".equals(tag)) {
            return new ItemSeatToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_tool is invalid. Received: " + tag);
        }
        // Last item case, id 108.
        case  LAYOUT_ITEMVOICEROOMTOPUSER: {
          if ("layout/item_voice_room_top_user_0".equals(tag)) {
            return new ItemVoiceRoomTopUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_top_user is invalid. Received: " + tag);
        }
        // First case of the layout_ group, id 109; layout_cp_rank_head, layout_cp_rank_head_one
        // and layout_cp_rank_head_three (109 to 111) share a name prefix but each accepts only its
        // own full tag.
        case  LAYOUT_LAYOUTCPRANKHEAD: {
          if ("layout/layout_cp_rank_head_0".equals(tag)) {
            return new LayoutCpRankHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cp_rank_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCPRANKHEADONE: {
          if ("layout/layout_cp_rank_head_one_0".equals(tag)) {
            return new LayoutCpRankHeadOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cp_rank_head_one is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCPRANKHEADTHREE: {
          if ("layout/layout_cp_rank_head_three_0".equals(tag)) {
            return new LayoutCpRankHeadThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cp_rank_head_three is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCPRANKSPLASH: {
          if ("layout/layout_cp_rank_splash_0".equals(tag)) {
            return new LayoutCpRankSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cp_rank_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERROOMANIMATION: {
          if ("layout/layout_enter_room_animation_0".equals(tag)) {
            return new LayoutEnterRoomAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enter_room_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAMILYLEVEL: {
          if ("layout/layout_family_level_0".equals(tag)) {
            return new LayoutFamilyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_level is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEACTIVITYHEADVIEW: {
          if ("layout/layout_home_activity_headview_0".equals(tag)) {
            return new LayoutHomeActivityHeadviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_activity_headview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEARLYMICITEMVIEW: {
          if ("layout/layout_nearly_mic_item_view_0".equals(tag)) {
            return new LayoutNearlyMicItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nearly_mic_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMBOTTOMINFO: {
          if ("layout/layout_room_bottom_info_0".equals(tag)) {
            return new LayoutRoomBottomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_bottom_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMEFFECT: {
          if ("layout/layout_room_effect_0".equals(tag)) {
            return new LayoutRoomEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMGAMECONTENT: {
          if ("layout/layout_room_game_content_0".equals(tag)) {
            return new LayoutRoomGameContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_game_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMGAMESEATITEMVIEW: {
          if ("layout/layout_room_game_seat_item_view_0".equals(tag)) {
            return new LayoutRoomGameSeatItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_game_seat_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMRECOMMENDFAMILIES: {
          if ("layout/layout_room_recommend_families_0".equals(tag)) {
            return new LayoutRoomRecommendFamiliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_recommend_families is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMRECOMMENDGIFTERS: {
          if ("layout/layout_room_recommend_gifters_0".equals(tag)) {
            return new LayoutRoomRecommendGiftersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_recommend_gifters is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMRECOMMENDRANK: {
          if ("layout/layout_room_recommend_rank_0".equals(tag)) {
            return new LayoutRoomRecommendRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_recommend_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMRECOMMENDROOMS: {
          if ("layout/layout_room_recommend_rooms_0".equals(tag)) {
            return new LayoutRoomRecommendRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_recommend_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMRECOMMENDSTARS: {
          if ("layout/layout_room_recommend_stars_0".equals(tag)) {
            return new LayoutRoomRecommendStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_recommend_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMRIGHTMENUGROUP: {
          if ("layout/layout_room_right_menu_group_0".equals(tag)) {
            return new LayoutRoomRightMenuGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_right_menu_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMSEATITEMVIEW: {
          if ("layout/layout_room_seat_item_view_0".equals(tag)) {
            return new LayoutRoomSeatItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_seat_item_view is invalid. Received: " + tag);
        }
        // Last case, id 128, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTROOMTOPINFO: {
          if ("layout/layout_room_top_info_0".equals(tag)) {
            return new LayoutRoomTopInfoBindingImpl(component, view);
          }
          // Like every case, a wrong tag ends here with the received value in the message rather
          // than falling out of the switch.
          throw new IllegalArgumentException("The tag for layout_room_top_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every nonzero id either returns or throws
    // inside the switch. Null tells the caller that this mapper does not handle the layout;
    // layouts of the modules listed in collectDependencies end up here.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. No layout of this package is handled
   * in this form: for any input the method either returns null or throws, so every binding of this
   * package comes from the single-view method above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means a layout of another module and leads
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // For a known layout a missing tag still throws, even though the method returns null
      // afterwards in either case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above, whether the layout is known or
    // not.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a tag string such as "layout/item_rank_0" into
   * R.layout.item_rank. 0 means no match, the same value INTERNAL_LAYOUT_ID_LOOKUP returns for an
   * unknown key, so both directions use 0 for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map; HashMap would also answer null for a null key,
    // so the result is the same either way.
    if (tag == null) {
      return 0;
    }
    // Declared as Integer, not int, because HashMap.get returns null for an absent key and
    // unboxing that null straight into an int would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxed only after the null check. A tag of another module, or one with a suffix other than
    // _0, gives 0, and so does a misspelled tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable variable by its integer BR id. Example: 14 gives "isMute" and
   * 0 gives "_all". Ids outside 0 to 41 give null, since SparseArray.get returns null for a key it
   * does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is supplied, so a caller receives null for an unknown id and has to handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this package depends on, so layouts that getDataBinder and getLayoutId
   * answer with null or 0 can be resolved by one of them. A new list holding new mapper objects is
   * built on every call; the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the com.galtafen.baselib module. Its layouts are resolved there, not here,
    // and this class returns null or 0 for them.
    result.add(new com.galtafen.baselib.DataBinderMapperImpl());
    // This is the mapper of the com.galtafen.game module. Like baselib, its layouts never match
    // INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new com.galtafen.game.DataBinderMapperImpl());
    // The list keeps the order of the adds; this method gives that order no further meaning.
    return result;
  }

  /**
   * Names of bindable variables by BR id, 42 entries for ids 0 to 41 without gaps. Each id must
   * name the same variable as the BR constant of that number, or convertBrIdToString reports the
   * wrong name for it. After "_all", the names run in sorted order, with the capitalized name
   * before the lowercase ones.
   */
  public static class InnerBrLookup {
    /**
     * Sized 42, the exact number of puts in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is "_all", the data binding id that stands for every property at once, so named
      // variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "LuckyGoldChoose");
      sKeys.put(2, "baseUtils");
      sKeys.put(3, "clazz");
      sKeys.put(4, "countryImg");
      sKeys.put(5, "creater");
      sKeys.put(6, "crystalLevel");
      sKeys.put(7, "currentTime");
      sKeys.put(8, "firstRank");
      sKeys.put(9, "hasSelf");
      sKeys.put(10, "hasUser");
      sKeys.put(11, "head");
      sKeys.put(12, "homeBannerRankBean");
      sKeys.put(13, "inputText");
      sKeys.put(14, "isMute");
      sKeys.put(15, "isOnSeat");
      sKeys.put(16, "isPlay");
      sKeys.put(17, "mineData");
      sKeys.put(18, "musicType");
      // myRank is 19 while firstRank, secondRank and thirdRank are 8, 29 and 34; the ids follow
      // the sorted names, not any meaning of the words.
      sKeys.put(19, "myRank");
      sKeys.put(20, "myRoom");
      sKeys.put(21, "name");
      sKeys.put(22, "network");
      sKeys.put(23, "num");
      sKeys.put(24, "onClickListener");
      sKeys.put(25, "openMic");
      sKeys.put(26, "roomBg");
      sKeys.put(27, "roomInfo");
      sKeys.put(28, "round");
      sKeys.put(29, "secondRank");
      sKeys.put(30, "selInt");
      sKeys.put(31, "select");
      sKeys.put(32, "showTop");
      sKeys.put(33, "showVip");
      sKeys.put(34, "thirdRank");
      sKeys.put(35, "top1");
      sKeys.put(36, "top2");
      sKeys.put(37, "top3");
      sKeys.put(38, "type");
      sKeys.put(39, "util");
      sKeys.put(40, "viewData");
      // The highest id, 41; with no gaps the table holds 41 + 1 = 42 entries, matching its
      // capacity.
      sKeys.put(41, "weeklyData");
    }
  }

  /**
   * Tag string to R.layout id, the inverse of the tag checks in getDataBinder. Every key here
   * equals the string that one switch case accepts, and the two must be edited together: a key
   * spelled differently from its case makes getLayoutId find a layout whose binding getDataBinder
   * then refuses.
   */
  public static class InnerLayoutIdLookup {
    /**
     * One key per layout, 128 in all, keyed by the full tag string including the "layout/" prefix
     * and the "_0" suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Example: "layout/activity_arcade_rank_0" gives R.layout.activity_arcade_rank, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1, so getLayoutId followed by getDataBinder on
      // a view with that tag builds an ActivityArcadeRankBindingImpl.
      sKeys.put("layout/activity_arcade_rank_0", R.layout.activity_arcade_rank);
      sKeys.put("layout/activity_cp_rank_0", R.layout.activity_cp_rank);
      sKeys.put("layout/activity_current_room_event_0", R.layout.activity_current_room_event);
      sKeys.put("layout/activity_current_room_history_event_0", R.layout.activity_current_room_history_event);
      sKeys.put("layout/activity_custom_room_bg_upload_0", R.layout.activity_custom_room_bg_upload);
      sKeys.put("layout/activity_local_music_0", R.layout.activity_local_music);
      sKeys.put("layout/activity_music_list_0", R.layout.activity_music_list);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_room_backgroud_0", R.layout.activity_room_backgroud);
      sKeys.put("layout/activity_room_event_create_0", R.layout.activity_room_event_create);
      sKeys.put("layout/activity_room_event_detail_0", R.layout.activity_room_event_detail);
      sKeys.put("layout/activity_upcoming_event_0", R.layout.activity_upcoming_event);
      // "layout/activity_voice_room_0" gives R.layout.activity_voice_room; passing that value to
      // getDataBinder selects local id 13.
      sKeys.put("layout/activity_voice_room_0", R.layout.activity_voice_room);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // First dialog tag; its value leads to local id 15 in getDataBinder.
      sKeys.put("layout/dialog_bg_buy_0", R.layout.dialog_bg_buy);
      sKeys.put("layout/dialog_blessing_gifts_0", R.layout.dialog_blessing_gifts);
      sKeys.put("layout/dialog_common_input_layout_0", R.layout.dialog_common_input_layout);
      sKeys.put("layout/dialog_cp_rank_reward_0", R.layout.dialog_cp_rank_reward);
      sKeys.put("layout/dialog_cp_rank_rule_0", R.layout.dialog_cp_rank_rule);
      sKeys.put("layout/dialog_crystal_hint_layout_0", R.layout.dialog_crystal_hint_layout);
      sKeys.put("layout/dialog_family_rewards_rule_0", R.layout.dialog_family_rewards_rule);
      sKeys.put("layout/dialog_first_recharge_rule_0", R.layout.dialog_first_recharge_rule);
      sKeys.put("layout/dialog_gift_list_0", R.layout.dialog_gift_list);
      sKeys.put("layout/dialog_identity_tool_0", R.layout.dialog_identity_tool);
      sKeys.put("layout/dialog_join_room_0", R.layout.dialog_join_room);
      sKeys.put("layout/dialog_lucky_packet_create_0", R.layout.dialog_lucky_packet_create);
      sKeys.put("layout/dialog_lucky_packet_game_0", R.layout.dialog_lucky_packet_game);
      sKeys.put("layout/dialog_lucky_packet_record_0", R.layout.dialog_lucky_packet_record);
      sKeys.put("layout/dialog_msg_center_0", R.layout.dialog_msg_center);
      sKeys.put("layout/dialog_music_0", R.layout.dialog_music);
      sKeys.put("layout/dialog_new_first_recharge_0", R.layout.dialog_new_first_recharge);
      sKeys.put("layout/dialog_room_activity_more_0", R.layout.dialog_room_activity_more);
      sKeys.put("layout/dialog_room_activity_share_0", R.layout.dialog_room_activity_share);
      sKeys.put("layout/dialog_room_announce_0", R.layout.dialog_room_announce);
      sKeys.put("layout/dialog_room_announce_show_0", R.layout.dialog_room_announce_show);
      sKeys.put("layout/dialog_room_become_member_0", R.layout.dialog_room_become_member);
      sKeys.put("layout/dialog_room_bottom_emoji_0", R.layout.dialog_room_bottom_emoji);
      sKeys.put("layout/dialog_room_bottom_tools_0", R.layout.dialog_room_bottom_tools);
      sKeys.put("layout/dialog_room_crysatal_0", R.layout.dialog_room_crysatal);
      // The _pop key is a separate string from the one above it, so getLayoutId returns each
      // crysatal layout's own resource id.
      sKeys.put("layout/dialog_room_crysatal_pop_0", R.layout.dialog_room_crysatal_pop);
      sKeys.put("layout/dialog_room_edit_0", R.layout.dialog_room_edit);
      sKeys.put("layout/dialog_room_enter_game_0", R.layout.dialog_room_enter_game);
      sKeys.put("layout/dialog_room_exit_0", R.layout.dialog_room_exit);
      sKeys.put("layout/dialog_room_game_tools_0", R.layout.dialog_room_game_tools);
      sKeys.put("layout/dialog_room_info_0", R.layout.dialog_room_info);
      sKeys.put("layout/dialog_room_mic_tools_0", R.layout.dialog_room_mic_tools);
      sKeys.put("layout/dialog_room_msg_0", R.layout.dialog_room_msg);
      sKeys.put("layout/dialog_room_open_game_0", R.layout.dialog_room_open_game);
      sKeys.put("layout/dialog_room_rank_0", R.layout.dialog_room_rank);
      sKeys.put("layout/dialog_room_share_0", R.layout.dialog_room_share);
      sKeys.put("layout/dialog_room_user_info_0", R.layout.dialog_room_user_info);
      sKeys.put("layout/dialog_room_user_list_0", R.layout.dialog_room_user_list);
      sKeys.put("layout/dialog_rooms_rule_0", R.layout.dialog_rooms_rule);
      sKeys.put("layout/dialog_seat_tool_0", R.layout.dialog_seat_tool);
      sKeys.put("layout/dialog_voice_seat_recommend_0", R.layout.dialog_voice_seat_recommend);
      // First fragment tag; its value leads to local id 56.
      sKeys.put("layout/fragment_cp_rank_0", R.layout.fragment_cp_rank);
      sKeys.put("layout/fragment_cp_reward_daily_0", R.layout.fragment_cp_reward_daily);
      sKeys.put("layout/fragment_cp_reward_monthly_0", R.layout.fragment_cp_reward_monthly);
      sKeys.put("layout/fragment_cp_reward_weekly_0", R.layout.fragment_cp_reward_weekly);
      sKeys.put("layout/fragment_family_rank_0", R.layout.fragment_family_rank);
      sKeys.put("layout/fragment_first_recharge_0", R.layout.fragment_first_recharge);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_home_activity_0", R.layout.fragment_home_activity);
      sKeys.put("layout/fragment_lucky_packet_create_0", R.layout.fragment_lucky_packet_create);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_room_backgroud_0", R.layout.fragment_room_backgroud);
      sKeys.put("layout/fragment_room_income_0", R.layout.fragment_room_income);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_rooms_main_0", R.layout.fragment_rooms_main);
      sKeys.put("layout/fragment_rooms_mine_0", R.layout.fragment_rooms_mine);
      sKeys.put("layout/fragment_rooms_recommend_0", R.layout.fragment_rooms_recommend);
      sKeys.put("layout/fragment_rooms_recommend_list_0", R.layout.fragment_rooms_recommend_list);
      // First item tag; its value leads to local id 73.
      sKeys.put("layout/item_bg_buy_time_0", R.layout.item_bg_buy_time);
      sKeys.put("layout/item_combo_animation_layout_0", R.layout.item_combo_animation_layout);
      sKeys.put("layout/item_common_room_0", R.layout.item_common_room);
      sKeys.put("layout/item_cp_rank_0", R.layout.item_cp_rank);
      sKeys.put("layout/item_cp_reward_0", R.layout.item_cp_reward);
      sKeys.put("layout/item_cp_reward_data_0", R.layout.item_cp_reward_data);
      sKeys.put("layout/item_dialog_gift_user_list_0", R.layout.item_dialog_gift_user_list);
      sKeys.put("layout/item_emoji_view_0", R.layout.item_emoji_view);
      sKeys.put("layout/item_family_rank_0", R.layout.item_family_rank);
      sKeys.put("layout/item_gift_view_0", R.layout.item_gift_view);
      sKeys.put("layout/item_home_ongoing_activity_0", R.layout.item_home_ongoing_activity);
      sKeys.put("layout/item_home_upcoming_activity_0", R.layout.item_home_upcoming_activity);
      sKeys.put("layout/item_lucky_packet_amount_0", R.layout.item_lucky_packet_amount);
      sKeys.put("layout/item_lucky_packet_quantity_0", R.layout.item_lucky_packet_quantity);
      sKeys.put("layout/item_lucky_packet_receive_user_0", R.layout.item_lucky_packet_receive_user);
      sKeys.put("layout/item_lucky_packet_record_0", R.layout.item_lucky_packet_record);
      sKeys.put("layout/item_music_add_local_0", R.layout.item_music_add_local);
      sKeys.put("layout/item_music_added_0", R.layout.item_music_added);
      sKeys.put("layout/item_new_first_recharge_reward_0", R.layout.item_new_first_recharge_reward);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_room_activity_time_0", R.layout.item_room_activity_time);
      sKeys.put("layout/item_room_banner_0", R.layout.item_room_banner);
      sKeys.put("layout/item_room_bg_0", R.layout.item_room_bg);
      sKeys.put("layout/item_room_current_activity_0", R.layout.item_room_current_activity);
      sKeys.put("layout/item_room_current_history_activity_0", R.layout.item_room_current_history_activity);
      sKeys.put("layout/item_room_game_user_0", R.layout.item_room_game_user);
      sKeys.put("layout/item_room_income_0", R.layout.item_room_income);
      sKeys.put("layout/item_room_income_top_0", R.layout.item_room_income_top);
      sKeys.put("layout/item_room_info_activity_0", R.layout.item_room_info_activity);
      sKeys.put("layout/item_room_member_cost_0", R.layout.item_room_member_cost);
      sKeys.put("layout/item_room_mic_0", R.layout.item_room_mic);
      sKeys.put("layout/item_room_notify_0", R.layout.item_room_notify);
      sKeys.put("layout/item_room_online_0", R.layout.item_room_online);
      sKeys.put("layout/item_seat_gift_img_0", R.layout.item_seat_gift_img);
      sKeys.put("layout/item_seat_tool_0", R.layout.item_seat_tool);
      sKeys.put("layout/item_voice_room_top_user_0", R.layout.item_voice_room_top_user);
      // First tag of the layout_ group; its value leads to local id 109.
      sKeys.put("layout/layout_cp_rank_head_0", R.layout.layout_cp_rank_head);
      sKeys.put("layout/layout_cp_rank_head_one_0", R.layout.layout_cp_rank_head_one);
      sKeys.put("layout/layout_cp_rank_head_three_0", R.layout.layout_cp_rank_head_three);
      sKeys.put("layout/layout_cp_rank_splash_0", R.layout.layout_cp_rank_splash);
      sKeys.put("layout/layout_enter_room_animation_0", R.layout.layout_enter_room_animation);
      sKeys.put("layout/layout_family_level_0", R.layout.layout_family_level);
      sKeys.put("layout/layout_home_activity_headview_0", R.layout.layout_home_activity_headview);
      sKeys.put("layout/layout_nearly_mic_item_view_0", R.layout.layout_nearly_mic_item_view);
      sKeys.put("layout/layout_room_bottom_info_0", R.layout.layout_room_bottom_info);
      sKeys.put("layout/layout_room_effect_0", R.layout.layout_room_effect);
      sKeys.put("layout/layout_room_game_content_0", R.layout.layout_room_game_content);
      sKeys.put("layout/layout_room_game_seat_item_view_0", R.layout.layout_room_game_seat_item_view);
      sKeys.put("layout/layout_room_recommend_families_0", R.layout.layout_room_recommend_families);
      sKeys.put("layout/layout_room_recommend_gifters_0", R.layout.layout_room_recommend_gifters);
      sKeys.put("layout/layout_room_recommend_rank_0", R.layout.layout_room_recommend_rank);
      sKeys.put("layout/layout_room_recommend_rooms_0", R.layout.layout_room_recommend_rooms);
      sKeys.put("layout/layout_room_recommend_stars_0", R.layout.layout_room_recommend_stars);
      sKeys.put("layout/layout_room_right_menu_group_0", R.layout.layout_room_right_menu_group);
      sKeys.put("layout/layout_room_seat_item_view_0", R.layout.layout_room_seat_item_view);
      // Last key; the map then holds 128 tags, one for each case in getDataBinder's switch.
      sKeys.put("layout/layout_room_top_info_0", R.layout.layout_room_top_info);
    }
  }
}
