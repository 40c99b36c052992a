/*
 * Exercises SearchHistoryRepository built on a SearchContentViewModel bound to a Host activity.
 * The repository answers through callbacks, so keys reads a tab's list through getData, and
 * waitFor polls until the callback has run, idling the main looper between polls. save sleeps a
 * few milliseconds before each save so the saved rows can be ordered by time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvenix.gxzg.module.search.SearchContentViewModel;
import com.dorvenix.repository.model.SearchHistory;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The search tabs' keyword history, kept per tab in the LitePal table through SearchHistoryRepository. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryRepositoryTest {

    /** A plain screen for the search view model to bind to. */
    public static class Host extends RxAppCompatActivity {
    }

    private SearchContentViewModel viewModel;
    private SearchHistoryRepository repo;

    @Before
    public void setUp() {
        viewModel = new SearchContentViewModel(RuntimeEnvironment.getApplication());
        viewModel.injectLifecycleProvider(Robolectric.buildActivity(Host.class).setup().get());
        // The view model is bound to a lifecycle before the repository is built on it.
        repo = new SearchHistoryRepository(viewModel);
    }

    /**
     * Up to 100 polls of 20 ms, about two seconds, then fails with timed out.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private List<String> keys(int type) throws InterruptedException {
        AtomicReference<List<SearchHistory>> read = new AtomicReference<>();
        // The callback fills read, which stays null until it runs; that is what waitFor waits on.
        repo.getData(type, read::set);
        waitFor(() -> read.get() != null);
        List<String> keys = new ArrayList<>();
        for (SearchHistory h : read.get()) {
            keys.add(h.getKey());
        }
        return keys;
    }

    /** Saves apart in time, as a person types one search after another. */
    private void save(int type, String key) throws InterruptedException {
        Thread.sleep(3);
        repo.save(type, key);
    }

    @Test
    public void readsTheTenNewestKeysOfTheTabOnceEachNewestFirst() throws Exception {
        for (int i = 1; i <= 12; i++) {
            save(0, "k" + i);
        }
        save(0, "k5");
        save(1, "k5");
        // Twelve keys plus k5 again: k5 moves to the front as newest and appears once, then the
        // ten newest distinct keys follow, so k2 and k1 drop out; tab 1's k5 leaves tab 0
        // unchanged.
        assertEquals(List.of("k5", "k12", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3"), keys(0));
        // Tab 1 holds only its own save.
        assertEquals(List.of("k5"), keys(1));
    }

    @Test
    public void deleteAllClearsOnlyThatTab() throws Exception {
        save(0, "milk");
        save(1, "dairy");
        AtomicBoolean deleted = new AtomicBoolean();
        // deleteAll takes the tab and a callback that runs when the deletion is done.
        repo.deleteAll(0, () -> deleted.set(true));
        waitFor(deleted::get);
        // Tab 0 is empty while tab 1 keeps its key.
        assertEquals(List.of(), keys(0));
        assertEquals(List.of("dairy"), keys(1));
    }
}
