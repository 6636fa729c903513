/*
 * A vertical layout that shows answer strings as a grid of rows with up to four equal-width cells
 * each. setAnswerArr stores the array and rebuilds every row from it. rowNum counts the rows built
 * during the last rebuild.
 */
package com.obvadex.dialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dn.optimize.ScreenMetrics;
import com.obvadex.dialog.R;

import java.util.ArrayList;
import java.util.List;

public class AnswerHintView extends LinearLayout {

    public String[] answerArr = null;

    public final int COLUMN_NUM = 4;

    public int rowNum = 0;

    public AnswerHintView(Context context) {
        this(context, null);
    }

    public AnswerHintView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnswerHintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
    }

    private void refreshItemView() {
        // With a null or empty array it returns before removeAllViews, so any previously built
        // grid stays on screen.
        if (answerArr == null || answerArr.length == 0) {
            return;
        }
        removeAllViews();
        rowNum = 0;
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < answerArr.length; i++) {
            // The item is inflated without a parent, so its layout params are set explicitly just
            // below.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.common_guess_answer_hint_item, null);
            // A width of 0 with weight 1 inside a row whose weightSum is 4 gives each cell a
            // quarter of the row. A short last row therefore keeps quarter-width cells instead of
            // stretching them.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1f;
            itemView.setLayoutParams(params);
            TextView textView = itemView.findViewById(R.id.tv_answer);
            textView.setText(answerArr[i]);
            viewList.add(itemView);
            //添加行
            if (viewList.size() % COLUMN_NUM == 0 || i == answerArr.length - 1) {
                LinearLayout rawLinear = new LinearLayout(getContext());
                LinearLayout.LayoutParams rawLinearParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                //第一行不需要设置topMargin
                if (rowNum > 0) {
                    rawLinearParam.topMargin = ScreenMetrics.dp2px(10);
                }
                rawLinear.setWeightSum(COLUMN_NUM);
                rawLinear.setLayoutParams(rawLinearParam);
                rawLinear.setOrientation(HORIZONTAL);

                //添加列
                for (View view : viewList){
                    rawLinear.addView(view);
                }
                addView(rawLinear);
                rowNum += 1;
                // Clearing the list lets the next row start empty, while the views already added
                // stay in the finished row.
                viewList.clear();
            }
        }
    }

    public void setAnswerArr(String[] answerArr) {
        this.answerArr = answerArr;
        refreshItemView();
    }
}
