/*
 * Lets the user convert diamonds or beans into coins, with exchangeType choosing the source (0 for
 * diamonds, 1 for beans). Each time the fragment becomes visible it asks RechargeVm for exchange
 * rates. The rate observer stores them, derives a cap for each source and enables the input and
 * sell-all controls. A text watcher on the amount field recomputes the coin yield on every edit
 * and enables or disables the exchange button. onClick reads that yield into a confirmation dialog
 * whose confirm step sends the raw input to the matching network call, and switching source clears
 * the input, which re-runs the watcher.
 */
package com.galtafen.magame.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.galtafen.baselib.base.fragment.AbsBindFragment
import com.galtafen.baselib.constant.AppConfig
import com.galtafen.baselib.handler.data.ViewData
import com.galtafen.baselib.network.callback.RequestCallback
import com.galtafen.baselib.util.FormatUtils
import com.galtafen.baselib.util.ToastUtil
import com.galtafen.baselib.widget.CommonMsgDialog
import com.galtafen.magame.R
import com.galtafen.magame.bean.ExchangeRateBean
import com.galtafen.magame.databinding.FragmentCoinsExchangeBinding
import com.galtafen.magame.vm.RechargeVm
import com.galtafen.baselib.R as BaseR

class CoinsExchangeFragment : AbsBindFragment<FragmentCoinsExchangeBinding, RechargeVm, ViewData>() {
    /**
     * 0 selects diamonds and 1 selects beans; the watcher, sell-all, source toggles and confirm
     * callback all branch on this value.
     */
    private var exchangeType = 0
    /**
     * Source units per coin, set only by the rate observer; a coin yield is the entered amount
     * divided by the rate.
     */
    var beanRate = 0.0
    var diamondRate = 0.0
    /**
     * Upper bounds in source units for the sell-all button, derived from the server's coin cap
     * times the rate.
     */
    var maxBeanCount: Long = 0
    var maxDiamondCount: Long = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_coins_exchange
    }

    override fun initViews() {
        // Stays disabled until the watcher sees an amount that yields at least one whole coin.
        getBinding().stvCoinExchange.isEnabled = false
        getBinding().etCoinExchangeSellingInput.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including setText calls from onClick, so clearing or
            // resetting the field also resets the button and labels.
            override fun afterTextChanged(s: Editable?) {
                // A parse failure, such as text that is not a number or does not fit in a Long, is
                // caught here and leaves the button and labels as they were.
                try {
                    // Requires a non-empty, positive amount whose whole-coin yield is at least
                    // one; with a rate of 10, input 5 gives 0.5, which truncates to 0 and takes
                    // the disabled branch, while 25 gives 2.5, truncated to 2.
                    if (s?.toString()?.length!! > 0 && s?.toString()?.toLong()!! > 0 &&
                        (s?.toString()?.toLong()!! / if (exchangeType == 0) diamondRate else beanRate).toLong() > 0
                    ) {
                        val isDiamondExchange = exchangeType == 0
                        val coins =
                            (s?.toString()?.toLong()!! / if (isDiamondExchange) diamondRate else beanRate).toLong()
                        val coitString = FormatUtils.formattedLongNumber(coins)
                        getBinding().stvCoinExchange.setTextColor(-0xf2efec)
                        getBinding().stvCoinExchange.shapeDrawableBuilder
                            .setSolidColor(-0x20D4).intoBackground()
                        getBinding().stvCoinExchange.isEnabled = true
                        // The formatted coin count kept in this label is read back by onClick for
                        // the dialog text.
                        getBinding().tvCoinExchangeCoins.text = coitString
                        getBinding().stvCoinExchange.text =
                            getString(R.string.get_s_m_coins, coitString)
                    } else {
                        getBinding().stvCoinExchange.setTextColor(
                            resources.getColor(
                                BaseR.color.white
                            )
                        )
                        getBinding().stvCoinExchange.shapeDrawableBuilder
                            .setSolidColor(-0xc2b5a3).intoBackground()
                        getBinding().stvCoinExchange.isEnabled = false
                        // Zero is shown whenever the amount yields no whole coin.
                        getBinding().tvCoinExchangeCoins.text = "0"
                        getBinding().stvCoinExchange.text = getString(BaseR.string.get_m_coins)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun getVMClass(): Class<RechargeVm> {
        return RechargeVm::class.java
    }

    override fun initObservers() {
        // Rates are applied only when both are positive, so a reply with either rate at zero
        // leaves the previous rates, caps and control states untouched.
        vm.exchangeRateBeanLD.observe(this) { exchangeRateBean: ExchangeRateBean ->
            if (exchangeRateBean.newBeanToCoin > 0 && exchangeRateBean.diamondToCoin > 0) {
                beanRate = exchangeRateBean.newBeanToCoin
                // With maxCoin 1000 and 10 beans per coin, sell-all is capped at 10000 beans; the
                // product is truncated to a whole count.
                maxBeanCount = (exchangeRateBean.maxCoin * beanRate).toLong()
                diamondRate = exchangeRateBean.diamondToCoin
                maxDiamondCount = (exchangeRateBean.maxCoin * diamondRate).toLong()
                getBinding().tvCoinExchangeSellingAll.isEnabled = true
                getBinding().etCoinExchangeSellingInput.isEnabled = true
            }
        }
    }

    override fun initData() {

    }

    override fun enableRefetchData(): Boolean {
        return false
    }

    override fun getViewData(): ViewData? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == binding.stvCoinExchange.id) {
            // 兑换按钮
            if (!TextUtils.isEmpty(binding.etCoinExchangeSellingInput.text.toString()))
            {
                // The input must parse as a number before the dialog is shown
                binding.etCoinExchangeSellingInput.text.toString().toLong()
                val dialogTips: SpannableString
                dialogTips =
                    if (exchangeType == 0) {
                        SpannableString(
                            getString(
                                R.string.exchange_coins_tip, FormatUtils.formattedLongNumber(
                                    binding.etCoinExchangeSellingInput.text.toString().toLong()
                                ), binding.tvCoinExchangeCoins.text.toString()
                            )
                        )
                    } else {
                        SpannableString(
                            getString(
                                R.string.bean_exchange_coins_tip,
                                FormatUtils.formattedLongNumber(
                                    binding.etCoinExchangeSellingInput.text.toString().toLong()
                                ),
                                binding.tvCoinExchangeCoins.text.toString()
                            )
                        )
                    }
                val dialogTitle = getString(R.string.exchange_m_coins)
                // The lambda runs on confirmation; it reads the field again at that moment and
                // sends the raw text, not the formatted value.
                CommonMsgDialog(dialogTitle, dialogTips) {
                    if (exchangeType == 0) {
                        vm.net_exchangeGold(
                            binding.etCoinExchangeSellingInput.text.toString(),
                            object : RequestCallback<String?> {
                                override fun onSuccess(data: String?) {
                                    // Setting "0" re-runs the watcher, which disables the button
                                    // and shows zero coins; the bus event asks other listeners to
                                    // refresh the user's balances.
                                    binding.etCoinExchangeSellingInput.setText("0")
                                    ToastUtil.showToast(R.string.success)
                                    LiveEventBus.get<Any>("refresh_user_info").post(null)
                                }
                            })
                    } else {
                        vm.net_beansExchangeCoins(
                            binding.etCoinExchangeSellingInput.text.toString(),
                            object : RequestCallback<String?> {
                                override fun onSuccess(data: String?) {
                                    binding.etCoinExchangeSellingInput.setText("0")
                                    ToastUtil.showToast(R.string.success)
                                    LiveEventBus.get<Any>("refresh_user_info").post(null)
                                }
                            })
                    }
                }.show(childFragmentManager, "CommonMsgDialog")
            }
            return
        }
        // Fills the field with the user's whole balance of the selected source, capped at the max
        // count derived from the rates; the watcher then recomputes the yield.
        if (id == binding.tvCoinExchangeSellingAll.id) {
            if (exchangeType == 0) {
                // The !! throws if user info or its account has not been loaded.
                if (AppConfig.getInstance().userInfoLD.getValue()?.account?.diamond!! > maxDiamondCount) {
                    binding.etCoinExchangeSellingInput.setText("$maxDiamondCount")
                } else {
                    binding.etCoinExchangeSellingInput.setText(
                        AppConfig.getInstance().userInfoLD.value?.account?.diamond!!.toString()
                    )
                }
            } else {
                if (AppConfig.getInstance().userInfoLD.getValue()?.account?.beans!! > maxBeanCount) {
                    binding.etCoinExchangeSellingInput.setText("$maxBeanCount")
                } else {
                    binding.etCoinExchangeSellingInput.setText(
                        AppConfig.getInstance().userInfoLD.value?.account?.beans!!.toString()
                    )
                }
            }
            return
        }
        if (id == binding.sllCoinExchangeSellingDiamond.id) {
            // Returning early when this source is already selected keeps the current input from
            // being cleared.
            if (exchangeType == 0) {
                return
            }
            binding.sllCoinExchangeSellingDiamond.shapeDrawableBuilder.setStrokeColor(-0x20D4).intoBackground()
            binding.sllCoinExchangeSellingBean.shapeDrawableBuilder.setStrokeColor(0xFFDF2C)
                .intoBackground()
            exchangeType = 0
            // Clearing the field sends the watcher to its disabled branch, so a yield computed for
            // the old source is never carried over.
            binding.etCoinExchangeSellingInput.setText("")
            // Ten characters keeps a typed amount within Long range.
            binding.etCoinExchangeSellingInput.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            return
        }
        if (id == binding.sllCoinExchangeSellingBean.id) {
            if (exchangeType == 1) {
                return
            }
            binding.sllCoinExchangeSellingDiamond.shapeDrawableBuilder
                .setStrokeColor(0xFFDF2C).intoBackground()
            binding.sllCoinExchangeSellingBean.shapeDrawableBuilder
                .setStrokeColor(-0x20D4).intoBackground()
            exchangeType = 1
            binding.etCoinExchangeSellingInput.setText("")
            binding.etCoinExchangeSellingInput.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        }
    }

    /**
     * Rates are requested again each time the page becomes visible, so the observer can refresh
     * them and the caps.
     */
    override fun onVisibleToUser(visible: Boolean) {
        if (visible) {
            vm.net_getExchangeRate()
        }
    }

    override fun fetchData(refresh: Boolean) {

    }
}
