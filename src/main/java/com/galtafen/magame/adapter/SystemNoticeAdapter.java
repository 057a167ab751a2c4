/*
 * Shows system notices as cards that hold an HTML body, a banner image and a tap target that opens
 * the notice URL through the web page route. convert shows the body only if the content has
 * non-blank text. On API 24 and up it renders the HTML with a Glide-backed image getter. It loads
 * the banner through shared request options, then wires the click.
 */
package com.galtafen.magame.adapter;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.therouter.TheRouter;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.GlideImageGetter;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.magame.bean.SystemNoticeBean;
import com.galtafen.magame.databinding.ItemSystemNoticeBinding;

import java.util.List;

public class SystemNoticeAdapter  extends BaseAdapter<SystemNoticeBean> {

    /**
     * Shared by every row: immediate priority, source data cached on disk, and the default banner
     * as both placeholder and error image.
     */
    RequestOptions requestOptions = new RequestOptions()
            .priority(Priority.IMMEDIATE)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.ic_default_banner)
            .error(R.drawable.ic_default_banner);

    public SystemNoticeAdapter(@Nullable List<SystemNoticeBean> data) {
        super(com.galtafen.magame.R.layout.item_system_notice, data);
        setHasStableIds(true);
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, SystemNoticeBean notifyBean) {
        ItemSystemNoticeBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(notifyBean);
        // Null, empty or whitespace-only content hides the body. isEmpty is checked first, so a
        // null value never reaches trim.
        binding.tvSystemNoticeContent.setVisibility(TextUtils.isEmpty(notifyBean.getContent()) || TextUtils.isEmpty(notifyBean.getContent().trim())? View.GONE: View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Null content becomes an empty string before the tag rewrite.
            String notifyText = TextUtils.isEmpty(notifyBean.getContent()) ? "" : notifyBean.getContent();
            // Drops <p> tags and turns </p> into <br>, ignoring case and inner spaces, e.g.
            // "<P>a</ p>" becomes "a<br>".
            notifyText = notifyText.replaceAll("(?i)<\\s*p\\s*>", "").replaceAll("(?i)</\\s*p\\s*>", "<br>");
            // Inline images fit 90% of the screen width minus twice 20dp. For example, on a 1080px
            // screen where 20dp is 60px, that is 972 - 120 = 852px.
            binding.tvSystemNoticeContent.setText(Html.fromHtml(notifyText,Html.FROM_HTML_MODE_LEGACY,new GlideImageGetter(binding.tvSystemNoticeContent, (int) (ScreenUtil.getScreenWidth(getContext()) * 0.9 - ScreenUtil.dp2px(20) * 2)), null));
        } else {
            // Older releases use the one-argument fromHtml, with no image getter and without the
            // paragraph rewrite.
            binding.tvSystemNoticeContent.setText(Html.fromHtml(!TextUtils.isEmpty(notifyBean.getContent()) ? notifyBean.getContent() : ""));
        }
        Glide.with(getContext()).applyDefaultRequestOptions(requestOptions)
                .load(ThumbnailAlUrlUtil.getThumbnail(notifyBean.getImages(), 600))
                .into(binding.ivSystemNoticeBanner);
        binding.consSystemNoticeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation errors are caught and printed, so a tap doesn't throw out of the
                // click handler.
                try {
                    TheRouter.build("/Common/web").withString("web_url", notifyBean.getUrl()).navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
