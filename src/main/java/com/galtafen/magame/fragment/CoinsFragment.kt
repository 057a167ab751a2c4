/*
 * Hosts a two-tab coins screen (recharge and exchange) and a lottery entry whose look follows the
 * recharge-lottery config from CoinVm. That config is requested in fetchData and again whenever a
 * "refresh_user_info" event arrives; closing a web view posts that event, so it triggers a new
 * request. Each config result shows either the animated lottery view, the static icon or neither.
 * The first-recharge artwork is picked by app language, and the bound user data is cleared while
 * logged out.
 */
package com.galtafen.magame.fragment

import android.content.Intent
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.galtafen.baselib.base.fragment.AbsBindFragment
import com.galtafen.baselib.bean.BaseUserBean
import com.galtafen.baselib.constant.AppConfig
import com.galtafen.baselib.util.LogUtil
import com.galtafen.magame.R
import com.galtafen.magame.activity.BeanRecordActivity
import com.galtafen.magame.activity.WebViewActivity
import com.galtafen.magame.databinding.FragmentCoinsBinding
import com.galtafen.magame.vm.CoinVm
import com.galtafen.voice.dialog.NewFirstRechargeDialog

class CoinsFragment : AbsBindFragment<FragmentCoinsBinding, CoinVm, BaseUserBean>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_coins
    }

    override fun getVMClass(): Class<CoinVm> {
        return CoinVm::class.java
    }

    override fun initData() {
        val language = AppConfig.getInstance().language
        // Only these two language codes swap the artwork; any other language keeps the image set
        // in the layout.
        if (language == "ar-sa") {
            binding.icFirstRecharge.setImageResource(com.galtafen.voice.R.drawable.ic_first_recharge_ar)
        } else if (language == "fa-rir") {
            binding.icFirstRecharge.setImageResource(com.galtafen.voice.R.drawable.ic_first_recharge_fa)
        }
    }

    override fun getViewData(): BaseUserBean {
        // Logged-out users get no user data bound
        AppConfig.getInstance().getUserInfoLD().observe(this) { result ->
            if (!AppConfig.getInstance().isLoggedIn) {
                binding.setViewData(null)
            } else {
                binding.setViewData(result)
            }
        }
        // The user-info LiveData must already hold a value here, or the !! throws.
        return AppConfig.getInstance().getUserInfoLD().getValue()!!
    }

    override fun initViews() {
        val adapter = FragmentPagerItemAdapter(childFragmentManager,
            FragmentPagerItems.with(context)
                .add(R.string.recharge, CoinsRechargeFragment::class.java)
                .add(R.string.exchange, CoinsExchangeFragment::class.java).create()
        )
        // With two pages, a limit of 2 keeps both tab fragments alive when switching.
        binding.cvpCoinsContent.offscreenPageLimit = 2
        binding.cvpCoinsContent.adapter = adapter
        binding.stlCoinsTab.setViewPager(binding.cvpCoinsContent)
        binding.cvpCoinsContent.currentItem = 0
    }

    override fun initObservers() {
        LiveEventBus.get<Any>("DIAMOND_BUY_COIN").observe(this) {
            // Index 1 is the exchange tab, following the order the pages were added in the
            // adapter.
            binding.cvpCoinsContent.currentItem = 1
        }
        vm.configMutableLiveData.observe(this) {
            // Both views are hidden first, so a negative drawCount leaves neither visible. For
            // example, drawCount 3 plays the animation, and drawCount 0 shows only the static
            // icon.
            binding.ivLottery.visibility = View.GONE
            binding.lottieLottery.visibility = View.GONE
            if (it.drawCount > 0) {
                try {
                    // INVISIBLE rather than GONE keeps the static icon's layout space while the
                    // animation plays over it.
                    binding.ivLottery.visibility = View.INVISIBLE
                    binding.lottieLottery.visibility = View.VISIBLE
                    // -1 makes Lottie loop the animation endlessly.
                    binding.lottieLottery.repeatCount = -1
                    binding.lottieLottery.setAnimation("ic_recharge_lottery.json")
                    binding.lottieLottery.playAnimation()
                } catch (e: Exception) {
                    LogUtil.e(e.message)
                }
            } else if (it.drawCount == 0) {
                binding.ivLottery.visibility = View.VISIBLE
            }
        }

        LiveEventBus.get<Any>("close_webview").observe(this) {
            // Re-posting as a refresh routes through the observer below, so returning from a web
            // page requests the lottery config again.
            LiveEventBus.get<Any>("refresh_user_info").post(null)
        }

        LiveEventBus.get<Any>("refresh_user_info").observe(this) {
            vm.net_getRechargeLotteryConfig()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.ivCoinRecord.id -> {
                val intent = Intent(context, BeanRecordActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }
            binding.icFirstRecharge.id -> {
                val dialog = NewFirstRechargeDialog()
                dialog.show(parentFragmentManager, NewFirstRechargeDialog::class.java.simpleName)
                // This flag is set back to false in onDestroy.
                AppConfig.getInstance().setFirstRechargeShow(true)
            }
            binding.ivLottery.id, binding.lottieLottery.id -> {
                // Nothing opens until a config has loaded; the URL comes from that same latest
                // config value.
                vm.configMutableLiveData.value?.run {
                    WebViewActivity.startWebPage(context, vm.configMutableLiveData.value?.url, "", true)
                }
            }
        }
    }

    override fun fetchData(isRefreshing: Boolean) {
        vm.net_getRechargeLotteryConfig()
    }

    override fun enableRefetchData(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        AppConfig.getInstance().setFirstRechargeShow(false)
    }
}
