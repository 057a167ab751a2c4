package com.galtafen.voice.dialog.lucky_packet;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.shape.view.ShapeTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean;
import com.galtafen.voice.databinding.DialogLuckyPacketRecordBinding;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.lucky_packet.LuckyPacketRecordViewModel;

import java.util.ArrayList;

/**
 * Bottom sheet that lists lucky packet records. Tapping a row's open button fetches that packet's
 * detail and replaces this dialog with the game dialog.
 */
public class LuckyPacketRecordDialog extends BaseDialog<DialogLuckyPacketRecordBinding, ViewData, LuckyPacketRecordViewModel> {

    public BindingListAdapter adapter;
    public LuckyPacketCreateDialog createDialog;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_packet_record;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<LuckyPacketRecordViewModel> getVMClass() {
        return LuckyPacketRecordViewModel.class;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Pull-to-refresh starts again from page 1. Load-more advances the page first, so
        // loadRecords must run after the page change.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getVM().turnPage();
                getVM().loadRecords();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getVM().setPage(1);
                getVM().loadRecords();
            }
        });
    }

    @Override
    public void initObservers() {
        super.initObservers();

        // A new lucky packet event reloads the list only when it belongs to the current room.
        // Events with an empty room id, or arriving while the current room id is empty, are
        // dropped.
        RoomSourceManager.getInstance().getLuckyPacket().observe(this, value -> {
            if (value != null) {
                if ("".equals(RoomSourceManager.getCurrentRoomId())) {
                    return;
                }
                if ("".equals(value.getRoomId())) {
                    return;
                }

                // Room ids are compared as integers, so "007" and "7" match. Both must be numeric
                // strings, or parseInt throws NumberFormatException.
                if (Integer.parseInt(value.getRoomId()) == Integer.parseInt(RoomSourceManager.getCurrentRoomId())) {
                    getVM().loadRecords();
                }
            }
        });
    }

    @Override
    public void onBaseReady(Bundle saveInstanceState) {
        super.onBaseReady(saveInstanceState);

        // The adapter is built only once and reused, so rows and click listeners are not recreated
        // on later calls.
        if (adapter == null) {
            adapter = new BindingListAdapter<LuckyPacketBean>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_lucky_packet_record;
                }

                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);

                    ImageView headUrl = holder.itemView.findViewById(R.id.iv_lucky_packet_userHead);
                    TextView name = holder.itemView.findViewById(R.id.tv_lucky_packet_name);
                    TextView time = holder.itemView.findViewById(R.id.tv_lucky_packet_time);
                    TextView coin = holder.itemView.findViewById(R.id.tv_lucky_packet_coin);
                    TextView luckyTip = holder.itemView.findViewById(R.id.tv_lucky_packet_coin_tip);
                    ShapeTextView openBtn = holder.itemView.findViewById(R.id.tv_lucky_packet_open);

                    LuckyPacketBean bean = getCurrentList().get(position);

                    //填充数据
                    if (bean.getUserInfo() != null) {
                        DataBindingAdapterDefines.setCommonImageUrl(headUrl, bean.getUserInfo().getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
                        name.setText(bean.getUserInfo().getNickname());
                    }
                    time.setText(FormatUtils.formatDateTime(Long.valueOf(bean.getCtime())));
                    coin.setText(FormatUtils.formattedLongNumber(bean.getTotalAmount()));
                    // Type 1 packets show the extra tip and every other type hides it. Both
                    // branches are set because recycled views keep the previous row's visibility.
                    if (bean.getType() == 1) {
                        luckyTip.setVisibility(View.VISIBLE);
                    } else {
                        luckyTip.setVisibility(View.GONE);
                    }

                    // Only status 1 with isReceive not equal to 1 shows as ongoing. Status 1
                    // already received, or any other status, shows as over.
                    if (bean.getStatus() == 1) {
                        if (bean.getIsReceive() == 1) {
                            openBtn.getShapeDrawableBuilder().l(0xF25932).e();
                            openBtn.setText(getString(R.string.lucky_packet_record_status_over));
                        } else {
                            openBtn.getShapeDrawableBuilder().l(0xFFF25932).e();
                            openBtn.setText(getString(R.string.lucky_packet_record_status_ongoing));
                        }
                    } else {
                        openBtn.getShapeDrawableBuilder().l(0xF25932).e();
                        openBtn.setText(getString(R.string.lucky_packet_record_status_over));
                    }
                }
            };

            adapter.setItemClickListener(new OnBindingItemClickListener() {
                @Override
                public void onItemClick(BindingViewHolder holder, View v, int position, int tag) {
                    // Negative positions are ignored, so the list is never indexed with them.
                    if (position >= 0) {
                        if (v.getId() == R.id.cv_lucky_packet_userHead) {
                            LuckyPacketBean bean = (LuckyPacketBean) adapter.getCurrentList().get(position);
                            if (bean != null && bean.getUserInfo() != null) {
                                LiveEventBus.get("open_room_user_info").post(bean.getUserInfo());
                            }
                        } else if (v.getId() == R.id.tv_lucky_packet_open) {
                            LuckyPacketBean bean = (LuckyPacketBean) adapter.getCurrentList().get(position);

                            getVM().queryRecord(bean.getId(), new RequestCallback<LuckyPacketDetailBean>() {
                                @Override
                                public void onSuccess(LuckyPacketDetailBean bean) {
                                    new LuckyPacketGameDialog(bean).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());

                                    // This dialog closes only from the success callback, after the
                                    // game dialog is shown.
                                    dismiss();
                                }
                            });
                        }
                    }
                }
            });
        }

        getBinding().recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置适配器
        getBinding().recordList.setAdapter(adapter);

        getVM().getRecords().observe(this, records -> {
            // Results can arrive after the view is unbound; they are skipped then.
            if (unBound()) return;

            getBinding().refreshLayout.finishRefresh();
            getBinding().refreshLayout.finishLoadMore(true);

            if (records != null && records.size() > 0) {
                getBinding().emptyLayout.setVisibility(View.GONE);
                getBinding().recordList.setVisibility(View.VISIBLE);

                adapter.submitList(records);
                adapter.notifyDataSetChanged();
            } else {
                // A null or empty result submits an empty list, so rows from the previous load are
                // cleared. The empty layout then replaces the list.
                adapter.submitList(new ArrayList<>());
                adapter.notifyDataSetChanged();

                getBinding().recordList.setVisibility(View.GONE);
                getBinding().emptyLayout.setVisibility(View.VISIBLE);
            }
        });

        getBinding().refreshLayout.autoRefresh(200, 300, 1, true);
        getBinding().refreshLayout.setEnableLoadMore(false);
        // The first load runs after the records observer is attached, so its result is rendered.
        getVM().loadRecords();
    }

    @Override
    public void onClick(View view) {
        // This dialog is dismissed before the create dialog is shown under the tag
        // "lucky_packet_create".
        if (view.getId() == R.id.cl_lucky_packet_send) {
            dismiss();

            createDialog = new LuckyPacketCreateDialog();
            createDialog.show(getActivity().getSupportFragmentManager(), "lucky_packet_create");
        }
    }
}
