/*
 * Checks LoginActivity's form rules through its view binding. The login button looks enabled
 * (alpha 1.0 rather than 0.53) only when the agreement is ticked and both fields are filled. The
 * code button validates the phone number before starting a 60-second countdown, and the WeChat
 * button appears only after switching the login option. A successful sign-in shows a toast and
 * finishes the activity.
 */
package com.caldalix.tcjzrj.ui.mine

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Field initializers run for every test, since JUnit makes a new test object per method, so
     * each test gets a fresh resumed activity.
     */
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val b = activity.binding

    @Test
    fun loginStaysDisabledUntilAgreedAndFilled() {
        assertEquals(0.53f, b.btnLogin.alpha)
        b.etPhone.setText("13800138000")
        b.etCode.setText("1234")
        // Filling both fields is not enough without the agreement; a tap explains why instead of
        // signing in.
        assertEquals(0.53f, b.btnLogin.alpha)
        b.btnLogin.performClick()
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        b.ivAgree.performClick()
        assertTrue(b.ivAgree.isSelected)
        assertEquals(1.0f, b.btnLogin.alpha)
        b.etCode.setText("")
        // Clearing the code dims the button again, even with the agreement ticked.
        assertEquals(0.53f, b.btnLogin.alpha)
        b.etCode.setText("1234")
        b.btnLogin.performClick()
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sendCodeChecksPhoneThenCountsDown() {
        b.tvSendCode.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        // Seven digits fail the format check, and the button stays enabled because no countdown
        // started.
        b.etPhone.setText("1380013")
        b.tvSendCode.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(b.tvSendCode.isEnabled)

        b.etPhone.setText("13800138000")
        b.tvSendCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        assertFalse(b.tvSendCode.isEnabled)
        // idleMainLooper advances the clock by the given time and runs the ticks that fall due:
        // after one second, 59 seconds remain.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("59", b.tvSendCode.text.toString())
        // Sixty more seconds run past the end of the countdown, which restores the label and
        // re-enables the button.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals("获取验证码", b.tvSendCode.text.toString())
        assertTrue(b.tvSendCode.isEnabled)
    }

    @Test
    fun weChatLoginFromTheOtherOptionSignsIn() {
        assertEquals(View.GONE, b.btnWxLogin.visibility)
        b.tvLoginOption.performClick()
        assertEquals(View.VISIBLE, b.btnWxLogin.visibility)
        b.btnWxLogin.performClick()
        // Without the agreement, the WeChat button does not sign in either.
        assertFalse(activity.isFinishing)
        b.ivAgree.performClick()
        b.btnWxLogin.performClick()
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
