/*
 * Checks paging of the buy home page's hot list inside MainActivity: it first holds 8 adapter
 * items, grows to 10 after a scroll to its end, and a second scroll shows a product from the new
 * page.
 */
package com.dorvenix.gxzg.module.buy;

import static com.dorvenix.gxzg.base.Screens.await;
import static com.dorvenix.gxzg.base.Screens.find;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The buy home page's hot list loads its next page when the user scrolls to its last product. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BuyHomePageTest {

    @Test
    public void scrollingToTheLastHotProductLoadsTheSecondPage() throws Exception {
        LocalBackend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        RecyclerView list = main.findViewById(R.id.refresh);
        // the header, the first page (6 of the 8 buy products of the data file) and the footer
        assertTrue(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8));

        // A scroll far larger than the content reaches the last product and starts the next page.
        // The count goes from 8 to 10, so with the header and footer unchanged, the second page
        // adds the data file's remaining 2 products (6 + 2 = 8).
        list.scrollBy(0, 100_000);
        assertTrue(await(() -> list.getAdapter().getItemCount() == 10));
        // Scrolls again so the newly appended rows are laid out where find can reach them.
        list.scrollBy(0, 100_000);
        assertTrue(await(() -> find(screen, "禾丰全麦面包") != null));
    }
}
