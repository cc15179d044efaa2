/*
 * Gives Gson the CurveTypeItem type for HandResHelper's "quxian" parsing.
 */
package com.zalledex.ssbqjlb.utils

import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.bean.CurveTypeItem

class CurveTypeToken : TypeToken<CurveTypeItem>()
