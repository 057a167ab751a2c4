package com.galtafen.baselib.handler.define;

import com.galtafen.baselib.lib.bean.ListBean;

/**
 * A page of a paged list: its number (from 1) and size. The neighbours of a loaded page are null
 * where the list ends.
 */
public class PageInfo {
    private final int page;
    private final int pageSize;

    public PageInfo(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public static PageInfo getPrePageInfo(PageInfo current, ListBean listData) {
        if (current == null || current.page <= 1) {
            return null;
        }
        return new PageInfo(current.page - 1, current.pageSize);
    }

    /**
     * Null when the page came back short or empty, or when it reaches the total.
     */
    public static PageInfo getNextPageInfo(PageInfo current, ListBean listData) {
        if (current == null || listData == null || listData.getList() == null) {
            return null;
        }
        int size = listData.getList().size();
        if (size == 0 || size < current.pageSize
                || (listData.getTotal() > 0 && (long) current.page * current.pageSize >= listData.getTotal())) {
            return null;
        }
        return new PageInfo(current.page + 1, current.pageSize);
    }
}
