/*
 * Wraps the item_home_more layout, whose root LinearLayout is the only view the binding requires
 * or holds. inflate creates it with no parent and bind wraps it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

public final class ItemHomeMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemHomeMoreBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ItemHomeMoreBinding bind(@NonNull View view) {
        // No children are required. A null view throws a NullPointerException with the message
        // rootView instead of the missing-id message used by bindings that check children.
        if (view != null) {
            // A root that is not a LinearLayout fails with ClassCastException.
            return new ItemHomeMoreBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_home_more, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
