/*
 * Supplies pages to the banner carousel. Each page inflates a layout holding a single ImageView,
 * and onBindView loads the entry's roll image into it through the shared binding helper. The
 * isGameBanner flag is set only by the two-argument constructor.
 */
package com.galtafen.voice.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.R;

import java.util.List;

public class RoomBannerAdapter extends BannerAdapter<HomeBannerBean, RoomBannerAdapter.BannerViewHolder> {
    public boolean isGameBanner = false;

    public RoomBannerAdapter(List<HomeBannerBean> datas) {
        super(datas);
    }

    public RoomBannerAdapter(List<HomeBannerBean> datas, boolean isGameBanner) {
        super(datas);
        this.isGameBanner = isGameBanner;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates the page layout against the carousel parent, which supplies
        // the page's layout parameters.
        View view = BannerUtils.getView(parent, R.layout.item_room_banner);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean data, int position, int size) {
        if (isGameBanner) {
            DataBindingAdapterDefines.setGameBannerImageUrl(holder.imageView, data.getRollImage(), 0,0,false);
        } else {
            DataBindingAdapterDefines.setGameBannerImageUrl(holder.imageView, data.getRollImage(), 0,0,false);
        }
    }

    /**
     * Static because it needs no adapter state, only the one cached image view.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            // Looked up once per created page and reused on every rebind of that page.
            imageView = view.findViewById(R.id.iv_room_banner);
        }
    }
}
