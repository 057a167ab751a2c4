/*
 * Bottom-anchored, full-width dialog for creating a lucky packet, with two tabs backed by
 * `LuckyPacketCreateFragment` instances. The in-room tab comes first and the global tab second;
 * each tab's fragment is told its mode through the "type" argument. The help icon opens the rules,
 * and the record icon swaps this dialog for the packet record dialog.
 */
package com.galtafen.voice.dialog.lucky_packet;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogLuckyPacketCreateBinding;
import com.galtafen.voice.vm.lucky_packet.LuckyPacketViewModel;

public class LuckyPacketCreateDialog extends BaseDialog<DialogLuckyPacketCreateBinding, ViewData, LuckyPacketViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_packet_create;
    }

    @Override
    public Class getVMClass() {
        return LuckyPacketViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // type 2: in room, type 1: global
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add(R.string.in_room, LuckyPacketCreateFragment.class, new Bundler().putInt("type", 2).get())
                        .add(R.string.global, LuckyPacketCreateFragment.class, new Bundler().putInt("type", 1).get())
                        .create());

        // The pager must have its adapter before the tab layout is attached, so the tab strip can
        // read the page titles from it.
        getBinding().pager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().pager);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_lucky_packet_help) {
            // Rules dialog with the localized rule text. Its confirm action does nothing.
            new CommonMsgDialog(getString(R.string.rules), new SpannableString(getString(R.string.lucky_packet_rule)), true, true, () -> {

            }).show(getParentFragmentManager());
        } else if (v.getId() == R.id.iv_lucky_packet_record) {
            // Shown through the parent fragment manager, so the record dialog stays open after
            // this dialog dismisses itself on the next line.
            new LuckyPacketRecordDialog().show(getParentFragmentManager());
            dismiss();
        }
    }
}
