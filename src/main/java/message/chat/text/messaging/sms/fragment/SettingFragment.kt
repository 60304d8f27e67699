package message.chat.text.messaging.sms.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.HostFragment
import message.chat.text.messaging.sms.R

/** The settings tab of the dashboard. Its rows are not built yet. */
class SettingFragment : HostFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.fragment_setting, container, false)
}
