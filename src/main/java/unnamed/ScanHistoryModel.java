/*
 * Stores and syncs two kinds of scan history, ScanHistoryEntity and GxmHistoryEntity records, and
 * chooses between the local LitePal database and the server by whether a token is present. An
 * empty token means local reads, deletes and saves; a non-empty token means paged server lists and
 * server deletes through ScanRecordApi. push and pushGxm upload locally stored ids as one
 * comma-joined string, and the saveAll methods upsert a given list locally. The two
 * boolean-argument list loaders query on an IO thread, stay bound to the view model's lifecycle
 * and deliver on the main thread.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Joiner;
import com.dorvenix.repository.model.AddGxCodeRecordEntity;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.GxmHistoryEntity;
import com.dorvenix.repository.model.ScanHistoryEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ScanHistoryModel extends BaseHttpPresenter implements HistoryRepository {

    public ScanHistoryModel(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    /**
     * Reads every local ScanHistoryEntity asynchronously, keeps those with a non-empty id and
     * uploads them in one pushScan call; for the ids a1 and b2 the body is "a1,b2". When no entity
     * has an id, iq receives null directly and no request is made.
     */
    @Override
    public void push(String token, ListCallback<ScanHistoryEntity> iq) {

        ScanRecordApi scanRecordApi = ApiClient.getInstance().create(ScanRecordApi.class);

        LitePal.findAllAsync(ScanHistoryEntity.class).listen(entity -> {
            Logger.d(JSON.toJSONString(entity));
            Observable.fromIterable(entity)
                    .filter(scanHistoryEntity -> !TextUtils.isEmpty(scanHistoryEntity.getId()))
                    .map(ScanHistoryEntity::getId).toList().subscribe((ids, throwable) -> {

                        if (ids.size() > 0) {
                            String join = Joiner.on(",").join(ids);
                            Logger.d(join);
                            scanRecordApi.pushScan(token, join).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                                    .subscribe(new ScanHistoryObserver(this,viewModel.get(), iq));
                        } else {
                            iq.onSuccess(null);
                        }
                    });
        });
    }

    /**
     * Without a token, the local loader supplies up to 10 grouped rows, wrapped with count set to
     * the list size. With a token, the server page is requested with a page size of 10 and the
     * response is passed on unchanged.
     */
    @Override
    public void getList(String token, int page, ListCallback<ScanHistoryEntity> iq) {
        if (TextUtils.isEmpty(token)) {
            getList(true, entity -> {
                BaseListEntity<ScanHistoryEntity> listEntity = new BaseListEntity<>();
                listEntity.count = entity.size();
                listEntity.list = entity;
                iq.onSuccess(listEntity);
            });
        } else {
            ApiClient.getInstance().create(ScanRecordApi.class).getScanList(token, page, 10)
                    .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                    .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<ScanHistoryEntity>>(viewModel.get()) {
                        @Override
                        public void onSuccess(BaseListEntity<ScanHistoryEntity> entity, int code) {
                            iq.onSuccess(entity);
                        }
                    });
        }
    }

    /**
     * Sends gxCode for the token with a fixed third argument of 2, and forwards only the response
     * data to iq, dropping the code.
     */
    @Override
    public void addGxCodeRecord(String token, String gxCode, OnSuccessCallback<AddGxCodeRecordEntity> iq) {
        ApiClient.getInstance().create(ScanRecordApi.class).addGxCodeRecord(token, gxCode, 2)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((data, integer) -> iq.onSuccess(data)));
    }

    /**
     * Uploads the ids of at most the 10 newest local GxmHistoryEntity rows by dataloadtime, not
     * the whole table; an empty local list ends with iq.onSuccess(null) and no request.
     */
    @Override
    public void pushGxm(String token, OnSuccessCallback iq) {
        ScanRecordApi scanRecordApi = ApiClient.getInstance().create(ScanRecordApi.class);
        getGxScanList(false, list -> {
            if (list.size() <= 0) {
                iq.onSuccess(null);
                return;
            }
            Observable.fromIterable(list)
                    .map(GxmHistoryEntity::getId).toList()
                    .subscribe(ids -> {
                        scanRecordApi.pushGxm(token, Joiner.on(",").join(ids))
                                .compose(createLoadingTransformer(false))
                                .subscribe(createObserver((json, code) -> iq.onSuccess(json)));
                    });
        });
    }

    /**
     * Without a token, deletes local rows whose sId equals the entity id, and iq fires only when
     * at least one row was removed, so an absent id gives no callback. With a token, the server
     * delete is used.
     */
    @Override
    public void delGxm(GxmHistoryEntity data, String token, SuccessCallback iq) {
        if (TextUtils.isEmpty(token)) {
            LitePal.deleteAllAsync(GxmHistoryEntity.class, "sId = ?", data.getId())
                    .listen(integer -> {
                        if (integer > 0) {
                            iq.onSuccess();
                        }
                    });
        } else {
            ApiClient.getInstance().create(ScanRecordApi.class).delHistory(token, data.getId())
                    .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), true))
                    .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                        @Override
                        public void onSuccess(JSON json, int code) {
                            iq.onSuccess();
                        }
                    });
        }
    }

    /**
     * Local rows are matched on productid when the entity has one, otherwise on barcode, and in
     * both cases also on the scan type as text; iq fires only when a row was deleted.
     */
    @Override
    public void del(ScanHistoryEntity data, String token, SuccessCallback iq) {
        if (TextUtils.isEmpty(token)) {
            if (TextUtils.isEmpty(data.getProductId())) {
                // Example: a barcode scan with scan type 1 deletes every local row with that
                // barcode and scantype "1", duplicates included.
                LitePal.deleteAllAsync(ScanHistoryEntity.class, "barcode = ? and scantype =  ? "
                        , data.getBarCode(), String.valueOf(data.getScanType()))
                        .listen(integer -> {
                            if (integer > 0) {
                                iq.onSuccess();
                            }
                        });
            } else {
                LitePal.deleteAllAsync(ScanHistoryEntity.class, "productid = ? and scantype =  ? "
                        , data.getProductId(), String.valueOf(data.getScanType()))
                        .listen(integer -> {
                            if (integer > 0) {
                                iq.onSuccess();
                            }
                        });
            }
        } else {
            ApiClient.getInstance().create(ScanRecordApi.class).delHistory(token, data.getId())
                    .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), true))
                    .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                        @Override
                        public void onSuccess(JSON json, int code) {
                            iq.onSuccess();
                        }
                    });
        }
    }

    /**
     * Upserts one scan locally, matching an existing row by barcode or productid together with the
     * name; String.valueOf turns a null name into the text "null". The completion listener only
     * logs, whatever the result.
     */
    @Override
    public void save(ScanHistoryEntity entity, SuccessCallback iq) {
        if (TextUtils.isEmpty(entity.getProductId())) {
            entity.saveOrUpdateAsync("barcode = ? and name =  ? "
                    , entity.getBarCode(), String.valueOf(entity.getName()))
                    .listen(aBoolean -> Logger.i("保存码值为++++++++++++" + entity.getBarCode() + " ++++++++++++的扫码记录成功"));
        } else {
            entity.saveOrUpdateAsync("productid = ? and name =  ? "
                    , entity.getProductId(), String.valueOf(entity.getName()))
                    .listen(aBoolean -> Logger.i("保存标题为++++++++++++" + entity.getName() + " ++++++++++++的公信码扫码记录成功"));
        }
    }

    /**
     * Upserts each entity synchronously on the subscribing thread, keyed like del on productid or
     * barcode plus scan type. Success maps to 1 and is counted only for the log, and iq is called
     * once afterwards, even for an empty list or when nothing changed.
     */
    @Override
    public void saveAll(List<ScanHistoryEntity> data, SuccessCallback iq) {
        Observable.fromIterable(data)
                .map(scanHistoryEntity -> TextUtils.isEmpty(scanHistoryEntity.getProductId()) ?
                        scanHistoryEntity.saveOrUpdate("barcode = ? and scantype =  ? "
                                , scanHistoryEntity.getBarCode()
                                , String.valueOf(scanHistoryEntity.getScanType())) ? 1 : 0
                        :

                        scanHistoryEntity.saveOrUpdate("productid = ? and scantype =  ? "
                                , scanHistoryEntity.getProductId()
                                , String.valueOf(scanHistoryEntity.getScanType())) ? 1 : 0
                )
                .filter(integer -> integer > 0).toList().subscribe(integers -> {
            if (integers.size() > 0) {
                Logger.d("有 " + integers.size() + "条记录被更新");
            }
            iq.onSuccess();
        });
    }

    /**
     * Same split as getList: with no token, the local grouped rows are wrapped with count equal to
     * their size; otherwise a server page of 10 is requested and its data forwarded.
     */
    @Override
    public void getGxScanList(String token, int page, ListCallback<GxmHistoryEntity> iq) {
        if (TextUtils.isEmpty(token)) {
            getGxScanList(true, entities -> {
                BaseListEntity<GxmHistoryEntity> listEntity = new BaseListEntity<>();
                listEntity.count = entities.size();
                listEntity.list = entities;
                iq.onSuccess(listEntity);
            });
        } else {
            ApiClient.getInstance().create(ScanRecordApi.class).getGxScanList(token, page, 10)
                    .compose(createLoadingTransformer(false))
                    .subscribe(createObserver((data, code) -> iq.onSuccess(data)));
        }
    }

    /**
     * Upserts one GxmHistoryEntity locally, matched on gxcodeId and gxcodeTitle; only a successful
     * write is logged.
     */
    public void saveGxm(GxmHistoryEntity entity, SuccessCallback iq) {
        entity.saveOrUpdateAsync("gxcodeId = ? and gxcodeTitle =  ?"
                ,entity.getGxcodeId(),entity.getGxcodeTitle())
                .listen(aBoolean -> {
                    if (aBoolean) {
                        Logger.i("保存公信码"+entity.getGxcodeTitle()+"的扫码记录成功");
                    }
                });
    }

    /**
     * Works like saveAll but matches existing rows on sId alone; iq is called once after all
     * writes.
     */
    @Override
    public void saveGxmAll(List<GxmHistoryEntity> data, SuccessCallback iq) {
        Observable.fromIterable(data)
                .map(entity-> entity.saveOrUpdate("sId = ?  ", entity.getId()) ? 1 : 0)
                .filter(integer -> integer > 0).toList().subscribe(integers -> {
                    if (integers.size() > 0) {
                        Logger.d("有 " + integers.size() + "条记录被更新");
                    }
                    iq.onSuccess();
                });
    }

    /**
     * With isLocal true, returns one row per distinct sid and gxcodeid pair, newest dataloadtime
     * first, capped at 10; with false, returns the 10 newest rows without grouping. Either list is
     * emitted on an IO thread and reaches iq on the main thread.
     */
    public void getGxScanList(boolean isLocal, OnSuccessCallback<List<GxmHistoryEntity>> iq) {
        Observable.create((ObservableOnSubscribe<List<GxmHistoryEntity>>) emitter -> {
            if (isLocal) {

                // The table name is the entity's simple class name. Example: three rows with sid
                // s1 and gxcodeid g1 collapse into one group, ranked by the latest dataloadtime
                // among the three.
                String sql = "SELECT * FROM  " + GxmHistoryEntity.class.getSimpleName()
                        + " GROUP BY sid,gxcodeid" + " ORDER BY max(dataloadtime) desc LIMIT 10";
                Logger.d(sql);
                Cursor cursor = LitePal.findBySQL(sql);
                List<GxmHistoryEntity> entities = new ArrayList<>();
                // The count check guards the do-while, which reads the first row before calling
                // moveToNext; with zero rows an empty list is emitted.
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        GxmHistoryEntity entity = new GxmHistoryEntity();
                        // Only these four columns are copied, and the sid column becomes the
                        // entity id that pushGxm and delGxm send.
                        entity.setId(cursor.getString(cursor.getColumnIndex("sid")));
                        entity.setGxcodeTitle(cursor.getString(cursor.getColumnIndex("gxcodetitle")));
                        entity.setGxcodeId(cursor.getString(cursor.getColumnIndex("gxcodeid")));
                        entity.setDataLoadTime(cursor.getString(cursor.getColumnIndex("dataloadtime")));
                        entities.add(entity);
                    } while (cursor.moveToNext());
                }
                emitter.onNext(entities);
            } else {
                emitter.onNext(LitePal.limit(10).order("dataloadtime desc")
                        .find(GxmHistoryEntity.class));
            }
        }).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(viewModel.get().getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(iq::onSuccess);
    }

    /**
     * Local mode groups by barcode, productid and scantype, so repeated scans of one item appear
     * once, ordered by each group's latest scantime and capped at 10. With isLocal false, it takes
     * the 10 newest rows by scanTime. Threading and lifecycle match getGxScanList.
     */
    public void getList(boolean isLocal, OnSuccessCallback<List<ScanHistoryEntity>> iq) {
        Observable.create((ObservableOnSubscribe<List<ScanHistoryEntity>>) emitter -> {
            if (isLocal) {

                String sql = "SELECT * FROM  " + ScanHistoryEntity.class.getSimpleName()
                        + " GROUP BY barcode,productid,scantype " + " ORDER BY max(scantime) desc LIMIT 10";
                Logger.d(sql);
                Cursor cursor = LitePal.findBySQL(sql);
                List<ScanHistoryEntity> entities = new ArrayList<>();
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        ScanHistoryEntity entity = new ScanHistoryEntity();
                        // Each column is copied onto a fresh entity by its lowercase name;
                        // scantype and status are read as integers, and the rest as strings.
                        entity.setId(cursor.getString(cursor.getColumnIndex("sid")));
                        entity.setName(cursor.getString(cursor.getColumnIndex("name")));
                        entity.setBarCode(cursor.getString(cursor.getColumnIndex("barcode")));
                        entity.setProductId(cursor.getString(cursor.getColumnIndex("productid")));
                        entity.setBarCodeHint(cursor.getString(cursor.getColumnIndex("barcodehint")));
                        entity.setImg(cursor.getString(cursor.getColumnIndex("img")));
                        entity.setScanTime(cursor.getString(cursor.getColumnIndex("scantime")));
                        entity.setScanType(cursor.getInt(cursor.getColumnIndex("scantype")));
                        entity.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
                        entity.setAscriptionType(cursor.getString(cursor.getColumnIndex("ascriptiontype")));
                        entity.setAscriptionName(cursor.getString(cursor.getColumnIndex("ascriptionname")));
                        entity.setCompanyName(cursor.getString(cursor.getColumnIndex("companyname")));
                        entity.setFocusId(cursor.getString(cursor.getColumnIndex("focusid")));
                        entities.add(entity);
                    } while (cursor.moveToNext());
                }
                emitter.onNext(entities);
            } else {
                emitter.onNext(LitePal.limit(10).order("scanTime desc")
                        .find(ScanHistoryEntity.class));
            }
        }).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(viewModel.get().getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(iq::onSuccess);
    }

    public void del(String token, String id, SuccessCallback iq) {}
}
