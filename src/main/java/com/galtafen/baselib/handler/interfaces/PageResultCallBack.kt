package com.galtafen.baselib.handler.interfaces

import com.galtafen.baselib.handler.define.PageInfo
import com.galtafen.baselib.lib.bean.ListBean

/**
 * Receives one loaded page with its neighbours, or the page and the server's list to work them out.
 */
interface PageResultCallBack {
    fun onResult(data: List<*>?, prePageInfo: PageInfo?, nextPageInfo: PageInfo?)

    fun onResult(data: List<*>?, currentPageInfo: PageInfo?, originalListBean: ListBean<*>?)
}

fun PageResultCallBack.dispatchResult(data: List<*>?, currentPageInfo: PageInfo?, listData: ListBean<*>?) {
    onResult(data, PageInfo.getPrePageInfo(currentPageInfo, listData), PageInfo.getNextPageInfo(currentPageInfo, listData))
}
