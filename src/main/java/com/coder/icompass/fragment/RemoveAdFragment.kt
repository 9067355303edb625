/*
 * Shows the remove-ads screen and decides where its close button leads. The "splash" argument,
 * read once in onCreate, picks the exit path. When the screen was opened from the splash flow,
 * closing moves forward to the main compass screen. Otherwise, closing pops back to the previous
 * screen. The view binding is created in onCreateView and must exist before onViewCreated wires up
 * the click listeners.
 */
package com.coder.icompass.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.coder.icompass.R
import com.coder.icompass.databinding.FragmentRemoveAdBinding

class RemoveAdFragment : Fragment() {
    private var binding: FragmentRemoveAdBinding? = null
    private var navController: NavController? = null
    private var isFromSplash: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key both leave the flag false, so closing falls
        // back to a plain pop.
        isFromSplash = arguments?.getBoolean("splash", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRemoveAdBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        onClick()
    }

    private fun onClick() {
        binding!!.ivClose.setOnClickListener {
            actionBack()
        }
        binding!!.btnBuy.setOnClickListener {

        }
    }

    /**
     * From the splash flow there is no earlier screen to return to, so closing navigates to the
     * main compass screen. Otherwise, closing pops the back stack.
     */
    fun actionBack() {
        if (isFromSplash) {
            if (navController != null && navController!!.currentDestination != null) {
                // The action ID belongs to this destination, so navigating with it is attempted
                // only while this fragment is current. For example, a second quick tap after
                // navigation has already moved on does nothing.
                if (navController!!.currentDestination!!.id == R.id.removeAdFragment) {
                    navController!!.navigate(R.id.action_removeAdFragment_to_fragmentMainCompass)
                }
            }
        } else {
            Navigation.findNavController(requireView()).popBackStack()
        }
    }
}
