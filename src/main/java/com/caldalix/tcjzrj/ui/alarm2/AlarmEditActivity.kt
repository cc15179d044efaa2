/*
 * Edits one alarm through a working copy. initView builds a fresh AlarmItem of the requested type,
 * or a copy of a saved one, and switches it on. It then fills the hour, minute and second pickers
 * and the delay, sound and repeat controls from that copy. The weekday chips, label picker, delay,
 * sound and save buttons use separate click classes that receive this activity, so alarmItem,
 * selectLabel and updateRepeatDays are their shared entry points.
 */
package com.caldalix.tcjzrj.ui.alarm2

import android.content.Intent
import android.media.RingtoneManager
import android.view.View
import app.alarm.edit.click.DelayPickerClick
import app.alarm.edit.click.LabelPickerClick
import app.alarm.edit.click.RepeatDayClick
import app.alarm.edit.click.SaveAlarmClick
import app.alarm.edit.click.SoundPickerClick
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.MyApplication
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.AlarmItem
import com.caldalix.tcjzrj.databinding.ActivityAlarmEditBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Alarm editor (also started as AlarmSettingActivity): a new alarm of the given type, or a copy of
 * a saved one that SaveAlarmClick writes back.
 */
class AlarmEditActivity : MvvmActivity<ActivityAlarmEditBinding, BaseViewModel>() {
    companion object {
        /**
         * Title shown for each alarm type; a type not in the map leaves the title null.
         */
        val typeNames = mapOf(
            AlarmItem.TYPE_NORMAL to "正常闹钟", AlarmItem.TYPE_REPEAT to "重复闹钟",
            AlarmItem.TYPE_INTERVAL to "间隔闹钟", AlarmItem.TYPE_COUNTDOWN to "倒计时闹钟",
            AlarmItem.TYPE_AROUSE to "时间叫醒", AlarmItem.TYPE_TIMING2 to "定时闹钟"
        )

        /**
         * Starts from the application context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK
         * is required; a null item opens a new alarm of the given type.
         */
        fun start(item: AlarmItem?, type: Int) {
            val context = MyApplication.getContext()
            context.startActivity(
                Intent(context, AlarmEditActivity::class.java)
                    .putExtra("item", item)
                    .putExtra("type", type)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * The working copy the click handlers edit; it stays null only until initView runs.
     */
    var alarmItem: AlarmItem? = null

    /**
     * True when the intent carried no saved item; it decides the default repeat label below.
     */
    var isNew = true

    /** Repeat labels; 2 is the one the weekday chips set. */
    val labelMap = linkedMapOf("仅一次" to 0, "每天" to 1, "自定义" to 2, "工作日" to 3)

    /**
     * Values are delays in milliseconds, 5 minutes being 300,000. Insertion order is the display
     * order, and the first entry is the fallback label.
     */
    private val delayMap = linkedMapOf(
        "不稍后提醒" to 0L, "5分钟" to 5 * 60_000L, "10分钟" to 10 * 60_000L, "15分钟" to 15 * 60_000L, "30分钟" to 30 * 60_000L
    )

    /**
     * null stands for the built-in alarm sound; the other two keep the system default ringtone and
     * notification URIs as strings.
     */
    private val soundMap = linkedMapOf<String, String?>(
        "默认闹铃" to null,
        "来电铃声" to RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE).toString(),
        "通知提示音" to RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString()
    )

    private val binding get() = mViewDataBinding

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_alarm_edit

    override fun initView() {
        val saved = intent.getSerializableExtra("item") as? AlarmItem
        isNew = saved == null
        val item = if (saved == null) {
            // A missing type extra falls back to TYPE_NORMAL.
            AlarmItem(type = intent.getIntExtra("type", AlarmItem.TYPE_NORMAL))
        } else {
            // A new object with the saved id takes the saved values through setNew. repeatDate
            // gets its own list from toMutableList, so toggling days leaves the saved item's list
            // unchanged.
            AlarmItem(id = saved.id).apply {
                setNew(saved)
                repeatDate = saved.repeatDate?.toMutableList()
            }
        }
        // Every opened alarm is switched on, even one that was saved switched off.
        item.isOpen = true
        alarmItem = item
        binding.titleBar.tvTitle?.text = typeNames[item.type]
        binding.npHour.value = item.timeH
        binding.npMinute.value = item.timeM
        binding.npSecond.value = item.timeS
        // The stored delay is looked up in the table; a value not in it, such as 7 minutes, shows
        // the first label instead.
        binding.tvDelay.text = delayMap.entries.firstOrNull { it.value == item.delayTime }?.key ?: delayMap.keys.first()
        // An empty sound string counts as null and so matches the default entry; an unknown URI
        // also falls back to the first label.
        binding.tvSound.text = soundMap.entries.firstOrNull { it.value == item.sound.takeUnless { s -> s.isNullOrEmpty() } }?.key ?: soundMap.keys.first()
        for (i in 0 until binding.llWeek.childCount) {
            val day = binding.llWeek.getChildAt(i)
            // Each chip's child index in llWeek is the day number kept in repeatDate, the same
            // index updateRepeatDays checks.
            day.setOnClickListener(RepeatDayClick(day, this, i))
        }
        val days = item.repeatDate
        // The starting label is traced in this order. A new repeat-type alarm starts at label 1.
        // Null or empty days give 0, and seven days give 1. Days [5,1,3,2,4] sort to 1..5 and give
        // 3. Any other set, such as [0,6], gives 2 and keeps its days.
        selectLabel(
            when {
                isNew && item.type == AlarmItem.TYPE_REPEAT -> 1
                days.isNullOrEmpty() -> 0
                days.size == 7 -> 1
                days.sorted() == listOf(1, 2, 3, 4, 5) -> 3
                else -> 2
            }
        )

        val labelClick = LabelPickerClick(this)
        binding.tvRepeat.setOnClickListener(labelClick)
        binding.ivArrow1.setOnClickListener(labelClick)
        val delayClick = DelayPickerClick(delayMap, this)
        binding.tvDelay.setOnClickListener(delayClick)
        binding.ivArrow2.setOnClickListener(delayClick)
        val soundClick = SoundPickerClick(soundMap, this)
        binding.tvSound.setOnClickListener(soundClick)
        binding.ivArrow3.setOnClickListener(soundClick)
        binding.tvSave.setOnClickListener(SaveAlarmClick(this))
    }

    /** Shows the label; sets the repeat days it stands for (2 keeps the chosen ones); [refreshChips]: refresh the chips. */
    fun selectLabel(label: Int, refreshChips: Boolean = true) {
        // An unknown label sets the text to null.
        binding.tvRepeat.text = labelMap.entries.firstOrNull { it.value == label }?.key
        // Label 2 is left out so the days already chosen stay as they are.
        when (label) {
            0 -> alarmItem?.repeatDate = null
            1 -> alarmItem?.repeatDate = (0..6).toMutableList()
            3 -> alarmItem?.repeatDate = (1..5).toMutableList()
        }
        if (refreshChips) {
            // Only label 0 hides the chip row; when refreshChips is false, the row and the chips
            // are left unchanged.
            updateRepeatDays(label != 0)
        }
    }

    /** Marks the chips of the repeat days; [show]: the chip row is visible. */
    fun updateRepeatDays(show: Boolean) {
        binding.llWeek.visibility = if (show) View.VISIBLE else View.GONE
        for (i in 0 until binding.llWeek.childCount) {
            // A null repeatDate makes the comparison false, so every chip is cleared.
            binding.llWeek.getChildAt(i).isSelected = alarmItem?.repeatDate?.contains(i) == true
        }
    }
}
