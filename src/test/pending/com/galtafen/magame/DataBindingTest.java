package com.galtafen.magame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galtafen.magame.bean.SignOptionBean;
import com.galtafen.magame.databinding.DialogSignBinding;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Waits for the app's androidx.databinding.DataBinderMapperImpl (it joins the four module mappers, so it
 * compiles once the voice and magame mappers do). The sign dialog includes layout_sign four times in one
 * parent: each include fills its own slot, and a day set on the dialog shows in its own cell.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
}
