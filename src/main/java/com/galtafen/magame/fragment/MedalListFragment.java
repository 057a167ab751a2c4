/*
 * Shows one medal category as a two-column grid that reloads from page 1 on refresh and moves to
 * the next page on load-more, with MedalListVM issuing the requests. The arguments give the
 * category type, the viewed user's id and a flag key, and the type and id are pushed into the view
 * model before the first request. The view model's medal-list LiveData shows or hides the empty
 * view, ends the refresh and load-more indicators, and replaces the adapter contents. The adapter
 * lets the profile owner claim claimable medals, shows the rest in greyscale unless received, and
 * opens a detail dialog on tap.
 */
package com.galtafen.magame.fragment;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentMedalListBinding;
import com.galtafen.magame.databinding.ItemMedalBinding;
import com.galtafen.magame.dialog.MedalDetailDialog;
import com.galtafen.magame.vm.MedalListVM;
import com.galtafen.voice.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 勋章列表 Fragment
 */
public class MedalListFragment extends AbsBindFragment<FragmentMedalListBinding, MedalListVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initViews with an empty list; the observer replaces its contents with each list
     * that is delivered.
     */
    MedalsAdapter adapter;
    /**
     * Medal category from the "type" argument, defaulting to 1; MedalsFragment passes 1 and 2 for
     * its two tabs.
     */
    int type;
    private String currentUserId;
    /**
     * Flag key that is passed to the detail dialog and used to load the flag overlay on type-15
     * medals.
     */
    private String countryFlag;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medal_list;
    }

    @NonNull
    @Override
    public Class<MedalListVM> getVMClass() {
        return MedalListVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void initViews() {
        adapter = new MedalsAdapter(new ArrayList<>());
        // Two medals per row.
        getBinding().rcvMedalList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().rcvMedalList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Read from the arguments and set on the view model before the refresh below starts.
        type = getArguments().getInt("type", 1);
        currentUserId = getArguments().getString("id");
        countryFlag = getArguments().getString("data");
        getVM().setType(type);
        getVM().setOther_id(currentUserId);
        getBinding().srlMedalList.setOnRefreshListener(this);
        getBinding().srlMedalList.setOnLoadMoreListener(this);
        // Starts the refresh header after a 200 ms delay, animated over 300 ms at full drag rate.
        getBinding().srlMedalList.autoRefresh(200, 300, 1.0f, true);
    }

    @Override
    public void initObservers() {
        getVM().getMedalList().observe(this, medalBeans -> {
            // Null and empty lists both show the empty view and hide the grid.
            getBinding().llMedalListEmpty.setVisibility(CollectionUtils.isEmpty(medalBeans) ? View.VISIBLE : View.GONE);
            getBinding().rcvMedalList.setVisibility(CollectionUtils.isEmpty(medalBeans) ? View.GONE : View.VISIBLE);
            // A null list counts as a failed request: both indicators end unsuccessful and the
            // adapter keeps its previous items.
            getBinding().srlMedalList.finishRefresh(medalBeans != null);
            getBinding().srlMedalList.finishLoadMore(medalBeans != null);
            if (medalBeans == null) {
                return;
            }
            // Replaces the whole list, so earlier pages stay visible only if the delivered list
            // includes them.
            adapter.setList(medalBeans);
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void fetchData(boolean isRefresh) {
        // Always restarts from page 1, whatever the value of isRefresh.
        getVM().setPage(1);
        getVM().net_getShopMedalList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Unlike onRefresh, this keeps the paging state and calls turnPage before sending the same
        // list request.
        getVM().turnPage();
        getVM().net_getShopMedalList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getVM().setPage(1);
        getVM().net_getShopMedalList();
    }

    public class MedalsAdapter extends BaseAdapter<MedalBean> {

        /**
         * True when the logged-in user is the one whose medals are shown; it is computed once,
         * from whatever currentUserId holds when the adapter is built.
         */
        private boolean self;

        public MedalsAdapter(@Nullable List<MedalBean> data) {
            super(R.layout.item_medal, data);
            self = AppConfig.getInstance().getUserId().equals(currentUserId);
            // Item ids equal adapter positions, so each id follows a position rather than a
            // particular medal.
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder holder, MedalBean data) {
            ItemMedalBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding == null) {
                return;
            }
            // The claim button appears only for the owner, on a medal with claim == 1 that is not
            // yet received; for example claim 1 and received 0 on the user's own page shows it,
            // while the same medal on another user's page hides it.
            if (data.getClaim() == 1 && data.getReceived() != 1 && self) {
                binding.stvMedalClaim.setVisibility(View.VISIBLE);
                binding.stvMedalClaim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getVM().net_claimMedal(data.getId(), new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                // After a successful claim the list reloads from page 1, so the
                                // received state and the button are updated.
                                getVM().setPage(1);
                                getVM().net_getShopMedalList();
                            }
                        });
                    }
                });
            } else {
                binding.stvMedalClaim.setVisibility(View.GONE);
            }
            binding.tvMedalName.setText(data.getName());
            GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(data.getShopimage(), 400), binding.ivMedalPic, com.galtafen.baselib.R.drawable.ic_medal_def);
            // Types 9 and 13 show the gift overlay when a gift image is set, type 15 shows the
            // country flag, and every other type hides both overlays. Each branch sets both
            // visibilities because a recycled holder keeps its earlier state.
            if (data.getMedalType() == 9 || data.getMedalType() == 13) {
                if (TextUtils.isEmpty(data.getGiftImg())) {
                    binding.ivMedalGiftPic.setVisibility(View.GONE);
                    binding.ivMedalCountryPic.setVisibility(View.GONE);
                } else {
                    binding.ivMedalGiftPic.setVisibility(View.VISIBLE);
                    binding.ivMedalCountryPic.setVisibility(View.GONE);
                    GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getGiftUrl(data.getGiftImg()), binding.ivMedalGiftPic, 0);
                }
            } else if (data.getMedalType() == 15) {
                binding.ivMedalCountryPic.setVisibility(View.VISIBLE);
                binding.ivMedalGiftPic.setVisibility(View.GONE);
                GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getCountryFlagUrl(countryFlag), binding.ivMedalCountryPic, 0);
            } else {
                binding.ivMedalGiftPic.setVisibility(View.GONE);
                binding.ivMedalCountryPic.setVisibility(View.GONE);
            }
            // Full colour when the owner can claim the medal or it has been received; for example
            // claim 1 with received 0, viewed by another user, falls through to greyscale.
            if ((data.getClaim() == 1 && self) || data.getReceived() == 1) {
                // Filters are cleared explicitly because a recycled item may still carry the grey
                // filter.
                binding.ivMedalPic.setColorFilter(null);
                binding.ivMedalGiftPic.setColorFilter(null);
                binding.ivMedalCountryPic.setColorFilter(null);
            } else {
                // A saturation of 0 draws all three images in greyscale.
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
                binding.ivMedalPic.setColorFilter(filter);
                binding.ivMedalGiftPic.setColorFilter(filter);
                binding.ivMedalCountryPic.setColorFilter(filter);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated quick taps are dropped, so a burst of taps opens a single dialog.
                    if (BaseUtils.isFastClick()) {
                        return;
                    }
                    // The dialog receives the medal and the same flag key that is used for the
                    // overlay.
                    new MedalDetailDialog(data, countryFlag).show(getParentFragmentManager());
                }
            });
        }
    }
}
