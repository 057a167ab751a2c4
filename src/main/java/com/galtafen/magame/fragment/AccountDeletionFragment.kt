/*
 * Shows an account-deletion screen whose delete button stays disabled during a countdown, then
 * asks for confirmation before requesting deletion. initData shows a 10s label and posts the first
 * DOWN message; the main-thread handler then counts down once per second, reposting itself until
 * the count passes zero, when it enables the button. onDestroy drops any pending countdown
 * message.
 */
package com.galtafen.magame.fragment

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.view.View

import com.galtafen.baselib.base.fragment.AbsBindFragment
import com.galtafen.baselib.handler.data.ViewData
import com.galtafen.baselib.widget.DelDialog
import com.galtafen.magame.R
import com.galtafen.magame.databinding.FragmentAccountDeletionBinding
import com.galtafen.magame.vm.AccountDeletionVM

class AccountDeletionFragment: AbsBindFragment<FragmentAccountDeletionBinding, AccountDeletionVM, ViewData>() {

    object Const {
        const val DOWN = 1
    }

    /**
     * Starts at 10 to match the label set in initData; the first message makes it 9, so "(0s)"
     * shows after ten ticks and the eleventh tick (value -1) enables the button.
     */
    private var mCountdownTime = 10

    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Leaves the binding untouched when unBound() is true; no message is reposted then, so
            // the countdown stops.
            if (unBound()) {
                return
            }
            mCountdownTime--
            if (mCountdownTime < 0) {
                binding.tvBtnDeleteAccount.text = getString(R.string.delete_account)
                binding.tvBtnDeleteAccount.isEnabled = true
                removeMessages(Const.DOWN)
            } else {
                val string = getString(R.string.delete_account) + "  (" +mCountdownTime+"s)"
                binding.tvBtnDeleteAccount.text = string
                sendEmptyMessageDelayed(Const.DOWN, 1000)
            }
        }
    }

    override fun getVMClass(): Class<AccountDeletionVM> {
        return AccountDeletionVM::class.java
    }

    override fun getViewData(): ViewData? {
        return ViewData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_deletion
    }

    override fun enableRefetchData(): Boolean {
        return false
    }

    override fun fetchData(refresh: Boolean) {

    }

    override fun initViews() {

    }

    override fun initData() {
        binding.tvBtnDeleteAccount.text = getString(R.string.delete_account) + "  (10s)"
        binding.tvBtnDeleteAccount.isEnabled = false
        mHandler.sendEmptyMessageDelayed(Const.DOWN, 1000)
    }

    override fun initObservers() {

    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.tvBtnDeleteAccount.id -> {
                deleteAccount()
            }
        }
    }

    private fun deleteAccount() {
        DelDialog(
            getString(R.string.delete_account),
            SpannableString.valueOf(getString(R.string.hint_account_deletion))
        ){
            // The lambda given to DelDialog calls netDeleteAccount, and only that request's
            // callback logs out and closes the screen.
            vm.netDeleteAccount{
                logout("")
                finish()
            }
        }.show(childFragmentManager,"AccountDeletionDialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears queued DOWN messages so the handler does not touch the view after the fragment is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }
}
