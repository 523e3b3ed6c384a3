/*
 * A dialog that reads one item name and, when the update button is tapped, passes the trimmed name
 * to the shopping list view model before closing. The view model is typed as
 * ShoppingListViewModel, and an empty or blank name just closes the dialog.
 */
package com.zaldedex.bbr.features.shoppinglist.additionalitem

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentAddAdditionalItemBinding
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.shoppinglist.ShoppingListViewModel
import io.reactivex.rxkotlin.addTo

class AddAdditionalItemFragment : BaseViewModelDialogFragment<FragmentAddAdditionalItemBinding, ShoppingListViewModel>() {

  override fun getLayoutId(): Int = R.layout.fragment_add_additional_item

  override fun setActivityAsViewModelProvider() = true

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
  }

  private fun setupViews() {
    // The tap subscription goes into disposables so it can be disposed along with the fragment's
    // other subscriptions.
    binding.btnUpdate.ninjaTap {
      closeDialog()
    }.addTo(disposables)
  }

  private fun closeDialog() {
    val itemName = binding.editTextItemName.text.toString()
    // Input such as "  milk " is added as "milk", while "   " adds nothing. Both branches pop the
    // back stack, so every tap closes the dialog.
    if (itemName.trim().isNotBlank()) {
      viewModel.addAdditionalItem(itemName.trim())
      binding.editTextItemName.hideKeyboardClearFocus()
      findNavController().popBackStack()
    } else {
      findNavController().popBackStack()
    }
  }
}
