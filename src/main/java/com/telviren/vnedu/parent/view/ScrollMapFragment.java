package com.telviren.vnedu.parent.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.SupportMapFragment;

import unnamed.ScrollMapCallback;

public class ScrollMapFragment extends SupportMapFragment {
    /**
     * host must be set to a ScrollMapCallback before touches arrive, or the cast in
     * dispatchTouchEvent fails.
     */
    public ScrollMapFragment.MapHost host;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assumes the map fragment's view is a ViewGroup. The transparent wrapper is laid over it
        // at full size.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View wrapper = new ScrollMapFragment.TouchableWrapper(getActivity());
        wrapper.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        ((ViewGroup) view).addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    // Keeps the scrolling parent from taking touches meant for the map
    public class TouchableWrapper extends FrameLayout {
        @Override
        public final boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getAction();
            // ACTION_DOWN and ACTION_UP both ask the scroll container not to intercept;
            // other actions leave it as is.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_UP)
                    ((ScrollMapCallback)ScrollMapFragment.this.host).fragment.scrollView.requestDisallowInterceptTouchEvent(true);
            } else {
                ((ScrollMapCallback)ScrollMapFragment.this.host).fragment.scrollView.requestDisallowInterceptTouchEvent(true);
            }
            // The event still goes to super so the map receives it.
            return super.dispatchTouchEvent(event);
        }

        public TouchableWrapper(FragmentActivity activity) {
            super(activity);
        }
    }

    public static interface MapHost {}
}
