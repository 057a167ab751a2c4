/*
 * Renders each reply under a game comment as one styled line: the author's name, an optional reply
 * icon and target name, then ": " and the text. Names are cut to ten characters plus "..." and
 * coloured with spans, so the whole row is a single text value in one TextView.
 */
package com.galtafen.magame.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.GameCommentBean;
import com.galtafen.magame.databinding.ItemGameDetailCommentChildBinding;
import com.galtafen.magame.widget.CenteredImageSpan;

import java.util.List;
import java.util.Objects;

public class GameDetailCommentChildAdapter extends BaseAdapter<GameCommentBean> {


    public GameDetailCommentChildAdapter(@Nullable List<GameCommentBean> data) {
        super(R.layout.item_game_detail_comment_child, data);
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, GameCommentBean item) {
        //得到该item绑定的binding实例
        ItemGameDetailCommentChildBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }

        SpannableStringBuilder spannable = new SpannableStringBuilder();

        // 段落1
        String userName = item.getUserInfo() == null || item.getUserInfo().getNickname() == null ? "" : item.getUserInfo().getNickname();
        // Missing user info or a missing nickname gives an empty name. A 13-character name such as
        // "ABCDEFGHIJKLM" becomes "ABCDEFGHIJ...".
        if (userName.length() > 10) userName = userName.substring(0, 10) + "...";
        spannable.append(userName);
        // The span covers exactly the segment just appended, from the length minus its size to the
        // end. Without user info, the fallback colour is used.
        spannable.setSpan(new ForegroundColorSpan(item.getUserInfo() != null ? item.getUserInfo().getVipColor(0xFFD865FF) : 0xFFD865FF), spannable.length() - userName.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 段落2
        if (item.getReplyUserInfo() != null) {
            // The appended space carries the reply icon: the image span sits on that one character
            // and is sized 10dp square.
            spannable.append(" ");
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_game_comment_reply);
            Objects.requireNonNull(drawable).setBounds(0, 0, ScreenUtil.dp2px(10),
                    ScreenUtil.dp2px(10));
            spannable.setSpan(new CenteredImageSpan(drawable), spannable.length() - 1, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            String reply = item.getReplyUserInfo() == null || item.getReplyUserInfo().getNickname() == null ? "" : item.getReplyUserInfo().getNickname();
            // The leading space separates the icon from the name. The length check runs on the raw
            // name, so an 11-character name becomes 10 characters plus "...".
            reply = " " + (reply.length() > 10 ? reply.substring(0, 10) + "..." : reply);
            spannable.append(reply);
            // The target name's colour comes from the same getUserInfo lookup used for the
            // author's name.
            spannable.setSpan(new ForegroundColorSpan(item.getUserInfo() != null ? item.getUserInfo().getVipColor(0xFFD865FF) : 0xFFD865FF), spannable.length() - reply.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 段落3
        spannable.append(": " + item.getContent());
        // The earlier colour spans are exclusive at their end, so the appended content keeps the
        // TextView's default colour.
        binding.tvCommentChildText.setText(spannable);
    }

}
