/*
 * Builds the settings screen: it inflates the view binding, sets up the toolbar with an up arrow
 * and a fixed title, then injects the presenter and attaches itself as the presenter's view. A tap
 * on the settings item is passed to the presenter, and onDestroy detaches the view.
 */
package swe.tele2.mitttele2.ui.settings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import javax.inject.Inject

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.databinding.ActivitySettingsBinding
import swe.tele2.mitttele2.ui.base.BaseActivity2
import swe.tele2.mitttele2.ui.base.view.BaseView2

class SettingsActivity : BaseActivity2("settings main"), BaseView2 {

    @Inject
    lateinit var presenter: SettingsPresenter

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById(R.id.toolbar))
        // The !! relies on the toolbar having just been set as the action bar; if there is no
        // action bar, it throws.
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        (findViewById<View>(R.id.toolbar_title) as TextView).setText(R.string.sliding_menu_action_settings)

        // Injection fills the lateinit presenter, so it must run before attachView and before the
        // click listener can fire; otherwise accessing presenter throws.
        AppComponentService.obtain(this)
            .settingsComponentBuilder()
            .activity(this)
            .build()
            .inject(this)

        presenter.attachView(this)

        binding.settingsItem.setOnClickListener {
            presenter.onSettingsItemClicked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the back button, and returning true marks the
            // event as handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
