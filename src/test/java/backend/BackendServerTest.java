/*
 * Calls the app's Retrofit interfaces through the shared ApiClient against the local backend,
 * blocking on each RxJava observable with blockingFirst. login drives the SMS-code flow and
 * returns the session id that protected calls take as pssid; search wraps the long searchCompany
 * signature with page size 10. The server and its data live for the whole JVM, so each test uses
 * its own phone number.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.CompanyEntity;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.FavSelectListEntity;
import com.dorvenix.repository.model.FocusOperationEntity;
import com.dorvenix.repository.model.UserEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.AppPrefs;
import unnamed.CompanyService;
import unnamed.FocusApi;
import unnamed.SmsApi;
import unnamed.UserApi;

/** The app's own Retrofit calls (through ApiClient) against the backend stand-in and its shipped data. */
@RunWith(RobolectricTestRunner.class)
public class BackendServerTest {

    /**
     * Kept so tests can read the SMS code the server last issued.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Starting the server sets api.base.url before ApiClient is first used in this class.
        server = LocalBackend.start();
    }

    /** The app's calls carry a stored session's token; each test here names its user itself. */
    @Before
    public void signedOut() {
        AppPrefs.logOut();
    }

    private static <T> T api(Class<T> type) {
        return ApiClient.getInstance().create(type);
    }

    private static String login(String phone) {
        // 100000 is the code every accepted call answers with in these tests.
        assertEquals(100000, api(SmsApi.class).getCode(null, phone, 1).blockingFirst().getCode());
        BaseResponse<UserEntity> r = api(UserApi.class).login(phone, server.lastSmsCode(phone)).blockingFirst();
        assertEquals(r.getMsg(), 100000, r.getCode());
        // The session id that protected calls take as their pssid argument.
        return r.getData().getPssid();
    }

    private static BaseResponse<BaseListEntity<CompanyEntity>> search(String pssid, int page, String keyword, String prov) {
        // Only page, keyword, page size 10, pssid and province are set; every other filter stays
        // null.
        return api(CompanyService.class).searchCompany(page, keyword, 10, pssid, prov, null, null, null, null, null,
                null, null, null, null, null).blockingFirst();
    }

    private static List<String> names(BaseListEntity<CompanyEntity> page) {
        List<String> out = new ArrayList<>();
        for (CompanyEntity c : page.list) {
            out.add(c.getCompanyName());
        }
        return out;
    }

    @Test
    public void companySearchFiltersByKeywordAndProvinceAndPages() {
        BaseListEntity<CompanyEntity> first = search(null, 1, "有限公司", null).getData();
        // count is the total number of matches; list holds one page of at most 10.
        assertEquals(14, first.count);
        assertEquals(10, first.list.size());
        // a second page needs a login
        assertEquals(100007, search(null, 2, "有限公司", null).getCode());
        BaseListEntity<CompanyEntity> second = search(login("13700000007"), 2, "有限公司", null).getData();
        // 14 matches less the 10 of the first page leave 4.
        assertEquals(4, second.list.size());
        // A row of the second page is not repeated from the first.
        assertFalse(names(first).contains(second.list.get(0).getCompanyName()));

        List<String> cantonFood = names(search(null, 1, "食品", "440000").getData());
        assertEquals(List.of("广州岭南食品有限公司", "广州天河食品有限公司"), cantonFood);
        // A one-character keyword is answered with 101004 instead of a result list.
        assertEquals(101004, search(null, 1, "食", null).getCode());
    }

    @Test
    public void companyDetailLooksUpById() {
        CompanyHeaderInfoEntity c = api(CompanyService.class).getCompanyInfo("10002", "").blockingFirst().getData();
        assertEquals(10002L, c.getInfoId());
        assertEquals("北京清源乳业有限公司", c.getCompanyName());
        assertEquals("李秀兰", c.getLegalPersonName());
        // An id with no company answers 100005.
        assertEquals(100005, api(CompanyService.class).getCompanyInfo("99999", "").blockingFirst().getCode());
    }

    @Test
    public void addedFavouriteGroupIsListedAndFollowsAreKept() {
        String pssid = login("13800000001");
        FocusApi focus = api(FocusApi.class);
        // Group type 3 is used for both adding and listing.
        FavSelectListEntity added = focus.addGroup(pssid, 3, "周末采购").blockingFirst().getData();
        assertNotNull(added.getGroupId());
        List<String> groups = new ArrayList<>();
        for (FavSelectListEntity g : focus.getGroups(pssid, 3).blockingFirst().getData().list) {
            groups.add(g.getGroupName());
        }
        assertTrue(groups.toString(), groups.contains("周末采购"));

        FocusOperationEntity followed = focus.focusOperation(pssid, 3, 1, "20005", "金陵桂花糕", "6903456700013", "")
                .blockingFirst().getData();
        assertTrue(followed.isIsFocus());
        // Following the same item a second time answers 102008 rather than a second follow.
        assertEquals(102008, focus.focusOperation(pssid, 3, 1, "20005", "金陵桂花糕", "6903456700013", "")
                .blockingFirst().getCode());
        // A session id the server never issued is refused like a missing login.
        assertEquals(100007, focus.getGroups("unknown-session", 3).blockingFirst().getCode());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        String phone = "13600000006";
        api(SmsApi.class).getCode(null, phone, 1).blockingFirst();
        String code = server.lastSmsCode(phone);
        assertEquals(6, code.length());
        // Picks a six-digit code that surely differs from the issued one.
        String wrong = code.equals("000000") ? "111111" : "000000";
        BaseResponse<UserEntity> refused = api(UserApi.class).login(phone, wrong).blockingFirst();
        assertEquals(100003, refused.getCode());
        assertEquals("验证码错误", refused.getMsg());
        // The refused attempt did not use up the code. isIsNewUser holds only while no other test
        // in the JVM has signed this phone in.
        BaseResponse<UserEntity> accepted = api(UserApi.class).login(phone, code).blockingFirst();
        assertEquals(100000, accepted.getCode());
        assertTrue(accepted.getData().isIsNewUser());
    }
}
