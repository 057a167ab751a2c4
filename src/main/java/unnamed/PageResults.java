/*
 * Works out the previous and next page info from the current page and the list data using
 * PageInfo's helpers, then hands both, with the data list, to the callback's onResult in one call.
 */
package unnamed;

import com.galtafen.baselib.handler.define.PageInfo;
import com.galtafen.baselib.handler.interfaces.PageResultCallBack;
import com.galtafen.baselib.lib.bean.ListBean;

import java.util.List;

public abstract class PageResults {
    public static void dispatchResult(PageResultCallBack callback, List<?> dataList, PageInfo currentPage, ListBean listData) {
        PageInfo prePageInfo = PageInfo.getPrePageInfo(currentPage, listData);
        PageInfo nextPageInfo = PageInfo.getNextPageInfo(currentPage, listData);
        callback.onResult(dataList, prePageInfo, nextPageInfo);
    }
}
