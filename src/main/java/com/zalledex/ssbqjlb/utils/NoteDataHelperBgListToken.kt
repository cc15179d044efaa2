/*
 * Captures ResponseData<MutableList<BgTypeItem>> so Gson can decode getBgList's generic payload.
 */
package com.zalledex.ssbqjlb.utils

import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.bean.BgTypeItem
import com.zalledex.ssbqjlb.bean.ResponseData

class NoteDataHelperBgListToken : TypeToken<ResponseData<MutableList<BgTypeItem>>>()
