/*
 * Bottom sheet for buying, renewing, applying or removing a room background described by a
 * RoomBgBean. initData fills the header and calls initEffect for the first price entry; when clazz
 * is 0, initMyProp then switches to the owned-item view with remaining time and use/renew
 * controls. Tapping a duration cell updates selectedPosition and the shown prices, and the two
 * price rows set payType. buyProp sends payType and the selected entry's day count through
 * BgBuyVM. Each successful purchase, apply or removal posts refresh_room_bg_list on LiveEventBus
 * and closes the dialog.
 */
package com.galtafen.voice.dialog;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.RoomBgBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogBgBuyBinding;
import com.galtafen.voice.databinding.ItemBgBuyTimeBinding;
import com.galtafen.voice.vm.BgBuyVM;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * @desc 背景商店
 */
public class BgBuyDialog extends BaseDialog<DialogBgBuyBinding, ViewData, BgBuyVM> {
    public BgBuyDialog() {
    }

    /**
     * With clazz 0, initData builds the owned-item view through initMyProp; any other value keeps
     * the plain purchase view.
     */
    public BgBuyDialog(RoomBgBean propBean, int clazz) {
        this.roomBg = propBean;
        this.clazz = clazz;
    }

    /**
     * Duration grid adapter; it reads and writes this dialog's selectedPosition directly.
     */
    public StoreBuyTimeAdapter adapter;
    public int clazz = 0; // 0: 显示已拥有道具的状态

    public RoomBgBean roomBg;
    /**
     * Index into roomBg's price list; it starts at 0, so the first duration is preselected and
     * highlighted.
     */
    public int selectedPosition = 0;
    public int payType = 1; // 1:price 2:beansPrice -1:不可购买

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bg_buy;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {
        adapter = new StoreBuyTimeAdapter(roomBg.getPriceData());
        if (roomBg.getPriceData() != null) {
            // The column count equals the number of price entries, so all options share one row; 3
            // entries give 3 columns. With one or no entries it uses 4 columns, so a lone option
            // takes a quarter of the width.
            getBinding().rcvStoreTime.setLayoutManager(new GridLayoutManager(getContext(), roomBg.getPriceData().size() <= 1 ? 4 : roomBg.getPriceData().size()));
            getBinding().rcvStoreTime.setAdapter(adapter);
        }
    }

    @Override
    public void initData() {
        // Without a background there is nothing to show or buy, so the dialog closes at once.
        if (roomBg == null) {
            dismiss();
            return;
        }
        getBinding().setViewData(AppConfig.getInstance().getUserBean());
        getBinding().setClazz(clazz);
        getBinding().tvTitle.setText(roomBg.getName());
        // Prices and payType come from entry 0, matching the initial selectedPosition.
        initEffect(0);
        if (clazz == 0) {
            initMyProp();
        }
    }

