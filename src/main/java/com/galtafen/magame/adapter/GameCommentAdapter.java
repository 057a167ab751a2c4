/*
 * Lists game comments inside swipeable rows and wires each row's taps: opening a reply dialog,
 * liking, row clicks, opening a user profile and copying the text. Every tap except the long press
 * first checks login and shows the login dialog instead when the user is signed out. Likes go to
 * the OnItemClickCallback owner, and onBindViewHolder can then redraw just the like icon and count
 * when the row is notified with the "like" payload. Positions passed to callbacks and dialogs are
 * read when the tap happens.
 */
package com.galtafen.magame.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.therouter.TheRouter;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.GameCommentBean;
import com.galtafen.magame.databinding.ItemGameCommentBinding;
import com.galtafen.magame.dialog.CommentChildDialog;
import com.galtafen.magame.util.AppUtils;

import java.util.List;

public class GameCommentAdapter extends BaseAdapter<GameCommentBean> {

    private String gameId;
    private int type;
    private FragmentActivity mActivity;
    private OnItemClickCallback mCallback;
    private int openPosition = -1;

    public GameCommentAdapter(FragmentActivity activity, String gameId, int type, @Nullable List<GameCommentBean> data, OnItemClickCallback callback) {
        super(R.layout.item_game_comment, data);
        mActivity = activity;
        this.gameId = gameId;
        this.type = type;
        this.mCallback = callback;
        setHasStableIds(true);
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder baseViewHolder, GameCommentBean data) {
        //得到该item绑定的binding实例
        ItemGameCommentBinding binding = DataBindingUtil.bind(((ViewGroup) baseViewHolder.itemView.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_content)).getChildAt(0));
        // The binding comes from the first child of the swipe container's swipe_content view,
        // where the data-bound layout sits. If none is found, the row is skipped.
        if (binding == null) {
            return;
        }
        binding.setType(type);
        binding.setViewData(data);
        // Only an isLike value of 1 shows the liked icon; any other value shows the unliked one.
        binding.ivCommentLike.setImageResource(
                data.getIsLike() != 1 ? R.drawable.ic_game_comment_unlike : R.drawable.ic_game_comment_like
        );
        binding.tvCommentLike.setText(FormatUtils.bigNumConversion(data.getLikeCount()));

        binding.vCommentContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppConfig.getInstance().isLoggedIn()) {
                    AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    return;
                }
                // The fast-click check comes after the login check, so a signed-out tap always
                // shows the login dialog.
                if (BaseUtils.isFastClick()) return;
                // The position is taken at tap time, so the dialog refers to the comment's current
                // row.
                CommentChildDialog dialog = new CommentChildDialog(gameId, data, baseViewHolder.getLayoutPosition());
                dialog.show(mActivity.getSupportFragmentManager(), CommentChildDialog.class.getSimpleName());

            }
        });


        binding.llCommentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppConfig.getInstance().isLoggedIn()) {
                    AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    return;
                }
                if (BaseUtils.isFastClick()) return;
                mCallback.onItemLike(baseViewHolder.getLayoutPosition());
            }
        });


        binding.consCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppConfig.getInstance().isLoggedIn()) {
                    AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    return;
                }
                // This path has no fast-click check, so each repeated tap reaches onItemClick.
                mCallback.onItemClick(baseViewHolder.getLayoutPosition());
            }
        });


        binding.ivCommentAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppConfig.getInstance().isLoggedIn()) {
                    AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    return;
                }
                // Opens the parent comment author's profile when there is one, and otherwise the
                // commenter's own profile.
                TheRouter.build("/user/detail")
                        .withString("id", (data.getParentUserInfo()!=null?data.getParentUserInfo():data.getUserInfo()).getUserId()).navigation();
            }
        });
        // Copying needs no login; the comment text goes to the clipboard under the label
        // "Comment".
        binding.consCommentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Comment", data.getContent());
                clipboard.setPrimaryClip(clip);
                ToastUtil.showToast(mActivity.getString(R.string.content_copied));
                // Returning true consumes the long press, so the release is not treated as a
                // normal row click.
                return true;
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BaseItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full bind through convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        for (Object payload : payloads) {
            // The "like" payload only redraws the like icon and count from the current item,
            // leaving listeners and other views as they were bound.
            if (payload != null && payload.equals("like")) {
                //得到该item绑定的binding实例
                ItemGameCommentBinding binding = DataBindingUtil.bind(((ViewGroup) holder.itemView.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_content)).getChildAt(0));
                if (binding == null) {
                    // A missing binding stops handling of any remaining payloads for this row.
                    break;
                }
                binding.ivCommentLike.setImageResource(
                        getItem(position).getIsLike() != 1 ? R.drawable.ic_game_comment_unlike : R.drawable.ic_game_comment_like
                );
                binding.tvCommentLike.setText(FormatUtils.bigNumConversion(getItem(position).getLikeCount()));
            }
        }
    }

    public interface OnItemClickCallback {
        void onItemClick(int position);

        void onItemDel(int position);

        void onItemLike(int position);
    }
}
