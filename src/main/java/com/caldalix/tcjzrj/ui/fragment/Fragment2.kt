/*
 * Shows a month calendar of work-time records, a summary of days, hours and pay for the month, and
 * a bottom dialog for adding a record. initView sets up the record list and the calendar
 * listeners, and seeds year, month and day from the calendar's current date. onResume and
 * onMonthChange call loadWorkTimeInfo, which queries the month twice: once to fill the summary
 * labels and once to mark days on the calendar. onCalendarSelect stores the picked date and starts
 * refreshDataTask. The year, month and day fields are the selection shared with the click
 * listeners and with showAddWorkTimeDialog.
 */
package com.caldalix.tcjzrj.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.svkj.basemvvm.base.MvvmFragment
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.Fragment2Binding
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import com.caldalix.tcjzrj.ui.worktime4.adapter.CalendarWorkTimeAdapter
import app.util.padZero
import app.util.screenWidth
import app.worktime.card.ui.home.AddWorkTimeCallback
import app.worktime.card.ui.home.AddWorkTimeClickListener
import app.worktime.card.ui.home.LoadingObserver
import app.worktime.card.ui.home.NextMonthClickListener
import app.worktime.card.ui.home.PrevMonthClickListener
import app.worktime.card.ui.home.SelectDateClickListener
import app.worktime.card.ui.home.TodayClickListener
import app.worktime.card.ui.home.WorkTimeItemClickListener
import app.worktime.card.ui.home.refreshDataTask
import app.worktime.card.ui.home.refreshSelectedDay
import app.worktime.card.getWeekdayName
import app.worktime.card.CancelDialogClickListener
import app.worktime.card.DatePickerClickListener
import app.worktime.card.DismissDialogClickListener
import app.worktime.card.LoadingState
import app.worktime.card.OpenWorkTypeListClickListener
import app.worktime.card.SaveNewRecordClickListener
import app.worktime.card.WorkTimeClickListener
import app.worktime.card.WorkTypeClickListener
import app.worktime.entity.WorkTimeDraft
import app.worktime.entity.WorkTimeItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Hosts the calendar itself, so it receives date selections and month changes from the calendar
 * view.
 */
class Fragment2() : MvvmFragment<Fragment2Binding, F2ViewModel>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {
    /**
     * Hold 0 until initView copies the calendar's current date. After that, onCalendarSelect and
     * onMonthChange overwrite them, and onMonthChange leaves day untouched.
     */
    var year = 0
    var month = 0
    var day = 0
    var workTimeAdapter: CalendarWorkTimeAdapter? = null


