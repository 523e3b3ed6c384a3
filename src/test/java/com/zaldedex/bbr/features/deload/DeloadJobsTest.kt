/*
 * Checks that a member whose program ends today and has a deload week is shown the deload steps at
 * launch, that the server records the deload as started, and that the last step returns home.
 */
package com.zaldedex.bbr.features.deload

import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.testutil.AppStart
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A member whose program has ended and has a deload week is taken through it from home. */
@RunWith(RobolectricTestRunner::class)
class DeloadJobsTest {
    companion object {
        /**
         * Runs once for the class: the member's first user program is set to end at midnight today
         * and its program gets has_deload, so every test here starts from that data.
         */
        @JvmStatic @BeforeClass fun server() {
            AppStart.startServer()
            AppStart.server.userPrograms.getValue("member@example.com")[0].asJsonObject.apply {
                addProperty("ends_at", "${LocalDate.now()}T00:00:00Z")
                getAsJsonObject("program").addProperty("has_deload", true)
            }
        }
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberStartsTheDeloadWeekAndGoesBackHome() {
        val main = AppStart.launchAsMember()
        val step1 = AppStart.waitForScreen<DeloadStep1Fragment>(main, 10000)
        val next = step1.requireView().findViewById<View>(R.id.btnContinue)
        // The server's deload_started is read only after step one's Continue has become enabled.
        AppStart.waitFor { next.isEnabled }
        val userProgram = AppStart.server.userPrograms.getValue("member@example.com")[0].asJsonObject
        assertEquals(true, userProgram["deload_started"]?.asBoolean)

        next.let(AppStart::click)
        AppStart.waitForScreen<DeloadStep2Fragment>(main).requireView().findViewById<View>(R.id.btnContinue).let(AppStart::click)
        AppStart.waitForScreen<DeloadStep3Fragment>(main).requireView().findViewById<View>(R.id.btnContinue).let(AppStart::click)
        val step4 = AppStart.waitForScreen<DeloadStep4Fragment>(main).requireView().findViewById<View>(R.id.btnContinue)
        // The button takes taps once its fade-in ends.
        AppStart.waitFor {
            // The tap sits inside the condition, so it is repeated on each check until home is the
            // current screen.
            step4.let(AppStart::click)
            AppStart.currentFragment(main) is MyProgramFragment
        }
        AppStart.waitForScreen<MyProgramFragment>(main)
    }
}
