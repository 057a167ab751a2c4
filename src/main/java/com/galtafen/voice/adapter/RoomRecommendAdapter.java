/*
 * Feeds a multi-type list of recommendation rows: type 1 rows hold a rank banner, type 2 rows a
 * room banner, and every other type is a room card. One rank adapter and one banner adapter are
 * created lazily and shared by every bind. The last bound Banner views are kept so the host can
 * start and stop them. A click on a banner page enters a room, opens a web page or opens the rank
 * screen.
 */
package com.galtafen.voice.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.therouter.TheRouter;
import com.youth.banner.Banner;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.baselib.bean.RoomRecommendBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.RankActivity;
import com.galtafen.voice.databinding.ItemRecommendRoomBinding;
import com.galtafen.voice.databinding.ItemRoomBannerBinding;
import com.galtafen.voice.databinding.ItemRoomRankBinding;
import com.galtafen.voice.utils.ChatRoomUtil;

import java.util.List;

public class RoomRecommendAdapter extends BaseMultiItemQuickAdapter<RoomRecommendBean, BaseItemViewHolder> {

    public Context context;
    /**
     * Given to each Banner as the source for its lifecycle observer.
     */
    public LifecycleOwner lifecycleOwner;
    public RoomBannerAdapter bannerAdapter;
    public RoomRankAdapter rankAdapter;
    /**
     * Only the Banner views from the latest bind are kept; start and stop reach no earlier ones.
     */
    public Banner roomBanner;
    public Banner rankBanner;

    public RoomRecommendAdapter(Context context, LifecycleOwner lifecycleOwner) {
        super();
        // Item types map to layouts here; convert must branch on the same numbers.
        addItemType(0, R.layout.item_recommend_room);
        addItemType(1, R.layout.item_room_rank);
        addItemType(2, R.layout.item_room_banner);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * The bean arrives as an Object from the banner callback; a bean that is not a HomeBannerBean
     * fails the cast and is only logged.
     */
    public static void handleBannerClick(Object bean, int position) {
        try {
            // A non-empty room id wins over the URL: the room is entered and the web route is
            // skipped.
            if (!TextUtils.isEmpty(((HomeBannerBean) bean).getRoomId())) {
                ChatRoomUtil.enterRoom(((HomeBannerBean)bean).getRoomId());
            } else {
                TheRouter.build("/Common/web")
                    .withString("web_url", ((HomeBannerBean)bean).getUrl())
                    .navigation();
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder holder, @NonNull RoomRecommendBean item) {
        if (item.getItemType() == 1) {
            ItemRoomRankBinding binding = DataBindingUtil.bind(holder.itemView);
            bindRankBanner(binding, item.getRoomRank());
            // Banner rows clear any click listener left on the row, since the pages handle their
            // own clicks.
            holder.itemView.setOnClickListener(null);
        } else if (item.getItemType() == 2) {
            ItemRoomBannerBinding binding = DataBindingUtil.bind(holder.itemView);
            bindRoomBanner(binding, item.getRoomBanner());
            holder.itemView.setOnClickListener(null);
        } else {
            ItemRecommendRoomBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setRoomRecommend(item);

            Glide.with(context)
                .load(R.drawable.ic_room_hot)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivRoomPfp);

            // The view's tag caches the last head image key, so rebinding the same room skips the
            // reload. A missing room info gives the key "". A null image URL stores a null tag,
            // which makes every later bind reload.
            if (binding.ivRoomPfpBorder.getTag() == null
                || !binding.ivRoomPfpBorder.getTag().equals(item.getRoomInfo() != null ? item.getRoomInfo().getRoomHeadImage() : "")) {

                DataBindingAdapterDefines.setBigCornersImageUrl(binding.ivRoomPfpBorder,
                    item.getRoomInfo() != null ? item.getRoomInfo().getRoomHeadImage() : "",
                    ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.default_room_avatar),
                    ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.default_room_avatar),
                    2, 0, 0, 1, false, false);

                binding.ivRoomPfpBorder.setTag(item.getRoomInfo() != null ? item.getRoomInfo().getRoomHeadImage() : "");
            }
        }
    }

    public final void bindRankBanner(ItemRoomRankBinding binding, List<HomeBannerRankBean.HomeRankDTO> item) {
        rankBanner = binding.banner;
        if (rankAdapter == null) {
            rankAdapter = new RoomRankAdapter(context, null);
        }
        // Adapter, lifecycle observer, orientation, disabled swiping and click listener are set
        // only on a Banner without an adapter, so a rebound view is not set up twice; the data is
        // replaced on every bind.
        if (rankBanner.getAdapter() == null) {
            rankBanner
                .setAdapter(rankAdapter)
                .addBannerLifecycleObserver(lifecycleOwner)
                .setOrientation(Banner.VERTICAL)
                .setUserInputEnabled(false)
                .setOnBannerListener((data, position) -> {
                    // The clicked page's entry decides which page the rank screen opens on.
                    openRank(data, position);
                });
        }
        rankBanner.setDatas(item);
    }

    public final void bindRoomBanner(ItemRoomBannerBinding binding, List<HomeBannerBean> item) {
        roomBanner = binding.banner;
        if (bannerAdapter == null) {
            bannerAdapter = new RoomBannerAdapter(context, null);
        }
        if (roomBanner.getAdapter() == null) {
            roomBanner
                .setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(lifecycleOwner)
                .setOnBannerListener((data, position) -> {
                    handleBannerClick(data, position);
                });
        }
        // Replaces the shared adapter's pages with this row's list.
        roomBanner.setDatas(item);
    }

    public final void openRank(Object data, int position) {
        try {
            Intent intent = new Intent(context, RankActivity.class);

            // The entry type becomes the page index directly, so types 0, 1 and 2 open pages 0, 1
            // and 2.
            int pageIndex = ((HomeBannerRankBean.HomeRankDTO) data).getType();

            intent.putExtra("page_index", pageIndex);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    /**
     * Both methods skip a Banner that is not yet bound, so calling them before any banner row is
     * bound does nothing.
     */
    public void startBanners() {
        if (rankBanner != null) {
            rankBanner.start();
        }
        if (roomBanner != null) {
            roomBanner.start();
        }
    }

    public void stopBanners() {
        if (rankBanner != null) {
            rankBanner.stop();
        }
        if (roomBanner != null) {
            roomBanner.stop();
        }
    }
}
