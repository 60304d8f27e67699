/*
 * Shows the conversation list screen. onCreateView checks the layout's required child views, wires
 * the search toolbar, menu and FAB scroll behaviour, runs a recycle bin check at most once a day,
 * and asks to become the default SMS app. onResume reapplies theme colours and redraws the adapter
 * when the text or accent colour differs from what reloadConversations last saved, then starts a
 * background refresh. Loaded data goes through updateConversationList: it stores the data in
 * allConversations, filters it by searchText, sorts it, sets the loading indicator and
 * placeholder, and submits it to the adapter that getConversationsAdapter creates lazily. binding
 * is set only in onCreateView, so every method that touches it must run after that.
 */
package message.chat.text.messaging.sms.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Telephony
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.LoadingDataActivity
import message.chat.text.messaging.sms.activities.SetAsDefaultActivity
import message.chat.text.messaging.sms.adapters.ConversationsAdapter
import message.chat.text.messaging.sms.adapters.RefreshTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.textsms.commons.views.MyRecyclerView
import org.textsms.commons.views.MySearchMenu
import org.textsms.commons.views.MyTextView
import callbacks.ConversationLoadCallback
import callbacks.ComparatorWrapper
import app.dispatch2.LoadResultRunnable
import app.settings.ClickDispatcher
import app.settings.ItemComparator
import app.settings.MessageFragmentCallback
import app.settings.MessageFragmentHandler
import app.settings.MessageFragmentMenuListener
import app.messaging.ScrollListener
import app.messaging2.MessageUtils
import base.HostFragment
import app.commons.AppComponent
import app.themes.ThemeUtils
import app.avatar.BackgroundExecutor
import app.bindings.FragmentMessageBinding
import app.models.Conversation
import ads.AdConfig
import ia.BaseActivity
import utils.DialogUtils
import app.dispatch3.MultiActionHandler
import watchers.SearchTextWatcher
import tasks.RecycleBinCheckTask
import events.RefreshMessagesEvent
import app.views.ViewExtensions
import androidx.viewbinding.ViewBindings
import androidx.core.app.ActivityCompat

class MessageFragment : HostFragment() {
    /**
     * Colours saved by reloadConversations, which onResume compares with the current theme values
     * to decide whether rows need redrawing; both start at 0 until the first reload.
     */
    var savedTextColor = 0
    var savedAccentColor = 0

    // Whether the app lock was passed; handed on to the conversation screen.
    @JvmField
    var wasProtectionHandled = false

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMessageBinding

    // Dismissed by the adapter's refresh callback (MessageFragmentCallback 2).
    val popup by lazy { PopupWindow() }

    // The conversations last loaded and the text typed in the search menu, which filters them.
    var allConversations: ArrayList<*> = ArrayList<Any>()
    var searchText = ""

    /**
     * Checked in onActivityResult; either result code for it leads to the SMS permission request.
     */
    @JvmField
    val request_code_set_default = 1

