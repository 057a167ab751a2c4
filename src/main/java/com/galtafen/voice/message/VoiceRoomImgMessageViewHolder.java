/*
 * Binds an incoming image row: after the shared incoming holder fills the sender details, it sizes
 * the image view from the message's width-to-height ratio. It then loads either a resized
 * thumbnail or the raw text as the image source, and shows an upload overlay while sending is in
 * progress. The inflated layout size is captured once so that rows with no usable ratio can be
 * reset after a recycled row was resized. A tap hands the message text to the payload's picture
 * listener.
 */
package com.galtafen.voice.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.utils.RoundedImageView;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.utils.GlideUtils;
import com.galtafen.voice.weight.CircleProgressBar;

/**
 * Incoming image message view holder with upload progress.
 */
public class VoiceRoomImgMessageViewHolder extends VoiceRoomInMessageViewHolder {

    /**
     * Resolves the same messageUserName id as userNameText in the parent, so both fields point at
     * one view.
     */
    public TextView userNameText2;
    public ImageView contentImage;

    public CircleProgressBar uploadProgress;

    public View uploadBg;

    /**
     * Read in the constructor before any bind changes the layout params; reading them later would
     * capture a size left by an earlier message.
     */
    private final int defaultImgWidth;
    private final int defaultImgHeight;


    public VoiceRoomImgMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        userNameText2 = itemView.findViewById(R.id.messageUserName);
        contentImage = itemView.findViewById(R.id.iv_content);
        defaultImgWidth = contentImage.getLayoutParams().width;
        defaultImgHeight = contentImage.getLayoutParams().height;
        uploadProgress = itemView.findViewById(R.id.progress_upload);
        uploadBg = itemView.findViewById(R.id.v_upload_bg);

    }

    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);

        ((RoundedImageView) contentImage).setCorners(com.galtafen.baselib.R.dimen.dp_10, com.galtafen.baselib.R.dimen.dp_10, com.galtafen.baselib.R.dimen.dp_10, com.galtafen.baselib.R.dimen.dp_10);

        // Landscape images are capped at 16:9, portrait ones at 9:16
        if (message.getRatio() > 0 && message.getRatio() != 1) {
            if (message.getRatio() > 1) {
                ViewGroup.LayoutParams layoutParams = contentImage.getLayoutParams();
                // Landscape: height is fixed at 150dp and width follows the capped ratio, then
                // both shrink if the width exceeds 80% of the screen minus 70dp. Example: ratio
                // 2.0 is capped to 1.7777778; if 150dp is 450 px the width is 800, and with a 654
                // px limit the width becomes 654 and the height 367.
                float ratio = message.getRatio() < 1.7777778f ? message.getRatio() : 1.7777778f;
                layoutParams.height = ScreenUtil.dp2px(150);
                layoutParams.width = (int) (layoutParams.height * ratio);
                if (layoutParams.width > ScreenUtil.getScreenWidth(contentImage.getContext()) * 0.8 - ScreenUtil.dp2px(70)) {
                    layoutParams.width = (int) (ScreenUtil.getScreenWidth(contentImage.getContext()) * 0.8 - ScreenUtil.dp2px(70));
                    layoutParams.height = (int) (layoutParams.width / ratio);
                }
                contentImage.setLayoutParams(layoutParams);
                GlideUtils.loadImage(contentImage.getContext(), message.getText().startsWith("https://") ? ThumbnailAlUrlUtil.getRoundThumbnailCenterCrop(message.getText(), (int) (200 * ratio), 200, 1) : message.getText(), contentImage, R.drawable.bg_live_chat_msg_default);

            } else {
                ViewGroup.LayoutParams layoutParams = contentImage.getLayoutParams();
                // Portrait: the ratio is floored at 0.5625 and the width fixed at 150dp, so the
                // height is at most about 1.78 times the width; a ratio of 0.4 is drawn as 0.5625,
                // with a thumbnail request of 200 by 355.
                float ratio = message.getRatio() > 0.5625f ? message.getRatio() : 0.5625f;
                layoutParams.width = ScreenUtil.dp2px(150);
                layoutParams.height = (int) (layoutParams.width / ratio);
                contentImage.setLayoutParams(layoutParams);
                GlideUtils.loadImage(contentImage.getContext(), message.getText().startsWith("https://") ? ThumbnailAlUrlUtil.getRoundThumbnailCenterCrop(message.getText(), 200, (int) (200 / ratio), 1) : message.getText(), contentImage, R.drawable.bg_live_chat_msg_default);
            }
        } else {
            // A ratio of zero, below zero or exactly 1 takes this path: a square 200×200
            // thumbnail, with layout params restored to their inflated size.
            ViewGroup.LayoutParams layoutParams = contentImage.getLayoutParams();
            layoutParams.width = defaultImgWidth;
            layoutParams.height = defaultImgHeight;
            contentImage.setLayoutParams(layoutParams);
            GlideUtils.loadImage(contentImage.getContext(), message.getText().startsWith("https://") ? ThumbnailAlUrlUtil.getRoundThumbnailCenterCrop(message.getText(), 200, 200, 1) : message.getText(), contentImage, R.drawable.bg_live_chat_msg_default);
        }

        if (message.isUploading()) {
            // Progress of 100 or more hides the overlay even while the message is still flagged as
            // uploading.
            if (message.getUploadProgress() >= 100) {
                uploadBg.setVisibility(View.GONE);
                uploadProgress.setVisibility(View.GONE);
            } else {
                uploadProgress.setVisibility(View.VISIBLE);
                uploadBg.setVisibility(View.VISIBLE);
                uploadProgress.setProgress(message.getUploadProgress());
            }
        } else {
            uploadProgress.setVisibility(View.GONE);
            uploadBg.setVisibility(View.GONE);
        }
        if (mysteryUser) {
            userNameText2.setText(ApplicationUtil.getApplication().getString(R.string.mystery_user));
            userNameText2.setTextColor(0xDEFFFFFF);
        } else {
            userNameText2.setText(message.getUser().getName());
            userNameText2.setTextColor(message.getUser().getVipColor(0xDEFFFFFF));
        }
        contentImage.setOnClickListener(view -> {
            // The payload must be null or a Payload; any other type makes this cast throw when the
            // image is tapped.
            if (payload != null &&
                    ((Payload) payload).picListener != null)
                ((Payload) payload).picListener.onPicClick(message.getText());
        });
    }
}
