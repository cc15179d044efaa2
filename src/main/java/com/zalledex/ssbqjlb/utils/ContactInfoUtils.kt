/*
 * Sends GET requests through one shared OkHttp client and parses the JSON body with Gson. A
 * successful parse is wrapped in OptionSuccess, and every failure is returned as OptionError
 * instead of being thrown.
 */
package com.zalledex.ssbqjlb.utils

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

class ContactInfoUtils {
    companion object {

        /**
         * One client instance is shared by every request, with 60-second connect and read
         * timeouts.
         */
        val client: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS) // 读取超时时间，单位秒
            .connectTimeout(60,TimeUnit.SECONDS)
            .build()
    }

    suspend inline fun <reified T> request(url: String): OptionResult<T> {
        val request = Request.Builder().url(url).build()

        return try {
            // execute runs synchronously on the caller's thread, and use closes the response on
            // every path.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    OptionError(message = "请求错误")
                } else {
                    val jsonResponse = response.body()?.string() //json数据
                    try {
                        val gson = Gson()
                        val data: T = gson.fromJson(jsonResponse, T::class.java)
                        OptionSuccess(data)
                    } catch (e: Exception) {
                        OptionError(message = "解析异常:${e.message}")
                    }
                }
            }
        } catch (e: Exception) {
            // Network failures and any other exception become OptionError carrying the exception
            // message, which can be null.
            OptionError(message = e.message)
        }
    }
}
