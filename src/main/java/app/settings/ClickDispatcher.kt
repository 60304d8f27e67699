package app.settings

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.messages.menu.ConversationActionMode
import ia.BaseActivity
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.ArchivedActivity
import message.chat.text.messaging.sms.activities.FavouriteActivity
import message.chat.text.messaging.sms.activities.LoadingDataActivity
import message.chat.text.messaging.sms.activities.ManageBlockedKeywordsActivity
import message.chat.text.messaging.sms.activities.NewMessageActivity
import message.chat.text.messaging.sms.activities.ScheduleActivity
import message.chat.text.messaging.sms.activities.SetAsDefaultActivity
import message.chat.text.messaging.sms.fragment.MessageFragment
import org.textsms.commons.views.BiometricIdTab
import org.textsms.commons.views.FingerprintTab
import org.textsms.commons.views.MySearchMenu
import utils.DialogUtils
/* Library code (Material date picker, clear-text, dropdown and password-toggle end icons;
   androidx.biometric BiometricPrompt internals), used only by branches not built below:
import K.N
import P1.K_2
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.lifecycle.f0_2
import java.lang.ref.WeakReference
import t.G_2
import t.H_2
import t.o_2
import t.r_2
import t.w_2
*/

/**
 * Click listener shared by several screens; [kind] selects the action and [target] is the
 * object the action works on.
 */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    /**
     * The cast of target depends on kind, so a target that does not match its kind throws
     * ClassCastException on click.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> { // start a new message
                val fragment = target as MessageFragment
                val bundle = Bundle()
                bundle.putString("value", "NewMessageClick")
                MyApplication.analytics.logEvent("MessageFragment", bundle)
                // The keyboard is hidden before NewMessageActivity starts, so it does not stay
                // open over the new screen.
                DialogUtils.hideKeyboard(fragment.requireActivity())
                val intent = Intent(fragment.requireActivity(), NewMessageActivity::class.java)
                fragment.requireActivity().startActivity(intent)
            }
            1 -> {
                val activity = target as BaseActivity
                // The keyboard is hidden before finish() so it does not stay open once this
                // activity closes.
                DialogUtils.hideKeyboard(activity)
                activity.finish()
            }
            2 -> { // select all items, or close the action mode when all are selected
                val adapter = target as ConversationActionMode
                // When every selectable item is already selected, a tap ends selection instead. An
                // adapter with zero selectable items and zero selected keys also takes this
                // branch.
                if (adapter.getSelectableItemCount() == adapter.selectedItemKeys.size) {
                    val actionMode = adapter.actionMode
                    // With no action mode active, this tap does nothing.
                    actionMode?.finish()
                } else {
                    val n = adapter.itemCount
                    for (i in 0 until n) {
                        adapter.toggleItemSelection(i, true, false)
                    }
                    // This is reset once after the bulk selection. updateTitle then runs once
                    // rather than once per item.
                    adapter.lastSelectedPosition = -1
                    adapter.updateTitle()
                }
            }
            /* Library code (Material date picker, clear-text, dropdown and password-toggle end icons, kinds 3
               to 6), not built:
            3 -> {
                (target as com.google.android.material.datepicker.k).Z()
            }
            4 -> {
                val controller = target as f6.d_2
                val editText = controller.i
                // Without an attached EditText, nothing is cleared and q() is not called.
                if (editText != null) {
                    editText.text?.clear()
                    controller.q()
                }
            }
            5 -> {
                (target as f6.i_2).u()
            }
            6 -> { // toggle password visibility, keeping the cursor position
                val passwordToggle = target as f6.t_2
                val input = passwordToggle.f
                if (input != null) {
                    // The cursor end is read before the transformation method is swapped and is
                    // restored afterwards.
                    val selectionEnd = input.selectionEnd
                    val transformationMethod = passwordToggle.f?.transformationMethod
                    // A PasswordTransformationMethod means the text is currently masked, and
                    // setting null shows it as plain text.
                    if (transformationMethod is PasswordTransformationMethod) {
                        input.transformationMethod = null
                    } else {
                        input.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when there is no selection, so the cursor is left as it
                    // is.
                    if (selectionEnd >= 0) {
                        input.setSelection(selectionEnd)
                    }
                    passwordToggle.q()
                }
            }
            */
            7 -> { // show the biometric prompt
                val tab = target as BiometricIdTab
                // When the host is not an activity, nothing is shown.
                val activity = tab.biometricPromptHost.activity as FragmentActivity?
                if (activity != null) {
                    val callback = tab.hashListener::receivedHash
                    val title = activity.getText(R.string.authentication_required)
                    val negativeText = activity.getText(R.string.cancel)
                    // A title is required, otherwise the prompt is rejected before anything is
                    // built.
                    if (TextUtils.isEmpty(title)) {
                        throw IllegalArgumentException("Title must be set and non-empty.")
                    }
                    // PromptInfo.Builder.build() rejects BIOMETRIC_WEAK where unsupported, and a
                    // negative text that does not fit.
                    val info = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setNegativeButtonText(negativeText)
                        .setConfirmationRequired(true)
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                        .build()
                    // Success hands an empty hash and type 2 (biometric) to the tab's listener;
                    // an error other than a cancel (by the user or the negative button) is shown.
                    val wrappedCallback = object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            callback("", 2)
                        }

                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            if (errorCode != BiometricPrompt.ERROR_USER_CANCELED && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                                Toast.makeText(activity, errString, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                    val executor = ContextCompat.getMainExecutor(activity)
                    BiometricPrompt(activity, executor, wrappedCallback).authenticate(info)
                }
            }
            8 -> {
                val tab = target as FingerprintTab
                // This opens the system Settings screen.
                tab.context.startActivity(Intent("android.settings.SETTINGS"))
            }
            9 -> { // open or close the search field
                val menu = target as MySearchMenu
                val isSearchOpen = menu.isSearchOpen
                val binding = menu.menuBinding

                // isSearchOpen is cleared before the text is emptied, so anything reacting to
                // setText("") already sees the search as closed.
                if (isSearchOpen) {
                    menu.isSearchOpen = false
                    menu.onSearchClosedListener?.invoke()
                    binding.topToolbarSearch.setText("")
                    // The icon and its description change only in the non-arrow mode.
                    if (!menu.useArrowIcon) {
                        val searchBtn = binding.topToolbarSearchIcon
                        searchBtn.setImageResource(R.drawable.ic_search_vector)
                        searchBtn.setContentDescription(menu.getResources().getString(R.string.search))
                    }
                    val context = menu.context
                    // The keyboard helpers need an Activity. If the view's context is not one, the
                    // keyboard is left as it is.
                    val activityContext = if (context is Activity) context else null

                    if (activityContext != null) {
                        DialogUtils.hideKeyboard(activityContext)
                    }
                } else {
                    // In arrow mode with a back listener set, the tap navigates back instead of
                    // opening search. The early return skips focus and keyboard.
                    if (menu.useArrowIcon) {
                        val onNavigateBack = menu.onNavigateBackClickListener
                        if (onNavigateBack != null) {
                            onNavigateBack.invoke()
                            return
                        }
                    }

                    // Focus is requested first so the keyboard opens for the search field.
                    binding.topToolbarSearch.requestFocus()
                    val context = menu.context
                    val activityContext = if (context is Activity) context else null

                    if (activityContext != null) {
                        DialogUtils.showKeyboard(activityContext, binding.topToolbarSearch)
                    }
                }
            }
            10 -> {
                val activity = target as ArchivedActivity
                activity.onBackPressed()
            }
            11 -> {
                val activity = target as FavouriteActivity
                activity.onBackPressed()
            }
            12 -> {
                val activity = target as LoadingDataActivity
                activity.finish()
            }
            13 -> {
                val activity = target as ManageBlockedKeywordsActivity
                activity.createNewBlockedKeyword(null)
            }
            14 -> {
                val activity = target as ScheduleActivity
                activity.onBackPressed()
            }
            15 -> { // ask to become the default SMS app
                val activity = target as SetAsDefaultActivity
                val bundle = Bundle()
                bundle.putString("value", "setAsDefaultClick")
                MyApplication.analytics.logEvent("SetAsDefaultActivity", bundle)
                // From API 29 the SMS role is requested through RoleManager. Older versions use
                // ACTION_CHANGE_DEFAULT with the package name extra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager = activity.getSystemService(RoleManager::class.java)
                    val intent = roleManager.createRequestRoleIntent("android.app.role.SMS")
                    // The two request codes differ, so the result handler can tell which request
                    // returned.
                    activity.startActivityForResult(intent, 42389)
                } else {
                    val intent = Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT")
                    intent.putExtra("package", activity.packageName)
                    activity.startActivityForResult(intent, 423810)
                }
            }
            // Any kind not listed above, not only 17, falls to the else branch and must carry a
            // DatePickerDialog.
            16 -> {
                (target as TimePickerDialog).dismiss()
            }
            else -> {
                (target as DatePickerDialog).dismiss()
            }
        }
    }
}
