package com.kk.nb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter.<br>
 * 
 * @param <T>
 *            泛型
 */
public abstract class ABaseAdapter<T> extends BaseAdapter {

    /**
     * May be null. Every read below treats null as an empty list, and the add methods create a new
     * list on first use.
     */
    protected List<T> data; // the data source

    protected Context context;

    protected LayoutInflater lInflater;

    /**
     * Constructor.<br>
     * 
     * @param context
     *            上下文
     * @param data
     *            显示数据
     */
    public ABaseAdapter(Context context, List<T> data) {
        // The caller's list is kept by reference, not copied, so changes made to it through
        // getList() or the caller show here after notifyDataSetChanged().
        this.data = data;
        this.context = context;
        this.lInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero rows.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null when the list is null or empty, or when position is at or past the end.
        if (data != null && data.size() > 0 && position < getCount()) {
            return data.get(position);
        } else {
            return null;
        }
    }

    /**
     * notifyDataSetChanged.<br>
     * 
     * @param changed
     *            List
     */
    public void notifyDataSetChanged(List<T> changed) {
        // Replaces the list reference outright. Passing null leaves the adapter with zero rows.
        this.data = changed;
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, or 0 when there is no data.
        if (data != null && data.size() > 0) {
            return position;
        } else {
            return 0;
        }

    }

    /**
     * add all.<br>
     * 
     * @param dataList
     *            数据列表
     */
    public void addAll(List<T> dataList) {
        // Creating the list lazily lets adding work even when the adapter was built with null.
        if (null == this.data) {
            this.data = new ArrayList<T>();
        }

        // A null argument is ignored and no refresh is issued.
        if (null != dataList) {
            this.data.addAll(dataList);
            this.notifyDataSetChanged();
        }
    }

    /**
     * add.<br>
     * 
     * @param dataObject
     *            数据对象
     */
    public void add(T dataObject) {
        if (null == this.data) {
            this.data = new ArrayList<T>();
        }

        if (null != dataObject) {
            this.data.add(dataObject);
            this.notifyDataSetChanged();
        }
    }

    /**
     * remove.<br>
     * 
     * @param index
     *            索引
     */
    public void remove(int index) {
        // Only an index in [0, size) removes anything. Any other index is a silent no-op.
        if (null != this.data && data.size()>index&&index >=0) {
            this.data.remove(index);
            this.notifyDataSetChanged();
        }
    }

    /**
     * insert at index.<br>
     * 
     * @param dataObject
     *            数据对象
     * @param index
     *            位置索引
     */
    public void add(int index, T dataObject) {
        if (null == this.data) {
            this.data = new ArrayList<T>();
        }

        // index may equal size, which appends. A null object is ignored.
        if (null != dataObject && index <= this.data.size()) {
            this.data.add(index, dataObject);
            this.notifyDataSetChanged();
        }
    }

    /**
     * restart.<br>
     * 
     * @param dataList
     *            列表数据
     */
    public void restart(List<T> dataList) {
        if (null == this.data) {
            this.data = new ArrayList<T>();
        }
        // The argument is copied first, since it may be the live list itself. The list is then
        // cleared, so restart(null) empties the rows, and a refresh is issued either way.
        List<T> copy = null != dataList ? new ArrayList<T>(dataList) : null;
        this.data.clear();
        if (null != copy) {
            this.data.addAll(copy);
        }
        this.notifyDataSetChanged();

    }

    /**
     * getList.<br>
     * 
     * @return List<T>
     */
    public List<T> getList() {
        // Returns the live list, not a copy.
        return this.data;
    }

    /**
     * clear.<br>
     * 
     */
    public void clear() {
        if (null != this.data) {
            this.data.clear();
            this.notifyDataSetChanged();
        }
    }

    /**
     * @param position
     *            位置
     * @param convertView
     *            convertView
     * @param parent
     *            parent
     * @return 视图
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every row is built by the subclass.
        return this.getViewItemSingle(position, convertView, parent);
    }

    /**
     * @param position
     *            位置
     * @param convertView
     *            convertView
     * @param parent
     *            parent
     * @return 视图
     */
    protected abstract View getViewItemSingle(final int position, View convertView, ViewGroup parent);

}
