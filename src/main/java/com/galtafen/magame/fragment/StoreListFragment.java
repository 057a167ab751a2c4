/*
 * Shows one store category as a two-column grid of PropBean items, with pull-to-refresh and paged
 * load-more. type and clazz come from the arguments and are stored in StoreVM. The VM also keeps
 * the page counter and the list LiveData. loadDataList writes that LiveData, and the observer in
 * initObservers toggles the empty view, finishes the refresh indicators and fills the adapter.
 * Tapping an item, or passing a positive bubble id with type 5, opens StoreBuyDialog.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.PropBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentStoreListBinding;
import com.galtafen.magame.databinding.ItemStoreBinding;
import com.galtafen.magame.dialog.StoreBuyDialog;
import com.galtafen.magame.vm.StoreVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class StoreListFragment extends AbsBindFragment<FragmentStoreListBinding, StoreVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    StoreAdapter adapter;
    /**
     * Item id from the "id" argument. It is only used when positive and the type is 5.
     */
    int openBubbleId;
    int type;

    private void loadDataList(){
        getVM().net_getPropList(new RequestMultiplyCallback<List<PropBean>>() {
            @Override
            public void onFail(BaseException e){
                // Only a failed first page posts null. The observer then shows the empty view and
                // keeps the adapter's old items. A failed later page restores the page counter
                // and ends the load-more indicator.
                if (getVM().getPage() == 1){
                    getVM().getPropList().postValue(null);
                }else {
                    getVM().setPage(getVM().getPage() - 1);
                    if (!unBound()) getBinding().srlStoreList.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<PropBean> data){
                if (getVM().getPage() == 1){
                    getVM().getPropList().postValue(data);
                }else {
                    List<PropBean> list = getVM().getPropList().getValue();
                    if (list == null) list = new ArrayList<>();
                    list.addAll(data);
                    getVM().getPropList().postValue(list);
                }
            }
        });
    }

    /**
     * Fetches a single item by openBubbleId and opens its buy dialog, unless the view has been
     * unbound by the time the reply arrives.
     */
    private void loadOpenBubble(){
        getVM().net_getPropList(openBubbleId, new RequestCallback<PropBean>() {
            @Override
            public void onSuccess(PropBean data) {
                if (unBound()) return;
                StoreBuyDialog bottomSheetDialog = new StoreBuyDialog(data, getVM().getClazz(),
                        getVM().getType());
                bottomSheetDialog.show(getParentFragmentManager());

            }
        });
    }

    /**
     * 更新数据
     */
    public static void refreshDataList(StoreListFragment fragment) {
        fragment.loadDataList();
    }

    public class StoreAdapter extends BaseAdapter<PropBean> {

        public StoreAdapter(@Nullable List<PropBean> data) {
            super(R.layout.item_store, data);
            // Ids equal positions (see getItemId), so an item's id changes whenever items before
            // it shift.
            setHasStableIds(true);
        }

        /**
         * Binds the item and its clazz, and shows the time left until the item's finish time as
         * days plus HH:mm:ss.
         */
        @Override
        public void convert(@NonNull BaseItemViewHolder helper, PropBean data) {
            ItemStoreBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) return;

            binding.setViewData(data);
            binding.setClazz(getVM().getClazz());

            // getFinishtime is treated as seconds and scaled to milliseconds. For example, a
            // finish 90,061 s from now gives 90,061,000 ms, which is day 1 with a remainder of
            // 3,661,000 ms.
            long date = Math.max(0L, data.getFinishtime()*1000L - System.currentTimeMillis());
            long day = date / (1000 * 60 * 60 * 24);
            // With a finish time already past, the remainder is clamped to zero, giving day 0 and
            // 00:00:00.
            long l = date % (1000 * 60 * 60 * 24);
            Date time = new Date(l);
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
            // The remainder is a duration, not a moment, so it is formatted in UTC to avoid a
            // local offset. 3,661,000 ms prints as 01:01:01.
            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = timeFormat.format(time);

            binding.tvStoreTime.setText(ApplicationUtil.getApplication().getString(com.galtafen.baselib.R.string.days, day+" ")+" "+format);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that come too quickly after the last one are ignored, so the dialog
                    // does not open twice.
                    if (BaseUtils.isFastClick()) return;

                    StoreBuyDialog bottomSheetDialog = new StoreBuyDialog(data, getVM().getClazz(),
                            getVM().getType());
                    bottomSheetDialog.show(getParentFragmentManager());
                }
            });
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    @Override
    public void fetchData(boolean isRefresh) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_list;
    }

    @NonNull
    @Override
    public Class<StoreVM> getVMClass() {
        return StoreVM.class;
    }

    @Override
    public void initData() {
        // Defaults when arguments are missing: type 1, id 0 and clazz 0. clazz 1 selects the
        // alternate empty-state text.
        type = getArguments().getInt("type", 1);

        openBubbleId = getArguments().getInt("id", 0);

        getVM().setType(type);

        getVM().setClazz(getArguments().getInt("data", 0));

        if (getVM().getClazz() == 1){
            getBinding().layoutCommonEmpty.tvEmptyContent.setText(R.string.no_data_yet);
        }else {
            getBinding().layoutCommonEmpty.tvEmptyContent.setText(R.string.you_don_t_have_any_items_yet);
        }

        getBinding().srlStoreList.setOnLoadMoreListener(this);
        getBinding().srlStoreList.setOnRefreshListener(this);
        // autoRefresh fires onRefresh, which resets the VM to page 1 and loads.
        getBinding().srlStoreList.autoRefresh(200, 300, 1.0f, true);
    }

    @Override
    public void initObservers() {
        getVM().getPropList().observe(this, new Observer<List<PropBean>>() {
            @Override
            public void onChanged(List<PropBean> list) {
                if (unBound()) return;

                // Both null, meaning a failed first page, and an empty list show the empty view.
                getBinding().llStoreListEmpty.setVisibility(CollectionUtils.isEmpty(list)? View.VISIBLE : View.GONE);
                getBinding().rcvStoreList.setVisibility(!CollectionUtils.isEmpty(list)? View.VISIBLE : View.GONE);

                // A null list ends both indicators as failed. A non-null list ends them as
                // succeeded and replaces the adapter contents.
                getBinding().srlStoreList.finishRefresh(list != null);
                getBinding().srlStoreList.finishLoadMore(list != null);

                if (list != null){
                    adapter.setList(list);
                }
            }
        });
        // Only clazz 0 pages react to the refresh_prop_list bus event, restarting from page 1.
        if (getVM().getClazz() == 0){
            LiveEventBus
                    .get("refresh_prop_list")
                    .observe(this, new Observer<Object>() {
                        @Override
                        public void onChanged(Object o) {
                            getVM().setPage(1);
                            refreshDataList(StoreListFragment.this);
                        }
                    });
        }
    }

    @Override
    public void initViews() {
        adapter = new StoreAdapter(new ArrayList<>());

        // Two-column grid.
        getBinding().rcvStoreList.setLayoutManager(new GridLayoutManager(getContext(), 2));

        getBinding().rcvStoreList.setAdapter(adapter);

        // Loads with the VM's current page, and autoRefresh in initData also triggers a page-1
        // load.
        loadDataList();

        if (openBubbleId > 0 && 5 == getVM().getType()){
            loadOpenBubble();
        }
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the VM page before loading. onFail above steps it back if that page fails.
        getVM().turnPage();
        loadDataList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getVM().setPage(1);
        loadDataList();
    }
}
