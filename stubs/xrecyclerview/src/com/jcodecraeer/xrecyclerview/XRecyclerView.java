// Stand-in for the unserved XRecyclerView library: a RecyclerView with header views, a load-more footer and pull-to-refresh.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The short member names (d, a, b, e, f, v) are the names under which the app calls this library.
 */
public class XRecyclerView extends RecyclerView {
    public static final int TYPE_FOOTER = 10001;
    /** View types of the header views, one per entry of e; types start at 10002. */
    public static ArrayList<Integer> v = new ArrayList<>();
    /** Header views shown above the items. */
    public ArrayList<View> e = new ArrayList<>();
    /** The adapter set on the list: headers, then the app's items, then the footer. */
    public WrapAdapter f;
    public boolean pullRefreshEnabled = true;
    public boolean loadingMoreEnabled = true;
    public boolean loadingData;
    public boolean noMore;
    public int loadingMoreProgressStyle;
    public d loadingListener;
    public LoadingMoreFooter footView;
    public float downY = -1;

    /** Listener under the app's short names: a() asks for a refresh, b() for the next page. */
    public interface d {
        void a();

        void b();
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        footView = new LoadingMoreFooter(context);
        footView.setVisibility(GONE);
    }

    public LoadingMoreFooter getDefaultFootView() {
        return footView;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            footView.setState(LoadingMoreFooter.STATE_COMPLETE);
        }
        if (f != null) {
            f.notifyDataSetChanged();
        }
    }

    public void setLoadingMoreProgressStyle(int style) {
        // The style is only stored here and the footer keeps its plain ProgressBar, while the
        // library switches the footer's loading indicator to the chosen style.
        loadingMoreProgressStyle = style;
    }

    public void setNoMore(boolean noMore) {
        loadingData = false;
        this.noMore = noMore;
        footView.setState(noMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    /** Ends a page load: the footer stops and the next scroll to the end may load again. */
    public void b() {
        loadingData = false;
        footView.setState(LoadingMoreFooter.STATE_COMPLETE);
    }

    public void setLoadingListener(d listener) {
        loadingListener = listener;
    }

    public void setLoadingListener(final LoadingListener listener) {
        loadingListener = new d() {
            @Override
            public void a() {
                listener.onRefresh();
            }

            @Override
            public void b() {
                listener.onLoadMore();
            }
        };
    }

    @Override
    public void setAdapter(Adapter adapter) {
        f = new WrapAdapter(adapter);
        super.setAdapter(f);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loadingData || !loadingMoreEnabled || noMore) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // A staggered grid never loads more here; the library also reads the last visible position
        // from a StaggeredGridLayoutManager.
        if (!(layoutManager instanceof LinearLayoutManager) || f == null) {
            return;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (last >= f.getItemCount() - 1 && f.getItemCount() > e.size() + 1) {
            loadingData = true;
            footView.setState(LoadingMoreFooter.STATE_LOADING);
            loadingListener.b();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // A pull of more than a fifth of the list's height at the top asks for a refresh.
                if (downY >= 0 && pullRefreshEnabled && loadingListener != null && !canScrollVertically(-1)
                        && ev.getRawY() - downY > getHeight() / 5f) {
                    // No refresh header is added to the items or drawn, unlike the library's
                    // pull-down arrow header, so the user sees nothing during the pull and the
                    // refresh starts only when the finger lifts.
                    noMore = false;
                    loadingListener.a();
                }
                downY = -1;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /** Puts the header views before and the footer after the app's adapter. */
    public class WrapAdapter extends Adapter<ViewHolder> {
        /**
         * In a grid, the headers and the footer take one cell each here, where the library's
         * adapter sets a span lookup and full-span layout params so they cover the whole row.
         */
        public final Adapter adapter;

        public WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeChanged(int start, int count) {
                        notifyItemRangeChanged(start + e.size(), count);
                    }

                    @Override
                    public void onItemRangeChanged(int start, int count, Object payload) {
                        notifyItemRangeChanged(start + e.size(), count, payload);
                    }

                    @Override
                    public void onItemRangeInserted(int start, int count) {
                        notifyItemRangeInserted(start + e.size(), count);
                    }

                    @Override
                    public void onItemRangeRemoved(int start, int count) {
                        notifyItemRangeRemoved(start + e.size(), count);
                    }

                    @Override
                    public void onItemRangeMoved(int from, int to, int count) {
                        notifyDataSetChanged();
                    }
                });
            }
        }

        public int innerCount() {
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return e.size() + innerCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < e.size()) {
                return v.get(position);
            }
            int inner = position - e.size();
            if (inner < innerCount()) {
                return adapter.getItemViewType(inner);
            }
            return TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            int inner = position - e.size();
            if (position >= e.size() && inner < innerCount()) {
                return adapter.getItemId(inner);
            }
            return NO_ID;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int header = v.indexOf(viewType);
            if (header >= 0 && header < e.size()) {
                return new SimpleHolder(detach(e.get(header)));
            }
            if (viewType == TYPE_FOOTER) {
                return new SimpleHolder(detach(footView));
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        public View detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            int inner = position - e.size();
            if (position >= e.size() && inner < innerCount()) {
                adapter.onBindViewHolder(holder, inner);
            }
        }
    }

    public static class SimpleHolder extends ViewHolder {
        public SimpleHolder(View itemView) {
            super(itemView);
        }
    }
}
