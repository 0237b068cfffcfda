/*
 * Plays a tutorial video and then moves on to the family-creation destination for the number
 * passed in the intent. onCreate injects dependencies, reads the required "msisdn" extra and wires
 * the start button. onStart configures the video view each time the activity becomes visible, and
 * onStop calls stopVideo, so setup repeats after every return from the background. The user can
 * skip ahead with the start button at any time; otherwise the completion listener moves on after a
 * short delay. Touches on the video fade the button in or out.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import f.c.a.a.k.b
import f.c.a.a.k.c
import f.c.a.a.k.d
import javax.inject.Inject
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.databinding.HowToBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.Navigator

class HowToActivity : BaseActivity("create family tutorial") {

    companion object {

        /**
         * Delay in milliseconds between the end of the video and leaving the screen; 500 means
         * half a second.
         */
        private const val DUR_FINISH_SCREEN = 500L
    }

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: HowToBinding

    /**
     * Set once in onCreate and read by navigateToNextScreen, whether that runs from the start
     * button or from the delayed completion callback.
     */
    private lateinit var msisdn: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HowToBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection runs before any listener is installed, so navigator is set before
        // navigateToNextScreen can read it.
        AppComponentService.obtain(this).howToComponentBuilder()
            .activity(this)
            .build()
            .inject(this)

        // A missing extra ends onCreate with an exception rather than leaving msisdn
        // uninitialised.
        msisdn = intent.getStringExtra("msisdn")
            ?: throw IllegalStateException("Required value was null.")

        with(binding) {
            howToStart.setOnClickListener {
                navigateToNextScreen()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // On pre-N devices playback is paused as soon as the activity pauses
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            binding.videoView.f()
        }
    }

    override fun onStart() {
        super.onStart()
        // Setup runs on every start rather than once in onCreate, so the URI and listeners are
        // applied again after onStop.
        setupVideoPlayer()
    }

    override fun onStop() {
        super.onStop()
        stopVideo()
    }

    /**
     * The button is set to GONE only in onAnimationEnd, so it stays laid out and fades out
     * smoothly.
     */
    private fun hideStartButton() {
        binding.howToStart
            .animate()
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.howToStart.visibility = View.GONE
                }
            })
    }

    /**
     * Alpha is reset to 0 before fading in. The listener is cleared so that a listener left by
     * hideStartButton on the shared animator cannot set the button to GONE when this fade-in ends.
     */
    private fun showStartButton() {
        with(binding.howToStart) {
            visibility = View.VISIBLE
            alpha = 0f
            animate()
                .alpha(1f)
                .setListener(null)
        }
    }

    /**
     * When URLUtil rejects the address this returns null, and setupVideoPlayer passes that null to
     * setVideoURI unchanged.
     */
    private fun getVideoUri(): Uri? {
        return when {
            URLUtil.isValidUrl("https://videos.example/media/clips/tutorial.mp4") -> Uri.parse("https://videos.example/media/clips/tutorial.mp4")
            else -> null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupVideoPlayer() {
        val videoUri = getVideoUri()
        binding.videoView.setVideoURI(videoUri)

        // Once the video is prepared, the buffering indicator is hidden and the start button fades
        // out.
        binding.videoView.setOnPreparedListener(object : d {
            override fun a() {
                binding.bufferingPb.visibility = View.INVISIBLE
                hideStartButton()
                binding.videoView.m()
            }
        })

        // Navigation is posted 500 ms after completion. The isFinishing check stops a second
        // navigate and finish if the user already left through the start button during the delay.
        binding.videoView.setOnCompletionListener(object : b {
            override fun a() {
                Handler()
                    .postDelayed(object : Runnable {
                        override fun run() {
                            if (!isFinishing) {
                                navigateToNextScreen()
                            }
                        }
                    }, DUR_FINISH_SCREEN)
            }
        })

        // On error only the buffering indicator is removed and no navigation happens here, so the
        // start button remains the way forward.
        binding.videoView.setOnErrorListener(object : c {
            override fun a(exception: Exception?): Boolean {
                binding.bufferingPb.visibility = View.GONE
                return true
            }
        })

        binding.videoView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    // Only ACTION_UP toggles the button, so one tap toggles it once. Every event
                    // is reported as consumed.
                    MotionEvent.ACTION_UP -> {
                        if (binding.howToStart.visibility == View.VISIBLE) {
                            hideStartButton()
                        } else {
                            showStartButton()
                        }
                    }
                }
                return true
            }
        })
    }

    /**
     * The activity always finishes right after navigating, so it does not stay behind the next
     * screen.
     */
    private fun navigateToNextScreen() {
        navigator.navigate(ManageSubscriptionDestination.CreateFamily(msisdn), true)
        finish()
    }

    private fun stopVideo() {
        binding.videoView.n()
    }
}
