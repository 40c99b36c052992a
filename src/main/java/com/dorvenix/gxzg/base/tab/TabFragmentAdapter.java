package com.dorvenix.gxzg.base.tab;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvenix.repository.model.PagerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose pages are described by {@link PagerInfo}s: page i is a new instance of the
 * fragment class named by the i-th info, with the info's args as its arguments, and titled by its
 * title. The infos are those given to the constructor, or those a subclass returns from
 * {@link #getPagerInfo()}; they are read once, on first use.
 *
 * <p>The pager tells each page whether the user sees it (the fragment's user-visible hint), which
 * the app's fragments use to load their data when first shown.
 */
public abstract class TabFragmentAdapter extends FragmentPagerAdapter {

    protected final Context context;
    private final List<PagerInfo> pairs;
    private List<PagerInfo> pagerInfos;
    private final FragmentManager fragmentManager;

    @SuppressWarnings("deprecation")
    public TabFragmentAdapter(@NonNull FragmentManager fm, List<PagerInfo> pairs, Context context) {
        super(fm);
        this.fragmentManager = fm;
        this.pairs = pairs;
        this.context = context;
    }

    public TabFragmentAdapter(@NonNull FragmentManager fm, Context context) {
        this(fm, null, context);
    }

    /** The pages: the infos given to the constructor, none when it got none. */
    public List<PagerInfo> getPagerInfo() {
        return pairs != null ? pairs : new ArrayList<>();
    }

    private List<PagerInfo> pagerInfos() {
        if (pagerInfos == null) {
            pagerInfos = getPagerInfo();
        }
        return pagerInfos;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        PagerInfo info = pagerInfos().get(position);
        Fragment fragment = fragmentManager.getFragmentFactory()
                .instantiate(context.getClassLoader(), info.clx);
        fragment.setArguments(info.args);
        return fragment;
    }

    @Override
    public int getCount() {
        return pagerInfos().size();
    }

    /** The title of page {@code position}, or null for a page without an info. */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        List<PagerInfo> infos = pagerInfos();
        return position < infos.size() ? infos.get(position).title : null;
    }
}
