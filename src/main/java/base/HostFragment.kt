package base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The app's fragment base (also imported as fragments./host./app.fragments.HostFragment):
 * subclasses build their view in the two-argument onCreateView. O, s and getHostContext are
 * requireActivity, isAdded and requireContext under the names the callers use.
 */
open class HostFragment : Fragment() {
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    fun O(): FragmentActivity = requireActivity()

    fun s(): Boolean = isAdded

    fun getHostContext(): Context = requireContext()
}
