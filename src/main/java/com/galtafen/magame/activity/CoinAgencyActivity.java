/*
 * Drives a screen where an agent transfers coins to a chosen user, either as a preset package from
 * a three-column grid or as a custom amount. Three view-model requests load the packages, the
 * agent details and the coin-to-dollar rate, and observers push each result into the views. Two
 * linked inputs convert between coins and dollars using coinToUsd, capped at 200 dollars. The view
 * model's current index records the selection, with -1 meaning the custom box. The recharge button
 * opens a confirmation dialog, then asks the view model to pay the selected amount to
 * otherUserBean.
 */
package com.galtafen.magame.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.bean.AgentInfoBean;
import com.galtafen.magame.bean.ExchangeRateBean;
import com.galtafen.magame.databinding.ActivityCoinAgencyBinding;
import com.galtafen.magame.databinding.ItemRechargeBinding;
import com.galtafen.magame.dialog.AgencyTransferDialog;
import com.galtafen.magame.dialog.SearchUserDialog;
import com.galtafen.magame.fragment.AgencyRecordFragment;
import com.galtafen.magame.vm.CoinAgencyVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CoinAgencyActivity extends AbsRoomBindActivity<ActivityCoinAgencyBinding, CoinAgencyVM, BaseUserBean> {

    /**
     * Created in initData with an empty list and filled by the recharge-list observer; initViews
     * reads it, so initData has to run first.
     */
    private RechargeCoinListAdapter mRechargeAdapter;
    /**
     * The transfer recipient picked in SearchUserDialog; null means nobody is chosen, which blocks
     * the recharge action and decides what the user row and option icon do.
     */
    private BaseUserBean otherUserBean;

    /**
     * Coins per US dollar, taken from the exchange-rate observer; it stays 0 until a positive rate
     * arrives, and while it is 0 the conversion watchers and the record button do nothing.
     */
    int coinToUsd;

    /**
     * Grid adapter for the preset coin packages; the selected flag on each item, set by the click
     * handlers, controls its highlight border.
     */
    public class RechargeCoinListAdapter extends BaseAdapter<RechargeItemBean> {
        public RechargeCoinListAdapter(@Nullable List<RechargeItemBean> data) {
            super(com.galtafen.magame.R.layout.item_recharge, data);
        }

        /**
         * Re-binds the row each time it is shown and restyles it, so a recycled view never keeps
         * another item's highlight; the price background colour has alpha 00 and is fully
         * transparent.
         */
        @Override
        public void convert(@NonNull BaseItemViewHolder helper, RechargeItemBean item) {
            ItemRechargeBinding itemRechargeBinding = DataBindingUtil.bind(helper.itemView);
            itemRechargeBinding.setViewData(item);

            itemRechargeBinding.sbRechargeBg.getShapeDrawableBuilder().setSolidColor(0xff414271).intoBackground();
            itemRechargeBinding.ivRechargeCount.setImageResource(com.galtafen.baselib.R.drawable.ic_coin);
            itemRechargeBinding.tvRechargeCount.setText(FormatUtils.formattedLongNumber(item.getGold()));
            itemRechargeBinding.tvRechargePrice.getShapeDrawableBuilder().setSolidColor(0x00ffdf2c).intoBackground();

            itemRechargeBinding.svRechargeFreeGold.getShapeDrawableBuilder().setSolidColor(0xffffdf2c).intoBackground();
            itemRechargeBinding.svRechargeSelBorder.getShapeDrawableBuilder().setStrokeColor(0xffffdf2c).intoBackground();

            // Only the selected package shows the yellow border; the click handlers change this
            // flag and call notifyItemChanged so this method runs again.
            if ( item.isSelected()) {
                itemRechargeBinding.svRechargeSelBorder.setVisibility(View.VISIBLE);
            } else {
                itemRechargeBinding.svRechargeSelBorder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.galtafen.magame.R.layout.activity_coin_agency;
    }

    @NonNull
    @Override
    public Class<CoinAgencyVM> getViewModelClass() {
        return CoinAgencyVM.class;
    }

    /**
     * No single bean backs this screen's view data; the agent info, recipient and rate are bound
     * separately through the binding.
     */
    @Nullable
    @Override
    public BaseUserBean getViewData() {
        return null;
    }

    @Override
    public void initData() {
        mRechargeAdapter = new RechargeCoinListAdapter(new ArrayList<>());
    }

    /**
     * Registers the observers that receive the three requests started at the end of initViews, and
     * wires the two linked coin and dollar inputs.
     */
    @Override
    public void initObservers() {
        getVM().getRechargeListData().observe(this, new Observer<List<RechargeItemBean>>() {
            @Override
            public void onChanged(List<RechargeItemBean> rechargeItemBeans) {
                mRechargeAdapter.setList(rechargeItemBeans);
                mRechargeAdapter.notifyDataSetChanged();
            }
        });

        // Copies the current rate into the bean, which is 0 if the rate has not arrived yet; the
        // exchange-rate observer also writes the rate into a bean that is already bound, so the
        // result is the same in either arrival order.
        getVM().getAgentInfo().observe(this, new Observer<AgentInfoBean>() {
            @Override
            public void onChanged(AgentInfoBean agentInfoBean) {
                agentInfoBean.setCoinToUsd(coinToUsd);
                getBinding().setAgentInfoBean(agentInfoBean);
            }
        });


        // Coin field to dollar field: with coinToUsd = 100, typing 250 writes 2.50 (division to
        // two places, rounded down), and typing 25000 is replaced by 20000, the 200-dollar cap.
        getBinding().etCoinAgencyCustomCoinInput.addTextChangedListener(new TextWatcher() {
                                                                        @Override
                                                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                                            
                                                                        }

                                                                        @Override
                                                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                                            
                                                                        }

                                                                        @Override
                                                                        public void afterTextChanged(Editable s) {
                                                                            if ( coinToUsd > 0) {
                                                                                String str = getBinding().etCoinAgencyCustomCoinInput.getText().toString();
                                                                                if ( !TextUtils.isEmpty(s.toString())) {
                                                                                    // An empty field skips parsing and goes to the else
                                                                                    // branch, where the dollar field is reset to 0.00.
                                                                                    long customLeafZ = Long.parseLong(s.toString());
                                                                                    if ( customLeafZ > coinToUsd * 200) {
                                                                                        // setText here calls this watcher again with the
                                                                                        // capped value, and that second pass reaches the
                                                                                        // else branch and does the conversion.
                                                                                        getBinding().etCoinAgencyCustomCoinInput.setText("" + (coinToUsd * 200));
                                                                                        getBinding().etCoinAgencyCustomCoinInput.setSelection(getBinding().etCoinAgencyCustomCoinInput.getText().length());
                                                                                    } else {
                                                                                        BigDecimal bmi_z = new BigDecimal(Integer.valueOf(str));
                                                                                        BigDecimal bmi_g = new BigDecimal(coinToUsd);
                                                                                        String ret = bmi_z.divide(bmi_g, 2, RoundingMode.DOWN).toPlainString();
                                                                                        // The dollar field is only written when it does not
                                                                                        // have focus, so when the user is typing dollars
                                                                                        // this watcher does not overwrite that field and the
                                                                                        // two watchers do not keep feeding each other.
                                                                                        if ( !getBinding().etCoinAgencyCustomCoinDollarInput.hasFocus()) {
                                                                                            getBinding().etCoinAgencyCustomCoinDollarInput.setText(ret);
                                                                                        }
                                                                                        enableCustomCoinNext();
                                                                                    }
                                                                                } else {
                                                                                    if ( !getBinding().etCoinAgencyCustomCoinDollarInput.hasFocus()) {
                                                                                        getBinding().etCoinAgencyCustomCoinDollarInput.setText("0.00");
                                                                                    }
                                                                                }

                                                                            }
                                                                        }
                                                                    }
        );

        // Dollar field to coin field: with coinToUsd = 100, typing 1.55 writes 155; with coinToUsd
        // = 3 it writes 4, because intValue drops the fraction of 4.65; any value above 200.0 is
        // replaced by 200.00.
        getBinding().etCoinAgencyCustomCoinDollarInput.addTextChangedListener(new TextWatcher() {
                                                                                  @Override
                                                                                  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                                                  }

                                                                                  @Override
                                                                                  public void onTextChanged(CharSequence s, int start, int before, int count) {

                                                                                  }

                                                                                  @Override
                                                                                  public void afterTextChanged(Editable s) {
                                                                                      if (coinToUsd > 0) {
                                                                                          String str = getBinding().etCoinAgencyCustomCoinDollarInput.getText().toString();
                                                                                          if (!TextUtils.isEmpty(s.toString())) {
                                                                                              double customLeafZ = Double.parseDouble(s.toString());
                                                                                              if (customLeafZ > 200.0) {
                                                                                                  // As in the coin watcher, setting the capped text
                                                                                                  // triggers this watcher again, which then converts
                                                                                                  // 200.00 into coins.
                                                                                                  getBinding().etCoinAgencyCustomCoinDollarInput.setText("200.00");
                                                                                                  getBinding().etCoinAgencyCustomCoinDollarInput.setSelection(getBinding().etCoinAgencyCustomCoinDollarInput.getText().length());
                                                                                              } else {
                                                                                                  BigDecimal bmi_z = new BigDecimal(str);
                                                                                                  BigDecimal bmi_g = new BigDecimal(coinToUsd);
                                                                                                  BigDecimal result = bmi_z.multiply(bmi_g);
                                                                                                  String ret = "" + result.intValue();
                                                                                                  // Skipped while the coin field has focus, which is
                                                                                                  // the case while the coin watcher is writing into
                                                                                                  // this field, so the typed coin value is left as it
                                                                                                  // is.
                                                                                                  if (!getBinding().etCoinAgencyCustomCoinInput.hasFocus()) {
                                                                                                      getBinding().etCoinAgencyCustomCoinInput.setText(ret);
                                                                                                  }
                                                                                                  enableCustomCoinNext();
                                                                                              }
                                                                                          } else {
                                                                                              if (!getBinding().etCoinAgencyCustomCoinInput.hasFocus()) {
                                                                                                  getBinding().etCoinAgencyCustomCoinInput.setText("0");
                                                                                              }
                                                                                          }

                                                                                      }
                                                                                  }
                                                                              }
        );

        // The filter checks the whole text as it would look after the edit, so "12." and "12.3"
        // are accepted while ".5" and "1.234" are rejected; returning null keeps the edit and ""
        // discards it.
        getBinding().etCoinAgencyCustomCoinDollarInput.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 构建一个新的输入字符串，将新输入的字符串与原输入框中的内容合并
                String newInput = dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length());
                // 检查输入字符串是否符合正则表达式 ^\d+(\.\d{0,2})?$，即数字且最多两位小数，或者为空字符串
                if (newInput.matches("^\\d+(\\.\\d{0,2})?$") || newInput.equals("")) {
                    return null; // 允许输入
                } else {
                    return ""; // 拒绝输入
                }
            }
        }
        });

        // Touching either amount field performs a click on the custom box, which selects custom
        // mode; returning false lets the EditText still take focus and place the cursor.
        getBinding().etCoinAgencyCustomCoinInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getBinding().sconsCoinAgencyCustom.performClick();
                return false;
            }
        });

        getBinding().etCoinAgencyCustomCoinDollarInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getBinding().sconsCoinAgencyCustom.performClick();
                return false;
            }
        });


        // Saves the rate and enables both inputs only when it is positive; a zero or negative rate
        // leaves coinToUsd and the fields as they were.
        getVM().getExchangeRateBeanLD().observe(this, new Observer<ExchangeRateBean>() {
            @Override
            public void onChanged(ExchangeRateBean exchangeRateBean) {
                if ( exchangeRateBean.getCoinToUsd() > 0) {
                    coinToUsd = exchangeRateBean.getCoinToUsd();
                    getBinding().etCoinAgencyCustomCoinInput.setEnabled(true);
                    getBinding().etCoinAgencyCustomCoinDollarInput.setEnabled(true);

                    // The bean is set again after the change so the binding shows the new rate,
                    // for the case where agent info arrived before the rate.
                    if ( getBinding().getAgentInfoBean() != null) {
                        AgentInfoBean temp = getBinding().getAgentInfoBean();
                        temp.setCoinToUsd(coinToUsd);
                        getBinding().setAgentInfoBean(temp);
                    }
                }
            }
        });
    }

    /**
     * Lays out the package grid, handles package selection and starts the three loads whose
     * results come back through the observers.
     */
    @Override
    public void initViews() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CoinAgencyActivity.this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A last item that starts a new row takes all three spans: with 7 packages the
                // last position is 6 and 7 % 3 == 1, so it spans 3; with 6 packages position 5
                // gives 6 % 3 == 0 and keeps span 1.
                if (position == mRechargeAdapter.getData().size() - 1 && (position + 1) % 3 == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        getBinding().rcvCoinAgencyContent.setLayoutManager(gridLayoutManager);
        getBinding().rcvCoinAgencyContent.setAdapter(mRechargeAdapter);
        mRechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicks are ignored until the view model holds an index, and clicking the package
                // that is already selected does nothing.
                if (getVM().getCurIndexLD().getValue() == null || position == getVM().getCurIndexLD().getValue()) {
                    return;
                }
                getVM().setCurIndex(position);
                // After setCurIndex the code reads getPreIndex: a non-negative value is a grid row
                // to un-highlight, and -1 means the custom box was selected, so its border is
                // cleared by giving it a stroke with alpha 00.
                if (getVM().getPreIndex() >= 0) {
                    mRechargeAdapter.getItem(getVM().getPreIndex()).setSelected(false);
                    mRechargeAdapter.notifyItemChanged(getVM().getPreIndex());
                } else if (getVM().getPreIndex() == -1) {
                    getBinding().sconsCoinAgencyCustom.getShapeDrawableBuilder().setStrokeColor(0x00ffdf2c).intoBackground();
                }
                if (getVM().getCurIndexLD().getValue() >= 0) {
                    mRechargeAdapter.getItem(getVM().getCurIndexLD().getValue()).setSelected(true);
                    mRechargeAdapter.notifyItemChanged(getVM().getCurIndexLD().getValue());
                }

                // Called so the recharge button is re-enabled after switching from a custom amount
                // that was invalid.
                enableCustomCoinNext();
            }
        });

        // The three requests are independent and may finish in any order; their results only reach
        // the screen through the observers registered in initObservers.
        getVM().net_getRechargeList();
        getVM().net_getAgentDetail();
        getVM().getExchangeRate();
    }

    /**
     * Disables and greys the recharge button and turns both amounts red only when custom mode
     * (index -1) is selected and the coin amount is empty or outside coinToUsd to coinToUsd * 200;
     * a selected package always enables the button. With coinToUsd = 100, 50 disables it and 100
     * enables it.
     */
    public void enableCustomCoinNext() {
        String str = getBinding().etCoinAgencyCustomCoinInput.getText().toString();
        if (getVM().getCurIndexLD().getValue() == -1 && (TextUtils.isEmpty(getBinding().etCoinAgencyCustomCoinInput.getText().toString()) || Integer.valueOf(str) < coinToUsd || Integer.valueOf(str) > coinToUsd * 200)
        ) {
            getBinding().stvCoinAgencyRecharge.setTextColor(getResources().getColor(R.color.white));
            getBinding().stvCoinAgencyRecharge.getShapeDrawableBuilder().setSolidColor(0xff3d4a5d).intoBackground();
            getBinding().stvCoinAgencyRecharge.setEnabled(false);
            getBinding().etCoinAgencyCustomCoinInput.setTextColor(0xffff5959);
            getBinding().etCoinAgencyCustomCoinDollarInput.setTextColor(0xffff5959);

        } else {
            getBinding().stvCoinAgencyRecharge.setTextColor(0xff0d1014);
            getBinding().stvCoinAgencyRecharge.getShapeDrawableBuilder().setSolidColor(0xffffdf2c).intoBackground();
            getBinding().stvCoinAgencyRecharge.setEnabled(true);
            getBinding().etCoinAgencyCustomCoinInput.setTextColor(Color.WHITE);
            getBinding().etCoinAgencyCustomCoinDollarInput.setTextColor(Color.WHITE);

        }
    }

    @Override
    public void onClick(View v) {
        // The record screen opens only after a positive rate has arrived, and it receives that
        // rate under the key "data".
        if (v.getId() == getBinding().ivCoinAgencyRecord.getId()) {
            if ( coinToUsd > 0) {
                SecondaryActivity.start(this, getString(com.galtafen.magame.R.string.agency_transactions), AgencyRecordFragment.class.getName(),
                        new Bundler().putInt("data", coinToUsd).get());
            }
        } else if (v.getId() == getBinding().sllCoinAgencyUser.getId()) {
            // The user row opens the search dialog only when no recipient is set; clearing the
            // recipient is done through the option icon.
            if (otherUserBean == null) {
                new SearchUserDialog(new CommonCallBack<BaseUserBean>() {
                    @Override
                    public void callback(BaseUserBean baseUserBean) {
                        otherUserBean = baseUserBean;
                        getBinding().setOtherData(otherUserBean);
                    }
                }).show(getSupportFragmentManager());
            }
        } else if (v.getId() == getBinding().sconsCoinAgencyCustom.getId()) {
            // Selecting the custom box sets index -1, un-highlights the package picked before,
            // gives the box a yellow border and then checks the typed amount.
            getVM().setCurIndex(-1);
            if (getVM().getPreIndex() >= 0) {
                mRechargeAdapter.getItem(getVM().getPreIndex()).setSelected(false);
                mRechargeAdapter.notifyItemChanged(getVM().getPreIndex());
            }
            getBinding().sconsCoinAgencyCustom.getShapeDrawableBuilder().setStrokeColor(0xffffdf2c).intoBackground();
            enableCustomCoinNext();
        } else if (v.getId() == getBinding().ivCoinAgencyUserOption.getId()) {
            // The option icon toggles: with a recipient set it clears it, otherwise it opens the
            // same search dialog as the user row.
            if (otherUserBean != null) {
                otherUserBean = null;
                getBinding().setOtherData(otherUserBean);
            } else {
                new SearchUserDialog(new CommonCallBack<BaseUserBean>() {
                    @Override
                    public void callback(BaseUserBean baseUserBean) {
                        otherUserBean = baseUserBean;
                        getBinding().setOtherData(otherUserBean);
                    }
                }).show(getSupportFragmentManager());
            }
        } else if (v.getId() == getBinding().stvCoinAgencyRecharge.getId()) {
            // isFastClick filters rapid repeat taps so one press does not open several
            // confirmation dialogs.
            if (!BaseUtils.isFastClick()) {
                // Index -1 (custom) and any package index pass this check; only a missing index or
                // a value below -1 shows the please-select toast.
                if (getVM().getCurIndexLD().getValue() == null || getVM().getCurIndexLD().getValue() < -1) {
                    ToastUtil.showToast(getString(R.string.please_select));
                    return;
                }
                if (otherUserBean == null) {
                    ToastUtil.showToast(getString(com.galtafen.magame.R.string.please_add_a_user_to_transfer));
                    return;
                }
                // Payment is requested only from the dialog's callback. The amount is read when
                // the callback runs, not when the dialog opens: it is the typed coin count in
                // custom mode, otherwise the gold of the package at the current index.
                new AgencyTransferDialog(new CommonCallBack() {
                    @Override
                    public void callback(Object o) {
                        getVM().net_agentPay(otherUserBean.getUserId(),
                                getVM().getCurIndexLD().getValue() == -1 ? Long.valueOf(getBinding().etCoinAgencyCustomCoinInput.getText().toString()) : getVM().getRechargeListData().getValue().get(getVM().getCurIndexLD().getValue()).getGold());
                    }
                }).show(getSupportFragmentManager());
            }
        }
    }
}
