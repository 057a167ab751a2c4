/*
 * Static UI helpers for the game screens. Two methods attach game-category and game-list fragments
 * to a container, two open the login options dialog, and two show a styled snackbar with a contact
 * action. The fragment helpers first look up a fragment by a caller-supplied tag, so calling them
 * again with the same key refreshes that fragment's data instead of adding a duplicate. The
 * snackbar helpers fetch the foreground activity from ActivityUtil each time they need it,
 * including inside the click handler.
 */
package com.galtafen.magame.util;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.SaleSmartlyActivity;
import com.galtafen.magame.constant.GameItemType;
import com.galtafen.magame.dialog.LoginOptionsDialog;
import com.galtafen.magame.fragment.GameCategoryListFragment;
import com.galtafen.magame.fragment.GameComplexListFragment;

import java.util.ArrayList;
import java.util.List;

public class AppUtils extends BaseUtils {
    public static void addTouchAnim(View v) {
    }

    /**
     * 加游戏分类
     */
    public static GameCategoryListFragment addCategoryModule(FragmentManager manager, ViewGroup container, String title, @NonNull ArrayList<GameCategoryBean> list, @NonNull String key) {
        // The key doubles as the fragment tag. A match means this module was already added, so
        // only its list is replaced and the transaction opened below is never committed.
        GameCategoryListFragment listFragment = (GameCategoryListFragment) manager.findFragmentByTag(key);
        FragmentTransaction transaction = manager.beginTransaction();
        if (listFragment != null) {
            listFragment.setGameData(list);
            return listFragment;
        }
        // Fragment arguments survive fragment recreation, so the list is passed as a Gson JSON
        // string under "game_list_data" together with the title, rather than as the live list
        // object.
        listFragment = new GameCategoryListFragment();
        Bundler bundler = new Bundler();
        listFragment.setArguments(bundler.putString("title", title)
                .putString("game_list_data", new Gson().toJson(list)).get());
        // The container needs a view id because the fragment is attached by that id. commit only
        // schedules the transaction, so the returned fragment is not yet attached when this method
        // returns.
        transaction.add(container.getId(), listFragment, key);
        transaction.commit();
        return listFragment;
    }

    /**
     * 显示Game Item
     */
    public static GameComplexListFragment addGameModule(FragmentManager manager, ViewGroup container, String title, @NonNull List<GameBean> list, GameItemType type, @NonNull String key) {
        // Follows the same lookup-then-create flow as addCategoryModule, keyed by the same kind of
        // tag.
        GameComplexListFragment gameListFragment = (GameComplexListFragment) manager.findFragmentByTag(key);
        FragmentTransaction transaction = manager.beginTransaction();
        if (gameListFragment != null) {
            gameListFragment.setGameData(list);
            return gameListFragment;
        }
        gameListFragment = new GameComplexListFragment();
        Bundler bundler = new Bundler();
        // The item type is stored as its enum name string, for example a GameItemType constant's
        // name(), alongside the title and JSON list.
        gameListFragment.setArguments(bundler.putString("game_item_view_type", type.name())
                .putString("title", title)
                .putString("game_list_data", new Gson().toJson(list)).get());
        transaction.add(container.getId(), gameListFragment, key);
        transaction.commit();
        return gameListFragment;
    }


    /**
     * Shows a new login options dialog with an empty tag and no callback.
     */
    public static void showLoginDialog(FragmentManager fragmentManager) {
        LoginOptionsDialog dialog = new LoginOptionsDialog();
        dialog.show(fragmentManager, "");
    }

    public static void showLoginDialog(FragmentManager fragmentManager, LoginOptionsDialog.LoginOptionCallback callback) {
        LoginOptionsDialog dialog = new LoginOptionsDialog();
        // The callback is attached before show, so it is already set when the dialog is added.
        dialog.setLoginOptionCallback(callback);
        dialog.show(fragmentManager, "");
    }

    public static void showContactUsTip() {
        // Does nothing when no activity is current, because the snackbar needs a view to attach
        // to.
        if (ActivityUtil.getCurrentActivity() != null) {
            // Anchors to the activity's content root, android.R.id.content.
            Snackbar snackbar = Snackbar.make(ActivityUtil.getCurrentActivity().findViewById(android.R.id.content)
                    , ActivityUtil.getCurrentActivity().getString(R.string.can_not_log_in_please_contact_us)
                    , Snackbar.LENGTH_SHORT);
            // Tapping the action opens the contact activity from whichever activity is current at
            // click time, with a fade-in and no exit animation.
            snackbar.setAction(ActivityUtil.getCurrentActivity().getString(com.galtafen.voice.R.string.contact_us), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent saleSmartlyIntent = new Intent(ActivityUtil.getCurrentActivity(), SaleSmartlyActivity.class);
                    ActivityUtil.getCurrentActivity().startActivity(saleSmartlyIntent);
                    ActivityUtil.getCurrentActivity().overridePendingTransition(R.anim.fade_in, 0);
                }
            })
                    .setActionTextColor(0xFF22262F)
                    .setTextColor(0xFFFFFFFF)
                    .setBackgroundTint(0xFFD865FF);
            // Finds the action button through the Material library's snackbar_action id, so its
            // label can be drawn in fake bold.
            TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action);
            textView.getPaint().setFakeBoldText(true);
            snackbar.show();
        }
    }

    /**
     * Works like showContactUsTip but anchors to the given view. This lets the snackbar appear
     * inside a dialog, whose window sits above the activity's content view.
     */
    public static void showContactUsTipInDialog(View view) {
        if (ActivityUtil.getCurrentActivity() != null) {
            Snackbar snackbar = Snackbar.make(view
                    , ActivityUtil.getCurrentActivity().getString(R.string.can_not_log_in_please_contact_us)
                    , Snackbar.LENGTH_SHORT);
            snackbar.setAction(ActivityUtil.getCurrentActivity().getString(com.galtafen.voice.R.string.contact_us), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent saleSmartlyIntent = new Intent(ActivityUtil.getCurrentActivity(), SaleSmartlyActivity.class);
                    ActivityUtil.getCurrentActivity().startActivity(saleSmartlyIntent);
                    ActivityUtil.getCurrentActivity().overridePendingTransition(R.anim.fade_in, 0);
                }
            })
                    .setActionTextColor(0xFF22262F)
                    .setTextColor(0xFFFFFFFF)
                    .setBackgroundTint(0xFFD865FF);
            TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action);
            textView.getPaint().setFakeBoldText(true);
            snackbar.show();
        }
    }
}
