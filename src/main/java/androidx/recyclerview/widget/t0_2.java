package androidx.recyclerview.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ads.banner.BannerSlot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's base list adapter (the minified build joined it with ListAdapter under this name).
 * Rows are diffed with the given callback. When the adapter takes extra rows (flag 1), every list
 * handed to i or submitList gets the rows that d builds for it (ad and banner slots): a row that
 * is an {@link AdRow} goes in at its position, clamped to the list's end; any other goes last.
 * c, e, f and g are getItemViewType, onBindViewHolder (with and without payloads) and
 * onCreateViewHolder; b is getItem.
 */
public abstract class t0_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<Object, VH> {

    /** An extra row that asks for a place in the list. */
    public interface AdRow {
        int getPosition();
    }

    private final boolean withExtraRows;
    private final RowsCallback rowsCallback;

    public t0_2(DiffUtil.ItemCallback<Object> diffCallback, int flag) {
        this(new RowsCallback(diffCallback), flag == 1);
    }

    private t0_2(RowsCallback rowsCallback, boolean withExtraRows) {
        super(rowsCallback);
        this.rowsCallback = rowsCallback;
        this.withExtraRows = withExtraRows;
    }

    /** The given callback diffs the adapter's own rows; the extra rows (of the types d gave) are compared by equals. */
    private static final class RowsCallback extends DiffUtil.ItemCallback<Object> {
        final DiffUtil.ItemCallback<Object> rows;
        final Set<Class<?>> extraTypes = ConcurrentHashMap.newKeySet();

        RowsCallback(DiffUtil.ItemCallback<Object> rows) {
            this.rows = rows;
        }

        private boolean extra(Object oldItem, Object newItem) {
            return extraTypes.contains(oldItem.getClass()) || extraTypes.contains(newItem.getClass());
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return extra(oldItem, newItem) ? oldItem.equals(newItem) : rows.areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return extra(oldItem, newItem) ? oldItem.equals(newItem) : rows.areContentsTheSame(oldItem, newItem);
        }

        @Override
        public Object getChangePayload(Object oldItem, Object newItem) {
            return extra(oldItem, newItem) ? null : rows.getChangePayload(oldItem, newItem);
        }
    }

    /** Extra rows for the list about to be shown; none by default. */
    public List<?> d(List<T> list) {
        return null;
    }

    public Object b(int position) {
        return getItem(position);
    }

    @SuppressWarnings("unchecked")
    public void i(List<T> list) {
        List<?> extra = withExtraRows ? d(list) : null;
        if (list == null || extra == null || extra.isEmpty()) {
            super.submitList((List<Object>) list);
            return;
        }
        List<Object> rows = new ArrayList<>(list);
        for (Object row : extra) {
            rowsCallback.extraTypes.add(row.getClass());
            if (row instanceof AdRow) {
                int position = ((AdRow) row).getPosition();
                rows.add(Math.max(0, Math.min(position, rows.size())), row);
            } else {
                rows.add(row);
            }
        }
        super.submitList(rows);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void submitList(List<Object> list) {
        i((List<T>) (List<?>) list);
    }

    public int c(int position) {
        return 0;
    }

    /** A banner row (a {@link BannerSlot} that d added) has its layout as view type; the adapter's own c reads the rest. */
    @Override
    public int getItemViewType(int position) {
        Object row = getItem(position);
        if (row instanceof BannerSlot) {
            bannerTypes.add(((BannerSlot) row).getLayoutRes());
            return ((BannerSlot) row).getLayoutRes();
        }
        return c(position);
    }

    private final Set<Integer> bannerTypes = ConcurrentHashMap.newKeySet();

    /** The holder of a banner row: its layout, with its ad container left as the ad network fills it. */
    private static final class BannerSlotHolder extends RecyclerView.ViewHolder {
        BannerSlotHolder(ViewGroup parent, int layoutRes) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        }
    }

    public void e(VH holder, int position) {
    }

    // RecyclerView binds through the payload form: it goes on to the plain form, which a list may override by its
    // real name (as RecyclerView.Adapter does) or as e
    public void f(VH holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    public VH g(ViewGroup parent, int viewType) {
        throw new IllegalArgumentException("No view holder for type " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (bannerTypes.contains(viewType)) {
            return (VH) new BannerSlotHolder(parent, viewType);
        }
        return g(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (!(holder instanceof BannerSlotHolder)) {
            e(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if (!(holder instanceof BannerSlotHolder)) {
            f(holder, position, payloads);
        }
    }
}
