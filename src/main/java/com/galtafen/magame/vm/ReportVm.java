/*
 * Collects a report's inputs and sends them with either a user report or a room-activity report
 * through a CommonDatasource. The inputs are the chosen local media, the image URLs and the free
 * text. The text and URLs are read only at send time, so setTextContent and setImgUrls must be
 * called before net_report or net_reportRoomActivity.
 */
package com.galtafen.magame.vm;

import com.luck.picture.lib.entity.LocalMedia;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.CommonDatasource;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ReportVm extends BaseViewModel {

    /**
     * Final and returned as-is by getSelectedList, so callers change the selection by mutating
     * this list.
     */
    private final LinkedList<LocalMedia> mSelectedImgList = new LinkedList<>();

    private List<String> mImgUrls = new ArrayList<>();
    private String mTextContent;


    private CommonDatasource mCommonDatasource;

    public ReportVm() {
        mCommonDatasource = new CommonDatasource(this);
    }

    public List<String> getImgUrls() {
        return mImgUrls;
    }

    public LinkedList<LocalMedia> getSelectedList() {
        return mSelectedImgList;
    }

    public String getTextContent() {
        return mTextContent;
    }

    public void net_report(int reportType, String userId, int reportReasonId, RequestCallback<String> callback) {

        // If the setters were never called, the text goes out as null and the URL list as the
        // initial empty list.
        mCommonDatasource.report(reportType, userId, mTextContent, reportReasonId, mImgUrls, callback);
    }

    public void net_reportRoomActivity(String activityId, int reportReasonId, RequestCallback<String> callback) {
        mCommonDatasource.reportRoomActivity(activityId, mTextContent, reportReasonId, mImgUrls, callback);
    }


    public void setImgUrls(List<String> mImgUrls) {
        this.mImgUrls = mImgUrls;
    }

    public void setTextContent(String mTextContent) {
        this.mTextContent = mTextContent;
    }

}
