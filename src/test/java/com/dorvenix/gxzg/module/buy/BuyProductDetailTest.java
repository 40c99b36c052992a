package com.dorvenix.gxzg.module.buy;

import static com.dorvenix.gxzg.base.Screens.await;
import static com.dorvenix.gxzg.base.Screens.dialog;
import static com.dorvenix.gxzg.base.Screens.find;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import backend.LocalBackend;

import com.dorvenix.gxzg.module.buy.product.detail.BuyProductDetailActivity;
import com.dorvenix.gxzg.ui.dialog.ShareDialog;
import com.dorvenix.gxzg.ui.dialog.buy.BuyChannelDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The buy product detail page, opened with the extras the Flutter side gives it: its share and buy buttons open their dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BuyProductDetailTest {

    @Test
    public void shareAndBuyButtonsOpenTheirDialogs() throws Exception {
        LocalBackend.start();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BuyProductDetailActivity.class)
                .putExtra("KEY_BUY_PRODUCT_DETAIL_ID", "30003").putExtra("KEY_BUY_PRODUCT_DETAIL_TYPE", "3")
                .putExtra("KEY_BAR_CODE", "6902345600043").putExtra("KEY_TYPE", 3);
        BuyProductDetailActivity detail = Robolectric.buildActivity(BuyProductDetailActivity.class, open).setup().get();
        View screen = detail.getWindow().getDecorView();
        FragmentManager fragments = detail.getSupportFragmentManager();
        assertTrue(await(() -> find(screen, "分享") != null));

        find(screen, "分享").performClick();
        assertTrue(await(() -> dialog(fragments, ShareDialog.class) != null));
        // the product's buy button (its tip from the backend) opens its own and the other purchase channels
        find(screen, "查看购买渠道").performClick();
        assertTrue(await(() -> dialog(fragments, BuyChannelDialogFragment.class) != null
                && find(dialog(fragments, BuyChannelDialogFragment.class).requireView(), "官方旗舰店") != null
                && find(dialog(fragments, BuyChannelDialogFragment.class).requireView(), "电商平台A") != null));
    }
}
