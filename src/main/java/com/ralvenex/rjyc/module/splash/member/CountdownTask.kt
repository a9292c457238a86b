/*
 * Timer task that counts a shared seconds value down by one per run and shows it as minutes and
 * seconds on the dialog. At zero it dismisses the dialog, finishes the host activity on the UI
 * thread and cancels the timer, so no further runs happen.
 */
package com.ralvenex.rjyc.module.splash.member

import android.app.Dialog
import com.ralvenex.rjyc.databinding.DialogVipTipBinding
import com.kwad.sdk.utils.bo
import com.rainy.dialog.CommonBindDialog
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask(
    private val secondsLeft: Ref.IntRef,
    private val timer: Timer,
    private val binding: DialogVipTipBinding,
    private val dialog: Dialog?,
    private val commonDialog: CommonBindDialog<DialogVipTipBinding>
) : TimerTask() {

    override fun run() {
        if (secondsLeft.element > 0) {
            val seconds = secondsLeft.element
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60

            bo.runOnUiThread {
                // For 125 seconds this shows "00 : 2 : 5 "; neither part is zero-padded.
                binding.tvCount.text = "00 : $minutes : $remainingSeconds "
            }

            secondsLeft.element--
        } else {
            bo.runOnUiThread {
                dialog?.dismiss()
                commonDialog.activity?.finish()
            }
            timer.cancel()
        }
    }
}
