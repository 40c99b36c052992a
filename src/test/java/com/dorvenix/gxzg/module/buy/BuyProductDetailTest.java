/*
 * Opens BuyProductDetailActivity directly with the extras it is started with, against the local
 * backend. It checks that the share and buy buttons put their dialog fragments into the activity's
 * fragment manager, and that the buy dialog lists the purchase channels. A second product checks
 * that a register row opens the info dialog with table cells. Dialogs are looked up through the
 * support FragmentManager, and their content is searched inside each fragment's own view.
 */
package com.dorvenix.gxzg.module.buy;

import static com.dorvenix.gxzg.base.Screens.await;
import static com.dorvenix.gxzg.base.Screens.dialog;
import static com.dorvenix.gxzg.base.Screens.find;
import static com.dorvenix.gxzg.base.Screens.row;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.product.detail.BuyProductDetailActivity;
import com.dorvenix.gxzg.ui.dialog.ShareDialog;
import com.dorvenix.gxzg.ui.dialog.buy.BuyChannelDialogFragment;
import com.dorvenix.gxzg.ui.dialog.buy.info.BuyInfoDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The buy product detail page, opened with the extras the Flutter side gives it: its share and buy buttons open their
 * dialogs, and its register list shows all its rows, whose 营养成分表 opens the table with its cells.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BuyProductDetailTest {

    @Test
    public void shareAndBuyButtonsOpenTheirDialogs() throws Exception {
        LocalBackend.start();
        // The id, type and bar code must match a product in the backend's data, or the page has
        // nothing to show.
        BuyProductDetailActivity detail = open("30003", "3", "6902345600043");
        View screen = detail.getWindow().getDecorView();
        FragmentManager fragments = detail.getSupportFragmentManager();
        // Waits for the share label first, since find would return null on a page that is not laid
        // out yet and the click would throw.
        assertTrue(await(() -> find(screen, "分享") != null));

        find(screen, "分享").performClick();
        assertTrue(await(() -> dialog(fragments, ShareDialog.class) != null));
        // the product's buy button (its tip from the backend) opens its own and the other purchase channels
        find(screen, "查看购买渠道").performClick();
        // The dialog is looked up again on each poll because it may not exist yet. The null check
        // comes first in the && chain because requireView throws when a fragment has no view.
        assertTrue(await(() -> dialog(fragments, BuyChannelDialogFragment.class) != null
                && find(dialog(fragments, BuyChannelDialogFragment.class).requireView(), "官方旗舰店") != null
                && find(dialog(fragments, BuyChannelDialogFragment.class).requireView(), "电商平台A") != null));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void nutritionRowOfTheRegisterListShowsTheTableCells() throws Exception {
        LocalBackend.start();
        BuyProductDetailActivity detail = open("30006", "C", "6909012300026");
        View registers = detail.findViewById(R.id.ft_product_detail_list);
        FragmentManager fragments = detail.getSupportFragmentManager();
        // the list starts in the screen's lower part, yet shows its second row too
        assertTrue(await(registers, "营养成分表"));

        // Clicks the row holding the label rather than the label's own view, so the row's click
        // handler runs.
        row(registers, "营养成分表").performClick();
        assertTrue(await(() -> dialog(fragments, BuyInfoDialogFragment.class) != null));
        View table = dialog(fragments, BuyInfoDialogFragment.class).requireView();
        // The table's cells arrive after the dialog is attached, so they are awaited as well.
        assertTrue(await(() -> find(table, "项目") != null && find(table, "能量") != null && find(table, "272") != null));
    }

    /** The detail page with the extras the Flutter side gives it for a buy product. */
    private static BuyProductDetailActivity open(String id, String type, String barCode) {
        // Built on the application context because no activity starts this page in the test. The
        // extra keys are the ones the detail activity reads.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BuyProductDetailActivity.class)
                .putExtra("KEY_BUY_PRODUCT_DETAIL_ID", id).putExtra("KEY_BUY_PRODUCT_DETAIL_TYPE", type)
                .putExtra("KEY_BAR_CODE", barCode).putExtra("KEY_TYPE", 3);
        return Robolectric.buildActivity(BuyProductDetailActivity.class, open).setup().get();
    }
}
