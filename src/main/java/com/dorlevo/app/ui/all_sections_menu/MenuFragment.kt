/*
 * Shows a full-screen dialog fragment with a fixed list of section titles above a profile header.
 * Each time the fragment resumes, it asks the view model for the user profile, but only when a
 * stored access token is non-empty. The observer registered in onViewCreated then hides the guest
 * header, shows the member header, and fills in the name, initials and masked email. The edit icon
 * opens the account screen, and coming back to this fragment resumes it again, so the profile is
 * requested once more.
 */
package com.dorlevo.app.ui.all_sections_menu

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dorlevo.app.R
import com.dorlevo.app.databinding.BottomsheetMenuProfileBinding
import com.dorlevo.app.databinding.ItemAllSectionMenuLayoutBinding
import com.dorlevo.app.ui.my_account.MyAccountActivity
import com.dorlevo.app.ui.my_account.MyAccountViewModel
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {
    private lateinit var binding: BottomsheetMenuProfileBinding
    val myAccountViewModel : MyAccountViewModel by viewModels()
    /**
     * Section titles, shown in list order; every row gets the same home icon, so only the text
     * differs between rows.
     */
    private val item = listOf( "Today’s Latest",
        "Markets",
        "Business",
        "Research Reports",
        "Exclusives",
        "Economy & Finance",
        "Law & Policy",
        "Politics",
        "Budget 2023",
        "IPOs",
        "Davos 2023",
        "Opinions",
        "Mutual Funds",
        "Learning",
        "BQ Prime Edge",
        "Coronavirus",
        "ESG Investing",
        "Global Economics",
        "GST",
        "Pursuits",
        "Business week",
        "Sports",
        "Earnings",
        "Technology",
        "Crypto",
        "Personal Finance",
        "Videos",
        "World",
        "Financial Terms",
        "Legal Library"
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Applies the full-screen theme instead of the default dialog style.
        return Dialog(requireContext(), R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetMenuProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so the header picks up changes made in the
        // account screen.
        performIntialApiCall()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        performInitialization()
        // Called after the binding is inflated; it observes with viewLifecycleOwner, so updates
        // stop once the view is destroyed.
        setObserver()
    }

    private fun performInitialization() {
        binding.includeMemberMenuProfile.imageViewEditIcon.setOnClickListener {
            startActivity(Intent(requireActivity(), MyAccountActivity::class.java))
        }
    }

    private fun setObserver() {
        myAccountViewModel.userProfile.observe(viewLifecycleOwner) {
            visible(binding.includeMemberMenuProfile.linearMemberProfileView)
            gone(binding.includeMenuProfile.linearProfileView)
            // If data is null, the name and initials are set to null, but the member header is
            // still shown.
            binding.includeMemberMenuProfile.textViewName.text = it.data?.fullName
            binding.includeMemberMenuProfile.textUserInitials.text=
                it.data?.fullName?.getNameInitials()
            // A null email is passed to the masking helper as an empty string.
            binding.includeMemberMenuProfile.textViewEmail.text = Utils.maskEmail(it.data?.email ?: "")
        }

    }

    // Loads the profile only when a logged-in access token is stored
    private fun performIntialApiCall() {
        // A null auth detail, a null token or an empty token all skip the request, leaving the
        // guest header visible.
        if (myAccountViewModel.preferenceHelper.userAuthDetail?.accessToken.isNullOrEmpty().not()) {
            myAccountViewModel.getUserProfile()
        }
    }

    private fun setupRecyclerView() {
        binding.RecycleViewAllSections.bindData(
            item,
            R.layout.item_all_section_menu_layout,
            { itemView, item ->
                val binding = ItemAllSectionMenuLayoutBinding.bind(itemView)
                // The icon is the same for every section; only the bound title changes.
                binding.imageViewAllSectionItem.setImageResource(R.drawable.ic_vector_menu_home)
                binding.TextViewAllSectionItem.text = item
            },

            clickListener = {
            }
        )
    }
}
