/*
 * Serves the room's emoji list. The constructor first shows any list cached as JSON in local
 * storage, then asks the server and, on success, caches and republishes the fresh list. sendEmoji
 * posts an emoji as a message to the room that RoomSourceManager reports as current.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.local.Repository;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.voice.bean.EmojiBean;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

import java.lang.reflect.Type;
import java.util.List;

public class RoomBottomEmojiVm extends BaseViewModel {


    public MutableLiveData emojiList = new MutableLiveData();
    public RoomDataSource dataSource = new RoomDataSource(this);

    public RoomBottomEmojiVm() {

        Type type = new TypeToken<List<EmojiBean>>() {
        }.getType();
        List<EmojiBean> cache = GsonUtil.getGson().fromJson(Repository.getLocalValue("emoji_http_cache"), type);
        // A missing or empty cache leaves emojiList unset, so observers get nothing until the
        // server answers.
        if (cache != null && cache.size() > 0) {
            emojiList.setValue(cache);
        }
        dataSource.getExpressionList(list -> {
            // The cache is overwritten on each successful fetch, so the next construction starts
            // from the latest list.
            Repository.setLocalValue("emoji_http_cache", GsonUtil.getGson().toJson(list));
            emojiList.setValue(list);
        });
    }

    public MutableLiveData getEmojiList() {
        return emojiList;
    }

    /**
     * The emoji code is sent as the message code, with 0f and identity passed as given.
     */
    public void sendEmoji(int emoji, String identity, RequestCallback callback) {
        dataSource.sendRoomMessage(RoomSourceManager.getCurrentRoomId(),
                emoji, 0f, identity, callback);
    }

}
