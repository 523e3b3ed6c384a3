// Stand-in for androidx.recyclerview:recyclerview-selection (not served here): ItemDetailsLookup,
// finds the item under a touch event, with its ItemDetails (position, selection key, hotspot).
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {

    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    public abstract static class ItemDetails<K> {

        public abstract int getPosition();

        public abstract K getSelectionKey();

        public boolean inSelectionHotspot(MotionEvent e) {
            return false;
        }
    }
}
