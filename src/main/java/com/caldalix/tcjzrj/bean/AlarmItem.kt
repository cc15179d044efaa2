/*
 * Holds one alarm's time of day, sound, repeat days, on/off state, type and timestamps. It is
 * Serializable and reports item type 0 to multi-item adapters.
 */
package com.caldalix.tcjzrj.bean

import java.io.Serializable
import java.util.UUID
import com.chad.library.adapter.base.entity.MultiItemEntity

class AlarmItem(
    var timeH: Int = 0,
    var timeM: Int = 0,
    var timeS: Int = 0,
    var sound:String?="",
    var delayTime:Long=0,
    var repeatDate: MutableList<Int>? = null,
    var isWork: Boolean? = null,
    var isOpen: Boolean = false,
    var type: Int = 0,
    var addTime:Long=System.currentTimeMillis(),
    var expiredTime:Long=System.currentTimeMillis(),
    var id: String = UUID.randomUUID().toString(),

    ) : MultiItemEntity, Serializable {
    /**
     * Declared outside the constructor, so setNew never copies it.
     */
    var nextTime: Long = 0//闹钟最近下一次响铃

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_REPEAT = 1
        const val TYPE_INTERVAL = 2
        const val TYPE_COUNTDOWN = 3
        const val TYPE_AROUSE = 4
        const val TYPE_TIMING2 = 6
    }

    /**
     * Copies every constructor field from new except id, so the item keeps its identity;
     * repeatDate becomes the same list object, not a copy.
     */
    fun setNew(new: AlarmItem) {
         timeH = new.timeH
         timeM = new.timeM
         timeS = new.timeS
         repeatDate = new.repeatDate
         isWork = new.isWork
         delayTime= new.delayTime
         sound= new.sound
         isOpen= new.isOpen
         type= new.type
         addTime=new.addTime
         expiredTime=new.expiredTime
    }

    override val itemType: Int
        get() = 0
}
