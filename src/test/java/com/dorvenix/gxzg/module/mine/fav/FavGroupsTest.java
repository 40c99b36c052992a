/*
 * Runs a favourites group through its whole life with one signed-in account. The group is named on
 * the add screen, shown on the favourites screen, renamed through the edit entry of its long-press
 * menu, and then deleted through the delete entry and its confirmation dialog. The favourites
 * screen stays open throughout, so each change must show up in its existing views.
 */
package com.dorvenix.gxzg.module.mine.fav;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Answers;
import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.ContainerActivity;
import com.dorvenix.gxzg.base.Screens;
import com.dorvenix.gxzg.module.mine.fav.addfav.AddFavFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Favourites groups: a new group shows in my favourites, is renamed from its menu, and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FavGroupsTest {

    @Test
    public void groupIsCreatedRenamedAndDeleted() throws Exception {
        LocalBackend.start();
        Answers.signIn("13900000031");
        Bundle type = new Bundle();
        type.putInt("KEY_FAV_FOCUS_TYPE", 1);
        // The add screen must close after saving before the favourites screen is opened, so the
        // new group is already stored when that list loads.
        name(Screens.open(AddFavFragment.class, type), "进口食品");

        ContainerActivity favourites = Screens.open(FavFragment.class, null);
        View decor = favourites.getWindow().getDecorView();
        // The same decor view is checked after the rename and the delete, without reopening, so
        // the favourites list must refresh itself after the edit screen closes.
        assertTrue(Screens.await(() -> Screens.find(decor, "进口食品") != null));

        menu(row(Screens.find(decor, "进口食品")), 0); // 编辑
        ContainerActivity edit = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(favourites).getNextStartedActivity()).setup().get();
        name(edit, "进口零食");
        assertTrue(Screens.await(() -> Screens.find(decor, "进口零食") != null));

        menu(row(Screens.find(decor, "进口零食")), 1); // 删除, then its confirmation
        // Delete asks for confirmation in a dialog; its confirming button is the one labelled with
        // action_cancel_fav.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.find(sheet, favourites.getString(R.string.action_cancel_fav)).performClick();
        assertTrue(Screens.await(() -> Screens.find(decor, "进口零食") == null));
        // The old name must not come back after the delete.
        assertNull(Screens.find(decor, "进口食品"));
    }

    /** Types the group's name and taps the title bar's action; waits until the screen closes. */
    private static void name(ContainerActivity page, String name) throws InterruptedException {
        EditText field = page.findViewById(R.id.et_group_name);
        field.setText(name);
        page.findViewById(R.id.text_action).performClick();
        // The screen finishing marks the save as done, and the callers rely on this before
        // checking the list.
        assertTrue(Screens.await(page::isFinishing));
    }

    private static View row(View view) {
        // Climbs to the ancestor whose parent is the RecyclerView, which is the list row that owns
        // the long-press menu.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Long-presses the row and taps the entry of its menu. */
    private static void menu(View row, int entry) {
        row.performLongClick();
        // Uses the application's latest ListPopupWindow; performItemClick returns true only when
        // the entry was clicked.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(entry));
        // Runs the work the menu click posted, such as starting the edit screen or showing the
        // confirmation.
        ShadowLooper.idleMainLooper();
    }
}
