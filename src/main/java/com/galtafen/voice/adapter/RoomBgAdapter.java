package com.galtafen.voice.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.RoomBgBean;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.CustomRoomBgUploadActivity;
import com.galtafen.voice.databinding.ItemRoomBgBinding;
import com.galtafen.voice.dialog.BgBuyDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Background picker. The type passed in decides whether a tap always opens the buy dialog or
 * depends on the item's own type and prices.
 */
public class RoomBgAdapter extends BaseAdapter<RoomBgBean> {
    public Context context;
    public FragmentManager fragmentManager;
    public int type;
    public OnUserFreeListener listener;

    public RoomBgAdapter(Context context, FragmentManager fragmentManager, List<RoomBgBean> items, int type, OnUserFreeListener listener) {
        super(R.layout.item_room_bg, items);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.type = type;
        this.listener = listener;
        setHasStableIds(true);
    }

    @Override
    public void convert(BaseItemViewHolder helper, RoomBgBean item) {
        ItemRoomBgBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) return;

        binding.setBgBean(item);
        binding.setType(type);
        //处理到期日期
        helper.itemView.setOnClickListener(null);

        //判断是否过期，当前时间（秒）大于Finishtime说明过期
        if (item.getFinishtime() > System.currentTimeMillis() / 1000) {
            //可用
            long days = (item.getFinishtime() * 1000 - System.currentTimeMillis()) / (24 * 60 * 60 * 1000);
            //获取当前日期与Finishtime的天数，往后取0-24小时之间的数据
            long remainder = (item.getFinishtime() * 1000 - System.currentTimeMillis()) % (24 * 60 * 60 * 1000);
            // Example: 90,061,000 ms left gives days = 1 and remainder = 3,661,000, shown as "1
            // ... 01:01:01".
            Date date = new Date(remainder);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            // The remainder is a duration, not an instant. Formatting it in UTC stops the local
            // offset from shifting the hours.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String time = sdf.format(date);
            binding.tvCount.setText(ApplicationUtil.getApplication().getString(com.galtafen.baselib.R.string.days, days + " ") + " " + time);
            binding.tvCount.setTextColor(ApplicationUtil.getApplication().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
            if (item.getIsUse() == 1) {//使用中
                //使用中显示view、theme
                binding.svBorder.setVisibility(View.VISIBLE);
                binding.stvName.setVisibility(View.VISIBLE);
                boolean rtl = BaseUtils.isRtl();
                int pxValue5 = ScreenUtil.dp2px(15);
                // The arguments are mirrored by layout direction. In RTL the 15dp values move from
                // the first and fourth positions to the second and third.
                binding.stvName.getShapeDrawableBuilder()
                        .k(rtl ? 0 : pxValue5, rtl ? pxValue5 : 0, rtl ? pxValue5 : 0, !rtl ? pxValue5 : 0)
                        .e();
            } else {//未使用
                //未使用隐藏view、theme
                binding.svBorder.setVisibility(View.GONE);
                binding.stvName.setVisibility(View.GONE);
            }
        } else {
            //不可用
            binding.tvCount.setText(R.string.expired);
            binding.tvCount.setTextColor(0x80FF5959);
            //隐藏view、theme
            binding.svBorder.setVisibility(View.GONE);
            binding.stvName.setVisibility(View.GONE);

        }

        //点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // List types 0 and 3 always open the dialog in mode 0, whatever the item's own
                // type is.
                if (type == 0 || type == 3) {
                    BgBuyDialog dialog = new BgBuyDialog(item, 0);
                    dialog.show(fragmentManager);
                } else {
                    // Item type 2 is free. The listener receives it directly and no dialog is
                    // shown.
                    if (item.getType() == 2) {
                        //免费
                        if (listener != null)
                            listener.onUserFree(item.getType(), item.getBackgroundId());
                    } else {
                        // A paid item with no price entries does nothing on tap.
                        if (item.getPriceData() != null && item.getPriceData().size() > 0) {
                            BgBuyDialog dialog = new BgBuyDialog(item, 1);
                            dialog.show(fragmentManager);
                        }
                    }
                }
            }
        });
        //自定义背景图
        binding.cvBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CustomRoomBgUploadActivity.class);
                getContext().startActivity(intent);
            }
        });
    }

    public interface OnUserFreeListener {
        void onUserFree(int type, String id);
    }

}
