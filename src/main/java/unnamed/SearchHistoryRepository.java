/*
 * Implements the search history contract on LitePal tables. Reads build an Observable that queries
 * on an io thread, is disposed with the view model's lifecycle and delivers on the main thread.
 * Saves write on the caller's thread, stamping the current time and upserting by key (and by type
 * for tabs), and deletes use LitePal's async delete. Reads sort by that stamp, so the upsert is
 * what turns a repeated save into moving the key to the front.
 */
package unnamed;

import android.database.Cursor;

import com.dorvenix.repository.model.BuyHistorySearchEntity;
import com.dorvenix.repository.model.SearchHistory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the search keywords in the local LitePal tables. Like the other local histories, a read
 * gives the 10 newest rows by saveTime, and saving a key again updates its row, so it moves to the
 * front instead of appearing twice.
 */
public class SearchHistoryRepository extends BaseHttpPresenter implements SearchHistoryDataSource {

    /**
     * The view model supplies the lifecycle provider that every read binds to.
     */
    public SearchHistoryRepository(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    @Override
    public void getData(int type, OnSuccessCallback<List<SearchHistory>> callback) {
        // The list is emitted once and the stream never completes, so only the lifecycle binding
        // disposes it.
        Observable.create((ObservableOnSubscribe<List<SearchHistory>>) emitter -> {
            // Only this tab's rows: LitePal's fluent query has no condition, so the query is SQL
            // with the type as its argument.
            Cursor cursor = LitePal.findBySQL("SELECT * FROM " + SearchHistory.class.getSimpleName()
                    + " WHERE type = ? ORDER BY savetime DESC LIMIT 10", String.valueOf(type));
            List<SearchHistory> list = new ArrayList<>();
            // Each row becomes a new SearchHistory filled from the key, type and savetime columns;
            // with no rows, an empty list is still delivered.
            while (cursor.moveToNext()) {
                SearchHistory history = new SearchHistory();
                history.setKey(cursor.getString(cursor.getColumnIndex("key")));
                history.setType(cursor.getInt(cursor.getColumnIndex("type")));
                history.setSaveTime(cursor.getLong(cursor.getColumnIndex("savetime")));
                list.add(history);
            }
            // Closed once all rows are read, before the list is handed on.
            cursor.close();
            emitter.onNext(list);
        }).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(viewModel.get().getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Runs on the main thread because of observeOn, so the callback may touch
                    // views.
                    if (viewModel != null) {
                        callback.onSuccess(list);
                    }
                });
    }

    /**
     * Saves on the calling thread, so a history loaded right after already holds the key.
     */
    @Override
    public void save(int type, String key) {
        SearchHistory history = new SearchHistory();
        history.setKey(key);
        history.setType(type);
        history.setSaveTime(System.currentTimeMillis());
        // Updates the row with the same key and type or inserts a new one; saving "tea" for type 1
        // twice leaves one row with the later time, which sorts first.
        history.saveOrUpdate("key = ? and type = ?", key, String.valueOf(type));
    }

    @Override
    public void deleteAll(int type, SuccessCallback callback) {
        // The callback runs once the delete finishes, even when no row was removed.
        LitePal.deleteAllAsync(SearchHistory.class, "type = ?", String.valueOf(type))
                .listen(rowsAffected -> callback.onSuccess());
    }

    @Override
    public void getProductData(OnSuccessCallback<List<BuyHistorySearchEntity>> callback) {
        // Unlike getData there is no type filter: all product keywords share one list, and the
        // read returns the 10 newest by saveTime.
        Observable.create((ObservableOnSubscribe<List<BuyHistorySearchEntity>>) emitter ->
                emitter.onNext(LitePal.limit(10).order("saveTime desc").find(BuyHistorySearchEntity.class)))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(viewModel.get().getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (viewModel != null) {
                        callback.onSuccess(list);
                    }
                });
    }

    @Override
    public void saveProduct(String key) {
        BuyHistorySearchEntity entity = new BuyHistorySearchEntity();
        entity.setKey(key);
        entity.setSaveTime(System.currentTimeMillis());
        // Matches on key alone, since product rows have no type.
        entity.saveOrUpdate("key = ?", key);
    }

    @Override
    public void deleteProductAll(SuccessCallback callback) {
        // Clears every product keyword, then runs the callback without the row count.
        LitePal.deleteAllAsync(BuyHistorySearchEntity.class).listen(rowsAffected -> callback.onSuccess());
    }
}
