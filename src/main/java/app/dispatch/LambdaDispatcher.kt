package app.dispatch

import message.chat.text.messaging.sms.fragment.SettingFragment

/* Library code (Jetpack Compose, kotlinx.coroutines, kotlin-reflect, DataStore, reddit indicator-fast-scroll,
   app commons cursor helper), used only by the branches not built below:
import A0.D0_2
import A0.J0_2
import A0.a0_2
import A0.e0_2
import B.s

import C.K0_2
import C.V_2
import C.X_2
import C.p_2
import C.q_2
import C.t_2

import E1.G_2

import G.D_2
import G.u_2

import H8.x_2

import K.S_2
import K.y0_2

import K8.N

import Q.H1_2

import android.database.Cursor

import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView

import java.lang.reflect.Method
import java.util.Arrays

import k0.A_2
import k0.C_2
import k0.r_2
import k0.y_2
import k0.z_2

import kotlin.NoWhenBranchMatchedException
import kotlin.math.abs
import kotlin.math.ceil


import x0.U_2
*/

/**
 * Single-argument lambda bodies merged into one class: [kind] selects the body,
 * [target] is the value the lambda captured.
 */
class LambdaDispatcher(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {
    @Suppress("CHECKCAST", "UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(input: Any?): Any? =
        when (kind) {
            /* Library code (Jetpack Compose colour conversion and overscroll, GlobalSnapshotManager), not built:
            0 -> {
                // A wrong input type for the chosen kind throws ClassCastException.
                val color = input as s
                // b and a are clamped to 0..1, and c and d are clamped to -0.5..0.5.
                r_2(
                    r_2.a(
                        C_2.a(
                            s0.c_2.m(color.b, 0.0f, 1.0f),
                            s0.c_2.m(color.c, -0.5f, 0.5f),
                            s0.c_2.m(color.d, -0.5f, 0.5f),
                            s0.c_2.m(color.a, 0.0f, 1.0f),
                            l0.d_2.t,
                        ),
                        target as l0.c_2,
                    )
                )
            }
            1 ->
                a0_2(0, target as D0_2)
            2 -> {
                // The flag is set at most once, so n(Unit) runs at most once across all calls and
                // threads.
                if (J0_2.b.compareAndSet(false, true)) {
                    (target as P9.f_2).n(Unit)
                }
                Unit
            }
            */
            3 -> {
                val fileName = input as String
                val fragment = target as SettingFragment
                fragment.createDocumentLauncher.launch(fileName)
                Unit
            }
            /* Library code (app commons cursor helper: reads _id into a LongRef; no constructor builds this kind), not built:
            4 -> {
                val cursor = input as Cursor
                val id = Z7.d_2.s(cursor, "_id")
                (target as t8.v_2).I = id
                Unit
            }
            */
            /* Library code (Jetpack Compose border, scroll and lazy-list bodies, DataStore, kotlin-reflect), not built:
            5 -> {
                val packedSize = (input as T0.k).a
                val newSize = v8.a_2.X(packedSize)
                val shapes = target as C.j_2
                val matches = j0.f_2.a(newSize, shapes.p)
                val changed = !matches
                // p is stored on every call, but the sizes and the i()/e() calls run only when the
                // new size differs.
                shapes.p = v8.a_2.X(packedSize)
                if (changed) {
                    // The packed size keeps x in the high 32 bits and y in the low 32 bits. For
                    // example, 0x0000006400000032 gives x 100 and y 50.
                    val x = (packedSize shr 32).toInt()
                    val y = (packedSize and 0xFFFFFFFFL).toInt()
                    shapes.c.setSize(x, y)
                    shapes.d.setSize(x, y)
                    // e, f, j and k take the size with x and y swapped.
                    shapes.e.setSize(y, x)
                    shapes.f.setSize(y, x)
                    shapes.h.setSize(x, y)
                    shapes.i.setSize(x, y)
                    shapes.j.setSize(y, x)
                    shapes.k.setSize(y, x)
                }
                if (changed) {
                    shapes.i()
                    shapes.e()
                }
                Unit
            }
            6 -> {
                val scope = input as h0.c_2
                val compose = target as t_2
                // Nothing is drawn when the scaled width is negative or the size's c() is zero or
                // less.
                val nonEmpty = scope.a() * compose.Y >= 0.0f && j0.f_2.c(scope.I.c()) > 0.0f
                val result: S_2
                if (nonEmpty) {
                    // a zero width still draws one pixel
                    var targetPx = 1.0f
                    if (!T0.e_2.a(compose.Y, 0.0f)) {
                        targetPx = ceil(scope.a() * compose.Y)
                    }
                    val maxPerAxis = j0.f_2.c(scope.I.c())
                    // The stroke is capped at half of c(), rounded up. For example, a width of 10
                    // px with c() of 15 gives min(10, 8) = 8.
                    val strokeWidth = minOf(targetPx, ceil(maxPerAxis / 2f))
                    val halfStroke = strokeWidth / 2f
                    // The top-left is inset by half the stroke, because the stroke is centred on
                    // its outline.
                    val topLeft = Ca.a_2.e(halfStroke, halfStroke)
                    // The border rectangle shrinks by one full stroke width on each axis, half
                    // from each side.
                    val borderSize = P2.e_2.a(j0.f_2.d(scope.I.c()) - strokeWidth, j0.f_2.b(scope.I.c()) - strokeWidth)
                    // the stroke covers the whole shape, so it is filled instead
                    val fillArea = 2f * strokeWidth > maxPerAxis
                    val outline = compose.a0.g(scope.I.c(), scope.I.getLayoutDirection(), scope)
                    result = when (outline) {
                        is A_2 -> {
                            val brush = compose.Z
                            val arc = outline.e
                            if (Ja.b.x(arc)) {
                                val startAngle = arc.e
                                val strokeStyle = m0.h_2(strokeWidth, 0.0f, 0, 0, 30)
                                scope.b(C.s(fillArea, brush, startAngle, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle))
                            } else {
                                // The path holder and its path are created on first use and reused
                                // after that.
                                if (compose.X == null) compose.X = p_2()
                                val rectangentLikePath = compose.X!!
                                var reusablePath = rectangentLikePath.d
                                if (reusablePath == null) {
                                    reusablePath = C_2.g()
                                    rectangentLikePath.d = reusablePath
                                }
                                val path = reusablePath as k0.h_2
                                // The reused path is reset so that shapes from earlier draws do
                                // not build up.
                                path.a.reset()
                                path.a(arc)
                                if (!fillArea) {
                                    val hole = C_2.g()
                                    val right = arc.b() - strokeWidth
                                    val bottom = arc.a() - strokeWidth
                                    // Each inner corner radius is derived from the outer radius
                                    // and the stroke width through P.
                                    val topLeftRadius = s0.c_2.P(arc.e, strokeWidth)
                                    val topRightRadius = s0.c_2.P(arc.f, strokeWidth)
                                    val bottomLeftRadius = s0.c_2.P(arc.h, strokeWidth)
                                    val bottomRightRadius = s0.c_2.P(arc.g, strokeWidth)
                                    hole.a(
                                        j0.e_2(
                                            strokeWidth, strokeWidth, right, bottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius,
                                        )
                                    )
                                    path.b(path, hole, 0)
                                }
                                scope.b(e0_2(path, 9, brush))
                            }
                        }
                        is z_2 -> {
                            val brush = compose.Z
                            val offset = if (fillArea) j0.c_2.b else topLeft
                            val drawSize = if (fillArea) scope.I.c() else borderSize
                            val style: m0.e_2 = if (fillArea) m0.g_2.a else m0.h_2(strokeWidth, 0.0f, 0, 0, 30)
                            scope.b(C.r_2(brush, offset, drawSize, style))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    result = scope.b(q_2.K)
                }
                result
            }
            7 -> {
                val node = target as C.B_2
                val switch = node.X
                if (switch) node.Z.b()
                Unit
            }
            8 -> {
                val coordinates = input as x0.p_2
                val x = target as X_2
                if (x.U) {
                    x.V.j(coordinates)
                    val hasListener = if (x.U) x.e(V_2.a) as ((Any?) -> Any?)? else null
                    hasListener?.invoke(coordinates)
                }
                Unit
            }
            9 -> {
                val delta = (input as Number).toFloat()
                val state = target as K0_2
                // e carries the fraction left over from earlier calls, so small deltas add up
                // instead of being lost.
                val newOffset = state.a.g() + delta + state.e
                // The offset is held in 0..d, so an overscroll at either end stops at the bound.
                val clamped = s0.c_2.m(newOffset, 0.0f, state.d.g().toFloat())
                val rounded = clamped != newOffset
                val piecewiseOverScroll = clamped - state.a.g()
                // Only the part returned by T moves the offset; the rest is kept in e for the next
                // call.
                val truncated = v8.a_2.T(piecewiseOverScroll)
                state.a.h(state.a.g() + truncated)
                state.e = piecewiseOverScroll - truncated
                // When the bound was hit, only the distance actually moved is returned, so the
                // caller can pass on the rest.
                if (rounded) piecewiseOverScroll else delta
            }
            10 -> {
                val coordinates = input as x0.p_2
                val chips = target as D.D0_2
                val tv = chips.i0
                tv.b0 = coordinates
                Unit
            }
            11 -> {
                val cause = input as Throwable?
                if (cause != null) {
                    (target as G_2).g.h(E1.i_2(cause))
                }
                // The entry is removed under the shared lock G_2.k; a non-null cause is reported
                // before that.
                val lock = G_2.k
                synchronized(lock) {
                    val path = (target as G_2).c().absolutePath
                    G_2.j.remove(path)
                }
                Unit
            }
            12 -> {
                val config = input as F0.j_2
                val form = target as F0.g_2
                val address = form.a
                F0.t_2.e(config, address)
                Unit
            }
            */
            13 ->
                target
            /* Library code (Jetpack Compose text field and scroll, kotlin-reflect, reddit indicator-fast-scroll, kotlinx.coroutines), not built:
            14 -> {
                val delta = input as Number
                val state = target as D_2
                // The amount is negated here and the result negated again at the end, so the
                // caller gets back the part consumed in its own sign.
                val raw = -delta.toFloat()
                // Scroll toward negative values needs state.c(), toward positive values needs
                // state.b(); a zero amount is always accepted.
                val acceptsScroll = (!(raw < 0.0f) || state.c()) && (!(raw > 0.0f) || state.b())
                when {
                    !acceptsScroll -> 0.0f
                    // A pending scroll larger than 0.5 px must already have been used up, so
                    // reaching this branch with one is an illegal state.
                    abs(state.f) <= 0.5f -> {
                        state.f += raw
                        if (abs(state.f) > 0.5f) {
                            val i = state.d.value as u_2
                            val pending = state.f
                            val truncated = v8.a_2.T(pending)
                            val scrollSpec = state.b
                            val canConsumeScroll = i.a(
                                truncated,
                                !state.a,
                            )
                            val consumed = if (canConsumeScroll && scrollSpec != null) {
                                scrollSpec.a(truncated, true)
                            } else {
                                canConsumeScroll
                            }

                            if (consumed) {
                                state.f(i, state.a, true)
                                val haveNoMorePressingDrags = Unit
                                state.v.setValue(haveNoMorePressingDrags)
                                state.j(pending - state.f, i)
                            } else {
                                state.m?.j()
                                state.j(pending - state.f, state.i())
                            }
                        }
                        when {
                            // While the pending amount stays within 0.5 px, the whole amount
                            // counts as consumed; otherwise the leftover in f is cleared and
                            // subtracted from the result.
                            abs(state.f) <= 0.5f -> raw
                            else -> {
                                val m = state.f
                                state.f = 0.0f
                                raw - m
                            }
                        }
                    }
                    else -> {
                        val status = "entered drag with non-zero pending scroll: ${state.f}"
                        throw IllegalStateException(status)
                    }
                }.let { -it }
            }
            15 -> {
                val descriptor = input as H8.c_2
                var matches = false
                // Only a descriptor whose t() is 1 is looked up by name; every other descriptor
                // gives false.
                if (descriptor.t() == 1) {
                    val classDescriptor = descriptor.q_4() as H8.e_2
                    val name = j9.d_2.g(classDescriptor)
                    if (G8.d_2.j.containsKey(name)) {
                        matches = true
                    }
                }
                matches
            }
            16 ->
                a0_2(1, target as H.v_2)
            17 ->
                a0_2(2, target as H.D_2)
            18 -> {
                val module = input as x_2
                module.p().h((target as E8.i_2).u())
            }
            19 -> {
                val it = input as y8.g_2
                I9.g_2.K0(target as CharSequence, it)
            }
            20 -> {
                val matrix = (input as y_2).a
                val coordinates = target as x0.p_2
                U_2.g(coordinates).u(coordinates, matrix)
                Unit
            }
            21 -> {
                var delta = (input as Number).toFloat()
                val it = target as y0_2
                val newOffset = it.a.g() + delta
                val maxPx = it.b.g()
                val minPx = 0f
                // The delta is cut so the offset stays in 0..b. For example, offset 90, b 100 and
                // delta 15 give delta 10, ending at 100; that reduced delta is returned as the
                // amount consumed.
                when {
                    newOffset > maxPx -> delta = it.b.g() - it.a.g()
                    newOffset < minPx -> delta = -it.a.g()
                }
                it.a.h(it.a.g() + delta)
                delta
            }
            22 -> {
                val fqName = input as g9.c_2
                val fragment = target as K8.C_2
                fragment.O as K8.G_2
                K8.z_2(fragment, fqName, fragment.L)
            }
            23 -> {
                val active = input as Boolean
                val id = (target as FastScrollerThumbView)
                id.isActivated = active
                Unit
            }
            24 -> {
                (target as FastScrollerView).d()
                Unit
            }
            25 -> {
                val selection = input as M0.r_2
                val scope = (target as M0.e_2).a(M0.r_2(null, selection.b, selection.c, selection.d, selection.e))
                scope.I
            }
            26 -> {
                val method = input as Method
                var include = false
                // Synthetic methods are never included.
                if (!method.isSynthetic) {
                    if ((target as N8.n_2).a.isEnum) {
                        // the compiler-made values()/valueOf(String) of an enum are left out
                        val name = method.name
                        val isEnumMember = if (name == "values") {
                            method.parameterTypes.size == 0
                        } else if (name == "valueOf") {
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumMember) {
                            include = true
                        }
                    } else {
                        include = true
                    }
                }
                include
            }
            27 -> {
                (target as N9.f_2).i(Unit)
                Unit
            }
            28 ->
                a0_2(4, target as H1_2)
            else -> Q8.G_2.j.containsKey(y6.b.h(target as N))
            */
            else -> throw IllegalArgumentException("kind $kind")
        }
}
