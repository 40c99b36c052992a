/*
 * Opens DimenSearchActivity with search type 1 against the local backend. It checks that the
 * type's own hot keys show and another type's key does not. Tapping a hot key must run a search
 * whose result header counts two institutions.
 */
package com.dorvenix.gxzg.module.dimen.dimen;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.LocalBackend;

import com.dorvenix.gxzg.base.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The institutions search (type 1) offers its own hot keys, and a hot key's results are counted as institutions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DimenSearchActivityTest {

    @Test
    public void institutionsShowTheirHotKeysAndCount() throws Exception {
        LocalBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DimenSearchActivity.class);
        intent.putExtra("KEY_SEARCH_TYPE", 1);
        View root = Robolectric.buildActivity(DimenSearchActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(Screens.await(root, "协会"));
        assertTrue(Screens.await(root, "商会"));
        // A key that belongs to another search type must be absent, which shows the hot keys are
        // chosen per type.
        assertNull(Screens.find(root, "台北"));

        // The click goes to the row holding the key, so the row's handler starts the search.
        Screens.row(root, "协会").performClick();
        assertTrue(Screens.await(root, "共找到2家机构"));
    }
}
