package banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;

import com.bumptech.glide.c_2;
import com.garterix.inhouse.ui.nativead.MediaView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * The in-house native ad's screenshots in a horizontal row, each image as tall as the media view.
 */
public final class BannerAdapter extends t0_2<String, RecyclerView.ViewHolder> {

    public final int height;
    public final MediaView root;

    public BannerAdapter(int height, MediaView root) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return oldItem.equals(newItem);
            }
        }, 0);
        this.height = height;
        this.root = root;
    }

    @Override
    public RecyclerView.ViewHolder g(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inhouse_media_view_photo_item, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void e(RecyclerView.ViewHolder holder, int position) {
        ImageView image = (ImageView) ((ViewGroup) holder.itemView).getChildAt(0);
        c_2.l0((String) b(position), image);
    }
}
