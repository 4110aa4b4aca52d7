/*
 * Hides the soft keyboard when the user touches outside the focused input. The constructor walks
 * the activity's content view tree once, adding touch listeners to scroll, list and recycler views
 * and to clickable non-editable text views, then one on the content root. Views added later get
 * none. hideKeyboardOnTouch decides from a touch-down whether to close the keyboard, and
 * hideKeyboard closes it outright.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class KeyboardHider {

    public KeyboardHider(Activity activity) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        setTouchListeners(activity, viewGroup);
        // The content root gets its own listener besides the children wired by the walk above.
        viewGroup.setOnTouchListener(new HideKeyboardOnTouchListener(KeyboardHider.this, activity));
    }

    /**
     * 触摸处理
     */
    public static void hideKeyboardOnTouch(Activity activity, MotionEvent ev) {
        // Only the first event of a gesture is checked; move and up events are ignored.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){//只操作Down
            View view = activity.getCurrentFocus();//获取焦点
            if (view != null) {//已获取焦点
                boolean shouldHideKeyBoard = false;
                if (view instanceof EditText) {//为输入控件的话
                    Rect r = new Rect();
                    // Example: an EditText with hit rect (0,0)-(300,80) and a touch at (150,200)
                    // lies outside, so the keyboard is hidden; a touch at (150,40) keeps it open.
                    view.getHitRect(r);//获得相对其父布局的Rect
                    if (!r.contains((int) ev.getX(), (int) ev.getY())) {//点击不是焦点窗体
                        shouldHideKeyBoard = true;
                    }
                } else {//非输入控件
                    // Focus on anything other than an EditText hides the keyboard on every
                    // touch-down.
                    shouldHideKeyBoard = true;
                }
                if (shouldHideKeyBoard) {
                    IBinder token = view.getWindowToken();
                    // A view not attached to a window has no token, and then nothing is hidden.
                    if (token != null) {
                        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param activity
     */

    public static void hideKeyboard(Activity activity) {
        // A null activity throws, while a missing focused view just returns.
        if (activity == null)
            throw new RuntimeException("参数错误");
        //注意拿到的应该是Activity当前获取焦点的控件
        View v = activity.getCurrentFocus();
        if (v == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED open.
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 遍历子类窗体设置OnTouch
     *
     * @param activityContext
     * @param viewGroup
     */
    public final void setTouchListeners(final Activity activityContext,
                                   ViewGroup viewGroup) {
        // Recurses only into plain ViewGroups; scroll, list and recycler containers get one
        // listener and their children are not walked.
        if(viewGroup != null){
            for (int i = 0, length = viewGroup.getChildCount(); i < length; i++) {
                View view = viewGroup.getChildAt(i);
                if (view instanceof ScrollView) {
                    ((ScrollView) view).setOnTouchListener(new ActivityTouchListener(KeyboardHider.this, activityContext));
                } else if (view instanceof AbsListView) {
                    ((AbsListView) view).setOnTouchListener(new ActivityTouchListener(KeyboardHider.this, activityContext));
                } else if (view instanceof RecyclerView) {
                    ((RecyclerView) view).setOnTouchListener(new RecyclerViewHideKeyboardListener(KeyboardHider.this, activityContext));
                } else if (view instanceof ViewGroup) {
                    //是viewGroup继续查询
                    setTouchListeners(activityContext, (ViewGroup) view);
                }

                // Checked for every child, containers included, so clickable TextView subclasses
                // such as buttons also close the keyboard, while EditText is left out so tapping
                // it keeps typing.
                boolean v = view.isClickable() && view instanceof TextView && !(view instanceof EditText);
                if(v){
                    //为TextView增加监听
                    view.setOnTouchListener(new HideKeyboardOnTouchListener(KeyboardHider.this, activityContext));
                }
            }
        }

    }
}
