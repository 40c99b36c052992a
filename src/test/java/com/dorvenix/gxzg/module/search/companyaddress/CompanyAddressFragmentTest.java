/*
 * Drives the company page in Robolectric against the local backend. openCompany starts
 * LocalBackend and opens CompanyAddressFragment for company 10002 through Screens.open. Each test
 * then finds views by their visible text with Screens.find, Screens.await and Screens.count. The
 * first test switches between the two top tabs and checks which page's texts are present. The
 * second climbs from a tab label to its TabLayout, moves the pager beside it and checks that the
 * matching tab becomes selected.
 */
package com.dorvenix.gxzg.module.search.companyaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.Screens;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The company page opens on its background tab; 产品商圈 shows that company's products and 企业背景 switches back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CompanyAddressFragmentTest {

    @Test
    public void tabsSwitchAndProductListLoadsForTheCompany() throws Exception {
        View root = openCompany("10002");
        assertTrue(Screens.await(root, "工商信息"));
        // Counting catches the label being shown more than once, which await alone would not
        // notice.
        assertEquals(1, Screens.count(root, "工商信息"));

        Screens.find(root, "产品商圈").performClick();
        for (String product : new String[]{"清源纯牛奶", "清源酸奶", "清源奶酪棒"}) {
            assertTrue(product, Screens.await(root, product));
        }
        // find returns null when no view shows the text, so this proves the background page's
        // texts are gone after the switch.
        assertNull(Screens.find(root, "工商信息"));
        // The latest toast, if any, is not the missing-company message, so the lookup for 10002
        // succeeded.
        assertNotEquals("企业不存在", ShadowToast.getTextOfLatestToast());

        // Advances the main looper's clock two seconds so posted and delayed work from the product
        // tab runs before switching back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.find(root, "企业背景").performClick();
        assertTrue(Screens.await(root, "工商信息"));
        assertNull(Screens.find(root, "清源纯牛奶"));
    }

    @Test
    public void swipingTheBackgroundPagerSelectsItsTab() throws Exception {
        View root = openCompany("10002");
        assertTrue(Screens.await(root, "风险信息"));
        View view = Screens.find(root, "风险信息");
        // Walks up from the tab's label to the enclosing TabLayout; the label must sit inside one,
        // or the walk reaches a non-View parent or null and fails.
        while (!(view instanceof TabLayout)) {
            view = (View) view.getParent();
        }
        TabLayout tabs = (TabLayout) view;
        // The pager is looked up in the TabLayout's parent, so tabs and pager must be siblings in
        // the layout.
        ViewPager pager = ((View) tabs.getParent()).findViewById(R.id.viewPager);

        pager.setCurrentItem(1); // where a swipe to the second page ends
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(tabs.getTabAt(1).getCustomView().findViewById(R.id.text).isSelected());
        assertFalse(tabs.getTabAt(0).getCustomView().findViewById(R.id.text).isSelected());
    }

    /** Starts the backend stand-in and opens the company page of companyId; its window's root. */
    private static View openCompany(String companyId) throws Exception {
        // Started before the fragment opens so that its first requests reach the local backend.
        LocalBackend.start();
        Bundle arguments = new Bundle();
        arguments.putString("KEY_COMPANY_ADDRESS", companyId);
        return Screens.open(CompanyAddressFragment.class, arguments).getWindow().getDecorView();
    }
}
