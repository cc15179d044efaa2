/*
 * Shows the details of one countdown record passed in from the list, and lets the user pin, delete
 * or edit it. initView reads the "bean", "daynumber" and "time" extras, fills the text views, then
 * wires the buttons. Pinning stores the record id in the static StickerSdk.recordTopID and posts
 * an empty ThingsRecord on EventBus. Deleting goes through an in-layout confirmation panel, a Room
 * database named "thingsData" and DataUtils.deleteRecord; its delete callback closes the database
 * and posts the deleted record. Editing opens AddNewActivity with the same record. Pinning,
 * confirmed deletion and the back button each finish the activity, while editing leaves it open.
 */
package com.zalledex.ssbqjlb.countdownday;

import android.content.Intent;
import android.view.View;

import androidx.room.Room;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;
import com.zalledex.ssbqjlb.BR;
import com.zalledex.ssbqjlb.R;
import com.zalledex.ssbqjlb.StickerSdk;
import com.zalledex.ssbqjlb.bean.ThingsRecord;
import com.zalledex.ssbqjlb.countdownday.dao.ThingsDataBase;
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityModifyBinding;
import com.zalledex.ssbqjlb.interceptors.OnRecordResponseListener;
import com.zalledex.ssbqjlb.utils.DataUtils;
import app.util.ToastUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ModifyActivity extends MvvmActivity<StickerSdkActivityModifyBinding, BaseViewModel> {

    private static final int ACTION_TOP = 1;
    private static final int ACTION_DELETE = 2;
    private String things;
    private int classify;
    private long time;
    private int position;
    private boolean top;
    private boolean look;
    private int restart;

    /**
     * Set from the "bean" extra in initView. It stays null when that extra is absent, and the edit
     * button then starts AddNewActivity with no record attached.
     */
    public ThingsRecord thingsRecord;

    @Override
    public int getBindingVariable() {
        return BR.baseViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sticker_sdk_activity_modify;
    }

    @Override
    public BaseViewModel getViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // 从 Intent 中获取传递的数据
            Serializable bean = intent.getSerializableExtra("bean");
            // Day count computed by the list adapter at bind time and shown unchanged here; it is
            // 0 when the extra is missing.
            int dayNumber = intent.getIntExtra("daynumber", 0);

            if (bean != null) {
                 thingsRecord = (ThingsRecord) bean;
                 // Formats the target time as a calendar date using the device's default time zone
                 // and locale.
                 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                 String  timeText = sdf.format(new Date(thingsRecord.getTime()));
                mViewDataBinding.tvThings.setText(thingsRecord.getThings()+"");
                mViewDataBinding.tvDaynumber.setText(dayNumber+"");
                mViewDataBinding.tvTime.setText("目标日:"+timeText);

                // Read only when a record was passed. The default 0 is always earlier than the
                // current time, so a missing extra never switches the label.
                time = intent.getLongExtra("time", 0);

                // Compares with the current instant, not with the start of today. A target at
                // today's midnight therefore keeps the layout's default label here, which matches
                // the adapter treating such a target as past.
                if (System.currentTimeMillis() < time) {
                    mViewDataBinding.tvHaiyou.setText("还有");
                }

            }

        }
        mViewDataBinding.ivMtop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id travels through this static field. The posted ThingsRecord is a fresh
                // empty instance that only serves as the event.
                StickerSdk.recordTopID = thingsRecord.getId();
                EventBus.getDefault().post(new ThingsRecord());
                finish();
            }
        });
        mViewDataBinding.ivNewback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mViewDataBinding.ivMdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation is a view inside this layout. Its two button listeners are set
                // anew on each delete click, replacing any earlier ones.
                mViewDataBinding.deleteDialog.setVisibility(View.VISIBLE);

                mViewDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewDataBinding.deleteDialog.setVisibility(View.INVISIBLE);
                    }
                });

                mViewDataBinding.tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 删除数据库数据
                        ThingsDataBase db = Room.databaseBuilder(ModifyActivity.this,
                                ThingsDataBase.class, "thingsData").build();

                        DataUtils.deleteRecord(thingsRecord, db.thingsDao(), new OnRecordResponseListener() {
                            @Override
                            public void insert(long id) {

                            }

                            @Override
                            public void delete(int id) {
                                db.close();
                                ToastUtils.showToast(ModifyActivity.this, "删除数据成功！");
                                // Posts the removed record so EventBus subscribers can react to
                                // the deletion.
                                EventBus.getDefault().post(thingsRecord);
                            }

                            @Override
                            public void update() {

                            }

                            @Override
                            public void getRecordList(List<ThingsRecord> recordList) {

                            }
                        });


                        mViewDataBinding.deleteDialog.setVisibility(View.INVISIBLE);
                        // Runs right after deleteRecord returns, without waiting for the delete
                        // callback, which uses this activity as the toast context.
                        finish();
                    }
                });
            }
        });

        mViewDataBinding.ivMmodify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent editIntent = new Intent(ModifyActivity.this, AddNewActivity.class);
                if (thingsRecord != null) {
                    editIntent.putExtra("bean", thingsRecord);
                }
                startActivity(editIntent);
            }
        });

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
