/*
 * Holds the search screen's state and commands: whether the category drop-down is open, the
 * keyword, the selected category position, the chosen entry and the list of categories. loadData
 * parses the fixed JSON into selectList, which the activity observes to build the drop-down, and
 * the drop-down adapter posts taps to selectedItem. The commands close the screen, hand off to
 * BuyHistorySearchActivity with the current keyword and position, open the scanner after a camera
 * and storage permission request, or show and hide the drop-down.
 */
package com.dorvenix.gxzg.module.buy.product;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.search.BuyHistorySearchActivity;
import com.dorvenix.gxzg.module.capture.CaptureFragment;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.repository.model.BuySearchSelectListEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.PermissionUtils;
import unnamed.SingleLiveEvent;

public class BuyProductSearchModel extends BaseViewModel {
    /*是否显示下拉框*/
    public final SingleLiveEvent<Boolean> dropdownOpen = new SingleLiveEvent<>(false);
    public final SingleLiveEvent<String> keyWord = new SingleLiveEvent<>("");
    public final SingleLiveEvent<Integer> position = new SingleLiveEvent<>(0);
    /*下拉选择项*/
    public final SingleLiveEvent<BuySearchSelectListEntity> selectedItem = new SingleLiveEvent<>();
    /*下拉项选择列表*/
    public final SingleLiveEvent<List<BuySearchSelectListEntity>> selectList = new SingleLiveEvent<>();

    /**
     * Five entries in order, the first with an empty type and then types A to D; the activity's
     * position values 0 to 4 index into this order.
     */
    private String selectJson = "[{\n" +
            "\t\"text\": \"全部\",\n" +
            "\n" +
            "\t\"type\": \"\"\n" +
            "}, {\n" +
            "\t\"text\": \"化妆品\",\n" +
            "\n" +
            "\t\"type\": \"A\"\n" +
            "}, {\n" +
            "\t\"text\": \"保健品\",\n" +
            "\n" +
            "\t\"type\": \"B\"\n" +
            "}, {\n" +
            "\t\"text\": \"配方奶粉\",\n" +
            "\n" +
            "\t\"type\": \"C\"\n" +
            "}, {\n" +
            "\t\"text\": \"食品\",\n" +
            "\n" +
            "\t\"type\": \"D\"\n" +
            "}]";

    public BuyProductSearchModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 点击返回
     */
    public BindingCommand backCommand = new BindingCommand<>(() -> getActivity().finish());
    /**
     * 点击搜索
     */
    public BindingCommand searchCommand = new BindingCommand<>(() -> {
        // The current keyword and position go to the history search screen, and this screen
        // finishes so it does not stay behind it in the back stack.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_BUY_HOME_PAGE_KEY_WORD", keyWord.getValue());
        bundle.putInt("KEY_BUY_HOME_PAGE_SEARCH_PRODUCT_POSITION", position.getValue());
        startActivity(BuyHistorySearchActivity.class, bundle);
        getActivity().finish();
    });
    /**
     * 点击扫码
     */
    public BindingCommand scanCommand = new BindingCommand<>(this::call);
    /**
     * 点击隐藏下拉
     */
    public BindingCommand hideDropdownCommand = new BindingCommand<>(() -> dropdownOpen.setValue(false));
    /**
     * 点击显示下拉
     */
    public BindingCommand showDropdownCommand = new BindingCommand<>(() -> dropdownOpen.setValue(true));

    private void call() {
        // On denial a two-button dialog shows the camera permission text; on grant the capture
        // screen opens in a container activity.
        PermissionUtils.request(getActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onDenied() {
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog();
                twoButtonDialog.setContent(getString(R.string.permission_camera_group));
                DialogHelper.showDialog(getLifecycleProvider(), twoButtonDialog);
            }

            @Override
            public void onGrant() {
                startContainerActivity(CaptureFragment.class.getName());
            }
        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    @Override
    public void loadData() {
        super.loadData();
        // Parsing here fills selectList, which triggers the activity's observer that sets up the
        // drop-down and the result fragment.
        selectList.setValue(JSON.parseArray(selectJson, BuySearchSelectListEntity.class));
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }
}
