/*
 * Shows a fixed row of eight hex color strings as a horizontally scrolling list of round swatches.
 * The constructor fills the shared list, hands it to an inner adapter that turns each string into
 * an outlined drawable, and attaches a decoration that spaces the items. A tap on an item goes
 * through onColorItemClick. Only when a listener has been set does that method play haptic
 * feedback and pass the tapped position and its color string to the listener.
 */
package com.zalledex.ssbqjlb.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalledex.ssbqjlb.R;

import java.util.ArrayList;
import java.util.List;

import support.text.builder.outline.StringBuilderUtils;
import lib.common.ui.util.DensityUtils;
import lib.presenter.core.ViewPresenter;
import lib.presenter.core.PresenterHelper;
import lib.presenter.core.param.ViewParam;

public class ColorRecyclerView extends RecyclerView {
    private static final String TAG = "TextColorRecyclerView::";
    /**
     * Backing list for the adapter. Each entry must be a string Color.parseColor accepts, or
     * binding that item throws IllegalArgumentException.
     */
    private final List<String> mData = new ArrayList<>();
    private InnerLinearAdapter mAdapter;
    private boolean mIsTextColor = false;
    private OnColorItemClickListener mListener;

    public ColorRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ColorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mData.add("#010101");
        mData.add("#919191");
        mData.add("#ffffff");
        mData.add("#E60019");
        mData.add("#FDA400");
        mData.add("#FFFF00");
        mData.add("#78C100");
        mData.add("#00B1F5");
        // The adapter is given mData, and the click handler relies on that same order when it
        // looks up a position.
        mAdapter = new InnerLinearAdapter(mData);
        mAdapter.setAnimationEnable(true);
        // Horizontal and not reversed, so position 0 sits at the left edge.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addItemDecoration(new InnerLinearItemDecoration());
        setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this::onColorItemClick);
    }

    /**
     * Logs every tap, but does nothing further when no listener is set: there is no haptic
     * feedback and no callback.
     */
    public void onColorItemClick(BaseQuickAdapter adapter, View view, int position) {
        StringBuilderUtils.appendAndLog("setOnItemClickListener: ", position, TAG);
        if (mListener != null) {
            if (view != null) {
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
            }
            // Example: tapping the fourth swatch reports position 3 together with mData.get(3).
            mListener.onColorChange(position, mData.get(position));
        }
    }

    /**
     * 设置颜色变化监听器
     *
     * @param listener listener
     */
    public void setOnItemClickListener(OnColorItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 内部线性Adapter
     */
    public static class InnerLinearAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public InnerLinearAdapter(@Nullable List<String> data) {
            super(R.layout.sticker_sdk_layout_item_color, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            View view = holder.getView(R.id.iv_item);
            if (view != null) {
                ViewPresenter viewPresenter = PresenterHelper.obtain(view).build();
                viewPresenter.bind(view, new ViewParam[0]);
            }
            // A new drawable is built on every bind, so a recycled holder always shows the color
            // of its current item.
            GradientDrawable drawable = new GradientDrawable();
            // A 100dp radius fully rounds any swatch up to 200dp on a side, giving a circle or a
            // pill.
            drawable.setCornerRadius(DensityUtils.dpToPx(100.0F));
            drawable.setColor(Color.parseColor(item));
            drawable.setStroke(DensityUtils.dpToPx(1.0F), Color.parseColor("#BEC0BF"));
            holder.setImageDrawable(R.id.iv_item, drawable);
        }
    }

    /**
     * 内部线性布局分割线
     */
    public static class InnerLinearItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Every item gets 16dp on the right and 8dp below, and only position 0 also gets 16dp on
         * its left. With three items the row therefore reads 16dp, item, 16dp, item, 16dp, item,
         * 16dp.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right = DensityUtils.dpToPx(16.0F);
            int position = parent.getChildAdapterPosition(view);
            // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being removed,
            // so such a view gets no left inset.
            if (position == 0) {
                outRect.left = DensityUtils.dpToPx(16.0F);
            }
            outRect.bottom = DensityUtils.dpToPx(8.0F);
        }
    }

    /**
     * 横向字体颜色变化监听器
     */
    public interface OnColorItemClickListener {
        /**
         * 颜色变化时调用
         *
         * @param pos   pos
         * @param color color
         */
        void onColorChange(int pos, String color);
    }
}
