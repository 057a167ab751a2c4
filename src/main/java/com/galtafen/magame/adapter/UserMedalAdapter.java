/*
 * Shows a user's medals with name and picture, plus at most one overlay. Types 9 and 13 get a gift
 * picture when a gift image is set, and type 15 gets a country flag. The flag is a single
 * adapter-wide value read at bind time, so rows bound before setCountryFlag keep the earlier value
 * until they are rebound.
 */
package com.galtafen.magame.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ItemUserMedalBinding;
import com.galtafen.voice.utils.GlideUtils;

import java.util.List;

public class UserMedalAdapter extends BaseAdapter<MedalBean> {

    /**
     * One value shared by every type-15 row, not stored per medal.
     */
    private String countryFlag;

    public UserMedalAdapter(@Nullable List<MedalBean> data) {
        super(R.layout.item_user_medal, data);
        setHasStableIds(true);
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, MedalBean item) {
        ItemUserMedalBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }
        binding.tvMedalName.setText(item.getName());
        // The medal picture is requested as a size-400 thumbnail of the shop image, with
        // ic_medal_def as fallback.
        GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(item.getShopimage(), 400), binding.ivMedalPic, com.galtafen.baselib.R.drawable.ic_medal_def);
        // Types 9 and 13 need a non-empty gift image. Without one they fall to the else branch,
        // where both overlays are hidden.
        if ((item.getMedalType() == 9 || item.getMedalType() == 13) && !TextUtils.isEmpty(item.getGiftImg())) {
            // Each branch sets both overlays' visibility because rows are recycled.
            binding.ivMedalGiftPic.setVisibility(View.VISIBLE);
            binding.ivMedalCountryPic.setVisibility(View.GONE);
            GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getGiftUrl(item.getGiftImg()), binding.ivMedalGiftPic, 0);
        } else if (item.getMedalType() == 15) {
            binding.ivMedalCountryPic.setVisibility(View.VISIBLE);
            binding.ivMedalGiftPic.setVisibility(View.GONE);
            // The flag comes from the adapter field, so every type-15 row shows the same country.
            GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getCountryFlagUrl(countryFlag), binding.ivMedalCountryPic,  0);
        } else {
            binding.ivMedalGiftPic.setVisibility(View.GONE);
            binding.ivMedalCountryPic.setVisibility(View.GONE);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
