/*
 * Shows a bottom sheet for one prop in which the user picks a duration from the prop's price list
 * and chooses coin or bean payment. From there the user buys the prop for themself, sends it to
 * another user, renews it, or toggles whether it is in use. initData fills the header and calls
 * initEffect for the first price row; when clazz is 0 it also switches to the owned-prop layout
 * through initMyProp. The fields selTime and selPayType are shared state: the grid adapter and the
 * coin and bean rows write them, and buyProp and sendProp read them once the confirmation is
 * accepted. Successful server calls post refresh events on LiveEventBus and close the dialog.
 */
package com.galtafen.magame.dialog;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.PropBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.VapPlayPresenter;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogStoreBuyBinding;
import com.galtafen.magame.databinding.ItemStoreBuyTimeBinding;
import com.galtafen.magame.vm.StoreBuyVM;
import com.galtafen.voice.utils.NinePatchUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class StoreBuyDialog extends BaseDialog<DialogStoreBuyBinding, ViewData, StoreBuyVM> {
    /**
     * Prop shown by the dialog; its price list backs both the duration grid and the price rows, so
     * selTime must stay a valid index into it.
     */
    private PropBean mPropBean;

    StoreBuyTimeAdapter adapter;
    /**
     * When clazz is 0, initData switches to the owned-prop layout. type picks which preview
     * initEffect shows and which hold entries updateholdInfo drops. Both values are also handed to
     * the binding.
     */
    int clazz, type;
    /**
     * Index of the chosen row in the price list; it starts at the first row and changes only when
     * a grid cell is tapped.
     */
    private int selTime = 0;
    /**
     * initEffect sets this to -1 when the chosen row has neither price, and the value is passed
     * unchanged as the pay type of net_buyProp.
     */
    private int selPayType = 1; // 1：coin 2：bean

    public StoreBuyDialog(PropBean bean, int clazz, int type) {
        this.mPropBean = bean;
        this.type = type;
        this.clazz = clazz;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_store_buy;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<StoreBuyVM> getVMClass() {
        return StoreBuyVM.class;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isMatchHeight() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void initData() {
        // The current user's profile becomes the binding's view data; initEffect reads the
        // nickname, avatar and country from it, so it must be set before that call.
        getBinding().setViewData(AppConfig.getInstance().getUserBean());
        getBinding().setClazz(clazz);
        getBinding().setType(type);

        getBinding().tvPropName.setText(mPropBean.getPropName());

        // Shows prices and preview for the first row, matching the initial selTime of 0.
        initEffect(0);

        if (clazz == 0) {
            initMyProp();
        }
    }

    /**
     * Updates the price rows for price index t and shows the prop's preview. When the list is
     * non-empty, row t must exist. A coin or bean row is hidden when its price text is empty, and
     * selPayType follows what is left: both prices give coin (1), only a bean price gives bean
     * (2), and neither gives -1 with both rows hidden. With a null or empty list this part is
     * skipped and selPayType keeps its value. The preview branch runs on every call, so each
     * duration tap builds a new VapPlayPresenter and calls showVap again.
     */
    public void initEffect(int t) {
        if (mPropBean.getPriceData() != null && mPropBean.getPriceData().size() > 0) {
            getBinding().sllPropPrice.setVisibility(View.VISIBLE);
            getBinding().sllStoreCoin.setVisibility(View.VISIBLE);
            getBinding().sllStoreBean.setVisibility(View.VISIBLE);

            boolean isEmptyPrice = TextUtils.isEmpty(mPropBean.getPriceData().get(t).getPrice());
            if (!isEmptyPrice) {
                getBinding().tvStoreCoin.setText(FormatUtils.formattedStringNumber(mPropBean.getPriceData().get(t).getPrice()));
            }
            boolean isEmptyBeanPrice = TextUtils.isEmpty(mPropBean.getPriceData().get(t).getBeansPrice());
            if (!isEmptyBeanPrice) {
                getBinding().tvStoreBean.setText(FormatUtils.formattedStringNumber(mPropBean.getPriceData().get(t).getBeansPrice()));
            }

            if (isEmptyPrice && isEmptyBeanPrice) {
                getBinding().sllStoreCoin.setVisibility(View.GONE);
                getBinding().sllStoreBean.setVisibility(View.GONE);
                selPayType = -1;
            } else {
                if (!isEmptyPrice && !isEmptyBeanPrice) {
                    selPayType = 1;
                } else if (!isEmptyPrice) {
                    getBinding().sllStoreBean.setVisibility(View.GONE);
                    selPayType = 1;
                } else if (!isEmptyBeanPrice) {
                    getBinding().sllStoreCoin.setVisibility(View.GONE);
                    selPayType = 2;
                }
            }

            // Repaints the two payment rows to match the choice just made.
            initSelPayType();
        }

        // type 1 plays the effect in vapMount with auto-sized height and hides the avatar and
        // headwear views. type 2 plays it in the headwear view with the user's country flag. type
        // 5 loads the effect as a nine-patch bubble background. Any other type gets no preview
        // here.
        if (type == 1) {
            getBinding().ivUserPfp.setVisibility(View.GONE);
            getBinding().vapUserHeadwear.setVisibility(View.GONE);
            getBinding().vapMount.setLoop(Integer.MAX_VALUE);
            // Without a profile in the binding no animation is started.
            if (getBinding().getViewData() != null) {
                new VapPlayPresenter(getBinding().vapMount)
                        .setAutoSizeHeight(true)
                        .setUserName(getBinding().getViewData().getNickname())
                        .setUserAvatar(getBinding().getViewData().getHeadImage())
                        .showVap(mPropBean.getEffect());
            }
        } else if (type == 2) {
            getBinding().vapMount.setVisibility(View.GONE);
            getBinding().vapUserHeadwear.setLoop(Integer.MAX_VALUE);
            if (getBinding().getViewData() != null) {
                new VapPlayPresenter(getBinding().vapUserHeadwear)
                        .setUserName(getBinding().getViewData().getNickname())
                        .setUserAvatar(getBinding().getViewData().getHeadImage())
                        .setCustomCountryFlag(getBinding().getViewData().getCountry() != null ? getBinding().getViewData().getCountry().getFlagImg() : "")
                        .showVap(mPropBean.getEffect());
            }
        } else if (type == 5) {
            NinePatchUtil.loadBubbleBackground(getContext(), getBinding().consRoomBubble, mPropBean.getEffect());
        }
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        // The adapter is built even for a null list, but it is attached only in the branch below.
        adapter = new StoreBuyTimeAdapter(mPropBean.getPriceData());
        if (mPropBean.getPriceData() != null && mPropBean.getPriceData().size() > 0) {
            // A single price row gets 4 columns so its cell keeps a quarter width. Otherwise there
            // is one column per row, e.g. 3 durations give 3 columns in one line. A null or empty
            // list leaves the grid without a layout manager or adapter.
            getBinding().rcvStoreTime.setLayoutManager(new GridLayoutManager(getContext(), mPropBean.getPriceData().size() == 1 ? 4 : mPropBean.getPriceData().size()));
            getBinding().rcvStoreTime.setAdapter(adapter);
        }
    }

    /**
     * Routes each click that reaches this handler by view id; any id not matched below dismisses
     * the dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stv_store_send) {
            if (selTime < 0) {
                ToastUtil.showToast(com.luck.picture.lib.R.string.ps_please_select);
                return;
            }
            // Sending first asks for a recipient in SearchUserDialog; the chosen user then goes
            // through sendProp's confirmation.
            new SearchUserDialog(new CommonCallBack<BaseUserBean>() {
                @Override
                public void callback(BaseUserBean bean) {
                    sendProp(bean);
                }
            }).show(getParentFragmentManager());
        } else if (v.getId() == R.id.stv_store_purchase) {
            if (selTime < 0) {
                ToastUtil.showToast(com.luck.picture.lib.R.string.ps_please_select);
                return;
            }
            buyProp();
        } else if (v.getId() == R.id.stv_store_use) {
            try {
                // When isUse is 1 the button shows the unset text (see initMyProp) and calls
                // net_cancelProp; otherwise it shows use and calls net_useProp.
                if (mPropBean.getIsUse() == 1) {
                    getVM().net_cancelProp(mPropBean.getPropId(), new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            // The prop list refreshes at once, while the user info refresh is
                            // posted one second later.
                            LiveEventBus.get("refresh_prop_list").post(null);
                            LiveEventBus.get("refresh_user_info").postDelay(null, 1000);
                            dismiss();
                        }
                    });
                } else {
                    getVM().net_useProp(mPropBean.getPropId(), new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            // The cached user's hold list loses entries of this type before the
                            // refresh events go out.
                            updateholdInfo(mPropBean);
                            LiveEventBus.get("refresh_prop_list").post(null);
                            LiveEventBus.get("refresh_user_info").postDelay(null, 1000);
                            dismiss();
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.stv_store_renew_choice) {
            // Switches the owned-prop view into purchase mode: the use button, renew-choice button
            // and tip hide, and the renew button, coin price, duration grid and price block
            // appear.
            getBinding().stvStoreUse.setVisibility(View.GONE);
            getBinding().stvStoreRenewChoice.setVisibility(View.GONE);
            getBinding().tvStoreTimeTip.setVisibility(View.GONE);
            getBinding().stvStoreRenew.setVisibility(View.VISIBLE);
            getBinding().ivStoreCoin.setVisibility(View.VISIBLE);
            getBinding().tvStoreCoin.setVisibility(View.VISIBLE);
            getBinding().rcvStoreTime.setVisibility(View.VISIBLE);
            getBinding().sllPropPrice.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.stv_store_renew) {
            if (selTime < 0) {
                ToastUtil.showToast(com.luck.picture.lib.R.string.ps_please_select);
                return;
            }
            // Renewing uses the same purchase call as buying for oneself.
            buyProp();
        } else if (v.getId() == getBinding().sllStoreCoin.getId()) {
            // Picks coin or bean payment and repaints both rows.
            selPayType = 1;
            initSelPayType();
        } else if (v.getId() == getBinding().sllStoreBean.getId()) {
            selPayType = 2;
            initSelPayType();
        } else {
            dismiss();
        }
    }

    /**
     * Highlights the chosen payment row with a translucent white fill (alpha 0x26). The other row
     * is cleared with 0xFFFFFF, whose alpha byte is zero, so nothing is drawn. Any value other
     * than 1, including -1, highlights the bean row.
     */
    public void initSelPayType() {
        if (selPayType == 1) {
            getBinding().sllStoreCoin.getShapeDrawableBuilder().setSolidColor(0x26FFFFFF).intoBackground();
            getBinding().sllStoreBean.getShapeDrawableBuilder().setSolidColor(0xFFFFFF).intoBackground();
        } else {
            getBinding().sllStoreBean.getShapeDrawableBuilder().setSolidColor(0x26FFFFFF).intoBackground();
            getBinding().sllStoreCoin.getShapeDrawableBuilder().setSolidColor(0xFFFFFF).intoBackground();
        }
    }

    /**
     * Asks for confirmation, then buys price row selTime with selPayType for the current user;
     * both fields are read when the positive button is pressed, not when this method runs. Error
     * code 207 opens InsufficientBalanceDialog(1), 240 opens InsufficientBalanceDialog(2) on the
     * current activity, and other failures show the server message. On success it shows a toast,
     * posts both refresh events and dismisses.
     */
    public void buyProp() {
        String title = getString(R.string.purchase_item);
        SpannableString msg = new SpannableString(getString(R.string.purchase_item_tip));
        CommonMsgDialog.OnPositiveClickListener listener = new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                getVM().net_buyProp(selPayType, mPropBean.getPropId(), mPropBean.getPriceData().get(selTime).getDay(), AppConfig.getInstance().getUserId(), new RequestMultiplyCallback<String>() {
                    @Override
                    public void onFail(BaseException e) {
                        if (207 == e.getCode()) {
                            new InsufficientBalanceDialog(1).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        } else if (240 == e.getCode()) {
                            new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        } else {
                            showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        ToastUtil.showToast(getString(R.string.success));
                        LiveEventBus.get("refresh_prop_list").post(null);
                        LiveEventBus.get("refresh_user_info").postDelay(null, 1000);
                        dismiss();
                    }
                });
            }
        };
        new CommonMsgDialog(title, msg, listener).show(getParentFragmentManager());
    }

    /**
     * Same flow as buyProp, but the prop goes to the chosen user's id and the message names that
     * user; bean must be non-null because its nickname is read at once. On success only the prop
     * list is refreshed, not the user info.
     */
    public void sendProp(BaseUserBean bean) {
        String title = getString(R.string.send_item);
        SpannableString msg = new SpannableString(getString(R.string.send_item_tip, bean.getNickname()));

        CommonMsgDialog.OnPositiveClickListener listener = new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                getVM().net_buyProp(selPayType, mPropBean.getPropId(), mPropBean.getPriceData().get(selTime).getDay(), bean.getUserId(), new RequestMultiplyCallback<String>() {
                    @Override
                    public void onFail(BaseException e) {
                        if (207 == e.getCode()) {
                            new InsufficientBalanceDialog(1).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        } else if (240 == e.getCode()) {
                            new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        } else {
                            showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        ToastUtil.showToast(getString(R.string.success));
                        LiveEventBus.get("refresh_prop_list").post(null);
                        dismiss();
                    }
                });
            }
        };

        new CommonMsgDialog(title, msg, listener).show(getParentFragmentManager());
    }

    /**
     * Drops from the cached user's hold list each entry whose type equals the dialog's type field.
     * It then pushes the profile to the user LiveData and stores it back in AppConfig. A null list
     * is replaced by an empty one, so afterwards the profile always holds a list.
     * LiveData.setValue must run on the main thread.
     */
    public void updateholdInfo(PropBean bean) {
        BaseUserBean userBean = AppConfig.getInstance().getUserBean();
        List<PropBean> holdInfo = userBean.getHoldInfo();
        if (holdInfo == null) {
            holdInfo = new ArrayList<>();
        }

        // Removal goes through the iterator so the list can shrink while it is walked without a
        // ConcurrentModificationException.
        Iterator<PropBean> iterator = holdInfo.iterator();
        while (iterator.hasNext()) {
            PropBean bean1 = iterator.next();
            if (bean1.getType() == type) iterator.remove();
        }

        userBean.setHoldInfo(holdInfo);

        // Observers of the user LiveData get the object first; AppConfig then keeps the same
        // object.
        AppConfig.getInstance().getUserInfoLD().setValue(userBean);
        AppConfig.getInstance().setUserBean(userBean);
    }

    /**
     * Sets up the owned-prop layout from finishtime. An expired prop shows the expired label,
     * duration grid and price, plus the renew button only when isRenewable is 1. An active prop
     * hides the grid and shows the remaining time, the use button and, when renewable, the
     * renew-choice button. Afterwards the use button text follows isUse, and type 7 hides both the
     * renew choice and the time label.
     */
    public void initMyProp() {
        long finishtime = mPropBean.getFinishtime();
        getBinding().tvStoreTime.setVisibility(View.VISIBLE);
        getBinding().sllPropPrice.setVisibility(View.GONE);
        // finishtime is in seconds, so the clock is divided by 1000 and the comparison is in whole
        // seconds.
        if (System.currentTimeMillis() / 1000 > finishtime) {
            getBinding().tvStoreTime.setText(R.string.expired);
            getBinding().tvStoreTime.setTextColor(0xB3FF5959);
            if (mPropBean.getIsRenewable() != 1) {
                getBinding().stvStoreRenew.setVisibility(View.GONE);
            } else {
                getBinding().stvStoreRenew.setVisibility(View.VISIBLE);
            }
            getBinding().stvStoreUse.setVisibility(View.GONE);
            getBinding().stvStoreRenewChoice.setVisibility(View.GONE);
            getBinding().rcvStoreTime.setVisibility(View.VISIBLE);
            getBinding().tvStoreTimeTip.setVisibility(View.GONE);
            getBinding().sllPropPrice.setVisibility(View.VISIBLE);
        } else {
            // Remaining milliseconds are split into whole days and the leftover under one day; for
            // example, 90,061,000 ms gives days 1 and a leftover of 3,661,000 ms.
            long residueTime = finishtime * 1000 - System.currentTimeMillis();
            long days = residueTime / (24 * 60 * 60 * 1000);
            residueTime = (finishtime * 1000 - System.currentTimeMillis()) % (24 * 60 * 60 * 1000);
            Date date = new Date(residueTime);
            // Formatting the leftover as a UTC time of day turns it into hours, minutes and
            // seconds, so 3,661,000 ms prints 01:01:01; the UTC zone keeps the device offset from
            // being added.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String formattedDate = simpleDateFormat.format(date);

            // The days resource gets the day count with a trailing space, and the clock part
            // follows after one more space.
            getBinding().tvStoreTime.setText(ApplicationUtil.getApplication().getString(com.galtafen.baselib.R.string.days, days + " ") + " " + formattedDate);
            getBinding().tvStoreTime.setTextColor(0x80FFFFFF);
            getBinding().stvStoreRenew.setVisibility(View.GONE);
            getBinding().rcvStoreTime.setVisibility(View.GONE);
            getBinding().tvStoreTimeTip.setVisibility(View.GONE);
            getBinding().stvStoreUse.setVisibility(View.VISIBLE);
            if (mPropBean.getIsRenewable() != 1) {
                getBinding().stvStoreRenewChoice.setVisibility(View.GONE);
            } else {
                getBinding().stvStoreRenewChoice.setVisibility(View.VISIBLE);
            }

        }
        if (mPropBean.getIsUse() == 1) {
            getBinding().stvStoreUse.setText(com.galtafen.voice.R.string.unset);
        } else {
            getBinding().stvStoreUse.setText(R.string.use);
        }

        // For type 7 the remaining time and the renew choice stay hidden whatever branch ran
        // above.
        if (mPropBean.getType() == 7) {
            getBinding().stvStoreRenewChoice.setVisibility(View.GONE);
            getBinding().tvStoreTime.setVisibility(View.GONE);
        }
    }

    /**
     * Duration grid over the prop's price list. As an inner class it reads and writes the dialog's
     * selTime and calls initEffect, so a tap also updates prices, pay type and preview.
     */
    public class StoreBuyTimeAdapter extends BaseAdapter<PropBean.PriceDataDTO> {
        public StoreBuyTimeAdapter(@Nullable List<PropBean.PriceDataDTO> data) {
            super(R.layout.item_store_buy_time, data);
            // Stable ids are the row positions returned by getItemId.
            this.setHasStableIds(true);
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder holder, PropBean.PriceDataDTO bean) {
            ItemStoreBuyTimeBinding binding = DataBindingUtil.bind(holder.itemView);
            // A null binding leaves the row untouched.
            if (binding == null) return;

            binding.ivStoreBuyTime.setText(getString(com.galtafen.baselib.R.string.days, bean.getDay()));

            // Only the row at selTime gets the translucent fill; the others are cleared with the
            // transparent color.
            if (selTime == holder.getPosition()) {
                binding.consStoreBuyTime.getShapeDrawableBuilder().setSolidColor(0x26FFFFFF).intoBackground();
            } else {
                binding.consStoreBuyTime.getShapeDrawableBuilder().setSolidColor(0xFFFFFF).intoBackground();
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap stores the position, refreshes the price rows and pay type for that
                    // row through initEffect, then redraws every row so the old highlight clears.
                    selTime = holder.getPosition();
                    initEffect(selTime);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
