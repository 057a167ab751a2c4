/*
 * The paging library calls loadInitial, loadBefore and loadAfter; each wraps the library's
 * callback in an adapter and hands it, with a page key, to the subclass's loadPage. The static
 * onLoad*Result methods pass a loaded list and its neighbour keys on to the library callback,
 * keeping only the key that direction needs.
 */
package com.galtafen.baselib.handler.source;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.galtafen.baselib.handler.data.ItemViewDataHolder;
import com.galtafen.baselib.handler.define.PageInfo;
import com.galtafen.baselib.handler.interfaces.PageResultCallBack;

import java.util.List;

import unnamed.AfterLoadResultAdapter;
import unnamed.BeforeLoadResultAdapter;
import unnamed.InitialLoadResultAdapter;

/**
 * Paged list source keyed by PageInfo. A subclass loads one page in loadPage and hands the result
 * to the callback; a null neighbour page ends the list in that direction.
 */
public abstract class PageListKeyedDataSource extends PageKeyedDataSource<PageInfo, ItemViewDataHolder> {

    public abstract void loadPage(@NonNull PageInfo pageInfo, @NonNull PageResultCallBack callBack);

    @Override
    public void loadInitial(@NonNull LoadInitialParams<PageInfo> params, @NonNull LoadInitialCallback<PageInfo, ItemViewDataHolder> callback) {
        // The first page is always number 1, sized by params.requestedLoadSize. PageInfo keeps
        // that size in every neighbour key, so with a requested size of 60 the pages are (1,60),
        // (2,60), and so on.
        loadPage(new PageInfo(1, params.requestedLoadSize), new InitialLoadResultAdapter(this, callback));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<PageInfo> params, @NonNull LoadCallback<PageInfo, ItemViewDataHolder> callback) {
        // The key is the prePageInfo an earlier load returned; a null key ends the list in this
        // direction, so this method is not reached for it.
        loadPage(params.key, new BeforeLoadResultAdapter(this, callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<PageInfo> params, @NonNull LoadCallback<PageInfo, ItemViewDataHolder> callback) {
        loadPage(params.key, new AfterLoadResultAdapter(this, callback));
    }

    @SuppressWarnings("unchecked")
    public static void onLoadInitialResult(PageListKeyedDataSource source, LoadInitialCallback callback, List list, PageInfo prePageInfo, PageInfo nextPageInfo) {
        // The initial load reports both neighbours; a null one ends the list that way.
        callback.onResult(list, prePageInfo, nextPageInfo);
    }

    @SuppressWarnings("unchecked")
    public static void onLoadBeforeResult(PageListKeyedDataSource source, LoadCallback callback, List list, PageInfo prePageInfo, PageInfo nextPageInfo) {
        // Loading backwards only needs the earlier key, so nextPageInfo is dropped.
        callback.onResult(list, prePageInfo);
    }

    @SuppressWarnings("unchecked")
    public static void onLoadAfterResult(PageListKeyedDataSource source, LoadCallback callback, List list, PageInfo prePageInfo, PageInfo nextPageInfo) {
        // Loading forwards only needs the later key, so prePageInfo is dropped.
        callback.onResult(list, nextPageInfo);
    }
}
