/*
 * Binds each MedalBean into the item_medal_mini layout through data binding. Only medals whose
 * type is 15 also receive the flag string given to the constructor as the country image; every
 * other item gets just its view data.
 */
package com.galtafen.baselib.bind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.R;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.databinding.ItemMedalMiniBinding;

import java.util.List;

public class MedalMiniAdapter extends BaseAdapter<MedalBean> {

    String countryFlag;

    public MedalMiniAdapter(@Nullable List<MedalBean> data, String flag) {
        super(R.layout.item_medal_mini, data);
        // Stable ids stay off, since the only id here is the position, which changes when items
        // before it are inserted or removed.
        setHasStableIds(false);
        this.countryFlag = flag;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder holder, MedalBean item) {
        // DataBindingUtil.bind returns the binding for the row view, and the cast relies on every
        // row being inflated from item_medal_mini.
        ItemMedalMiniBinding binding = (ItemMedalMiniBinding) DataBindingUtil.bind(holder.itemView);
        binding.setViewData(item);

        // The null check guards getMedalType; a null item is still passed to setViewData above.
        if(item != null && item.getMedalType() == 15){
            // Any exception from the setter is printed and swallowed, so the row keeps the view
            // data already set.
            try{
                binding.setCountryImg(countryFlag);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

}
