/*
 * Gives Gson the LinearityTypeItem type for HandResHelper's "zhixian" parsing.
 */
package com.zalledex.ssbqjlb.utils

import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.bean.LinearityTypeItem

class LineTypeToken : TypeToken<LinearityTypeItem>()
