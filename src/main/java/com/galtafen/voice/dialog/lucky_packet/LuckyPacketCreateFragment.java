/*
 * One tab of the lucky packet creation dialog: it lists the quantity and amount choices for either
 * global packets (type 1) or in-room packets (type 2), and sends the create request. `initData`
 * installs empty adapters; `initViews` asks the view model to load options. The option observer
 * then fills both lists from the global or room part of the result, according to `type`. `type` is
 * read from the arguments in `onBaseReady` and also drives the layout through `setMode`.
 */
package com.galtafen.voice.dialog.lucky_packet;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.LuckyPacketAmountAdapter;
import com.galtafen.voice.adapter.LuckyPacketQuantityAdapter;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketOption;
import com.galtafen.voice.databinding.FragmentLuckyPacketCreateBinding;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.lucky_packet.LuckyPacketViewModel;

import java.util.ArrayList;

public class LuckyPacketCreateFragment extends AbsBindFragment<FragmentLuckyPacketCreateBinding, LuckyPacketViewModel, ViewData> {

    /**
     * Its selected position supplies the quantity sent with the create request.
     */
    public LuckyPacketQuantityAdapter quantityAdapter;
    /**
     * Its selected position supplies the amount sent with the create request. An empty amount list
     * blocks sending.
     */
    public LuckyPacketAmountAdapter amountAdapter;

    /**
     * 1 means global and any other value means in-room, as tested in the option observer. The
     * actual value is set from the arguments in `onBaseReady`.
     */
    public int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lucky_packet_create;
    }

    @Override
    public Class getVMClass() {
        return LuckyPacketViewModel.class;
    }

    @Override
    public void initData() {
        quantityAdapter = new LuckyPacketQuantityAdapter(new ArrayList<>());
        getBinding().quantityList.setAdapter(quantityAdapter);

        amountAdapter = new LuckyPacketAmountAdapter(new ArrayList<>());
        getBinding().amountList.setAdapter(amountAdapter);

    }

    @Override
    public void initObservers() {
        getVM().getOptionLiveData().observe(this, new Observer<LuckyPacketOption>() {
            @Override
            public void onChanged(LuckyPacketOption option) {
                if (unBound()) {
                    return;
                }
                // Picks the option set on each change, so the choice depends on `type` as set at
                // that moment.
                if (type == 1) {
                    // Each grid gets one column per option, so all options sit in a single row. An
                    // empty option list still gets one column, since GridLayoutManager needs at
                    // least one.
                    getBinding().quantityList.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, option.getGlobalOption().getQuantity().size())));
                    getBinding().amountList.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, option.getGlobalOption().getAmount().size())));

                    amountAdapter.setNewInstance(option.getGlobalOption().getAmount());
                    quantityAdapter.setNewInstance(option.getGlobalOption().getQuantity());
                } else {
                    getBinding().quantityList.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, option.getRoomOption().getQuantity().size())));
                    getBinding().amountList.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, option.getRoomOption().getAmount().size())));

                    quantityAdapter.setNewInstance(option.getRoomOption().getQuantity());
                    amountAdapter.setNewInstance(option.getRoomOption().getAmount());
                }

            }
        });
    }

    @Override
    public void initViews() {
        // The only trigger for loading options, since refetching is disabled and `fetchData` is
        // empty.
        getVM().loadOptions();
    }


    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isFirstLoad) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // With no arguments the tab is global (1). With arguments but no "type" key, it defaults
        // to in-room (2). `LuckyPacketCreateDialog` always passes the key.
        type = getArguments() == null ? 1 : getArguments().getInt("type", 2);
        getBinding().setMode(type);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_lucky_packet_send) {
            // Sends only once the amount list has data. Both amount and quantity come from each
            // adapter's currently selected position.
            if (amountAdapter != null && amountAdapter.getData() != null && amountAdapter.getData().size() > 0) {
                getVM().createPacket(
                        RoomSourceManager.getCurrentRoomId(),
                        amountAdapter.getItem(amountAdapter.getSelectedPosition()),
                        quantityAdapter.getItem(quantityAdapter.getSelectedPosition()),
                        String.valueOf(type));
            }

        }
    }
}
