/*
 * Lets the user turn an entered gold amount into beans at a server-supplied rate, and earn beans
 * by watching a rewarded ad. Becoming visible requests the rate; the observer stores rate and
 * maxCount and enables the input. The text watcher multiplies the input by rate to preview beans
 * and toggles the exchange button. A click asks for confirmation before net_exchangeBean is
 * called. The ad path shares the isLoadingAd flag to block repeat loads and report a reward only
 * once. Both a successful exchange and a reported reward post "refresh_user_info" on LiveEventBus.
 */
package com.galtafen.magame.fragment

import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galtafen.baselib.base.fragment.AbsBindFragment
import com.galtafen.baselib.bean.BaseUserBean
import com.galtafen.baselib.constant.AppConfig
import com.galtafen.baselib.handler.data.ViewData
import com.galtafen.baselib.network.callback.RequestCallback
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.baselib.util.FormatUtils
import com.galtafen.baselib.util.ToastUtil
import com.galtafen.baselib.widget.CommonMsgDialog
import com.galtafen.magame.R
import com.galtafen.magame.bean.ExchangeRateBean
import com.galtafen.magame.databinding.FragmentBeansExchangeBinding
import com.galtafen.magame.vm.RechargeVm

class BeansExchangeFragment : AbsBindFragment<FragmentBeansExchangeBinding,RechargeVm, ViewData?>() {
    /**
     * Beans per unit of gold. It stays 0 until a positive coinToBean arrives, so any preview
     * before then shows 0 beans.
     */
    var rate = 0
    /**
     * Upper limit used by the sell-all control, taken from maxCoin.
     */
    var maxCount: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_beans_exchange
    }

    override fun enableRefetchData(): Boolean {
        return false
    }

    override fun fetchData(refresh: Boolean) {

    }

    override fun getViewData(): ViewData? {
        return null
    }

    override fun getVMClass(): Class<RechargeVm> {
        return RechargeVm::class.java
    }

    override fun initViews() {
        // The button stays disabled until the text watcher sees a positive amount.
        binding.stvBeanExchange.isEnabled = false
        if (AppConfig.getInstance().userConfig != null) {
            binding.tvFreeMBean.text = FormatUtils.formattedLongNumber(AppConfig.getInstance().userConfig.adRewardMoney)
        }
        binding.etBeanExchangeSellingInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                try {
                    // Example: input "25" with rate 100 previews 2500 beans and enables the
                    // button. "0" or empty text takes the else branch and disables it.
                    if (editable.toString().length > 0 && editable.toString().toLong() > 0) {
                        val beansText: String =
                            FormatUtils.formattedLongNumber(editable.toString().toLong() * rate)
                        binding.stvBeanExchange.setTextColor(-0xf2efec)
                        binding.stvBeanExchange.shapeDrawableBuilder.setSolidColor(-0xff4067).intoBackground()
                        binding.stvBeanExchange.isEnabled = true
                        binding.tvBeanExchangeBeans.text = beansText
                        binding.stvBeanExchange.setText(getString(R.string.get_s_m_beans, beansText))
                    } else {
                        binding.stvBeanExchange.setTextColor(resources.getColor(com.galtafen.baselib.R.color.white))
                        binding.stvBeanExchange.shapeDrawableBuilder.setSolidColor(-0xc2b5a3).intoBackground()
                        binding.stvBeanExchange.isEnabled = false
                        binding.tvBeanExchangeBeans.text = "0"
                        binding.stvBeanExchange.setText(getString(com.galtafen.baselib.R.string.get_m_beans))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.etBeanExchangeSellingInput.setText("")
                }
            }
        })
    }

    override fun initData() {
        Glide.with(this).asGif().load(com.galtafen.baselib.R.drawable.ic_progress_black)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.ivFreeWatchLoading)
    }

    override fun initObservers() {
        vm.exchangeRateBeanLD.observe(
            this,
            Observer<ExchangeRateBean>(){
                // Only a positive rate is accepted. A zero or negative rate leaves rate, maxCount
                // and the controls as they were. A null coinToBean throws here.
                if (it.coinToBean!! > 0) {
                    rate = it.coinToBean!!
                    maxCount = it.maxCoin
                    binding.tvBeanExchangeSellingAll.isEnabled = true
                    binding.etBeanExchangeSellingInput.isEnabled = true
                }
            }
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // An empty field is ignored. The confirmation text shows both the gold amount and its
            // bean value (amount times rate), while the request itself sends the raw input text.
            R.id.stv_bean_exchange -> if (!TextUtils.isEmpty(
                    binding.etBeanExchangeSellingInput.text.toString()
                )
            ) {
                val bean: Long =
                    java.lang.Long.valueOf(binding.etBeanExchangeSellingInput.text.toString()) * rate
                val beans: String = FormatUtils.formattedLongNumber(bean)
                val content: String = getString(
                    R.string.gold_exchange_bean_ensure_tip,
                    FormatUtils.formattedLongNumber(
                        binding.etBeanExchangeSellingInput.text.toString()
                            .toLong()
                    ),
                    beans
                )
                CommonMsgDialog(
                    getString(R.string.exchange_m_beans),
                    SpannableString(content),
                    CommonMsgDialog.OnPositiveClickListener {
                        vm.net_exchangeBean(
                            binding.etBeanExchangeSellingInput.text.toString(),
                            object : RequestCallback<String?> {
                                override fun onSuccess(content: String?) {
                                    // Setting "0" re-runs the text watcher, which disables the
                                    // button and shows 0 beans.
                                    binding.etBeanExchangeSellingInput.setText("0")
                                    ToastUtil.showToast(R.string.success)
                                    LiveEventBus.get<Any>("refresh_user_info").post(null)
                                }
                            })
                    }).show(childFragmentManager, "CommonMsgDialog")
            }
            R.id.tv_bean_exchange_selling_all -> {
                // Fills in the smaller of the user's gold and maxCount. Example: gold 5000 with
                // maxCount 2000 gives "2000". Both the user info value and its account are assumed
                // non-null.
                val goldCount: Long =
                    (AppConfig.getInstance().getUserInfoLD()
                        .getValue() as BaseUserBean?)!!.account!!.gold
                if (goldCount > maxCount) {
                    binding.etBeanExchangeSellingInput.setText(maxCount.toString())
                } else {
                    binding.etBeanExchangeSellingInput.setText(
                        (AppConfig.getInstance().getUserInfoLD()
                            .getValue() as BaseUserBean?)!!.account!!.gold.toString()
                    )
                }
            }
            binding.tvFreeWatch.id -> {
                // The fast-click check and isLoadingAd together stop a second ad load from
                // starting while one is in progress or showing.
                if (!BaseUtils.isFastClick() && !isLoadingAd) {
                    showAd()
                }
            }
        }
    }

    /**
     * The rate is requested again each time the fragment becomes visible, so rate and maxCount
     * follow the latest server values.
     */
    override fun onVisibleToUser(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            vm.net_getExchangeRate()
        }
    }

    /**
     * Set true when a load starts. It is cleared when the load fails, when the ad is dismissed, or
     * when a reward is first handled.
     */
    var isLoadingAd = false
    private fun showAd() {
        // Swaps the label for the loading GIF prepared in initData until the load callback
        // answers.
        binding.tvFreeWatchContent.visibility = View.INVISIBLE
        binding.ivFreeWatchLoading.visibility = View.VISIBLE
        isLoadingAd = true
        val adRequest = AdManagerAdRequest.Builder().build()
        RewardedAd.load(requireContext(), "YOUR_AD_UNIT_ID",
            adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // Callbacks arriving after the view is gone return early, so the binding is
                    // not touched.
                    if(unBound()){
                        return
                    }
                    binding.tvFreeWatchContent.visibility = View.VISIBLE
                    binding.ivFreeWatchLoading.visibility = View.INVISIBLE
                    if (isLoadingAd){
                        isLoadingAd = false
                    }else{
                        return
                    }
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    if(unBound()){
                        return
                    }
                    binding.tvFreeWatchContent.visibility = View.VISIBLE
                    binding.ivFreeWatchLoading.visibility = View.INVISIBLE
                    // Dismissing the ad clears the flag, which lets the user request another ad.
                    rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            isLoadingAd = false
                        }
                    }
                    rewardedAd.show(requireActivity(), object : OnUserEarnedRewardListener {
                        override fun onUserEarnedReward(rewardItem: RewardItem) {
                            val rewardAmount = rewardItem.amount
                            val rewardType = rewardItem.type
                            // The flag is checked and cleared before the request is sent, so a
                            // repeated reward callback for the same load sends nothing more.
                            if (!isLoadingAd){
                                return
                            }
                            isLoadingAd = false
                            // Reports the earned reward with the same ad unit string used to load
                            // the ad.
                            vm.net_getEarnData(
                                "YOUR_AD_UNIT_ID",
                                object : RequestCallback<String?> {
                                    override fun onSuccess(content: String?) {
                                        // The toast shows the configured adRewardMoney, not the
                                        // amount carried by rewardItem, and is skipped when no
                                        // user config is present.
                                        val userConfig = AppConfig.getInstance().userConfig
                                        if (userConfig != null) {
                                            ToastUtil.showToast(
                                                getString(
                                                    com.galtafen.baselib.R.string.you_ve_got_s_m_beans_as_a_reward,
                                                    FormatUtils.formattedLongNumber(
                                                        userConfig.adRewardMoney
                                                    )
                                                )
                                            )
                                        }
                                        // Posts an empty event on the "refresh_user_info" key so
                                        // its subscribers can reload the user's balances.
                                        LiveEventBus.get<Any>("refresh_user_info")
                                            .post(null)
                                    }
                                }
                            )
                        }
                    })
                }
            })
    }
}
