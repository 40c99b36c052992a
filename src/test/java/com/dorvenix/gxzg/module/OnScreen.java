package com.dorvenix.gxzg.module;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.gxzg.base.ContainerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests read and do as a user: open a page, wait for a text, find what is shown. */
public final class OnScreen {

    private OnScreen() {
    }

    /** The page the Flutter side or a view model opens: ContainerActivity with its fragment and arguments. */
    public static View open(Class<?> fragment, Bundle arguments) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra("fragment", fragment.getName());
        intent.putExtra("bundle", arguments);
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    /** Lets the backend answer and the main looper run, until {@code text} is shown (at most 5 s). */
    public static boolean await(View root, String text) throws InterruptedException {
        for (int i = 0; i < 50 && find(root, text) == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return find(root, text) != null;
    }

    /** The shown text view reading {@code text}, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many shown text views read {@code text}. */
    public static int count(View view, String text) {
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return n;
    }

    /** The list row holding the shown {@code text}: what a tap on that row hits. */
    public static View row(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
