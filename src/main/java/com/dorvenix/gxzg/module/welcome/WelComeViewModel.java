/*
 * loadData either schedules a delayed jump or shows the agreement dialog, depending on whether an
 * acceptance time is stored. Every path to the main screen goes through jump, which runs once and
 * only after acceptance. The timer, the taps and the dialog's accept button can all race, so jump
 * guards itself and cancels the pending post.
 */
package com.dorvenix.gxzg.module.welcome;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.main.MainActivity;
import com.dorvenix.gxzg.ui.dialog.AgreementDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.DialogHelper;

/**
 * View model of the launcher screen (layout activity_wel_come). On the first start (no acceptance
 * time stored) it asks for the user agreement and privacy policy; declining closes the screen,
 * accepting stores the acceptance time in the layout MainViewModel compares against. Once the
 * agreement is accepted the screen goes on to the main screen by itself after
 * {@link #JUMP_DELAY_MS}, or at once when the picture or the label is tapped.
 */
public class WelComeViewModel extends BaseViewModel {

    /** How long the launcher screen stays before it goes on to the main screen by itself. */
    private static final long JUMP_DELAY_MS = 2000L;

    /**
     * Bound to the main looper, so the delayed jump runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so removeCallbacks cancels exactly the post made in loadData.
     */
    private final Runnable jumpTask = this::jump;
    /**
     * Set once the main screen has been opened; later timer runs or taps return early.
     */
    private boolean jumped;

    /** The label: goes on to the main screen at once. */
    public BindingCommand jumpCommand = new BindingCommand(this::jump);

    /** The picture: a tap goes on to the main screen at once as well. */
    public BindingCommand onTouchCommand = new BindingCommand(this::jump);

    public WelComeViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        super.loadData();
        if (isAgreed()) {
            // If the user taps before the delay ends, jump runs early and removes this post.
            handler.postDelayed(jumpTask, JUMP_DELAY_MS);
        } else {
            showAgreement();
        }
    }

    /** Whether the user has accepted the agreement: an acceptance time is stored. */
    private boolean isAgreed() {
        // Any non-empty stored text counts; its format is not checked here.
        return !TextUtils.isEmpty(AppPrefs.getPrivacy());
    }

    /**
     * Asks for the agreement with the two-link text (user agreement and privacy policy). The
     * dialog closes only through its buttons.
     */
    private void showAgreement() {
        AgreementDialog dialog = new AgreementDialog();
        dialog.setTitle(getString(R.string.aggrement_protocol));
        dialog.setViewModel(this);
        // Declining stores nothing, so the next start asks again.
        dialog.setOnNegativeListener(v -> finish());
        dialog.setOnPositiveListener(v -> {
            // The same layout MainViewModel writes and compares with the server's update time.
            AppPrefs.setPrivacy(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new Date(System.currentTimeMillis())));
            // Runs after the time is stored, because jump checks isAgreed and would otherwise do
            // nothing.
            jump();
        });
        DialogHelper.showDialog(getLifecycleProvider(), dialog);
    }

    /**
     * Opens the main screen and closes this one, once; does nothing while the agreement is not
     * accepted.
     */
    private void jump() {
        // If the label is tapped and the timer then fires, the second call returns here.
        if (jumped || !isAgreed()) {
            return;
        }
        jumped = true;
        // A jump triggered by a tap cancels the pending timer.
        handler.removeCallbacks(jumpTask);
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending jump so nothing starts the main screen after this one is destroyed.
        handler.removeCallbacks(jumpTask);
    }
}
