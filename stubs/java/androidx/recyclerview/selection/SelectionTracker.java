// Stand-in for androidx.recyclerview:recyclerview-selection (not served here): SelectionTracker
// with its Builder, SelectionPredicate and SelectionObserver. build() attaches an
// OnItemTouchListener to the RecyclerView: a tap on an item (found through the ItemDetailsLookup,
// in its selection hotspot) toggles its selection; the adapter and the observers are notified.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SelectionTracker<K> {

    /** Payload of the adapter notifications the tracker sends. */
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    private final Set<K> mSelection = new LinkedHashSet<>();
    private final List<SelectionObserver<K>> mObservers = new ArrayList<>();
    private final String mSelectionId;
    private final RecyclerView mRecyclerView;
    private final ItemKeyProvider<K> mKeyProvider;
    private final SelectionPredicate<K> mPredicate;

    SelectionTracker(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
            SelectionPredicate<K> predicate) {
        mSelectionId = selectionId;
        mRecyclerView = recyclerView;
        mKeyProvider = keyProvider;
        mPredicate = predicate;
    }

    public void addObserver(SelectionObserver<K> observer) {
        mObservers.add(observer);
    }

    public boolean isSelected(K key) {
        return mSelection.contains(key);
    }

    public boolean select(K key) {
        if (mSelection.contains(key) || !mPredicate.canSetStateForKey(key, true)) {
            return false;
        }
        if (!mPredicate.canSelectMultiple()) {
            for (K other : new ArrayList<>(mSelection)) {
                deselect(other);
            }
        }
        mSelection.add(key);
        onItemStateChanged(key, true);
        return true;
    }

    public boolean deselect(K key) {
        if (!mSelection.contains(key) || !mPredicate.canSetStateForKey(key, false)) {
            return false;
        }
        mSelection.remove(key);
        onItemStateChanged(key, false);
        return true;
    }

    public boolean clearSelection() {
        if (mSelection.isEmpty()) {
            return false;
        }
        for (K key : new ArrayList<>(mSelection)) {
            mSelection.remove(key);
            onItemStateChanged(key, false);
        }
        return true;
    }

    private void onItemStateChanged(K key, boolean selected) {
        int position = mKeyProvider.getPosition(key);
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER);
        }
        for (SelectionObserver<K> observer : new ArrayList<>(mObservers)) {
            observer.onItemStateChanged(key, selected);
        }
    }

    /** A tap on an item: toggles the selection of the item under the event. */
    boolean onSingleTapUp(ItemDetailsLookup<K> detailsLookup, MotionEvent e) {
        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
        if (details == null || details.getSelectionKey() == null) {
            return false;
        }
        if (!isSelected(details.getSelectionKey()) && !details.inSelectionHotspot(e)
                && mSelection.isEmpty()) {
            return false;
        }
        K key = details.getSelectionKey();
        if (isSelected(key)) {
            return deselect(key);
        }
        if (!mPredicate.canSetStateAtPosition(details.getPosition(), true)) {
            return false;
        }
        return select(key);
    }

    public abstract static class SelectionPredicate<K> {

        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public abstract static class SelectionObserver<K> {

        public void onItemStateChanged(K key, boolean selected) {
        }
    }

    public static final class Builder<K> {

        private final String mSelectionId;
        private final RecyclerView mRecyclerView;
        private final ItemKeyProvider<K> mKeyProvider;
        private final ItemDetailsLookup<K> mDetailsLookup;
        private final StorageStrategy<K> mStorage;
        private SelectionPredicate<K> mPredicate = new SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(K key, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSetStateAtPosition(int position, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSelectMultiple() {
                return true;
            }
        };

        public Builder(String selectionId, RecyclerView recyclerView,
                ItemKeyProvider<K> keyProvider, ItemDetailsLookup<K> detailsLookup,
                StorageStrategy<K> storage) {
            mSelectionId = selectionId;
            mRecyclerView = recyclerView;
            mKeyProvider = keyProvider;
            mDetailsLookup = detailsLookup;
            mStorage = storage;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            mPredicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() {
            final SelectionTracker<K> tracker =
                    new SelectionTracker<>(mSelectionId, mRecyclerView, mKeyProvider, mPredicate);
            final GestureDetector detector = new GestureDetector(mRecyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return tracker.onSingleTapUp(mDetailsLookup, e);
                        }
                    });
            mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    detector.onTouchEvent(e);
                    return false;
                }
            });
            return tracker;
        }
    }
}
