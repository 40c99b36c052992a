/*
 * Each test builds a real list view model, binds it to a running Host through hosted, fires its
 * refresh or load-more command and polls with waitFor, which sleeps and drains the main looper
 * until the flags the view model clears on completion change. setUp starts the shared server and
 * logs out, and tearDown logs out again, so no session in AppPrefs leaks between tests. loadStatus
 * is compared with plain numbers: 10 before any answer, 11 with rows, 12 for an empty first page,
 * 13 for a failed one, as these tests expect.
 */
package com.dorvenix.gxzg.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.LocalBackend;

import com.dorvenix.gxzg.module.buy.homepage.BuyHomePageListViewModel;
import com.dorvenix.gxzg.module.message.MessageViewModel;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;
import unnamed.AppPrefs;
import unnamed.SmsApi;
import unnamed.UserApi;

/**
 * The paging, refresh/load-more, empty, error and list states every list screen gets from
 * BaseRecyclerViewModel, driven through real list view models whose pages come from the backend
 * stand-in: the buy home page's hot products (8 rows, 6 a page) and the message list.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerViewModelTest {

    /** A plain screen for the view models to bind to, as their fragments' activities do. */
    public static class Host extends RxAppCompatActivity {
    }

    /**
     * The shared server from LocalBackend, used to read issued SMS codes.
     */
    private BackendServer server;
    private Host host;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        AppPrefs.logOut();
        // A fresh, resumed Host for each test, so no lifecycle state carries over.
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        AppPrefs.logOut();
    }

    /** The view model bound to a running host, as BaseActivity/BaseFragment bind it (runs its onCreate). */
    private <VM extends BaseViewModel> VM hosted(VM vm) {
        vm.injectLifecycleProvider(host);
        return vm;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s; each round lets the main-thread work posted by
        // the HTTP callbacks run.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Unlike Screens.await, a timeout fails the test here.
        assertTrue("timed out", done.getAsBoolean());
    }

    private void login(String phone) {
        ApiClient.getInstance().create(SmsApi.class).getCode(null, phone, 1).blockingFirst();
        AppPrefs.saveUser(ApiClient.getInstance().create(UserApi.class)
                .login(phone, server.lastSmsCode(phone)).blockingFirst().getData());
    }

    @Test
    public void refreshReplacesRowsLoadMoreAppendsAndPagingEndsAtCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuyHomePageListViewModel vm = hosted(new BuyHomePageListViewModel(app));
        // 10 before anything has loaded.
        assertEquals(10, vm.loadStatus.get());

        vm.onRefreshCommand.execute();
        // isRefreshing is set at once, before the answer arrives.
        assertTrue(vm.isRefreshing.get());
        waitFor(() -> !vm.isRefreshing.get());
        // 6 of the 8 hot products: one page.
        assertEquals(6, vm.items.size());
        // After a refresh, dataList holds exactly the refreshed page.
        assertEquals(vm.items, vm.dataList);
        assertEquals(11, vm.loadStatus.get());
        // 6 shown of 8 leaves more to load.
        assertEquals(BaseRecyclerViewModel.STATE_MORE, vm.recyclerStatus.get());

        vm.onLoadMoreCommand.execute();
        assertTrue(vm.isLoadingMore.get());
        waitFor(() -> !vm.isLoadingMore.get());
        // The remaining 8 - 6 = 2 rows arrive in moreData while items keeps the first page.
        assertEquals(2, vm.moreData.size());
        assertEquals(6, vm.items.size());
        List<Object> shown = new ArrayList<>(vm.items);
        shown.addAll(vm.moreData);
        // dataList is the first page followed by the loaded-more rows, in order.
        assertEquals(shown, new ArrayList<Object>(vm.dataList));
        // All 8 are shown, so paging stops.
        assertEquals(BaseRecyclerViewModel.STATE_NO_MORE, vm.recyclerStatus.get());

        // past the end: an empty page, the rows stay
        vm.onLoadMoreCommand.execute();
        waitFor(() -> !vm.isLoadingMore.get());
        assertTrue(vm.moreData.isEmpty());
        assertEquals(shown, new ArrayList<Object>(vm.dataList));
        // The state stays 11 because rows are still shown.
        assertEquals(11, vm.loadStatus.get());

        vm.onRefreshCommand.execute();
        waitFor(() -> !vm.isRefreshing.get());
        assertEquals(6, vm.items.size());
        assertEquals(6, vm.dataList.size());
        // A refresh clears moreData, dropping the rows appended earlier.
        assertTrue(vm.moreData.isEmpty());
        assertEquals(BaseRecyclerViewModel.STATE_MORE, vm.recyclerStatus.get());

        // an empty page ends the paging even when the count promises more, and keeps the rows
        vm.onListLoaded(Collections.emptyList(), true, 100);
        assertEquals(6, vm.dataList.size());
        assertEquals(11, vm.loadStatus.get());
        assertEquals(BaseRecyclerViewModel.STATE_NO_MORE, vm.recyclerStatus.get());
    }

    @Test
    public void emptyFirstPageShowsEmptyState() throws Exception {
        // This phone has no messages in the data, so its first page is empty.
        login("13500000071");
        MessageViewModel vm = hosted(new MessageViewModel(RuntimeEnvironment.getApplication()));
        vm.loadData();
        // Waits for any state other than 10, then checks that it is the empty one.
        waitFor(() -> vm.loadStatus.get() != 10);
        assertEquals(12, vm.loadStatus.get());
        assertTrue(vm.items.isEmpty());
        // An empty first page also ends paging.
        assertEquals(BaseRecyclerViewModel.STATE_NO_MORE, vm.recyclerStatus.get());
    }

    @Test
    public void failedRequestShowsErrorOnlyWhileNoRowIsShown() throws Exception {
        MessageViewModel vm = hosted(new MessageViewModel(RuntimeEnvironment.getApplication()));
        // logged out: the message list is refused
        vm.onRefreshCommand.execute();
        waitFor(() -> !vm.isRefreshing.get());
        // With no row shown, a failure gives the error state 13 and a toast.
        assertEquals(13, vm.loadStatus.get());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        login("13900000002");
        vm.onRefreshCommand.execute();
        waitFor(() -> !vm.isRefreshing.get());
        assertEquals(11, vm.loadStatus.get());
        assertFalse(vm.items.isEmpty());

        AppPrefs.logOut();
        // Clears the earlier toast so the next check sees one raised by the load-more.
        ShadowToast.reset();
        vm.onLoadMoreCommand.execute();
        waitFor(() -> !vm.isLoadingMore.get());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The failed load-more toasts but leaves the state at 11 and keeps the rows, since rows
        // were already shown.
        assertEquals(11, vm.loadStatus.get());
        assertFalse(vm.dataList.isEmpty());
    }
}
