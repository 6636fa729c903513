/*
 * Inflates main_dialog_people_guide through DataBindingUtil under Robolectric and checks that the
 * mappers produce its Impl binding, with the root in mboundView0, each listed view found, tvDeal
 * nested in scrollViewDeal and tvAgree showing the main_people_guide_agree string.
 */
package com.synevia.main.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.synevia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void consentLayoutInflatesIntoItsBindingWithItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        // A null parent with attachToParent false makes DataBindingUtil bind the inflated root
        // itself, not views added to a parent.
        MainDialogPeopleGuideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.main_dialog_people_guide, null, false);

        assertEquals(MainDialogPeopleGuideBindingImpl.class, binding.getClass());
        assertSame(binding.getRoot(), ((MainDialogPeopleGuideBindingImpl) binding).mboundView0);
        for (View view : new View[] {binding.tvMainPeople, binding.llGuide, binding.scrollViewDeal,
                binding.tvRefuse, binding.llRefuseHint, binding.tvRefuseHint, binding.tvExit, binding.tvLookGuide}) {
            assertNotNull(view);
        }
        // Finding tvDeal is not enough: it must sit directly inside scrollViewDeal.
        assertSame(binding.scrollViewDeal, binding.tvDeal.getParent());
        assertEquals(context.getString(R.string.main_people_guide_agree), binding.tvAgree.getText().toString());
    }
}
