/*
 * Binds a list of countdown records to a RecyclerView, drawing every row with either a list layout
 * or a grid layout depending on one shared flag. The adapter keeps its own ArrayList. setNewDatas
 * replaces it wholesale, while deleteItem and moveItemToTop edit it in place with matching change
 * notifications. onBindViewHolder measures how many whole days separate each record's target time
 * from the start of today. It labels the row "已经" or "还有" with a yellow or blue background, and
 * makes a tap open ModifyActivity with the record, its target time and that day count as extras.
 */
package com.zalledex.ssbqjlb.countdownday.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.ssbqjlb.R;
import com.zalledex.ssbqjlb.bean.ThingsRecord;
import com.zalledex.ssbqjlb.countdownday.ModifyActivity;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned copy of the displayed records. It is never reassigned, so it is never null and only
     * its contents change.
     */
    private ArrayList<ThingsRecord> thingsRecord = new ArrayList<>();
    private static final int VIEW_TYPE_VERTICAL = 0;
    private static final int VIEW_TYPE_GRID = 1;

    private boolean isVerticalLayout = true;

    // The passed list is not used; data is supplied through setNewDatas
    public HomeListAdapter(Activity activity, List<ThingsRecord> recordList) {
    }

    /**
     * Copies the elements, so later changes to the caller's list do not show until this is called
     * again. A null list makes addAll throw.
     */
    public void setNewDatas(List<ThingsRecord> plist) {
        thingsRecord.clear();
        thingsRecord.addAll(plist);
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // Out-of-range positions are ignored. After removal the same index holds the following
        // item, which notifyItemChanged then rebinds.
        if (position >= 0 && position < thingsRecord.size()) {
            thingsRecord.remove(position);
            notifyItemRemoved(position);

            notifyItemChanged(position);
        }
    }

    public void setVerticalLayout(boolean isVerticalLayout) {
        // A full refresh is needed because the view type of every row depends on this flag.
        this.isVerticalLayout = isVerticalLayout;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so flipping the flag makes RecyclerView inflate
        // holders of the other layout instead of reusing the old ones.
        return isVerticalLayout ? VIEW_TYPE_VERTICAL : VIEW_TYPE_GRID;
    }

    @Override
    public int getItemCount() {
        return thingsRecord == null ? 0 : thingsRecord.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == VIEW_TYPE_VERTICAL) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_sdk_homelin_item, parent, false);
            return new VerticalViewHolder(view);
        } else if (viewType ==VIEW_TYPE_GRID) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_sdk_homegri_item, parent, false);
            return new GridViewHolder(view);
        }

        // Reached only for a type other than the two that getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ThingsRecord thingsData = thingsRecord.get(position);
        if (thingsRecord == null || position >= thingsRecord.size() ) {
            return;
        }
        // Below API 26 (Android O), today stays null and todayTimestamp stays 0. The day count
        // then becomes days since the epoch, and any positive target time is labelled "还有".
        LocalDate today =null;
        long todayTimestamp = 0;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            today = LocalDate.now();
        }
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            todayTimestamp = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
        // Whole days between the target date (a local midnight) and today's local midnight
        int dayNumber = (int) (Math.abs(thingsData.getTime() - todayTimestamp) / (24 * 60 * 60 * 1000));
        if (holder instanceof VerticalViewHolder) {
            ((VerticalViewHolder) holder).thingsTextView.setText(thingsData.getThings() + "");
            ((VerticalViewHolder) holder).dayNumberTextView.setText(" " + dayNumber);
            // The two conditions are complementary, so every bind sets both the label and the
            // background. Without that, recycled holders would keep a previous record's state.
            if (thingsData.getTime() <= todayTimestamp) {
                ((VerticalViewHolder) holder).hiayouTextView.setText("已经");
                ((VerticalViewHolder) holder).itembgImag.setImageResource(R.drawable.shape_yellow_corner_8);

            }
            // A target before or on today's start is past: "已经" and yellow; a later one "还有" and blue.
            if (todayTimestamp < thingsData.getTime()) {
                if (((VerticalViewHolder) holder).hiayouTextView != null) {
                    ((VerticalViewHolder) holder).hiayouTextView.setText("还有");
                    ((VerticalViewHolder) holder).itembgImag.setImageResource(R.drawable.shape_blue_corner_8);
                }
            }

        } else if (holder instanceof GridViewHolder) {
            ((GridViewHolder) holder).thingsTextView.setText(thingsData.getThings() + "");
            ((GridViewHolder) holder).dayNumberTextView.setText(" " + dayNumber);
            if (thingsData.getTime() <= todayTimestamp) {
                ((GridViewHolder) holder).hiayouTextView.setText("已经");
                ((GridViewHolder) holder).itembgImag.setImageResource(R.drawable.shape_yellow_corner_2_8);
            }
            // Only the grid layout fills timeTextView with the target date.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String formatTime = sdf.format(new Date(thingsData.getTime()));
            ((GridViewHolder) holder).timeTextView.setText("目标日：" + formatTime);
            if (todayTimestamp < thingsData.getTime()) {
                if (((GridViewHolder) holder).thingsTextView != null) {
                    ((GridViewHolder) holder).hiayouTextView.setText("还有");
                    ((GridViewHolder) holder).itembgImag.setImageResource(R.drawable.shape_blue_corner_2_8);
                }
            }


        }

        // The listener captures this bind's record and day count. Rebinding the holder replaces
        // it, so a tap opens the record currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ModifyActivity.class);
                intent.putExtra("daynumber", dayNumber);
                intent.putExtra("time", thingsData.getTime());
                intent.putExtra("bean", thingsData);

                view.getContext().startActivity(intent);
            }
        });
    }
    /**
     * Moves the item by removing it and reinserting it at 0. For example, moving position 3 puts
     * that item first and shifts the former items 0 to 2 down to 1 to 3. Out-of-range positions
     * are ignored.
     */
    public void moveItemToTop(int position) {
        if (position >= 0 && position < thingsRecord.size()) {
            ThingsRecord itemToMove = thingsRecord.remove(position);
            thingsRecord.add(0, itemToMove);
            notifyItemMoved(position, 0);
        }
    }

    /**
     * Holder for the list layout. Its label is looked up under R.id.tv_yijing, while the grid
     * holder uses R.id.tv_haiyou.
     */
    public static class VerticalViewHolder extends RecyclerView.ViewHolder {
        public TextView thingsTextView;
        public TextView hiayouTextView;
        public TextView timeTextView;
        public TextView dayNumberTextView;
        public ImageView itembgImag;


        public VerticalViewHolder(@NonNull View itemView) {
            super(itemView);
            thingsTextView = itemView.findViewById(R.id.tvwei);
            hiayouTextView = itemView.findViewById(R.id.tv_yijing);
            timeTextView = itemView.findViewById(R.id.tv_goalday);
            dayNumberTextView = itemView.findViewById(R.id.tv_numberday);
            itembgImag = itemView.findViewById(R.id.itembg);

        }
    }

    /**
     * Holder for the grid layout, binding the same five views as the list holder from the grid
     * item layout.
     */
    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView thingsTextView;
        public TextView hiayouTextView;
        public TextView timeTextView;
        public TextView dayNumberTextView;
        public ImageView itembgImag;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            thingsTextView = itemView.findViewById(R.id.tvwei);
            dayNumberTextView = itemView.findViewById(R.id.tv_numberday);
            timeTextView = itemView.findViewById(R.id.tv_goalday);
            hiayouTextView = itemView.findViewById(R.id.tv_haiyou);
            itembgImag = itemView.findViewById(R.id.itembg);

        }
    }

}
