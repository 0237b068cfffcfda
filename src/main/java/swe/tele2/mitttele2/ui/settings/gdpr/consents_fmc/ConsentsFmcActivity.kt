/*
 * Shows a consent details screen, and all of its setup runs once in onCreate. The toolbar title
 * comes from the launching intent, or from a fixed string resource when the intent has none. Links
 * in the lower text, including phone numbers, are made tappable. The upper text is rendered from
 * an HTML string resource with clickable anchors.
 */
package swe.tele2.mitttele2.ui.settings.gdpr.consents_fmc

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import me.saket.bettermovementmethod.BetterLinkMovementMethod

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.databinding.ActivityUserConsentsFmcBinding
import swe.tele2.mitttele2.ui.base.AnalyticsActivity

class ConsentsFmcActivity : AnalyticsActivity(SCREEN_NAME){

    private lateinit var binding: ActivityUserConsentsFmcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUserConsentsFmcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val reservedTitle = getString(R.string.settings_gdpr_screen_title)
        // Falls back to the GDPR screen title when the launching intent carries no KEY_TITLE
        // extra.
        val title = intent.getStringExtra(KEY_TITLE) ?: reservedTitle

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The built-in title is hidden so that only the custom toolbar_title view shows the text.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title)!!.text = title

        // 15 covers all Linkify link types (web, e-mail, phone, map)
        binding.consentTextBottom.movementMethod = BetterLinkMovementMethod.linkify(15, binding.consentTextBottom)
        // A second pass matches phone patterns and turns each match into a tel: link; the filters
        // decide which digit runs count and strip formatting from the link target.
        Linkify.addLinks(binding.consentTextBottom, Patterns.PHONE, "tel:",
            Linkify.sPhoneNumberMatchFilter,
            Linkify.sPhoneNumberTransformFilter
        )

        binding.consentTextUpper.text = Html.fromHtml(resources.getString(R.string.fixed_prod_consents_upper))
        // Without this, the anchors parsed from the HTML would be styled but would not respond to
        // taps.
        binding.consentTextUpper.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        private const val SCREEN_NAME = "\u0441onsents details"
        private const val KEY_TITLE = "key title"
    }
}