    /**
     * Supplies pendingCallback and permissionRequestCode to ensurePermission, and the activity for
     * the adapter; while it is null, no adapter is built and no permission is requested.
     */
    @JvmField
    var baseActivity: BaseActivity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }

        // Throws ClassCastException if the host activity is not a BaseActivity.
        baseActivity = requireActivity() as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_message, container, false)

        // Fails with the resource name of the first required child view that is missing
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup casts to a nullable type, so a missing id reaches missingView rather than
        // failing in the cast. Views that are not kept are still looked up, so the layout must
        // contain every one of them.
        val conversationsFab = ViewBindings.findChildViewById(view, R.id.conversations_fab)
                as ExtendedFloatingActionButton? ?: missingView(R.id.conversations_fab)
        val conversationsList = ViewBindings.findChildViewById(view, R.id.conversations_list)
                as MyRecyclerView? ?: missingView(R.id.conversations_list)
        val progressIndicator = ViewBindings.findChildViewById(view, R.id.conversations_progress_bar)
                as LinearProgressIndicator? ?: missingView(R.id.conversations_progress_bar)
        val ivNoData = ViewBindings.findChildViewById(view, R.id.iv_no_data)
                as ImageView? ?: missingView(R.id.iv_no_data)
        // The layout's root must be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        ViewBindings.findChildViewById(view, R.id.main_coordinator) as CoordinatorLayout? ?: missingView(R.id.main_coordinator)
        val searchMenu = ViewBindings.findChildViewById(view, R.id.main_menu)
                as MySearchMenu? ?: missingView(R.id.main_menu)
        ViewBindings.findChildViewById(view, R.id.message_search_top_bar) as RelativeLayout? ?: missingView(R.id.message_search_top_bar)
        val placeholder = ViewBindings.findChildViewById(view, R.id.no_conversations_placeholder_2)
                as MyTextView? ?: missingView(R.id.no_conversations_placeholder_2)
        ViewBindings.findChildViewById(view, R.id.main_holder) as RelativeLayout? ?: missingView(R.id.main_holder)
        ViewBindings.findChildViewById(view, R.id.message_search_list_holder) as RelativeLayout? ?: missingView(R.id.message_search_list_holder)
        ViewBindings.findChildViewById(view, R.id.message_search_placeholder) as MyTextView? ?: missingView(R.id.message_search_placeholder)
        ViewBindings.findChildViewById(view, R.id.search_placeholder_2) as MyTextView? ?: missingView(R.id.search_placeholder_2)
        ViewBindings.findChildViewById(view, R.id.message_search_results_list) as MyRecyclerView? ?: missingView(R.id.message_search_results_list)

        // root is passed twice, so it fills two of the binding's view slots.
        binding = FragmentMessageBinding(root, conversationsFab, conversationsList, progressIndicator,
            ivNoData, root, searchMenu, placeholder)

        val bundle = Bundle()
        bundle.putString("value", "onCreateView")
        // Logs an analytics event each time the view is created, not once per fragment.
        MyApplication.analytics.logEvent("MessageFragment", bundle)



        //use local toolbar to show search toolbar
        val toolbarBinding = binding.mainMenu
        val toolbarMenu = toolbarBinding.toolbar
        // Must come before updateToolbarMenu, which looks up the recycle_bin and cleanup items;
        // without the menu, findItem returns null and setting isVisible throws.
        toolbarMenu.inflateMenu(R.menu.menu_main)

        (toolbarBinding.menuBinding.topToolbarHolder.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS


        toolbarBinding.menuBinding.topToolbarSearchIcon.setOnClickListener(ClickDispatcher(9, toolbarBinding))
        toolbarBinding.post(LoadResultRunnable(22, toolbarBinding))

        toolbarBinding.menuBinding.topToolbarSearch.addTextChangedListener(SearchTextWatcher(0,
            MultiActionHandler(
                13,
                toolbarBinding
            )))

        // Filtering reruns over the full stored list with isViewLoading false, so the placeholder
        // reflects whether allConversations is empty, not whether the search matched anything.
        toolbarBinding.onSearchTextChangedListener = { text ->
            searchText = text
            updateConversationList(allConversations, false)
        }

        toolbarMenu.setOnMenuItemClickListener(MessageFragmentMenuListener(0, this))

        updateToolbarMenu()

// Run recycle bin cleaning in background at most once every 24 hours
        val context = requireActivity()
        // Example: on first run the stored time defaults to 0, which is below now minus 86,400,000
        // ms, so the task runs.
        if (MessageUtils.getPreferences(context).isRecycleBinEnabled) {
            val lastDeleteTime =
                MessageUtils.getPreferences(context).prefs.getLong("last_recycle_bin_check",
                    0)

            // Check if it's been more than 24 hours since the last recycle bin cleaning
            if (lastDeleteTime < System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS) {
                // Update the last recycle bin cleaning time
                val currentTime = System.currentTimeMillis()
                // The timestamp is written before the task starts, so a task that fails is not
                // retried until a day later.
                MessageUtils.getPreferences(context).prefs.edit()
                    .putLong("last_recycle_bin_check", currentTime).apply()

                // Run recycle bin cleaning logic in background
                BackgroundExecutor.execute(RecycleBinCheckTask(context, null, 0))
            }
        }

        DialogUtils.showPermissionDialog(requireActivity(), MessageFragmentHandler(this, 5))

        // If no default SMS app is set, getDefaultSmsPackage can return null; equals(null) is
        // false, so the set-as-default screen opens.
        val isDefaultSms = context.packageName.equals(Telephony.Sms.getDefaultSmsPackage(
            context))

        if (!isDefaultSms) {
            // Runs on every view creation while the app is not the default; the result returns
            // through onActivityResult under code 100.
            startActivityForResult(
                Intent(
                    context,
                    SetAsDefaultActivity::class.java,

                    ),
                100
            )


        }



        // The listener receives the FAB so that list scrolling can act on it.
        binding.conversationsList.addOnScrollListener(
            ScrollListener(
                0,
                binding.conversationsFab
            )
        )


        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Sets the loaded flag on the shared AdConfig instance every time the screen resumes.
        AdConfig.getInstance().pageLoaded = true

        updateToolbarMenu()

        // On the first call this also builds the adapter and shows the welcome dialog.
        val adapter = getConversationsAdapter()

        if (savedTextColor != ThemeUtils.getTextColor(requireActivity())) {
            adapter.textColor =
                ThemeUtils.getTextColor(
                    requireActivity()
                )
            adapter.notifyDataSetChanged()
        }
        // The comparison uses the stored preference, but the new value comes from ThemeUtils
        // through the list's context.
        if (savedAccentColor != MessageUtils.getPreferences(requireActivity()).accentColor) {
            adapter.accentColor =
                ThemeUtils.getAccentColor(adapter.recycler.context)
            adapter.notifyDataSetChanged()
        }

        // The refresh runs on the background executor, after any colour changes above have been
        // applied.
        BackgroundExecutor.execute(RefreshTask(adapter, 1))


        val context = requireActivity()


        ThemeUtils.applyThemeToWindow(
            context,
            binding.contentRoot
        )

        ThemeUtils.getAccentColor(requireActivity())
        // The indicator and track use the colorAccent resource rather than the user's accent; the
        // track is that colour at 25% alpha.
        binding.conversationsProgressBar.setIndicatorColor(resources.getColor(R.color.colorAccent))
        binding.conversationsProgressBar.setTrackColor(
            com.bumptech.glide.DisplayHelpers.adjustAlpha(
                0.25f,
                resources.getColor(R.color.colorAccent)
            )
        )
        // If the FAB's params are not ConstraintLayout params, the margin is left unchanged.
        // Example: a 66 px status bar plus 24dp at density 2.75 (66.0, truncated to 66) gives 132
        // px.
        val layoutParams = binding.conversationsFab.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.let {
            it.bottomMargin =
                AppComponent.getStatusBarHeight(requireActivity()) + resources.getDimension(R.dimen.dimen_24dp)
                    .toInt()
        }

        binding.conversationsFab.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorAccent))
        val toolbar = binding.mainMenu

        val toolbarContext = toolbar.context
        val tintColor = ThemeUtils.getBackgroundColor(toolbarContext)

        // The contrast colour keeps the search icon and text readable on whatever background the
        // theme supplies.
        val contrastColor = com.bumptech.glide.DisplayHelpers.getContrastColor(tintColor)
        toolbar.setBackgroundColor(tintColor)

        // Update the holder of the search toolbar
        val searchToolbar = toolbar.menuBinding
        searchToolbar.topToolbarHolder.setBackgroundColor(tintColor)
        searchToolbar.topToolbarSearchIcon.setColorFilter(contrastColor, PorterDuff.Mode.SRC_IN)

