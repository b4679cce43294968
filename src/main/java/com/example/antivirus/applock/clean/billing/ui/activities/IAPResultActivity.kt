/*
 * Shows the outcome of a purchase. It reads an integer status from the launching intent and maps
 * it to a ResultStatus. The icon, title, subtitle and button texts are then filled from that
 * status's resources. The action button passes the status to ActionClickListener, and the close
 * icon and system back both finish through IapUtils.finishWithTransition.
 */
package com.example.antivirus.applock.clean.billing.ui.activities

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import app.billing2.ResultStatus
import app.clean.listeners.ActionClickListener
import app.databinding.AbstractTextImageRowBinding
import app.ui.base.BaseActivity
import app.ui.text.IapUtils
import com.supercleaner.antivirus.filemanager.R

class IAPResultActivity : BaseActivity() {
    private lateinit var binding: AbstractTextImageRowBinding
    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_iap_result
        )
        if (intent != null) {
            // When the extra is absent, defaultStatus 0 is used, so the screen shows Failed, not
            // Success. A code of 2 reaches else, becomes null and then Success.
            var statusCode = intent.getIntExtra("PURCHASE_STATUS_KEY", defaultStatus)
            // Unknown status codes fall back to Success
            var status = when (statusCode) {
                1 -> ResultStatus.Success
                0 -> ResultStatus.Failed
                3 -> ResultStatus.Expiry
                else -> null
            } ?: ResultStatus.Success
            switchContent(status)
        } else {
            // With no intent the activity finishes at once, and the back callback below is still
            // registered.
            IapUtils.finishWithTransition(this)
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                IapUtils.finishWithTransition(this@IAPResultActivity)
            }
        })

    }

    private fun switchContent(status: ResultStatus) {
        var e = binding
        e.rightIcon.setImageResource(status.iconRes)
        e.actionText.text = getString(status.titleRes)
        e.subtitleText.text = getString(status.subtitleRes)
        e.titleText.apply {
            text = getString(status.buttonRes).uppercase()
            setOnClickListener(ActionClickListener(0, status, this@IAPResultActivity))
        }
        e.leftIcon.setOnClickListener {
            IapUtils.finishWithTransition(this@IAPResultActivity)
        }
    }

    companion object {
        /**
         * Maps to ResultStatus.Failed in the when above.
         */
        private const val defaultStatus = 0
    }
}
