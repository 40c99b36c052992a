// Stand-in for the app's backend API server: the read side of its records (companies and their
// details, regions, industries, products, scan lookups, the buy section, data dimensions, adverts,
// hot keys, modules, web sites, gx codes, site checks and share texts).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

import static backend.BackendServer.BAD_REQUEST;
import static backend.BackendServer.Fail;
import static backend.BackendServer.KEYWORD_TOO_WIDE;
import static backend.BackendServer.LIMIT_REACHED;
import static backend.BackendServer.NOT_FOUND;
import static backend.BackendServer.NOT_LOGGED_IN;
import static backend.BackendServer.NO_MORE;
import static backend.BackendServer.PENDING;
import static backend.BackendServer.Req;
import static backend.BackendServer.anyTextContains;
import static backend.BackendServer.contains;
import static backend.BackendServer.copy;
import static backend.BackendServer.emptyPage;
import static backend.BackendServer.hashOf;
import static backend.BackendServer.obj;
import static backend.BackendServer.page;
import static backend.BackendServer.str;
import static backend.BackendServer.whole;

/**
 * Lists page by page from page 1 (the view models start at 1 and add one per load-more); web
 * sites and company pictures page by start offset instead, as their interfaces send it.
 */
final class CatalogRoutes {

    /** The company detail modules by group, as GetModuleNums counts them and CompanyMultiInfoList lists them. */
    private static final String[][] MODULE_GROUPS = {
            {"branch", "changeinfo", "investor", "staff"},
            {"abnoinfo", "adminsanction", "bulletincourt", "courtanouncement", "dishonest", "executedperson",
                    "getlawsuit", "seriousillegal", "taxesnotice"},
            {"copyright", "copyregworks", "geticp", "patent", "trademark"},
            {"certificate", "checkinfo", "getlicense", "importexport", "taxcredit"}};
    private static final Map<String, String> MODULE_NAMES = new LinkedHashMap<>();

    static {
        String[] names = {"branch", "分支机构", "changeinfo", "变更记录", "investor", "股东信息", "staff", "主要人员",
                "certificate", "资质证书", "checkinfo", "抽查检查", "getlicense", "行政许可", "importexport", "进出口信用",
                "taxcredit", "税务评级", "copyright", "软件著作权", "copyregworks", "作品著作权", "geticp", "网站备案",
                "patent", "专利信息", "trademark", "商标信息", "abnoinfo", "经营异常", "adminsanction", "行政处罚",
                "bulletincourt", "法院公告", "courtanouncement", "开庭公告", "dishonest", "失信信息", "executedperson", "被执行人",
                "getlawsuit", "法律诉讼", "seriousillegal", "严重违法", "taxesnotice", "欠税公告"};
        for (int i = 0; i < names.length; i += 2) {
            MODULE_NAMES.put(names[i], names[i + 1]);
        }
    }

    private final BackendServer s;
    /** Deep searches by msgId: keyword and start time. */
    private final Map<String, Object[]> deepSearches = new HashMap<>();
    /** Company searches per day and searcher. */
    private final Map<String, Integer> searchCounts = new HashMap<>();

    CatalogRoutes(BackendServer s) {
        this.s = s;
    }

    void register() {
        // companies
        s.on("company/search", this::searchCompany);
        s.on("company/CheckDeepSearch", r -> {
            s.needUser(r);
            return obj("deepSearchOpen", 1);
        });
        s.on("company/DeepSearchTrigger", this::deepSearchTrigger);
        s.on("company/DeepSearch", this::deepSearch);
        s.on("company/CheckCompanyBaseInfo", r -> {
            s.needUser(r);
            return trigger("", company(r.s("id"), false) != null);
        });
        s.on("appV1/companyDetail/getCompanyInfo", r -> headerInfo(company(r.s("id"), true)));
        s.on("company/CompanyInfo", r -> companyInfo(company(r.s("id"), true)));
        s.on("appV1/companyDetail/GetModuleNums", r -> moduleNums(company(r.s("id"), true)));
        s.on("appV1/companyDetail/CompanyMultiInfoList", r -> multiInfo(company(r.s("id"), true), r.i("type", 0)));
        s.on("appV1/detail/CompanyMultiInfoList", r -> multiInfo(company(r.s("id"), true), 0));
        s.on("company/pictureList", this::pictureList);
        s.on("appV1/companyProduct/ProductListByCompanyName", r -> {
            List<JSONObject> rows = map(productsOf(company(r.s("id"), true)), this::companyProduct);
            JSONObject p = page(rows, r.i("page", 1), r.i("limit", 10));
            // The list's update time, as the company's product page shows it: its newest product's.
            p.put("time", rows.stream().map(o -> o.getString("updateTime")).max(Comparator.naturalOrder()).orElse(""));
            return p;
        });
        s.on("appV2/CompanyProduct/ProductCompanyList", r -> page(map(productsOf(company(r.s("companyId"), true)),
                this::productItem), r.i("page", 1), r.i("limit", 10)));
        s.on("appV1/Search/getAssociation", this::association);
        // regions, industries, conditions
        s.on("company/getProvince", r -> whole(map(s.list("regions"), this::province)));
        s.on("company/getCityByProv", r -> whole(citiesOf(r.s("provCode"))));
        s.on("company/getRegionByCity", r -> whole(countiesOf(r.s("cityCode"))));
        s.on("company/getIndustryType", r -> whole(map(s.list("industries"), this::industry)));
        s.on("company/getMoreCondition", r -> s.db.getJSONObject("screen"));
        // products and scanning
        s.on("appV2/CompanyProduct/search", r -> page(map(filter(s.list("products"),
                p -> productMatches(p, r.s("keyword"))), this::productItem), r.i("pageNum", 1), 10));
        s.on("companyProductNew/random", this::randomProducts);
        s.on("appV1/CompanyProduct/DistributorCer", r -> whole(product(r.s("productId"), "", true).getJSONArray("certificates")));
        s.on("appV2/CompanyProduct/Introduce", r -> page(product(r.s("productId"), "", true).getJSONArray("introduce"),
                r.i("page", 1), r.i("limit", 10)));
        s.on("appV2/CompanyProduct/ScanCode", this::scanCode);
        s.on("appV2/CompanyProduct/GetProductRegisterInfo", this::registerRows);
        s.on("appV2/CompanyProduct/ProductRegisterDetail", r -> extInfo(r.s("spread")));
        s.on("appV2/CompanyProduct/getThirdPartyProductDetail", this::thirdPartyDetail);
        s.on("appV2/CompanyProduct/BusinessList", this::dealers);
        s.on("Gxcode/GetGxcodeDetail", r -> gxcodeDetail(gxcode(r.s("id"), "")));
        s.on("GxcodePage/GetGxcodeInfo", r -> gxcodeInfo(gxcode(r.s("id"), r.s("url"))));
        // buy section
        s.on("appV1/RelievedChoose/searchConfig", r -> searchConfig());
        s.on("appV1/RelievedChoose/HotSearch", this::hotSearch);
        s.on("appV2/RelievedChoose/OtherPlatForm", this::otherChannels);
        s.on("appV2/RelievedChoose/search", r -> page(map(filter(s.list("buyProducts"),
                b -> (r.s("type").isEmpty() || r.s("type").equals(b.getString("type"))) && buyMatches(b, r.s("keyword"))),
                this::buyItem), r.i("page", 1), r.i("limit", 10)));
        s.on("appV1/RelievedChoose/Detail", r -> buyHeader(buy(r.s("id"), true)));
        s.on("appV2/RelievedChoose/DetailList", r -> buyRows(buy(r.s("id"), true)));
        s.on("appV2/RelievedChoose/DetailExtInfo", r -> extInfo(r.s("spread")));
        s.on("appV2/RelievedChoose/ProductChannel", this::productChannel);
        // adverts, hot keys, modules
        s.on("appV1/gxAdvertisement/getAdvSpace", this::adSpace);
        s.on("appV1/GxAdvertisement/getAdv", r -> page(map(filter(s.list("adverts"),
                a -> r.s("type").equals(a.getString("type"))), this::advert), r.i("page", 1), r.i("limit", 10)));
        s.on("appV1/GxAdvertisement/GetAppStart", r -> {
            JSONObject p = page(map(filter(s.list("adverts"), a -> r.s("type").equals(a.getString("type"))), this::advert),
                    r.i("page", 1), r.i("limit", 1));
            p.put("serialNumber", r.s("serialNumber"));
            return p;
        });
        s.on("appV1/GxAdvertisement/getTrendingSearch", r -> whole(map(filter(s.list("hotKeys"),
                h -> r.s("type").equals(h.getString("type"))), h -> obj("name", h.getString("name")))));
        // data dimensions
        s.on("appV1/search/searchInstitution", r -> dimenList(r, "institutions", this::orgItem));
        s.on("appV1/search/searchTaiWan", r -> dimenList(r, "taiwan", this::taiwanItem));
        s.on("appV1/RelievedChoose/GetFoodScList", r -> dimenList(r, "foodSc", Function.identity()));
        s.on("appV1/RelievedChoose/GetImpCosmeticsList", r -> dimenList(r, "importCosmetics", Function.identity()));
        s.on("appV1/RelievedChoose/GetCosmeticBaList", r -> dimenList(r, "cosmetics", Function.identity()));
        s.on("appV1/search/searchGovernment", r -> dimenList(r, "govWebs", Function.identity()));
        s.on("appV1/RelievedChoose/GetWsydList", r -> dimenList(r, "drugStores", Function.identity()));
        s.on("appV1/CompanyDetail/InstitutionDetail", r -> dimenDetail("institutions", r.s("id")));
        s.on("appV1/RelievedChoose/GetFoodScDetail", r -> dimenDetail("foodSc", r.s("id")));
        s.on("appV1/RelievedChoose/GetImpCosmeticsDetail", r -> dimenDetail("importCosmetics", r.s("id")));
        s.on("appV1/RelievedChoose/GetCosmeticBaDetail", r -> dimenDetail("cosmetics", r.s("id")));
        s.on("appV1/RelievedChoose/GetWsydDetail", r -> dimenDetail("drugStores", r.s("id")));
        s.on("appV1/Search/InstitutionInfo", r -> {
            JSONObject o = dimenRecord("institutions", r.s("id"));
            return pick(orgItem(o), "officialUrl", "id", "companyId", "buyInsurance", "companyName", "creditCode",
                    "creditWebsite", "estiblishTime", "isClaim", "legalPersonName", "regCapital", "regStatus");
        });
        s.on("appV1/RelievedChoose/GetFoodScDetailTop", r -> pick(dimenRecord("foodSc", r.s("id")),
                "creditCode", "legalPersonName", "enterpriseName"));
        s.on("appV1/RelievedChoose/GetWsydDetailTop", r -> pick(dimenRecord("drugStores", r.s("id")),
                "companyName", "certNo", "siteName", "domainName", "domainNameState"));
        // web sites, site check, share
        s.on("search/webSite", this::searchWebSite);
        s.on("cwSdk/appSdk", this::appSdk);
        s.on("Share/AppShare", this::share);
        s.on("Share/web", this::shareWeb);
    }

