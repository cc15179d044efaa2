/*
 * A pass-through ADSDKListener: each SDK event goes to the wrapped listener when one was given and
 * is dropped otherwise.
 */
package app.jobs

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.zalledex.ssbqjlb.utils.ADPlayerInstance

/**
 * Forwards the SDK callbacks of an interstitial to the caller's listener, if there is one.
 */
class InterstitialAdCallback(val adHelper: ADPlayerInstance, val listener: ADSDKListener?) : ADSDKListener {
    override fun show() {
        listener?.show()
    }

    override fun success() {
        listener?.success()
    }

    override fun error(code: Int, message: String?) {
        listener?.error(code, message)
    }

    override fun skip() {
        listener?.skip()
    }
}
