/*
 * Renders a list of notifications, picking the message text, its styling and the tap targets from
 * each item's numeric type. Binding first builds a styled message for the type. Any exception
 * while building it, such as a missing nested content object, replaces the text with a generic
 * "new notification" string. It then attaches three click listeners that route by the same type
 * codes: one opens a game, a recharge record or a user; one opens the avatar's user; one opens an
 * invite screen, a room activity or a web page.
 */
package com.galtafen.magame.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.therouter.TheRouter;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.BeanRecordActivity;
import com.galtafen.magame.activity.GameDetailActivity;
import com.galtafen.magame.activity.RelationInviteActivity;
import com.galtafen.magame.bean.NotifyBean;
import com.galtafen.magame.databinding.ItemNotificationBinding;
import com.galtafen.magame.util.ImageBitmapUtils;
import com.galtafen.voice.activity.RoomActivityDetailActivity;

import java.util.List;

public class NotificationAdapter extends BaseAdapter<NotifyBean> {
    public NotificationAdapter(@Nullable List<NotifyBean> data) {
        super(R.layout.item_notification, data);
        setHasStableIds(true);
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, NotifyBean item) {
        // This binds to the item view already inflated by the base adapter. If there is no
        // binding, or the item is null, the row is left as it was.
        ItemNotificationBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null || item == null) {
            return;
        }

        binding.setData(item);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        try{
            // For types 5 to 8 the server-supplied system text is used as it stands. If that text
            // is empty, none of the later branches match those types, so the final else shows the
            // generic notification string.
            if (item.getType() == 8 && !TextUtils.isEmpty(item.getSystemContent())){
                builder.append(item.getSystemContent());
            } else if (item.getType() == 7 && !TextUtils.isEmpty(item.getSystemContent())){
                builder.append(item.getSystemContent());
            } else if (item.getType() == 6 && !TextUtils.isEmpty(item.getSystemContent())){
                builder.append(item.getSystemContent());
            } else if (item.getType() == 5 && !TextUtils.isEmpty(item.getSystemContent())){
                builder.append(item.getSystemContent());
            } else if (item.getType() == 3){
                // Types 3 and 4 use the comment info field as the recharged amount. Only the unit
                // suffix differs between them: M-Beans for type 3, M-Coins for type 4.
                builder.append(ApplicationUtil.getApplication().getString(R.string.you_ve_successfully_recharged) + " "
                        + item.getContent().getCommentInfo() + " M-Beans.");
            } else if (item.getType() == 4){
                builder.append(ApplicationUtil.getApplication().getString(R.string.you_ve_successfully_recharged) + " "
                        + item.getContent().getCommentInfo() + " M-Coins.");
            } else if (item.getType() == 1 || item.getType() == 2){
                // Types 1 and 2 build the message "<nickname> <liked/replied text> <game name> :
                // <comment>". A null content, like-user or game info object throws here, and the
                // catch block then replaces the text.
                String likeUserNickname = item.getContent().getLikeUser().getNickname() + " ";
                builder.append(likeUserNickname);
                // The span start is computed backwards from the current length so that it covers
                // exactly the text just appended. With an empty builder and nickname "Ann "
                // (length 4), the span runs from 0 to 4.
                builder.setSpan(new ForegroundColorSpan(getContext().getColor(com.galtafen.baselib.R.color.uiColorPrimary)),builder.length()-likeUserNickname.length(), builder.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Type 1 means a like on the user's comment and type 2 means a reply. This line is
                // reached only for those two types.
                builder.append(item.getType() == 1 ? ApplicationUtil.getApplication().getString(R.string.liked_your_comment_on)
                        : ApplicationUtil.getApplication().getString(R.string.replied_to_your_comment_on));

                String gameName = " " + item.getContent().getGameInfo().getName();
                builder.append(gameName);
                // The game name carries a leading space, so the bold span also covers that space.
                // If "Ann liked..." has reached length 30 and the name is " Chess" (length 6), the
                // span runs from 30 to 36.
                builder.setSpan(new StyleSpan(Typeface.BOLD),builder.length()-gameName.length(), builder.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                builder.append(" : ");
                builder.append(item.getContent().getCommentInfo());
            } else {
                builder.append(ApplicationUtil.getApplication().getString(R.string.new_notification));
            }
        } catch (Exception e){
            // Both the text and any spans already added are reset, so a half-built message never
            // keeps color or bold ranges over the fallback text.
            builder.clear();
            builder.clearSpans();
            builder.append(ApplicationUtil.getApplication().getString(R.string.new_notification));
        }

        binding.tvNotificationContent.setText(builder);

        // Listeners are replaced on every bind, so a recycled row always acts on the item it
        // currently shows. The fast-click check drops repeated taps.
        binding.consNotificationContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isFastClick()){
                    if (item.getType() == 1 || item.getType() == 2){
                        // If the cover's aspect ratio cannot be read, 0 is passed on to the game
                        // detail screen.
                        float originNotificationGameCoverRadio = 0f;
                        try {
                            originNotificationGameCoverRadio = ImageBitmapUtils.getImageViewAspectRatio(binding.ivNotificationGameCover);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 跳转游戏详情
                        if (item.getContent() != null && item.getContent().getGameInfo() != null){
                            GameDetailActivity.start(getContext(), item.getContent().getGameInfo(), originNotificationGameCoverRadio);
                        }
                    } else if (item.getType() == 3){
                        Intent intent = new Intent(getContext(), BeanRecordActivity.class);
                        // The record screen takes an int extra named "type": type 3 notifications
                        // pass 1 and type 4 notifications pass 2. Other types, apart from 1, 2 and
                        // 6, do nothing on tap.
                        intent.putExtra("type", 1);
                        getContext().startActivity(intent);
                    } else if (item.getType() == 4){
                        Intent intent = new Intent(getContext(), BeanRecordActivity.class);
                        intent.putExtra("type", 2);
                        getContext().startActivity(intent);
                    } else if (item.getType() == 6){
                        // For type 6 the user id comes from otherId, not from the content object.
                        TheRouter.build("/user/detail")
                                .withString("id", item.getOtherId())
                                .navigation();
                    }
                }
            }
        });

        binding.ivNotificationAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (!BaseUtils.isFastClick()){
                        // The liking or replying user is preferred. The other user's info is used
                        // only when the content object or its like-user is missing. If both are
                        // absent, the tap does nothing.
                        if (item.getContent() != null && item.getContent().getLikeUser() != null){
                            TheRouter.build("/user/detail")
                                    .withString("id", item.getContent().getLikeUser().getUserId())
                                    .navigation();
                        } else if (item.getOtherUserInfo() != null){
                            TheRouter.build("/user/detail")
                                    .withString("id", item.getOtherUserInfo().getUserId())
                                    .navigation();
                        }
                    }
                } catch (Exception e){LogUtil.e(e.getMessage());}
            }
        });

        binding.stvNotificationOptionJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // This listener has no fast-click check. Type 7 opens the relation invite
                    // screen and type 8 opens a room activity by message id. Every other type
                    // opens the web route with the item's jump URL.
                    if (item.getType() == 7){
                        getContext().startActivity(new Intent(getContext(), RelationInviteActivity.class));
                    } else if (item.getType() == 8){
                        RoomActivityDetailActivity.start(getContext(), item.getMessageId());
                    } else {
                        TheRouter.build("/Common/web")
                                .withString("web_url", item.getJumpUrl())
                                .navigation();
                    }
                } catch (Exception e) {LogUtil.e(e.getMessage());}
            }
        });
    }
}
