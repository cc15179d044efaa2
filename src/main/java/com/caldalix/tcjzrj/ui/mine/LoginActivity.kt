/*
 * Runs a login screen with two routes: phone number plus verification code, and a Wx login code
 * that arrives as an EventBus event. onCreate sets up AlbumPathHolder, inflates the binding,
 * registers with EventBus and gives each view a listener or watcher that holds this activity.
 * Those helpers can reach the shared state here: the agreed flag, refreshButtonState, the
 * send-code countdown timer and showCountdown. binding is lateinit, so nothing that touches a view
 * may run before onCreate assigns it. onDestroy unregisters from EventBus.
 */
package com.caldalix.tcjzrj.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.app.main.ui.mine.AgreeClickListener
import com.app.main.ui.mine.AgreementClickListener
import com.app.main.ui.mine.LoginClickListener
import com.app.main.ui.mine.LoginOptionClickListener
import com.app.main.ui.mine.PhoneTextWatcher
import com.app.main.ui.mine.PrivacyClickListener
import com.app.main.ui.mine.SendCodeClickListener
import com.app.main.ui.mine.VerifyTextWatcher
import com.app.main.ui.mine.LoginResultCallback
import com.app.main.ui.mine.WxLoginClickListener
import app.jobs.AlbumPathHolder
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.svkj.lib_trackz.TrackManager
import com.caldalix.tcjzrj.databinding.ActivityLoginPhoneBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {
    val tag = "LoginActivity"
    lateinit var binding: ActivityLoginPhoneBinding

    /**
     * Read by refreshButtonState and used once in onCreate as the initial selected state of
     * ivAgree.
     */
    var agreed = false

    /**
     * The button is only dimmed to 0.53 alpha, never disabled, so its listener still fires. For
     * example, agreed = true, phone "1" and an empty code give 0.53.
     */
    fun refreshButtonState() {
        val enabled = agreed && binding.etPhone.text.isNotEmpty() &&
                binding.etCode.text.isNotEmpty()

        binding.btnLogin.alpha = if (enabled) 1.0f else 0.53f
    }

    /**
     * Any negative value means no countdown is running. showCountdown stores the last second shown
     * here.
     */
    var secondsLeft = -1
    val totalMillis = 60000L
    val intervalMillis = 1000L

    /**
     * Built with the activity but not started in this file. It runs 60 s in 1 s steps, and onTick
     * turns milliseconds into whole seconds by integer division, so 59400 ms shows 59.
     */
    val countDownTimer = object : CountDownTimer(totalMillis, intervalMillis) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            showCountdown(seconds.toInt())
            println("Seconds remaining: $seconds")
        }

        override fun onFinish() {
            // -1 puts tvSendCode back into its idle, clickable state.
            showCountdown(-1)
            println("Countdown finished!")
        }
    }

    @SuppressLint("SetTextI18n")
    fun showCountdown(seconds: Int) {
        secondsLeft = seconds
        val sendCodeView = binding.tvSendCode
        if (secondsLeft < 0) {
            sendCodeView.text = "获取验证码"
            sendCodeView.setTextColor(Color.parseColor("#E09D0C"))
            sendCodeView.isEnabled = true
        } else {
            sendCodeView.text = "$seconds"
            sendCodeView.setTextColor(Color.parseColor("#BEBEBE"))
            sendCodeView.isEnabled = false
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is inflated and before any listener exists.
        AlbumPathHolder.setup(this)

        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Without this registration onEventMainThread is never called. It is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this)

        binding.ivAgree.apply {
            isSelected = agreed
            setOnClickListener(AgreeClickListener(this@LoginActivity))
        }
        binding.tvSendCode.setOnClickListener(SendCodeClickListener(this))

        binding.etPhone.addTextChangedListener(PhoneTextWatcher(this))

        binding.etCode.addTextChangedListener(VerifyTextWatcher(this))

        binding.btnLogin.setOnClickListener(LoginClickListener(this))

        binding.tvPrivacy.setOnClickListener(PrivacyClickListener(this))

        binding.tvAgreement.setOnClickListener(AgreementClickListener(this))

        binding.btnWxLogin.setOnClickListener(WxLoginClickListener(this))

        binding.tvLoginOption.setOnClickListener(LoginOptionClickListener(this))


    }

    override
    fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode : EB_WxLoginCode) {
        val code: String = loginCode.code
        TrackManager.getInstance().loginByWx(code, LoginResultCallback(this))
    }
}
