/*
 * Displays vCard contacts and their property rows in a RecyclerView, where items mixes VCardEntry
 * and VCardPropertyItem values. getItemViewType maps them to view types 1 and 2,
 * onCreateViewHolder inflates and checks the layout for each type and wraps it in a binding, and
 * onBindViewHolder fills that binding from the item at the same position. Text size and color are
 * read from the activity once, and every bound row reads them back through its holder's adapter.
 * Row clicks go to ClickDispatcher, and card rows also get a SingleVCardExpander run on layout.
 */
package app.messages.menu

import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import app.avatar.ContactAvatarLoader
import app.config.AppComponent
import app.themes.ThemeUtils
import app.ui.callbacks.SingleVCardExpander
import app.ui.handlers.ClickDispatcher
import app.views.LayoutHelper
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.VCardViewerActivity
import app.models.VCardEntry
import app.models.VCardPropertyItem
import ui.binding.NavigationBinding
import ui.binding.PatternScreenBinding

class VCardAdapter(
    activity: VCardViewerActivity,
    cards: List<Any>,
    val callback: (Any) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The cards, each followed by its property rows while it is selected. */
    val items = ArrayList<Any>(cards)

    /**
     * These are read once at construction, so every bind reuses the same values; names and labels
     * are drawn at 1.1 times this size.
     */
    private val textSize: Float = AppComponent.getTextSize(activity)
    private val textColor: Int = ThemeUtils.getTextColor(activity)
    private val inflater = activity.layoutInflater

    /**
     * onCreateViewHolder accepts only these two numbers, so items may hold only VCardEntry and
     * VCardPropertyItem; anything else throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is VCardEntry -> 1
            is VCardPropertyItem -> 2
            else -> throw IllegalArgumentException("Unexpected type: ${item::class.simpleName}")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Rows are bound by hand; a missing child view is reported by its resource name.
        return when (viewType) {
            // missingId is moved forward before each lookup, so it names the first child not
            // found; for example, with the check and holder present but no image, the exception
            // reports item_vcard_contact_image.
            1 -> {
                val view = inflater.inflate(R.layout.item_vcard_contact, parent, false)
                var missingId = R.id.item_vcard_contact_check
                val checkView = ViewBindings.findChildViewById<ImageView>(view, R.id.item_vcard_contact_check)
                if (checkView != null) {
                    // The root must be a FrameLayout or this cast throws; it is passed to the
                    // binding in two slots.
                    val layout = view as FrameLayout
                    missingId = R.id.item_vcard_contact_holder
                    if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.item_vcard_contact_holder) != null) {
                        missingId = R.id.item_vcard_contact_image
                        val photoView = ViewBindings.findChildViewById<ImageView>(view, R.id.item_vcard_contact_image)
                        if (photoView != null) {
                            missingId = R.id.item_vcard_contact_name
                            val nameView = ViewBindings.findChildViewById<TextView>(view, R.id.item_vcard_contact_name)
                            if (nameView != null) {
                                // onBindViewHolder later reads secondView as the check icon,
                                // thirdView as the photo and fourthView as the name, casting each
                                // one.
                                val binding = PatternScreenBinding(layout, checkView, layout, photoView, nameView, 6)
                                return VCardViewHolder(this, binding)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // This follows the same chain as type 1, except that the holder is only checked for
            // presence and is not handed to the binding.
            2 -> {
                val view = inflater.inflate(R.layout.item_vcard_property, parent, false)
                val layout = view as FrameLayout
                var missingId = R.id.item_vcard_property_holder
                if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.item_vcard_property_holder) != null) {
                    missingId = R.id.item_vcard_property_label
                    val labelView = ViewBindings.findChildViewById<TextView>(view, R.id.item_vcard_property_label)
                    if (labelView != null) {
                        missingId = R.id.item_vcard_property_value
                        val valueView = ViewBindings.findChildViewById<TextView>(view, R.id.item_vcard_property_value)
                        if (valueView != null) {
                            // onBindViewHolder reads titleView as the label and casts imageView to
                            // TextView for the value.
                            val binding = NavigationBinding(layout, layout, labelView, valueView, 5)
                            return PropertyViewHolder(this, binding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> throw IllegalArgumentException("Unexpected type: $viewType")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (viewHolder) {
            is VCardViewHolder -> {
                // This cast holds because a VCardViewHolder is only created for view type 1, which
                // only a VCardEntry yields.
                val card = item as VCardEntry
                val binding = viewHolder.binding
                val adapter = viewHolder.adapter

                val name = card.name
                val nameView = binding.fourthView as TextView

                nameView.text = name
                nameView.setTextColor(adapter.textColor)
                // The size is in pixels and scaled by 1.1, so a 40 px setting gives a 44 px name.
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.textSize * 1.1f)

                val photo = card.vCard.photos.firstOrNull()
                val imageView = binding.thirdView as ImageView

                // The placeholder is built only when the name is non-null; otherwise
                // error(drawable) gets null.
                val drawable =
                    name?.let {
                        val emoji = ContactAvatarLoader(imageView.context).createPlaceholderBitmap(name)
                        BitmapDrawable(imageView.resources, emoji)
                    }
                val radius = imageView.resources.getDimensionPixelSize(R.dimen.bubble_corner_radius)
                val transform = RoundedCorners(radius)
                val options =
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(drawable)
                        .transform(transform)

                // The model is the first photo's data, or its URL when data is null, or null when
                // the card has no photos; on a load error the placeholder built above is shown.
                Glide
                    .with(imageView)
                    .`as`(Drawable::class.java)
                    .load(photo?.data ?: photo?.url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)

                // Filled marks the default card and outline every other card; both icons are
                // tinted with the text color.
                val resource =
                    if (card.isDefault) {
                        R.drawable.check_filled
                    } else {
                        R.drawable.check_outline
                    }
                val imageResource = binding.secondView as ImageView

                imageResource.setImageResource(resource)
                imageResource.setColorFilter(adapter.textColor, PorterDuff.Mode.SRC_IN)

                val rootView = binding.rootView
                // The count includes property rows, so one card with property rows shown still
                // gets a listener; a lone item gets none from this bind.
                if (adapter.items.size > 1) {
                    rootView.setOnClickListener(ClickDispatcher(viewHolder, 16, card))
                }
                // This is registered on every bind, whatever the item count, with the adapter,
                // holder, card and binding.
                LayoutHelper.setOnLayoutListener(rootView, SingleVCardExpander(adapter, viewHolder, card, binding, 6))
            }
            is PropertyViewHolder -> {
                // Only a VCardPropertyItem yields view type 2, the only type that creates a
                // PropertyViewHolder, so this cast holds.
                val property = item as VCardPropertyItem
                val binding = viewHolder.binding
                val adapter = viewHolder.adapter

                val labelView = binding.titleView
                labelView.text = property.label
                labelView.setTextColor(adapter.textColor)
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.textSize * 1.1f)
                // Values keep their default text size; only labels are scaled.
                val valueView = binding.imageView as TextView

                valueView.text = property.value
                valueView.setTextColor(adapter.textColor)

                // Unlike card rows, the dispatcher gets the adapter rather than the holder, with
                // the property as the item.
                binding.rootView.setOnClickListener(ClickDispatcher(adapter, 17, property))
            }
        }
    }
}
