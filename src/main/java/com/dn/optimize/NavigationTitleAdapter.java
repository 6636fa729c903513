/*
 * Supplies tab views for a navigator linked to a ViewPager. getCount follows the titles list, and
 * getTitleView inflates one layout per index holding an icon, text, a selection background and a
 * red dot. Clicking a tab first notifies the optional item listener, then moves the ViewPager to
 * that index. The navigator's enter and leave callbacks switch the selected state and background.
 * The first tab's background is shown when it is built, so it looks selected before any callback
 * fires. getIndicator returns null, so no indicator is drawn.
 */
package com.dn.optimize;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.R;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.List;

public class NavigationTitleAdapter extends CommonNavigatorAdapter {
    /**
     * Sets the tab count. iconResIds must have at least as many entries, or getTitleView throws
     * IndexOutOfBoundsException for the later indexes.
     */
    public List<String> titles;
    public List<Integer> iconResIds;
    public ViewPager viewPager;
    public OnItemClickListener2 itemClickListener;
    /**
     * Optional. When it is null or shorter than the tab list, the affected tabs keep whatever
     * red-dot visibility the layout gives them.
     */
    public List<Boolean> redPointFlags;

    public NavigationTitleAdapter(List<String> titles, ViewPager viewPager, List<Integer> iconResIds) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.iconResIds = iconResIds;
    }

    /**
     * Returns this so it can be chained after the constructor. It affects only title views built
     * after the call.
     */
    public NavigationTitleAdapter setRedPointFlags(List<Boolean> redPointFlags) {
        this.redPointFlags = redPointFlags;
        return this;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container; setContentView below attaches it.
        View layout = LayoutInflater.from(context).inflate(R.layout.home_navigation_pager_layout, null);
        ImageView imageView = layout.findViewById(R.id.title_img);
        TextView textView = layout.findViewById(R.id.title_text);
        ImageView mIvBg = layout.findViewById(R.id.iv_bg);
        View mRedPointView = layout.findViewById(R.id.item_red_point_view);
        // Reads only indexes inside the list; for example, with three flags, the tab at index 3
        // keeps the layout's default.
        if (redPointFlags != null && redPointFlags.size() > index) {
            mRedPointView.setVisibility(redPointFlags.get(index) ? View.VISIBLE : View.GONE);
        }
        imageView.setImageResource(iconResIds.get(index));
        textView.setText(titles.get(index));
        //默认第一个选中
        if (index == 0) {
            mIvBg.setVisibility(View.VISIBLE);
        }
        commonPagerTitleView.setContentView(layout);
        // The lambda captures this tab's index, so each view routes to its own page. The listener
        // field is read at click time, so a listener set later still fires.
        commonPagerTitleView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.currentItem(index);
            }
            viewPager.setCurrentItem(index);
        });

        // onSelected and onDeselected stay empty; only onEnter and onLeave drive the visuals.
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {

            }

            @Override
            public void onDeselected(int index, int totalCount) {

            }

            // onEnter marks this tab's icon and text selected and shows its background. onLeave
            // undoes all three.
            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                imageView.setSelected(true);
                textView.setSelected(true);
                mIvBg.setVisibility(View.VISIBLE);

            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                imageView.setSelected(false);
                textView.setSelected(false);
                mIvBg.setVisibility(View.GONE);
            }
        });

        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null means the navigator draws no indicator under the tabs.
        return null;
    }

    public void setOnItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the index of the clicked tab before the ViewPager switches to it.
     */
    public interface OnItemClickListener2 {
        void currentItem(int pos);
    }

}
