/*
 * Lists family application records from FamilyRequestVM, labels each row by its status, and lets a
 * status-1 record be cancelled through a confirm dialog. initData builds the list and requests the
 * records. Results come back through the view model's data list, where one observer ends the
 * refresh indicator, fills the adapter and shows or hides the empty view. Pull-down and any post
 * to the refresh_family_list_data event bus key both set the page to 1 and reload. Load more is
 * switched off, so the list changes only through full reloads.
 */
package com.galtafen.magame.fragment;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.ApplyFamilyRecordBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.FamilyDetailActivity;
import com.galtafen.magame.databinding.FragmentFamilyRequestBinding;
import com.galtafen.magame.databinding.ItemFamilyRequestBinding;
import com.galtafen.magame.vm.FamilyRequestVM;

import java.util.ArrayList;
import java.util.List;

public class FamilyRequestFragment extends AbsBindFragment<FragmentFamilyRequestBinding, FamilyRequestVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    private FamilyRequestAdapter familyRequestAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_request;
    }

    @NonNull
    @Override
    public Class<FamilyRequestVM> getVMClass() {
        return FamilyRequestVM.class;
    }

    @Override
    public void initData() {
        familyRequestAdapter = new FamilyRequestAdapter();
        getBinding().rcvFamilyRequestList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvFamilyRequestList.setAdapter(familyRequestAdapter);
        getVM().net_getMyApplyList();
    }

    @Override
    public void initObservers() {
        getVM().getDataList().observe(this, new Observer<List<ApplyFamilyRecordBean>>() {
            @Override
            public void onChanged(List<ApplyFamilyRecordBean> applyFamilyRecordBeans) {
                // Both indicators are finished because the same observer answers the initial load,
                // a pull-down and a bus-triggered reload, and it cannot tell which of them started
                // the load.
                getBinding().srlFamilyRequestList.finishLoadMore(true);
                getBinding().srlFamilyRequestList.finishRefresh(true);
                // A null or empty result shows the empty view and gives the adapter a new empty
                // list, so rows from an earlier load do not linger.
                if (applyFamilyRecordBeans != null && applyFamilyRecordBeans.size() > 0) {
                    getBinding().llFamilyRequestEmpty.setVisibility(View.GONE);
                    familyRequestAdapter.setList(applyFamilyRecordBeans);
                } else {
                    getBinding().llFamilyRequestEmpty.setVisibility(View.VISIBLE);
                    familyRequestAdapter.setList(new ArrayList<>());
                }
            }
        });

        // Lets other code force a reload by posting to this key; the payload is ignored, and the
        // observer is bound to this fragment's lifecycle.
        LiveEventBus.get("refresh_family_list_data").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Page 1 is set before the request, so a bus-triggered reload starts from the
                // first page, just as a pull-down does.
                getVM().setPage(1);
                getVM().net_getMyApplyList();
            }
        });
    }

    @Override
    public void initViews() {
        getBinding().srlFamilyRequestList.setOnRefreshListener(this);
        // Load more is disabled, so the layout does not trigger onLoadMore from a pull-up unless
        // it is enabled again.
        getBinding().srlFamilyRequestList.setEnableLoadMore(false);
    }

    @Override
    public boolean enableRefetchData() {
        return true;
    }

    @Override
    public void fetchData(boolean isRefresh) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getVM().turnPage();
        getVM().net_getMyApplyList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getVM().setPage(1);
        getVM().net_getMyApplyList();
    }

    public class FamilyRequestAdapter extends BaseAdapter<ApplyFamilyRecordBean> {

        public FamilyRequestAdapter() {
            super(R.layout.item_family_request, new ArrayList<>());
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder holder, ApplyFamilyRecordBean itemBean) {
            ItemFamilyRequestBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setViewData(itemBean);
            // Status picks the label: 1 shows the in-review label, 2 hides the label, and any
            // other value, including 0 or a negative, shows the rejected label in different
            // colours.
            if (itemBean.getStatus() == 1) {
                binding.stvFamilyRequestInReview.setVisibility(View.VISIBLE);
                // The background is rebuilt on every bind, so a recycled row never keeps the
                // colours of the status it showed before.
                binding.stvFamilyRequestInReview.getShapeDrawableBuilder()
                        .setStrokeGradientColors(0xFFD46CDE, 0xFF5531D5)
                        .setSolidColor(0xFF3B1B5E)
                        .intoBackground();
                binding.stvFamilyRequestInReview.setTextColor(0xFFEEDBFF);
                binding.stvFamilyRequestInReview.setText(R.string.in_review);
            } else if (itemBean.getStatus() == 2) {
                binding.stvFamilyRequestInReview.setVisibility(View.GONE);
            } else {
                binding.stvFamilyRequestInReview.setVisibility(View.VISIBLE);
                binding.stvFamilyRequestInReview.getShapeDrawableBuilder()
                        .setStrokeGradientColors(0xD46CDE, 0x5531D5)
                        .setSolidColor(0xFF34373E)
                        .intoBackground();
                binding.stvFamilyRequestInReview.setTextColor(0x61FFFFFF);
                binding.stvFamilyRequestInReview.setText(R.string.rejected);

            }
            // The whole row opens the family's detail screen whatever the status, while the label
            // alone carries the cancel action.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FamilyDetailActivity.start(getContext(), itemBean.getFamilyId());
                }
            });
            // Only status 1 gets the cancel action, so only a record labelled in review can be
            // cancelled from this list.
            if (itemBean.getStatus() == 1) {
                binding.stvFamilyRequestInReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog text uses the family's name, so this click throws a
                        // NullPointerException if getFamilyInfo() returns null.
                        String title = getString(R.string.cancel_request);
                        String tip = getString(R.string.cancel_family_request_tip, itemBean.getFamilyInfo().getName());
                        SpannableString tipSpannable = new SpannableString(tip);

                        CommonMsgDialog.OnPositiveClickListener onPositiveClickListener = new CommonMsgDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick() {
                                // Runs only when the dialog's positive button is pressed. The
                                // family id is sent as a string, so id 42 becomes "42".
                                getVM().net_cancelFamilyApply(itemBean.getFamilyId() + "");
                            }
                        };
                        CommonMsgDialog commonMsgDialog = new CommonMsgDialog(title, tipSpannable, onPositiveClickListener);
                        // The buttons are relabelled: the negative button keeps the request, and
                        // the positive one cancels it and is drawn with the warning background.
                        commonMsgDialog.setNegativeButtonText(getString(R.string.keep));
                        commonMsgDialog.setPositiveButtonText(getString(R.string.cancel));
                        commonMsgDialog.setPositiveBtnBgColor(com.galtafen.baselib.R.drawable.bg_common_btn_warning);
                        commonMsgDialog.show(getParentFragmentManager());
                    }
                });
            } else {
                // The listener is cleared because a recycled holder may still carry the cancel
                // listener from a status-1 row it showed earlier, which would let a non-pending
                // record be cancelled.
                binding.stvFamilyRequestInReview.setOnClickListener(null);
            }

        }
    }

}
