/*
 * Shows up to two swipeable pages, one for the entity's evaluate entries and one for its
 * performance entries, each as a non-scrolling three-column grid. getCount decides how many pages
 * exist from which lists are non-empty. instantiateItem calls getCount again to choose which list
 * each page's EvaluationRCAdapter shows. Each page is a plain inflated view that also serves as
 * its own key, which is why isViewFromObject compares by identity.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.EvaluatePerformanceEntity;

public class EvaluationPagerAdapter extends PagerAdapter {
    /**
     * Read on every call, so getEvaluate and getPerformance must both return non-null lists or
     * getCount throws.
     */
    EvaluatePerformanceEntity evaluatePerformance;

    private Context context;

    public EvaluationPagerAdapter(Context context, EvaluatePerformanceEntity evaluatePerformance){
        this.evaluatePerformance = evaluatePerformance;
        this.context=context;
    }

    @Override
    public int getCount() {
        // Both lists non-empty gives 2 pages, exactly one non-empty gives 1, and both empty gives
        // 0, which leaves the pager blank.
        if(evaluatePerformance.getEvaluate().size()>0&& evaluatePerformance.getPerformance().size()>0){
            return 2;
        }else if(evaluatePerformance.getEvaluate().size()>0|| evaluatePerformance.getPerformance().size()>0){
            return 1;
        }
        return 0;
    }

    @Override
    public float getPageWidth(int position) {
        // More than six entries in total, for example 4 evaluate plus 3 performance, narrows each
        // page to 95% of the pager width so that the next page shows at the edge.
        if(evaluatePerformance.getEvaluate().size()+ evaluatePerformance.getPerformance().size()>6){
            return 0.95f;
        }

        return 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.evaluation_vp_layout, null);
        view.setTag(position);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Vertical scrolling is turned off, so the grid does not scroll on its own inside the
        // page.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // With two pages, page 0 shows evaluate entries (false) and page 1 shows performance
        // entries (true). With one page, whichever list is non-empty is shown. With zero pages no
        // adapter is set.
        if(getCount()==2){
            if(position==0){
                recyclerView.setAdapter(new EvaluationRCAdapter(context,false, evaluatePerformance));
            }else {
                recyclerView.setAdapter(new EvaluationRCAdapter(context,true, evaluatePerformance));
            }
        }else if(getCount()==1){
            if(evaluatePerformance.getEvaluate().size()>0) {
                recyclerView.setAdapter(new EvaluationRCAdapter(context, false, evaluatePerformance));
            }else {
                recyclerView.setAdapter(new EvaluationRCAdapter(context, true, evaluatePerformance));
            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
