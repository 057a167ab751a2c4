/*
 * Relays web view page state. Load progress goes into a LiveData, and page titles are broadcast on
 * the web_view_change_title event.
 */
package com.galtafen.voice.vm;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.R;
import com.galtafen.baselib.handler.livedata.SafeMutableLiveData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ApplicationUtil;

public class YomiWebViewViewModel extends BaseViewModel {
    public SafeMutableLiveData<Integer> progressLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public void setProgress(int newProgress) {
        getProgressLiveData().setValue(newProgress);
    }


    public void updateTitle(String t) {
        String title;
        // Falls back to the app name for an empty title or one that contains http or html.
        // Example: "page.html" posts the app name, while "Events" posts "Events".
        if (TextUtils.isEmpty(t) || t.contains("http") || t.contains("html")) {
            title = ApplicationUtil.getApplication().getString(R.string.app_name);
        } else title = t;

        LiveEventBus.get("web_view_change_title").post(title);
    }
}
