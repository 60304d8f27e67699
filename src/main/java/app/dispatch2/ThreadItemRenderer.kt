package app.dispatch2

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator

import java.util.Locale
import java.util.regex.Pattern

import kotlin.jvm.internal.Lambda


import adapters.ImageLoadListener
import adapters.LongClickHandler
import app.messages.menu.MessageSelectionAdapter
import bindings.AttachmentRowBinding
import app.bindings.ItemMessageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.compose.ItemClickListener
import app.messaging2.MessageUtils
import androidx.constraintlayout.widget.ConstraintSet
import ui.binding.NavigationBinding
import bindings.StatusItemBinding
import androidx.core.content.ContextCompat
import app.avatar.ContactAvatarLoader
import com.bumptech.glide.request.RequestOptions
import app.ui.handlers.ClickDispatcher
import mime.MimeTypes
import threads.ThreadDateTime
import threads.ThreadLoading
import app.models.Message
import threads.ThreadError
import threads.ThreadSent
import threads.ThreadSending
import threads.ThreadItem
import app.messages.menu.MessageViewHolder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import message.chat.text.messaging.sms.R
import views.ViewVisibility

/* Library code (Jetpack Compose; kinds 0-6): imports used only there, not built:
import org.textsms.commons.activities.ManageBlockedNumbersActivity
import activities.ActivityCallback
import appstate.AppDimensions
import appstate.AppSettings
import apptheme.AppPalette
import apptheme.DimensionsLocal
import apptheme.SettingsLocal
import blocked.BlockedNumbersScreen
import blocking.BlockedNumbersState
import composable.LambdaFactory
import drawing.BackgroundPainter
import foundation.ScrollElement
import foundation.ScrollPosition
import geometry.PackedLong
import graphics.PackedColor
import icons.IconSpec
import input.InputState
import layout.Arrangements
import layout.BoxPolicy
import layout.ColumnPolicy
import layout.ColumnReceiver
import layout.LayoutElement
import layout.LayoutShape
import material.BarDimens
import material.ContentLambda
import material.ItemScope
import material.SurfaceDimens
import measure.LayoutFunctions
import node.NodeSetters
import outlined.ComposeOutlines
import runtime.ComposerCore
import runtime.MutableStateHolder
import runtime.NodeApplier
import runtime.RuntimeFunctions
import runtime.StateHolder
import runtime.UpdaterScope
import theme.ThemeLocals
import ui.Alignments
import ui.ModifierBase
import ui.ModifierChains
import ui.UiModifier
import viewmodels.BlockedNumbersViewModel
import widgets.IconButtonWidgets as IconWidgets
*/

