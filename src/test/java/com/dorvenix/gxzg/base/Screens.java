/*
 * Robolectric helpers: open starts a ContainerActivity through its full setup, await polls while
 * draining the main looper, and find, count and row search the view tree depth first for shown
 * text views; dialog searches nested fragment managers the same way.
 */
package com.dorvenix.gxzg.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** For tests that drive screens: open one as the app opens it, wait for the backend, and find what it shows. */
public final class Screens {

    private Screens() {
    }

    /** The container screen showing the fragment with its arguments, as startContainerActivity and the Flutter side open it. */
    public static ContainerActivity open(Class<?> fragment, Bundle args) {
        // The fragment travels as its class name and the arguments as a Bundle extra, under the
        // two keys ContainerActivity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getName())
                .putExtra(ContainerActivity.BUNDLE, args);
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // when this returns.
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    /** Lets the main looper run until the condition holds (HTTP answers arrive on other threads); false after 5 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 50 rounds of 100 ms, about 5 s; returns false instead of failing, leaving the assertion
        // to the caller.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return condition.getAsBoolean();
    }

    /** Waits until text is shown under root (at most 5 s). */
    public static boolean await(View root, String text) throws InterruptedException {
        return await(() -> find(root, text) != null);
    }

    /** The shown text view under view that reads text, or null. */
    public static TextView find(View view, String text) {
        // contentEquals compares a styled CharSequence by its characters; isShown requires the
        // view and every ancestor to be visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        // Children are searched in order, depth first, and the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How many shown text views under view read text. */
    public static int count(View view, String text) {
        // Unlike find, the walk never stops at a match, so every duplicate counts.
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    /** The list row holding the shown text: what a tap on that row hits. */
    public static View row(View root, String text) {
        View view = find(root, text);
        // text must be shown under root and lie inside a RecyclerView; otherwise find gives null,
        // or the climb reaches a parent that is not a View and the cast throws.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The shown dialog of the given type among the fragments of fm and their children, or null. */
    public static <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> type) {
        for (Fragment fragment : fm.getFragments()) {
            // A dialog fragment counts only while its dialog exists and is showing.
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
            // Only added fragments are searched deeper, since getChildFragmentManager throws for a
            // fragment that is not added.
            T child = fragment.isAdded() ? dialog(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
