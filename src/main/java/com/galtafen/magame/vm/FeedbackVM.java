/*
 * Holds the feedback form state (text, picked local media, uploaded image URLs, game id and a
 * type) and passes uploads and submission to CommonDatasource. Images go up one at a time through
 * net_uploadImage. net_submitFeedback then joins whatever URLs mImgUrls holds at that moment, so
 * the URL list has to be filled before submitting.
 */
package com.galtafen.magame.vm;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.UploadResultBean;
import com.galtafen.magame.datasource.CommonDatasource;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FeedbackVM extends BaseViewModel {

    /**
     * getSelectedList hands out this same list, so callers add and remove entries on it directly;
     * it has no setter and cannot be replaced.
     */
    private final LinkedList<LocalMedia> mSelectedImgList = new LinkedList<>();
    private String mTextContent;
    /**
     * setImgUrls replaces the reference; a null list would make String.join throw
     * NullPointerException in net_submitFeedback.
     */
    private List<String> mImgUrls = new ArrayList<>();

    private final CommonDatasource mCommonDatasource;
    /**
     * gameId and type have no access modifier, so classes in this package can also write them
     * directly.
     */
    String gameId;
    int type;

    public FeedbackVM() {
        mCommonDatasource = new CommonDatasource(this);
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public List<String> getImgUrls() {
        return mImgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        mImgUrls = imgUrls;
    }

    public LinkedList<LocalMedia> getSelectedList() {
        return mSelectedImgList;
    }

    public String getTextContent() {
        return mTextContent;
    }

    public void setTextContent(String textContent) {
        mTextContent = textContent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The URLs are sent as one comma-separated string, for example ["a.png", "b.png"] becomes
     * "a.png,b.png".
     */
    public void net_submitFeedback(String contact, RequestCallback<String> cb) {
        mCommonDatasource.submitFeedback(mTextContent, contact,
                gameId, String.join(",", mImgUrls), cb);
    }

    public void net_uploadImage(@NonNull String localImgPath, RequestCallback<UploadResultBean> requestCallback) {
        mCommonDatasource.uploadImage(localImgPath, requestCallback);
    }


}
