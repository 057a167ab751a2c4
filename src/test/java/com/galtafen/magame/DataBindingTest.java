package com.galtafen.magame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.databinding.ItemLoadMoreBinding;
import com.galtafen.baselib.handler.data.ItemFooterOrHeaderData;
import com.galtafen.magame.bean.SignOptionBean;
import com.galtafen.magame.databinding.DialogSignBinding;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Bindings found through the app's androidx.databinding.DataBinderMapperImpl (it joins the four module mappers).
 * The sign dialog includes layout_sign four times in one parent: each include fills its own slot, and a day set
 * on the dialog shows in its own cell; a LiveData field that changes rebinds its view.
 */
@RunWith(AppRunner.class)
public class DataBindingTest {

    @Test
    public void aRepeatedIncludeBindsEachCopyAndShowsItsDay() {
        DialogSignBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.dialog_sign, null, false);
        assertNotSame(binding.signDay1, binding.signDay2);
        binding.setDay2(new Gson().fromJson("{\"day\":2}", SignOptionBean.class));
        binding.executePendingBindings();
        assertEquals("2", binding.signDay2.tvSignDay.getText().toString());
    }

    @Test
    public void aLiveDataChangeRebindsTheLoadMoreFooter() {
        AppCompatActivity activity = (AppCompatActivity) new AppDriver().start(AppCompatActivity.class).top();
        ItemLoadMoreBinding footer = DataBindingUtil.inflate(activity.getLayoutInflater(),
                com.galtafen.baselib.R.layout.item_load_more, null, false);
        ItemFooterOrHeaderData data = new ItemFooterOrHeaderData();
        footer.setLifecycleOwner(activity);
        footer.setViewData(data);
        footer.executePendingBindings();
        assertEquals(View.GONE, footer.progressBar.getVisibility());

        data.getLoading().setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, footer.progressBar.getVisibility());
    }
}
