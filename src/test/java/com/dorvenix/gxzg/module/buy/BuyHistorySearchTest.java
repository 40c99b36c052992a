/*
 * Drives the buy search flow under Robolectric against the local backend. The main screen's list
 * view starts the history search screen. A keyword sent there with the search action starts the
 * product results screen, with the keyword as an extra. A second history screen, built from the
 * same starting intent, must then show that keyword. Robolectric only records activity starts, so
 * each next screen is built by hand from the intent the previous one recorded.
 */
package com.dorvenix.gxzg.module.buy;

import static com.dorvenix.gxzg.base.Screens.await;
import static com.dorvenix.gxzg.base.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.product.BuyProductSearchActivity;
import com.dorvenix.gxzg.module.buy.search.BuyHistorySearchActivity;
import com.dorvenix.gxzg.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A keyword typed in the buy search and sent with the keyboard's search key is kept in the history and its results are listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BuyHistorySearchTest {

    @Test
    public void typedKeywordIsSavedInTheHistoryAndItsResultsAreListed() throws Exception {
        // Started before any activity is built, because setup() runs the screens' creation and
        // whatever loading it begins.
        LocalBackend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buy_home_ui_list).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(BuyHistorySearchActivity.class.getName(), open.getComponent().getClassName());
        BuyHistorySearchActivity search = Robolectric.buildActivity(BuyHistorySearchActivity.class, open).setup().get();
        // The search box is taken as the first touchable EditText of the window rather than by id.
        // If the layout put another EditText first, that one would be used instead.
        EditText box = (EditText) search.getWindow().getDecorView().getTouchables().stream()
                .filter(view -> view instanceof EditText).findFirst().get();
        box.setText("蛋白粉");
        // Sends the search action the way the keyboard's search key would, which is what makes the
        // screen start the results page.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals("蛋白粉", results.getStringExtra("KEY_BUY_HOME_PAGE_KEY_WORD"));
        BuyProductSearchActivity list = Robolectric.buildActivity(BuyProductSearchActivity.class, results).setup().get();
        // Results come in asynchronously, so the check waits for the title rather than asserting
        // at once.
        assertTrue(await(() -> find(list.getWindow().getDecorView(), "清源蛋白粉") != null));
        // the search screen opened again lists the keyword in its history
        BuyHistorySearchActivity again = Robolectric.buildActivity(BuyHistorySearchActivity.class, open).setup().get();
        assertTrue(await(() -> find(again.getWindow().getDecorView(), "蛋白粉") != null));
    }
}
