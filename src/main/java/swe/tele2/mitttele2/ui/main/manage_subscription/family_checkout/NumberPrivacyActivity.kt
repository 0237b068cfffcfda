/*
 * Lets the user toggle two number privacy options, hidden and available for searching, and hands
 * both choices back to the caller as a RESULT_OK result when back is pressed. Initial switch
 * states come from intent extras on first creation and from the saved bundle after recreation, and
 * onSaveInstanceState writes the current switch states under the same keys. Both options reuse one
 * row layout, so each label and switch is looked up inside its own row view.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import butterknife.BindView
import butterknife.ButterKnife
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.ui.base.BaseActivity

class NumberPrivacyActivity : BaseActivity("family checkout number privacy") {

    /**
     * These hold the switch states between reading them and applying them in onCreate. The intent
     * defaults match them, with hidden on and searchable off.
     */
    private var availableForSearchIsOn: Boolean = false
    private var hiddenIsOn: Boolean = true

    @BindView(R.id.number_privacy_hidden)
    lateinit var vwHidden: View

    @BindView(R.id.number_privacy_available_for_searching)
    lateinit var vwAvailableForSearching: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_number_privacy)
        setSupportActionBar(findViewById(R.id.toolbar))
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        requireSupportActionBar().setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title)!!.setText(R.string.number_privacy_screen_title)

        // Binds the row views, so it must follow setContentView and come before any use of
        // vwHidden or vwAvailableForSearching.
        ButterKnife.bind(this)

        savedInstanceState?.apply {
            restoreState(this)
        }

        vwHidden.findViewById<TextView>(R.id.consent_title)!!.text =
                getString(R.string.number_privacy_hidden)
        vwHidden.findViewById<TextView>(R.id.consent_description)!!.text =
                getString(R.string.number_privacy_hidden_description)

        // Intent values are read only on first creation, so they do not override the states just
        // restored from the bundle.
        if (savedInstanceState == null) hiddenIsOn = intent.getBooleanExtra(HIDDEN_IS_ON, true)

        vwHidden.findViewById<SwitchCompat>(R.id.consent_switch)!!.apply {
            // Both rows' switches share one id, so the framework's restore would give both the
            // same state; the saved flags above restore them instead.
            isSaveEnabled = false
            isChecked = hiddenIsOn
        }

        vwAvailableForSearching.findViewById<TextView>(R.id.consent_title)!!.text =
                getString(R.string.number_privacy_available_for_searching)

        vwAvailableForSearching.findViewById<TextView>(R.id.consent_description)!!.text =
                getString(R.string.number_privacy_available_for_searching_description)


        if (savedInstanceState == null) availableForSearchIsOn = intent.getBooleanExtra(AVAILABLE_FOR_SEARCHING_IS_ON, false)

        vwAvailableForSearching.findViewById<SwitchCompat>(R.id.consent_switch)!!.apply {
            isSaveEnabled = false
            isChecked = availableForSearchIsOn
        }

    }

    /**
     * A missing key yields false for both flags.
     */
    private fun restoreState(bundle: Bundle) {
        hiddenIsOn = bundle.getBoolean(HIDDEN_IS_ON)
        availableForSearchIsOn = bundle.getBoolean(AVAILABLE_FOR_SEARCHING_IS_ON)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.apply {
            putBoolean(HIDDEN_IS_ON,
                    vwHidden.findViewById<SwitchCompat>(R.id.consent_switch)!!.isChecked)
            putBoolean(AVAILABLE_FOR_SEARCHING_IS_ON,
                    vwAvailableForSearching.findViewById<SwitchCompat>(R.id.consent_switch)!!.isChecked)

        }
    }

    /**
     * Writes the switch states into the intent that started this activity and returns that intent,
     * so the caller also gets its original extras back.
     */
    override fun onBackPressed() {
        val intent = getIntent().apply {
            putExtra(HIDDEN_IS_ON, vwHidden.findViewById<SwitchCompat>(R.id.consent_switch)!!.isChecked)
            putExtra(AVAILABLE_FOR_SEARCHING_IS_ON,
                    vwAvailableForSearching.findViewById<SwitchCompat>(R.id.consent_switch)!!.isChecked)
        }

        setResult(Activity.RESULT_OK, intent)

        super.onBackPressed()
    }

    companion object {
        var HIDDEN_IS_ON = "hidden_isOn"
        var AVAILABLE_FOR_SEARCHING_IS_ON = "availableForSearching_isOn"

        /**
         * Request code that FamilyCheckoutActivity checks before forwarding the result to the
         * fragment it is currently showing.
         */
        var NUMBER_PRIVACY_SETTINGS = 1
    }
}
