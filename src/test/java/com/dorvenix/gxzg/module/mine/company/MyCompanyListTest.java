/*
 * Signs in, opens the list of my companies, taps one company's row, and builds the statements
 * screen from the intent that tap recorded. The screen must show that company's statement and not
 * another company's.
 */
package com.dorvenix.gxzg.module.mine.company;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import backend.Answers;
import backend.LocalBackend;

import com.dorvenix.gxzg.base.ContainerActivity;
import com.dorvenix.gxzg.base.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My companies: a company's row opens that company's statements. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MyCompanyListTest {

    @Test
    public void rowOpensItsOwnCompanysStatements() throws Exception {
        LocalBackend.start();
        Answers.signIn("13800000001");
        ContainerActivity companies = Screens.open(MyCompanyListFragment.class, null);
        View decor = companies.getWindow().getDecorView();
        assertTrue(Screens.await(decor, "北京禾丰食品有限公司"));
        Screens.row(decor, "北京禾丰食品有限公司").performClick();

        // Robolectric only records the start, so the statements screen is built from the recorded
        // intent.
        ContainerActivity statements = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(companies).getNextStartedActivity()).setup().get();
        View list = statements.getWindow().getDecorView();
        assertTrue(Screens.await(list, "项目阶段：关于注册地址变更的说明"));
        // A statement belonging to a different company of the same account must be absent, which
        // shows the list is filtered by the tapped row.
        assertNull(Screens.find(list, "项目阶段：关于法定代表人变更的说明")); // 南京金陵食品有限公司's
    }
}