    /**
     * Runs refreshDataTask on the IO dispatcher inside lifecycleScope, so the work is cancelled
     * when the fragment's lifecycle ends, and afterProcess is handed to it.
     */
    fun refreshData(afterProcess: () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            refreshDataTask(this@Fragment2, afterProcess)
        }
    }

    /**
     * The title argument is not used; only afterProcess is forwarded to refreshData.
     */
    fun refreshWithTitle(title: String?, afterProcess: () -> Unit = {}) {
        refreshData(afterProcess)
    }

    /**
     * Besides the given color and text, each returned Calendar gets three more scheme entries: an
     * empty Scheme, and two with one fixed color and the texts 假 and 节.
     */
    fun createSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        scheme: String?,
    ): Calendar {
        val tCalendar = Calendar()
        tCalendar.setYear(year)
        tCalendar.setMonth(month)
        tCalendar.setDay(day)
        tCalendar.setSchemeColor(color)
        tCalendar.setScheme(scheme)
        tCalendar.addScheme(Calendar.Scheme())
        tCalendar.addScheme(-0xff7800, "假")
        tCalendar.addScheme(-0xff7800, "节")
        return tCalendar
    }
    override fun getViewModel() = provideViewModel(F2ViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.fragment_2
    }

    override fun getBindingVariable(): Int {
        return BR.f2ViewModel
    }

    override fun initData() {
    }
    /**
     * The run blocks are ordered: the adapter starts with an empty list, then the calendar
     * listeners are attached, then the fields take the calendar's current date and the month title
     * is set from them.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {
        run {
            mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
            workTimeAdapter = CalendarWorkTimeAdapter(ArrayList<WorkTimeDraft>())
            workTimeAdapter!!.setOnItemClickListener(WorkTimeItemClickListener(this))
            workTimeAdapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
            mViewDataBinding.rvList.adapter = workTimeAdapter
            // The fragment is the lifecycle owner, so LoadingObserver gets no updates while the
            // fragment is not active.
            LoadingState.loadingFlag.observe(this, LoadingObserver(this))
        }
        run {
            mViewDataBinding.calendarView.setOnCalendarSelectListener(this)
        }
        run {
            mViewDataBinding.calendarView.setOnMonthChangeListener(this)
        }
        run {
            year = mViewDataBinding.calendarView.curYear
            month = mViewDataBinding.calendarView.curMonth
            day = mViewDataBinding.calendarView.curDay
            mViewDataBinding.tvMonth.text = year.toString() + "年" + month.padZero() + "月"
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * refreshSelectedDay only runs for clicked dates, as a second IO coroutine launched from
     * refreshData's afterProcess, so it starts after refreshDataTask has invoked that callback.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        year = calendar.getYear()
        month = calendar.getMonth()
        day = calendar.getDay()
        val yearDate = year.toString() + "-" + month.padZero()
        val yearMonthDayDate = yearDate + "-" + day.padZero()
        refreshData {
            if (isClick) {
                lifecycleScope.launch(Dispatchers.IO) {
                    refreshSelectedDay(this@Fragment2)
                }
            }
        }
    }

    /**
     * Only year and month change here, so day keeps its old value when the user pages to another
     * month.
     */
    override fun onMonthChange(year: Int, month: Int) {
        this.year = year
        this.month = month
        mViewDataBinding.tvMonth.text = this.year.toString() + "年" + this.month.padZero() + "月"
        loadWorkTimeInfo()
    }

    /**
     * Both the month summary and refreshData rerun each time the fragment resumes, for example
     * after the add dialog or another screen closes.
     */
    public override fun onResume() {
        super.onResume()
        loadWorkTimeInfo()
        val yearDate = year.toString() + "-" + month
        val yearMonthDayDate = yearDate + "-" + day.padZero()
        refreshWithTitle(yearMonthDayDate)
    }
    /**
     * The month string is built on the main thread before both coroutines are launched, so they
     * read the same year and month. Each one fetches the month's records on its own: the first
     * fills the summary labels and the second fills the calendar marks.
     */
    fun loadWorkTimeInfo() {
        // The first argument to getMonthRecords is always 0 here, in both queries.
        val yearMonth = year.toString() + "-" + month.padZero()
        lifecycleScope.launch(Dispatchers.IO) {
            val dataList = mViewModel.repository.getMonthRecords(0, yearMonth)
            withContext(Dispatchers.Main) {
                // With no records, the labels show a bare "0" without the 天, 小时 or ¥ units used
                // otherwise.
                if (dataList.isEmpty()) {
                    mViewDataBinding.tvWorkDays.text = "0"
                    mViewDataBinding.tvWorkHours.text = "0"
                    mViewDataBinding.tvWorkValue.text = "0"
                } else {
                    //计算工作天数
                    run {
                        // Days are counted by distinct fDate; only the first record of each date
                        // is kept, and only the list's size is used.
                        val uniqueDay = HashSet<String?>()
                        val uniqueDayDataList: MutableList<WorkTimeDraft?> =
                            ArrayList<WorkTimeDraft?>()
                        for (item in dataList) {
                            if (uniqueDay.add(item.fDate)) {
                                uniqueDayDataList.add(item)
                            }
                        }
                        mViewDataBinding.tvWorkDays.text = uniqueDayDataList.size.toString() + "天"
                    }
                    //计算工作时长
                    run {
                        var totalTimeInMinute = 0
                        for (item in dataList) {
                            totalTimeInMinute += item.workMinutes
                        }
                        // Total minutes become hours with one decimal, rounded half up. For
                        // example, 125 minutes is 2.083 and shows 2.1小时, and 75 minutes is 1.25
                        // and shows 1.3小时.
                        val totalTimeHours = BigDecimal(totalTimeInMinute)
                            .divide(BigDecimal(60), 1, RoundingMode.HALF_UP)
                            .toString()
                        mViewDataBinding.tvWorkHours.text = "${totalTimeHours}小时"
                    }
                    //计算工作价值
                    run {
                        // Salaries are summed as doubles and shown with two decimals.
                        // String.format without a locale uses the device's default locale, so the
                        // decimal mark can differ. For example, 12.5 plus 7.25 gives ¥19.75.
                        var totalValue = 0.0
                        for (item in dataList) {
                            totalValue += item.salary
                        }
                        mViewDataBinding.tvWorkValue.text = "¥" + String.format("%.2f", totalValue)
                    }
                }
            }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val dataList = mViewModel.repository
                .getMonthRecords(0, yearMonth)
            withContext(Dispatchers.Main) {
                //去除重复的记录
                val map = HashMap<String?, Calendar>()
                run {
                    // This pass dedups on the integer day rather than fDate, keeping the first
                    // record per day number, so each day gets one calendar entry.
                    val uniqueDay = HashSet<Int>()
                    val uniqueDayDataList: MutableList<WorkTimeDraft> =
                        ArrayList<WorkTimeDraft>()
                    for (item in dataList) {
                        if (uniqueDay.add(item.day)) {
                            uniqueDayDataList.add(item)
                        }
                    }

                    for (item in uniqueDayDataList) {
                        // The map key is the string form of a Calendar built the same way as
                        // tCalendar. Records sharing a date therefore map to a single entry.
                        val calendar = createSchemeCalendar(
                            item.year,
                            item.month,
                            item.day,
                            -0xbf24db,
                            "假"
                        ).toString()

                        val tCalendar = createSchemeCalendar(
                            item.year,
                            item.month,
                            item.day,
                            -0xbf24db,
                            "假"
                        )
                        // The extra scheme's object carries every record whose fDate equals that
                        // day's first record, copied into a new list, so the day cell can reach
                        // all of that day's records.
                        val scheme = Calendar.Scheme()
                        val thisDayItemList: MutableList<WorkTimeDraft?> =
                            ArrayList()
                        for (itemInner in dataList) {
                            if (itemInner.fDate == item.fDate) {
                                thisDayItemList.add(itemInner)
                            }
                        }
                        scheme.setObj(thisDayItemList.toMutableList())
                        tCalendar.addScheme(scheme)
                        map.put(calendar, tCalendar)
                    }
                }
                // Hands the whole month's map to the calendar in one call, built on the main
                // thread after the IO query.
                mViewDataBinding.calendarView.setSchemeDate(map)
            }
        }
    }

    /**
     * Every button listener gets the fragment itself, so they can read and change year, month and
     * day or call its methods.
     */
    override fun initListener() {
        super.initListener()
        mViewDataBinding.ivAdd.setOnClickListener(AddWorkTimeClickListener(this))
        mViewDataBinding.ivPrevMonth.setOnClickListener(PrevMonthClickListener(this))
        mViewDataBinding.ivNextMonth.setOnClickListener(NextMonthClickListener(this))
        mViewDataBinding.tvToday.setOnClickListener(TodayClickListener(this))
        mViewDataBinding.tvSelectDate.setOnClickListener(SelectDateClickListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Builds a new bottom dialog each time, starting from the fragment's current year, month
         * and day. The Ref holders are mutable cells shared by the listeners: the date, type and
         * time listeners get the same holders that SaveNewRecordClickListener later reads, so
         * whatever a picker stores there is what save uses.
         */
        fun showAddWorkTimeDialog(fragment: Fragment2) {
            val activity: FragmentActivity = fragment.requireActivity()
            val year = fragment.year
            val month = fragment.month
            val day = fragment.day
            val scope = fragment.lifecycleScope

            // Passed only to the save listener, together with the fragment it wraps.
            val callback= AddWorkTimeCallback(fragment)

            val addWorkTimeDialog = Dialog(activity, R.style.bet_dialog2)
            val view = LayoutInflater.from(activity).inflate(R.layout.layout_add_work_time, null)
            // The non-null assertion throws if the inflated layout is not a data-binding layout.
            val bindingObj = DataBindingUtil.bind<LayoutAddWorkTimeBinding>(view)!!
            //记录用户选择的时间
            val finalWorkYear = Ref.IntRef()
            // The date holders start at the fragment's selection. The work-type holder starts null
            // and the minutes holder starts at 0 until a picker sets them.
            finalWorkYear.element = year
            val finalWorkMonth = Ref.IntRef()
            finalWorkMonth.element = month
            val finalWorkDay = Ref.IntRef()
            finalWorkDay.element = day
            //记录用户选择的工种
            val finalWorkType = Ref.ObjectRef<WorkTimeItem?>()
            //记录用户选择的工作时长（折算成分钟）
            val finalWorkTime = Ref.IntRef()

            //设置日期
            bindingObj.tvDate.setText((finalWorkMonth.element.toString() + "月"
                    + finalWorkDay.element + "日" + getWeekdayName(finalWorkYear.element, finalWorkMonth.element, finalWorkDay.element)))

            //点击日期事件
            bindingObj.tvDate.setOnClickListener(
                DatePickerClickListener(
                    activity,
                    year,
                    month,
                    day,
                    finalWorkYear,
                    finalWorkMonth,
                    finalWorkDay,
                    bindingObj
                )
            )
            //点击工种事件
            bindingObj.tvWorkType.setOnClickListener(
                WorkTypeClickListener(
                    scope,
                    activity,
                    finalWorkType,
                    bindingObj
                )
            )
            // Managing work types only needs the activity; it touches none of the dialog's
            // holders.
            bindingObj.tvWorkTypeManage.setOnClickListener(OpenWorkTypeListClickListener(activity))
            //工作时长点击事件
            bindingObj.tvWorkTime.setOnClickListener(WorkTimeClickListener(activity, finalWorkTime, bindingObj))
            //点击关闭事件
            bindingObj.ivClose.setOnClickListener(CancelDialogClickListener(addWorkTimeDialog))
            // The close icon and the cancel text use different listener classes but get the same
            // dialog instance.
            bindingObj.tvCancel.setOnClickListener(DismissDialogClickListener(addWorkTimeDialog))
            //点击保存事件(type,time,day)
            bindingObj.tvSave.setOnClickListener(
                SaveNewRecordClickListener(
                    finalWorkType,
                    activity,
                    finalWorkTime,
                    finalWorkYear,
                    finalWorkMonth,
                    finalWorkDay,
                    bindingObj,
                    scope,
                    addWorkTimeDialog,
                    callback
                )
            )
            // The window is set after setContentView and before show: it sits at the bottom with
            // zero offsets and spans the full screen width. The non-null assertion throws if the
            // dialog has no window.
            addWorkTimeDialog.setContentView(bindingObj.getRoot())
            val dialogWindow = addWorkTimeDialog.window
            dialogWindow!!.setGravity(Gravity.BOTTOM)
            val attributes = dialogWindow.attributes
            attributes.x = 0
            attributes.y = 0
            attributes.width = activity.screenWidth()
            dialogWindow.attributes = attributes
            addWorkTimeDialog.show()
        }
    }
}