    // ---------------------------------------------------------------- companies

    private Object searchCompany(Req r) {
        String keyword = r.s("keyword");
        JSONObject user = s.user(r);
        if (keyword.length() < s.settings().getIntValue("minKeywordLength")) {
            throw new Fail(KEYWORD_TOO_WIDE, "搜索关键词范围过大，请输入更准确的关键词", companyPage(emptyPage()));
        }
        if (r.i("page", 1) > 1 && user == null) {
            throw new Fail(NOT_LOGGED_IN, "登录后可查看更多结果", companyPage(emptyPage()));
        }
        String who = BackendServer.today() + "/" + (user != null ? user.getString("uid") : "anonymous:" + r.remote);
        int used = searchCounts.merge(who, 1, Integer::sum);
        int limit = s.settings().getIntValue("searchDailyLimit");
        if (limit > 0 && used > limit) {
            throw new Fail(LIMIT_REACHED, "今日搜索次数已达上限，请明天再试", companyPage(emptyPage()));
        }
        double[] capital = range(r, "regCapital");
        double[] age = range(r, "estiblishTime");
        String status = "";
        if (r.has("regStatusCode")) {
            JSONObject c = screenItem("regStatus", r.s("regStatusCode"));
            status = c == null ? r.s("regStatusCode") : c.getString("name");
        }
        List<JSONObject> found = new ArrayList<>();
        for (Object o : s.list("companies")) {
            JSONObject c = (JSONObject) o;
            String info = matchInfo(c, keyword);
            if (info == null
                    || (r.has("provCode") && !r.s("provCode").equals(c.getString("provCode")))
                    || (r.has("cityCode") && !r.s("cityCode").equals(c.getString("cityCode")))
                    || (r.has("regionCode") && !r.s("regionCode").equals(c.getString("regionCode")))
                    || (r.has("industryCode") && !str(c.getString("industryCode")).startsWith(r.s("industryCode")))
                    || !inRange(c.getDoubleValue("regCapital"), capital)
                    || !inRange(ageYears(c.getString("estiblishTime")), age)
                    || (!status.isEmpty() && !status.equals(c.getString("regStatus")))) {
                continue;
            }
            JSONObject item = companyItem(c);
            item.put("searchInfo", info);
            found.add(item);
        }
        return companyPage(page(found, r.i("page", 1), r.i("limit", 10)));
    }

    private static JSONObject companyPage(JSONObject page) {
        page.put("isDeepSearchOpen", 1);
        return page;
    }

    /** Where the keyword hit a company ("企业名称：…"), or null when it did not. */
    private static String matchInfo(JSONObject c, String keyword) {
        String[][] fields = {{"companyName", "企业名称"}, {"creditCode", "统一社会信用代码"},
                {"legalPersonName", "法定代表人"}, {"officialUrl", "官网"}};
        for (String[] f : fields) {
            if (contains(c.getString(f[0]), keyword)) {
                return f[1] + "：" + c.getString(f[0]);
            }
        }
        return null;
    }

    /** min and max of a screen condition from the request's Min/Max fields or its Code. */
    private double[] range(Req r, String name) {
        String min = r.s(name + "Min");
        String max = r.s(name + "Max");
        if (min.isEmpty() && max.isEmpty() && r.has(name + "Code")) {
            JSONObject c = screenItem(name, r.s(name + "Code"));
            if (c != null) {
                min = str(c.getString("min"));
                max = str(c.getString("max"));
            }
        }
        return new double[]{parse(min, Double.NEGATIVE_INFINITY), parse(max, Double.POSITIVE_INFINITY)};
    }

