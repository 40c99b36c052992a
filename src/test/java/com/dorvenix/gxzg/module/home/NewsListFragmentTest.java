/*
 * Opens NewsListFragment on the local backend and scrolls to the end of its first page. A
 * hand-built touch drag on the refresh container then pulls up, which loads page 2. The test waits
 * for the adapter to grow and for page 2's rows to appear.
 */
package com.dorvenix.gxzg.module.home;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.dorvenix.gxzg.base.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The news list (12 news, 10 a page): a finger pull-up at the end of its first page shows the rows of page 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NewsListFragmentTest {

    @Test
    public void pullUpAtTheEndShowsThePageAfter() throws Exception {
        LocalBackend.start();
        View root = Screens.open(NewsListFragment.class, null).getWindow().getDecorView();
        assertTrue(Screens.await(root, "市场监管总局发布食品安全抽检结果"));
        RecyclerView list = (RecyclerView) Screens.row(root, "市场监管总局发布食品安全抽检结果").getParent();
        // Scrolling to the last adapter item brings the first page's final news into view, so the
        // pull-up starts at the end of the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Screens.await(root, "消费者权益保护法新规解读"));
        View refresh = (View) list.getParent();
        long down = SystemClock.uptimeMillis();
        // One gesture with a shared down time: ACTION_DOWN at y 700, then ACTION_MOVE events every
        // 50 px up to 300 (nine events), all at x 180. The finger moves upward, which is the
        // pull-up.
        for (int y = 700, action = MotionEvent.ACTION_DOWN; y >= 300; y -= 50, action = MotionEvent.ACTION_MOVE) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 180, y, 0));
        }
        // The UP at the last move's position ends the gesture and lets the load start.
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 180, 300, 0));
        // 13 adapter items is the expected size once page 2's news have joined the 10 of page 1.
        assertTrue(Screens.await(() -> list.getAdapter().getItemCount() == 13));
        // Position 12 is the last of the 13 items, so page 2's rows come into view.
        list.scrollToPosition(12);
        assertTrue(Screens.await(root, "进口化妆品标签要求"));
        assertTrue(Screens.await(root, "乳制品冷链运输规范"));
    }
}