// Bodies selected by kind: cases 0-6 emit composable content, the default binds a thread item view.
class ThreadItemRenderer(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Each kind reads first, second and third as different types, so a value of the wrong type for
     * its kind fails with ClassCastException at the cast. Kinds 0-6 expect target to be the
     * composer; any other kind expects a View.
     */
    override fun invoke(target: Any?, number: Any?): Any {
        when (kind) {
            /* Library code (Jetpack Compose runtime and Material3 bodies; kinds 4-6 are the app's Compose
               content of the blocked-numbers screen, icon button and theme, and Compose for Android is not
               served), not built:
            0 -> {
                val composer = target as ComposerCore
                // The group is skipped only when the changed flags report nothing new and the
                // composer allows skipping. Otherwise the content is emitted again.
                if (((number as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ContentHost.show(
                        first as HostState,
                        second as HostConfig,
                        third as (ComposerCore, Int) -> Unit,
                        composer,
                        72,
                    )
                }
                return Unit
            }

            1 -> {
                val composer = target as ComposerCore
                // Same skip rule as kind 0, but tested against the 0x3 mask.
                if (((number as Number).toInt() and 0x3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val padding = BarDimens.verticalPadding
                    val content = ModifierChains.append(
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.a_2.g(first as UiModifier, 0.0f, padding, 1)
                        ),
                        ScrollElement(false, second as ScrollPosition, true, null),
                    )
                    // From here to endGroups, every start call must be matched by an end in the
                    // same order. An unbalanced group breaks every composition that follows.
                    composer.startReplaceableGroup(-483455358)
                    val arrangement = Arrangements.top
                    val measurePolicy = ColumnPolicy.measurePolicy(composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val factory = NodeSetters.factory
                    val materializer = LayoutFunctions.materializerOf(content)
                    // This node can only be emitted into a NodeApplier. Any other applier is
                    // reported and the composition aborts before a node is started.
                    if (composer.applier !is NodeApplier) {
                        RuntimeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    // startNode must come before createNode or useNode. A fresh node is built only
                    // while inserting; on recomposition the existing node is reused.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written on first insert or when the remembered value
                    // differs. Equal values cause no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.applyMaterializer(0, materializer, UpdaterScope(composer), composer, 2058660585)
                    (third as (ColumnReceiver, ComposerCore, Int) -> Unit).invoke(ColumnReceiver.instance, composer, 6)
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                return Unit
            }

            // Box variant whose background colour is read from a state holder on each run. A
            // change in that state recomposes this body.
            2 -> {
                val composer = target as ComposerCore
                if (((number as Number).toInt() and 0x3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val containerModifier = androidx.compose.ui.layout.a_2.c(ModifierBase.INSTANCE, "Container")
                    // The colour is held as a packed long; only the packed field goes to the
                    // painter.
                    val color = ((first as MutableStateHolder).getValue() as PackedLong).packed
                    val size = SurfaceDimens.size
                    val content = androidx.compose.ui.draw.a_2.c(containerModifier, BackgroundPainter(color, second as LayoutShape))
                    composer.startReplaceableGroup(733328855)
                    // The true flag here is the only difference from kind 3's box policy, which
                    // passes false.
                    val measurePolicy = BoxPolicy.measurePolicy(Alignments.topStart, true, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val factory = NodeSetters.factory
                    val materializer = LayoutFunctions.materializerOf(content)
                    if (composer.applier !is NodeApplier) {
                        RuntimeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.applyMaterializer(0, materializer, UpdaterScope(composer), composer, 2058660585)
                    (third as (ComposerCore, Int) -> Unit).invoke(composer, 0)
                    // These four ends close, innermost first, the groups and the node opened
                    // above. The single end(true) is the node end. The count and order must keep
                    // matching the starts.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                return Unit
            }

            3 -> {
                val composer = target as ComposerCore
                if (((number as Number).toInt() and 0x3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Box whose only modifier is a LayoutElement built from the input state.
                    val content = ModifierChains.append(ModifierBase.INSTANCE, LayoutElement(4, first as InputState))
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = BoxPolicy.measurePolicy(Alignments.topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val factory = NodeSetters.factory
                    val materializer = LayoutFunctions.materializerOf(content)
                    if (composer.applier !is NodeApplier) {
                        RuntimeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.applyMaterializer(0, materializer, UpdaterScope(composer), composer, 2058660585)
                    (second as (ItemScope, ComposerCore, Int) -> Unit).invoke(third as ItemScope, composer, 6)
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                return Unit
            }

            4 -> {
                val composer = target as ComposerCore
                if (((number as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state: StateHolder = second as MutableStateHolder
                    // The blocked-numbers state is read once per composition and passed down as a
                    // plain value.
                    val value = state.getValue() as BlockedNumbersState
                    val activity = third as ManageBlockedNumbersActivity
                    val callback = ActivityCallback(activity, 1)
                    val action = StateAction(activity, 27, state)
                    BlockedNumbersScreen.content(first as BlockedNumbersViewModel, value, null, callback, action, composer, 0, 4)
                }
                return Unit
            }

            5 -> {
                val composer = target as ComposerCore
                if (((number as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The colour is unwrapped from state and wrapped again into a fresh
                    // PackedColor before going to the icon button.
                    val color = ((third as StateHolder).getValue() as PackedColor).value
                    val packedColor = PackedColor(color)
                    IconWidgets.iconButton(null, first as IconSpec, second as () -> Unit, packedColor, composer, 0, 1)
                }
                return Unit
            }

            6 -> {
                val composer = target as ComposerCore
                if (((number as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Theme, settings and dimensions are provided together, so the content lambda
                    // sees all three locals on its first read.
                    RuntimeFunctions.provideLocals(
                        arrayOf(
                            ThemeLocals.local.provides(AppPalette.current),
                            SettingsLocal.local.provides(first as AppSettings),
                            DimensionsLocal.local.provides(second as AppDimensions),
                        ),
                        LambdaFactory.create(composer, 779057644, ContentLambda(third as (ComposerCore, Int) -> Unit, 5)),
                        composer,
                        56,
                    )
                }
                return Unit
            }

            */
            else -> {
                // Fallback branch: binds one thread item into a recycled view. Each item type sets
                // only its own views, and an item type not listed here leaves the view untouched.
                val itemView = target as View
                val item = first as ThreadItem
                val adapter = second as MessageSelectionAdapter
                when (item) {
                    is ThreadLoading -> {
                        // The spinner is tinted with the adapter's primary colour on every bind.
                        val binding = StatusItemBinding.bindLoading(itemView)
                        (binding.mainView as CircularProgressIndicator)
                            .setIndicatorColor(*intArrayOf(adapter.primaryColor))
                    }

                    is ThreadDateTime -> {
                        val binding = NavigationBinding.bind(itemView)
                        val dateText = binding.firstView as TextView
                        // adapter.fontSize is taken as a pixel value here and below.
                        dateText.setText(com.bumptech.glide.DisplayHelpers.formatDateOrTime(item.date, dateText.getContext(), false, false))
                        dateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize)
                        val simIcon = binding.imageView as ImageView
                        val showSim = adapter.hasMultipleSIMCards
                        // The SIM icon and the SIM number are shown or hidden together. Their text
                        // and tint are set only while shown.
                        ViewVisibility.beVisibleIf(simIcon, showSim)
                        val simLabelText = binding.titleView
                        ViewVisibility.beVisibleIf(simLabelText, showSim)
                        if (showSim) {
                            val simLabel = item.simLabel
                            Log.e("jjj", "setupDateTime: $simLabel")
                            simLabelText.text = simLabel
                            simLabelText.setTextColor(com.bumptech.glide.DisplayHelpers.getContrastColor(adapter.textColor))
                            simIcon.setColorFilter(adapter.textColor, PorterDuff.Mode.SRC_IN)
                        }
                    }

                    is ThreadError -> {
                        (itemView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize - 4)
                    }

                    is ThreadSent -> {
                        val delivered = item.delivered
                        val binding = StatusItemBinding.bindStatus(itemView)
                        // The delivered flag picks between two drawable resources. Both are then
                        // tinted with the adapter text colour.
                        val iconRes = if (delivered) R.drawable.ic_check_double else R.drawable.ic_check
                        val statusIcon = binding.mainView as ImageView
                        statusIcon.setImageResource(iconRes)
                        statusIcon.setColorFilter(adapter.textColor, PorterDuff.Mode.SRC_IN)
                    }

                    is ThreadSending -> {
                        (itemView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize)
                    }

                    is Message -> {

                        val itemBinding = ItemMessageBinding.bind(itemView)
                        // Selection is keyed by the message's hashCode, so selectedKeys must hold
                        // the same hash values.
                        itemBinding.contentRoot.isSelected = adapter.selectedKeys.contains(item.hashCode())

                        // Newlines become spaces and the text is trimmed and lowercased, so the
                        // keyword checks below ignore case. The code is taken from this normalized
                        // copy, not from the raw body.
                        val text = item.body.replace("\n", " ").trim().lowercase(Locale.getDefault())
                        var otp = ""

                        // Pick a one-time code out of messages that look like verification texts
                        if (text.contains("otp") ||
                            text.contains("one time password") ||
                            text.contains("one time passcode") ||
                            text.contains("one-time passcode") ||
                            text.contains("do not share") ||
                            text.contains("don't share it") ||
                            text.contains("verification code") ||
                            text.contains("access code")
                        ) {

                            // Search order is a six-digit run, then four digits, then five, then
                            // three digits plus three more split by a dash or space. Word
                            // boundaries stop a longer run from matching; for example, "1234567"
                            // yields no six-digit code. Each loop keeps the last match, so "code
                            // 111111 ref 222222" gives "222222".
                            val sixDigits = Pattern.compile("\\b\\d{6}\\b")

                            var matcher = sixDigits.matcher(text)
                            while (matcher.find()) {
                                otp = matcher.group(0)
                            }

                            // A six-digit hit ends the search. Otherwise otp is still empty here,
                            // because the loop never assigned it.
                            if (otp.length != 6) {
                                val fourDigits = Pattern.compile("\\b\\d{4}\\b")
                                matcher = fourDigits.matcher(text)
                                while (matcher.find()) {
                                    otp = matcher.group(0)
                                }
                                if (otp.length != 4) {
                                    val fiveDigits = Pattern.compile("\\b\\d{5}\\b")
                                    matcher = fiveDigits.matcher(text)
                                    while (matcher.find()) {
                                        otp = matcher.group(0)
                                    }
                                    if (otp.length != 5) {

                                        // The separator is removed after matching, so "123-456"
                                        // and "123 456" both become "123456".
                                        val splitSixDigits = Pattern.compile("\\b\\d{3}(-| )\\d{3}\\b")

                                        matcher = splitSixDigits.matcher(text)
                                        while (matcher.find()) {
                                            otp = matcher.group(0).replace("-", "")
                                                .replace(" ", "")
                                        }

                                        // When no pattern matched, otp is reset to empty, which
                                        // hides the code row below.
                                        if (otp.length != 6) {
                                            otp = ""
                                        }

                                    }
                                }
                            }
                        }

                        Log.e("messageview", "setupView: ")

                        // The quotes are for display only. The click handler further down receives
                        // the unquoted otp.
                        val otpString = "\"$otp\""

                        itemBinding.tvOtp.text = otpString
                        itemBinding.tvOtp.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize)

                        itemBinding.threadMessageBody.text = item.body
                        itemBinding.threadMessageBody.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize)

                        // A message with an empty body, such as one that only has attachments,
                        // hides the body view.
                        ViewVisibility.beVisibleIf(itemBinding.threadMessageBody, item.body.isNotEmpty())

                        val holder = third as MessageViewHolder
                        itemBinding.threadMessageBody.setOnLongClickListener(LongClickHandler(holder, 0))
                        itemBinding.threadMessageBody.setOnClickListener(ClickDispatcher(holder, 0xd, item))

                        val cacheStrategy = DiskCacheStrategy.RESOURCE
                        val activity = adapter.activity
                        val anchor = itemBinding.threadMessageWrapper

                        // Received and sent messages rebuild the bubble anchor's constraints from
                        // the container's current state. In each case the anchor is tied to one
                        // side and its opposite side is cleared, so a recycled view does not keep
                        // the other direction's rule.
                        if (item.isReceivedMessage()) {
                            ConstraintSet().apply {
                                clone(itemBinding.contentRoot)
                                clear(anchor.id, ConstraintSet.END)
                                connect(anchor.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                                applyTo(itemBinding.contentRoot)
                            }
                            itemBinding.contentRoot.setConstraintSet(null)
                            itemBinding.contentRoot.requestLayout()

                            val senderPhoto = itemBinding.threadMessageSenderPhoto
                            ViewVisibility.beVisible(senderPhoto)
                            // Tapping the sender photo is handled with the message and the
                            // adapter.
                            senderPhoto.setOnClickListener(ClickDispatcher(item, 15, adapter))

                            itemBinding.messageHolder.background = ContextCompat.getDrawable(
                                activity,
                                R.drawable.bubble_received
                            )
                            itemBinding.threadMessageBody.setLinkTextColor(
                                itemBinding.threadMessageBody.context.resources.getColor(R.color.bubble_link_color)
                            )

                            // No avatar request is started for an activity that is finishing or
                            // destroyed. The photo then keeps whatever it showed before.
                            if (!(activity.isFinishing || activity.isDestroyed)) {

                                // The generated avatar is used both as the placeholder and as the
                                // error image. A missing or failing photo URI still shows
                                // initials-style art.
                                val bitmap: Bitmap? = ContactAvatarLoader(activity).createPlaceholderBitmap(item.senderName)
                                val placeholder = BitmapDrawable(activity.resources, bitmap)
                                val requestOptions: RequestOptions =
                                    RequestOptions().diskCacheStrategy(cacheStrategy).error(placeholder).centerCrop()

                                Glide.with(activity).`as`(Drawable::class.java)
                                    .load(item.senderPhotoUri).placeholder(placeholder).apply(
                                        requestOptions
                                    ).apply(RequestOptions.circleCropTransform()).into(senderPhoto)

                            }


                        } else {
                            ConstraintSet().apply {
                                clone(itemBinding.contentRoot)
                                clear(anchor.id, ConstraintSet.START)
                                connect(anchor.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                                applyTo(itemBinding.contentRoot)
                            }
                            itemBinding.contentRoot.setConstraintSet(null)
                            itemBinding.contentRoot.requestLayout()

                            val themeColor: Int =
                                com.bumptech.glide.DisplayHelpers.getContrastColor(MessageUtils.getPreferences(activity).primaryColor)

                            // The sent body drops its END_OF rule and aligns to the parent's end.
                            // The same layout params object is set back so the change takes
                            // effect.
                            val layoutParams: RelativeLayout.LayoutParams =
                                itemBinding.threadMessageBody.layoutParams as RelativeLayout.LayoutParams
                            layoutParams.removeRule(RelativeLayout.END_OF)
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                            itemBinding.threadMessageBody.layoutParams = layoutParams

                            itemBinding.threadMessageBody.background = ContextCompat.getDrawable(
                                activity,
                                R.drawable.bubble_sent
                            )
                            // mutate() gives this view its own drawable state, so the tint does
                            // not spread to other views that loaded the same resource.
                            val background: Drawable = itemBinding.threadMessageBody.background.mutate()
                            background.setColorFilter(
                                itemBinding.threadMessageBody.resources.getColor(R.color.bubble_link_color),
                                PorterDuff.Mode.SRC_IN
                            )
                            itemBinding.threadMessageBody.setTextColor(
                                itemBinding.threadMessageBody.resources.getColor(R.color.bubble_sent_text_color)
                            )
                            itemBinding.threadMessageBody.setLinkTextColor(
                                itemBinding.threadMessageBody.context.resources.getColor(R.color.bubble_sent_text_color)
                            )

                            // Both branches reset typeface and compound drawables, because a
                            // recycled view may still carry the scheduled styling.
                            if (item.isScheduled) {
                                itemBinding.threadMessageBody.typeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
                                val clockIcon = ContextCompat.getDrawable(
                                    activity,
                                    R.drawable.ic_clock
                                )
                                // setCompoundDrawables does not draw a drawable without bounds, so
                                // the icon is sized to a square the height of one text line. When
                                // the load returns null, no end icon is set.
                                if (clockIcon != null) {
                                    clockIcon.mutate().setColorFilter(
                                        themeColor,
                                        PorterDuff.Mode.SRC_IN
                                    )
                                    val lineHeight: Int = itemBinding.threadMessageBody.getLineHeight()
                                    clockIcon.setBounds(
                                        0,
                                        0,
                                        lineHeight,
                                        lineHeight
                                    )
                                }
                                itemBinding.threadMessageBody.setCompoundDrawables(
                                    null,
                                    null,
                                    clockIcon,
                                    null
                                )
                            } else {
                                itemBinding.threadMessageBody.typeface = Typeface.DEFAULT
                                itemBinding.threadMessageBody.setCompoundDrawables(
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            }
                        }

                        val playOutline = itemBinding.threadMessagePlayOutline
                        val attachmentsHolder = itemBinding.threadMessageAttachmentsHolder
                        val messageAttachment = item.attachment
                        // Attachments are rebuilt from scratch on each bind. removeAllViews stops
                        // a recycled holder from stacking rows from an earlier message.
                        if (messageAttachment != null && messageAttachment.attachments != null
                            && !messageAttachment.attachments.isEmpty()
                        ) {
                            ViewVisibility.beVisible(attachmentsHolder)
                            attachmentsHolder.removeAllViews()
                            for (attachment in messageAttachment.attachments) {
                                val mimetype =
                                    attachment.mimetype
                                val inflater = adapter.inflater
                                // Anything that is neither image nor video becomes an audio row
                                // or, failing that, a generic document row.
                                if (!MimeTypes.isImage(mimetype) &&
                                    !MimeTypes.isVideo(
                                            mimetype
                                        )
                                ) {
                                    if (MimeTypes.isAudio(
                                            mimetype
                                        )
                                    ) {

                                        val uri = attachment.getUri()
                                        val rowBinding =
                                            AttachmentRowBinding.bind(
                                                inflater.inflate(R.layout.item_attachment_row, null, false)
                                            )
                                        // An audio or document attachment without a URI throws
                                        // NullPointerException here, and the rest of the bind is
                                        // lost.
                                        uri!!
                                        com.bumptech.glide.DisplayHelpers.setupAudioOrVCardRow(
                                            rowBinding,
                                            adapter.activity,
                                            uri,
                                            false,
                                            ItemClickListener(
                                                adapter,
                                                holder,
                                                item,
                                                uri,
                                                attachment.mimetype,
                                                attachment,
                                                5
                                            ),
                                            LongClickHandler(
                                                holder,
                                                1
                                            ),
                                            null
                                        )
                                        attachmentsHolder.addView(rowBinding.rootLayout)
                                    } else {
                                        val uri = attachment.getUri()
                                        val documentBinding =
                                            NavigationBinding.bindLayoutThree(
                                                inflater.inflate(R.layout.item_attachment_document, null, false)
                                            )
                                        uri!!
                                        com.bumptech.glide.DisplayHelpers.setupDocumentRow(
                                            documentBinding,
                                            uri,
                                            attachment.filename,
                                            attachment.mimetype,

                                            ItemClickListener(
                                                adapter,
                                                holder,
                                                item,
                                                uri,
                                                mimetype,
                                                attachment,
                                                5
                                            ),

                                            LongClickHandler(
                                                holder,
                                                0
                                            )
                                        )
                                        attachmentsHolder.addView(documentBinding.rootView)
                                    }
                                } else {
                                    val uri: Uri? = attachment.getUri()
                                    val inflatedView = inflater.inflate(R.layout.item_attachment_image, null, false)
                                    // The inflated root must be the ShapeableImageView itself, and
                                    // it serves as both the root and the main view of the binding.
                                    if (inflatedView == null) {
                                        throw NullPointerException("rootView")
                                    }
                                    val imageView: ShapeableImageView =
                                        inflatedView as ShapeableImageView
                                    val imageBinding = StatusItemBinding(imageView, imageView)
                                    attachmentsHolder.addView(imageView)

                                    val transparentDrawable: Drawable = ColorDrawable(Color.TRANSPARENT)

                                    // Only a height strictly greater than the width counts as
                                    // portrait, so a square image takes the wide transform.
                                    val isPortrait =
                                        attachment.height > attachment.width

                                    val transformation: Transformation<Bitmap> = if (isPortrait){
                                        CenterCrop()
                                    } else {
                                        FitCenter()
                                    }
                                    val imageOptions: RequestOptions =
                                        RequestOptions().diskCacheStrategy(cacheStrategy)
                                            .placeholder(transparentDrawable).transform(
                                            transformation
                                        )

                                    val requestBuilder = Glide.with(itemBinding.root.context).`as`(
                                        Drawable::class.java
                                    )

                                    val loadRequest = requestBuilder.load(uri)

                                    val request = loadRequest.apply(imageOptions).listener(
                                                    ImageLoadListener(
                                            itemBinding, imageBinding
                                            )
                                     )

                                    var size = Size(
                                        attachment.width,
                                        attachment.height
                                    )

                                    val desiredWidth =
                                        adapter.maxChatBubbleWidth

                                    // Images wider than maxImageWidth are scaled down keeping the
                                    // aspect ratio. For example, 2000x1000 with a limit of 500
                                    // gives a ratio of 4, so the size becomes 500x250. The float
                                    // result is truncated by toInt. Narrower images keep their own
                                    // size.
                                    if (size.width > desiredWidth) {
                                        // Calculate the proportional height
                                        val proportionalHeight =
                                            size.height / (size.width.toFloat() / desiredWidth)

                                        // Update the size
                                        size = Size(
                                            desiredWidth.toInt(),
                                            proportionalHeight.toInt()
                                        )
                                    }

                                    // Portrait images are requested as a square of the scaled
                                    // width. For example, 600x1200 with a limit of 500 becomes
                                    // 500x1000 and is requested at 500x500.
                                    val finalRequest = if (isPortrait) {
                                        request.override(size.width, size.width)
                                    } else {
                                        request.override(size.width, size.height)
                                    }


                                    // An exception while starting the image load is dropped. The
                                    // click and long-click listeners below are still attached.
                                    try {
                                        finalRequest.into(imageView)
                                    } catch (ignored: Exception) {
                                    }

                                    val attachmentClick =
                                        ItemClickListener(
                                            adapter,
                                            holder,
                                            item,
                                            uri,
                                            mimetype,
                                            attachment,
                                            5
                                        )
                                    imageBinding.mainView.setOnClickListener(

                                        attachmentClick
                                    )

                                    imageBinding.rootView.setOnLongClickListener(

                                        LongClickHandler(
                                            holder,
                                            1
                                        )
                                    )
                                }
                                // This runs once per attachment, so the outline's visibility is
                                // decided by the last attachment in the list.
                                ViewVisibility.beVisibleIf(
                                    playOutline,
                                    mimetype.startsWith("video/")
                                )
                            }
                        } else {
                            // With no attachments, the holder and the outline are both hidden, so
                            // a recycled view does not show stale media.
                            ViewVisibility.beGone(attachmentsHolder)
                            ViewVisibility.beGone(playOutline)
                        }

                        // The code row (llOtp) must be present in this layout, otherwise the
                        // !! throws. The row is shown only when a code was found, and its click
                        // handler gets the raw code.
                        val otpRow: View = itemBinding.llOtp!!
                        ViewVisibility.beVisibleIf(
                            otpRow,
                            otp.isNotEmpty()
                        )
                        otpRow.setOnClickListener(
                            ClickDispatcher(
                                adapter,
                                14,
                                otp
                            )
                        )
                    }
                }
            }
        }
        return Unit


    }
}