    private JSONObject screenItem(String name, String code) {
        JSONArray items = s.db.getJSONObject("screen").getJSONArray(name);
        for (Object o : items) {
            if (code.equals(((JSONObject) o).getString("code"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static boolean inRange(double v, double[] range) {
        return v >= range[0] && v < range[1];
    }

    private static double parse(String v, double def) {
        try {
            return v.isEmpty() ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static double ageYears(String date) {
        try {
            return (LocalDate.now().toEpochDay() - LocalDate.parse(date).toEpochDay()) / 365.25;
        } catch (DateTimeParseException | NullPointerException e) {
            return 0;
        }
    }

    private Object deepSearchTrigger(Req r) {
        s.needUser(r);
        String keyword = r.s("keyword");
        if (keyword.isEmpty()) {
            throw new Fail(BAD_REQUEST, "请输入搜索关键词");
        }
        String msgId = s.newId("DS");
        deepSearches.put(msgId, new Object[]{keyword, System.currentTimeMillis()});
        return trigger(msgId, !deepMatches(keyword).isEmpty());
    }

    private JSONObject trigger(String msgId, boolean exist) {
        JSONObject d = s.settings().getJSONObject("deepSearch");
        return obj("msgId", msgId, "exist", exist, "intervalTime", d.getIntValue("intervalTime"),
                "waitTimeMax", d.getIntValue("waitTimeMax"), "detailIntervalTime", d.getIntValue("detailIntervalTime"),
                "detailWaitTime", d.getIntValue("detailWaitTime"));
    }

    /** Deep search: any text of the company (scope, address, products...) holds the keyword. */
    private Object deepSearch(Req r) {
        s.needUser(r);
        Object[] started = deepSearches.get(r.s("msgId"));
        if (started == null) {
            throw new Fail(LIMIT_REACHED, "数据服务异常，请稍后再试", emptyPage());
        }
        long ready = s.settings().getJSONObject("deepSearch").getLongValue("readyAfterMillis");
        if (System.currentTimeMillis() - (Long) started[1] < ready) {
            throw new Fail(PENDING, "正在深度检索，请稍候", emptyPage());
        }
        String keyword = r.has("keyword") ? r.s("keyword") : (String) started[0];
        List<JSONObject> found = map(deepMatches(keyword), this::companyItem);
        int page = r.i("page", 1);
        int limit = r.i("limit", 10);
        if (page > 1 && (page - 1) * limit >= found.size()) {
            throw new Fail(NO_MORE, "没有更多数据了", emptyPage());
        }
        return page(found, page, limit);
    }

    private List<JSONObject> deepMatches(String keyword) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : s.list("companies")) {
            JSONObject c = (JSONObject) o;
            List<Object> texts = new ArrayList<>(c.values());
            for (JSONObject p : productsOf(c)) {
                texts.add(p.getString("name"));
            }
            if (anyTextContains(texts, keyword)) {
                found.add(c);
            }
        }
        return found;
    }

    JSONObject company(String id, boolean required) {
        JSONObject c = s.find("companies", "id", id);
        if (c == null && required) {
            throw new Fail(NOT_FOUND, "企业不存在");
        }
        return c;
    }

    int focusCount(String focusType, String objectId) {
        int n = 0;
        for (Object o : s.list("focuses")) {
            JSONObject f = (JSONObject) o;
            if (focusType.equals(f.getString("focusType")) && objectId.equals(f.getString("objectId"))) {
                n++;
            }
        }
        return n;
    }

    JSONObject companyItem(JSONObject c) {
        String id = c.getString("id");
        return obj("id", id, "companyId", id, "companyName", c.getString("companyName"),
                "creditCode", c.getString("creditCode"), "logo", c.getString("logo"),
                "attestation", c.getJSONArray("attestation").isEmpty() ? "" : "网站认证",
                "browseCount", str(c.get("browseCount")), "domainState", str(c.getString("officialUrl")).isEmpty() ? 0 : 1,
                "estiblishTime", c.getString("estiblishTime"), "flag", c.getBooleanValue("claimed") ? 1 : 0,
                "focusCount", String.valueOf(c.getIntValue("focusCount") + focusCount("1", id)),
                "isClaim", c.getBooleanValue("claimed") ? 1 : 0, "isCreditOfficial", c.getBooleanValue("creditWebsite") ? 1 : 0,
                "legalPersonName", c.getString("legalPersonName"), "regCapital", c.getIntValue("regCapital"),
                "regStatus", c.getString("regStatus"), "searchInfo", "", "webSite", c.getString("officialUrl"));
    }

    private Object headerInfo(JSONObject c) {
        c.put("browseCount", c.getIntValue("browseCount") + 1);
        String id = c.getString("id");
        JSONArray attestation = new JSONArray();
        for (Object o : c.getJSONArray("attestation")) {
            JSONObject a = copy((JSONObject) o);
            a.put("selected", "1");
            attestation.add(a);
        }
        List<String> business = c.getJSONArray("mainBusiness").toJavaList(String.class);
        JSONObject gx = null;
        for (Object o : s.list("gxcodes")) {
            if (id.equals(((JSONObject) o).getString("companyId")) && str(((JSONObject) o).getString("productId")).isEmpty()) {
                gx = (JSONObject) o;
            }
        }
        boolean claimed = c.getBooleanValue("claimed");
        return obj("id", Long.parseLong(id), "companyName", c.getString("companyName"), "logo", c.getString("logo"),
                "url", c.getString("officialUrl"), "officialUrl", c.getString("officialUrl"),
                "officialUrlJump", c.getString("officialUrl"), "email", c.getString("email"), "hashValue", hashOf(id),
                "saveTime", System.currentTimeMillis(), "takeOn", claimed, "takeOnJump", !claimed,
                "businessScope", c.getString("businessScope"), "certificatecode", c.getString("creditCode"),
                "certificateCodeText", "统一社会信用代码：" + c.getString("creditCode"),
                "companyAddress", c.getString("address"), "companyOrgType", c.getString("orgType"),
                "contactInfoText", "电话：" + c.getString("phone") + "  邮箱：" + c.getString("email"),
                "enterFormUrl", s.settings().getString("enterFormUrl"), "gxcodeId", gx == null ? "" : gx.getString("id"),
                "introduction", c.getString("introduction"), "introductionText", c.getString("introduction"),
                "claim", claimed, "isClaim", claimed, "creditWebsite", c.getBooleanValue("creditWebsite"),
                "isCreditWebsite", c.getBooleanValue("creditWebsite"), "mainBusiness", business,
                "mainBusinessText", String.join("、", business), "regInstitute", c.getString("regInstitute"),
                "attestation", attestation, "estiblishTime", c.getString("estiblishTime"),
                "legalPersonName", c.getString("legalPersonName"), "regCapital", c.getIntValue("regCapital") + "万人民币",
                "regStatus", c.getString("regStatus"), "telPhone", c.getString("phone"));
    }

    private Object companyInfo(JSONObject c) {
        String id = c.getString("id");
        JSONArray attestation = new JSONArray();
        for (Object o : c.getJSONArray("attestation")) {
            JSONObject a = (JSONObject) o;
            attestation.add(obj("name", a.getString("name"), "pic", a.getString("pic"), "selected", "1"));
        }
        String host = host(c.getString("officialUrl"));
        String[] region = regionNames(c.getString("provCode"), c.getString("cityCode"));
        long founded = 0;
        try {
            founded = LocalDate.parse(c.getString("estiblishTime")).toEpochDay() * 86_400_000L;
        } catch (DateTimeParseException | NullPointerException ignored) {
            // left 0
        }
        return obj("id", Long.parseLong(id), "companyId", Long.parseLong(id), "name", c.getString("companyName"),
                "officialUrl", c.getString("officialUrl"), "officialUrlJump", c.getString("officialUrl"),
                "phone", c.getString("phone"), "phoneNumber", c.getString("phone"), "telphone", c.getString("phone"),
                "email", c.getString("email"), "type", 1, "creditCode", c.getString("creditCode"), "logo", c.getString("logo"),
                "hashValue", hashOf(id), "businessScope", c.getString("businessScope"), "companyAddress", c.getString("address"),
                "regLocation", c.getString("address"), "companyOrgType", c.getString("orgType"),
                "regInstitute", c.getString("regInstitute"), "attestation", attestation,
                "domainState", host.isEmpty() ? 0 : 1, "estiblishTime", c.getString("estiblishTime"),
                "fromTime", founded, "approvedTime", founded, "flag", c.getBooleanValue("claimed") ? 1 : 0,
                "isClaim", c.getBooleanValue("claimed") ? 1 : 0, "legalPersonName", c.getString("legalPersonName"),
                "regCapital", c.getIntValue("regCapital") + "万人民币", "regStatus", c.getString("regStatus"),
                "province", region[0], "city", region[1], "industry", industryName(c.getString("industryCode")),
                "taxNumber", c.getString("creditCode"), "icp", c.getString("icp"), "websiteList", c.getString("officialUrl"),
                "domainChina", host.isEmpty() ? List.of() : List.of(host), "bindDomain", host,
                "isCreditWebsite", c.getBooleanValue("creditWebsite"), "isMicroEnt", c.getIntValue("regCapital") < 100 ? 1 : 0);
    }

    private Object moduleNums(JSONObject c) {
        int[] n = new int[MODULE_GROUPS.length];
        JSONObject dims = c.getJSONObject("dimensions");
        for (int g = 0; g < MODULE_GROUPS.length; g++) {
            for (String m : MODULE_GROUPS[g]) {
                n[g] += dims == null ? 0 : dims.getIntValue(m);
            }
        }
        // base info also counts the declarations the company published
        for (Object o : s.list("declarations")) {
            if (c.getString("id").equals(((JSONObject) o).getString("companyId"))) {
                n[0]++;
            }
        }
        return obj("baseInfoNum", String.valueOf(n[0]), "businessInfoNum", String.valueOf(n[3]),
                "intelPropRightsInfoNum", String.valueOf(n[2]), "riskInfoNum", String.valueOf(n[1]));
    }

    /** The modules of one group (1 base, 2 risk, 3 intellectual property, 4 business), or of all for 0. */
    private Object multiInfo(JSONObject c, int group) {
        JSONObject out = new JSONObject(true);
        JSONObject dims = c.getJSONObject("dimensions");
        for (int g = 0; g < MODULE_GROUPS.length; g++) {
            if (group != 0 && group != g + 1) {
                continue;
            }
            for (String m : MODULE_GROUPS[g]) {
                int count = dims == null ? 0 : dims.getIntValue(m);
                out.put(m, obj("moduleName", m, "dimensionName", MODULE_NAMES.get(m), "count", String.valueOf(count),
                        "type", count > 0, "logo", "", "url", s.settings().getString("shareBaseUrl") + "company/"
                                + c.getString("id") + "/" + m));
            }
        }
        out.put("updateTime", BackendServer.today());
        return out;
    }

    private Object pictureList(Req r) {
        JSONObject c = company(r.s("companyId"), true);
        List<JSONObject> pics = new ArrayList<>();
        for (Object o : c.getJSONArray("certificates")) {
            JSONObject p = (JSONObject) o;
            if (contains(p.getString("name"), r.s("category"))) {
                pics.add(obj("name", p.getString("name"), "pic", p.getString("pic"), "companyId", c.getString("id")));
            }
        }
        int start = Math.max(0, r.i("start", 0));
        int limit = r.i("limit", 10) <= 0 ? 10 : r.i("limit", 10);
        return new ArrayList<>(pics.subList(Math.min(start, pics.size()), Math.min(start + limit, pics.size())));
    }

    List<JSONObject> productsOf(JSONObject c) {
        return filter(s.list("products"), p -> c.getString("id").equals(p.getString("companyId")));
    }

    private JSONObject companyProduct(JSONObject p) {
        return obj("id", p.getString("id"), "name", p.getString("name"), "companyId", p.getString("companyId"),
                "price", p.getString("price"), "setPrice", p.getString("price"), "barCode", p.getString("barCode"),
                "image", p.getString("img"), "rgId", "", "rgType", "", "pxType", 0, "pxTypeName", "",
                "bookUrl", "", "hashValue", hashOf(p.getString("companyId")), "status", p.getString("status"),
                "hint", "", "ascriptionType", 1, "ascriptionTypeName", "企业发布", "releaseSource", "1",
                "categoryId", p.getString("productType"), "createTime", "", "updateTime", str(p.getString("updateTime")), "delFlag", "0");
    }

    /** Search suggestions by type, as the search screen sends it: 1 companies, 2 web sites, 3 products. */
    private Object association(Req r) {
        String keyword = r.s("keyword");
        List<JSONObject> out = new ArrayList<>();
        if (!keyword.isEmpty()) {
            switch (r.i("type", 1)) {
                case 3:
                    for (JSONObject p : filter(s.list("products"), p -> productMatches(p, keyword))) {
                        JSONObject c = company(p.getString("companyId"), false);
                        out.add(obj("name", p.getString("name"), "id", p.getString("id"), "productId", p.getString("id"),
                                "img", p.getString("img"), "productCode", p.getString("barCode"),
                                "productType", p.getString("productType"), "companyId", p.getString("companyId"),
                                "companyName", c == null ? "" : c.getString("companyName"), "matchField", "产品"));
                    }
                    break;
                case 2:
                    for (JSONObject w : filter(s.list("webSites"), w -> contains(w.getString("name"), keyword)
                            || contains(w.getString("officialUrl"), keyword))) {
                        JSONObject c = company(w.getString("companyId"), false);
                        out.add(obj("name", w.getString("name"), "website", w.getString("officialUrl"),
                                "companyId", str(w.getString("companyId")),
                                "companyName", c == null ? "" : c.getString("companyName"), "matchField", "官网"));
                    }
                    break;
                default:
                    for (Object o : s.list("companies")) {
                        JSONObject c = (JSONObject) o;
                        String info = matchInfo(c, keyword);
                        if (info != null) {
                            out.add(obj("name", c.getString("companyName"), "id", c.getString("id"),
                                    "companyId", c.getString("id"), "companyName", c.getString("companyName"),
                                    "logo", c.getString("logo"), "hashValue", hashOf(c.getString("id")),
                                    "website", c.getString("officialUrl"), "matchField", info.substring(0, info.indexOf('：'))));
                        }
                    }
            }
        }
        return page(out, 1, 10);
    }

    // ---------------------------------------------------------------- regions and industries

    private int companiesWhere(String key, String value) {
        int n = 0;
        for (Object o : s.list("companies")) {
            if (str(((JSONObject) o).getString(key)).startsWith(value)) {
                n++;
            }
        }
        return n;
    }

    private JSONObject province(JSONObject p) {
        return obj("provCode", p.getString("provCode"), "provName", p.getString("provName"),
                "num", companiesWhere("provCode", p.getString("provCode")),
                "listCity", map(p.getJSONArray("cities"), this::city));
    }

    private JSONObject city(JSONObject c) {
        List<JSONObject> counties = map(c.getJSONArray("counties"), this::county);
        return obj("cityCode", c.getString("cityCode"), "cityName", c.getString("cityName"),
                "num", companiesWhere("cityCode", c.getString("cityCode")), "listCounty", counties, "listMin", counties);
    }

    private JSONObject county(JSONObject c) {
        return obj("regionCode", c.getString("regionCode"), "regionName", c.getString("regionName"),
                "num", companiesWhere("regionCode", c.getString("regionCode")));
    }

    private JSONObject industry(JSONObject i) {
        return obj("code", i.getString("code"), "name", i.getString("name"), "num", companiesWhere("industryCode", i.getString("code")),
                "listIndustry", map(i.getJSONArray("children"), this::industryMax));
    }

    /** An industry class shaped as the city-level entity (IndustryMaxEntity shares its path and fields). */
    private JSONObject industryMax(JSONObject i) {
        List<JSONObject> mins = map(i.getJSONArray("children"), this::industryMin);
        return obj("cityCode", i.getString("code"), "cityName", i.getString("name"),
                "num", companiesWhere("industryCode", i.getString("code")), "listMin", mins, "listCounty", mins);
    }

    private JSONObject industryMin(JSONObject i) {
        return obj("regionCode", i.getString("code"), "regionName", i.getString("name"),
                "num", companiesWhere("industryCode", i.getString("code")));
    }

    /** getCityByProv: the cities of a province, or the classes under an industry (same path). */
    private List<JSONObject> citiesOf(String code) {
        for (Object o : s.list("regions")) {
            if (code.equals(((JSONObject) o).getString("provCode"))) {
                return map(((JSONObject) o).getJSONArray("cities"), this::city);
            }
        }
        for (Object o : s.list("industries")) {
            if (code.equals(((JSONObject) o).getString("code"))) {
                return map(((JSONObject) o).getJSONArray("children"), this::industryMax);
            }
        }
        return new ArrayList<>();
    }

    /** getRegionByCity: the counties of a city, or the classes under an industry class (same path). */
    private List<JSONObject> countiesOf(String code) {
        for (Object p : s.list("regions")) {
            for (Object c : ((JSONObject) p).getJSONArray("cities")) {
                if (code.equals(((JSONObject) c).getString("cityCode"))) {
                    return map(((JSONObject) c).getJSONArray("counties"), this::county);
                }
            }
        }
        for (Object i : s.list("industries")) {
            for (Object c : ((JSONObject) i).getJSONArray("children")) {
                if (code.equals(((JSONObject) c).getString("code"))) {
                    return map(((JSONObject) c).getJSONArray("children"), this::industryMin);
                }
            }
        }
        return new ArrayList<>();
    }

    private String[] regionNames(String prov, String city) {
        for (Object p : s.list("regions")) {
            JSONObject pj = (JSONObject) p;
            if (pj.getString("provCode").equals(prov)) {
                for (Object c : pj.getJSONArray("cities")) {
                    if (((JSONObject) c).getString("cityCode").equals(city)) {
                        return new String[]{pj.getString("provName"), ((JSONObject) c).getString("cityName")};
                    }
                }
                return new String[]{pj.getString("provName"), ""};
            }
        }
        return new String[]{"", ""};
    }

    private String industryName(String code) {
        String name = "";
        for (Object i : s.list("industries")) {
            for (Object c : ((JSONObject) i).getJSONArray("children")) {
                for (Object m : ((JSONObject) c).getJSONArray("children")) {
                    if (((JSONObject) m).getString("code").equals(code)) {
                        name = ((JSONObject) m).getString("name");
                    }
                }
                if (((JSONObject) c).getString("code").equals(code)) {
                    name = ((JSONObject) c).getString("name");
                }
            }
        }
        return name;
    }

    // ---------------------------------------------------------------- products and scanning

    private boolean productMatches(JSONObject p, String keyword) {
        JSONObject c = company(p.getString("companyId"), false);
        return contains(p.getString("name"), keyword) || contains(p.getString("barCode"), keyword)
                || contains(p.getString("brand"), keyword) || (c != null && contains(c.getString("companyName"), keyword));
    }

    /** A product by id, or by bar code when the id finds none. */
    JSONObject product(String id, String barCode, boolean required) {
        JSONObject p = s.find("products", "id", id);
        if (p == null) {
            p = s.find("products", "barCode", barCode.isEmpty() ? id : barCode);
        }
        if (p == null && required) {
            throw new Fail(NOT_FOUND, "商品不存在");
        }
        return p;
    }

    JSONObject productItem(JSONObject p) {
        JSONObject c = company(p.getString("companyId"), false);
        JSONObject b = s.find("buyProducts", "barCode", p.getString("barCode"));
        return obj("id", p.getString("id"), "productId", p.getString("id"), "productName", p.getString("name"),
                "companyName", c == null ? "" : c.getString("companyName"), "price", p.getString("price"),
                "setPrice", p.getString("price"), "suggestPrice", p.getString("price"), "suggestPriceName", "参考价", "ccy", "¥",
                "barCode", p.getString("barCode"), "barCodeHint", "", "img", p.getString("img"),
                "brand", p.getString("brand"), "specifications", p.getString("specifications"),
                "productType", p.getString("productType"), "label", p.getString("label"), "labelName", p.getString("label"),
                "status", p.getString("status"), "isGxCode", str(p.getString("gxcodeId")).isEmpty() ? "0" : "1",
                "productRelieved", b == null ? "0" : "1", "productSub", b == null ? "" : b.getString("productSub"),
                "approvalNum", b == null ? "" : b.getString("approvalNum"), "applySn", b == null ? "" : b.getString("applySn"),
                "licenseNo", b == null ? "" : b.getString("licenseNo"), "extend", new JSONArray(), "pxType", 0, "pxTypeName", "");
    }

    private Object randomProducts(Req r) {
        List<Object> all = new ArrayList<>(s.list("products"));
        Collections.shuffle(all, new Random());
        int n = Math.min(Math.max(r.i("num", 6), 0), all.size());
        List<JSONObject> out = new ArrayList<>();
        for (Object o : all.subList(0, n)) {
            JSONObject p = (JSONObject) o;
            out.add(obj("id", p.getString("id"), "name", p.getString("name"), "image", p.getString("img")));
        }
        return out;
    }

    /**
     * ScanCode: looks the code up (rgId: buy record; productId; barCode; BCGcode: gx code) and,
     * for a scan (type other than 3, a list visit), writes a scan record, the user's when logged in.
     * The genre is 2 when the code is found (the detail page shows it), 1 when not (the not-found page).
     */
    private Object scanCode(Req r) {
        JSONObject user = s.user(r);
        JSONObject buy = r.has("rgId") && !"0".equals(r.s("rgId")) ? buy(r.s("rgId"), false) : null;
        JSONObject p = r.has("productId") ? product(r.s("productId"), "", false) : null;
        if (p == null && r.has("BCGcode")) {
            JSONObject gx = gxcode(r.s("BCGcode"), r.s("BCGcode"), false);
            if (gx != null) {
                p = product(str(gx.getString("productId")), "", false);
            }
        }
        String barCode = r.s("barCode");
        if (p == null && !barCode.isEmpty()) {
            p = product("", barCode, false);
        }
        if (buy == null && !barCode.isEmpty()) {
            buy = s.find("buyProducts", "barCode", barCode);
        }
        if (buy == null && p != null) {
            buy = s.find("buyProducts", "barCode", p.getString("barCode"));
        }
        JSONObject out = new JSONObject(true);
        String companyId = "";
        String name;
        String img = "";
        if (p != null) {
            JSONObject c = company(p.getString("companyId"), false);
            companyId = p.getString("companyId");
            name = p.getString("name");
            img = p.getString("img");
            out.put("goodsInfo", obj("id", p.getString("id"), "name", name, "companyId", companyId,
                    "companyName", c == null ? "" : c.getString("companyName"), "phone", c == null ? List.of() : List.of(c.getString("phone")),
                    "price", p.getString("price"), "setPrice", p.getString("price"), "priceLabel", "参考价", "ccy", "¥",
                    "barCode", p.getString("barCode"), "rgId", buy == null ? "" : buy.getString("id"),
                    "productSub", buy == null ? "" : buy.getString("productSub"), "extend", new JSONArray(),
                    "bookUrl", "", "isGxCode", str(p.getString("gxcodeId")).isEmpty() ? 0 : 1, "gxcodeId", str(p.getString("gxcodeId")),
                    "gxQrcode", str(p.getString("gxcodeId")).isEmpty() ? "" : gxUrl(p.getString("gxcodeId")), "gxQrcodeStatus", 1,
                    "gxQrcodeStatusName", "正常", "productType", p.getString("productType"), "content", 0,
                    "hashValue", hashOf(companyId), "releaseSource", 1, "productRelieved", buy == null ? "0" : "1",
                    "imgList", p.getJSONArray("imgList"), "contactCode", c == null ? "" : c.getString("phone"),
                    "contactTitle", "联系电话", "introduce", p.getJSONArray("introduce").getJSONObject(0).getString("text")));
            out.put("imageList", p.getJSONArray("imgList"));
        } else {
            name = buy != null ? buy.getString("productName") : "";
        }
        if (buy != null) {
            out.put("pxInfo", pxInfo(buy));
            if (companyId.isEmpty()) {
                companyId = str(buy.getString("companyId"));
                img = buy.getString("img");
            }
            out.put("approvalNum", buy.getString("approvalNum"));
            out.put("applySn", buy.getString("applySn"));
            out.put("licenseNo", buy.getString("licenseNo"));
            out.put("extendList", buy.getJSONArray("extend"));
        }
        String code = barCode.isEmpty() ? (p != null ? p.getString("barCode") : buy != null ? buy.getString("barCode") : "") : barCode;
        out.put("codeInfo", obj("barCode", code, "name", name, "price", p != null ? p.getString("price") : "",
                "setPrice", "", "ccy", "¥", "priceLabel", "参考价", "comFrom", "商品条码",
                "hint", p == null && buy == null ? "暂未收录该商品信息" : "", "manufacturerName", ""));
        JSONObject c = company(companyId, false);
        out.put("companyId", companyId);
        out.put("hashValue", hashOf(companyId));
        out.put("isClaim", c != null && c.getBooleanValue("claimed") ? 1 : 0);
        out.put("ascriptionType", p != null ? 1 : buy != null ? 2 : 0);
        out.put("ascriptionName", p != null ? "企业发布" : buy != null ? "放心选" : "");
        out.put("barCodeHint", p == null && buy == null ? "未查询到该条码的商品信息" : "");
        out.put("genre", p != null || buy != null ? 2 : 1);
        out.put("haveBusinessList", dealersFor(p, buy).isEmpty() ? 0 : 1);
        out.put("introduceTip", p != null && !str(p.getString("gxcodeId")).isEmpty() ? "该商品已申领公信码" : "");
        // a product with purchase channels buys through them (2), else the maker's site opens (1)
        boolean channels = buy != null && !buy.getJSONArray("channels").isEmpty();
        out.put("buttonType", channels ? 2 : c != null ? 1 : 0);
        out.put("buttonIsLightUp", c != null && c.getBooleanValue("creditWebsite"));
        out.put("buttonTip", channels ? "查看购买渠道" : c != null ? "访问企业官网" : "");
        out.put("buttonUrl", c != null ? c.getString("officialUrl") : "");
        out.put("enterFormUrl", s.settings().getString("enterFormUrl"));
        out.put("pxTip", buy != null ? "该商品已收录于放心选" : "");
        out.put("releaseSourceTip", p != null ? "信息由企业发布" : "");
        out.put("extendInfo", obj("url", c != null ? c.getString("officialUrl") : "", "barCodeUrl", ""));
        String recordId = "0";
        if (r.i("type", 1) != 3 && (p != null || buy != null || !code.isEmpty())) {
            recordId = s.newId("S");
            s.list("scanRecords").add(obj("id", recordId, "uid", user == null ? "" : user.getString("uid"), "kind", "scan",
                    "productId", p == null ? "" : p.getString("id"), "barCode", code, "name", name.isEmpty() ? code : name,
                    "img", img, "scanTime", BackendServer.now(), "scanType", r.i("type", 1)));
        }
        out.put("scanRecordId", recordId);
        return out;
    }

    JSONObject pxInfo(JSONObject b) {
        return obj("id", b.getString("id"), "rgId", b.getString("id"), "type", parseInt(b.getString("productSub")),
                "productName", b.getString("productName"), "companyName", b.getString("companyName"),
                "productSub", b.getString("productSub"), "pxType", 1, "pxTypeName", "放心选",
                "setPrice", b.getString("setPrice"), "refPrice", b.getString("refPrice"), "ccy", b.getString("ccy"),
                "priceLabel", "参考价", "extend", b.getJSONArray("extend"), "focusId", "",
                "remarkCount", String.valueOf(remarkCount(b.getString("id"))), "imgList", List.of(b.getString("img")),
                "source", "国家药品监督管理局公开数据");
    }

    private int remarkCount(String buyId) {
        int n = 0;
        for (Object o : s.list("comments")) {
            if (buyId.equals(((JSONObject) o).getString("relievedChooseId"))) {
                n++;
            }
        }
        return n;
    }

    private static String spread(String model, String id) {
        return JSON.toJSONString(obj("model", model, "id", id));
    }

    /** GetProductRegisterInfo: one row per information block of the product, each naming its spread. */
    private Object registerRows(Req r) {
        // a product only the buy section records answers the blocks of its buy record
        JSONObject b = s.find("buyProducts", "barCode", r.s("barCode"));
        if (b != null && product(r.s("productId"), r.s("barCode"), false) == null) {
            return buyRows(b);
        }
        JSONObject p = product(r.s("productId"), r.s("barCode"), true);
        JSONObject c = company(p.getString("companyId"), false);
        JSONArray rows = new JSONArray();
        rows.add(obj("productName", p.getString("name"), "brand", p.getString("brand"),
                "specifications", p.getString("specifications"), "companyName", c == null ? "" : c.getString("companyName"),
                "ext", obj("spread", spread("productCompanyDetail", p.getString("id")),
                        "filedTitle", obj("productName", "产品名称", "brand", "品牌", "specifications", "规格",
                                "companyName", "生产企业"))));
        if (p.getJSONArray("nutrition") != null) {
            rows.add(obj("title", "营养成分表", "origin", p.getString("origin"),
                    "ext", obj("spread", spread("nutrition", p.getString("id")),
                            "filedTitle", obj("title", "信息类型", "origin", "产地"))));
        }
        return rows;
    }

    /**
     * DetailExtInfo / ProductRegisterDetail: the block a spread names. productCompanyDetail gives
     * the maker, nutrition a table (formula), basic a label/value list (ext.filedTitle); a spread
     * that names nothing known answers noResult.
     */
    private Object extInfo(String spreadText) {
        JSONObject sp;
        try {
            sp = JSON.parseObject(spreadText, Feature.OrderedField);
        } catch (RuntimeException e) {
            throw new Fail(BAD_REQUEST, "参数错误");
        }
        if (sp == null) {
            throw new Fail(BAD_REQUEST, "参数错误");
        }
        String id = str(sp.getString("id"));
        JSONObject p = s.find("products", "id", id);
        JSONObject b = s.find("buyProducts", "id", id);
        String model = str(sp.getString("model"));
        if ("productCompanyDetail".equals(model) && p != null) {
            JSONObject c = company(p.getString("companyId"), false);
            return obj("companyInfo", c == null ? null : obj("companyId", c.getString("id"), "companyName", c.getString("companyName"),
                    "companyLogo", c.getString("logo"), "creditCode", c.getString("creditCode"), "hashValue", hashOf(c.getString("id"))),
                    "dataSource", "企业自主申报");
        }
        JSONArray nutrition = p != null ? p.getJSONArray("nutrition") : b != null ? b.getJSONArray("nutrition") : null;
        if ("nutrition".equals(model) && nutrition != null) {
            return obj("title", "营养成分表", "smallTitle", "每100克（毫升）含量",
                    "approvalNum", b != null ? b.getString("approvalNum") : "", "formula", nutrition,
                    "formulaField", obj("item", "项目", "num", "含量", "unit", "单位", "kj", "千焦", "g", "克"),
                    "ext", obj("width", obj("item", 3, "num", 2, "unit", 2, "kj", 2, "g", 2)), "dataSource", "企业自主申报",
                    // the same block read as BuyDetailExtInfoEntity: the first row
                    "item", nutrition.getJSONObject(0).getString("item"), "num", nutrition.getJSONObject(0).getString("num"),
                    "unit", nutrition.getJSONObject(0).getString("unit"), "kj", nutrition.getJSONObject(0).getString("kj"),
                    "g", nutrition.getJSONObject(0).getString("g"));
        }
        if ("basic".equals(model) && b != null) {
            return buyBasic(b);
        }
        return obj("noResult", true, "smallTitle", "详细信息", "resultMsg", "暂无相关信息");
    }

    private JSONObject buyBasic(JSONObject b) {
        JSONObject c = company(str(b.getString("companyId")), false);
        JSONObject out = obj("productName", b.getString("productName"), "maker", b.getString("companyName"),
                "makerCompanyId", c == null ? "0" : c.getString("id"), "makerHashValue", c == null ? "" : hashOf(c.getString("id")),
                "approvalNum", b.getString("approvalNum").isEmpty() ? b.getString("applySn") : b.getString("approvalNum"),
                "licenseNo", b.getString("licenseNo"), "specifications", b.getString("specifications"),
                "supplement", obj("imgUrl", List.of(b.getString("img")), "content", b.getJSONArray("extend").getJSONObject(0).getString("key")),
                "dataSource", "国家药品监督管理局公开数据");
        out.put("ext", obj("filedTitle", obj("productName", "产品名称", "maker", "生产企业", "approvalNum", "批准文号/注册号",
                "licenseNo", "生产许可证号", "specifications", "规格", "supplement", "产品类别")));
        return out;
    }

    private Object thirdPartyDetail(Req r) {
        JSONObject b = r.has("rgId") ? buy(r.s("rgId"), false) : null;
        if (b == null && r.has("barCode")) {
            b = s.find("buyProducts", "barCode", r.s("barCode"));
        }
        JSONObject p = product("", r.s("barCode"), false);
        JSONObject out = new JSONObject(true);
        if (b == null && p == null) {
            out.put("pxTip", "暂未收录该商品信息");
            return out;
        }
        out.put("pxTip", b != null ? "该商品已收录于放心选" : "");
        if (b != null) {
            out.put("detail", buyBasic(b));
            out.put("detailList", buyRows(b));
        } else {
            JSONObject c = company(p.getString("companyId"), false);
            out.put("detail", obj("productName", p.getString("name"), "brand", p.getString("brand"),
                    "maker", c == null ? "" : c.getString("companyName"), "makerCompanyId", c == null ? "0" : c.getString("id"),
                    "makerHashValue", c == null ? "" : hashOf(c.getString("id")), "dataSource", "企业自主申报",
                    "ext", obj("filedTitle", obj("productName", "产品名称", "brand", "品牌", "maker", "生产企业"))));
        }
        return out;
    }

    private List<JSONObject> dealersFor(JSONObject p, JSONObject b) {
        return filter(s.list("dealers"), d -> (p != null && p.getString("id").equals(d.getString("productId")))
                || (b != null && b.getString("id").equals(d.getString("buyId"))));
    }

    private Object dealers(Req r) {
        JSONObject b = null;
        for (Object o : s.list("buyProducts")) {
            JSONObject x = (JSONObject) o;
            if ((r.has("productId") && r.s("productId").equals(x.getString("id")))
                    || (r.has("approvalNumber") && r.s("approvalNumber").equals(x.getString("approvalNum")))
                    || (r.has("applySn") && r.s("applySn").equals(x.getString("applySn")))
                    || (r.has("licenseNo") && r.s("licenseNo").equals(x.getString("licenseNo")))) {
                b = x;
            }
        }
        JSONObject p = r.has("productId") || r.has("barCode") ? product(r.s("productId"), r.s("barCode"), false) : null;
        JSONObject fb = b;
        List<JSONObject> found = filter(s.list("dealers"), d -> ((fb != null && fb.getString("id").equals(d.getString("buyId")))
                || (p != null && p.getString("id").equals(d.getString("productId")))
                || (r.has("barCode") && r.s("barCode").equals(d.getString("barCode")))));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : found) {
            JSONObject x = copy(d);
            x.remove("buyId");
            x.remove("productId");
            x.put("rgId", d.getString("buyId"));
            x.put("productSub", fb != null ? fb.getString("productSub") : "");
            out.add(x);
        }
        return page(out, r.i("page", 1), r.i("limit", 10));
    }

    private String gxUrl(String gxId) {
        JSONObject gx = s.find("gxcodes", "id", gxId);
        return gx == null ? "" : gx.getString("url");
    }

    JSONObject gxcode(String id, String url) {
        return gxcode(id, url, true);
    }

    private JSONObject gxcode(String id, String url, boolean required) {
        JSONObject gx = s.find("gxcodes", "id", id);
        if (gx == null) {
            gx = s.find("gxcodes", "url", url);
        }
        if (gx == null && required) {
            throw new Fail(NOT_FOUND, "公信码不存在");
        }
        return gx;
    }

    private Object gxcodeDetail(JSONObject gx) {
        JSONObject p = s.find("products", "id", gx.getString("productId"));
        JSONObject c = company(gx.getString("companyId"), false);
        JSONObject out = obj("title", gx.getString("title"), "stateName", gx.getString("stateName"),
                "productName", p == null ? "" : p.getString("name"),
                "company", c == null ? "" : c.getString("companyName"), "companyCompanyId", c == null ? "0" : c.getString("id"),
                "companyHashValue", c == null ? "" : hashOf(c.getString("id")), "gxQrcode", gx.getString("url"),
                "hint", gx.getString("tip"), "supplement", obj("imgUrl", p == null ? List.of() : p.getJSONArray("imgList"),
                        "content", p == null ? "" : p.getJSONArray("introduce").getJSONObject(0).getString("text")),
                "dataSource", gx.getString("dataSource"));
        JSONObject titles = obj("title", "公信码名称", "stateName", "状态");
        if (p != null) {
            titles.put("productName", "商品名称");
        }
        titles.put("company", "申领企业");
        titles.put("gxQrcode", "公信码");
        titles.put("supplement", "补充信息");
        out.put("ext", obj("filedTitle", titles));
        return out;
    }

    private Object gxcodeInfo(JSONObject gx) {
        JSONObject c = company(gx.getString("companyId"), false);
        JSONArray webInfo = new JSONArray();
        if (c != null && !str(c.getString("officialUrl")).isEmpty()) {
            webInfo.add(obj("url", c.getString("officialUrl"), "hashValue", hashOf(c.getString("id")), "webId", c.getString("id"),
                    "webName", c.getString("companyName") + "官网", "tip", c.getBooleanValue("creditWebsite") ? "已认证官网" : "",
                    "institutionType", 0, "label", "官网", "isThird", false, "webType", 1));
        }
        return obj("id", gx.getString("id"), "title", gx.getString("title"), "state", gx.getString("state"),
                "stateName", gx.getString("stateName"), "dataSource", gx.getString("dataSource"), "isJump", !webInfo.isEmpty(),
                "gxQrcode", gx.getString("url"), "gxcodePageUrl", s.settings().getString("shareBaseUrl") + "gxcode/" + gx.getString("id"),
                "gxcodeTip", gx.getString("tip"), "webInfos", List.of(obj("platform", "官方网站", "webInfo", webInfo)));
    }

    // ---------------------------------------------------------------- buy section

    JSONObject buy(String id, boolean required) {
        JSONObject b = s.find("buyProducts", "id", id);
        if (b == null && required) {
            throw new Fail(NOT_FOUND, "商品不存在");
        }
        return b;
    }

    private Object searchConfig() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Object o : s.list("buyProducts")) {
            counts.merge(((JSONObject) o).getString("type"), 1, Integer::sum);
        }
        JSONArray types = new JSONArray();
        types.add(obj("type", "", "text", "全部", "count", s.list("buyProducts").size()));
        String[] names = {"A", "化妆品", "B", "保健品", "C", "配方奶粉", "D", "食品"};
        for (int i = 0; i < names.length; i += 2) {
            types.add(obj("type", names[i], "text", names[i + 1], "count", counts.getOrDefault(names[i], 0)));
        }
        return obj("types", types);
    }

    private Object hotSearch(Req r) {
        List<JSONObject> all = map(s.list("buyProducts"), Function.identity());
        all.sort(Comparator.comparingInt((JSONObject b) -> b.getIntValue("hot")).reversed());
        return page(map(all, b -> obj("productName", b.getString("productName"), "approvalNum", b.getString("approvalNum"),
                "applySn", b.getString("applySn"))), r.i("page", 1), r.i("limit", 6));
    }

    private Object otherChannels(Req r) {
        String name = URLEncoder.encode(r.s("productName"), StandardCharsets.UTF_8);
        return whole(map(filter(s.list("channels"), c -> r.i("type", 0) == 0 || r.i("type", 0) == c.getIntValue("type")),
                c -> obj("title", c.getString("title"), "url", c.getString("url").replace("{keyword}", name),
                        "logo", c.getString("logo"), "urlType", c.getIntValue("urlType"))));
    }

    private static boolean buyMatches(JSONObject b, String keyword) {
        for (String k : new String[]{"productName", "companyName", "barCode", "approvalNum", "applySn"}) {
            if (contains(b.getString(k), keyword)) {
                return true;
            }
        }
        return false;
    }

    private JSONObject buyItem(JSONObject b) {
        JSONObject p = s.find("products", "barCode", b.getString("barCode"));
        return obj("id", b.getString("id"), "productName", b.getString("productName"), "companyName", b.getString("companyName"),
                "barCode", b.getString("barCode"), "productSub", b.getString("productSub"), "productType", b.getString("type"),
                "setPrice", b.getString("setPrice"), "suggestPrice", b.getString("refPrice"), "ccy", b.getString("ccy"),
                "suggestPriceName", "参考价", "suggestPriceMax", b.getString("refPrice"), "approvalNum", b.getString("approvalNum"),
                "applySn", b.getString("applySn"), "licenseNo", b.getString("licenseNo"), "extend", b.getJSONArray("extend"),
                "img", b.getString("img"), "isGxCode", p != null && !str(p.getString("gxcodeId")).isEmpty() ? "1" : "0",
                "productId", p == null ? "" : p.getString("id"), "specifications", b.getString("specifications"), "bookUrl", "");
    }

    private Object buyHeader(JSONObject b) {
        return obj("id", b.getString("id"), "type", parseInt(b.getString("productSub")), "productName", b.getString("productName"),
                "ccy", b.getString("ccy"), "refPrice", b.getString("refPrice"), "approvalNum", b.getString("approvalNum"),
                "applySn", b.getString("applySn"), "extend", b.getJSONArray("extend"), "focusId", "",
                "imgUrl", b.getString("img"), "remarkCount", String.valueOf(remarkCount(b.getString("id"))));
    }

    private JSONArray buyRows(JSONObject b) {
        JSONArray rows = new JSONArray();
        rows.add(obj("productName", b.getString("productName"), "companyName", b.getString("companyName"),
                "approvalNum", b.getString("approvalNum").isEmpty() ? b.getString("applySn") : b.getString("approvalNum"),
                "ext", obj("spread", spread("basic", b.getString("id")),
                        "filedTitle", obj("productName", "产品名称", "companyName", "生产企业", "approvalNum", "批准文号/注册号"))));
        if (b.getJSONArray("nutrition") != null) {
            rows.add(obj("title", "营养成分表", "ext", obj("spread", spread("nutrition", b.getString("id")),
                    "filedTitle", obj("title", "信息类型"))));
        }
        return rows;
    }

    private Object productChannel(Req r) {
        JSONObject b = r.has("id") ? buy(r.s("id"), false) : null;
        JSONObject p = r.has("productId") ? product(r.s("productId"), "", false) : null;
        if (b == null && p != null) {
            b = s.find("buyProducts", "barCode", p.getString("barCode"));
        }
        if (b == null && p == null) {
            throw new Fail(NOT_FOUND, "商品不存在");
        }
        JSONArray channels = new JSONArray();
        if (b != null) {
            channels.addAll(b.getJSONArray("channels"));
        }
        for (JSONObject d : dealersFor(p, b)) {
            channels.add(obj("channelName", d.getString("pxTypeName"), "companyName", d.getString("companyName"),
                    "price", d.getString("price"), "setPrice", d.getString("setPrice"), "ccy", d.getString("ccy"),
                    "productName", d.getString("name"), "imgUrl", d.getString("image"), "url", "", "specification", ""));
        }
        JSONObject c = company(b != null ? str(b.getString("companyId")) : p.getString("companyId"), false);
        List<String> phones = b != null ? b.getJSONArray("phone").toJavaList(String.class)
                : c == null ? List.of() : List.of(c.getString("phone"));
        JSONObject contact = b != null ? b.getJSONObject("contact") : obj("type", "联系电话", "code", phones.isEmpty() ? "" : phones.get(0));
        return obj("productName", b != null ? b.getString("productName") : p.getString("name"),
                "dataSource", b != null ? "企业及经销商申报" : "企业自主申报",
                "buyInfo", obj("phone", phones, "contact", contact), "channelList", channels);
    }

    // ---------------------------------------------------------------- adverts

    private Object adSpace(Req r) {
        String keyword = r.s("keyword");
        for (Object o : s.list("adSpaces")) {
            JSONObject a = (JSONObject) o;
            if (a.getIntValue("type") != r.i("type", -1)) {
                continue;
            }
            for (Object k : a.getJSONArray("keywords")) {
                if (!keyword.isEmpty() && (contains(keyword, (String) k) || contains((String) k, keyword))) {
                    JSONObject out = copy(a);
                    out.remove("keywords");
                    out.remove("type");
                    return out;
                }
            }
        }
        return null;
    }

    private JSONObject advert(JSONObject a) {
        return obj("id", a.getString("id"), "name", a.getString("name"), "pic", a.getString("pic"), "url", a.getString("url"),
                "createTime", a.getString("createTime"), "type", a.getIntValue("type"),
                "extension", obj("publisher", a.getString("publisher")));
    }

    // ---------------------------------------------------------------- data dimensions

    /** A dimension list: keyword in any text of the record; anonymous users see the first page only. */
    private Object dimenList(Req r, String name, Function<JSONObject, JSONObject> shape) {
        if (r.i("page", 1) > 1 && s.user(r) == null) {
            throw new Fail(NOT_LOGGED_IN, "登录后可查看更多结果");
        }
        JSONArray records = s.db.getJSONObject("dimen").getJSONArray(name);
        return page(map(filter(records, o -> anyTextContains(o, r.s("keyword"))), shape), r.i("page", 1), 10);
    }

    private JSONObject dimenRecord(String name, String id) {
        for (Object o : s.db.getJSONObject("dimen").getJSONArray(name)) {
            if (id.equals(((JSONObject) o).getString("id"))) {
                return (JSONObject) o;
            }
        }
        throw new Fail(NOT_FOUND, "记录不存在");
    }

    private JSONObject orgItem(JSONObject o) {
        JSONObject out = copy(o);
        out.put("companyId", o.getString("id"));
        out.put("isCreditWebsite", o.getBooleanValue("creditWebsite"));
        out.put("browseCount", "0");
        out.put("focusCount", String.valueOf(focusCount("2", o.getString("id"))));
        out.put("buyInsurance", 0);
        out.put("institutionDetailUrl", s.settings().getString("shareBaseUrl") + "institution/" + o.getString("id"));
        return out;
    }

    private JSONObject taiwanItem(JSONObject o) {
        JSONObject out = copy(o);
        out.put("regStatusIsLightUp", "核准设立".equals(o.getString("regStatus")) ? 1 : 0);
        out.put("taiWanDetailUrl", s.settings().getString("shareBaseUrl") + "taiwan/" + o.getString("id"));
        return out;
    }

    private static final Map<String, String[]> DETAIL_LABELS = Map.of(
            "institutions", new String[]{"companyName", "名称", "institutionType", "类型", "creditCode", "统一社会信用代码",
                    "legalPersonName", "法定代表人", "regCapital", "注册资金", "estiblishTime", "成立日期", "regStatus", "状态",
                    "officialUrl", "官网"},
            "foodSc", new String[]{"enterpriseName", "生产者名称", "creditCode", "社会信用代码", "legalPersonName", "法定代表人",
                    "licenseNo", "许可证编号", "foodCategory", "食品类别", "residence", "住所", "issuingAgency", "发证机关",
                    "issuingDate", "发证日期", "validTo", "有效期至"},
            "importCosmetics", new String[]{"productName", "产品名称", "productNameEn", "英文名称", "approvalNum", "批准文号",
                    "country", "生产国", "enterpriseNameCn", "生产企业", "internalunitName", "在华申报责任单位",
                    "approvalDate", "批准日期", "validDate", "有效期至"},
            "cosmetics", new String[]{"productName", "产品名称", "passNo", "备案编号", "enterpriseNameCn", "生产企业",
                    "internalunitName", "在华责任单位", "updatepassDate", "备案日期"},
            "drugStores", new String[]{"siteName", "网站名称", "companyName", "企业名称", "legalPersonName", "法定代表人",
                    "certNo", "证书编号", "domainName", "域名", "serviceScope", "服务范围", "address", "地址",
                    "issuedDate", "发证日期", "validDate", "有效期至"});

    /** A dimension detail as DimenDetailEntity reads it: {dataSources, data: [{key, value}]}. */
    private Object dimenDetail(String name, String id) {
        JSONObject o = dimenRecord(name, id);
        String[] labels = DETAIL_LABELS.get(name);
        JSONArray rows = new JSONArray();
        for (int i = 0; i < labels.length; i += 2) {
            Object v = o.get(labels[i]);
            String value = v instanceof List ? String.join("；", ((JSONArray) v).toJavaList(String.class)) : str(v);
            rows.add(obj("key", labels[i + 1], "value", value));
        }
        return obj("dataSources", "drugStores".equals(name) || name.contains("osmetic") ? "国家药品监督管理局" : "市场监督管理部门",
                "data", rows);
    }

    // ---------------------------------------------------------------- web sites, site check, share

    private Object searchWebSite(Req r) {
        String keyword = r.s("keyword");
        List<JSONObject> found = new ArrayList<>();
        for (Object o : s.list("webSites")) {
            JSONObject w = (JSONObject) o;
            JSONObject c = company(str(w.getString("companyId")), false);
            String companyName = c == null ? "" : c.getString("companyName");
            if (!contains(w.getString("name"), keyword) && !contains(w.getString("officialUrl"), keyword)
                    && !contains(companyName, keyword) && !contains(w.getString("icp"), keyword)) {
                continue;
            }
            found.add(obj("name", w.getString("name"), "officialUrl", w.getString("officialUrl"),
                    "companyId", str(w.getString("companyId")), "companyName", companyName, "icp", w.getString("icp"),
                    "isClaim", c != null && c.getBooleanValue("claimed") ? 1 : 0, "buyInsurance", 0, "version", 1,
                    "saveTime", 0, "productEffectId", "", "isGongXinDomain", c != null && c.getBooleanValue("creditWebsite"),
                    "isCompanyType", c != null));
        }
        int start = Math.max(0, r.i("start", 0));
        int limit = r.i("limit", 10) <= 0 ? 10 : r.i("limit", 10);
        return obj("count", found.size(), "list",
                new ArrayList<>(found.subList(Math.min(start, found.size()), Math.min(start + limit, found.size()))));
    }

    static String host(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        try {
            String h = URI.create(url.contains("://") ? url : "http://" + url).getHost();
            return h == null ? "" : h.toLowerCase(Locale.ROOT);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** appSdk: the company behind a domain and how its site is rated. */
    private Object appSdk(Req r) {
        String domain = host(r.s("domain"));
        String bare = domain.startsWith("www.") ? domain.substring(4) : domain;
        for (Object o : s.list("companies")) {
            JSONObject c = (JSONObject) o;
            String h = host(c.getString("officialUrl"));
            if (!bare.isEmpty() && (h.equals(domain) || h.equals("www." + bare) || h.equals(bare))) {
                String level = str(c.getString("siteLevel"));
                boolean credit = c.getBooleanValue("creditWebsite");
                return obj("companyName", c.getString("companyName"), "creditCode", c.getString("creditCode"),
                        "white", true, "blue", "blue".equals(level), "bluePro", "blue".equals(level) && credit,
                        "black", false, "gold", "gold".equals(level),
                        "safeInfo", obj("webStateHijack", obj("name", "劫持检测", "isSafe", true),
                                "webStateGua", obj("name", "挂马检测", "isSafe", true),
                                "webStateCheat", obj("name", "仿冒检测", "safeText", "未发现仿冒", "isSafe", true)),
                        "webConfig", obj("pcWebsite", c.getString("officialUrl"), "mWebsite", c.getString("officialUrl")));
            }
        }
        throw new Fail(NOT_FOUND, "未收录该网站");
    }

    private Object share(Req r) {
        String base = s.settings().getString("shareBaseUrl");
        int type = r.i("shareType", 0);
        String id = r.s("id");
        String title;
        String content;
        String img = r.s("image");
        String link;
        JSONObject c = company(id, false);
        if (r.has("productName")) {
            title = r.s("productName");
            content = (r.has("companyName") ? r.s("companyName") + " " : "") + (r.has("price") ? "参考价 ¥" + r.s("price") : "");
            link = base + "product?" + (r.has("rgId") ? "rgId=" + r.s("rgId") + "&rgType=" + r.s("rgType") : "id=" + id)
                    + (r.has("barCode") ? "&barCode=" + r.s("barCode") : "");
        } else if (c != null) {
            title = c.getString("companyName");
            content = r.has("label") ? r.s("label") : c.getString("introduction");
            img = img.isEmpty() ? c.getString("logo") : img;
            link = base + "company/" + id;
        } else if (r.has("companyName")) {
            title = r.s("companyName");
            content = r.s("label");
            link = base + "company?name=" + URLEncoder.encode(title, StandardCharsets.UTF_8);
        } else {
            throw new Fail(BAD_REQUEST, "缺少分享内容");
        }
        return obj("title", title, "content", content.trim(), "imgUrl", img, "shareUrl", link,
                "miniShare", type == 1, "miniShareUrl", "pages/share?type=" + type + "&id=" + id, "miniOriginalId", "gh_share_mini");
    }

    private Object shareWeb(Req r) {
        if (!r.has("officialUrl")) {
            throw new Fail(BAD_REQUEST, "缺少网址");
        }
        JSONObject c = company(r.s("companyId"), false);
        String h = host(r.s("officialUrl"));
        return obj("title", c != null ? c.getString("companyName") + "官网" : h, "content", "已核验的官方网站：" + h,
                "imgUrl", c != null ? c.getString("logo") : "", "shareUrl", r.s("officialUrl"),
                "miniShare", false, "miniShareUrl", "", "miniOriginalId", "");
    }

    // ---------------------------------------------------------------- small helpers

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static JSONObject pick(JSONObject o, String... keys) {
        JSONObject out = new JSONObject(true);
        for (String k : keys) {
            out.put(k, o.get(k));
        }
        return out;
    }

    static List<JSONObject> filter(List<?> list, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                if (keep.test((JSONObject) o)) {
                    out.add((JSONObject) o);
                }
            }
        }
        return out;
    }

    static List<JSONObject> map(List<?> list, Function<JSONObject, JSONObject> f) {
        List<JSONObject> out = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                out.add(f.apply((JSONObject) o));
            }
        }
        return out;
    }
}
