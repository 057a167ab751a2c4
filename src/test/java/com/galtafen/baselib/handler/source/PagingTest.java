package com.galtafen.baselib.handler.source;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;

import com.galtafen.baselib.handler.data.ItemFooterOrHeaderData;
import com.galtafen.baselib.handler.define.PageInfo;
import com.galtafen.baselib.handler.interfaces.PageResultCallBack;
import com.galtafen.baselib.lib.bean.ListBean;
import com.galtafen.magame.AppRunner;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A paged list loads page after page, keyed by PageInfo, and stops where the server's total is reached. */
@RunWith(AppRunner.class)
public class PagingTest {
    private final List<Integer> pagesAsked = new ArrayList<>();

    @Test
    public void pagingStopsAtTheServersTotal() {
        PageListKeyedDataSource source = new PageListKeyedDataSource() {
            @Override
            public void loadPage(@NonNull PageInfo pageInfo, @NonNull PageResultCallBack callBack) {
                pagesAsked.add(pageInfo.getPage());
                // the server holds 4 items: pages of 2 are full up to page 2, the total says there is no page 3
                ListBean<?> page = new Gson().fromJson("{\"list\":[1,2],\"total\":4}", ListBean.class);
                callBack.onResult(Collections.nCopies(2, new ItemFooterOrHeaderData()), pageInfo, page);
            }
        };
        PagedList<?> list = new PagedList.Builder<>(source, new PagedList.Config.Builder()
                .setPageSize(2).setInitialLoadSizeHint(2).setPrefetchDistance(1).setEnablePlaceholders(false).build())
                .setFetchExecutor(Runnable::run).setNotifyExecutor(Runnable::run).build();
        for (int i = 0; i < 4; i++) list.loadAround(list.size() - 1);

        assertEquals(List.of(1, 2), pagesAsked);
        assertEquals(4, list.size());
    }
}
