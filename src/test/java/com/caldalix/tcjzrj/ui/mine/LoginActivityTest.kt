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
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val b = activity.binding

    @Test
    fun loginStaysDisabledUntilAgreedAndFilled() {
        assertEquals(0.53f, b.d.alpha)
        b.f.setText("13800138000")
        b.o.setText("1234")
        assertEquals(0.53f, b.d.alpha)
        b.d.performClick()
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        b.h.performClick()
        assertTrue(b.h.isSelected)
        assertEquals(1.0f, b.d.alpha)
        b.o.setText("")
        assertEquals(0.53f, b.d.alpha)
        b.o.setText("1234")
        b.d.performClick()
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sendCodeChecksPhoneThenCountsDown() {
        b.n.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        b.f.setText("1380013")
        b.n.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(b.n.isEnabled)

        b.f.setText("13800138000")
        b.n.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        assertFalse(b.n.isEnabled)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("59", b.n.text.toString())
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals("获取验证码", b.n.text.toString())
        assertTrue(b.n.isEnabled)
    }

    @Test
    fun weChatLoginFromTheOtherOptionSignsIn() {
        assertEquals(View.GONE, b.g.visibility)
        b.i.performClick()
        assertEquals(View.VISIBLE, b.g.visibility)
        b.g.performClick()
        assertFalse(activity.isFinishing)
        b.h.performClick()
        b.g.performClick()
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
