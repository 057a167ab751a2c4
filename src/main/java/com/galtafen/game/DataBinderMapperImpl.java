/*
 * Maps the layout ids and root-view tag strings of 53 layouts to the binding classes built for
 * them, so a view inflated from one of those layouts can get its binding object.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an incoming layout id into a dense local id from 1 to 53,
 * getDataBinder picks one of two switch methods by blocks of 50, and the chosen switch arm checks
 * the view's tag before constructing the matching binding class. getLayoutId goes the other way,
 * from a tag string back to a layout id, and convertBrIdToString turns a small integer id into a
 * name. An unknown layout or tag yields null or 0, while a known layout whose view has a missing
 * or mismatched tag throws. collectDependencies names two further mappers to be used alongside
 * this one.
 */
package com.galtafen.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.databinding.ActivityBaishunWebviewBindingImpl;
import com.galtafen.game.databinding.ActivityCocosWebviewBindingImpl;
import com.galtafen.game.databinding.ActivityQuantumWebviewBindingImpl;
import com.galtafen.game.databinding.ActivityRouletteGameBindingImpl;
import com.galtafen.game.databinding.ActivitySpinFeastBindingImpl;
import com.galtafen.game.databinding.ActivityTurntableKittyCreateBindingImpl;
import com.galtafen.game.databinding.DialogHistoryRecordsRouletteBindingImpl;
import com.galtafen.game.databinding.DialogLast20RoundsRouletteBindingImpl;
import com.galtafen.game.databinding.DialogRacingAutoBetConfirmBindingImpl;
import com.galtafen.game.databinding.DialogRacingGameBaseBindingImpl;
import com.galtafen.game.databinding.DialogRacingGameplayRulesBindingImpl;
import com.galtafen.game.databinding.DialogRacingHistoryRecordsBindingImpl;
import com.galtafen.game.databinding.DialogRacingRecentResultsBindingImpl;
import com.galtafen.game.databinding.DialogRacingRewardsBindingImpl;
import com.galtafen.game.databinding.DialogRacingRoundResultBindingImpl;
import com.galtafen.game.databinding.DialogRoomTurntableKittyCreateBindingImpl;
import com.galtafen.game.databinding.DialogRoomTurntableKittyHintBindingImpl;
import com.galtafen.game.databinding.DialogRoomTurntableKittyHistoryBindingImpl;
import com.galtafen.game.databinding.DialogRoomTurntableKittyRankBindingImpl;
import com.galtafen.game.databinding.DialogRoomTurntableKittyResultBindingImpl;
import com.galtafen.game.databinding.DialogRouletteGameBindingImpl;
import com.galtafen.game.databinding.DialogRoundResultRouletteBindingImpl;
import com.galtafen.game.databinding.DialogRulesRouletteBindingImpl;
import com.galtafen.game.databinding.DialogSpinFeastBindingImpl;
import com.galtafen.game.databinding.DialogSpinFeastHistoryBindingImpl;
import com.galtafen.game.databinding.DialogSpinFeastRankBindingImpl;
import com.galtafen.game.databinding.DialogSpinFeastRecentBindingImpl;
import com.galtafen.game.databinding.DialogSpinFeastResultBindingImpl;
import com.galtafen.game.databinding.DialogSpinFeastRuleBindingImpl;
import com.galtafen.game.databinding.FragmentRoomTurntableKittyCreateBindingImpl;
import com.galtafen.game.databinding.FragmentRouletteGameBindingImpl;
import com.galtafen.game.databinding.FragmentSpinFeastBindingImpl;
import com.galtafen.game.databinding.ItemBettingAreaRouletteBindingImpl;
import com.galtafen.game.databinding.ItemBettingAreaRouletteRoomBindingImpl;
import com.galtafen.game.databinding.ItemFeedCatCreateFoodBindingImpl;
import com.galtafen.game.databinding.ItemFeedCatHistoryBetBindingImpl;
import com.galtafen.game.databinding.ItemFeedCatHistoryBindingImpl;
import com.galtafen.game.databinding.ItemFeedCatRankBindingImpl;
import com.galtafen.game.databinding.ItemHistoryRoundRouletteBindingImpl;
import com.galtafen.game.databinding.ItemRacingBettingAreaBindingImpl;
import com.galtafen.game.databinding.ItemRacingHistoryRoundBindingImpl;
import com.galtafen.game.databinding.ItemRacingRecentResultsBindingImpl;
import com.galtafen.game.databinding.ItemRacingRewardListBindingImpl;
import com.galtafen.game.databinding.ItemRacingRoundBettingBindingImpl;
import com.galtafen.game.databinding.ItemResultBallRouletteBindingImpl;
import com.galtafen.game.databinding.ItemResultStakeBindingImpl;
import com.galtafen.game.databinding.ItemRouletteChipBindingImpl;
import com.galtafen.game.databinding.ItemRoundBettingRouletteBindingImpl;
import com.galtafen.game.databinding.ItemSpinFeastFoodRecentBindingImpl;
import com.galtafen.game.databinding.ItemSpinFeastFoodRecordBindingImpl;
import com.galtafen.game.databinding.ItemSpinFeastHistoryBetBindingImpl;
import com.galtafen.game.databinding.ItemSpinFeastHistoryBindingImpl;
import com.galtafen.game.databinding.ItemSpinFeastRankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, filled once during class initialization, and the
 * methods below only read them, so separate instances behave identically and share the same
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because getDataBinder reads a lookup result of 0 as not handled by this
   * mapper. The constants run from 1 to 53 without gaps, in layout-name order, and the block
   * arithmetic in getDataBinder relies on that: a local id's block is (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYBAISHUNWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYCOCOSWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYQUANTUMWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYROULETTEGAME = 4;

  private static final int LAYOUT_ACTIVITYSPINFEAST = 5;

  private static final int LAYOUT_ACTIVITYTURNTABLEKITTYCREATE = 6;

  private static final int LAYOUT_DIALOGHISTORYRECORDSROULETTE = 7;

  private static final int LAYOUT_DIALOGLAST20ROUNDSROULETTE = 8;

  private static final int LAYOUT_DIALOGRACINGAUTOBETCONFIRM = 9;

  private static final int LAYOUT_DIALOGRACINGGAMEBASE = 10;

  private static final int LAYOUT_DIALOGRACINGGAMEPLAYRULES = 11;

  private static final int LAYOUT_DIALOGRACINGHISTORYRECORDS = 12;

  private static final int LAYOUT_DIALOGRACINGRECENTRESULTS = 13;

  private static final int LAYOUT_DIALOGRACINGREWARDS = 14;

  private static final int LAYOUT_DIALOGRACINGROUNDRESULT = 15;

  private static final int LAYOUT_DIALOGROOMTURNTABLEKITTYCREATE = 16;

  private static final int LAYOUT_DIALOGROOMTURNTABLEKITTYHINT = 17;

  private static final int LAYOUT_DIALOGROOMTURNTABLEKITTYHISTORY = 18;

  private static final int LAYOUT_DIALOGROOMTURNTABLEKITTYRANK = 19;

  private static final int LAYOUT_DIALOGROOMTURNTABLEKITTYRESULT = 20;

  private static final int LAYOUT_DIALOGROULETTEGAME = 21;

  private static final int LAYOUT_DIALOGROUNDRESULTROULETTE = 22;

  private static final int LAYOUT_DIALOGRULESROULETTE = 23;

  private static final int LAYOUT_DIALOGSPINFEAST = 24;

  private static final int LAYOUT_DIALOGSPINFEASTHISTORY = 25;

  private static final int LAYOUT_DIALOGSPINFEASTRANK = 26;

  private static final int LAYOUT_DIALOGSPINFEASTRECENT = 27;

  private static final int LAYOUT_DIALOGSPINFEASTRESULT = 28;

  private static final int LAYOUT_DIALOGSPINFEASTRULE = 29;

  private static final int LAYOUT_FRAGMENTROOMTURNTABLEKITTYCREATE = 30;

  private static final int LAYOUT_FRAGMENTROULETTEGAME = 31;

  private static final int LAYOUT_FRAGMENTSPINFEAST = 32;

  private static final int LAYOUT_ITEMBETTINGAREAROULETTE = 33;

  private static final int LAYOUT_ITEMBETTINGAREAROULETTEROOM = 34;

  private static final int LAYOUT_ITEMFEEDCATCREATEFOOD = 35;

  /**
   * The constants follow layout-name order, so item_feed_cat_history (36) comes before
   * item_feed_cat_history_bet (37) even though the import list names the bet class first; import
   * order has no effect on these values.
   */
  private static final int LAYOUT_ITEMFEEDCATHISTORY = 36;

  private static final int LAYOUT_ITEMFEEDCATHISTORYBET = 37;

  private static final int LAYOUT_ITEMFEEDCATRANK = 38;

  private static final int LAYOUT_ITEMHISTORYROUNDROULETTE = 39;

  private static final int LAYOUT_ITEMRACINGBETTINGAREA = 40;

  private static final int LAYOUT_ITEMRACINGHISTORYROUND = 41;

  private static final int LAYOUT_ITEMRACINGRECENTRESULTS = 42;

  private static final int LAYOUT_ITEMRACINGREWARDLIST = 43;

  private static final int LAYOUT_ITEMRACINGROUNDBETTING = 44;

  private static final int LAYOUT_ITEMRESULTBALLROULETTE = 45;

  private static final int LAYOUT_ITEMRESULTSTAKE = 46;

  private static final int LAYOUT_ITEMROULETTECHIP = 47;

  private static final int LAYOUT_ITEMROUNDBETTINGROULETTE = 48;

  private static final int LAYOUT_ITEMSPINFEASTFOODRECENT = 49;

  /**
   * Id 50 is the last id of the first block, since (50 - 1) / 50 = 0, so it is dispatched to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMSPINFEASTFOODRECORD = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1; this id and the two after it have arms
   * only in internalGetViewDataBinding1, so renumbering that moves an id across the 50 boundary
   * also means moving its case to the other method.
   */
  private static final int LAYOUT_ITEMSPINFEASTHISTORY = 51;

  private static final int LAYOUT_ITEMSPINFEASTHISTORYBET = 52;

  /**
   * The highest local id, 53, matches the number of entries in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup, and the initial capacity both tables are created with.
   */
  private static final int LAYOUT_ITEMSPINFEASTRANK = 53;

  /**
   * Keys are the incoming layout ids and values are the local ids above. SparseIntArray.get
   * returns 0 for an absent key, which is why no local id is 0. The capacity of 53 equals the
   * entry count, so the static block fills it without growing the arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialized, before any method can read the table. Adding a
    // layout takes four matching edits: a constant, an entry here, an arm in the switch method for
    // its block, and a tag entry in InnerLayoutIdLookup; without the entry here getDataBinder
    // returns null for that layout even if its arm exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.activity_baishun_webview, LAYOUT_ACTIVITYBAISHUNWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.activity_cocos_webview, LAYOUT_ACTIVITYCOCOSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.activity_quantum_webview, LAYOUT_ACTIVITYQUANTUMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.activity_roulette_game, LAYOUT_ACTIVITYROULETTEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.activity_spin_feast, LAYOUT_ACTIVITYSPINFEAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.activity_turntable_kitty_create, LAYOUT_ACTIVITYTURNTABLEKITTYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_history_records_roulette, LAYOUT_DIALOGHISTORYRECORDSROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_last_20_rounds_roulette, LAYOUT_DIALOGLAST20ROUNDSROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_racing_auto_bet_confirm, LAYOUT_DIALOGRACINGAUTOBETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_racing_game_base, LAYOUT_DIALOGRACINGGAMEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_racing_gameplay_rules, LAYOUT_DIALOGRACINGGAMEPLAYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_racing_history_records, LAYOUT_DIALOGRACINGHISTORYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_racing_recent_results, LAYOUT_DIALOGRACINGRECENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_racing_rewards, LAYOUT_DIALOGRACINGREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_racing_round_result, LAYOUT_DIALOGRACINGROUNDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_room_turntable_kitty_create, LAYOUT_DIALOGROOMTURNTABLEKITTYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_room_turntable_kitty_hint, LAYOUT_DIALOGROOMTURNTABLEKITTYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_room_turntable_kitty_history, LAYOUT_DIALOGROOMTURNTABLEKITTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_room_turntable_kitty_rank, LAYOUT_DIALOGROOMTURNTABLEKITTYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_room_turntable_kitty_result, LAYOUT_DIALOGROOMTURNTABLEKITTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_roulette_game, LAYOUT_DIALOGROULETTEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_round_result_roulette, LAYOUT_DIALOGROUNDRESULTROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_rules_roulette, LAYOUT_DIALOGRULESROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_spin_feast, LAYOUT_DIALOGSPINFEAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_spin_feast_history, LAYOUT_DIALOGSPINFEASTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_spin_feast_rank, LAYOUT_DIALOGSPINFEASTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_spin_feast_recent, LAYOUT_DIALOGSPINFEASTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_spin_feast_result, LAYOUT_DIALOGSPINFEASTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.dialog_spin_feast_rule, LAYOUT_DIALOGSPINFEASTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.fragment_room_turntable_kitty_create, LAYOUT_FRAGMENTROOMTURNTABLEKITTYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.fragment_roulette_game, LAYOUT_FRAGMENTROULETTEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.fragment_spin_feast, LAYOUT_FRAGMENTSPINFEAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_betting_area_roulette, LAYOUT_ITEMBETTINGAREAROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_betting_area_roulette_room, LAYOUT_ITEMBETTINGAREAROULETTEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_feed_cat_create_food, LAYOUT_ITEMFEEDCATCREATEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_feed_cat_history, LAYOUT_ITEMFEEDCATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_feed_cat_history_bet, LAYOUT_ITEMFEEDCATHISTORYBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_feed_cat_rank, LAYOUT_ITEMFEEDCATRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_history_round_roulette, LAYOUT_ITEMHISTORYROUNDROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_racing_betting_area, LAYOUT_ITEMRACINGBETTINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_racing_history_round, LAYOUT_ITEMRACINGHISTORYROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_racing_recent_results, LAYOUT_ITEMRACINGRECENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_racing_reward_list, LAYOUT_ITEMRACINGREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_racing_round_betting, LAYOUT_ITEMRACINGROUNDBETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_result_ball_roulette, LAYOUT_ITEMRESULTBALLROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_result_stake, LAYOUT_ITEMRESULTSTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_roulette_chip, LAYOUT_ITEMROULETTECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_round_betting_roulette, LAYOUT_ITEMROUNDBETTINGROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_spin_feast_food_recent, LAYOUT_ITEMSPINFEASTFOODRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_spin_feast_food_record, LAYOUT_ITEMSPINFEASTFOODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_spin_feast_history, LAYOUT_ITEMSPINFEASTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_spin_feast_history_bet, LAYOUT_ITEMSPINFEASTHISTORYBET);
    // Last entry; there are 53 puts in total, one per local id, and no layout is listed twice, so
    // no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtafen.game.R.layout.item_spin_feast_rank, LAYOUT_ITEMSPINFEASTRANK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, sized for exactly the two mappers it adds: the androidx
    // base-adapters mapper first, then the mapper from the baselib package. Each call also creates
    // fresh mapper instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtafen.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: for the layout id of item_spin_feast_rank the table yields 53, (53 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 checks the tag and constructs ItemSpinFeastRankBindingImpl. For a
   * layout id not in the table, get yields 0, the whole branch is skipped and the method returns
   * null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 rather than throwing for a layout id this mapper does not know, so an unknown
    // id is not an error here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and the same object is handed to the switch method, so both the
      // equality check and the error message there see exactly this value.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException before dispatch; without this check
      // the switch arms would still refuse it, but with an IllegalArgumentException naming the
      // layout and ending in Received: null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 occur, because local ids stop at 53; an index of 2 or more would fall
      // out of the switch and return null, so a 101st layout needs a third method and a case here.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers local ids 1 through 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local ids 51 through 53.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because for ids 1
    // to 53 the chosen switch method either returns a binding or throws.
    return null;
  }

  /**
   * Returns the layout id registered for a tag string, or 0 when the tag is null or not one of the
   * 53 keys in InnerLayoutIdLookup; matching is exact, so layout/item_roulette_chip_0 resolves but
   * layout/item_roulette_chip gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first returns 0 without reading InnerLayoutIdLookup.sKeys, so a null tag does
    // not trigger that nested class's static initialization.
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer so a miss can be told apart; unboxing a null result
    // directly into int would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local ids 1 to 50 and returns null for any other value, since the switch has no
   * default arm. Each arm compares the tag with one exact string and either constructs that
   * layout's binding class or throws IllegalArgumentException; no arm falls through to the next,
   * because every arm ends in return or throw.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYBAISHUNWEBVIEW: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing a NullPointerException, and a tag that is not a String, such as an Integer,
        // also compares false and reaches the throw.
        if ("layout/activity_baishun_webview_0".equals(tag)) {
          return new ActivityBaishunWebviewBindingImpl(component, view);
        }
        // The message concatenates the received tag through its toString, or the text null when a
        // direct caller passes a null tag.
        throw new IllegalArgumentException("The tag for activity_baishun_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOCOSWEBVIEW: {
        // Each literal tag in these arms is the same string used as a key in InnerLayoutIdLookup
        // for that layout; editing one without the other makes getLayoutId return a layout id
        // whose arm then rejects the very tag it came from.
        if ("layout/activity_cocos_webview_0".equals(tag)) {
          return new ActivityCocosWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cocos_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUANTUMWEBVIEW: {
        if ("layout/activity_quantum_webview_0".equals(tag)) {
          return new ActivityQuantumWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quantum_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROULETTEGAME: {
        if ("layout/activity_roulette_game_0".equals(tag)) {
          return new ActivityRouletteGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roulette_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPINFEAST: {
        if ("layout/activity_spin_feast_0".equals(tag)) {
          return new ActivitySpinFeastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spin_feast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTURNTABLEKITTYCREATE: {
        if ("layout/activity_turntable_kitty_create_0".equals(tag)) {
          return new ActivityTurntableKittyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable_kitty_create is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHISTORYRECORDSROULETTE: {
        if ("layout/dialog_history_records_roulette_0".equals(tag)) {
          return new DialogHistoryRecordsRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_records_roulette is invalid. Received: " + tag);
      }
      // The local id has already chosen the layout, so the tag must belong to that same layout,
      // not just be any known tag: a view tagged layout/dialog_rules_roulette_0 passed with this
      // layout's id throws here rather than being bound as another dialog.
      case  LAYOUT_DIALOGLAST20ROUNDSROULETTE: {
        if ("layout/dialog_last_20_rounds_roulette_0".equals(tag)) {
          return new DialogLast20RoundsRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_last_20_rounds_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACINGAUTOBETCONFIRM: {
        if ("layout/dialog_racing_auto_bet_confirm_0".equals(tag)) {
          return new DialogRacingAutoBetConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_auto_bet_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACINGGAMEBASE: {
        if ("layout/dialog_racing_game_base_0".equals(tag)) {
          return new DialogRacingGameBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_game_base is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACINGGAMEPLAYRULES: {
        if ("layout/dialog_racing_gameplay_rules_0".equals(tag)) {
          return new DialogRacingGameplayRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_gameplay_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACINGHISTORYRECORDS: {
        if ("layout/dialog_racing_history_records_0".equals(tag)) {
          return new DialogRacingHistoryRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_history_records is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACINGRECENTRESULTS: {
        if ("layout/dialog_racing_recent_results_0".equals(tag)) {
          return new DialogRacingRecentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_recent_results is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACINGREWARDS: {
        if ("layout/dialog_racing_rewards_0".equals(tag)) {
          return new DialogRacingRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACINGROUNDRESULT: {
        if ("layout/dialog_racing_round_result_0".equals(tag)) {
          return new DialogRacingRoundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_round_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTURNTABLEKITTYCREATE: {
        if ("layout/dialog_room_turntable_kitty_create_0".equals(tag)) {
          return new DialogRoomTurntableKittyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_turntable_kitty_create is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTURNTABLEKITTYHINT: {
        if ("layout/dialog_room_turntable_kitty_hint_0".equals(tag)) {
          return new DialogRoomTurntableKittyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_turntable_kitty_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTURNTABLEKITTYHISTORY: {
        if ("layout/dialog_room_turntable_kitty_history_0".equals(tag)) {
          return new DialogRoomTurntableKittyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_turntable_kitty_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTURNTABLEKITTYRANK: {
        if ("layout/dialog_room_turntable_kitty_rank_0".equals(tag)) {
          return new DialogRoomTurntableKittyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_turntable_kitty_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTURNTABLEKITTYRESULT: {
        if ("layout/dialog_room_turntable_kitty_result_0".equals(tag)) {
          return new DialogRoomTurntableKittyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_turntable_kitty_result is invalid. Received: " + tag);
      }
      // Three layouts share the roulette_game stem, with local ids 4, 21 and 31; exact equality
      // keeps a tag such as layout/fragment_roulette_game_0 from passing this arm for id 21.
      case  LAYOUT_DIALOGROULETTEGAME: {
        if ("layout/dialog_roulette_game_0".equals(tag)) {
          return new DialogRouletteGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roulette_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROUNDRESULTROULETTE: {
        if ("layout/dialog_round_result_roulette_0".equals(tag)) {
          return new DialogRoundResultRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_round_result_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULESROULETTE: {
        if ("layout/dialog_rules_roulette_0".equals(tag)) {
          return new DialogRulesRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rules_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINFEAST: {
        if ("layout/dialog_spin_feast_0".equals(tag)) {
          return new DialogSpinFeastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spin_feast is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINFEASTHISTORY: {
        if ("layout/dialog_spin_feast_history_0".equals(tag)) {
          return new DialogSpinFeastHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spin_feast_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINFEASTRANK: {
        if ("layout/dialog_spin_feast_rank_0".equals(tag)) {
          return new DialogSpinFeastRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spin_feast_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINFEASTRECENT: {
        if ("layout/dialog_spin_feast_recent_0".equals(tag)) {
          return new DialogSpinFeastRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spin_feast_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINFEASTRESULT: {
        if ("layout/dialog_spin_feast_result_0".equals(tag)) {
          return new DialogSpinFeastResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spin_feast_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINFEASTRULE: {
        if ("layout/dialog_spin_feast_rule_0".equals(tag)) {
          return new DialogSpinFeastRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spin_feast_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMTURNTABLEKITTYCREATE: {
        if ("layout/fragment_room_turntable_kitty_create_0".equals(tag)) {
          return new FragmentRoomTurntableKittyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_turntable_kitty_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROULETTEGAME: {
        if ("layout/fragment_roulette_game_0".equals(tag)) {
          return new FragmentRouletteGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roulette_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPINFEAST: {
        if ("layout/fragment_spin_feast_0".equals(tag)) {
          return new FragmentSpinFeastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spin_feast is invalid. Received: " + tag);
      }
      // Exact equality stops this arm, id 33, from accepting
      // layout/item_betting_area_roulette_room_0, which belongs to id 34 in the next arm even
      // though it begins with the same text.
      case  LAYOUT_ITEMBETTINGAREAROULETTE: {
        if ("layout/item_betting_area_roulette_0".equals(tag)) {
          return new ItemBettingAreaRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_area_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGAREAROULETTEROOM: {
        if ("layout/item_betting_area_roulette_room_0".equals(tag)) {
          return new ItemBettingAreaRouletteRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_area_roulette_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCATCREATEFOOD: {
        if ("layout/item_feed_cat_create_food_0".equals(tag)) {
          return new ItemFeedCatCreateFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_cat_create_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCATHISTORY: {
        if ("layout/item_feed_cat_history_0".equals(tag)) {
          return new ItemFeedCatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_cat_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCATHISTORYBET: {
        if ("layout/item_feed_cat_history_bet_0".equals(tag)) {
          return new ItemFeedCatHistoryBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_cat_history_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCATRANK: {
        if ("layout/item_feed_cat_rank_0".equals(tag)) {
          return new ItemFeedCatRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_cat_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYROUNDROULETTE: {
        if ("layout/item_history_round_roulette_0".equals(tag)) {
          return new ItemHistoryRoundRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_round_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACINGBETTINGAREA: {
        if ("layout/item_racing_betting_area_0".equals(tag)) {
          return new ItemRacingBettingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_racing_betting_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACINGHISTORYROUND: {
        if ("layout/item_racing_history_round_0".equals(tag)) {
          return new ItemRacingHistoryRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_racing_history_round is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACINGRECENTRESULTS: {
        if ("layout/item_racing_recent_results_0".equals(tag)) {
          return new ItemRacingRecentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_racing_recent_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACINGREWARDLIST: {
        if ("layout/item_racing_reward_list_0".equals(tag)) {
          return new ItemRacingRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_racing_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACINGROUNDBETTING: {
        if ("layout/item_racing_round_betting_0".equals(tag)) {
          return new ItemRacingRoundBettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_racing_round_betting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTBALLROULETTE: {
        if ("layout/item_result_ball_roulette_0".equals(tag)) {
          return new ItemResultBallRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_ball_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTSTAKE: {
        if ("layout/item_result_stake_0".equals(tag)) {
          return new ItemResultStakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_stake is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROULETTECHIP: {
        if ("layout/item_roulette_chip_0".equals(tag)) {
          return new ItemRouletteChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roulette_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDBETTINGROULETTE: {
        if ("layout/item_round_betting_roulette_0".equals(tag)) {
          return new ItemRoundBettingRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_round_betting_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINFEASTFOODRECENT: {
        if ("layout/item_spin_feast_food_recent_0".equals(tag)) {
          return new ItemSpinFeastFoodRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spin_feast_food_recent is invalid. Received: " + tag);
      }
      // Local id 50, the last arm this method holds; a new layout numbered 51 or above goes into
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMSPINFEASTFOODRECORD: {
        if ("layout/item_spin_feast_food_record_0".equals(tag)) {
          return new ItemSpinFeastFoodRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spin_feast_food_record is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 1 to 50, such as 51 passed here directly; getDataBinder never sends
    // those ids to this method.
    return null;
  }

  /**
   * Handles the second block, local ids 51 to 53, with the same tag check and throw as
   * internalGetViewDataBinding0, and returns null for any other id, for example 50. Example: id 52
   * reaches the middle arm and, with tag layout/item_spin_feast_history_bet_0, yields
   * ItemSpinFeastHistoryBetBindingImpl.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMSPINFEASTHISTORY: {
        // The tags of item_spin_feast_history (51) and item_spin_feast_history_bet (52) share a
        // leading part; exact equality keeps each tag in its own arm.
        if ("layout/item_spin_feast_history_0".equals(tag)) {
          return new ItemSpinFeastHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spin_feast_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINFEASTHISTORYBET: {
        if ("layout/item_spin_feast_history_bet_0".equals(tag)) {
          return new ItemSpinFeastHistoryBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spin_feast_history_bet is invalid. Received: " + tag);
      }
      // Local id 53, the highest in use; any id from 54 to 100 would also be dispatched to this
      // method, since (54 - 1) / 50 = 1.
      case  LAYOUT_ITEMSPINFEASTRANK: {
        if ("layout/item_spin_feast_rank_0".equals(tag)) {
          return new ItemSpinFeastRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spin_feast_rank is invalid. Received: " + tag);
      }
    }
    // Reached for ids other than 51 to 53.
    return null;
  }

  /**
   * Variant taking several root views: it returns null for a null or empty array before any
   * lookup, and for a known layout it only checks that the first view has a tag, throwing on null.
   * No branch constructs a binding, so every path that does not throw returns null; for a known
   * layout, a null first element throws a NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the name stored for an id in InnerBrLookup, or null for an id with no entry: 11 gives
   * viewData, while 12 or -1 give null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Static nested holder, so its table is built the first time sKeys is read, by
   * convertBrIdToString, and not when the outer class is initialized. Ids run densely from 0 to
   * 11, and the capacity of 12 equals that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to _all; ids 1 to 11 hold the other names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "countryImg");
      sKeys.put(2, "firstRank");
      sKeys.put(3, "num");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "round");
      sKeys.put(6, "secondRank");
      sKeys.put(7, "showTop");
      sKeys.put(8, "showVip");
      sKeys.put(9, "thirdRank");
      sKeys.put(10, "type");
      // Last entry, id 11, the highest id this table answers.
      sKeys.put(11, "viewData");
    }
  }

  /**
   * Inverse of the tag checks in the two switch methods: each key is the exact literal an arm
   * compares against, and each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that
   * arm's local id. Like InnerBrLookup, it is built on first access, here from getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity argument 53 up to a table of 64 slots with a resize threshold of
     * 48 at the default load factor of 0.75, so the 53 puts below cause one resize during
     * initialization.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Keys are case-sensitive and matched exactly by HashMap, so a tag differing in any
      // character, including the trailing _0, resolves to 0 in getLayoutId.
      sKeys.put("layout/activity_baishun_webview_0", com.galtafen.game.R.layout.activity_baishun_webview);
      sKeys.put("layout/activity_cocos_webview_0", com.galtafen.game.R.layout.activity_cocos_webview);
      sKeys.put("layout/activity_quantum_webview_0", com.galtafen.game.R.layout.activity_quantum_webview);
      sKeys.put("layout/activity_roulette_game_0", com.galtafen.game.R.layout.activity_roulette_game);
      sKeys.put("layout/activity_spin_feast_0", com.galtafen.game.R.layout.activity_spin_feast);
      sKeys.put("layout/activity_turntable_kitty_create_0", com.galtafen.game.R.layout.activity_turntable_kitty_create);
      sKeys.put("layout/dialog_history_records_roulette_0", com.galtafen.game.R.layout.dialog_history_records_roulette);
      sKeys.put("layout/dialog_last_20_rounds_roulette_0", com.galtafen.game.R.layout.dialog_last_20_rounds_roulette);
      sKeys.put("layout/dialog_racing_auto_bet_confirm_0", com.galtafen.game.R.layout.dialog_racing_auto_bet_confirm);
      sKeys.put("layout/dialog_racing_game_base_0", com.galtafen.game.R.layout.dialog_racing_game_base);
      sKeys.put("layout/dialog_racing_gameplay_rules_0", com.galtafen.game.R.layout.dialog_racing_gameplay_rules);
      sKeys.put("layout/dialog_racing_history_records_0", com.galtafen.game.R.layout.dialog_racing_history_records);
      sKeys.put("layout/dialog_racing_recent_results_0", com.galtafen.game.R.layout.dialog_racing_recent_results);
      sKeys.put("layout/dialog_racing_rewards_0", com.galtafen.game.R.layout.dialog_racing_rewards);
      sKeys.put("layout/dialog_racing_round_result_0", com.galtafen.game.R.layout.dialog_racing_round_result);
      sKeys.put("layout/dialog_room_turntable_kitty_create_0", com.galtafen.game.R.layout.dialog_room_turntable_kitty_create);
      sKeys.put("layout/dialog_room_turntable_kitty_hint_0", com.galtafen.game.R.layout.dialog_room_turntable_kitty_hint);
      sKeys.put("layout/dialog_room_turntable_kitty_history_0", com.galtafen.game.R.layout.dialog_room_turntable_kitty_history);
      sKeys.put("layout/dialog_room_turntable_kitty_rank_0", com.galtafen.game.R.layout.dialog_room_turntable_kitty_rank);
      sKeys.put("layout/dialog_room_turntable_kitty_result_0", com.galtafen.game.R.layout.dialog_room_turntable_kitty_result);
      sKeys.put("layout/dialog_roulette_game_0", com.galtafen.game.R.layout.dialog_roulette_game);
      sKeys.put("layout/dialog_round_result_roulette_0", com.galtafen.game.R.layout.dialog_round_result_roulette);
      sKeys.put("layout/dialog_rules_roulette_0", com.galtafen.game.R.layout.dialog_rules_roulette);
      sKeys.put("layout/dialog_spin_feast_0", com.galtafen.game.R.layout.dialog_spin_feast);
      sKeys.put("layout/dialog_spin_feast_history_0", com.galtafen.game.R.layout.dialog_spin_feast_history);
      sKeys.put("layout/dialog_spin_feast_rank_0", com.galtafen.game.R.layout.dialog_spin_feast_rank);
      sKeys.put("layout/dialog_spin_feast_recent_0", com.galtafen.game.R.layout.dialog_spin_feast_recent);
      sKeys.put("layout/dialog_spin_feast_result_0", com.galtafen.game.R.layout.dialog_spin_feast_result);
      sKeys.put("layout/dialog_spin_feast_rule_0", com.galtafen.game.R.layout.dialog_spin_feast_rule);
      sKeys.put("layout/fragment_room_turntable_kitty_create_0", com.galtafen.game.R.layout.fragment_room_turntable_kitty_create);
      sKeys.put("layout/fragment_roulette_game_0", com.galtafen.game.R.layout.fragment_roulette_game);
      sKeys.put("layout/fragment_spin_feast_0", com.galtafen.game.R.layout.fragment_spin_feast);
      sKeys.put("layout/item_betting_area_roulette_0", com.galtafen.game.R.layout.item_betting_area_roulette);
      sKeys.put("layout/item_betting_area_roulette_room_0", com.galtafen.game.R.layout.item_betting_area_roulette_room);
      sKeys.put("layout/item_feed_cat_create_food_0", com.galtafen.game.R.layout.item_feed_cat_create_food);
      sKeys.put("layout/item_feed_cat_history_0", com.galtafen.game.R.layout.item_feed_cat_history);
      sKeys.put("layout/item_feed_cat_history_bet_0", com.galtafen.game.R.layout.item_feed_cat_history_bet);
      sKeys.put("layout/item_feed_cat_rank_0", com.galtafen.game.R.layout.item_feed_cat_rank);
      sKeys.put("layout/item_history_round_roulette_0", com.galtafen.game.R.layout.item_history_round_roulette);
      sKeys.put("layout/item_racing_betting_area_0", com.galtafen.game.R.layout.item_racing_betting_area);
      sKeys.put("layout/item_racing_history_round_0", com.galtafen.game.R.layout.item_racing_history_round);
      sKeys.put("layout/item_racing_recent_results_0", com.galtafen.game.R.layout.item_racing_recent_results);
      sKeys.put("layout/item_racing_reward_list_0", com.galtafen.game.R.layout.item_racing_reward_list);
      sKeys.put("layout/item_racing_round_betting_0", com.galtafen.game.R.layout.item_racing_round_betting);
      sKeys.put("layout/item_result_ball_roulette_0", com.galtafen.game.R.layout.item_result_ball_roulette);
      sKeys.put("layout/item_result_stake_0", com.galtafen.game.R.layout.item_result_stake);
      sKeys.put("layout/item_roulette_chip_0", com.galtafen.game.R.layout.item_roulette_chip);
      sKeys.put("layout/item_round_betting_roulette_0", com.galtafen.game.R.layout.item_round_betting_roulette);
      sKeys.put("layout/item_spin_feast_food_recent_0", com.galtafen.game.R.layout.item_spin_feast_food_recent);
      sKeys.put("layout/item_spin_feast_food_record_0", com.galtafen.game.R.layout.item_spin_feast_food_record);
      sKeys.put("layout/item_spin_feast_history_0", com.galtafen.game.R.layout.item_spin_feast_history);
      sKeys.put("layout/item_spin_feast_history_bet_0", com.galtafen.game.R.layout.item_spin_feast_history_bet);
      // Last of 53 entries, one per local id, with every key distinct, so no put replaces an
      // earlier value.
      sKeys.put("layout/item_spin_feast_rank_0", com.galtafen.game.R.layout.item_spin_feast_rank);
    }
  }
}
