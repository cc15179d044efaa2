/*
 * Screen for creating a new dated record or editing one passed in as the "bean" extra. initView
 * chooses the mode from that extra, fills the form and highlights the matching classify and
 * restart buttons. onClick and the look/top toggles then update the selection fields that save
 * reads. save builds or updates a ThingsRecord and hands it to DataUtils with a listener that
 * closes the database, stores the id of a top record in StickerSdk.recordTopID, shows a toast and
 * posts the record on the default EventBus.
 */
package com.zalledex.ssbqjlb.countdownday;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.room.Room;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;
import com.zalledex.ssbqjlb.BR;
import com.zalledex.ssbqjlb.R;
import com.zalledex.ssbqjlb.StickerSdk;
import com.zalledex.ssbqjlb.bean.ThingsRecord;
import com.zalledex.ssbqjlb.countdownday.dao.ThingsDao;
import com.zalledex.ssbqjlb.countdownday.dao.ThingsDataBase;
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityAddnewBinding;
import com.zalledex.ssbqjlb.interceptors.OnRecordResponseListener;
import com.zalledex.ssbqjlb.ui.MainActivity;
import com.zalledex.ssbqjlb.utils.DataUtils;
import app.util.ToastUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import support.picker.time.listener.SelectTimeListener;
import support.text.builder.outline.StringBuilderUtils;

