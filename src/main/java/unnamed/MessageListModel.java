/*
 * Loads one page of a user's messages from the remote API and hands the parsed list to a
 * ListCallback.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.MessageEntity;

public class MessageListModel extends BaseHttpPresenter implements MessageDataSource {

    public MessageListModel(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    @Override
    public void getMessageList(String userId, int page, final ListCallback<MessageEntity> callback) {
        ApiService2 apiService = ApiClient.getInstance().create(ApiService2.class);
        // Each request asks for 10 items per page. The callback is called only from onSuccess,
        // which passes the result list on unchanged.
        apiService.getMessageList(userId, page, 10)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(),false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<MessageEntity>>(viewModel.get()){

            @Override
            public void onSuccess(BaseListEntity<MessageEntity> result, int count) {
                callback.onSuccess(result);
            }

        });

    }

}
