/*
 * Shows room rules, passed in as an HTML string, in a centered dialog two thirds of the screen
 * tall, and closes at once when there is nothing to show. initData turns the HTML into styled,
 * scrollable text in descView, and the confirm view dismisses the dialog.
 */
package com.galtafen.voice.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.GlideImageGetter;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomsRuleBinding;

public class RoomsRuleDialog extends BaseDialog<DialogRoomsRuleBinding, ViewData, BaseViewModel> {


    /**
     * HTML source of the rules. Only the one-argument constructor sets it, so the no-argument
     * constructor leaves it null and initData closes the dialog.
     */
    public String rulesHtml;

    public RoomsRuleDialog() {
    }


    public RoomsRuleDialog(String rulesHtml) {
        this.rulesHtml = rulesHtml;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rooms_rule;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        // Null or empty rules end the dialog before any view is touched.
        if (TextUtils.isEmpty(rulesHtml)) {
            finish();
            return;
        }
        getBinding().descView.setMovementMethod(new ScrollingMovementMethod());
        getBinding().descView.setVerticalScrollBarEnabled(true);
        // From API 24 the flags overload of Html.fromHtml is used with an image getter that loads
        // img tags. Older versions use the plain overload, with no image loading and no paragraph
        // rewriting.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The regexes match p tags in any case, with optional spaces inside the brackets, such
            // as < P >. A p tag with attributes is not matched and keeps its default paragraph
            // spacing.
            String html = TextUtils.isEmpty(rulesHtml) ? "" : rulesHtml;
            //去除所有p标签，换成换行
            html = html.replaceAll("(?i)<\\s*p\\s*>", "").
                    replaceAll("(?i)</\\s*p\\s*>", "<br>");
            // Images are capped at 90% of the screen width minus 20dp on each side. On a 1080px
            // screen at density 3 that is 972 - 120 = 852px.
            getBinding().descView.setText(Html.fromHtml(html, 0, new GlideImageGetter(getBinding().descView, (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.9
                    - ScreenUtil.dp2px(20) * 2)), null));
        } else {
            getBinding().descView.setText(Html.fromHtml(TextUtils.isEmpty(rulesHtml) ? "" : rulesHtml));
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Height is two thirds of the screen, for example 1600px on a 2400px-tall screen.
        setHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm view dismisses the dialog; other clicks routed here are ignored.
        if (v.getId() == getBinding().confirmView.getId()) {
            dismiss();
        }
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


}
