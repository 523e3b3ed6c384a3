/*
 * Robolectric tests that drive a minimal String adapter through submitList. Each submission waits
 * for the commit callback before checking observer events, click dispatch, or a click on a row
 * that an insert has moved.
 */
package com.zaldedex.bbr.base

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * BaseAdapter diffs submitted lists with BaseDiffCallback (rows are the same when equal) and sends
 * a row tap to its item click listener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Binds each string into a bare TextView, so every test observes only BaseAdapter's own
     * diffing and click handling.
     */
    private class TextAdapter(context: android.content.Context) :
        BaseAdapter<String>(context, BaseAdapter.BaseDiffCallback()) {
        override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(viewGroup.context)) {}

        override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: String, position: Int) {
            (viewHolder.itemView as TextView).text = data
        }
    }

    /**
     * submitList diffs off the main thread and commits through a main-looper callback, so
     * assertions made right after the call could still see the old list.
     */
    private fun TextAdapter.submitAndWait(list: List<String>) {
        val committed = AtomicBoolean(false)
        submitList(list) { committed.set(true) }
        val deadline = System.currentTimeMillis() + 5_000
        while (!committed.get() && System.currentTimeMillis() < deadline) {
            // Runs the queued commit callback on the paused main looper; the sleep gives the diff
            // thread time, and the 5-second deadline turns a hang into a failure.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("list was not committed", committed.get())
    }

    @Test
    fun newListIsDiffedByEquality() {
        val adapter = TextAdapter(context)
        adapter.submitAndWait(listOf("a", "b", "c"))

        val events = mutableListOf<String>()
        // Registered after the first list is committed, so only the second submission's updates
        // are recorded.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events += "insert $positionStart+$itemCount"
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events += "remove $positionStart+$itemCount"
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                events += "change $positionStart+$itemCount"
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                events += "move $fromPosition->$toPosition"
            }
        })
        adapter.submitAndWait(listOf("a", "c", "d"))

        assertEquals(listOf("a", "c", "d"), adapter.currentList)
        assertEquals(3, adapter.itemCount)
        // Old a,b,c to new a,c,d: "d" is inserted at 3 (a,b,c,d), then "b" is removed at 1
        // (a,c,d), in that order.
        assertEquals(listOf("insert 3+1", "remove 1+1"), events)
    }

    @Test
    fun rowTapReachesItemClickListener() {
        val adapter = TextAdapter(context)
        adapter.submitAndWait(listOf("a", "b"))
        var clicked: Pair<String, Int>? = null
        adapter.setItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(v: View, item: String, position: Int) {
                clicked = item to position
            }
        })

        val parent = FrameLayout(context)
        val holder = adapter.onCreateViewHolder(parent, 0)
        // Binding position 1 attaches "b" to the holder, so the tap must report "b" with position
        // 1.
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()

        assertEquals("b" to 1, clicked)
    }

    @Test
    fun rowMovedByAnInsertReportsItsCurrentPosition() {
        val adapter = TextAdapter(context)
        val list = RecyclerView(context).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            this.adapter = adapter
        }
        // A fixed 1000×1000 measure and layout makes the RecyclerView create and bind rows.
        // Without it, findViewHolderForAdapterPosition would return null.
        fun layout() = list.run { measure(exactly(1000), exactly(1000)); layout(0, 0, 1000, 1000) }
        adapter.submitAndWait(listOf("a", "b"))
        layout()
        // Holder bound at position 1; the later insert shifts it without rebinding.
        val rowB = list.findViewHolderForAdapterPosition(1)!!
        var clicked: Pair<String, Int>? = null
        adapter.setItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(v: View, item: String, position: Int) {
                clicked = item to position
            }
        })

        // A row inserted above moves "b" down without binding it again.
        adapter.submitAndWait(listOf("z", "a", "b"))
        // Applies the pending insert so the holder's adapter position becomes 2.
        layout()
        rowB.itemView.performClick()

        // Passes only if the click reads the holder's position at click time rather than the 1 it
        // had when bound.
        assertEquals("b" to 2, clicked)
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}
