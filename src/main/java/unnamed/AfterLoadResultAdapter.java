/*
 * Adapts a page-result callback to a paging load-after request. The data source and LoadCallback
 * captured at construction are both needed, because the three-argument onResult passes them,
 * together with the loaded list and the previous and next page keys, to
 * PageListKeyedDataSource.onLoadAfterResult.
 */
package unnamed;

import androidx.paging.PageKeyedDataSource;

import com.galtafen.baselib.handler.define.PageInfo;
import com.galtafen.baselib.handler.interfaces.PageResultCallBack;
import com.galtafen.baselib.handler.interfaces.PageResultCallBackKt;
import com.galtafen.baselib.handler.source.PageListKeyedDataSource;
import com.galtafen.baselib.lib.bean.ListBean;

import java.util.List;

public final class AfterLoadResultAdapter implements PageResultCallBack {
  public final PageListKeyedDataSource source;
  public final PageKeyedDataSource.LoadCallback callback;

  public AfterLoadResultAdapter(PageListKeyedDataSource pageListKeyedDataSource, PageKeyedDataSource.LoadCallback loadCallback) {
    this.source = pageListKeyedDataSource;
    this.callback = loadCallback;
  }

  @Override
  public final void onResult(List list, PageInfo prePageInfo, PageInfo nextPageInfo) {
    PageListKeyedDataSource.onLoadAfterResult(this.source, this.callback, list, prePageInfo, nextPageInfo);
  }

  @Override
  public void onResult(List data, PageInfo currentPageInfo, ListBean originalListBean) {
    // Hands the ListBean form to PageResultCallBackKt.dispatchResult together with this adapter,
    // without reading any of its parts here.
    PageResultCallBackKt.dispatchResult(this, data, currentPageInfo, originalListBean);
  }
}
