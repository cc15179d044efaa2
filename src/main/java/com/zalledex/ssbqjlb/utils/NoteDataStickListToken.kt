/*
 * Captures ResponseData<List<StickerTypeItem>> so Gson can decode getStickList's generic payload.
 */
package com.zalledex.ssbqjlb.utils

import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.bean.ResponseData
import com.zalledex.ssbqjlb.bean.StickerTypeItem

class NoteDataStickListToken : TypeToken<ResponseData<List<StickerTypeItem>>>()
