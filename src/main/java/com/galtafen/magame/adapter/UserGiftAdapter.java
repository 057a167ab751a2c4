/*
 * Lists gift-wall entries. Each shows a thumbnail of the gift image and its total count, with a
 * multiplication sign placed before or after the number depending on layout direction.
 */
package com.galtafen.magame.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ItemGiftBinding;
import com.galtafen.voice.utils.GlideUtils;

import java.util.List;

public class UserGiftAdapter extends BaseAdapter<BaseUserBean.GiftWallBean> {

    /**
     * Read once at construction and reused for every row.
     */
    private boolean isRtl = BaseUtils.isRtl();

    public UserGiftAdapter(@Nullable List<BaseUserBean.GiftWallBean> data) {
        super(R.layout.item_gift, data);
        setHasStableIds(true);
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, BaseUserBean.GiftWallBean item) {
        ItemGiftBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }
        // Requests the gift image as a size-200 thumbnail through the application context, with
        // ic_gift_def as fallback.
        GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(item.getGiftImg(), 200), binding.ivGiftPic, com.galtafen.baselib.R.drawable.ic_gift_def);
        // In right-to-left the sign follows the number. For example, a count formatted as 12 reads
        // "12×" in right-to-left and "×12" in left-to-right.
        binding.tvGiftNum.setText(isRtl? FormatUtils.formattedNumber(item.getTotalNum()) + "×": "×" + FormatUtils.formattedNumber(item.getTotalNum()));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BaseUtils.isFastClick()) {
                    return;
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
