package app.ui

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.textsms.commons.models.SimpleContact
import app.avatar.ContactAvatarLoader
import app.avatar.Helpers
import app.bindings.ItemConversationBinding
import app.messages.menu.ContactsAdapter
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.adapters.ConversationsAdapter
import app.messages.menu.SearchResultsAdapter
import app.text.StringUtils
import app.views.ViewExtensions
import ui.binding.PatternScreenBinding
import message.chat.text.messaging.sms.models.SearchResult
import app.models.Conversation
import app.messaging2.MessageUtils
import androidx.appcompat.widget.AppCompatImageView
import java.util.Locale
import app.avatar.BackgroundExecutor
import app.bindings.DocumentAttachmentBinding
import app.bindings.ImageAttachmentBinding
import app.bindings.VCardAttachmentBinding
import app.compress.ClickRunner
import app.compress.CompressTask
import app.messages.menu.AttachmentAction
import app.messages.menu.AttachmentClickListener
import app.messages.menu.AttachmentsAdapter
import mime.MimeTypes
import ui.pointer.Attachment
import android.widget.RelativeLayout
import org.textsms.commons.views.MyTextView
import app.keywords.BlockedKeywordsAdapter
import app.screens.RemoveKeywordClickListener
import app.themes.ThemeUtils
/* Library code (Jetpack Compose runtime, foundation and material3, kotlin-reflect; commons file picker
   and text rows), used only by branches not built below:
import Q.L1_2
import Q.z1_2
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import java.io.File
import kotlin.jvm.internal.Ref
import app.binding.FilePickerAdapter
import app.binding.ItemAction
import app.colors.ColorExtensions
import app.components.ActionCallback
import app.components.ActionComposables
import app.components.ActionItem
import app.config.ConfigProvider
import app.dimens.Dimensions
import app.extensions.ContextConfig
import app.format.FormatUtils
import app.models.BlockedNumber
import app.models.FileItem
import app.screens.InputComposables
import app.storage.StorageHelpers
import app.theme.ThemeLocals
import ui.binding.NavigationBinding
*/

/**
 * kind picks one of the bodies in invoke; owner and argument are cast to the types that body
 * expects, so a mismatched pair throws ClassCastException.
 */
