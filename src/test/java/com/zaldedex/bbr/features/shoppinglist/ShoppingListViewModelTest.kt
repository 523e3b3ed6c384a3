/*
 * Tests ShoppingListViewModel over the real ShoppingListRepositoryImpl. The API is replaced by an
 * in-test remote source that records the program id, token and added item it receives and returns
 * fixed lists. Session access goes through fakes that hand out the same session. The session's
 * user has the default program "up1" and the token "t1". Trampoline schedulers run every chain on
 * the test thread, so LiveData and state values can be asserted right after each call.
 * updateResult lets a test choose what the server answers when an item is checked.
 */
package com.zaldedex.bbr.features.shoppinglist

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.shoppinglist.ShoppingListRepositoryImpl
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.UserProgramGoal
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.shoppinglist.FlavorBooster
import com.zaldedex.module.domain.models.shoppinglist.FlavorBoosterCategory
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import com.zaldedex.module.domain.models.shoppinglist.ShoppingList
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.shoppinglist.ShoppingListRemoteSource
import com.zaldedex.module.network.features.shoppinglist.models.request.AddShoppingItemRequest
import com.zaldedex.module.network.features.shoppinglist.models.request.UpdateShoppingItemRequest
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shopping list screen's view model over the real repository; the remote source is a small
 * in-test implementation standing for the API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListViewModelTest {
    /**
     * The user's default program "up1" and the token "t1" are the values the loading test expects
     * the remote to receive.
     */
    private val session = Session(User(id = "u1", defaultUserProgram = program("up1")), AccessToken("t1"))
    /**
     * Kept as a field so the tests can read back what the repository sent.
     */
    private val remote = FakeShoppingListRemoteSource()
    private lateinit var viewModel: ShoppingListViewModel

    @Before
    fun setUp() {
        // The repository takes its session from this local source, while the view model gets the
        // same session from FakeSessionRepository, so both layers agree.
        val sessionSource = FakeSessionLocalSource(session)
        viewModel = ShoppingListViewModel(
            FakeSessionRepository(session),
            ShoppingListRepositoryImpl(remote, sessionSource),
            ResourceManager(ApplicationProvider.getApplicationContext()),
            FakeInfoTabRepository(),
        )
        viewModel.schedulers = TrampolineSchedulers
    }

    @Test
    fun theListOfTheDefaultProgramIsLoadedWithTheSessionToken() {
        viewModel.initUser()

        assertEquals("up1", remote.requestedProgram)
        assertEquals("t1", remote.requestedToken)
        // The remote's first list fills shoppingItems and its second fills additionalItems, so
        // "Oats" and "Coffee" land apart.
        assertEquals(listOf("Oats"), viewModel.shoppingItems.value?.map { it.itemName })
        assertEquals(listOf("Coffee"), viewModel.additionalItems.value?.map { it.itemName })
    }

    @Test
    fun anAddedItemIsSentToTheProgramAndJoinsTheAdditionalItems() {
        viewModel.initUser()

        viewModel.addAdditionalItem("Tea")

        assertEquals("up1", remote.requestedProgram)
        assertEquals("Tea", remote.addedItem?.itemName)
        // The remote answers with item "3" named after the request, and it is appended after the
        // loaded "Coffee".
        assertEquals(listOf("Coffee", "Tea"), viewModel.additionalItems.value?.map { it.itemName })
    }

    @Test
    fun aCheckTheServerRefusesIsUndoneAndShown() {
        viewModel.initUser()
        // Subscribing before the failing check records the error state the check emits.
        val states = viewModel.state.test()
        // updateShoppingItem returns updateResult!!, so this must be set before a check reaches
        // the remote.
        remote.updateResult = Result.error(com.zaldedex.module.domain.core.Error("The list was reset"))

        // The loaded additional list holds only "Coffee", so single() picks it.
        viewModel.checkAdditionalItem(viewModel.additionalItems.value!!.single())

        // The item goes back to unchecked once the server refuses the update.
        assertEquals(listOf(false), viewModel.additionalItems.value?.map { it.isChecked })
        assertEquals("The list was reset", (states.values().last() as ShoppingListState.Error).message)
    }

    @Test
    fun flavorBoostersAreLoaded() {
        viewModel.getFlavorBoosters()

        // Compared by equality with the remote's fixed list: one SAUCES category holding
        // "Mustard".
        assertEquals(remote.boosters, viewModel.flavorBoosters.value)
    }

    private class FakeShoppingListRemoteSource : ShoppingListRemoteSource {
        var requestedProgram: String? = null
        var requestedToken: String? = null
        var addedItem: AddShoppingItemRequest? = null
        var updateResult: Result<ShoppingItem>? = null
        val boosters = listOf(
            FlavorBooster(FlavorBoosterCategory.SAUCES, listOf(ShoppingItem(id = "4", itemName = "Mustard")))
        )

        /**
         * Records the program id and the token string so tests can check what the repository
         * passed on.
         */
        override fun getShoppingList(accessToken: AccessToken, userProgramId: String): Single<Result<ShoppingList>> {
            requestedProgram = userProgramId
            requestedToken = accessToken.token
            return Single.just(
                Result.success(
                    ShoppingList(
                        listOf(ShoppingItem(id = "1", itemName = "Oats", quantity = 40.0, unit = "g")),
                        listOf(ShoppingItem(id = "2", itemName = "Coffee")),
                    )
                )
            )
        }

        /**
         * Records the program and the request, then echoes the name back as item "3".
         */
        override fun addShoppingItem(
            accessToken: AccessToken,
            userProgramId: String,
            shoppingItem: AddShoppingItemRequest
        ): Single<Result<ShoppingItem>> {
            requestedProgram = userProgramId
            addedItem = shoppingItem
            return Single.just(Result.success(ShoppingItem(id = "3", itemName = shoppingItem.itemName)))
        }

        override fun getFlavourBoosters(accessToken: AccessToken, include: String?): Single<Result<List<FlavorBooster>>> =
            Single.just(Result.success(boosters))

        /**
         * The tests never reach these endpoints, and throwing makes any unexpected call fail
         * loudly.
         */
        override fun resetShoppingList(accessToken: AccessToken, userProgramId: String) = throw NotImplementedError()
        override fun updateShoppingItem(
            accessToken: AccessToken,
            userProgramId: String,
            shoppingItem: UpdateShoppingItemRequest
        ) = Single.just(updateResult!!)
        override fun deleteShoppingItem(accessToken: AccessToken, userProgramId: String, shoppingItemId: String) =
            throw NotImplementedError()
    }

    private class FakeSessionRepository(private val session: Session) : SessionRepository {
        override fun getSession(): Single<Session> = Single.just(session)
        override fun saveSession(session: Session): Single<Session> = Single.just(session)
        override fun clearSession(): Completable = Completable.complete()
    }

    private class FakeSessionLocalSource(private val session: Session) : SessionLocalSource {
        override fun getSession(): Single<Session> = Single.just(session)
        /**
         * Hands out the same token as the session, so the repository's requests carry "t1".
         */
        override fun getUserToken(): String = session.accessToken.token
        override fun saveSession(session: Session): Single<Session> = Single.just(session)
        override fun replaceSession(session: Session): Single<Session> = Single.just(session)
        override fun clearSession(): Completable = Completable.complete()
    }

    private class FakeInfoTabRepository : InfoTabRepository {
        override fun isInfoTabVisited(key: InfoTab): Single<Boolean> = Single.just(false)
        override fun setInfoTabVisited(key: InfoTab): Single<Boolean> = Single.just(true)
    }

    /**
     * Trampoline schedulers run work on the calling thread, so no chain in these tests ever
     * switches threads.
     */
    private object TrampolineSchedulers : BaseSchedulerProvider {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
        override fun computation(): Scheduler = Schedulers.trampoline()
        /**
         * The identity map only widens Single<T> to the Single<T?> the interface requires.
         */
        override fun <T : Any> applySchedulers(): SingleTransformer<T, T?> = SingleTransformer { it.map { v -> v } }
        override fun applyCompletableSchedulers(): CompletableTransformer = CompletableTransformer { it }
        override fun <T : Any> applyMaybeSchedulers(): MaybeTransformer<T, T> = MaybeTransformer { it }
    }

    private companion object {
        /**
         * A fixed default program fixture in which only the id varies; every other field holds a
         * constant value.
         */
        fun program(id: String) = UserProgramNew(
            id = id, isActive = true, isDefault = true, startsAt = "2024-01-01", endsAt = "2024-03-01",
            resetStartsAt = null, resetEndsAt = null, status = "active", intakeChangedAt = null,
            deloadEndsAt = null, deloadStartedAt = null, deloadStarted = false, program = null,
            purchaseType = "paid", validFrom = "2024-01-01", validUntil = "2025-01-01", isExpired = false,
            platform = "android", validityStatus = 1, firstDayPopUpAt = null, programVariant = null,
            profile = null, userMealGuide = null, averageGoal = UserProgramGoal(0.0, 0.0, 0, 0),
            goal = UserProgramGoal(0.0, 0.0, 0, 0), maxStartsAt = "2024-01-01", minStartsAt = "2024-01-01",
            validityVariant = "", originalStartsAt = "2024-01-01", isNewShopifyPurchase = false, skuPaid = ""
        )
    }
}