public class AddNewActivity extends MvvmActivity<StickerSdkActivityAddnewBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Epoch milliseconds of the goal date, set only by setGoalDate. A new record saved before any
     * date is chosen gets time 0.
     */
    private long chooseTime = 0;
    /**
     * Non-null means edit mode. It is set from the "bean" extra in initView, and save then updates
     * this object instead of inserting a new one.
     */
    private ThingsRecord historyRecord = null;

    /**
     * Defaults for a new record: shown on the home screen (look) and not pinned (top). In edit
     * mode they are replaced by the record's own flags.
     */
    private boolean ishomelook = true;
    private boolean ishometop = false;

    private String thingsvalue;
    private int classifyvalue;
    private int restartvalue;
    private long timevalue;
    private boolean lookvalue;
    private boolean topvalue;
    private int position;
    /**
     * Array order defines the stored codes: classify 0 to 3 for life, work, birth, love, and
     * restart 0 to 4 for year, month, week, day, no.
     */
    private TextView[] Cbuttons;
    private TextView[] Rbuttons;

    /**
     * Selected indexes written into the record on save. They start at 0 to match the first buttons
     * highlighted in new mode.
     */
    private int classfiyIndex = 0;
    private int restartIndex = 0;
    public ThingsDao thingsDao;

    /**
     * The same pattern formats edGoal and parses it back. Parsing yields the start of that day in
     * the default time zone.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");



    private void save() {
        // Each save builds a new database object for "thingsData"; the result callback closes it.
        ThingsDataBase thingsDataBase = Room.databaseBuilder(AddNewActivity.this, ThingsDataBase.class, "thingsData").build();
        thingsDao = thingsDataBase.thingsDao();
        // Text is trimmed, so leading and trailing spaces are not stored.
        String things = mViewDataBinding.edThings.getText().toString().trim();
        ThingsRecord thingsRecord = new ThingsRecord();
        // For a new record the time comes from chooseTime, not from edGoal's text.
        thingsRecord.setTime(chooseTime);
        thingsRecord.setThings(things);
        thingsRecord.setClassify(classfiyIndex);
        thingsRecord.setRestart(restartIndex);
        thingsRecord.setLook(ishomelook);
        thingsRecord.setTop(ishometop);
        if (historyRecord == null){
            DataUtils.insertRecord(thingsRecord, thingsDao, new OnRecordResponseListener() {
                @Override
                public void insert(long recordTopID) {
                    thingsDataBase.close();
                    // recordTopID changes only when the new record is pinned. Otherwise the
                    // earlier value stays.
                    if (thingsRecord.isTop()){
                        StickerSdk.recordTopID = recordTopID;
                    }
                    ToastUtils.showToast(AddNewActivity.this,"添加数据成功！");
                    // The saved record object itself is posted, so EventBus subscribers receive
                    // its values.
                    EventBus.getDefault().post(thingsRecord);
                }

                @Override
                public void delete(int num) {

                }

                @Override
                public void getRecordList(List<ThingsRecord> thingsRecords) {

                }
            });
        }else {
            historyRecord.setThings(mViewDataBinding.edThings.getText().toString().trim());
            long time = 0;
            try {
                // edGoal holds only a date, so editing resets the time of day. A record stored at
                // 15:30 is saved back at 00:00 of the same day. Text that does not match sdf
                // throws, and this rethrows it as RuntimeException.
                time = sdf.parse(mViewDataBinding.edGoal.getText().toString()).getTime();
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            historyRecord.setTime(time);
            historyRecord.setClassify(classfiyIndex);
            historyRecord.setRestart(restartIndex);
            historyRecord.setLook(ishomelook);
            historyRecord.setTop(ishometop);
            DataUtils.updateRecord(historyRecord, thingsDao, new OnRecordResponseListener() {
                @Override
                public void update() {
                    thingsDataBase.close();
                    if (historyRecord.isTop()){
                        // In edit mode the existing id is used, because the update keeps the
                        // record's id.
                        StickerSdk.recordTopID = historyRecord.getId();
                    }
                    EventBus.getDefault().post(historyRecord);
                    ToastUtils.showToast(AddNewActivity.this,"修改数据成功！");
                }

                @Override
                public void delete(int num) {

                }

                @Override
                public void getRecordList(List<ThingsRecord> thingsRecords) {

                }

                @Override
                public void insert(long id) {

                }
            });
        }
    }

    @Override
    public int getBindingVariable() {
        return com.zalledex.ssbqjlb.BR.baseViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sticker_sdk_activity_addnew;
    }

    @Override
    public BaseViewModel getViewModel() {
        return provideViewModel(BaseViewModel.class);

    }



    /**
     * The shown text is parsed back with sdf to set chooseTime, so the label and the saved time
     * come from one string. If parsing fails, the exception is only printed and chooseTime keeps
     * its previous value.
     */
    public void setGoalDate(String year, String month, String day){
        mViewDataBinding.edGoal.setText(StringBuilderUtils.buildDateText(year,"年",month,"月",day).append("日").toString());
        mViewDataBinding.edGoal.setTextColor(Color.parseColor("#5E0E1F"));
        try {

            Date date = sdf.parse(mViewDataBinding.edGoal.getText().toString());
            chooseTime = date.getTime();
            Log.d("TAG", "onViewCreated: "+date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    @SuppressLint("WrongViewCast")
    public void initView() {
        TextView tv_c_life = findViewById(R.id.tv_c_life);
        TextView tv_c_work = findViewById(R.id.tv_c_work);
        TextView tv_c_birth = findViewById(R.id.tv_c_birth);
        TextView tv_c_love = findViewById(R.id.tv_c_love);

        TextView tv_r_year = findViewById(R.id.tv_r_year);
        TextView tv_r_month = findViewById(R.id.tv_r_month);
        TextView tv_r_week = findViewById(R.id.tv_r_week);
        TextView tv_r_day = findViewById(R.id.tv_r_day);
        TextView tv_r_no = findViewById(R.id.tv_r_no);

        Intent intent = getIntent();
        classifyvalue = intent.getIntExtra("classify",0);
        restartvalue = intent.getIntExtra("restart",0);
        lookvalue = intent.getBooleanExtra("look",true);
        timevalue = intent.getLongExtra("time",0);
        topvalue = intent.getBooleanExtra("top",false);
        thingsvalue = intent.getStringExtra("things");
        position = intent.getIntExtra("position",0);
        // A present "bean" switches the screen to edit mode. It must be a ThingsRecord, or the
        // cast throws ClassCastException.
        Serializable bean = intent.getSerializableExtra("bean");
        if (bean != null){
            historyRecord = (ThingsRecord) bean;
        }
        // New mode highlights life and year, matching classfiyIndex and restartIndex starting at
        // 0.
        if (historyRecord == null){
            tv_c_life.setBackgroundResource(R.drawable.shape_classify_clickbg);
            tv_r_year.setBackgroundResource(R.drawable.shape_classify_clickbg);
        }else{
            mViewDataBinding.tvTitle.setText("修改事件");
            // Uses the same pattern as sdf so that save can parse this text back into the record's
            // date.
            @SuppressLint("SimpleDateFormat") DateFormat formatDate = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
            String timeValue = formatDate.format(new Date(historyRecord.getTime()));
            mViewDataBinding.edGoal.setText(""+timeValue);
            mViewDataBinding.edThings.setText(historyRecord.getThings());
            // The record's own values are shown and kept unless the user changes them.
            classfiyIndex = classifyvalue = historyRecord.getClassify();
            restartIndex = restartvalue = historyRecord.getRestart();
            ishomelook = lookvalue = historyRecord.isLook();
            ishometop = topvalue = historyRecord.isTop();
            // A classify code outside 0 to 3, or a restart code outside 0 to 4, leaves no button
            // in that group highlighted. The index is still kept as is.
            if (classifyvalue == 0){
                tv_c_life.setBackgroundResource(R.drawable.shape_classify_clickbg);
            }else if(classifyvalue == 1){
                tv_c_work.setBackgroundResource(R.drawable.shape_classify_clickbg);
            }else if(classifyvalue == 2){
                tv_c_birth.setBackgroundResource(R.drawable.shape_classify_clickbg);
            }else if (classifyvalue == 3){
                tv_c_love.setBackgroundResource(R.drawable.shape_classify_clickbg);
            }
            if (restartvalue == 0){
                tv_r_year.setBackgroundResource(R.drawable.shape_classify_clickbg);
            }else if(restartvalue == 1){
                tv_r_month.setBackgroundResource(R.drawable.shape_classify_clickbg);
            }else if(restartvalue == 2){
                tv_r_week.setBackgroundResource(R.drawable.shape_classify_clickbg);
            }else if(restartvalue == 3){
                tv_r_day.setBackgroundResource(R.drawable.shape_classify_clickbg);
            }else if(restartvalue == 4){
                tv_r_no.setBackgroundResource(R.drawable.shape_classify_clickbg);
            }
            mViewDataBinding.ivLook.setImageResource(lookvalue ? R.drawable.new_click : R.drawable.new_normal);
            mViewDataBinding.ivTop.setImageResource(topvalue ? R.drawable.new_click : R.drawable.new_normal);
        }

        // These arrays must be filled before onClick runs, because it searches them to match the
        // clicked view.
        Rbuttons = new TextView[]{tv_r_year, tv_r_month, tv_r_week, tv_r_day,tv_r_no};
        Cbuttons = new TextView[]{tv_c_life, tv_c_work, tv_c_birth, tv_c_love};
        for (TextView item : Cbuttons) {
            item.setOnClickListener(this);
        }
        for (TextView item : Rbuttons) {
            item.setOnClickListener(this);
        }
        mViewDataBinding.ivNewback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // save runs first, then MainActivity is started. This activity is not finished here.
        mViewDataBinding.ivNewsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
                Intent intent = new Intent(AddNewActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        mViewDataBinding.ivLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag only flips here. It reaches the record only when save is called.
                ishomelook = !ishomelook;
                if (ishomelook) {
                    mViewDataBinding.ivLook.setImageResource(R.drawable.new_click);
                } else {
                    mViewDataBinding.ivLook.setImageResource(R.drawable.new_normal);
                }
            }
        });
        mViewDataBinding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ishometop = !ishometop;
                if (ishometop) {
                    mViewDataBinding.ivTop.setImageResource(R.drawable.new_click);
                } else {
                    mViewDataBinding.ivTop.setImageResource(R.drawable.new_normal);
                }
            }
        });

        mViewDataBinding.tvSelectime.setOnClickListener(new SelectTimeListener(this));


    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Selects the clicked button in its group and resets every other button in that group to
        // the normal background. The clicked button's array position becomes the stored index:
        // tapping birth gives classfiyIndex 2. The two groups share no views, so at most one
        // branch matches.
        if (Arrays.asList(Cbuttons).contains(v)) {
            for (int i = 0; i < Cbuttons.length; i++) {
                if (Cbuttons[i] == v) {
                    classfiyIndex = i;
                    Cbuttons[i].setBackgroundResource(R.drawable.shape_classify_clickbg);

                } else {
                    Cbuttons[i].setBackgroundResource(R.drawable.shape_classify_bg);
                }
            }

        }
        if (Arrays.asList(Rbuttons).contains(v)) {
            for (int i = 0; i < Rbuttons.length; i++) {
                if (Rbuttons[i] == v) {
                    restartIndex = i;
                    Rbuttons[i].setBackgroundResource(R.drawable.shape_classify_clickbg);
                } else {
                    Rbuttons[i].setBackgroundResource(R.drawable.shape_classify_bg);
                }
            }
        }
    }







    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
