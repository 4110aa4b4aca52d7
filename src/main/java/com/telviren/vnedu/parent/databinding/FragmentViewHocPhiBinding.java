/*
 * Confirms that a view from the fragment_view_hoc_phi layout holds twelve required children,
 * including two LinearListView lists with their titles, icons and no-data labels, then wraps its
 * LinearLayout root. inflate creates the tree, bind checks each child ID in a fixed order before
 * calling the constructor, and getRoot returns the stored root. Only the root is kept, and the
 * checked children are not retained.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.linearlistview.LinearListView;

public final class FragmentViewHocPhiBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentViewHocPhiBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The lookups are nested so that the first null ends the chain. Later IDs are never searched
     * once an earlier one fails, and only that first failure is reported.
     */
    public static FragmentViewHocPhiBinding bind(View view) {
        // Updated before every lookup, so on failure it names the absent child. For example, if
        // the two icons are found but layoutHocPhi is not, the error reports R.id.layoutHocPhi.
        int id = R.id.imgIconDiemDanh;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgIconDiemDanh)) != null) {
            id = R.id.imgIconHocPhi;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgIconHocPhi)) != null) {
                id = R.id.layoutHocPhi;
                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutHocPhi)) != null) {
                    id = R.id.layoutLableDiemDanh;
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutLableDiemDanh)) != null) {
                        id = R.id.layoutOtherChooseNamHoc;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutOtherChooseNamHoc)) != null) {
                            id = R.id.lvParentViewDiemDanh;
                            // The cast to the project's LinearListView throws ClassCastException
                            // if lvParentViewDiemDanh exists but is another view type.
                            if (((LinearListView) ViewBindings.findChildViewById(view, R.id.lvParentViewDiemDanh)) != null) {
                                id = R.id.lvParentViewHocPhi;
                                if (((LinearListView) ViewBindings.findChildViewById(view, R.id.lvParentViewHocPhi)) != null) {
                                    id = R.id.tvNamHoc;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNamHoc)) != null) {
                                        id = R.id.tvNoDataDiemDanh;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNoDataDiemDanh)) != null) {
                                            id = R.id.tvNoDataHocPhi;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNoDataHocPhi)) != null) {
                                                id = R.id.tvTitleDiemDanh;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitleDiemDanh)) != null) {
                                                    id = R.id.tvTitleHocPhi;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitleHocPhi)) != null) {
                                                        // Only reached when all twelve lookups return
                                                        // non-null. The root must also be a LinearLayout for
                                                        // the cast to succeed.
                                                        return new FragmentViewHocPhiBinding((LinearLayout) view);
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
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent and without attaching. The caller places getRoot() into a
     * container, and bind may throw before anything is returned.
     */
    public static FragmentViewHocPhiBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_view_hoc_phi, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
