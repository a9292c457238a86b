/*
 * Fills a CommonDialog with a three-column grid for picking an icon. The dialog is 70% of the
 * screen wide and ignores taps outside it. The grid's adapter is loaded from the fragment view
 * model's iconList, so the fragment must have filled that list in onActivityCreated before the
 * dialog opens. Taps on grid items go to AdapterItemClickListener with code 2. The confirm button
 * goes to ConfirmDialogClickListener with code 1, and the cancel button goes to
 * DialogDismissListener with code 5.
 */
package com.ralvenex.rjyc.module.home_page.icon_hidden

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.data.adapter.IconGridAdapter
import com.ralvenex.rjyc.module.guide.DialogDismissListener
import com.ralvenex.rjyc.module.home_page.ConfirmDialogClickListener
import com.rainy.dialog.CommonDialog
import android.widget.TextView

class IconGridDialogConfigurer(
    private val fragment: Vest3IconHiddenFragment
) : Function1<CommonDialog, Unit> {
    override fun invoke(commonDialog: CommonDialog) {
        commonDialog.setOutsideCancelable(false)
        commonDialog.setWidthRatio(0.7f)
        commonDialog.setLayout(R.layout.common_icon_grid_dialog) { contentView: View, dialog: Dialog ->
            val iconList = contentView.findViewById<RecyclerView>(R.id.recyclerview_hg)
            iconList.layoutManager =
                GridLayoutManager(
                    commonDialog.requireContext(),
                    3
                )
            val iconGridAdapter = IconGridAdapter()
            iconList.adapter = iconGridAdapter
            // The view model's own list object is passed in, not a built copy. If the list is
            // empty, the grid shows no cells.
            iconGridAdapter.setNewData(fragment.viewModel.iconList)
            // The adapter is passed along with the fragment so the listener can reach both the
            // grid items and the view model.
            iconGridAdapter.setOnItemClickListener(AdapterItemClickListener(2, fragment, iconGridAdapter))
            val cancelButton = contentView.findViewById<TextView>(R.id.ivv_cancel)
            cancelButton.setOnClickListener(DialogDismissListener(dialog, 5))
            val confirmButton = contentView.findViewById<TextView>(R.id.ivv_confirm)
            confirmButton.setOnClickListener(
                ConfirmDialogClickListener(
                    fragment, commonDialog, dialog, 1
                )
            )
        }
    }
}
