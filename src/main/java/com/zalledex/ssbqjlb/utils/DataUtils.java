/*
 * Holds static helpers: money formatting, BigDecimal arithmetic on doubles, RxJava wrappers around
 * ThingsDao, MediaStore and asset reading, and a flavor and time check. Each DAO wrapper runs the
 * DAO call on the io scheduler and delivers the result to an OnRecordResponseListener on the
 * Android main thread. Each subscribes at once, keeps no Disposable and leaves onError empty, so a
 * DAO exception produces no callback at all. The query wrappers emit one list and never signal
 * completion, while updateRecord reports only through completion.
 */
package com.zalledex.ssbqjlb.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;

import com.hhjz.adlib.base.BaseAdApp;
import com.zalledex.ssbqjlb.bean.MediaDetailsInfo;
import com.zalledex.ssbqjlb.bean.ThingsRecord;
import com.zalledex.ssbqjlb.countdownday.dao.ThingsDao;
import com.zalledex.ssbqjlb.interceptors.OnRecordResponseListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataUtils {

    /**
     * 金额格式化为带人民币符号的文字
     *
     * @param money 金额
     * @return 文字
     */
    public static String getMoneyString(double money) {
        // Rounded to three places, the sign only before the symbol: -1.5 gives "-￥1.500".
        BigDecimal bigDecimal = new BigDecimal(money);
        // %.3f on a BigDecimal rounds half-up, and new BigDecimal(double) holds the exact binary
        // value of the double rather than its printed decimal; the default locale chooses the
        // decimal separator.
        String s = String.format("%.3f", bigDecimal.abs());
        // The sign test uses the unrounded value, so -0.0001 gives "-￥0.000".
        return (money < 0 ? "-￥" : "￥") + s;
    }

    // 查询全部
    public static void getAllRecords(ThingsDao thingsDao, final OnRecordResponseListener onRecordResponseListener) {
        // Without a listener a query result has nowhere to go, so nothing is read.
        if (thingsDao == null || onRecordResponseListener == null) {
            return;
        }
        // The Observable runs as soon as it is subscribed below: the DAO call runs on an io thread
        // and the list reaches the listener on the main thread.
        Observable
                .create(new ObservableOnSubscribe<List<ThingsRecord>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ThingsRecord>> emitter) throws Exception {
                        List<ThingsRecord> recordList = thingsDao.getAllRecord();
                        Log.d("TAG", "subscribe: " + recordList);
                        emitter.onNext(recordList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ThingsRecord>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ThingsRecord> recordList) {
                        if (onRecordResponseListener != null) {
                            onRecordResponseListener.getRecordList(recordList);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 查询 look 为 true 的记录
    public static void getRecordsLook(ThingsDao thingsDao, final OnRecordResponseListener onRecordResponseListener) {
        if (thingsDao == null || onRecordResponseListener == null) {
            return;
        }
        Observable
                .create(new ObservableOnSubscribe<List<ThingsRecord>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ThingsRecord>> emitter) throws Exception {
                        // Passes true to the DAO, so only records whose look flag is set come
                        // back.
                        List<ThingsRecord> recordList = thingsDao.getRecordLook(true);
                        Log.d("TAG", "subscribe: " + recordList);
                        emitter.onNext(recordList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ThingsRecord>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ThingsRecord> recordList) {
                        if (onRecordResponseListener != null) {
                            onRecordResponseListener.getRecordList(recordList);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    // 按分类查询
    public static void getAllClassifyRecord(ThingsDao thingsDao, int classify, final OnRecordResponseListener onRecordResponseListener) {
        if (thingsDao == null || onRecordResponseListener == null) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<List<ThingsRecord>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ThingsRecord>> emitter) throws Exception {
                List<ThingsRecord> recordList = thingsDao.getAllClassifyRecord(classify);
                Log.d("TAG", "subscribe: " + recordList);
                emitter.onNext(recordList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ThingsRecord>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(List<ThingsRecord> recordList) {
                        // No null check is needed here, because the method already returned when
                        // the listener was null.
                        onRecordResponseListener.getRecordList(recordList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 添加
    public static void insertRecord(ThingsRecord thingsRecord, ThingsDao thingsDao, final OnRecordResponseListener onRecordResponseListener) {
        // Only the DAO is required: the insert still runs with a null listener, and only the
        // callback is skipped.
        if (thingsDao == null) {
            return;
        }
        Observable
                .create(new ObservableOnSubscribe<Long>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Long> emitter) throws Exception {
                        // Whatever id insertRecord returns is boxed and handed unchanged to
                        // listener.insert.
                        long resId = thingsDao.insertRecord(thingsRecord);
                        Log.d("TAG", "onNext: " + resId);
                        emitter.onNext(resId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Long resId) {
                        if (onRecordResponseListener != null) {
                            onRecordResponseListener.insert(resId);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 更新
    public static void updateRecord(ThingsRecord thingsRecord, ThingsDao thingsDao, final OnRecordResponseListener onRecordResponseListener) {
        if (thingsDao == null) {
            return;
        }
        Observable
                .create(new ObservableOnSubscribe<Void>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Void> emitter) throws Exception {
                        thingsDao.update(thingsRecord);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Void value) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (onRecordResponseListener != null) {
                            onRecordResponseListener.update();
                        }
                    }
                });
    }

    // 删除
    public static void deleteRecord(ThingsRecord thingsRecord, ThingsDao thingsDao, final OnRecordResponseListener onRecordResponseListener) {
        if (thingsDao == null) {
            return;
        }
        Observable
                .create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Exception {
                        // The int that delete returns is boxed and passed to listener.delete.
                        emitter.onNext(thingsDao.delete(thingsRecord));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer rowid) {
                        if (onRecordResponseListener != null) {
                            onRecordResponseListener.delete(rowid);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    // xiaomi 渠道且当前时间早于指定时间时返回 true
    public static boolean isCleanStyle() {
        // Returns true only while the flavor equals the string tested below and the current time
        // is before a fixed cutoff instant, parsed each call in the device's default time zone; a
        // ParseException gives false.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curTime = simpleDateFormat.parse("2023-07-11 20:00:00");
            boolean isCleanStyle;
            isCleanStyle = "xiaomi".equals(BaseAdApp.app.getFlavor()) && curTime.getTime() > System.currentTimeMillis();

            return isCleanStyle;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    // 两个Double数相加
    public static double add(double v1, double v2) {
        // Going through Double.toString adds the printed decimals: 0.1 + 0.2 gives 0.3, where
        // plain double addition gives 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 两个Double数相减
     *
     * @return Double
     */
    public static double sub(double v1, double v2) {
        // Same string route as add: 1.0 - 0.9 gives 0.1 rather than 0.09999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 两个Double数相乘
     *
     * @return Double
     */
    public static Double mul(double v1, double v2) {
        // The primitive result of doubleValue is boxed into the Double return type.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    //默认除法运算精度
    private static final int DEF_DIV_SCALE = 2;

    /**
     * 两个Double数相除，保留2位小数，四舍五入舍入模式
     *
     * @return Double
     */
    public static double div(double v1, double v2) {
        // For example, 2 / 3 gives 0.67 and 10 / 3 gives 3.33.
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * 两个Double数相除，按指定小数位数四舍五入
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double div(double v1, double v2, int scale) {
        // A negative scale is rejected here; a zero divisor makes BigDecimal.divide throw
        // ArithmeticException, and NaN or infinite input makes the BigDecimal constructor throw
        // NumberFormatException.
        if (scale < 0) {
            throw new IllegalArgumentException("参数[scale]必须是正整数或者零");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Half-up applies to the printed decimal: div(1.005, 1) becomes "1.005" / "1.0" and rounds
        // to 1.01.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String getFilePathFromUri(Context context, Uri fileUrl) {
        // Returns "" for a null URI, a null scheme or any scheme other than file and content; a
        // file URI gives its path part.
        String path = "";
        if (null == fileUrl) return path;
        String scheme = fileUrl.getScheme();
        if (null == scheme) return path;
        switch (scheme) {
            case ContentResolver.SCHEME_FILE:
                path = fileUrl.getPath();
                break;
            case ContentResolver.SCHEME_CONTENT:
                path = getFileFromContentUri(context, fileUrl);
                break;
        }

        return path;
    }

    // 获取ContentProvider存储的文件信息
    private static String getFileFromContentUri(Context context, Uri contentUri) {
        if (null == contentUri) return null;
        String filePath = "";
        // Only the DATA column feeds the result.
        String[] filePathColumn = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
        // No row, or no such column, leaves filePath "".
        try (Cursor cursor = context.getContentResolver().query(contentUri, filePathColumn, null, null, null)) {
            // No row, or a DATA index of -1, leaves the "" it started with; a null value in the
            // column is returned as null.
            if (null != cursor && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(filePathColumn[0]);
                if (index > -1) {
                    filePath = cursor.getString(index);
                }
                index = cursor.getColumnIndex(filePathColumn[1]);
                String name = index > -1 ? cursor.getString(index) : null;
            }
        }
        return filePath;
    }

    //获取json
    public static String getJson(Context mContext, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = mContext.getAssets();
        // ".json" is appended to fileName, and the lines are joined with the newlines dropped; a
        // missing asset or a read error is logged and whatever was read so far is returned, which
        // may be "".
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName + ".json"), "utf-8"))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static ArrayList<MediaDetailsInfo> getAllPhotoInfo(Context context) {
        ArrayList<MediaDetailsInfo> photoList = new ArrayList<>();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DISPLAY_NAME
        };
        //只查询jpg和png的图片
        Cursor cursor = context.getContentResolver().query(mImageUri, projection,
                MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED +" desc");
        // The query keeps only JPEG and PNG rows, newest modified first; a null cursor gives an
        // empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                //图片路径
                String imgUri = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                //图片大小（KB）
                int size = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)) / 1024;
                //图片名字
                String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                MediaDetailsInfo photoData = new MediaDetailsInfo();
                photoData.setImgUrl(imgUri);
                // Every entry gets media type 1, and its image URL is the file path from the DATA
                // column.
                photoData.setMediaType(1);
                photoData.setName(name);
                photoList.add(photoData);
            }
            cursor.close();
        }
        return photoList;
    }

    /**
     * Callback type whose query method may receive a null list.
     */
    public static abstract class OnDatabaseListener<T> {

        public abstract void query(@Nullable List<T> data);

    }
}
