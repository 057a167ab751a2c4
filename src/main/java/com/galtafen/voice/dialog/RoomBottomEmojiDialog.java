/*
 * Bottom panel that lays emojis out in horizontal pages and sends the tapped one through
 * RoomBottomEmojiVm. onBaseReady wires the list, the adapter and PagingScrollHelper in order, then
 * observes the emoji list. Each update resubmits the list and, after layout, resets the page
 * indicator and scrolls back to the first page. The helper reports page changes to onPageChanged,
 * which keeps the indicator in step.
 */
package com.galtafen.voice.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.RecyclerViewUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.EmojiBean;
import com.galtafen.voice.databinding.DialogRoomBottomEmojiBinding;
import com.galtafen.voice.vm.RoomBottomEmojiVm;
import com.galtafen.voice.weight.HorizontalPageLayoutManager;
import com.galtafen.voice.weight.PagingScrollHelper;

import java.util.List;

public class RoomBottomEmojiDialog extends BaseDialog<DialogRoomBottomEmojiBinding, ViewData, RoomBottomEmojiVm> implements PagingScrollHelper.onPageChangeListener {

    public BindingListAdapter adapter;

    /**
     * Created with the dialog and attached to the list in onBaseReady; it supplies the page count
     * and the page-change events.
     */
    public PagingScrollHelper scrollHelper = new PagingScrollHelper();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_bottom_emoji;
    }

    @Override
    public Class<RoomBottomEmojiVm> getVMClass() {
        return RoomBottomEmojiVm.class;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().emojiList.setLayoutManager(new HorizontalPageLayoutManager(2, 4));
        RecyclerViewUtil.cleanAnimation(getBinding().emojiList);

        adapter = new BindingListAdapter<EmojiBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_emoji_view;
            }
        };
        getBinding().emojiList.setAdapter(adapter);

        // The helper is attached after the layout manager and adapter are set, then told to update
        // from that layout manager.
        scrollHelper.setUpRecyclerView(getBinding().emojiList);
        scrollHelper.setOnPageChangeListener(this);
        scrollHelper.updateLayoutManager();

        getVM().getEmojiList().observe(this, emojiBeans -> {
            adapter.submitList((List) emojiBeans);
            // Posted so the page count is read after the list has laid out the new items.
            getBinding().emojiList.post(() -> {
                getBinding().pageIndicator.setPageCount(scrollHelper.getPageCount());
                scrollHelper.scrollToPosition(0);
            });
        });

        adapter.setItemClickListener((holder, view, position, id) -> {
            // Taps at positions outside the current list are ignored, and the panel stays open.
            if (adapter.getCurrentList().size() > position) {
                EmojiBean emojiBean = (EmojiBean) adapter.getCurrentList().get(position);
                // An SVGA name of at least two characters is sent as is; an empty or shorter one
                // is replaced by a random number.
                if (!TextUtils.isEmpty(emojiBean.getFaceSvga()) && emojiBean.getFaceSvga().length() >= 2) {
                    getVM().sendEmoji(3, emojiBean.getFaceSvga(), new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String data) {

                        }
                    });
                } else {
                    // Math.random() lies in [0,1), so the index ranges from 1 to 6: 0.73 times 6
                    // gives 4.38, which is cast to 4, plus 1 gives 5.
                    int index = (int) (Math.random() * 6) + 1;
                    getVM().sendEmoji(3, index + "", new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String data) {

                        }
                    });
                }
                // The panel closes right after the request is issued, without waiting for its
                // result.
                dismiss();
            }
        });
    }

    @Override
    public void onPageChanged(int index) {
        // Called by scrollHelper with the index of the page now shown, so the indicator matches
        // the visible page.
        getBinding().pageIndicator.setCurrentPage(index);
    }
}
