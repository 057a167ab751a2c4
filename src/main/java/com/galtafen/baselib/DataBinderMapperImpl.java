/*
 * Maps layout resource ids and view tags to binding classes for the 28 layouts listed here.
 * getDataBinder first converts a resource id to a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact tag string
 * expected for that layout and builds the matching binding, throwing when the tag is missing or
 * differs. getLayoutId runs the other way, from a tag string to a resource id via
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding variable id into its name via
 * InnerBrLookup. All three tables are static, filled once in static initializers, and the methods
 * here only read them.
 */
package com.galtafen.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.databinding.ActivityMarqueeRecyclerItemBindingImpl;
import com.galtafen.baselib.databinding.DialogCommonMsgBindingImpl;
import com.galtafen.baselib.databinding.DialogCommonMsgBindingLandImpl;
import com.galtafen.baselib.databinding.DialogCommonRuleBindingImpl;
import com.galtafen.baselib.databinding.DialogDelBindingImpl;
import com.galtafen.baselib.databinding.DialogInsufficientBalanceBindingImpl;
import com.galtafen.baselib.databinding.DialogRechargeBindingImpl;
import com.galtafen.baselib.databinding.DialogSystemMaintenanceBindingImpl;
import com.galtafen.baselib.databinding.DialogUpdateBindingImpl;
import com.galtafen.baselib.databinding.FloatRoomLayoutBindingImpl;
import com.galtafen.baselib.databinding.FragmentListBindingImpl;
import com.galtafen.baselib.databinding.FriendlyEmptyViewBindingImpl;
import com.galtafen.baselib.databinding.FriendlyErrorViewBindingImpl;
import com.galtafen.baselib.databinding.FriendlyInitViewBindingImpl;
import com.galtafen.baselib.databinding.ItemLoadMoreBindingImpl;
import com.galtafen.baselib.databinding.ItemMedalMiniBindingImpl;
import com.galtafen.baselib.databinding.ItemRechargePopBindingImpl;
import com.galtafen.baselib.databinding.ItemUserCommonBindingImpl;
import com.galtafen.baselib.databinding.LayoutBroadcastAnimationBindingImpl;
import com.galtafen.baselib.databinding.LayoutBroadcastFamilyBindingImpl;
import com.galtafen.baselib.databinding.LayoutBroadcastGameBindingImpl;
import com.galtafen.baselib.databinding.LayoutBroadcastGiftBindingImpl;
import com.galtafen.baselib.databinding.LayoutBroadcastLuckyGiftBindingImpl;
import com.galtafen.baselib.databinding.LayoutBroadcastLuckyPacketBindingImpl;
import com.galtafen.baselib.databinding.LayoutBroadcastRoomCrystalBindingImpl;
import com.galtafen.baselib.databinding.LayoutCommonEmptyBindingImpl;
import com.galtafen.baselib.databinding.LayoutFamilyUserLevelBindingImpl;
import com.galtafen.baselib.databinding.LayoutFloatingBtnQuitGameBindingImpl;
import com.galtafen.baselib.databinding.LayoutUserLevelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run from 1 to 28 without gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, which lets getDataBinder treat 0 as "not one of these layouts". A
   * new layout needs a new number here, an entry in the table below, a case in the switch and a
   * tag entry in InnerLayoutIdLookup, or the lookups disagree.
   */
  private static final int LAYOUT_ACTIVITYMARQUEERECYCLERITEM = 1;

  private static final int LAYOUT_DIALOGCOMMONMSG = 2;

  private static final int LAYOUT_DIALOGCOMMONRULE = 3;

  private static final int LAYOUT_DIALOGDEL = 4;

  private static final int LAYOUT_DIALOGINSUFFICIENTBALANCE = 5;

  private static final int LAYOUT_DIALOGRECHARGE = 6;

  private static final int LAYOUT_DIALOGSYSTEMMAINTENANCE = 7;

  private static final int LAYOUT_DIALOGUPDATE = 8;

  private static final int LAYOUT_FLOATROOMLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTLIST = 10;

  private static final int LAYOUT_FRIENDLYEMPTYVIEW = 11;

  private static final int LAYOUT_FRIENDLYERRORVIEW = 12;

  private static final int LAYOUT_FRIENDLYINITVIEW = 13;

  private static final int LAYOUT_ITEMLOADMORE = 14;

  private static final int LAYOUT_ITEMMEDALMINI = 15;

  private static final int LAYOUT_ITEMRECHARGEPOP = 16;

  private static final int LAYOUT_ITEMUSERCOMMON = 17;

  private static final int LAYOUT_LAYOUTBROADCASTANIMATION = 18;

  private static final int LAYOUT_LAYOUTBROADCASTFAMILY = 19;

  private static final int LAYOUT_LAYOUTBROADCASTGAME = 20;

  private static final int LAYOUT_LAYOUTBROADCASTGIFT = 21;

  private static final int LAYOUT_LAYOUTBROADCASTLUCKYGIFT = 22;

  private static final int LAYOUT_LAYOUTBROADCASTLUCKYPACKET = 23;

  private static final int LAYOUT_LAYOUTBROADCASTROOMCRYSTAL = 24;

  private static final int LAYOUT_LAYOUTCOMMONEMPTY = 25;

  private static final int LAYOUT_LAYOUTFAMILYUSERLEVEL = 26;

  private static final int LAYOUT_LAYOUTFLOATINGBTNQUITGAME = 27;

  private static final int LAYOUT_LAYOUTUSERLEVEL = 28;

  /**
   * Keyed by R.layout resource id and valued by the local case number above. The capacity of 28
   * equals the number of entries put in the static block, so it holds them all at its initial
   * size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each layout resource id is registered once. For dialog_common_msg, a single entry covers
    // both its default and landscape variants, which share one resource id and are told apart
    // later by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.activity_marquee_recycler_item, LAYOUT_ACTIVITYMARQUEERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.dialog_common_msg, LAYOUT_DIALOGCOMMONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.dialog_common_rule, LAYOUT_DIALOGCOMMONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.dialog_del, LAYOUT_DIALOGDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.dialog_insufficient_balance, LAYOUT_DIALOGINSUFFICIENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.dialog_system_maintenance, LAYOUT_DIALOGSYSTEMMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.float_room_layout, LAYOUT_FLOATROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.friendly_empty_view, LAYOUT_FRIENDLYEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.friendly_error_view, LAYOUT_FRIENDLYERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.friendly_init_view, LAYOUT_FRIENDLYINITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.item_medal_mini, LAYOUT_ITEMMEDALMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.item_recharge_pop, LAYOUT_ITEMRECHARGEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.item_user_common, LAYOUT_ITEMUSERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_broadcast_animation, LAYOUT_LAYOUTBROADCASTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_broadcast_family, LAYOUT_LAYOUTBROADCASTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_broadcast_game, LAYOUT_LAYOUTBROADCASTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_broadcast_gift, LAYOUT_LAYOUTBROADCASTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_broadcast_lucky_gift, LAYOUT_LAYOUTBROADCASTLUCKYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_broadcast_lucky_packet, LAYOUT_LAYOUTBROADCASTLUCKYPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_broadcast_room_crystal, LAYOUT_LAYOUTBROADCASTROOMCRYSTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_common_empty, LAYOUT_LAYOUTCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_family_user_level, LAYOUT_LAYOUTFAMILYUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_floating_btn_quit_game, LAYOUT_LAYOUTFLOATINGBTNQUITGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.baselib.R.layout.layout_user_level, LAYOUT_LAYOUTUSERLEVEL);
  }

  /**
   * Returns a new one-element list on each call, holding the base-adapters mapper from the
   * androidx data binding library, so that mapper is included alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout, or returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known id, the result is always a new binding instance or an
   * exception, never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.dialog_del this yields 4. For any resource id not put in the table it
    // yields 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are valid case numbers, so a 0 from a miss skips straight to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The binding class is chosen by the root view's tag. A view without a tag cannot be
      // matched, so it fails with a RuntimeException instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exact string equals, so a tag naming a different folder or
      // suffix falls through to IllegalArgumentException. Example: layoutId R.layout.dialog_del
      // with tag "layout/dialog_del_0" builds DialogDelBindingImpl, while tag
      // "layout-land/dialog_del_0" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMARQUEERECYCLERITEM: {
          if ("layout/activity_marquee_recycler_item_0".equals(tag)) {
            return new ActivityMarqueeRecyclerItemBindingImpl(component, view);
          }
          // StringConcatUtils.concat appends the tag's string form to the prefix, so the rejected
          // tag appears in the exception text.
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for activity_marquee_recycler_item is invalid. Received: ", tag));
        }
        // dialog_common_msg is the only layout here with two variants, and the tag decides whether
        // the landscape or the default binding class is built.
        case  LAYOUT_DIALOGCOMMONMSG: {
          // Checked before the default tag. The two strings differ, so this order changes only how
          // many comparisons run, not which class is built.
          if ("layout-land/dialog_common_msg_0".equals(tag)) {
            return new DialogCommonMsgBindingLandImpl(component, view);
          }
          if ("layout/dialog_common_msg_0".equals(tag)) {
            return new DialogCommonMsgBindingImpl(component, view);
          }
          // Reached for any tag other than the two above, including a tag from an orientation or
          // folder not listed.
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for dialog_common_msg is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCOMMONRULE: {
          if ("layout/dialog_common_rule_0".equals(tag)) {
            return new DialogCommonRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for dialog_common_rule is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGDEL: {
          if ("layout/dialog_del_0".equals(tag)) {
            return new DialogDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for dialog_del is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGINSUFFICIENTBALANCE: {
          if ("layout/dialog_insufficient_balance_0".equals(tag)) {
            return new DialogInsufficientBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for dialog_insufficient_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for dialog_recharge is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSYSTEMMAINTENANCE: {
          if ("layout/dialog_system_maintenance_0".equals(tag)) {
            return new DialogSystemMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for dialog_system_maintenance is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for dialog_update is invalid. Received: ", tag));
        }
        case  LAYOUT_FLOATROOMLAYOUT: {
          if ("layout/float_room_layout_0".equals(tag)) {
            return new FloatRoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for float_room_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRIENDLYEMPTYVIEW: {
          if ("layout/friendly_empty_view_0".equals(tag)) {
            return new FriendlyEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for friendly_empty_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRIENDLYERRORVIEW: {
          if ("layout/friendly_error_view_0".equals(tag)) {
            return new FriendlyErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for friendly_error_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRIENDLYINITVIEW: {
          if ("layout/friendly_init_view_0".equals(tag)) {
            return new FriendlyInitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for friendly_init_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for item_load_more is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMEDALMINI: {
          if ("layout/item_medal_mini_0".equals(tag)) {
            return new ItemMedalMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for item_medal_mini is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRECHARGEPOP: {
          if ("layout/item_recharge_pop_0".equals(tag)) {
            return new ItemRechargePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for item_recharge_pop is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMUSERCOMMON: {
          if ("layout/item_user_common_0".equals(tag)) {
            return new ItemUserCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for item_user_common is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBROADCASTANIMATION: {
          if ("layout/layout_broadcast_animation_0".equals(tag)) {
            return new LayoutBroadcastAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_broadcast_animation is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBROADCASTFAMILY: {
          if ("layout/layout_broadcast_family_0".equals(tag)) {
            return new LayoutBroadcastFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_broadcast_family is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBROADCASTGAME: {
          if ("layout/layout_broadcast_game_0".equals(tag)) {
            return new LayoutBroadcastGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_broadcast_game is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBROADCASTGIFT: {
          if ("layout/layout_broadcast_gift_0".equals(tag)) {
            return new LayoutBroadcastGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_broadcast_gift is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBROADCASTLUCKYGIFT: {
          if ("layout/layout_broadcast_lucky_gift_0".equals(tag)) {
            return new LayoutBroadcastLuckyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_broadcast_lucky_gift is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBROADCASTLUCKYPACKET: {
          if ("layout/layout_broadcast_lucky_packet_0".equals(tag)) {
            return new LayoutBroadcastLuckyPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_broadcast_lucky_packet is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBROADCASTROOMCRYSTAL: {
          if ("layout/layout_broadcast_room_crystal_0".equals(tag)) {
            return new LayoutBroadcastRoomCrystalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_broadcast_room_crystal is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCOMMONEMPTY: {
          if ("layout/layout_common_empty_0".equals(tag)) {
            return new LayoutCommonEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_common_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFAMILYUSERLEVEL: {
          if ("layout/layout_family_user_level_0".equals(tag)) {
            return new LayoutFamilyUserLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_family_user_level is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFLOATINGBTNQUITGAME: {
          if ("layout/layout_floating_btn_quit_game_0".equals(tag)) {
            return new LayoutFloatingBtnQuitGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_floating_btn_quit_game is invalid. Received: ", tag));
        }
        // Last case, number 28. Every number from 1 to 28 has a case that returns or throws, so
        // the switch never falls through for an id found in the table.
        case  LAYOUT_LAYOUTUSERLEVEL: {
          if ("layout/layout_user_level_0".equals(tag)) {
            return new LayoutUserLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtils.concat("The tag for layout_user_level is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id, the reverse of the tag checks in
   * getDataBinder. Both dialog_common_msg tags give the same resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early without touching the map. A null key would also miss there and give 0.
    if (tag == null) {
      return 0;
    }
    // A miss yields a null Integer, which is mapped to 0 before returning, because unboxing null
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for every layout id. For an
   * id found in INTERNAL_LAYOUT_ID_LOOKUP, it first requires a tag on views[0] and throws a
   * RuntimeException without one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below against a null array or an ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload, where 0 means the layout is not
    // one of these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the rest of the array is never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * a key it lacks, so any id outside 0 to 7 gives null. For example, 3 gives "onClickListener".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table of binding variable names keyed by numeric id, read only through convertBrIdToString
   * here.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids, 0 through 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the "_all" entry. The named variables 1 to 7 follow in alphabetical order of their
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "countryImg");
      sKeys.put(2, "num");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "showTop");
      sKeys.put(5, "showVip");
      sKeys.put(6, "type");
      sKeys.put(7, "viewData");
    }

    /**
     * Private so the class is used only through its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. It holds one entry per tag string tested in
   * getDataBinder, so 29 entries serve 28 layouts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the folder prefix and the _0 suffix, so lookups must
     * match them exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/activity_marquee_recycler_item_0", com.galtafen.baselib.R.layout.activity_marquee_recycler_item);
      // This and the next line give two keys, the landscape and the default tag, pointing to the
      // same resource id. It is the only layout with more than one key.
      sKeys.put("layout-land/dialog_common_msg_0", com.galtafen.baselib.R.layout.dialog_common_msg);
      sKeys.put("layout/dialog_common_msg_0", com.galtafen.baselib.R.layout.dialog_common_msg);
      sKeys.put("layout/dialog_common_rule_0", com.galtafen.baselib.R.layout.dialog_common_rule);
      sKeys.put("layout/dialog_del_0", com.galtafen.baselib.R.layout.dialog_del);
      sKeys.put("layout/dialog_insufficient_balance_0", com.galtafen.baselib.R.layout.dialog_insufficient_balance);
      sKeys.put("layout/dialog_recharge_0", com.galtafen.baselib.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_system_maintenance_0", com.galtafen.baselib.R.layout.dialog_system_maintenance);
      sKeys.put("layout/dialog_update_0", com.galtafen.baselib.R.layout.dialog_update);
      sKeys.put("layout/float_room_layout_0", com.galtafen.baselib.R.layout.float_room_layout);
      sKeys.put("layout/fragment_list_0", com.galtafen.baselib.R.layout.fragment_list);
      sKeys.put("layout/friendly_empty_view_0", com.galtafen.baselib.R.layout.friendly_empty_view);
      sKeys.put("layout/friendly_error_view_0", com.galtafen.baselib.R.layout.friendly_error_view);
      sKeys.put("layout/friendly_init_view_0", com.galtafen.baselib.R.layout.friendly_init_view);
      sKeys.put("layout/item_load_more_0", com.galtafen.baselib.R.layout.item_load_more);
      sKeys.put("layout/item_medal_mini_0", com.galtafen.baselib.R.layout.item_medal_mini);
      sKeys.put("layout/item_recharge_pop_0", com.galtafen.baselib.R.layout.item_recharge_pop);
      sKeys.put("layout/item_user_common_0", com.galtafen.baselib.R.layout.item_user_common);
      sKeys.put("layout/layout_broadcast_animation_0", com.galtafen.baselib.R.layout.layout_broadcast_animation);
      sKeys.put("layout/layout_broadcast_family_0", com.galtafen.baselib.R.layout.layout_broadcast_family);
      sKeys.put("layout/layout_broadcast_game_0", com.galtafen.baselib.R.layout.layout_broadcast_game);
      sKeys.put("layout/layout_broadcast_gift_0", com.galtafen.baselib.R.layout.layout_broadcast_gift);
      sKeys.put("layout/layout_broadcast_lucky_gift_0", com.galtafen.baselib.R.layout.layout_broadcast_lucky_gift);
      sKeys.put("layout/layout_broadcast_lucky_packet_0", com.galtafen.baselib.R.layout.layout_broadcast_lucky_packet);
      sKeys.put("layout/layout_broadcast_room_crystal_0", com.galtafen.baselib.R.layout.layout_broadcast_room_crystal);
      sKeys.put("layout/layout_common_empty_0", com.galtafen.baselib.R.layout.layout_common_empty);
      sKeys.put("layout/layout_family_user_level_0", com.galtafen.baselib.R.layout.layout_family_user_level);
      sKeys.put("layout/layout_floating_btn_quit_game_0", com.galtafen.baselib.R.layout.layout_floating_btn_quit_game);
      sKeys.put("layout/layout_user_level_0", com.galtafen.baselib.R.layout.layout_user_level);
    }

    /**
     * Private so the class is used only through its static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
