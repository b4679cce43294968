/*
 * Supplies ViewPager pages as ImageFragments, one per URL in urls, and keeps each page's saved
 * fragment state so that a page destroyed while off screen comes back as it was. The pager calls
 * startUpdate, then instantiateItem and destroyItem, which queue adds and removes on one shared
 * FragmentTransaction, and then finishUpdate, which commits it. savedStates and fragments are both
 * indexed by page position and are padded with nulls as positions are reached. saveState and
 * restoreState carry both lists across recreation.
 */
package pager;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import ads.banner.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    public androidx.fragment.app.FragmentTransaction transaction = null;
    /**
     * Holds the Fragment.SavedState for each position, captured when that page is destroyed; an
     * entry is null where nothing was saved or the fragment was not added.
     */
    public final ArrayList savedStates = new ArrayList();
    /**
     * Holds the live fragment for each position; destroyItem clears an entry to null, so
     * instantiateItem builds a new fragment there.
     */
    public final ArrayList fragments = new ArrayList();
    public Fragment currentPrimaryItem = null;

    public List urls;
    public PageListener listener;
    /**
     * True only while finishUpdate is committing, so a re-entrant finishUpdate call skips a second
     * commit.
     */
    public boolean executingFinishUpdate;

    public ImagePagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    /**
     * Saves the fragment's instance state before queuing its removal, so that instantiateItem at
     * the same position can restore it. For example, destroying position 4 when savedStates holds
     * three entries first pads indices 3 and 4 with null.
     */
    public final void destroyItem(ViewGroup container, int position, Object iImageDetailsVM) {
        Fragment fragment = (Fragment)iImageDetailsVM;
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        savedStates.set(position, (fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null));
        // fragments must already reach this position; instantiateItem and restoreState pad the
        // list for every page they place.
        fragments.set(position, null);
        transaction.remove(fragment);
        // Clears the primary pointer so that setPrimaryItem does not later toggle hints on a
        // removed fragment.
        if (fragment.equals(currentPrimaryItem)) {
            currentPrimaryItem = null;
        }
    }

    public final void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            if (!executingFinishUpdate) {
                try {
                    executingFinishUpdate = true;
                    // Commit the pending transaction right away, keeping it off the back stack
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    executingFinishUpdate = false;
                }
            }
            // The transaction is dropped even when the commit was skipped, so the next
            // instantiateItem or destroyItem begins a fresh one.
            transaction = null;
        }
    }

    @Override
    public final int getCount() {
        // urls must be assigned before the pager asks for the count, or this throws
        // NullPointerException.
        return urls.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment;
        // A fragment already held for this position, from an earlier call or from restoreState, is
        // returned without opening a transaction.
        if (fragments.size() > position && (fragment = (Fragment) fragments.get(position)) != null) {
            return fragment;
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }

        String url = (String) urls.get(position);
        fragment = new ImageFragment();
        Bundle arguments = new Bundle();
        // This literal matches ImageFragment's private KEY_URL value, which is how the fragment
        // finds its URL.
        arguments.putString("KEY_URL", url);
        fragment.setArguments(arguments);
        ((ImageFragment) fragment).listener = listener;
        // State saved when this position was last destroyed is applied before the fragment is
        // added, so its views return as they were.
        if (savedStates.size() > position) {
            Fragment.SavedState fss = (Fragment.SavedState) savedStates.get(position);
            if (fss != null) {
                fragment.setInitialSavedState(fss);
            }
        }
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // New pages start hidden, and setPrimaryItem turns menu visibility and the hint on only
        // for the current page.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);

        fragments.set(position, fragment);
        // Fragments are placed by the container's id, which is why startUpdate rejects a container
        // that has none.
        transaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object iMediaViewModel) {
        return ((Fragment)iMediaViewModel).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        // A null state leaves both lists untouched.
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            Parcelable[] fss = bundle.getParcelableArray("states");
            // Both lists are rebuilt from the bundle alone, so any earlier entries are dropped.
            savedStates.clear();
            fragments.clear();
            if (fss != null) {
                for (int i = 0; i < fss.length; i++) {
                    savedStates.add((Fragment.SavedState) fss[i]);
                }
            }
            Iterator keys = bundle.keySet().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // saveState writes each fragment under f followed by its position, and the rest of
                // the key is parsed back as the index. For example, key f2 restores into slot 2
                // after null padding, while the states key is skipped because it does not start
                // with f.
                if (key.startsWith("f")) {
                    int index = Integer.parseInt(key.substring(1));
                    Fragment f = fragmentManager.getFragment(bundle, key);
                    if (f != null) {
                        while (fragments.size() <= index) {
                            fragments.add(null);
                        }
                        f.setMenuVisibility(false);
                        fragments.set(index, f);
                    } else {
                        Log.w("FragmentStatePagerAdapt", "Bad fragment at key " + key);
                    }
                }
            }
        }
    }

    public final Parcelable saveState() {
        Bundle state = null;
        // The bundle is created only when there is something to store, so an adapter with no saved
        // states and no added fragments returns null.
        if (savedStates.size() > 0) {
            state = new Bundle();
            Fragment.SavedState[] fss = new Fragment.SavedState[savedStates.size()];
            savedStates.toArray(fss);
            state.putParcelableArray("states", fss);
        }

        for(int i = 0; i < fragments.size(); ++i) {
            Fragment f = (Fragment)fragments.get(i);
            // Only fragments still added to the manager are written to the bundle.
            if (f != null && f.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                String key = AppUtils.concatInt("f", i);
                fragmentManager.putFragment(state, key, f);
            }
        }
        return state;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object iMediaViewModel) {
        Fragment fragment = (Fragment)iMediaViewModel;
        // Passing the current primary again changes nothing; otherwise the old primary loses, and
        // the new one gains, menu visibility and the user-visible hint.
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // Rejects a container without an id before any page is added, because transaction.add
        // places fragments by that id.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