class BindingLambda(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Text sizes are in pixels: with fontSize 40 the title gets 48, the snippet 36 and the date
     * 32.
     */
    private fun bindSearchResult(view: View, pos: Any?): Any {
        val adapter = owner as SearchResultsAdapter
        val binding = PatternScreenBinding.bind(view)
        val result = argument as SearchResult
        val title = result.title
        val search = adapter.textToHighlight
        val titleView = binding.firstView as TextView
        // The title and the snippet both highlight textToHighlight, but in different colors: a
        // fixed resource color for the title and the adapter's text color for the snippet.
        titleView.text = StringUtils.highlight(title, titleView.resources.getColor(R.color.search_result_title_highlight), search)
        val fontSize = adapter.fontSize
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 1.2f * fontSize)
        val highlightedSearch = adapter.textToHighlight
        val snippet = StringUtils.highlight(result.snippet, adapter.textColor, highlightedSearch)
        val snippetView = binding.thirdView as TextView
        snippetView.text = snippet
        snippetView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.9f * fontSize)
        val dateView = binding.fourthView as TextView
        dateView.text = result.date
        dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize * 0.8f)
        val loader = ContactAvatarLoader(adapter.activity)
        val img = binding.secondView as ImageView
        val key = result.title
        // The title is passed as the avatar key.
        ContactAvatarLoader.loadContactImage(loader, result.photoUri, img, key)
        return Unit
    }

    /* Library code (Jetpack Compose: content shown while a state is true), not built:
    /**
     * The content lambda in argument runs only while the state value is true.
     */
    private fun renderToggle(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as S.o_2
        if ((((changed as Number).toInt() and 0xb) == 2) && composer.B()) {
            composer.Q()
        } else {
            val value = (owner as x0.t_2).f.getValue() as Boolean
            composer.X(value)
            val activeChanged = composer.g(value)
            if (value) {
                (argument as (Any?, Any?) -> Any?)(composer, 0)
            } else {
                composer.q(activeChanged)
            }
            composer.w()
        }
        return Unit
    }
    */

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            /* Library code (Jetpack Compose: drag velocity, animateScrollBy, lazy layout item content, measure and
               saveable holder, Box semantics, material3 Button row and text style, onPlaced, movable content), not built:
            0 -> {
                val change = p1 as u0.q_2
                val position = (p2 as j0.c_2).a
                v0.c_2.a(owner as v0.b, change)
                change.a()
                (argument as Ref.LongRef).element = position
                return Unit
            }
            1 -> {
                val value = (p1 as Number).toFloat()
                val previous = owner as Ref.FloatRef
                val last = previous.element
                // The ref keeps the running result: the transform gets only the change since the
                // last stored value, and the next call starts from what is stored here.
                previous.element = (argument as D.o0_2).a(value - last) + last
                return Unit
            }
            2 -> {
                var active = true
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val itemFactory = owner as H.w_2
                    val itemProvider = itemFactory.b.b() as G.m_2
                    val cachedItem = argument as H.v_2
                    var index = cachedItem.c
                    val itemCount = itemProvider.c()
                    val key = cachedItem.a
                    // The cached index is trusted only while it is in range and still holds the
                    // same key; otherwise the key is looked up again.
                    if (index >= itemCount || itemProvider.d(index) != key) {
                        index = itemProvider.d.b(key)
                        // A failed lookup leaves the old cached index in place and only marks the
                        // item inactive below.
                        if (index != -1) {
                            cachedItem.c = index
                        }
                    }
                    if (index == -1) {
                        active = false
                    }
                    composer.X(active)
                    val activeChanged = composer.g(active)
                    if (active) {
                        // The item content is emitted only when the key was found.
                        Z7.d_2.a(itemProvider, itemFactory.a, index, cachedItem.a, composer, 0)
                    } else {
                        composer.q(activeChanged)
                    }
                    composer.w()
                    S.p_2.d(key, A.d_2(16, cachedItem), composer)
                }
                return Unit
            }
            3 -> {
                val scope = p1 as x0.Y_2
                val constraints = (p2 as T0.a_2).a
                val itemFactory = owner as H.w_2
                val measureScope = H.B_2(itemFactory, scope)
                val boxedConstraints = T0.a_2(constraints)
                // The raw constraints are boxed again before the wrapped measure lambda gets them,
                // and its result must be an x0.G_2.
                return (argument as (Any?, Any?) -> Any?)(measureScope, boxedConstraints) as x0.G_2
            }
            4 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    composer.V(15454635)
                    val holder = com.bumptech.glide.c_2.L(arrayOf<Any>(), b0.h_2.d, b0.i_2.K, composer, 4) as b0.h_2
                    holder.c = composer.l(b0.l.a) as b0.j_2
                    composer.t(false)
                    val stateHolder = owner as H.P_2
                    stateHolder.b.setValue(holder)
                    (argument as (Any?, Any?, Any?) -> Any?)(stateHolder, composer, 8)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    composer.V(1706937961)
                    val tag = owner as String
                    val tagChanged = composer.f(tag)
                    var remembered = composer.L()
                    // The remembered value is rebuilt only when tag changed or the slot still
                    // holds S.j_2.a; otherwise the one from the previous pass is reused.
                    if (tagChanged || remembered === S.j_2.a) {
                        remembered = F0.m_2(tag, 2)
                        composer.h0(remembered)
                    }
                    val properties = remembered as (Any?) -> Any?
                    composer.t(false)
                    val modifier = F0.l.a(e0.l.b, false, properties)
                    composer.V(733328855)
                    val measurePolicy = F.l.b(e0.b.I, false, composer)
                    composer.V(-1323940314)
                    val compoundKey = composer.P
                    val locals = composer.o()
                    val constructor = z0.j_2.b
                    val skippableContent = x0.U_2.i(modifier)
                    // A composer.a of any other type ends this pass with NullPointerException.
                    if (composer.a !is S.c_2) {
                        S.p_2.E()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.k0()
                    }
                    S.p_2.R(composer, measurePolicy, z0.j_2.f)
                    S.p_2.R(composer, locals, z0.j_2.e)
                    val setCompoundKey = z0.j_2.g
                    if (composer.O || composer.L() != compoundKey) {
                        d2.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    d2.a_2.q(0, skippableContent, S.s0_2(composer), composer, 2058660585)
                    (argument as (Any?, Any?) -> Any?)(composer, 0)
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.b.a(e0.l.b, Q.T_2.c, Q.T_2.d),
                        owner as F.L_2
                    )
                    val arrangement = F.g_2.e
                    composer.V(693286680)
                    val measurePolicy = F.T_2.a(arrangement, composer)
                    composer.V(-1323940314)
                    val compoundKey = composer.P
                    val locals = composer.o()
                    val constructor = z0.j_2.b
                    val skippableContent = x0.U_2.i(padded)
                    if (composer.a !is S.c_2) {
                        S.p_2.E()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.k0()
                    }
                    S.p_2.R(composer, measurePolicy, z0.j_2.f)
                    S.p_2.R(composer, locals, z0.j_2.e)
                    val setCompoundKey = z0.j_2.g
                    if (composer.O || composer.L() != compoundKey) {
                        d2.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    d2.a_2.q(0, skippableContent, S.s0_2(composer), composer, 2058660585)
                    val rowScope = F.U_2.a
                    (argument as (Any?, Any?, Any?) -> Any?)(rowScope, composer, 6)
                    d2.a_2.t(composer, false, true, false, false)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    z1_2.a((owner as L1_2).j, argument as (Any?, Any?) -> Any?, composer, 0)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    composer.V(-1995831905)
                    var remembered = composer.L()
                    // The value is created only while the slot holds S.j_2.a and is never rebuilt
                    // from a later owner.
                    if (remembered === S.j_2.a) {
                        remembered = A0.Z_2(owner as S.S_2, 1)
                        composer.h0(remembered)
                    }
                    val onPlaced = remembered as (Any?) -> Any?
                    composer.t(false)
                    val modifier = androidx.compose.ui.layout.a_2.d(e0.l.b, onPlaced)
                    composer.V(733328855)
                    val measurePolicy = F.l.b(e0.b.I, false, composer)
                    composer.V(-1323940314)
                    val compoundKey = composer.P
                    val locals = composer.o()
                    val constructor = z0.j_2.b
                    val skippableContent = x0.U_2.i(modifier)
                    if (composer.a !is S.c_2) {
                        S.p_2.E()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.k0()
                    }
                    S.p_2.R(composer, measurePolicy, z0.j_2.f)
                    S.p_2.R(composer, locals, z0.j_2.e)
                    val setCompoundKey = z0.j_2.g
                    if (composer.O || composer.L() != compoundKey) {
                        d2.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    d2.a_2.q(0, skippableContent, S.s0_2(composer), composer, 2058660585)
                    (argument as (Any?, Any?) -> Any?)(composer, 0)
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as S.o_2
                if ((((p2 as Number).toInt() and 0xb) == 2) && composer.B()) {
                    composer.Q()
                } else {
                    (owner as S.O).a.f(argument, composer, 8)
                }
                return Unit
            }
            */
            /* Library code (commons: text row of an ItemAction list and file picker row; Jetpack Compose Popup
               content; no constructor builds these kinds), not built:
            10 -> {
                val view = p1 as View
                val textView: TextView = view as MyTextView
                val action = owner as ItemAction
                textView.text = argument as String
                textView.setTextColor(action.textColor)
                // Unit 0 means the size is taken in pixels.
                textView.setTextSize(0, action.fontSize)
                return Unit
            }
            11 -> {
                val view = p1 as View
                val binding = NavigationBinding.bind(view)
                val adapter = owner as FilePickerAdapter
                val item = argument as FileItem
                val name = item.name
                val nameView: TextView = binding.titleView as MyTextView
                nameView.text = name
                val textColor = adapter.textColor
                nameView.setTextColor(textColor)
                val fontSize = adapter.fontSize
                nameView.setTextSize(0, fontSize)
                val detailsView: TextView = binding.secondView as MyTextView
                detailsView.setTextColor(textColor)
                detailsView.setTextSize(0, fontSize)
                val isFolder = item.isFolder
                val activity = adapter.activity
                val img = binding.imageView as ImageView
                if (isFolder) {
                    img.setImageDrawable(adapter.folderDrawable)
                    val resources = activity.resources
                    val itemCount = item.count
                    // The item count is both the plural selector and the format argument.
                    val quantityString = resources.getQuantityString(2131886092, itemCount, itemCount)
                    detailsView.text = quantityString
                } else {
                    val size = item.size
                    detailsView.text = FormatUtils.formatSize(size)
                    val fileDrawables = adapter.fileDrawables
                    val fileName = item.name
                    val dotIdx = fileName.lastIndexOf(".")
                    // With no dot the whole name is used as the extension, so "README" looks up
                    // "readme" and "Photo.JPG" looks up "jpg"; a name with several dots such as
                    // "a.tar.gz" uses only "gz".
                    val ext: String = if (dotIdx == -1) fileName else fileName.substring(dotIdx + 1, fileName.length)
                    val locale = Locale.getDefault()
                    val lowercaseExt = ext.lowercase(locale)
                    // An extension with no entry in fileDrawables falls back to the generic
                    // fileDrawable, which is shown only if the load fails.
                    val placeholder: Drawable = fileDrawables[lowercaseExt] ?: adapter.fileDrawable
                    val modified = item.modified
                    val path = item.path
                    // A modified value of 0 or 1 is treated as unknown, and the file's own
                    // timestamp is read instead; File.lastModified gives 0 for a missing file.
                    val lastModified = if (modified <= 1L) File(path).lastModified() else modified
                    // The cache signature changes whenever path, timestamp or size changes, so an
                    // edited file is not served from Glide's cache, e.g. "/x/a.jpg-5-2048".
                    val key = "$path-$lastModified-$size"
                    val options = RequestOptions()
                        .signature(ObjectKey(key))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop()
                        .error(placeholder)
                    var itemToLoad: Any = path
                    if (fileName.endsWith(".apk", true)) {
                        val root = binding.viewType as RelativeLayout
                        // The archive icon replaces the path only when the package manager can
                        // parse the file; otherwise the path itself is still loaded.
                        val packageInfo = root.context.packageManager.getPackageArchiveInfo(path, 1)
                        if (packageInfo != null) {
                            val applicationInfo = packageInfo.applicationInfo!!
                            // Both source dirs must point at the archive, or loadIcon cannot read
                            // resources from an uninstalled file.
                            applicationInfo.sourceDir = path
                            applicationInfo.publicSourceDir = path
                            itemToLoad = applicationInfo.loadIcon(root.context.packageManager)
                        }
                    }
                    // Glide rejects a load for a destroyed activity, so no image is requested once
                    // the activity is finishing or gone.
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        if (StorageHelpers.needsDocumentUri(activity, path)) {
                            itemToLoad = StorageHelpers.getDocumentUri(activity, path)
                        } else if (adapter.hasOtgConnected && itemToLoad is String) {
                            if (StorageHelpers.isOtgPath(activity, itemToLoad)) {
                                val treeUri = ConfigProvider.baseConfig(activity).otgTreeUri()
                                val partition = ConfigProvider.baseConfig(activity).otgPartition()
                                val suffix = itemToLoad.substring(ConfigProvider.baseConfig(activity).otgPath().length)
                                // The part after otgPath is appended with "/" percent-encoded as
                                // %2F after the partition and an encoded ":"; with otgPath
                                // "/mnt/otg", "/mnt/otg/DCIM/a.jpg" yields suffix
                                // "%2FDCIM%2Fa.jpg".
                                itemToLoad = treeUri + "/document/" + partition + "%3A" + suffix.replace("/", "%2F")
                            }
                        }
                        // A GIF is decoded as a bitmap, so only a still frame is shown; the check
                        // runs on the final string form, so a drawable never matches.
                        if (itemToLoad.toString().endsWith(".gif", true)) {
                            Glide.with(activity).asBitmap().load(itemToLoad).apply(options).into(img)
                        } else {
                            Glide.with(activity)
                                .load(itemToLoad)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .apply(options)
                                .transform(CenterCrop(), RoundedCorners(adapter.cornerRadius))
                                .into(img)
                        }
                    }
                }
                return Unit
            }
            12 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val semantics = F0.l.a(e0.l.b, false, W0.b.N)
                    val popupLayout = owner as W0.s
                    val positioned = W0.h_2(popupLayout, 1)
                    val modifier = y6.b.f(
                        semantics.e(x0.L_2(positioned)),
                        if (!popupLayout.getCanCalculatePosition()) 0.0f else 1.0f
                    )
                    val content = argument as S.G0_2
                    val layoutContent = a0.g_2.b(composer, 606497925, W0.c_2(content, 2))
                    composer.V(1406149896)
                    val measurePolicy = W0.e_2.c
                    composer.V(-1323940314)
                    val compoundKey = composer.P
                    val locals = composer.o()
                    val constructor = z0.j_2.b
                    val skippableContent = x0.U_2.i(modifier)
                    if (composer.a !is S.c_2) {
                        S.p_2.E()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.k0()
                    }
                    S.p_2.R(composer, measurePolicy, z0.j_2.f)
                    S.p_2.R(composer, locals, z0.j_2.e)
                    val setCompoundKey = z0.j_2.g
                    if (composer.O || composer.L() != compoundKey) {
                        d2.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    d2.a_2.q(0, skippableContent, S.s0_2(composer), composer, 2058660585)
                    layoutContent.n(composer, 6)
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                }
                return Unit
            }
            */
            /* Library code (Jetpack Compose UI of the blocked-numbers screen, which is built with views here, so no
               constructor builds these kinds; Compose theme wrapper; kotlin-reflect predicate), not built:
            13 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    Q.n0_2.a((owner as ActionItem).icon, argument as String, null, 0L, composer, 8, 12)
                }
                return Unit
            }
            14 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    composer.V(-1794206555)
                    val onClick = owner as (Any?) -> Any?
                    val onClickChanged = composer.f(onClick)
                    var remembered = composer.L()
                    if (onClickChanged || remembered === S.j_2.a) {
                        remembered = ActionCallback(0, onClick)
                        composer.h0(remembered)
                    }
                    val clickAction = remembered as () -> Any?
                    composer.t(false)
                    composer.V(-1794206500)
                    val tint = argument as k0.r_2?
                    val color = if (tint == null) (composer.l(Q.i0_2.a) as k0.r_2).a else tint.a
                    composer.t(false)
                    com.bumptech.glide.d_2.a(clickAction, null, null, color, ActionComposables.iconContent, composer, 24576, 6)
                }
                return Unit
            }
            15 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val text = (owner as BlockedNumber).number.toString()
                    val localDimensions = ThemeLocals.localDimensions
                    // The number gets medium padding horizontally and small padding vertically.
                    val horizontal = (composer.l(localDimensions) as Dimensions).padding.medium
                    val vertical = (composer.l(localDimensions) as Dimensions).padding.small
                    z1_2.b(
                        text, androidx.compose.foundation.layout.a_2.f(argument as e0.o_2, horizontal, vertical),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131068
                    )
                }
                return Unit
            }
            16 -> {
                val first = p1 as BlockedNumber
                val second = p2 as BlockedNumber
                val numbers = owner as List<BlockedNumber>
                // Both numbers must be in the list: indexOf gives -1 otherwise, and subList
                // rejects a negative start.
                val indexes = listOf(numbers.indexOf(first), numbers.indexOf(second))
                val selection = argument as S.S_2
                val selected = selection.getValue() as Set<Long>
                val from = indexes.minOrNull()!!
                val to = indexes.maxOrNull()!!
                // The range is inclusive and order-free, e.g. picks at 5 and 2 add the ids at
                // indexes 2 through 5.
                val ids = numbers.subList(from, to + 1).map { it.id }
                // Ids already selected stay selected; the set union drops duplicates.
                selection.setValue(selected + ids)
                return Unit
            }
            17 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    (owner as (Any?, Any?) -> Any?)(composer, 0)
                    // s0.c_2.f is left out of layout-editor previews, where isInEditMode is true.
                    if (!(argument as View).isInEditMode) {
                        s0.c_2.f(0, composer)
                    }
                }
                return Unit
            }
            18 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val modifier = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.foundation.layout.b.a,
                        owner as i0.j_2
                    )
                    val textState = argument as S.S_2
                    val value = textState.getValue() as N0.u_2
                    val keyboardOptions = K.Y_2(4, 27)
                    composer.V(-365913508)
                    var remembered = composer.L()
                    // The change handler is created once per slot and keeps pointing at this
                    // textState.
                    if (remembered === S.j_2.a) {
                        remembered = A0.Z_2(textState, 2)
                        composer.h0(remembered)
                    }
                    val onValueChange = remembered as (Any?) -> Any?
                    composer.t(false)
                    Q.M0_2.a(
                        value, onValueChange, modifier, false, false, null, InputComposables.label, null, null,
                        null, null, null, InputComposables.supportingText, false, null, keyboardOptions, null,
                        false, 0, 0, null, null, null, composer, 1572912, 196992, 0, 8351672
                    )
                }
                return Unit
            }
            19 -> {
                val first = p1 as H8.j_2
                val second = p2 as H8.j_2
                // Equal only when both pairs match: first with owner and second with argument.
                return first == owner as H8.b && second == argument as H8.b
            }
            */
            20 -> {
                val binding = p1 as androidx.viewbinding.ViewBinding
                val attachment = owner as Attachment
                val viewType = attachment.viewType
                val mimetype = attachment.mimetype
                val uri = attachment.uri
                val adapter = argument as AttachmentsAdapter
                // View type 7 is bound as a document, 8 as an image and 9 as a vCard; any other
                // type is left as it is.
                if (viewType != 7) {
                    if (viewType != 8) {
                        if (viewType == 9) {
                            val vCardBinding = binding as VCardAttachmentBinding
                            val activity = adapter.activity
                            val onClick = AttachmentAction(adapter, attachment, 2)
                            val onRemove = AttachmentAction(adapter, attachment, 3)
                            ViewExtensions.beVisible(vCardBinding.vcardProgress)
                            val holder = vCardBinding.vcardAttachmentHolder
                            com.bumptech.glide.DisplayHelpers.setupAudioOrVCardRow(holder, activity, uri, true, onClick, null, A0.VCardLoadedCallback(vCardBinding, 5, onRemove))
                        }
                    } else {
                        val imageBinding = binding as ImageAttachmentBinding
                        val imageHolder = imageBinding.imageHolder
                        val background = imageHolder.background
                        val color = com.bumptech.glide.DisplayHelpers.withQuarterAlpha(adapter.textColor)
                        // mutate keeps the color filter on this holder's background only, not on
                        // other views sharing the same drawable state.
                        background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        imageHolder.setOnClickListener(AttachmentClickListener(adapter, attachment, 0))
                        val removeButton: View = imageBinding.removeButtonHolder.removeButton as AppCompatImageView
                        ViewExtensions.beVisible(removeButton)
                        removeButton.setOnClickListener(AttachmentClickListener(adapter, attachment, 1))
                        if (MimeTypes.isImage(mimetype)) {
                            val lowerMimetype = mimetype.lowercase(Locale.ROOT)
                            // Compression is skipped for any MIME type ending in "gif", in any
                            // case, and for attachments not flagged needsCompression.
                            if (!lowerMimetype.endsWith("gif", false) && attachment.needsCompression) {
                                val config = adapter.config
                                // A stored limit of -1 turns compression off; an unset preference
                                // uses 614400.
                                if (config.prefs.getLong("mms_file_size_limit", 614400L) != -1L) {
                                    ViewExtensions.beGone(imageBinding.thumbnail)
                                    ViewExtensions.beVisible(imageBinding.compressionProgress)
                                    val compressor = adapter.imageCompressor
                                    val limit = config.prefs.getLong("mms_file_size_limit", 614400L)
                                    val callback = D.ImageCompressedCallback(adapter, attachment, imageBinding, 20)
                                    // The default 614400 is under 1048576, so an unset preference
                                    // sends true here.
                                    val belowOneMegabyte = limit < 1048576L
                                    BackgroundExecutor.execute(CompressTask(compressor, uri, limit, belowOneMegabyte, callback))
                                    // This early return leaves setupImageAttachment out; the
                                    // thumbnail stays gone and the progress bar visible when this
                                    // branch exits.
                                    return Unit
                                }
                            }
                        }
                        // Reached for non-images, GIFs, attachments that need no compression, and
                        // a limit of -1.
                        adapter.setupImageAttachment(imageBinding, attachment)
                    }
                } else {
                    val documentBinding = binding as DocumentAttachmentBinding
                    val onClick = AttachmentAction(adapter, attachment, 0)
                    val onRemove = AttachmentAction(adapter, attachment, 1)
                    val filename = attachment.filename
                    val holder = documentBinding.documentAttachmentHolder
                    com.bumptech.glide.DisplayHelpers.setupDocumentRow(holder, uri, filename, mimetype, onClick, null)
                    val removeButton: View = documentBinding.removeButtonHolder.removeButton as AppCompatImageView
                    ViewExtensions.beVisible(removeButton)
                    removeButton.setOnClickListener(ClickRunner(onRemove, 0))
                }
                return Unit
            }
            21 -> {
                val view = p1 as View
                val conversation = argument as Conversation
                val adapter = owner as ConversationsAdapter
                val binding = ItemConversationBinding.bind(view)
                val activity = adapter.activity
                ViewExtensions.updateTextColors(binding.rootLayout, activity)
                val threadId = conversation.threadId
                // A thread with a draft shows the draft indicator and passes the draft on to the
                // snippet.
                val draft = adapter.drafts[threadId]
                val draftIndicator = binding.draftIndicator as TextView
                ViewExtensions.beVisibleIf(draftIndicator, draft != null)
                draftIndicator.setTextColor(adapter.accentColor)
                val read = conversation.read
                val title = conversation.title
                Log.d("TAG_ADAPTER", "setupView: $read $title")
                val pinIndicator = binding.pinIndicator as ImageView
                ViewExtensions.beVisibleIf(
                    pinIndicator,
                    MessageUtils.getPreferences(activity).pinnedConversations.contains(threadId.toString())
                )
                // Selection is keyed by the conversation's hashCode, so the selected keys must be
                // built from the same hash.
                val selected = adapter.selectedItemKeys.contains(conversation.hashCode())
                (binding.rootLayout as FrameLayout).isSelected = selected
                val titleView = binding.conversationAddress as TextView
                titleView.text = title
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize * 1.0f)
                val snippetView = binding.conversationBodyShort as TextView
                // showSnippet runs on Dispatchers.IO, so this binding returns before the snippet
                // text is set.
                CoroutineScope(Dispatchers.IO).launch {
                    adapter.showSnippet(conversation, snippetView, draft)
                }
                snippetView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize * 0.9f)
                val dateView = binding.conversationDate as TextView
                val context = dateView.context
                dateView.text = com.bumptech.glide.DisplayHelpers.formatDateOrTime(conversation.date, context, true, false)
                dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize * 0.8f)
                val unreadIndicator = binding.unreadIndicator
                val bodyView = binding.conversationBodyShort as TextView
                val style: Int
                if (read) {
                    Log.d("TAG_ADAPTER", "setupView: read")
                    unreadIndicator.visibility = View.GONE
                    bodyView.alpha = 0.7f
                    style = Typeface.NORMAL
                } else {
                    Log.d("TAG_ADAPTER", "setupView: unread")
                    unreadIndicator.visibility = View.VISIBLE
                    bodyView.alpha = 1.0f
                    style = Typeface.BOLD
                }
                // Unread threads show a bold title and body at full opacity, and read ones a normal
                // face at 0.7 alpha.
                titleView.setTypeface(null, style)
                bodyView.setTypeface(null, style)
                if (conversation.isGroupConversation) {
                    val drawable = activity.resources.getDrawable(R.drawable.ic_group_avatar)
                    val colors = Helpers.letterBackgroundColors
                    val color = colors[Math.abs(title.hashCode()) % colors.size].toInt()
                    val layer = (drawable as LayerDrawable).findDrawableByLayerId(R.id.group_avatar_color)
                    layer.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
                return Unit
            }
            22 -> {
                val view = p1 as View
                val adapter = owner as ContactsAdapter
                val binding = PatternScreenBinding.bindContact(view)
                val contact = argument as SimpleContact
                (binding.thirdView as TextView).text = contact.name
                val numbers = contact.phoneNumbers.map { it.normalizedNumber }
                (binding.firstView as TextView).text = TextUtils.join(", ", numbers)
                val loader = ContactAvatarLoader(adapter.activity)
                val img = binding.secondView as ImageView
                ContactAvatarLoader.loadContactImage(loader, contact.photoUri, img, contact.name)
                return Unit
            }
            23 -> return bindSearchResult(p1 as View, p2)
            /* Library code (Jetpack Compose: content shown while a state is true), not built:
            24 -> return renderToggle(p1, p2)
            */
            else -> { // a managed-item row with a remove button (the blocked keywords)
                val view = p1 as View
                val adapter = owner as BlockedKeywordsAdapter
                val binding = PatternScreenBinding.bindItem(view)
                val root = binding.rootView as RelativeLayout
                val activity = adapter.activity
                ViewExtensions.updateTextColors(root, activity)
                val item = argument as String
                // Selection is keyed by the string's hashCode, so equal strings share one
                // selection state.
                val selected = adapter.selectedKeys.contains(item.hashCode())
                (binding.thirdView as RelativeLayout).isSelected = selected
                val titleView: TextView = binding.firstView as MyTextView
                titleView.text = item
                titleView.setTextColor(adapter.textColor)
                val removeButton = binding.fourthView as ImageView
                val drawable = removeButton.drawable
                // mutate keeps the tint on this button's drawable instead of every view sharing
                // it.
                drawable.mutate()
                drawable.setTint(ThemeUtils.getPrimaryColor(activity))
                removeButton.setOnClickListener(RemoveKeywordClickListener(adapter, binding, item, 4))
                return Unit
            }
        }
    }
}
