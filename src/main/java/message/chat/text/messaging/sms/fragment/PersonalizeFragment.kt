/*
 * Fragment whose view is the personalize layout, inflated without attaching it; it reads two
 * argument strings in onCreate but keeps neither.
 */
package message.chat.text.messaging.sms.fragment

import base.HostFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import message.chat.text.messaging.sms.R

class PersonalizeFragment : HostFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view.
        return inflater.inflate(R.layout.personalize_fragment, container, false)
    }


}
