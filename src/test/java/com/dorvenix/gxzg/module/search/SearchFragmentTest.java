/*
 * Opens SearchFragment on its product tab against the local backend with a user saved in AppPrefs.
 * Typing shows suggestions; the search action hides them and shows the counted full list. The
 * company tab is then checked the same way, with the hint changing per tab and the list scrolled
 * to its last match.
 */
package com.dorvenix.gxzg.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.Screens;
import com.dorvenix.repository.model.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPrefs;

/** A keyword typed on the product and the company tab: suggestions show, then hide for the full list of matches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SearchFragmentTest {

    @Test
    public void keywordListsEveryMatchOnProductAndCompanyTabsAndSuggestionsHide() throws Exception {
        LocalBackend.start();
        UserEntity user = new UserEntity();
        user.setPssid("signed-in");
        // The search screen is opened with this user already saved.
        AppPrefs.saveUser(user);
        Bundle arguments = new Bundle();
        arguments.putInt("KEY_SEARCH_INDEX", 0);
        View root = Screens.open(SearchFragment.class, arguments).getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        EditText input = (EditText) Screens.find(root, "");
        assertEquals("请输入商品名称或条码", input.getHint().toString());

        input.setText("牛奶");
        // Real time passes before the wait, not only looper time, so suggestions that follow
        // typing after a delay have had time to come in.
        Thread.sleep(1200);
        assertTrue(Screens.await(root, "清源纯牛奶"));
        View suggestions = root.findViewById(R.id.recycler);
        assertTrue(suggestions.isShown());

        // Submitting with the search action replaces the suggestions with the full result list and
        // its count.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screens.await(root, "共找到2件商品"));
        assertFalse(suggestions.isShown());
        assertNotNull(Screens.find(root, "清源纯牛奶"));
        assertNotNull(Screens.find(root, "鹏城高钙牛奶"));

        ((View) Screens.find(root, "企业").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入企业名称", input.getHint().toString());
        input.setText("苏州");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screens.await(root, "共找到3家企业"));
        assertNotNull(Screens.find(root, "苏州太湖乳品有限公司"));
        assertNotNull(Screens.find(root, "苏州姑苏日化有限公司"));
        // The count header's parent is the company result list, which is scrolled to its last item
        // before the third match is looked for.
        RecyclerView companies = (RecyclerView) Screens.row(root, "共找到3家企业").getParent();
        companies.scrollToPosition(companies.getAdapter().getItemCount() - 1);
        assertTrue(Screens.await(root, "苏州吴中食品有限公司"));
        // Suggestions stay hidden after the tab switch and the second search.
        assertFalse(suggestions.isShown());
    }
}
