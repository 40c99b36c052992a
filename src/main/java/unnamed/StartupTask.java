package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.repository.model.UpdateEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The update check the main screen runs when it starts (through StartupWorker). When the newest
 * version saved by AppPrefs.saveVersionInfo differs from the installed one, it offers to open the
 * app's page in an app market. An automatic check offers each saved release once; a manual one
 * offers it every time.
 */
public class StartupTask {
    private final BaseViewModel viewModel;
    /**
     * When true, the shown-before flag in AppPrefs is ignored.
     */
    private final boolean manual;

    public StartupTask(BaseViewModel viewModel, boolean manual) {
        this.viewModel = viewModel;
        this.manual = manual;
    }

    /** Runs the check; may be called off the main thread (the dialog is shown on it). */
    void run(Activity activity) {
        UpdateEntity versionInfo = AppPrefs.getVersionInfo();
        String newVersion = versionInfo == null ? null : versionInfo.getNewVersion();
        // A missing entity, an empty version, or one equal to the installed name means there is
        // nothing to offer; for example, a saved "2.1.0" against an installed "2.1.0" returns
        // here.
        if (TextUtils.isEmpty(newVersion) || newVersion.equals(VersionUtils.getVerName(activity))) {
            return;
        }
        if (!manual && AppPrefs.hasShowVersion()) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The activity may have started finishing while this was queued; the dialog is skipped
            // then.
            if (activity.isFinishing()) {
                return;
            }
            TwoButtonDialog dialog = new TwoButtonDialog();
            dialog.setContent("发现新版本" + newVersion + "，是否前往应用市场更新？");
            dialog.setOnPositiveListener(v -> openMarket(activity));
            DialogHelper.showDialog(viewModel.getLifecycleProvider(), dialog);
            // Set only after the dialog is handed to DialogHelper, so a skipped dialog (finishing
            // activity) does not mark the version as shown.
            AppPrefs.setShowVersion(true);
            AppPrefs.setLastShowTime(System.currentTimeMillis());
        });
    }

    /** Opens the app's market page, in the first installed market of AppMarketList if any. */
    private static void openMarket(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        // The first installed package in list order wins; break keeps later ones from replacing
        // it.
        for (String market : AppMarketList.marketPackages) {
            if (VersionUtils.isAvilible(activity, market)) {
                intent.setPackage(market);
                break;
            }
        }
        // A null resolveActivity means no activity can take the intent, and startActivity would
        // throw ActivityNotFoundException, so a toast is shown instead.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            ToastUtils.showLong("未找到应用市场");
        }
    }
}
