/*
 * Holds a chart's data sets and caches bounds derived from them: overall x and y extremes, plus
 * separate y extremes for the left and right axes. calcMinMax computes the bounds, and both
 * refresh and the list constructor call it, so code that changes mDataSets must call refresh
 * before reading them. Bounds with no data keep their starting sentinels, which the per-axis
 * getters detect so they can fall back to the other axis.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/** 图表数据的基础类 */
public abstract class ChartDataBase<T extends ChartDataSet2<? extends Entry>>
{
    /**
     * Bounds start inverted, with max at -Float.MAX_VALUE and min at Float.MAX_VALUE, so the first
     * compared value always replaces them; a value still at its sentinel means no data set
     * supplied one.
     */
    public float mXMax = -Float.MAX_VALUE;
    public float mXMin = Float.MAX_VALUE;
    /** 所有数据集的y的最大，最小值 */
    public float mYMax = -Float.MAX_VALUE;
    public float mYMin = Float.MAX_VALUE;
    /**
     * 左右y轴的最大值和最小值
     */
    public float mLeftAxisMax = -Float.MAX_VALUE;
    public float mLeftAxisMin = Float.MAX_VALUE;
    public float mRightAxisMax = -Float.MAX_VALUE;
    public float mRightAxisMin = Float.MAX_VALUE;
    public List<T> mDataSets = new ArrayList<T>();

    public ChartDataBase(){}

    /**
     * Stores the given list itself, so later changes to it are visible here, but the bounds are
     * only updated by refresh.
     */
    public ChartDataBase(ArrayList dataSets)
    {
        mDataSets = dataSets;
        refresh();
    }

    public void calcMinMax()
    {
        if(mDataSets==null){return;}

        // Overall bounds restart from the sentinels so that a removed data set no longer widens
        // them; per set, getLabel feeds the y maximum, getYMin the y minimum, getIconSize the x
        // maximum and getYRange the x minimum.
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;

        //遍历所有的数据集，获取最大，最小值
        for(T set: mDataSets)
        {
            if(mYMax < set.getLabel()) mYMax = set.getLabel();
            if(mYMin > set.getYMin()) mYMin = set.getYMin();
            if(mXMax < set.getIconSize()) mXMax = set.getIconSize();
            if(mXMin > set.getYRange()) mXMin = set.getYRange();

            if(set.getAxisDependency()== YAxis.AxisDependency.LEFT)
            {
                if(mLeftAxisMax < set.getLabel()) mLeftAxisMax = set.getLabel();
                if(mLeftAxisMin > set.getYMin()) mLeftAxisMin = set.getYMin();
            }
            else
            {
                if(mRightAxisMax < set.getLabel()) mRightAxisMax= set.getLabel();
                if(mRightAxisMin > set.getYMin()) mRightAxisMin = set.getYMin();
            }
        }

        // The axis bounds gathered above are reset here and rebuilt below, each side seeded from
        // its first matching data set; a side with no data set keeps its sentinels.
        mLeftAxisMax = -Float.MAX_VALUE;
        mLeftAxisMin = Float.MAX_VALUE;
        mRightAxisMax = -Float.MAX_VALUE;
        mRightAxisMin = Float.MAX_VALUE;

        //在数据集里面找到第一个左轴，右轴
        T firstLeft = null;
        for(T dataSet : mDataSets)
        {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT)
            {
                firstLeft = dataSet;
                break;
            }
        }
        if (firstLeft != null)
        {
            //计算左轴最大最小值
            mLeftAxisMax = firstLeft.getLabel();
            mLeftAxisMin = firstLeft.getYMin();
            // Rescans every set, including firstLeft; for example, left sets with (min, max) of
            // (2, 5) and (-1, 3) give mLeftAxisMin -1 and mLeftAxisMax 5.
            for (T dataSet : mDataSets)
            {
                if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT)
                {
                    if (dataSet.getYMin() < mLeftAxisMin) mLeftAxisMin = dataSet.getYMin();
                    if (dataSet.getLabel() > mLeftAxisMax) mLeftAxisMax= dataSet.getLabel();
                }
            }
        }

        T firstRight = null;
        for(T dataSet : mDataSets)
        {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT)
            {
                firstRight = dataSet;
                break;
            }
        }
        if (firstRight != null)
        {
            //计算右轴最大最小值
            mRightAxisMax = firstRight.getLabel();
            mRightAxisMin = firstRight.getYMin();
            for (T dataSet : mDataSets)
            {
                if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT)
                {
                    if (dataSet.getYMin() < mRightAxisMin) mRightAxisMin = dataSet.getYMin();
                    if (dataSet.getLabel() > mRightAxisMax) mRightAxisMax = dataSet.getLabel();
                }
            }
        }
    }

    public List<T> getDataSets(){return mDataSets;}

    public T getDataSetByIndex(int index)
    {
        if(mDataSets==null || index < 0 || index >= mDataSets.size())
            return null;
        else
            return mDataSets.get(index);
    }

    public void refresh(){calcMinMax();}

    //获取数据集的数目
    public final int getDataSetCount()
    {
        if(mDataSets==null)return 0;
        return mDataSets.size();
    }

    //获取所有数据集中的数据条目总数
    public final int getEntryCount()
    {
        int count = 0;
        for(T set : mDataSets)
        {
            count += set.getEntryCount();
        }
        return count;
    }

    public final T getMaxEntryCountSet()
    {
        if(mDataSets==null || mDataSets.isEmpty())return null;
        T dataSet = mDataSets.get(0);
        // The strict comparison keeps the earliest set on ties; for counts 3, 5, 5 the second set
        // is returned.
        for(T set : mDataSets)
        {
            if(set.getEntryCount() > dataSet.getEntryCount()){dataSet = set;}
        }
        return dataSet;
    }

    /**
     * @param axis 左轴还是右轴
     * @return 最大y值
     */
    public final float getYMax(YAxis.AxisDependency axis)
    {
        // When no data set used the left axis, its max is still -Float.MAX_VALUE and the right
        // axis value is returned; when neither axis had data, the sentinel itself comes back.
        if(axis== YAxis.AxisDependency.LEFT)
            return (mLeftAxisMax == -Float.MAX_VALUE ? mRightAxisMax : mLeftAxisMax);
        else
            return (mRightAxisMax == -Float.MAX_VALUE ? mLeftAxisMax : mRightAxisMax);
    }

    public final float getYMin(YAxis.AxisDependency axis)
    {
        if(axis== YAxis.AxisDependency.LEFT)
            return (mLeftAxisMin == Float.MAX_VALUE ? mRightAxisMin : mLeftAxisMin);
        else
            return (mRightAxisMin == Float.MAX_VALUE ? mLeftAxisMin : mRightAxisMin);
    }

    //根据Highlight获取对应的数据集，main part to retrieve desired entry
    public Entry getEntryForHighlight(ChartHighlight highlight)
    {
        //根据高亮点的数据集索引获取到相应的数据集，若不存在则返回null
        if(highlight.dataSetIndex >= mDataSets.size()){return null;}
        else
        {
            // The size check above returns null for indexes past the end; otherwise the data set
            // looks up the entry from the highlight's x and y.
            T dataSet = mDataSets.get(highlight.dataSetIndex);
            //根据高亮点的值（x,y）查找所选的点
            return dataSet.getEntryForPixel(highlight.x, highlight.y);
        }
    }
}
