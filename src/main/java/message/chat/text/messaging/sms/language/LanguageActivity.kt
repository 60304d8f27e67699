/*
 * Lets the user pick an app language from a RecyclerView list. On creation it may request a native
 * ad, reads the launch flag, then restores the full and selected language lists from one shared
 * preferences file as Gson JSON. When no selection is stored, the save button is hidden and a
 * built-in list of eight languages is shown instead. The list reaches LanguageAdapter through a
 * DiffUtil pass, and row taps, back and save go to listeners that receive this activity.
 */
package message.chat.text.messaging.sms.language

import actions.ItemClickListener
import app.settings.VisibilityTask
import qa.AdHelper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import ia.BaseActivity
import base.LanguageListToken
import app.bindings.ActivityLanguageBinding
import com.google.gson.Gson
import languages.ActionClickListener
import languages.ItemDiffCallback
import languages.LanguageAdapter
import message.chat.text.messaging.sms.NewAds.ads.nativeAds.NativeAdView
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import message.chat.text.messaging.sms.R
import views.hide
import views.show
import kotlin.system.exitProcess

class LanguageActivity : BaseActivity() {

    /**
     * Set from the "isFromSplash" extra; decides whether back quits the process and whether the
     * back arrow shows.
     */
    var fromSplash: Boolean = false
    lateinit var binding: ActivityLanguageBinding
    lateinit var languageAdapter: LanguageAdapter
    /**
     * Rows shown in the list: the stored full list, or the built-in list when no selection is
     * stored.
     */
    var allLanguages: ArrayList<LanguageItem> = ArrayList()
    /**
     * Restored selection; whether it is empty decides the save button and the list source.
     */
    var selectedLanguages: ArrayList<LanguageItem> = ArrayList()
    override fun onBackPressed() {
        if (fromSplash) {
            exitProcess(0)
        } else {
            // The caller gets RESULT_CANCELED with an empty Intent, marking that nothing was
            // saved.
            setResult(
                RESULT_CANCELED,
                Intent()
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        MyApplication.analytics.logEvent("LanguageActivity", Bundle().apply {
            this.putString("value", "onCreate")
        })
        // Without ads, adsLayout is GONE, so it takes no space.
        if (AdHelper.isAdsEnabled(this)) {
            if ("YOUR_LANGUAGE_NATIVE_AD_UNIT_ID".isNotEmpty()) {
                val myTemplateView: NativeAdView = binding.myTemplate
                val nativeId = "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID"
                myTemplateView.loadNativeAd(
                    this,
                    nativeId,
                    VisibilityTask(2, this)
                )
            } else {
                binding.adsLayout.visibility = View.GONE
            }
        } else {
            binding.adsLayout.visibility = View.GONE
        }
        // A missing extra defaults to false, which shows the back arrow and makes back return a
        // result.
        fromSplash = intent.getBooleanExtra(
            "isFromSplash", false
        )
        var storedLanguages = ArrayList<LanguageItem>()
        val allPreferences = getSharedPreferences(
            "selectedAllLanguage",
            MODE_PRIVATE
        )
        val allConverter = Gson()
        // A missing key yields "", and a null or empty string skips parsing, leaving an empty
        // list.
        val allLanguagesJson = allPreferences.getString("alllanguage", "")
        val allType = LanguageListToken().type
        if (!allLanguagesJson.isNullOrEmpty()) {
            storedLanguages = allConverter.fromJson(allLanguagesJson, allType) as ArrayList<LanguageItem>
        }
        allLanguages = storedLanguages
        // The back arrow is shown only when this screen was not opened from splash.
        if (fromSplash) {
            binding.ivBack.visibility = View.GONE
        } else {
            binding.ivBack.visibility = View.VISIBLE
        }
        var storedSelected = ArrayList<LanguageItem>()
        // Same preferences file as above; the selection sits under a separate key.
        val selectedPreferences = getSharedPreferences(
            "selectedAllLanguage",
            MODE_PRIVATE
        )
        val selectedConverter = Gson()
        val selectedJson = selectedPreferences.getString("selectedlanguage", "")
        val selectedType = LanguageListToken().type
        if (!selectedJson.isNullOrEmpty()) {
            storedSelected = selectedConverter.fromJson(selectedJson, selectedType) as ArrayList<LanguageItem>
        }
        selectedLanguages = storedSelected
        // Example: no stored selection drops the stored full list and shows the eight built-in
        // entries, Spanish first, with save hidden; a stored selection keeps the stored full list,
        // which may itself be empty.
        if (selectedLanguages.isEmpty()) {
            binding.btnSave.hide()
            allLanguages = arrayListOf(
                LanguageItem(
                    "Spanish-Española",
                    "es"
                ),
                LanguageItem(
                    "English-Default",
                    "en"
                ),
                LanguageItem(
                    "French-Français",
                    "fr"
                ),
                LanguageItem(
                    "German-Deutsch",
                    "de"
                ),
                LanguageItem(
                    "Hindi-हिंदी",
                    "hi"
                ),
                LanguageItem(
                    "Indonesia-Indonesia",
                    "in"
                ),
                LanguageItem(
                    "Russia-Россия",
                    "ru"
                ),
                LanguageItem(
                    "Portuguese-Português",
                    "pt"
                )
            )
        } else {
            binding.btnSave.show()
        }
        binding.rvLanguage.layoutManager =
            LinearLayoutManager(this)
        languageAdapter = LanguageAdapter(
            onItemClickListener = ItemClickListener(9, this)
        )
        binding.rvLanguage.adapter = languageAdapter

        // Replace the adapter's items with the language list and dispatch the diff
        val adapter = languageAdapter
        val newList = allLanguages
        // A copy, so the diff callback's new list stays apart from the list copied into the
        // adapter below.
        val newItems = ArrayList(newList)
        val oldList = adapter.items
        val diffCallback = ItemDiffCallback()
        diffCallback.newList = newItems
        diffCallback.oldList = oldList
        // The diff has to run before oldList, the adapter's own item list, is cleared and
        // refilled. Example: from an empty item list to eight languages, the result is one insert
        // of eight rows at position 0.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        oldList.clear()
        oldList.addAll(newList)
        // Dispatching after the refill keeps the adapter's item count in line with the changes it
        // is notified of.
        diffResult.dispatchUpdatesTo(adapter)
        // Back arrow and save share one listener type with this activity, told apart by the second
        // argument.
        binding.ivBack.setOnClickListener(ActionClickListener(this, 0))
        binding.btnSave.setOnClickListener(ActionClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarColor(
            resources.getColor(R.color.colorPrimary)
        )
        applyNavigationBarColor(
            resources.getColor(R.color.colorPrimary)
        )
    }
}
