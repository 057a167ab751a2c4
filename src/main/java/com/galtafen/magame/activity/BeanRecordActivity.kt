/*
 * Shows a pager of two BeanRecordFragment tabs, for recharge and transactions, linked to a tab
 * strip. The "type" extra passed to start sets the screen mode: a value of 2 changes the toolbar
 * title. Both fragments also receive this value as "data", while each tab's own "type" argument is
 * fixed at 1 or 2.
 */
package com.galtafen.magame.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ogaclejapan.smarttablayout.utils.v4.Bundler
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.galtafen.baselib.handler.data.ViewData
import com.galtafen.baselib.handler.viewmodel.BaseViewModel
import com.galtafen.magame.R
import com.galtafen.magame.databinding.ActivityBeanRecordBinding
import com.galtafen.magame.fragment.BeanRecordFragment
import com.galtafen.voice.activity.AbsRoomBindActivity

class BeanRecordActivity : AbsRoomBindActivity<ActivityBeanRecordBinding, BaseViewModel, ViewData>() {

    private var mLastTextView: TextView? = null

    companion object {
        /**
         * The value is forwarded unchanged; any value other than 2 keeps the layout's default
         * title.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, BeanRecordActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bean_record
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewData(): ViewData? {
        return ViewData()
    }

    /**
     * Holds 1 until initData reads the extra, and a missing extra also gives 1.
     */
    private var type: Int = 1
    override fun initData() {
        type = intent.getIntExtra("type", 1)
        if (type == 2) {
            binding.ctbTitle.setToolbarTitle(getString(R.string.coin_transactions))
        }
        // Both pages use the same fragment class. The "type" key tells the tabs apart, and "data"
        // carries the screen mode. For example, start(ctx, 2) builds fragments with arguments (1,
        // 2) and (2, 2).
        val adapter = FragmentPagerItemAdapter(
            supportFragmentManager, FragmentPagerItems
                .with(this)
                .add(
                    R.string.recharge,
                    BeanRecordFragment::class.java,
                    Bundler().putInt("type", 1).putInt("data", type).get()
                )
                .add(
                    R.string.transactions,
                    BeanRecordFragment::class.java,
                    Bundler().putInt("type", 2).putInt("data", type).get()
                )
                .create()
        )

        binding.cvpRechargeRecordTab.setAdapter(adapter)
        // Bound after setAdapter so the strip can build its tabs from the adapter's page titles.
        binding.stlRechargeRecordTab.setViewPager(binding.cvpRechargeRecordTab)
        binding.cvpRechargeRecordTab.setCurrentItem(0)

    }

    override fun initViews() {

    }

    override fun initObservers() {
    }

    override fun onClick(v: View?) {
    }
}