// Update the search background drawable if it exists
        val searchBackground = searchToolbar.topToolbarSearchHolder.background
        searchBackground?.apply {
            val brighterColor = com.bumptech.glide.DisplayHelpers.adjustAlpha(
                0.25f,
                ThemeUtils.getAccentColor(toolbar.context)
            )
            // mutate() avoids modifying all instances of the same drawable
            mutate().setColorFilter(brighterColor, PorterDuff.Mode.SRC_IN)
        }

// Update the search EditText
        searchToolbar.topToolbarSearch.apply {
            setTextColor(contrastColor)
            // The hint uses the same contrast colour at half alpha, so it reads fainter than the
            // typed text.
            setHintTextColor(
                com.bumptech.glide.DisplayHelpers.adjustAlpha(
                    0.5f,
                    contrastColor
                )
            )
        }

    }


    fun requestSmsPermission() {
        // Permission code 13 is resolved to a permission name by AppComponent inside
        // ensurePermission.
        ensurePermission(13, MessageFragmentHandler(this, 3))
    }


    /**
     * Returns the list's existing adapter, or creates and attaches one on first use. If
     * baseActivity is null, no adapter is set and the final cast throws; updateConversationList
     * catches this.
     */
    fun getConversationsAdapter(): ConversationsAdapter {
        var adapter = binding.conversationsList.adapter
        if (adapter == null) {
            DialogUtils.showWelcome(requireActivity())

            adapter =
                baseActivity?.let {
                    ConversationsAdapter(
                        activity = it, recycler = binding.conversationsList, refreshCallback =
                        MessageFragmentCallback(
                            this,
                            2
                        ), itemClick =
                        MessageFragmentHandler(
                            this,
                            4
                        )
                    )
                }
            binding.conversationsList.adapter = adapter
            // The layout animation runs only when the adapter is first attached, and only if
            // AppComponent allows animation.
            if (AppComponent.shouldAnimateLayout(requireActivity())) {
                binding.conversationsList.scheduleLayoutAnimation()
            }
        }
        return adapter as ConversationsAdapter
    }

    /**
     * Any earlier pending callback is cleared first, so it cannot fire for this request. If the
     * permission is held, the callback runs at once with true. Otherwise the callback is stored on
     * baseActivity and the single permission named for requestCode is requested under the
     * activity's own request code. With no baseActivity, nothing is requested and the callback
     * never runs.
     */
    fun ensurePermission(requestCode: Int, callback: (Boolean) -> Unit) {
        baseActivity?.pendingCallback = null

        if (AppComponent.hasPermission(requireActivity(), requestCode)) {
            callback(true)
        } else {
            baseActivity?.pendingCallback = callback
            baseActivity?.let {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(AppComponent.getPermissionName(requireActivity(), requestCode)),
                    it.permissionRequestCode
                )
            }
        }

    }

    fun reloadConversations() {
        // The colours are saved before loading, so the next onResume redraws rows only if the
        // theme changed after this point.
        savedTextColor = ThemeUtils.getTextColor(requireActivity())
        savedAccentColor = MessageUtils.getPreferences(requireActivity()).accentColor


        // The load runs on the background executor; this method itself does not touch the list.
        BackgroundExecutor.execute(
            MessageFragmentCallback(
                this,
                1
            ))


        val conversationsFab = binding.conversationsFab
        // The click listener is set again on every reload, replacing the previous one.
        conversationsFab.setOnClickListener(ClickDispatcher(0, this))


    }

    /**
     * Reads the preferences on each call; onCreateView and onResume both call it, so settings
     * changes appear when the screen returns.
     */
    fun updateToolbarMenu() {

        val toolbarMenu = binding.mainMenu.toolbar.menu

        // Each item appears only when its feature is enabled in the preferences.
        toolbarMenu.findItem(R.id.recycle_bin).isVisible =
            MessageUtils.getPreferences(requireActivity()).isRecycleBinEnabled

        toolbarMenu.findItem(R.id.cleanup).isVisible =
            MessageUtils.getPreferences(requireActivity()).isCleanupEnabled
    }

    /**
     * Titles and snippets match without regard to case, and phone numbers match exactly; an empty
     * searchText matches everything. Example: "ann" matches the title "Anna". Any element that is
     * not a Conversation makes the cast throw.
     */
    fun updateConversationList(data: ArrayList<*>, isViewLoading: Boolean) {
        allConversations = data
        val sortedConversations =
            data.filter { (it as Conversation).title.contains(searchText, true) || it.phoneNumber.contains(searchText)
                    || it.snippet.contains(searchText, true) }.sortedWith(
                ComparatorWrapper(
                    ItemComparator(0, this),
                    2)
            ).toMutableList()

        // loading set
        if (isViewLoading) {
            // While still loading, the indicator shows only for empty data, and data hides the
            // placeholder. Once loaded, the indicator hides and the placeholder shows exactly
            // when data is empty.
            setLoadingIndicator(data.isEmpty())
            if (data.isNotEmpty()) togglePlaceholder(false)
        } else {
            setLoadingIndicator(false)
            togglePlaceholder(data.isEmpty())
        }


        try {
            // Adapter creation can throw here too, and the catch below covers it.
            val adapter = getConversationsAdapter()
            // The sorted copy is submitted, never allConversations itself; the callback receives
            // the adapter and the loading flag.
            adapter.submitList(sortedConversations as List<Conversation>,
                ConversationLoadCallback(1,
                    this,
                    adapter, isViewLoading))
        } catch (e: Exception) {
            // Failures while updating the list are ignored
        }


    }

    fun togglePlaceholder(isPlaceholderVisible: Boolean) {
        // getString and the views need an attached fragment, so a detached fragment only logs.
        if (isAdded && activity != null) {
            try {
                val placeholderText =
                    getString(R.string.noConversationsFound)
                // The text is reset on every call, whether or not it will be shown.
                binding.noConversationsPlaceholder2.text = placeholderText
                // The text and the image always share the same visibility.
                ViewExtensions.beVisibleIf(binding.noConversationsPlaceholder2, isPlaceholderVisible)
                ViewExtensions.beVisibleIf(binding.ivNoData, isPlaceholderVisible)
            } catch (e: Exception) {
                Log.d("TAG_ERROR", "showOrHidePlaceholder: ${e.message}")
            }
        } else {
            Log.d("TAG_ERROR", "Fragment not attached, skipping showOrHidePlaceholder")
        }
    }


    fun setLoadingIndicator(isLoading: Boolean) {
        if (isLoading) {
            // Shown after the indicator's show delay; a pending show is replaced, not stacked.
            binding.conversationsProgressBar.show()
            // The no-data image is hidden while loading.
            ViewExtensions.beGone(binding.ivNoData)
        } else {
            // A pending show is cancelled; a shown indicator stays for its minimum time first.
            binding.conversationsProgressBar.hide()
            // updateConversationList calls togglePlaceholder after this, which settles the image's
            // final visibility.
            ViewExtensions.beVisible(binding.ivNoData)
        }
    }

    /**
     * Delivered on the main thread for each posted RefreshMessagesEvent while this object is
     * registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMessages(event: RefreshMessagesEvent) {
        reloadConversations()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == request_code_set_default) {
            if (resultCode == Activity.RESULT_OK) {

                requestSmsPermission()
            } else {

                requestSmsPermission()
            }
        }


        // Runs for any result code from SetAsDefaultActivity.
        if (requestCode == 100) {
            // Now the default SMS app: the first-run loading screen imports the conversations.
            startActivity(Intent(requireActivity(), LoadingDataActivity::class.java))
            requestSmsPermission()
        }
    }


}
