// Stand-in for the gesture-recycler library (not served here): RecyclerItemTouchListener, only its
// ItemClickListener, the callbacks the tree's own GestureClickListener forwards taps to. The app
// attaches no item touch listener, so nothing else of it is written.
package com.thesurix.gesturerecycler

class RecyclerItemTouchListener<T> private constructor() {

    interface ItemClickListener<T> {
        fun onItemClick(item: T, position: Int): Boolean
        fun onItemLongPress(item: T, position: Int)
        fun onDoubleTap(item: T, position: Int): Boolean
    }
}
