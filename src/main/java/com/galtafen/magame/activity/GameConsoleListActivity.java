/*
 * Shows game consoles in a two-column grid and opens the game list for a console when it is
 * tapped. initData restores the last list from SharedPreferences into the view model and then
 * requests a fresh list from the network. Both the cached list and the network result go through
 * getGameCategoriesLD, whose observer fills the adapter and writes the list back to the cache, so
 * the next launch starts from the newest list shown. The observer writes to mGameConsoleAdapter,
 * so the adapter must be created before any value is delivered to it.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.GameConsoleAdapter;
import com.galtafen.magame.bean.GameConsoleBean;
import com.galtafen.magame.databinding.ActivityCateoriesListBinding;
import com.galtafen.magame.vm.GameConsoleVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.List;

/**
 * 游戏主机列表
 */
public class GameConsoleListActivity extends AbsRoomBindActivity<ActivityCateoriesListBinding, GameConsoleVM, ViewData> {

    /**
     * Created in initViews; the LiveData observer and the item click listener both use it.
     */
    private GameConsoleAdapter mGameConsoleAdapter;

    /**
     * Uses the same key and list type that initData reads back, so a saved list can be parsed on
     * the next launch.
     */
    private void saveCacheData(List<GameConsoleBean> list) {
        SharedPreUtil.putString("cache_data_game_console",GsonUtil.getGson().toJson(list,new TypeToken<List<GameConsoleBean>>(){}.getType()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cateories_list;
    }

    @NonNull
    @Override
    public Class<GameConsoleVM> getViewModelClass() {
        return GameConsoleVM.class;
    }

    @Override
    public void initData() {
        // Restores only when the stored JSON is non-empty; a parse failure is only logged, leaving
        // the view model cache unset, and the network request below still runs.
        if(!TextUtils.isEmpty(SharedPreUtil.getString("cache_data_game_console",null))){
            try{
                getVM().setCategoriesCacheData(GsonUtil.getGson().fromJson(SharedPreUtil.getString("cache_data_game_console",null),new TypeToken<List<GameConsoleBean>>(){}.getType()));
            }catch (Exception e){
                LogUtil.e(e.getMessage());
            }
        }

        // Always asks for a fresh list after the cache step; the result arrives through
        // getGameCategoriesLD.
        getVM().net_getGameCategories(true);
    }

    @Override
    public void initObservers() {
        getVM().getGameCategoriesLD().observe(this, new Observer<List<GameConsoleBean>>() {
            @Override
            public void onChanged(List<GameConsoleBean> booleanBaseResult) {
                // Each delivered list replaces the adapter contents and then overwrites the cache,
                // so cached and fresh data take the same path.
                mGameConsoleAdapter.setList(booleanBaseResult);
                saveCacheData(booleanBaseResult);
            }
        });
    }



    @Override
    public void initViews() {
        // Seeds the LiveData with the cached list so the grid can show it before the network reply
        // arrives; setValue must be called on the main thread.
        if(getVM().getCategoriesCacheData()!=null){
            getVM().getGameCategoriesLD().setValue(getVM().getCategoriesCacheData());
        }

        getBinding().ctbTitle.setToolbarTitle(R.string.consoles);

      mGameConsoleAdapter=new GameConsoleAdapter();
        getBinding().rcvCategoryList.setLayoutManager(new GridLayoutManager(this,2));
        getBinding().rcvCategoryList.setAdapter(mGameConsoleAdapter);

        mGameConsoleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores taps that BaseUtils.isFastClick reports as too quick, so repeated taps
                // do not start the screen more than once.
                if(BaseUtils.isFastClick()){
                    return;
                }
                Intent intent=new Intent(GameConsoleListActivity.this, CategoriesGameListActivity.class);
                // Sends game_data_type 1 together with the tapped item's id as category_id and its
                // name as title.
                intent.putExtra("game_data_type",1);
                intent.putExtra("category_id",mGameConsoleAdapter.getItem(position).getId());
                intent.putExtra("title",mGameConsoleAdapter.getItem(position).getName());
                startActivity(intent);
            }
        });


        getBinding().srlCategoryList.autoRefresh(200, 300, 1, true);

    }

    @Override
    public void onClick(View v) {

    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}
