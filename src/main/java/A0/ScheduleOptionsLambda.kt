package A0

import dialogs.RadioGroupDialog
import items.RadioItem
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.ScheduleActivity
import app.models.Message
import kotlin.jvm.internal.Lambda
/* Jetpack Compose and the screens' Compose content, imports of the bodies kept out of the build:
import actions.ClickAction
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import blocking.BlockedNumbersContent
import blocking.BlockedNumbersEffect
import blocking.ContextCheck
import dialogs.ComposableSingletons
import dimens.Dimensions
import org.textsms.commons.activities.ManageBlockedNumbersActivity
import theme.ThemeLocals
import java.util.concurrent.atomic.AtomicReference
*/

/**
 * A two-argument lambda of several bodies: kind picks which of the fifteen runs, and target is the
 * value each body casts to its own type, so target must match kind or the cast throws
 * ClassCastException. Body 14 (the built one) offers the options of a scheduled message.
 */
class ScheduleOptionsLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            /* Jetpack Compose (androidx.compose runtime/ui/foundation/material; not served for Android), not built:
               bodies 0-8, 11, 12 are library lambdas; 9 (blocked numbers screen content), 10 (a text) and 13 (an icon
               button) are the app's Compose content, which ManageBlockedNumbersActivity's views stand for.
            0 -> {
                val composer = p1 as S.o_2
                // The 0xb mask drops bit 2, so p2 values 2 and 6 both reach the composer.Q() path
                // when composer.B() also holds.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    (K as b).a(8, composer)
                }
                return Unit
            }
            1 -> {
                val packedSize = (p1 as T0.k).a
                // Only the low 32 bits of the packed value are passed on, so 0x0000000A00000014
                // yields 20.
                val offset = s0.c_2.d(0, (K as e0.f_2).a(0, (0xffffffffL and packedSize).toInt()))
                return T0.i_2(offset)
            }
            2 -> {
                val position = (p2 as j0.c_2).a
                (K as K.h0_2).e(position)
                return Unit
            }
            3 -> {
                val first = p1 as T0.j_2
                val second = p2 as T0.j_2
                Q.z0_2.a
                // Horizontal and vertical position of the overlap's centre within the second rectangle
                val fractionX: Float
                // Left, top, right and bottom are a, b, c and d. With first spanning 0..100 and
                // second 50..150, the overlap 50..100 centres at 75, giving (75 - 50) / 100 =
                // 0.25.
                if (second.a < first.c) {
                    val secondRight = second.c
                    val firstLeft = first.a
                    // Second lies wholly left of first, so the x fraction is pinned to 1.
                    fractionX = if (secondRight <= firstLeft) {
                        1.0f
                    } else if (secondRight - second.a != 0) {
                        // The midpoint is halved in integer arithmetic before toFloat, so an odd
                        // sum loses its half.
                        val max = Math.max(firstLeft, second.a)
                        ((Math.min(first.c, secondRight) + max) / 2 - second.a).toFloat() / (secondRight - second.a)
                    } else {
                        // A zero-width second rectangle would divide by zero, so it yields 0.
                        0.0f
                    }
                } else {
                    // Second starts at or to the right of first's right edge.
                    fractionX = 0.0f
                }
                var fractionY = 1.0f
                val secondTop = second.b
                val firstBottom = first.d
                if (secondTop < firstBottom) {
                    val secondBottom = second.d
                    val firstTop = first.b
                    // As with x, a second rectangle wholly above first keeps the initial 1.
                    if (secondBottom > firstTop) {
                        fractionY = if (secondBottom - secondTop != 0) {
                            val max = Math.max(firstTop, secondTop)
                            ((Math.min(firstBottom, secondBottom) + max) / 2 - secondTop).toFloat() / (secondBottom - secondTop)
                        } else {
                            0.0f
                        }
                    }
                } else {
                    // Second starts at or below first's bottom edge.
                    fractionY = 0.0f
                }
                val highBits = java.lang.Float.floatToRawIntBits(fractionX).toLong()
                // X goes in the high 32 bits and Y in the low 32. Masking Y stops a sign-extended
                // low word from overwriting X.
                val packed = (0xffffffffL and java.lang.Float.floatToRawIntBits(fractionY).toLong()) or (highBits shl 32)
                (K as S.S_2).value = k0.J_2(packed)
                return Unit
            }
            4 -> {
                val composer = p1 as S.o_2
                // This body masks with 3 instead of 0xb, and p2 = 6 still gives 2.
                if ((3 and (p2 as Number).toInt()) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val arrangement = F.g_2.b
                    composer.V(693286680)
                    val modifier = e0.l.b
                    val measurePolicy = F.T_2.a(arrangement, composer)
                    composer.V(-1323940314)
                    val compoundKey = composer.P
                    val localMap = composer.o()
                    val constructor = z0.j_2.b
                    val skippableUpdate = x0.U_2.i(modifier)
                    if (composer.a !is S.c_2) {
                        S.p_2.E()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.k0()
                    }
                    S.p_2.R(composer, measurePolicy, z0.j_2.f)
                    S.p_2.R(composer, localMap, z0.j_2.e)
                    val setCompositeKeyHash = z0.j_2.g
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compoundKey, so an unchanged key is not written twice.
                    if (composer.O || composer.L() != compoundKey) {
                        d2.a_2.p(compoundKey, composer, compoundKey, setCompositeKeyHash)
                    }
                    d2.a_2.q(0, skippableUpdate, S.s0_2(composer), composer, 2058660585)
                    (K as s8.o_2).f(F.U_2.a, composer, 6)
                    d2.a_2.t(composer, false, true, false, false)
                }
                return Unit
            }
            5 -> {
                // Verifies that values are emitted from the collecting coroutine only
                val count = (p1 as Number).toInt()
                val element = p2 as k8.g_2
                val key = element.key
                val collectElement = (K as R9.t_2).M.M(key)
                // For the job element, the walk goes up from the emitting job until it reaches
                // collectJob or a job that is not S9.q_2. That stopping job must be collectJob
                // itself.
                if (key === N9.v_2.J) {
                    val collectJob = collectElement as N9.a0_2?
                    var job = element as N9.a0_2?
                    var emissionParent: Any? = null
                    // If the walk runs out of parents, emissionParent stays null, and the check
                    // passes only when collectJob is null too.
                    while (job != null) {
                        if (job === collectJob || job !is S9.q_2) {
                            emissionParent = job
                            break
                        }
                        val parentHandle = N9.i0_2.J.get(job as N9.i0_2) as N9.j_2?
                        job = if (parentHandle != null) parentHandle.parent else null
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collectJob is not counted.
                    return if (collectJob != null) count + 1 else count
                }
                // Every other key must map to the very same element instance. A mismatch returns
                // Int.MIN_VALUE instead of a count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            6 -> {
                val composer = p1 as S.o_2
                val changed = (p2 as Number).toInt() and 0xb
                val unit = g8.v_2.a
                if (changed == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val content = K as S.O
                    composer.D(content, composer.o(), unit, false)
                }
                return unit
            }
            7 -> {
                val changes = p1 as Set<*>
                val recomposer = K as S.p0_2
                var continuation: N9.f_2? = null
                // The set is filtered and appended to recomposer.g while b_2 is held.
                synchronized(recomposer.b_2) {
                    // Below Idle, changes are dropped and no continuation is taken.
                    if ((recomposer.r.value as S.j0_2) >= S.j0_2.Idle) {
                        if (changes is U.c_2) {
                            val values = changes.J
                            val size = changes.I
                            for (index in 0 until size) {
                                val value = values[index] as Any
                                if (value !is c0.B_2 || value.d(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in changes) {
                                if (value is c0.B_2 && !value.d(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        continuation = recomposer.w()
                    }
                }
                // This is resumed only after the lock is released, so its code never runs while
                // b_2 is held.
                continuation?.i(g8.v_2.a)
                return Unit
            }
            8 -> {
                val changes = p1 as Set<*>
                val values = changes as Iterable<*>
                // An empty collection skips the loop. Otherwise n receives the whole set at most
                // once, on the first value not rejected by d(4).
                if (values !is Collection<*> || !values.isEmpty()) {
                    for (value in values) {
                        if (value is c0.B_2 && !value.d(4)) {
                            continue
                        }
                        (K as P9.f_2).n(changes)
                        break
                    }
                }
                return Unit
            }
            9 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val context = composer.l(g0_2.b) as Context
                    val activity = K as ManageBlockedNumbersActivity
                    val viewModel = activity.viewModel
                    composer.V(743249048)
                    val lifecycleOwner = composer.l(g0_2.d) as LifecycleOwner
                    val minActiveState = Lifecycle.State.STARTED
                    val coroutineContext = k8.j_2.I
                    val blockedNumbersFlow = viewModel.blockedNumbers
                    val blockedNumbersState = z6.b.r(
                        blockedNumbersFlow, blockedNumbersFlow.I.value, lifecycleOwner.lifecycle,
                        minActiveState, coroutineContext, composer
                    )
                    composer.t(false)
                    val blockedNumbers = blockedNumbersState.value as K9.b?
                    Log.e("TAG", "onCreate: blockedNumbers " + (blockedNumbers?.size).toString())
                    S.p_2.e(
                        composer, blockedNumbersState.value as K9.b?,
                        BlockedNumbersEffect(activity, blockedNumbersState, null)
                    )
                    val hiddenNumbersState = z6.b.s(
                        activity.config.blockHiddenNumbersFlow,
                        activity.config.prefs.getBoolean("block_hidden_numbers", false), composer
                    )
                    val unknownNumbersState = z6.b.s(
                        activity.config.blockUnknownNumbersFlow,
                        activity.config.prefs.getBoolean("block_unknown_numbers", false), composer
                    )
                    composer.V(-1536910107)
                    // The app id is compared on the first pass only. Later passes reuse the stored
                    // Boolean instead of reading prefs again.
                    var isPhoneAppId = composer.L()
                    if (isPhoneAppId === S.j_2.a) {
                        val appId = activity.config.prefs.getString("app_id", "")!!
                        isPhoneAppId = I9.o_2.k0(appId, "org.fossify.phone", false)
                        composer.h0(isPhoneAppId)
                    }
                    val phoneAppId = isPhoneAppId as Boolean
                    composer.t(false)
                    val contextCheck = Ca.a_2.c0(ContextCheck(context, 0), composer) as Boolean
                    s0.c_2.c(
                        null,
                        a0.g_2.b(
                            composer, -1581625092,
                            BlockedNumbersContent(
                                activity, phoneAppId, contextCheck,
                                unknownNumbersState, hiddenNumbersState, blockedNumbersState
                            )
                        ),
                        composer, 48, 1
                    )
                }
                return Unit
            }
            10 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val fontSize = y6.a_2.G(14)
                    val modifier = androidx.compose.foundation.layout.a_2.e(
                        (composer.l(ThemeLocals.localDimensions) as Dimensions).spacing.medium
                    )
                    Q.z1_2.b(
                        K as String, modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131060
                    )
                }
                return Unit
            }
            11 -> {
                val changes = p1 as Set<*>
                // The pending value is read, a merged value is built, and it is published by
                // compare-and-set, retrying until it lands.
                while (true) {
                    val observer = K as c0.w_2
                    val pending = observer.e as AtomicReference<Any?>
                    val old = pending.get()
                    // Null becomes the set itself, an existing set is paired with the new one, and
                    // a list gets the new changes appended.
                    val newValue: Any? = if (old == null) {
                        changes
                    } else if (old is Set<*>) {
                        h8.n_2.U(arrayOf(old, changes)) as Collection<*>
                    } else {
                        if (old !is List<*>) {
                            S.p_2.w("Unexpected notification")
                        }
                        h8.m_2.G0(old as Collection<*>, Ca.e_2.z(changes) as Iterable<*>)
                    }
                    // The CAS compares by identity. While pending still holds old, it is retried.
                    // Once another thread swaps it, the outer loop rebuilds newValue from the
                    // fresh value.
                    do {
                        if (pending.compareAndSet(old, newValue)) {
                            // Work is posted only when c0.w_2.a(observer) returns true. The merge
                            // stands either way.
                            if (c0.w_2.a(observer)) {
                                (observer.d as s8.k).j(M.a_2(23, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            12 -> {
                val accumulated = p1 as e0.o_2
                var element: e0.o_2 = p2 as e0.m_2
                // e0.j_2 elements are swapped for the value their factory builds before being
                // combined. Other elements are passed to e as given.
                if (element is e0.j_2) {
                    val factory = element.d
                    val composer = K as S.o_2
                    element = e0.a_2.c(composer, factory.f(e0.l.b, composer, 0) as e0.o_2)
                }
                return accumulated.e(element)
            }
            13 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    composer.V(-365913952)
                    val action = K as ClickAction
                    val changed = composer.f(action)
                    var onClick = composer.L()
                    // onClick is rebuilt only when the action changed or nothing is stored yet, so
                    // the same lambda is reused otherwise.
                    if (changed || onClick === S.j_2.a) {
                        onClick = M.a_2(24, action)
                        composer.h0(onClick)
                    }
                    val onClickLambda = onClick as s8.a_2
                    composer.t(false)
                    Q.j0_2.g(
                        onClickLambda, null, false, null, null, null, null, null, null,
                        ComposableSingletons.iconContent, composer, 805306368, 510
                    )
                }
                return Unit
            }
            */
            14 -> {
                val message = p1 as Message
                val position = (p2 as Number).toInt()
                // There are exactly two options, and each RadioItem gets its option id as both of
                // its first two arguments.
                val items = arrayOfNulls<RadioItem>(2)
                val activity = target as ScheduleActivity
                val firstTitle = activity.getString(R.string.send_now)
                val firstId = activity.sendNowOptionId
                items[0] = RadioItem(firstId, firstId, firstTitle)
                val secondTitle = activity.getString(R.string.delete)
                val secondId = activity.deleteOptionId
                items[1] = RadioItem(secondId, secondId, secondTitle)
                val list = ArrayList(items.requireNoNulls().asList())
                val callback = C.ScheduleOptionCallback(activity, message, position)
                RadioGroupDialog(activity, list, 0, R.string.select_an_option, callback)
                return Unit
            }
            else -> {
                /* Jetpack Compose (library): the children's node sequence, not built:
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val children = K as List<*>
                    val size = children.size
                    // Each child, in list order, is wrapped in its own V, Y, n or k0 sequence and
                    // closed by t(true) then t(false).
                    for (index in 0 until size) {
                        val child = children[index] as s8.n_2
                        val compoundKey = composer.P
                        val constructor = z0.j_2.c
                        composer.V(-692256719)
                        if (composer.a !is S.c_2) {
                            S.p_2.E()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.n(constructor)
                        } else {
                            composer.k0()
                        }
                        val setCompositeKeyHash = z0.j_2.g
                        if (composer.O || composer.L() != compoundKey) {
                            d2.a_2.p(compoundKey, composer, compoundKey, setCompositeKeyHash)
                        }
                        child.n(composer, 0)
                        composer.t(true)
                        composer.t(false)
                    }
                }
                */
                return Unit
            }
        }
    }
}
