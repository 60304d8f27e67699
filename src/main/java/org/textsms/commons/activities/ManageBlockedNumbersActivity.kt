/*
 * Shows and edits the phone's block list. onCreate wires the toolbar, ties each checkbox directly
 * to its preference key, and collects the view model's stateFlow on a main-thread scope; each
 * emission replaces the shown list. Adding or unblocking goes through change, which shows a
 * failure as a toast and then always asks the view model to reload. The list therefore updates
 * through the flow, never by local edits. The scope is cancelled in onDestroy.
 */
package org.textsms.commons.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BlockedNumbersViewModel
import app.commons.AppComponent
import app.messaging2.MessageUtils
import app.models.BlockedNumber
import blocking.ManageBlockedScreen
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import message.chat.text.messaging.sms.R

/**
 * The phone's blocked numbers (BlockedNumbersViewModel loads them, named by contact), the "block
 * hidden numbers" and "block unknown numbers" switches, adding a number or a number pattern
 * (toolbar) and unblocking one (tap a row).
 */
class ManageBlockedNumbersActivity : ManageBlockedScreen() {
    companion object {
        const val stable = 0
    }

    @JvmField
    val viewModel: Lazy<BlockedNumbersViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(BlockedNumbersViewModel::class.java)
    }
    /**
     * The main dispatcher lets collected values touch views directly. The scope is cancelled in
     * onDestroy, which stops the collection.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var numbers = listOf<BlockedNumber>()
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_blocked_numbers)
        val toolbar = findViewById<MaterialToolbar>(R.id.block_numbers_toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.inflateMenu(R.menu.menu_add_blocked_number)
        toolbar.setOnMenuItemClickListener {
            // Only the pattern item has its own dialog; any other menu item opens the plain add
            // dialog.
            if (it.itemId == R.id.add_blocked_number_pattern) createNewBlockedNumberPattern() else addNumber()
            true
        }
        val prefs = MessageUtils.getPreferences(this).prefs
        for ((id, key) in listOf(R.id.block_hidden_numbers to "block_hidden_numbers", R.id.block_unknown_numbers to "block_unknown_numbers")) {
            findViewById<CheckBox>(id).apply {
                isChecked = prefs.getBoolean(key, false)
                // Each toggle is saved at once. SmsReceiver.handleMessage reads
                // block_hidden_numbers for every incoming message.
                setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean(key, checked).apply() }
            }
        }
        list = findViewById(R.id.block_numbers_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = Adapter()
        scope.launch {
            viewModel.value.stateFlow.collect { value ->
                @Suppress("UNCHECKED_CAST")
                numbers = (value as List<BlockedNumber>?) ?: emptyList()
                findViewById<View>(R.id.block_numbers_placeholder).isVisible = numbers.isEmpty()
                // The whole list is redrawn on each emission, with no diffing.
                list.adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun addNumber() {
        val input = EditText(this).apply { id = R.id.blocked_number_input }
        AlertDialog.Builder(this).setTitle(R.string.add_a_blocked_number).setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val number = input.text.toString().trim()
                // The input is trimmed, and empty or all-space input is ignored without a message.
                if (number.isNotEmpty()) {
                    change { AppComponent.addBlockedNumber(this, number) }
                }
            }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    private fun unblock(number: BlockedNumber) {
        AlertDialog.Builder(this).setMessage(getString(R.string.unblock_number_confirm, number.number))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                change { AppComponent.unblock(this, number.number) }
            }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    /** Runs a change of the block list, then has the view model reload it. */
    private fun change(action: () -> Any?) {
        // Errors from the block-list call are shown rather than thrown, and the reload below runs
        // either way.
        try {
            action()
        } catch (e: Exception) {
            AppComponent.showErrorToast(this, e)
        }
        refreshItems()
    }

    override fun refreshItems() {
        viewModel.value.launchScope()
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Rows keep no holder fields; their views are looked up at bind time.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_blocked_number, parent, false)) {}

        override fun getItemCount() = numbers.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val number = numbers[position]
            holder.itemView.findViewById<TextView>(R.id.blocked_number_title).text =
                if (number.contactName == null) number.number else "${number.contactName} (${number.number})"
            // The listener is set again on each bind, so a recycled row unblocks the number it
            // currently shows.
            holder.itemView.setOnClickListener { unblock(number) }
        }
    }
}