    /**
     * An expired background shows the duration grid, the prices and the renew button row. A valid
     * one shows the remaining time with use and renew buttons. Type 2 then overrides both cases.
     */
    @SuppressLint("SetTextI18n")
    public void initMyProp() {
        long finishTime = roomBg.getFinishtime();
        getBinding().tvStoreTime.setVisibility(View.VISIBLE);
        getBinding().sllPropPrice.setVisibility(View.GONE);
        // finishtime is held in seconds, hence the current millisecond clock is divided by 1000.
        if (System.currentTimeMillis() / 1000 > finishTime) {//过期
            getBinding().tvStoreTime.setText(R.string.expired);
            getBinding().gtvBuyTwo.setVisibility(View.VISIBLE);
            getBinding().gtvBuyThree.setVisibility(View.GONE);
            getBinding().gtvSecond.setVisibility(View.GONE);
            getBinding().rcvStoreTime.setVisibility(View.VISIBLE);
            getBinding().tvTimeLabel.setVisibility(View.GONE);
            getBinding().sllPropPrice.setVisibility(View.VISIBLE);
        } else {//有效期
            long leftTime = finishTime * 1000;
            // For example, 90,061,000 ms left gives 1 whole day and a remainder of 3,661,000 ms,
            // which prints below as 01:01:01.
            long days = (leftTime - System.currentTimeMillis()) / (24 * 60 * 60 * 1000);//求相差天数
            long lefthour = (leftTime - System.currentTimeMillis()) % (24 * 60 * 60 * 1000);//剩余时间 小时：分钟:秒
            Date date = new Date(lefthour);
            // The remainder is formatted as an instant in UTC to read off its hours, minutes and
            // seconds; any other zone would shift the hours by its offset.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            String hour = formatter.format(date);
            getBinding().tvStoreTime.setText(ApplicationUtil.getApplication().getString(com.galtafen.baselib.R.string.days, days + " ") + " " + hour);
            getBinding().gtvBuyTwo.setVisibility(View.GONE);
            getBinding().rcvStoreTime.setVisibility(View.GONE);
            getBinding().tvTimeLabel.setVisibility(View.GONE);
            getBinding().gtvBuyThree.setVisibility(View.VISIBLE);
            getBinding().gtvSecond.setVisibility(View.VISIBLE);
        }
        // The button toggles between unset and use; onClick makes the same isUse check to pick the
        // matching request.
        if (roomBg.getIsUse() == 1) {
            getBinding().gtvBuyThree.setText(R.string.unset);
        } else {
            getBinding().gtvBuyThree.setText(R.string.use);
        }
        // Type 2 hides every purchase and renewal control whatever the expiry, leaving only the
        // use/unset button.
        if (roomBg.getType() == 2) {
            getBinding().gtvBuyTwo.setVisibility(View.GONE);
            getBinding().gtvSecond.setVisibility(View.GONE);
            getBinding().rcvStoreTime.setVisibility(View.GONE);
            getBinding().sllPropPrice.setVisibility(View.GONE);
            getBinding().gtvBuyThree.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows entry pos's prices and derives payType. Both prices present keep the default 1; only
     * price gives 1 and hides llBuyOne; only beansPrice gives 2 and hides llBuyTwo; neither gives
     * -1 and hides both. Each grid tap reruns this, resetting any earlier pay choice. With an
     * empty or null price list, payType and the rows stay as they were.
     */
    public void initEffect(int pos) {
        if (roomBg.getPriceData() != null && roomBg.getPriceData().size() > 0) {
            getBinding().sllPropPrice.setVisibility(View.VISIBLE);
            getBinding().llBuyTwo.setVisibility(View.VISIBLE);
            getBinding().llBuyOne.setVisibility(View.VISIBLE);
            boolean emptyPrice = TextUtils.isEmpty(roomBg.getPriceData().get(pos).getPrice());
            if (!emptyPrice) {
                getBinding().tvStoreCoin.setText(FormatUtils.formattedStringNumber(roomBg.getPriceData().get(pos).getPrice()));
            }
            boolean emptyJuPrice = TextUtils.isEmpty(roomBg.getPriceData().get(pos).getBeansPrice());
            if (!emptyJuPrice) {
                getBinding().tvStoreBean.setText(FormatUtils.formattedStringNumber(roomBg.getPriceData().get(pos).getBeansPrice()));
            }
            if (emptyPrice && emptyJuPrice) {//不可购买
                getBinding().llBuyTwo.setVisibility(View.GONE);
                getBinding().llBuyOne.setVisibility(View.GONE);
                payType = -1;
            } else if (!emptyPrice && !emptyJuPrice) {//两个都可以购买
                payType = 1;
            } else if (!emptyPrice) {
                getBinding().llBuyOne.setVisibility(View.GONE);
                payType = 1;
            } else if (!emptyJuPrice) {
                getBinding().llBuyTwo.setVisibility(View.GONE);
                payType = 2;
            }
            initSelPayType();
        }
        getBinding().setRoomBg(roomBg.getBackgroundImage());
        getBinding().setText(roomBg.getName());
    }

    /**
     * The row for the current payType gets a translucent white fill (alpha 0x26) and the other a
     * fully transparent one (alpha 0). payType 1 marks llBuyTwo; any other value marks llBuyOne.
     */
    public void initSelPayType() {
        if (payType == 1) {
            getBinding().llBuyTwo.getShapeDrawableBuilder().setSolidColor(0x26FFFFFF).intoBackground();
            getBinding().llBuyOne.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
        } else {
            getBinding().llBuyOne.getShapeDrawableBuilder().setSolidColor(0x26FFFFFF).intoBackground();
            getBinding().llBuyTwo.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stv_store_purchase) {//购买
            if (selectedPosition < 0) {
                ToastUtil.showToast(com.luck.picture.lib.R.string.ps_please_select);
                return;
            }
            buyProp();
        } else if (v.getId() == R.id.stv_store_use) {//使用/卸下
            // An applied background is removed via purchaseByType, otherwise applied via
            // purchaseWithCode; on success both refresh the list and close.
            if (roomBg.getIsUse() == 1) {
                getVM().purchaseByType(roomBg.getType(), roomBg.getBackgroundId(), new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String dataBean) {
                        LiveEventBus.get("refresh_room_bg_list").post(null);
                        dismiss();
                    }
                });
            } else {
                getVM().purchaseWithCode(roomBg.getType(), roomBg.getBackgroundId(), new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String dataBean) {
                        LiveEventBus.get("refresh_room_bg_list").post(null);
                        dismiss();
                    }
                });
            }
        } else if (v.getId() == R.id.stv_store_renew_choice) {//续费
            // Turns the owned-item view into the purchase view, so a duration and payment can be
            // chosen before stv_store_renew confirms.
            getBinding().gtvBuyThree.setVisibility(View.GONE);
            getBinding().gtvSecond.setVisibility(View.GONE);
            getBinding().tvTimeLabel.setVisibility(View.GONE);
            getBinding().gtvBuyTwo.setVisibility(View.VISIBLE);
            getBinding().ivStoreCoin.setVisibility(View.VISIBLE);
            getBinding().tvStoreCoin.setVisibility(View.VISIBLE);
            getBinding().rcvStoreTime.setVisibility(View.VISIBLE);
            getBinding().sllPropPrice.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.stv_store_renew) {//续费确定
            if (selectedPosition < 0) {
                ToastUtil.showToast(com.luck.picture.lib.R.string.ps_please_select);
                return;
            }
            buyProp();
        } else if (v.getId() == getBinding().llBuyTwo.getId()) {
            payType = 1;
            initSelPayType();
        } else if (v.getId() == getBinding().llBuyOne.getId()) {
            payType = 2;
            initSelPayType();
        } else {
            dismiss();
        }

    }

    /**
     * payType and selectedPosition are read only when the user confirms, so changes made while the
     * confirmation is open still apply.
     */
    public void buyProp() {
        String text = getString(R.string.purchase_item_tip);
        CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.purchase_item), new SpannableString(text), new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Exceptions raised while building the request, such as from indexing the price
                // list, are only logged, and no request is sent.
                try {
                    getVM().purchaseItem(payType, roomBg.getId(), roomBg.getPriceData().get(selectedPosition).getDay(), new RequestMultiplyCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            ToastUtil.showToast(getString(R.string.success));
                            LiveEventBus.get("refresh_room_bg_list").post(null);
                            dismiss();
                        }

                        @Override
                        public void onFail(BaseException e) {
                            // Codes 207 and 240 open the insufficient-balance dialog with mode 1
                            // or 2; any other failure shows the server message as a toast.
                            if (207 == e.getCode()) {
                                new InsufficientBalanceDialog(1).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                            } else if (240 == e.getCode()) {
                                new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                            } else {
                                showToast(e.getMessage());
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show(getParentFragmentManager());
    }

    @Override
    public void initObservers() {

    }

    @Override
    public Class<BgBuyVM> getVMClass() {
        return BgBuyVM.class;
    }

    /**
     * Each price entry renders as a duration cell; the selection itself lives in the enclosing
     * dialog.
     */
    public class StoreBuyTimeAdapter extends BaseAdapter<RoomBgBean.PriceDataDTO> {
        public StoreBuyTimeAdapter(List data) {
            super(R.layout.item_bg_buy_time, data);
            setHasStableIds(true);
        }

        /**
         * Item ids are the positions, so they stay stable only while the list is not reordered.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void convert(BaseItemViewHolder holder, RoomBgBean.PriceDataDTO item) {
            // The binding is taken from the existing item view on each bind; a view without a data
            // binding is left untouched.
            ItemBgBuyTimeBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            if (itemBinding == null) {
                return;
            }
            itemBinding.timeText.setText(getString(com.galtafen.baselib.R.string.days, item.getDay()));
            if (selectedPosition == holder.getPosition()) {
                itemBinding.rootLayout.getShapeDrawableBuilder().setSolidColor(0x26FFFFFF).intoBackground();
            } else {
                itemBinding.rootLayout.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
            }

            // A tap stores the new index, reloads the prices and payType for it, and redraws every
            // cell so the highlight moves.
            itemBinding.getRoot().setOnClickListener(v -> {
                selectedPosition = holder.getPosition();
                initEffect(selectedPosition);
                notifyDataSetChanged();
            });
        }
    }
}
