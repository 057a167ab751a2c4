/*
 * Runs the voice room's chat list. It builds a chatkit MessagesListAdapter that maps each message
 * type to its own view holder, and fills it with the messages RoomSourceManager already holds. New
 * messages come in through addMessage and wait in pendingMessages. A Handler-driven dispatchTask
 * moves them into the list one at a time, every 200 ms, while the RecyclerView is idle, and skips
 * senders in the local block list. The payload object made in initAdapter is shared by every
 * holder, and setupPayloadListeners fills in its listeners, so it must run afterwards.
 * Long-pressing a message opens a popup with copy and bubble-store actions. The dispatch loop runs
 * until stopDispatching is called.
 */
package com.galtafen.voice.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.therouter.TheRouter;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.GlideEngine;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ActivityVoiceRoomBinding;
import com.galtafen.voice.message.VoiceRoomActivityMessageSystemViewHolder;
import com.galtafen.voice.message.VoiceRoomActivityMessageViewHolder;
import com.galtafen.voice.message.VoiceRoomDataMessageViewHolder;
import com.galtafen.voice.message.VoiceRoomGiftMessageViewHolder;
import com.galtafen.voice.message.VoiceRoomImgMessageViewHolder;
import com.galtafen.voice.message.VoiceRoomInMessageViewHolder;
import com.galtafen.voice.message.VoiceRoomLuckyNumberMessageViewHolder;
import com.galtafen.voice.message.VoiceRoomLuckyPacketMessageViewHolder;
import com.galtafen.voice.message.VoiceRoomSystemGiftMessageViewHolder;
import com.galtafen.voice.message.VoiceRoomSystemMessageViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomMessageHelper implements MessageHolders.ContentChecker<ChatMessage> {
    /**
     * FIFO queue written by addMessage and drained from index 0 by dispatchTask. Both run on the
     * handler's thread.
     */
    private List<ChatMessage> pendingMessages;
    /**
     * Holds the most recently shown popup, so its button handlers can dismiss it.
     */
    private PopupWindow copyPopup;
    /**
     * Shared by all registered holders. It carries the avatar and picture click listeners that
     * setupPayloadListeners assigns.
     */
    VoiceRoomInMessageViewHolder.Payload payload;
    VoiceRoomInMessageViewHolder.OnAvatarClickListener avatarClickListener;
    private ActivityVoiceRoomBinding binding;
    private MessagesListAdapter adapter;
    private Context context;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that built this
     * helper. Every dispatchTask run happens there.
     */
    private Handler handler = new Handler();

    public RoomMessageHelper(Context con, ActivityVoiceRoomBinding binding, VoiceRoomInMessageViewHolder.OnAvatarClickListener avatarClickListener) {
        this.avatarClickListener=avatarClickListener;
        context = con;
        this.binding = binding;
        if (pendingMessages == null) {
            pendingMessages = new ArrayList<>();
        } else {
            pendingMessages.clear();
        }
        // initAdapter creates payload, and setupPayloadListeners writes into it. In the reverse
        // order that write would hit a null payload.
        initAdapter();
        setupPayloadListeners();
        binding.messagesList.setAdapter(adapter);
        if (RoomSourceManager.getInstance().getChatMessages() != null) {
            try {
                // Seeds the list with the room's stored history in one batch. The latest-message
                // holder is then reset to null. Any failure is only logged, and the constructor
                // continues.
                adapter.addToEnd(RoomSourceManager.getInstance().getChatMessages(), false);
                RoomSourceManager.getInstance().getLatestChatMessage().setValue(null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (handler != null) {
            // Removing before posting keeps a single self-rescheduling chain, even if a run was
            // already queued.
            handler.removeCallbacks(dispatchTask);
            handler.postDelayed(dispatchTask, 100);
        }
        // Each tap takes one pending user id out of the set and jumps to its message. The view is
        // hidden on every path, and only a found position (zero or above) causes a scroll.
        binding.messageAtView.setOnClickListener(view -> {
            if (RoomSourceManager.getInstance().getPendingUsers() != null && RoomSourceManager.getInstance().getPendingUsers().size() > 0) {
                // Takes whichever id the set's iterator returns first. It is cast to String, so
                // the set must hold message ids as strings.
                Iterator it = RoomSourceManager.getInstance().getPendingUsers().iterator();
                if (it.hasNext()) {
                    int p = adapter.getMessagePositionById((String) it.next());
                    it.remove();
                    // A negative position means that id is no longer in the adapter. The id is
                    // still removed, so the next tap tries another one.
                    if (p >= 0) {
                        binding.messagesList.scrollToPosition(p);
                        binding.messageAtView.setVisibility(View.GONE);
                        return;
                    } else {
                        binding.messageAtView.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.messageAtView.setVisibility(View.GONE);
            }
        });
    }

    public MessagesListAdapter getAdapter() {
        return adapter;
    }

    /**
     * chatkit asks this once for every registered custom type. A message matches only when its own
     * type number equals the registered byte. For example, a type-59 message matches byte 59 and
     * gets the gift holder. Types not listed here, such as 0, fall through to false and use the
     * text holders.
     */
    @Override
    public boolean hasContentFor(ChatMessage message, byte type) {
        // content types registered in initAdapter
        switch (type) {
            case 1:
                return message.getType() == 1;
            case 2:
                return message.getType() == 2;
            case 4:
                return message.getType() == 4;
            case 6:
                return message.getType() == 6;
            case 127:
                return message.getType() == 127;
            case 59:
                return message.getType() == 59;
            case 60:
                return message.getType() == 60;
            case 61:
                return message.getType() == 61;
            case 62:
                return message.getType() == 62;
        }
        return false;
    }

    /**
     * A null message is ignored. A clean-all message empties the adapter at once and is not queued
     * itself. Messages already in pendingMessages are not cleared, so they still appear after the
     * wipe.
     */
    public void addMessage(ChatMessage message) {
        if (message != null) {
            if (message.isCleanAll()) {
                adapter.clear();
            } else {
                pendingMessages.add(message);
            }
        }
    }


    /**
     * A reused one-item list for the image preview. It is rebuilt on each picture tap.
     */
    List<LocalMedia> previewMedia;

    /**
     * Writes into payload, so initAdapter must have created it first.
     */
    private void setupPayloadListeners() {
        this.payload.avatarListener = avatarClickListener;
        payload.picListener = url -> {
            if (previewMedia == null) {
                previewMedia = new ArrayList<>();
            } else {
                previewMedia.clear();
            }
            String newPath = url;
            if (url.contains("content://")) {
                newPath = FileOperations.getFilePathFromUri(Uri.parse(url), context);
            }
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(newPath);
            previewMedia.add(localMedia);
            // The download button is shown, long-press download is declined by returning false,
            // and delete does nothing. The start index is size minus one, which is 0 for the
            // single item. The activity receives a copy of the list.
            PictureSelector.create(context).openPreview()
                    .isHidePreviewDownload(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        @Override
                        public void onPreviewDelete(int position) {
                        }
                        @Override
                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                            return false;
                        }
                    })
                    .startActivityPreview(previewMedia.size() - 1, false, new ArrayList<>(previewMedia));
        };
    }

    private void initAdapter() {
        payload = new VoiceRoomInMessageViewHolder.Payload();
        // Every image chatkit asks this loader for is drawn through the same helper with the same
        // fixed arguments, whatever the message.
        ImageLoader imageLoader = (imageView, url, payload) ->                 DataBindingAdapterDefines.setBigCornersImageUrl(imageView, url, null, null, 5,
                120, 120, 1, false, false);
        // Each content type uses the same holder and layout for incoming and outgoing rows, so
        // direction never changes how a message looks. Type 127 is the only one registered without
        // the shared payload. Type 4 reuses the plain in-message layout.
        MessageHolders holdersConfig = new MessageHolders()
                .registerContentType(
                        (byte) 127,
                        VoiceRoomSystemMessageViewHolder.class,
                        R.layout.layout_item_voice_room_system_message,
                        VoiceRoomSystemMessageViewHolder.class,
                        R.layout.layout_item_voice_room_system_message,
                        this)
                .registerContentType(
                        (byte) 2,
                        VoiceRoomImgMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_img_message,
                        VoiceRoomImgMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_img_message,
                        this)
                .registerContentType(
                        (byte) 59,
                        VoiceRoomGiftMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_gift_message,
                        VoiceRoomGiftMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_gift_message,
                        this)
                .registerContentType(
                        (byte) 6,
                        VoiceRoomSystemGiftMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_system_gift_message,
                        VoiceRoomSystemGiftMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_system_gift_message,
                        this)
                .registerContentType(
                        (byte) 4,
                        VoiceRoomLuckyNumberMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_in_message,
                        VoiceRoomLuckyNumberMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_in_message,
                        this)
                .registerContentType(
                        (byte) 60,
                        VoiceRoomLuckyPacketMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_lucky_packet_message,
                        VoiceRoomLuckyPacketMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_lucky_packet_message,
                        this)
                .registerContentType(
                        (byte) 61,
                        VoiceRoomActivityMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_activity_message,
                        VoiceRoomActivityMessageViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_activity_message,
                        this)
                .registerContentType(
                        (byte) 62,
                        VoiceRoomActivityMessageSystemViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_activity_system_message,
                        VoiceRoomActivityMessageSystemViewHolder.class,
                        this.payload,
                        R.layout.layout_item_voice_room_activity_system_message,
                        this)
                .setIncomingTextConfig(
                        VoiceRoomInMessageViewHolder.class,
                        R.layout.layout_item_voice_room_in_message, this.payload)
                .setOutcomingTextConfig(
                        VoiceRoomInMessageViewHolder.class,
                        R.layout.layout_item_voice_room_in_message, this.payload)
                .setDateHeaderHolder(VoiceRoomDataMessageViewHolder.class);
        if (adapter == null) {
            // Incoming and outgoing text share one holder and layout. So however chatkit sorts
            // direction from the empty sender id, text rows look the same.
            adapter = new MessagesListAdapter<>("", holdersConfig, imageLoader
            );
        }
        adapter.setOnMessageViewLongClickListener((MessagesListAdapter.OnMessageViewLongClickListener<ChatMessage>) (view, message) -> {
            // The popup opens only when there is text to copy, or the sender has a bubble id above
            // zero. Otherwise the long-press does nothing.
            if (message != null && (!TextUtils.isEmpty(message.getText()) || (message.getUserInfo() != null && message.getUserInfo().getUserBubbleId() > 0))) {
                int userBubbleId = 0;
                // The store shortcut is offered only for another user's message that has a sale
                // bubble URL. It then uses the sale bubble id, not the display bubble id. For
                // example, your own text message gets userBubbleId 0 and only the copy action.
                if (message.getUserInfo() != null && !message.getUserInfo().isSelf() && !TextUtils.isEmpty(message.getUserInfo().getUserSaleBubbleUrl())) {
                    userBubbleId = message.getUserInfo().getUserSaleBubbleId();
                }
                showCopyPopup(view, message.getText(), userBubbleId);
            }
        });
    }

    /**
     * Reads the "blockUseIds" string from the "myBlock" preferences. It expects an object whose
     * "ids" array holds user ids, and matches with equals, so only string entries can match. An
     * empty string, a missing array or bad JSON yields false. The preferences are read again for
     * every dispatched message.
     */
    private boolean isBlockedUserId(String userId) {
        SharedPreferences preferences = ApplicationUtil.getApplication().getSharedPreferences(
                "myBlock", Context.MODE_PRIVATE);
        String blockUserIds = preferences.getString("blockUseIds", "");
        if ("".equals(blockUserIds)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(blockUserIds);
            JSONArray array = new JSONArray(jsonObject.getJSONArray("ids").toString());
            for (int i = 0; i < array.length(); i++) {
                if (userId.equals(array.get(i))) {
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    // Moves queued messages into the list one at a time while the list is idle
    private Runnable dispatchTask = new Runnable() {
        @Override
        public void run() {
            try {
                // While the list is laying out or scrolling, nothing is taken from the queue. The
                // task simply tries again in 200 ms, so inserts never land during a layout pass or
                // a user scroll.
                if (binding.messagesList.isComputingLayout()||binding.messagesList.getScrollState()!= RecyclerView.SCROLL_STATE_IDLE){
                    handler.postDelayed(dispatchTask, 200);
                    return;
                }
                // At most one message is handled per run, so the queue drains at about five
                // messages a second.
                if (pendingMessages.size() > 0) {
                    ChatMessage message = pendingMessages.get(0);
                    if (message.getUserInfo() != null && isBlockedUserId(message.getUserInfo().getUserId())) {
                        // drop messages from blocked users so the queue keeps moving
                        pendingMessages.remove(0);
                    } else {
                        try {
                            // The message leaves the queue only after the insert succeeds. If
                            // addToStart throws, the same message stays at the head and is retried
                            // on the next run.
                            adapter.addToStart(message, true, true);
                            pendingMessages.remove(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Reschedules even when the queue is empty. The task therefore keeps polling every
                // 200 ms until stopDispatching removes it.
                handler.postDelayed(dispatchTask, 200);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    // Any other failure discards the head message, so one bad message cannot stall
                    // the queue. If the queue is already empty, remove(0) throws, the inner catch
                    // skips the repost, and the loop stops.
                    pendingMessages.remove(0);
                    handler.postDelayed(dispatchTask, 200);
                } catch (Exception ignored) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Inflates a new popup on every long-press. The popup is focusable and dismisses on outside
     * touches.
     */
    private void showCopyPopup(View view, String copyString, int userBubbleId) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_msg_copy_popup_window, null);
        copyPopup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        copyPopup.setTouchable(true);
        copyPopup.setOutsideTouchable(true);
        // Gives the popup a background drawable. PopupWindow relies on one for outside-touch
        // dismissal.
        copyPopup.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        if (copyPopup.getContentView() != null) {
            AppCompatTextView copy = copyPopup.getContentView().findViewById(R.id.copy);
            // The copy action is wired only for non-empty text, and hidden otherwise. The text is
            // copied as plain text with a null label, and then a toast confirms it.
            if (copy != null && !TextUtils.isEmpty(copyString)) {
                copy.setOnClickListener(v -> {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboardManager != null) {
                        ClipData clipData = ClipData.newPlainText(null, copyString);
                        clipboardManager.setPrimaryClip(clipData);
                    }
                    ToastUtil.showToast(R.string.copied);
                    if (copyPopup != null && copyPopup.isShowing()) {
                        copyPopup.dismiss();
                    }
                });
            } else {
                copy.setVisibility(View.GONE);
            }
            AppCompatTextView useBubble = copyPopup.getContentView().findViewById(R.id.use_bubble);
            // The bubble action opens the store route, passing the bubble id and type 1 in the
            // page extras bundle. When there is no bubble, the button and its divider view are
            // both hidden.
            if (useBubble != null && userBubbleId > 0) {
                useBubble.setOnClickListener(v -> {
                    TheRouter.build("/user/store").withString("title", context.getString(R.string.store))
                            .withBundle("page_extras", new Bundler().putInt("type", 1).putInt("id", userBubbleId).get())
                            .navigation();
                    if (copyPopup != null && copyPopup.isShowing()) {
                        copyPopup.dismiss();
                    }
                });
            } else {
                final View divider = copyPopup.getContentView().findViewById(R.id.v_use_bubble);
                if (divider != null) {
                    divider.setVisibility(View.GONE);
                }
                useBubble.setVisibility(View.GONE);
            }
        }
        if (ScreenUtil.isRtl()) {
            // The content has not been laid out yet, so it is measured unconstrained to learn its
            // width. Shifting left by that width plus 30 dp puts the popup on the start side of
            // the anchor.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            copyPopup.showAsDropDown(view, -contentView.getMeasuredWidth() - ScreenUtil.dp2px(30), 0, Gravity.START);
        } else {
            // In left-to-right layouts, the popup drops below the anchor, shifted 30 dp toward the
            // end.
            copyPopup.showAsDropDown(view, +ScreenUtil.dp2px(30), 0);
        }
    }

    /**
     * Cancels any queued dispatchTask run, which ends the self-rescheduling loop. Messages added
     * afterwards stay in pendingMessages and are not shown.
     */
    public void stopDispatching() {
        try {
            handler.removeCallbacks(dispatchTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
