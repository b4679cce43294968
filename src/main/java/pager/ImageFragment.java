/*
 * Shows one pager page: it inflates an image layout, reads a URL from its arguments, and hands the
 * image view and that URL to com.bumptech.glide.c_2.k0. ImagePagerAdapter creates it, sets the URL
 * argument and assigns listener before the fragment is added.
 */
package pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.dortelin.ActionClickListener;

import com.supercleaner.antivirus.filemanager.R;

public class ImageFragment extends Fragment {

    private static final String KEY_URL = "KEY_URL";
    public PageListener listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inhouse_fragment_image, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView ivContent = view.findViewById(R.id.iv_content);
        // Missing arguments and a missing key both give an empty URL.
        final String url = getArguments() != null ? getArguments().getString(KEY_URL, "") : "";
        com.bumptech.glide.c_2.k0(ivContent, url, true);
        // The click listener is attached only when the inflated layout actually contains
        // iv_content.
        if (ivContent != null) {
            ivContent.setOnClickListener(new ActionClickListener(this, 16));
        }
    }

}
