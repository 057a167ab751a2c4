/*
 * Shows one titled section of games whose layout and behaviour come from the "game_item_view_type"
 * argument, seeded from a JSON list in "game_list_data". The list lives in the view model's
 * LiveData; the observer hides the section or parts of it when empty, applies the layout manager
 * chosen in initViews, fills the adapter and scrolls back to the start. Tapping the title bar
 * opens a full paginated list for the matching data type. A host can append with addGameData,
 * which detaches the observer, or replace with setGameData, which attaches it again.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.SecondaryActivity;
import com.galtafen.magame.adapter.GameListAdapter;
import com.galtafen.magame.constant.GameItemType;
import com.galtafen.magame.databinding.FragmentGameComplexListBinding;
import com.galtafen.magame.vm.GameCommonListVM;
import com.galtafen.magame.vm.GameComplexListVM;

import java.util.ArrayList;
import java.util.List;

public class GameComplexListFragment extends AbsBindFragment<FragmentGameComplexListBinding, GameComplexListVM, ViewData> {

    private GameListAdapter mGameListAdapter;
    /**
     * Chosen once in initViews from the item type and set on the list each time the observer runs.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isForceUpdate) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_complex_list;
    }

    @Override
    public @NonNull
    Class<GameComplexListVM> getVMClass() {
        return GameComplexListVM.class;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            getVM().setItemType(GameItemType.valueOf(getArguments().getString("game_item_view_type")));
            // Featured sections hide the proceed arrow; the types are compared by their numeric
            // value.
            if (getVM().getItemType().getValue() == GameItemType.FEATURED.getValue()) {
                getBinding().ivProceed.setVisibility(View.GONE);
            }
            getVM().setTitle(getArguments().getString("title"));
            try {
                // Gson returns null for a missing or null JSON string and throws on malformed
                // JSON; both cases fall back to an empty list.
                List<GameBean> gameBeans = new Gson().fromJson(getArguments().getString("game_list_data"), new TypeToken<List<GameBean>>() {
                }.getType());
                getVM().getGameListLD().setValue(gameBeans == null ? new ArrayList<>() : gameBeans);
            } catch (Exception e) {
                e.printStackTrace();
                getVM().getGameListLD().setValue(new ArrayList<>());
            }
        }
    }

    private final Observer<List<GameBean>> mGameListObserver = data -> {
        boolean isEmpty = CollectionUtils.isEmpty(data);
        // History sections keep their title visible but hide the list, the "more" text and arrow
        // and disable the title tap; every other type hides the whole section when empty.
        if (getVM().getItemType() == GameItemType.ALL) {
            getBinding().ctlRoot.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        } else if (getVM().getItemType() == GameItemType.HISTORY) {
            getBinding().rcvGameList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            getBinding().tvShowMore.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            getBinding().ivProceed.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            getBinding().ctlTitleBar.setClickable(!isEmpty);
        } else {
            getBinding().ctlRoot.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
        getBinding().rcvGameList.setLayoutManager(mLayoutManager);
        // An empty list leaves the adapter's earlier rows in place, since the view holding them is
        // hidden anyway.
        if (!isEmpty) {
            mGameListAdapter.setList(data);
        }
        getBinding().rcvGameList.scrollToPosition(0);
    };

    @Override
    public void initObservers() {
        getVM().getGameListLD().observe(this, mGameListObserver);
    }

    @Override
    public void initViews() {
        getBinding().setTitle(getVM().getTitle());
        // Recent, history and new sections scroll horizontally; the others are vertical grids with
        // side padding, two columns for ALL and three for the rest.
        switch (getVM().getItemType()) {
            case RECENT_TOP:
            case HISTORY:
            case NEW:
                mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                break;
            case FEATURED:
            case TOP_RATED:
                getBinding().rcvGameList.setPadding(ScreenUtil.dp2px(9), 0, ScreenUtil.dp2px(9), 0);
                mLayoutManager = new GridLayoutManager(mContext, 3);
                break;
            case ALL:
                getBinding().rcvGameList.setPadding(ScreenUtil.dp2px(9), 0, ScreenUtil.dp2px(9), 0);
                mLayoutManager = new GridLayoutManager(mContext, 2);
                break;
            case MY_FAVORITE:
                getBinding().rcvGameList.setPadding(ScreenUtil.dp2px(10), 0, ScreenUtil.dp2px(10), 0);
                mLayoutManager = new GridLayoutManager(mContext, 3);
                break;
        }
        mGameListAdapter = new GameListAdapter(getVM().getItemType());
        getBinding().rcvGameList.setAdapter(mGameListAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().ctlTitleBar.getId()) {
            GameCommonListVM.GameDataType dataType = null;
            // FEATURED and MY_FAVORITE map to no data type, so tapping their title bar opens
            // nothing.
            switch (getVM().getItemType()) {
                case RECENT_TOP:
                    dataType = GameCommonListVM.GameDataType.RECENT_TOP;
                    break;
                case HISTORY:
                    dataType = GameCommonListVM.GameDataType.HISTORY;
                    break;
                case NEW:
                    dataType = GameCommonListVM.GameDataType.NEW;
                    break;
                case TOP_RATED:
                    dataType = GameCommonListVM.GameDataType.TOP_RATED;
                    break;
                case ALL:
                    dataType = GameCommonListVM.GameDataType.ALL;
                    break;
            }
            if (dataType != null) {
                SecondaryActivity.startGameList(mContext, getVM().getTitle(), getString(R.string.hint_no_game_found), dataType);
            }
        }
    }

    public void addGameData(@NonNull List<GameBean> gameBeans) {
        // Removing the observer keeps the setValue below from replacing the list and scrolling
        // back to 0; the LiveData then holds the adapter's own data list.
        getVM().getGameListLD().removeObservers(this);
        mGameListAdapter.addData(gameBeans);
        getVM().getGameListLD().setValue(mGameListAdapter.getData());
    }

    public void setGameData(@NonNull List<GameBean> gameBeans) {
        // Observing again with the same observer and owner is allowed by LiveData, and the
        // setValue then runs the observer with the new list.
        getVM().getGameListLD().observe(this, mGameListObserver);
        getVM().getGameListLD().setValue(gameBeans);
    }
}
