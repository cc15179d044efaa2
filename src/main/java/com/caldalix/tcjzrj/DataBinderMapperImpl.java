/*
 * Maps Android layout resource ids and view tags to the data binding classes for this module's 65
 * layouts. A layout id is first turned into a small local number from 1 to 65 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder uses that number to pick the binding
 * class, and builds it only if the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId goes the other way, from a tag to the resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. Static
 * initializers fill every table once, and the methods after that only read them.
 */
package com.caldalix.tcjzrj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.databinding.ActivityAboutUsBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityAlarmEditBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityCityListBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityCompareBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityCompareResultBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityContactUsBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityFloatClockBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityGuideBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityHolidayBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityImgPreviewBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityInsurance1BindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityJobDetailBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityJobSearchBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityLoginAccountBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityLoginBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityLoginPhoneBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityMainBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityMapSeeBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityRandomBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityRandomnumberBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityScreenBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivitySettingSimpleBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivitySieveBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivitySimpleBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityStickerBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityStopwatchBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivitySuggestionBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityTemplateBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityTimerDetailBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityTitleListBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityTodoBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityTurntableBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityTurntableInfoBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityTurntableListBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityTurntableStyleBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityWebviewBindingImpl;
import com.caldalix.tcjzrj.databinding.ActivityWorkTypeListBindingImpl;
import com.caldalix.tcjzrj.databinding.AdapterItemPagerBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogAddTodoBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogCallBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogDataPickerBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogDeleteBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogFinishTodoBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogNowTipBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogPermissionBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogRandomnumberBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogSelectDateBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogSelectTimeBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogSelectWorkTypeBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogTimerAddBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogTimerEndBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogTipBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogVideoTipBindingImpl;
import com.caldalix.tcjzrj.databinding.DialogWorkTypeBindingImpl;
import com.caldalix.tcjzrj.databinding.Fragment2BindingImpl;
import com.caldalix.tcjzrj.databinding.Fragment3BindingImpl;
import com.caldalix.tcjzrj.databinding.FragmentHomeBindingImpl;
import com.caldalix.tcjzrj.databinding.FragmentListBindingImpl;
import com.caldalix.tcjzrj.databinding.FragmentMineBindingImpl;
import com.caldalix.tcjzrj.databinding.HeaderHomeClock2BindingImpl;
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBindingImpl;
import com.caldalix.tcjzrj.databinding.LayoutCalendarWorkTimeBindingImpl;
import com.caldalix.tcjzrj.databinding.LayoutFloatClockItemBindingImpl;
import com.caldalix.tcjzrj.databinding.LayoutWorkTypeBindingImpl;
import com.caldalix.tcjzrj.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, so the binding runtime reaches these
 * layouts through the overrides below. Each layout here appears in four places that must stay in
 * step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. A layout added to only some of them is
 * not recognized in one direction, or is rejected there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 65 with no gaps or repeats. They must stay above zero
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of these layouts". For example, a layout id from a dependency module misses the table, comes
   * back as 0, and the call returns null without touching the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYALARMEDIT = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMPARE = 4;

  private static final int LAYOUT_ACTIVITYCOMPARERESULT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYFLOATCLOCK = 7;

  private static final int LAYOUT_ACTIVITYGUIDE = 8;

  /**
   * The numbers follow the alphabetical order of the layout file names. activity_holiday therefore
   * gets 9, between activity_guide at 8 and activity_img_preview at 10.
   */
  private static final int LAYOUT_ACTIVITYHOLIDAY = 9;

  private static final int LAYOUT_ACTIVITYIMGPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYINSURANCE1 = 11;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 12;

  private static final int LAYOUT_ACTIVITYJOBSEARCH = 13;

  /**
   * activity_login (14) sorts before activity_login_account (15) and activity_login_phone (16),
   * because the shorter name comes first.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 15;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 16;

  /**
   * Used in the worked example in the switch: R.layout.activity_main maps to 17, and case 17
   * accepts only the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMAPSEE = 18;

  private static final int LAYOUT_ACTIVITYRANDOM = 19;

  private static final int LAYOUT_ACTIVITYRANDOMNUMBER = 20;

  private static final int LAYOUT_ACTIVITYSCREEN = 21;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 22;

  private static final int LAYOUT_ACTIVITYSIEVE = 23;

  private static final int LAYOUT_ACTIVITYSIMPLE = 24;

  private static final int LAYOUT_ACTIVITYSTICKER = 25;

  private static final int LAYOUT_ACTIVITYSTOPWATCH = 26;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 27;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 28;

  private static final int LAYOUT_ACTIVITYTIMERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYTITLELIST = 30;

  private static final int LAYOUT_ACTIVITYTODO = 31;

  private static final int LAYOUT_ACTIVITYTURNTABLE = 32;

  private static final int LAYOUT_ACTIVITYTURNTABLEINFO = 33;

  private static final int LAYOUT_ACTIVITYTURNTABLELIST = 34;

  private static final int LAYOUT_ACTIVITYTURNTABLESTYLE = 35;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 36;

  private static final int LAYOUT_ACTIVITYWORKTYPELIST = 37;

  /**
   * Numbering does not restart per prefix. adapter_item_pager follows the last activity_ layout at
   * 38, and the dialog_ layouts continue from 39.
   */
  private static final int LAYOUT_ADAPTERITEMPAGER = 38;

  private static final int LAYOUT_DIALOGADDTODO = 39;

  private static final int LAYOUT_DIALOGCALL = 40;

  private static final int LAYOUT_DIALOGDATAPICKER = 41;

  private static final int LAYOUT_DIALOGDELETE = 42;

  private static final int LAYOUT_DIALOGFINISHTODO = 43;

  private static final int LAYOUT_DIALOGNOWTIP = 44;

  private static final int LAYOUT_DIALOGPERMISSION = 45;

  private static final int LAYOUT_DIALOGRANDOMNUMBER = 46;

  private static final int LAYOUT_DIALOGSELECTDATE = 47;

  private static final int LAYOUT_DIALOGSELECTTIME = 48;

  private static final int LAYOUT_DIALOGSELECTWORKTYPE = 49;

  private static final int LAYOUT_DIALOGTIMERADD = 50;

  private static final int LAYOUT_DIALOGTIMEREND = 51;

  private static final int LAYOUT_DIALOGTIP = 52;

  private static final int LAYOUT_DIALOGVIDEOTIP = 53;

  private static final int LAYOUT_DIALOGWORKTYPE = 54;

  /**
   * fragment_2 gets 55, right after dialog_work_type at 54. These constants are private and used
   * only inside this class, so their values matter only for keeping the lookup and the switch
   * consistent.
   */
  private static final int LAYOUT_FRAGMENT2 = 55;

  private static final int LAYOUT_FRAGMENT3 = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTLIST = 58;

  private static final int LAYOUT_FRAGMENTMINE = 59;

  /**
   * header_home_clock2 sits between the fragment_ layouts and the layout_ layouts, in alphabetical
   * order of its file name.
   */
  private static final int LAYOUT_HEADERHOMECLOCK2 = 60;

  private static final int LAYOUT_LAYOUTADDWORKTIME = 61;

  private static final int LAYOUT_LAYOUTCALENDARWORKTIME = 62;

  private static final int LAYOUT_LAYOUTFLOATCLOCKITEM = 63;

  private static final int LAYOUT_LAYOUTWORKTYPE = 64;

  /**
   * 65 is both the highest local number and the number of layouts. It matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 65;

  /**
   * Translates R.layout resource ids into the local numbers above, and getDataBinder reads it for
   * every call. The static block below fills it with 65 pairs, which fit the initial capacity of
   * 65, so the table does not need to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put pairs a resource id with its local number. A layout left out here is never bound by
    // getDataBinder, even if it has a case in the switch, because the lookup returns 0 before the
    // switch is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_alarm_edit, LAYOUT_ACTIVITYALARMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_compare, LAYOUT_ACTIVITYCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_compare_result, LAYOUT_ACTIVITYCOMPARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_float_clock, LAYOUT_ACTIVITYFLOATCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_holiday, LAYOUT_ACTIVITYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_img_preview, LAYOUT_ACTIVITYIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_insurance1, LAYOUT_ACTIVITYINSURANCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_job_search, LAYOUT_ACTIVITYJOBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    // Worked entry: R.layout.activity_main is stored with value 17, the number that case
    // LAYOUT_ACTIVITYMAIN handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_map_see, LAYOUT_ACTIVITYMAPSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_random, LAYOUT_ACTIVITYRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_randomnumber, LAYOUT_ACTIVITYRANDOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_sieve, LAYOUT_ACTIVITYSIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_stopwatch, LAYOUT_ACTIVITYSTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_timer_detail, LAYOUT_ACTIVITYTIMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_title_list, LAYOUT_ACTIVITYTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_todo, LAYOUT_ACTIVITYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_turntable, LAYOUT_ACTIVITYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_turntable_info, LAYOUT_ACTIVITYTURNTABLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_turntable_list, LAYOUT_ACTIVITYTURNTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_turntable_style, LAYOUT_ACTIVITYTURNTABLESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.activity_work_type_list, LAYOUT_ACTIVITYWORKTYPELIST);
    // The only adapter_ layout, stored with local number 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_add_todo, LAYOUT_DIALOGADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_call, LAYOUT_DIALOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_data_picker, LAYOUT_DIALOGDATAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_finish_todo, LAYOUT_DIALOGFINISHTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_now_tip, LAYOUT_DIALOGNOWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_randomnumber, LAYOUT_DIALOGRANDOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_select_work_type, LAYOUT_DIALOGSELECTWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_timer_add, LAYOUT_DIALOGTIMERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_timer_end, LAYOUT_DIALOGTIMEREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_video_tip, LAYOUT_DIALOGVIDEOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.dialog_work_type, LAYOUT_DIALOGWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.fragment_2, LAYOUT_FRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.fragment_3, LAYOUT_FRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // header_home_clock2 maps to 60. Its tag in InnerLayoutIdLookup is
    // layout/header_home_clock2_0, which keeps the digit from the file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.header_home_clock2, LAYOUT_HEADERHOMECLOCK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.layout_add_work_time, LAYOUT_LAYOUTADDWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.layout_calendar_work_time, LAYOUT_LAYOUTCALENDARWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.layout_float_clock_item, LAYOUT_LAYOUTFLOATCLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.layout_work_type, LAYOUT_LAYOUTWORKTYPE);
    // Last of 65 puts, one for each LAYOUT_ constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldalix.tcjzrj.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for an inflated layout whose root is view. It turns layoutId into a local
   * number, rejects a root without a tag, then lets the switch pick the class and check the tag.
   * Returns null only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a mapped layout it
   * either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, for example a layout that belongs
    // to another module, so 0 doubles as the not-found value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in this table. The method then skips straight to the null
    // return without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view really came from the layout named by
      // layoutId. It is read once and compared inside whichever case the switch selects.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag fails here with RuntimeException. Null is therefore
      // never returned for a known layout because a tag is missing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 65 has a case, and each case either returns or throws. Since
      // the lookup holds only those numbers, a mapped layout never falls out of the switch to the
      // final return.
      switch(localizedLayoutId) {
        // Every case follows this pattern. The equals call starts from the constant, so any tag
        // object that is not this exact String compares false instead of failing. The exception
        // message then shows the tag through string concatenation.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The match is exact and case-sensitive, so layout/activity_about_us_1 or an upper-case
          // variant is rejected by the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding object is created on every call with the given component and view.
            // This method keeps no reference to it.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // IllegalArgumentException separates a known layout with the wrong tag from an unknown
          // layout id, which returns null instead.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Same shape as the case above: local number 2, expected tag layout/activity_alarm_edit_0,
        // and a throw naming activity_alarm_edit if the tag differs.
        case  LAYOUT_ACTIVITYALARMEDIT: {
          if ("layout/activity_alarm_edit_0".equals(tag)) {
            return new ActivityAlarmEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPARE: {
          if ("layout/activity_compare_0".equals(tag)) {
            return new ActivityCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPARERESULT: {
          if ("layout/activity_compare_result_0".equals(tag)) {
            return new ActivityCompareResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOATCLOCK: {
          if ("layout/activity_float_clock_0".equals(tag)) {
            return new ActivityFloatClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_float_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOLIDAY: {
          if ("layout/activity_holiday_0".equals(tag)) {
            return new ActivityHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGPREVIEW: {
          if ("layout/activity_img_preview_0".equals(tag)) {
            return new ActivityImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCE1: {
          if ("layout/activity_insurance1_0".equals(tag)) {
            return new ActivityInsurance1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDETAIL: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new ActivityJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSEARCH: {
          if ("layout/activity_job_search_0".equals(tag)) {
            return new ActivityJobSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_search is invalid. Received: " + tag);
        }
        // The three login layouts have separate numbers, 14, 15 and 16, and tags that start the
        // same way. Because equals compares the whole string, layout/activity_login_0 never
        // satisfies the activity_login_account or activity_login_phone cases.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(c, v, R.layout.activity_main) looks up 17 and lands here. It
        // returns ActivityMainBindingImpl only when v's tag is layout/activity_main_0. A tag of
        // layout/activity_login_0 throws, even though that string is valid for case 14.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSEE: {
          if ("layout/activity_map_see_0".equals(tag)) {
            return new ActivityMapSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_see is invalid. Received: " + tag);
        }
        // activity_random (19) and activity_randomnumber (20) are distinct cases. The tag
        // layout/activity_random_0 is not a prefix match for the other case, because only
        // whole-string equality counts.
        case  LAYOUT_ACTIVITYRANDOM: {
          if ("layout/activity_random_0".equals(tag)) {
            return new ActivityRandomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_random is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANDOMNUMBER: {
          if ("layout/activity_randomnumber_0".equals(tag)) {
            return new ActivityRandomnumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_randomnumber is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIEVE: {
          if ("layout/activity_sieve_0".equals(tag)) {
            return new ActivitySieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sieve is invalid. Received: " + tag);
        }
        // activity_simple (24) and activity_setting_simple (22) each accept only their own tag, so
        // a view from one layout passed with the other's id throws.
        case  LAYOUT_ACTIVITYSIMPLE: {
          if ("layout/activity_simple_0".equals(tag)) {
            return new ActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER: {
          if ("layout/activity_sticker_0".equals(tag)) {
            return new ActivityStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPWATCH: {
          if ("layout/activity_stopwatch_0".equals(tag)) {
            return new ActivityStopwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stopwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMERDETAIL: {
          if ("layout/activity_timer_detail_0".equals(tag)) {
            return new ActivityTimerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLELIST: {
          if ("layout/activity_title_list_0".equals(tag)) {
            return new ActivityTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODO: {
          if ("layout/activity_todo_0".equals(tag)) {
            return new ActivityTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLE: {
          if ("layout/activity_turntable_0".equals(tag)) {
            return new ActivityTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLEINFO: {
          if ("layout/activity_turntable_info_0".equals(tag)) {
            return new ActivityTurntableInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLELIST: {
          if ("layout/activity_turntable_list_0".equals(tag)) {
            return new ActivityTurntableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLESTYLE: {
          if ("layout/activity_turntable_style_0".equals(tag)) {
            return new ActivityTurntableStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKTYPELIST: {
          if ("layout/activity_work_type_list_0".equals(tag)) {
            return new ActivityWorkTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_type_list is invalid. Received: " + tag);
        }
        // From here the cases cover the non-activity layouts, numbers 38 to 65. They follow the
        // same tag rule and differ only in class and tag string.
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        // dialog_add_todo is number 39, the first of the dialog_ layouts, which run through 54.
        case  LAYOUT_DIALOGADDTODO: {
          if ("layout/dialog_add_todo_0".equals(tag)) {
            return new DialogAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALL: {
          if ("layout/dialog_call_0".equals(tag)) {
            return new DialogCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATAPICKER: {
          if ("layout/dialog_data_picker_0".equals(tag)) {
            return new DialogDataPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHTODO: {
          if ("layout/dialog_finish_todo_0".equals(tag)) {
            return new DialogFinishTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOWTIP: {
          if ("layout/dialog_now_tip_0".equals(tag)) {
            return new DialogNowTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_now_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANDOMNUMBER: {
          if ("layout/dialog_randomnumber_0".equals(tag)) {
            return new DialogRandomnumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_randomnumber is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTWORKTYPE: {
          if ("layout/dialog_select_work_type_0".equals(tag)) {
            return new DialogSelectWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_work_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMERADD: {
          if ("layout/dialog_timer_add_0".equals(tag)) {
            return new DialogTimerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timer_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEREND: {
          if ("layout/dialog_timer_end_0".equals(tag)) {
            return new DialogTimerEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timer_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOTIP: {
          if ("layout/dialog_video_tip_0".equals(tag)) {
            return new DialogVideoTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_tip is invalid. Received: " + tag);
        }
        // dialog_work_type (54) and layout_work_type (64) are different layouts with different
        // tags and binding classes, even though their names overlap.
        case  LAYOUT_DIALOGWORKTYPE: {
          if ("layout/dialog_work_type_0".equals(tag)) {
            return new DialogWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_type is invalid. Received: " + tag);
        }
        // The tags for fragment_2 and fragment_3 carry the digit from the file name before the _0
        // suffix, and the comparison is still an exact whole-string match.
        case  LAYOUT_FRAGMENT2: {
          if ("layout/fragment_2_0".equals(tag)) {
            return new Fragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3: {
          if ("layout/fragment_3_0".equals(tag)) {
            return new Fragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Number 60. The expected tag is layout/header_home_clock2_0, the same string used as a
        // key in InnerLayoutIdLookup.
        case  LAYOUT_HEADERHOMECLOCK2: {
          if ("layout/header_home_clock2_0".equals(tag)) {
            return new HeaderHomeClock2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_clock2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDWORKTIME: {
          if ("layout/layout_add_work_time_0".equals(tag)) {
            return new LayoutAddWorkTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_work_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARWORKTIME: {
          if ("layout/layout_calendar_work_time_0".equals(tag)) {
            return new LayoutCalendarWorkTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_work_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATCLOCKITEM: {
          if ("layout/layout_float_clock_item_0".equals(tag)) {
            return new LayoutFloatClockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_float_clock_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKTYPE: {
          if ("layout/layout_work_type_0".equals(tag)) {
            return new LayoutWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_type is invalid. Received: " + tag);
        }
        // Last case, number 65. A layout added after it needs its own case here and entries in
        // both lookup tables.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every mapped id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It uses the same id lookup and tag
   * requirement as the single-view version, but only the first view's tag is read and the other
   * elements are not inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: 0 for an unknown layout id, otherwise a number
    // from 1 to 65.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Precondition: views[0] must be non-null, because getTag is called on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a mapped layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a mapped layout with a tagged first view falls through to
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for unknown layout ids, and, because the switch above has no
    // cases, for known ones as well.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id, through InnerLayoutIdLookup. Returns
   * 0 when the tag is null or is not one of the 65 tags listed there. 0 is never a valid resource
   * id, so callers can read it as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag can never match an entry, and returning early keeps the not-found result at 0.
    if (tag == null) {
      return 0;
    }
    // Example: layout/dialog_tip_0 yields R.layout.dialog_tip, while layout/dialog_tip_1 has no
    // entry and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 7 give a name, such
   * as baseViewModel for 1. Any other id returns null, which SparseArray.get gives for a missing
   * key, and the result is passed back without a fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the five modules this one depends on, in a fixed order, so that their
   * layouts and variable ids can be resolved alongside these. Each call creates new mapper
   * instances, and this method keeps none of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper is added first. The other four are named here only by
    // their packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    result.add(new com.zalledex.ssbqjlb.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id, read only by convertBrIdToString. Ids run without gaps
   * from 0 to 7.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight puts in the block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is _all, the data binding library's id for a change to every property at once, not a
      // variable declared in a layout.
      sKeys.put(0, "_all");
      // Ids 1 to 7 follow the alphabetical order of the names, so a new variable sorted between
      // two existing ones would take a middle id.
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "f2ViewModel");
      sKeys.put(3, "floatClockViewModel");
      sKeys.put(4, "guideViewModel");
      sKeys.put(5, "homeViewModel");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "workTypeListViewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Each key is exactly the string that the matching
   * switch case in getDataBinder compares against, so the two directions agree for all 65 layouts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(65) rounds its table up to 128 slots, with a resize threshold of 96 at the default
     * 0.75 load factor, so all 65 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Keys must be unique. A repeated key would quietly replace the earlier layout id and leave
      // one tag unreachable through getLayoutId.
      sKeys.put("layout/activity_about_us_0", com.caldalix.tcjzrj.R.layout.activity_about_us);
      sKeys.put("layout/activity_alarm_edit_0", com.caldalix.tcjzrj.R.layout.activity_alarm_edit);
      sKeys.put("layout/activity_city_list_0", com.caldalix.tcjzrj.R.layout.activity_city_list);
      sKeys.put("layout/activity_compare_0", com.caldalix.tcjzrj.R.layout.activity_compare);
      sKeys.put("layout/activity_compare_result_0", com.caldalix.tcjzrj.R.layout.activity_compare_result);
      sKeys.put("layout/activity_contact_us_0", com.caldalix.tcjzrj.R.layout.activity_contact_us);
      sKeys.put("layout/activity_float_clock_0", com.caldalix.tcjzrj.R.layout.activity_float_clock);
      sKeys.put("layout/activity_guide_0", com.caldalix.tcjzrj.R.layout.activity_guide);
      sKeys.put("layout/activity_holiday_0", com.caldalix.tcjzrj.R.layout.activity_holiday);
      sKeys.put("layout/activity_img_preview_0", com.caldalix.tcjzrj.R.layout.activity_img_preview);
      sKeys.put("layout/activity_insurance1_0", com.caldalix.tcjzrj.R.layout.activity_insurance1);
      sKeys.put("layout/activity_job_detail_0", com.caldalix.tcjzrj.R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_search_0", com.caldalix.tcjzrj.R.layout.activity_job_search);
      sKeys.put("layout/activity_login_0", com.caldalix.tcjzrj.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.caldalix.tcjzrj.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.caldalix.tcjzrj.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.caldalix.tcjzrj.R.layout.activity_main);
      sKeys.put("layout/activity_map_see_0", com.caldalix.tcjzrj.R.layout.activity_map_see);
      sKeys.put("layout/activity_random_0", com.caldalix.tcjzrj.R.layout.activity_random);
      sKeys.put("layout/activity_randomnumber_0", com.caldalix.tcjzrj.R.layout.activity_randomnumber);
      sKeys.put("layout/activity_screen_0", com.caldalix.tcjzrj.R.layout.activity_screen);
      sKeys.put("layout/activity_setting_simple_0", com.caldalix.tcjzrj.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_sieve_0", com.caldalix.tcjzrj.R.layout.activity_sieve);
      sKeys.put("layout/activity_simple_0", com.caldalix.tcjzrj.R.layout.activity_simple);
      sKeys.put("layout/activity_sticker_0", com.caldalix.tcjzrj.R.layout.activity_sticker);
      sKeys.put("layout/activity_stopwatch_0", com.caldalix.tcjzrj.R.layout.activity_stopwatch);
      sKeys.put("layout/activity_suggestion_0", com.caldalix.tcjzrj.R.layout.activity_suggestion);
      sKeys.put("layout/activity_template_0", com.caldalix.tcjzrj.R.layout.activity_template);
      sKeys.put("layout/activity_timer_detail_0", com.caldalix.tcjzrj.R.layout.activity_timer_detail);
      sKeys.put("layout/activity_title_list_0", com.caldalix.tcjzrj.R.layout.activity_title_list);
      sKeys.put("layout/activity_todo_0", com.caldalix.tcjzrj.R.layout.activity_todo);
      sKeys.put("layout/activity_turntable_0", com.caldalix.tcjzrj.R.layout.activity_turntable);
      sKeys.put("layout/activity_turntable_info_0", com.caldalix.tcjzrj.R.layout.activity_turntable_info);
      sKeys.put("layout/activity_turntable_list_0", com.caldalix.tcjzrj.R.layout.activity_turntable_list);
      sKeys.put("layout/activity_turntable_style_0", com.caldalix.tcjzrj.R.layout.activity_turntable_style);
      sKeys.put("layout/activity_webview_0", com.caldalix.tcjzrj.R.layout.activity_webview);
      sKeys.put("layout/activity_work_type_list_0", com.caldalix.tcjzrj.R.layout.activity_work_type_list);
      // Key and value match the adapter_item_pager pair in INTERNAL_LAYOUT_ID_LOOKUP, so the tag
      // leads back to the id that maps to local number 38.
      sKeys.put("layout/adapter_item_pager_0", com.caldalix.tcjzrj.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_add_todo_0", com.caldalix.tcjzrj.R.layout.dialog_add_todo);
      sKeys.put("layout/dialog_call_0", com.caldalix.tcjzrj.R.layout.dialog_call);
      sKeys.put("layout/dialog_data_picker_0", com.caldalix.tcjzrj.R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_delete_0", com.caldalix.tcjzrj.R.layout.dialog_delete);
      sKeys.put("layout/dialog_finish_todo_0", com.caldalix.tcjzrj.R.layout.dialog_finish_todo);
      sKeys.put("layout/dialog_now_tip_0", com.caldalix.tcjzrj.R.layout.dialog_now_tip);
      sKeys.put("layout/dialog_permission_0", com.caldalix.tcjzrj.R.layout.dialog_permission);
      sKeys.put("layout/dialog_randomnumber_0", com.caldalix.tcjzrj.R.layout.dialog_randomnumber);
      sKeys.put("layout/dialog_select_date_0", com.caldalix.tcjzrj.R.layout.dialog_select_date);
      sKeys.put("layout/dialog_select_time_0", com.caldalix.tcjzrj.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_select_work_type_0", com.caldalix.tcjzrj.R.layout.dialog_select_work_type);
      sKeys.put("layout/dialog_timer_add_0", com.caldalix.tcjzrj.R.layout.dialog_timer_add);
      sKeys.put("layout/dialog_timer_end_0", com.caldalix.tcjzrj.R.layout.dialog_timer_end);
      sKeys.put("layout/dialog_tip_0", com.caldalix.tcjzrj.R.layout.dialog_tip);
      sKeys.put("layout/dialog_video_tip_0", com.caldalix.tcjzrj.R.layout.dialog_video_tip);
      sKeys.put("layout/dialog_work_type_0", com.caldalix.tcjzrj.R.layout.dialog_work_type);
      // The key keeps the digit from the file name, giving layout/fragment_2_0, and must stay
      // identical to the string in case LAYOUT_FRAGMENT2.
      sKeys.put("layout/fragment_2_0", com.caldalix.tcjzrj.R.layout.fragment_2);
      sKeys.put("layout/fragment_3_0", com.caldalix.tcjzrj.R.layout.fragment_3);
      sKeys.put("layout/fragment_home_0", com.caldalix.tcjzrj.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", com.caldalix.tcjzrj.R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", com.caldalix.tcjzrj.R.layout.fragment_mine);
      sKeys.put("layout/header_home_clock2_0", com.caldalix.tcjzrj.R.layout.header_home_clock2);
      sKeys.put("layout/layout_add_work_time_0", com.caldalix.tcjzrj.R.layout.layout_add_work_time);
      sKeys.put("layout/layout_calendar_work_time_0", com.caldalix.tcjzrj.R.layout.layout_calendar_work_time);
      sKeys.put("layout/layout_float_clock_item_0", com.caldalix.tcjzrj.R.layout.layout_float_clock_item);
      sKeys.put("layout/layout_work_type_0", com.caldalix.tcjzrj.R.layout.layout_work_type);
      // Last of 65 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout present in one
      // table but not the other resolves in only one direction.
      sKeys.put("layout/listitem_permission_0", com.caldalix.tcjzrj.R.layout.listitem_permission);
    }
  }
}
