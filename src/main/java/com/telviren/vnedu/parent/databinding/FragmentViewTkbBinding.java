package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for fragment_view_tkb. Only the root LinearLayout is held.
 */
public final class FragmentViewTkbBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentViewTkbBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Requires eleven children in this order: the two chooser layouts, the list, three text views
     * and the six day views. id always names the lookup that failed, so the exception reports the
     * first missing child.
     */
    public static FragmentViewTkbBinding bind(View view) {
        int id = R.id.layoutTKBChooseHocKy;
        if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.layoutTKBChooseHocKy, view)) != null) {
            id = R.id.layoutTKBChooseNamHoc;
            if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.layoutTKBChooseNamHoc, view)) != null) {
                id = R.id.lvParentTKB;
                if (((ListView) CoroutineUtils.findChildViewById(R.id.lvParentTKB, view)) != null) {
                    id = R.id.textView3;
                    if (((TextView) CoroutineUtils.findChildViewById(R.id.textView3, view)) != null) {
                        id = R.id.tvShowHocKy;
                        if (((TextView) CoroutineUtils.findChildViewById(R.id.tvShowHocKy, view)) != null) {
                            // Each of the six day views from T2 to T7 is required on its own.
                            // Removing any one from the layout makes bind throw.
                            id = R.id.vtParentTkbT2;
                            if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT2, view)) != null) {
                                id = R.id.vtParentTkbT3;
                                if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT3, view)) != null) {
                                    id = R.id.vtParentTkbT4;
                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT4, view)) != null) {
                                        id = R.id.vtParentTkbT5;
                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT5, view)) != null) {
                                            id = R.id.vtParentTkbT6;
                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT6, view)) != null) {
                                                id = R.id.vtParentTkbT7;
                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT7, view)) != null) {
                                                    return new FragmentViewTkbBinding((LinearLayout) view);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing child is reported as a NullPointerException carrying its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static FragmentViewTkbBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached.
        return bind(inflater.inflate(R.layout.fragment_view_tkb, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
